package com.ixrotra.tool129.ui.adapter;

import android.content.Context;

import com.bumptech.glide.ILil_2;
import com.bumptech.glide.Iu4e28iL;
import com.bumptech.glide.load.Lil.ILL;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.tool129.entitys.ScienceEntity;

import con.thzxwio.gyvti.R;

import java.util.List;

/**
 * Shows each ScienceEntity as a rounded image, a title and its content text.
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
        // Unlike the other Science adapters, this one does not trim the URL and does not pass
        // ic_base_error. Surrounding whitespace therefore reaches the loader as is.
        ILil_2
                .iIi1(context)
                .ll丨L1ii(mDatas.get(position).getImgUrl())
                .l丨Li1LL(ILL.IL1Iii)
                .l丨丨i11(Iu4e28iL.HIGH)
                .iI丨1LI(imageView);
        holder.setText(R.id.tv_title,mDatas.get(position).getTitle());
        holder.setText(R.id.tv_content,mDatas.get(position).getContent());
    }
}
