/*
 * Fills one list row from a ScienceEntity. The trimmed image URL is loaded with Glide into iv_img,
 * and the title goes into tv_title. The data list, mDatas, and the row holders come from the base
 * adapter.
 */
package com.ixrotra.tool129.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.tool129.entitys.ScienceEntity;

import con.thzxwio.gyvti.R;

import java.util.List;

public class ScienceAdapter03 extends BaseRecylerAdapter<ScienceEntity> {
    /**
     * Kept for Glide.with, which ties the image requests to this context.
     */
    private Context context;

    public ScienceAdapter03(Context context, List<ScienceEntity> data, int resLayout) {
        super(context, data, resLayout);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ImageView imageView = holder.itemView.findViewById(R.id.iv_img);
        // trim() needs a non-null image URL. The error drawable also serves as the placeholder
        // while loading, and DiskCacheStrategy.ALL caches both the fetched data and the decoded
        // result.
        Glide
                .with(context)
                .load(mDatas.get(position).getImgUrl().trim())
                .priority(Priority.HIGH)
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
        holder.setText(R.id.tv_title,mDatas.get(position).getTitle());
    }
}
