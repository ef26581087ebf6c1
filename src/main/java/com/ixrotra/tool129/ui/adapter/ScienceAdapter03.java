package com.ixrotra.tool129.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.ILil_2;
import com.bumptech.glide.Iu4e28iL;
import com.bumptech.glide.load.Lil.ILL;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.tool129.entitys.ScienceEntity;

import con.thzxwio.gyvti.R;

import java.util.List;

/**
 * Shows each ScienceEntity as an image from getImgUrl() and its title.
 */
public class ScienceAdapter03 extends BaseRecylerAdapter<ScienceEntity> {
    private Context context;

    public ScienceAdapter03(Context context, List<ScienceEntity> data, int resLayout) {
        super(context, data, resLayout);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ImageView imageView = holder.itemView.findViewById(R.id.iv_img);
        // The image URL is trimmed, so surrounding whitespace never reaches the loader. A null URL
        // throws NullPointerException here.
        ILil_2
                .iIi1(context)
                .ll丨L1ii(mDatas.get(position).getImgUrl().trim())
                .l丨丨i11(Iu4e28iL.HIGH)
                .ILL丨Ii(R.drawable.ic_base_error)
                .I丨iL(R.drawable.ic_base_error)
                .l丨Li1LL(ILL.IL1Iii)
                .iI丨1LI(imageView);
        holder.setText(R.id.tv_title,mDatas.get(position).getTitle());
    }
}
