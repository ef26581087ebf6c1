/*
 * Binds activity_science_show. The title, image, content text and a frame container are collected
 * by id into slots 1 to 4, with the root in slot 0, and then cast to fields. No click views are
 * passed to LayoutBinding, so setting the click listener only marks the binding dirty.
 */
package com.ixrotra.tool129.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import con.thzxwio.gyvti.R;

/**
 * Data binding of activity_science_show: an article's title, image and content, and an ad container.
 * No view takes the click listener.
 */
public class ActivityScienceShowBinding extends LayoutBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_fish_show_title, 1);
        sViewsWithIds.put(R.id.iv_fish_show_img, 2);
        sViewsWithIds.put(R.id.tv_fish_show_content, 3);
        sViewsWithIds.put(R.id.container, 4);
    }
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView ivFishShowImg;
    @NonNull
    public final TextView tvFishShowContent;
    @NonNull
    public final TextView tvFishShowTitle;

    public ActivityScienceShowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 plus the four ids. The count must stay above the highest slot, 4,
        // which holds the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityScienceShowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        // Fields are assigned by slot number, not in the order they are declared. Each index must
        // match sViewsWithIds.
        this.container = (FrameLayout) bindings[4];
        this.ivFishShowImg = (ImageView) bindings[2];
        this.tvFishShowContent = (TextView) bindings[3];
        this.tvFishShowTitle = (TextView) bindings[1];
    }
}
