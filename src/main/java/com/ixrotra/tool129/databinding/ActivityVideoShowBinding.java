/*
 * Binds activity_video_show. The JzvdStd player, two text views, a frame container and a list are
 * collected by id into slots 1 to 5 and cast to fields, and slot 0 holds the root. LayoutBinding
 * gets no click views, so the click listener variable reaches no view of this layout.
 */
package com.ixrotra.tool129.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

import con.thzxwio.gyvti.R;

/**
 * Data binding of activity_video_show: the player, the title and view count, an ad container and the video grid.
 * No view takes the click listener.
 */
public class ActivityVideoShowBinding extends LayoutBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mJC, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_see, 3);
        sViewsWithIds.put(R.id.container5, 4);
        sViewsWithIds.put(R.id.recycler_01, 5);
    }
    @NonNull
    public final FrameLayout container5;
    @NonNull
    public final JzvdStd mJC;
    @NonNull
    public final RecyclerView recycler01;
    @NonNull
    public final TextView tvSee;
    @NonNull
    public final TextView tvTitle;

    public ActivityVideoShowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root slot plus five ids. The highest slot, 5, is the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityVideoShowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        this.container5 = (FrameLayout) bindings[4];
        // The mJC view in the layout must be a JzvdStd, or this cast throws ClassCastException.
        this.mJC = (JzvdStd) bindings[1];
        this.recycler01 = (RecyclerView) bindings[5];
        this.tvSee = (TextView) bindings[3];
        this.tvTitle = (TextView) bindings[2];
    }
}
