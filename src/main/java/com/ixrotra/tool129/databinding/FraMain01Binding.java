/*
 * Binds fra_main_01. A text view, a frame container and a list are collected into slots 1 to 3,
 * and the root into slot 0. Slot 1, the iv_zxj text view, is passed to LayoutBinding as the only
 * click view. A listener set on this binding is therefore applied to that view at the next rebind.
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
 * Data binding of fra_main_01: the 助学金 button, the ad container and the video grid.
 * The click listener goes to iv_zxj.
 */
public class FraMain01Binding extends LayoutBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_zxj, 1);
        sViewsWithIds.put(R.id.container5, 2);
        sViewsWithIds.put(R.id.recycler_01, 3);
    }
    @NonNull
    public final FrameLayout container5;
    @NonNull
    public final TextView ivZxj;
    @NonNull
    public final RecyclerView recycler01;

    public FraMain01Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FraMain01Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is read here, before the fields are set, because super stores the click
        // views that executeBindings later gives the listener.
        super(bindingComponent, root, bindings, (View) bindings[1]);
        this.container5 = (FrameLayout) bindings[2];
        this.ivZxj = (TextView) bindings[1];
        this.recycler01 = (RecyclerView) bindings[3];
    }
}
