/*
 * Binds activity_science_more, whose root view is itself the list, so no id map is needed.
 */
package com.ixrotra.tool129.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import con.thzxwio.gyvti.R;

/**
 * Data binding of activity_science_more: a list as the root.
 * No view takes the click listener.
 */
public class ActivityScienceMoreBinding extends LayoutBinding {
    /**
     * Null because only the root is bound, so mapBindings fills slot 0 alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final RecyclerView recyclerMore;

    public ActivityScienceMoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, the root. The second constructor casts slot 0 to RecyclerView, so the layout's
        // root must be a RecyclerView or the cast fails.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private ActivityScienceMoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        this.recyclerMore = (RecyclerView) bindings[0];
    }
}
