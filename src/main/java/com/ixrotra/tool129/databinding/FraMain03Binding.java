/*
 * Binds fra_main_03. A container, two text views and two lists are collected into slots 1 to 5,
 * with the root at 0, and cast to fields. Slots 2 and 4, iv_jz_more and iv_jy_more, are passed to
 * LayoutBinding as click views. One listener serves both, and it gets the clicked view to tell
 * them apart.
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

import con.thzxwio.gyvti.R;

/**
 * Data binding of fra_main_03: the ad container and the part-time and education lists with their more buttons.
 * The click listener goes to iv_jz_more and iv_jy_more.
 */
public class FraMain03Binding extends LayoutBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.iv_jz_more, 2);
        sViewsWithIds.put(R.id.recycler_03, 3);
        sViewsWithIds.put(R.id.iv_jy_more, 4);
        sViewsWithIds.put(R.id.recycler_04, 5);
    }
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView ivJyMore;
    @NonNull
    public final TextView ivJzMore;
    @NonNull
    public final RecyclerView recycler03;
    @NonNull
    public final RecyclerView recycler04;

    public FraMain03Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five ids, with 5 as the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FraMain03Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the click views only sets the order in which executeBindings assigns the
        // listener. Both get the same listener.
        super(bindingComponent, root, bindings, (View) bindings[2], (View) bindings[4]);
        this.container = (FrameLayout) bindings[1];
        this.ivJyMore = (TextView) bindings[4];
        this.ivJzMore = (TextView) bindings[2];
        this.recycler03 = (RecyclerView) bindings[3];
        this.recycler04 = (RecyclerView) bindings[5];
    }
}
