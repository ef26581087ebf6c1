/*
 * Plays one course video, passed as a serializable extra under "data", in a Jzvd player whose
 * poster is the video's first frame. It shows the cleaned-up name and the view count. Below the
 * player, a two-column grid lists every stored video. Tapping a grid item opens another instance
 * of this screen. onPause releases playback, and back presses go to the player first.
 */
package com.ixrotra.tool129.ui.mime.science;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.viterbi.basecore.I1I;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.tool129.dao.DatabaseManager;
import com.ixrotra.tool129.databinding.ActivityVideoShowBinding;
import com.ixrotra.tool129.entitys.ScienceVideoEntity;
import com.ixrotra.tool129.ui.adapter.ScienceAdapter01;

import con.thzxwio.gyvti.R;

import java.util.List;

public class VideoShowActivity extends WrapperBaseActivity<ActivityVideoShowBinding, BasePresenter> {

    private Bundle bundle;
    private ScienceVideoEntity scienceVideoEntity;
    private List<ScienceVideoEntity> scienceEntities;
    ScienceAdapter01 scienceAdapter01;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_show);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        scienceAdapter01.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ScienceVideoEntity>() {
            @Override
            public void onItemClick(View view, int position, ScienceVideoEntity scienceVideoEntity) {
                // Opening an item starts a new instance of this screen on top of the current one
                // rather than switching the video in place.
                VideoShowActivity.start(mContext, scienceVideoEntity);
            }
        });
    }

    @Override
    public void initView() {
        bundle = getIntent().getExtras();
        scienceVideoEntity = (ScienceVideoEntity) bundle.getSerializable("data");
        initToolBar("课程详情");
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        getToolBar().setBackground(null);
        // The player is set up with an empty title in normal, not full-screen, mode.
        binding.mJC.setUp(scienceVideoEntity.getUrl(),
                "", Jzvd.SCREEN_NORMAL);
        // Strip a trailing ".mp4" extension from the displayed name
        String title = scienceVideoEntity.getName();
        // For example "Intro.mp4" becomes "Intro"; a null name shows as empty text.
        if (title != null && title.contains(".mp4")) {
            title = title.replaceAll("(?i)\\.mp4$", "");
        }
        binding.tvTitle.setText(title != null ? title.trim() : "");
        // Appending an empty string passes text, since setText with an int would be read as a
        // string resource id.
        binding.tvSee.setText(scienceVideoEntity.getSee() + "");

        // All stored videos, including the one playing, fill a two-column grid below the player.
        scienceEntities = DatabaseManager.getInstance(mContext).getScienceVideoDao().getAll();
        scienceAdapter01 = new ScienceAdapter01(mContext, scienceEntities, R.layout.rec_item_01);
        binding.recycler01.setLayoutManager(new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false));
        binding.recycler01.setAdapter(scienceAdapter01);


        // Load the first frame of the video as the player thumbnail
        Glide.with(mContext)
                .applyDefaultRequestOptions(new RequestOptions().frame(0L).centerCrop())
                .load(scienceVideoEntity.getUrl())
                .into(binding.mJC.posterImageView);

        I1I.I丨L().lIi丨I(this, binding.container5);

    }

    @Override
    public void onClickCallback(View view) {
    }

    public static void start(Context context, ScienceVideoEntity scienceEntity) {
        Intent starter = new Intent(context, VideoShowActivity.class);
        starter.putExtra("data", scienceEntity);
        context.startActivity(starter);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases every player so playback stops when the screen leaves the foreground.
        Jzvd.releaseAllVideos();
    }


    @Override
    public void onBackPressed() {
        // When the player consumes the back press itself, the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

}
