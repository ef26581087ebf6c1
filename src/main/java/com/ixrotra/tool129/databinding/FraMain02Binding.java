/*
 * Binds fra_main_02. A frame container at slot 1 and a list at slot 2 are cast to fields, with the
 * root at slot 0. No view is passed as a click view, so the click listener variable has no effect
 * on this layout's views.
 */
package com.ixrotra.tool129.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import con.thzxwio.gyvti.R;

/**
 * Data binding of fra_main_02: the ad container and the guide list.
 * No view takes the click listener.
 */
public class FraMain02Binding extends LayoutBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.recycler_02, 2);
    }
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final RecyclerView recycler02;

    public FraMain02Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FraMain02Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        // Slot 1 is the view with id R.id.container.
        this.container = (FrameLayout) bindings[1];
        this.recycler02 = (RecyclerView) bindings[2];
    }
}
