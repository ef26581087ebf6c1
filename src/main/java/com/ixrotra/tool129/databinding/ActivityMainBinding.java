/*
 * Binds activity_main by collecting the pager and four radio buttons into a six-slot array by id
 * and casting them to fields. Slot 0 holds the root, which is not kept as a field. No click views
 * are passed to LayoutBinding, so the click listener variable changes no view here.
 */
package com.ixrotra.tool129.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import con.thzxwio.gyvti.R;

/**
 * Data binding of activity_main: the pager and the four tab buttons.
 * No view takes the click listener.
 */
public class ActivityMainBinding extends LayoutBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The fields are read back by these slot numbers. Adding an id needs a new slot and a
        // larger count passed to mapBindings.
        sViewsWithIds.put(R.id.main_page, 1);
        sViewsWithIds.put(R.id.rb_one, 2);
        sViewsWithIds.put(R.id.rb_two, 3);
        sViewsWithIds.put(R.id.rb_three, 4);
        sViewsWithIds.put(R.id.rb_my, 5);
    }
    @NonNull
    public final ViewPager2 mainPage;
    @NonNull
    public final RadioButton rbMy;
    @NonNull
    public final RadioButton rbOne;
    @NonNull
    public final RadioButton rbThree;
    @NonNull
    public final RadioButton rbTwo;

    public ActivityMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        this.mainPage = (ViewPager2) bindings[1];
        this.rbMy = (RadioButton) bindings[5];
        this.rbOne = (RadioButton) bindings[2];
        this.rbThree = (RadioButton) bindings[4];
        this.rbTwo = (RadioButton) bindings[3];
    }
}
