package com.ixrotra.tool129.ui.mime.science;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.ILil_2;
import com.bumptech.glide.Iu4e28iL;
import com.bumptech.glide.load.Lil.ILL;
import com.viterbi.basecore.I1I;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.tool129.databinding.ActivityScienceShowBinding;
import com.ixrotra.tool129.entitys.ScienceEntity;

import con.thzxwio.gyvti.R;

/**
 * Detail page for one ScienceEntity, passed as a Serializable extra under "data".
 */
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
        // getExtras() is null when started without extras, so this screen must be opened through
        // start() or with a "data" extra; a missing entity fails at the first getter.
        bundle = getIntent().getExtras();
        scienceEntity = (ScienceEntity) bundle.getSerializable("data");
        initToolBar("");
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        getToolBar().setBackground(null);
        binding.tvFishShowTitle.setText(scienceEntity.getTitle());
        binding.tvFishShowContent.setText(scienceEntity.getContent());
        ILil_2.iIlLiL(mContext).ll丨L1ii(scienceEntity.getImgUrl()).l丨Li1LL(ILL.IL1Iii).l丨丨i11(Iu4e28iL.HIGH)
                .iI丨1LI(binding.ivFishShowImg);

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
