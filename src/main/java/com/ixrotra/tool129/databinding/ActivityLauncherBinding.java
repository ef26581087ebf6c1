/*
 * Binds activity_launcher by collecting three views into a slot array. The root goes to slot 0,
 * and the views with ids in sViewsWithIds go to the slots they map to. The second constructor
 * casts each slot to its field. No click views are passed to LayoutBinding.
 */
package com.ixrotra.tool129.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import con.thzxwio.gyvti.R;

/**
 * Data binding of activity_launcher: a launch background holding the ad container and the touch mask.
 * No view takes the click listener.
 */
public class ActivityLauncherBinding extends LayoutBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.masker, 2);
    }
    @NonNull
    public final FrameLayout conBg;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final View masker;

    public ActivityLauncherBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root plus two ids. It must be larger than the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityLauncherBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        this.conBg = (FrameLayout) bindings[0];
        this.container = (FrameLayout) bindings[1];
        this.masker = (View) bindings[2];
    }
}
