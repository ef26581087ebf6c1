/*
 * Shows one science entry in detail: its title, its content and its image loaded by Glide. The
 * entry arrives as a serializable extra under "data", which start puts there. Tapping the toolbar
 * back icon closes the screen.
 */
package com.ixrotra.tool129.ui.mime.science;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.viterbi.basecore.I1I;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.tool129.databinding.ActivityScienceShowBinding;
import com.ixrotra.tool129.entitys.ScienceEntity;

import con.thzxwio.gyvti.R;

public class ScienceShowActivity extends WrapperBaseActivity<ActivityScienceShowBinding, BasePresenter> {

    private Bundle bundle;
    private ScienceEntity scienceEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_science_show);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Expects the entity under "data" as start supplies it; launched without these extras, the
        // lookup fails.
        bundle = getIntent().getExtras();
        scienceEntity = (ScienceEntity) bundle.getSerializable("data");
        initToolBar("");
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        getToolBar().setBackground(null);
        binding.tvFishShowTitle.setText(scienceEntity.getTitle());
        binding.tvFishShowContent.setText(scienceEntity.getContent());
        // Glide caches the image on disk in every form and loads it at high priority.
        Glide.with(mContext).load(scienceEntity.getImgUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH)
                .into(binding.ivFishShowImg);

        I1I.I丨L().Ll丨1(this, binding.container);
        I1I.I丨L().ILL(this);

    }

    @Override
    public void onClickCallback(View view) {
        // Only the toolbar back icon closes the screen; other clicks do nothing.
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    public static void start(Context context, ScienceEntity scienceEntity) {
        Intent starter = new Intent(context, ScienceShowActivity.class);
        starter.putExtra("data", scienceEntity);
        context.startActivity(starter);
    }
}
