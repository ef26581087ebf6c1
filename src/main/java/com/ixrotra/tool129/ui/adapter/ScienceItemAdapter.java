package com.ixrotra.tool129.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.tool129.entitys.ScienceEntity;

import con.thzxwio.gyvti.R;

import java.util.List;

/**
 * Fills one list row from a ScienceEntity. The image URL is loaded with Glide into a
 * RoundedImageView, and the title and content go into tv_title and tv_content. The data list,
 * mDatas, and the row holders come from the base adapter.
 */
public class ScienceItemAdapter extends BaseRecylerAdapter<ScienceEntity> {
    private Context context;

    public ScienceItemAdapter(Context context, List<ScienceEntity> data, int resLayout) {
        super(context, data, resLayout);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        RoundedImageView imageView = holder.itemView.findViewById(R.id.iv_img);
        // The URL is passed as is, without trim, and no placeholder or error drawable is set. The
        // view therefore shows nothing of its own while the image loads or if loading fails.
        Glide
                .with(context)
                .load(mDatas.get(position).getImgUrl())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH)
                .into(imageView);
        holder.setText(R.id.tv_title,mDatas.get(position).getTitle());
        // Both text values are read by position from the same entity, so the title, content and
        // image always come from one item.
        holder.setText(R.id.tv_content,mDatas.get(position).getContent());
    }
}
