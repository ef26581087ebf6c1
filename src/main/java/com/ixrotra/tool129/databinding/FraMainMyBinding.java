/*
 * Declares the views of fra_main_my as fields and the click listener as its one variable, and
 * leaves the binding work to a concrete subclass. Unlike the other bindings, it extends
 * ViewDataBinding directly. Its subclass therefore passes each view as a constructor argument
 * instead of a slot array. setOnClickListener is abstract, so the subclass decides which views
 * take the listener.
 */
package com.ixrotra.tool129.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding of fra_main_my: its views with ids, and the click listener of its six rows.
 */
public abstract class FraMainMyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imageView7;
    @NonNull
    public final ImageView imageView8;
    @NonNull
    public final LinearLayout linearLayout4;
    @NonNull
    public final ConstraintLayout llGxh;
    @NonNull
    public final LinearLayout llMineAboutUs;
    @NonNull
    public final LinearLayout llMineMessage;
    @NonNull
    public final LinearLayout llMineTiaokuan;
    @NonNull
    public final LinearLayout llMineYinsi;
    @NonNull
    public final LinearLayout llVip;
    @NonNull
    public final LinearLayout llYinsiSetting;
    @NonNull
    public final Switch stGxh;
    /**
     * Holds the last listener set, and is null until one is set. It is protected so the subclass
     * can read it when it binds views.
     */
    @Nullable
    protected View.OnClickListener mOnClickListener;

    protected FraMainMyBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView imageView2, ImageView imageView7, ImageView imageView8, LinearLayout linearLayout4,
            ConstraintLayout llGxh, LinearLayout llMineAboutUs, LinearLayout llMineMessage,
            LinearLayout llMineTiaokuan, LinearLayout llMineYinsi, LinearLayout llVip,
            LinearLayout llYinsiSetting, Switch stGxh) {
        // The superclass is set up first. The view arguments are then stored as given, with no
        // lookup by id here.
        super(bindingComponent, root, localFieldCount);
        this.imageView2 = imageView2;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.linearLayout4 = linearLayout4;
        this.llGxh = llGxh;
        this.llMineAboutUs = llMineAboutUs;
        this.llMineMessage = llMineMessage;
        this.llMineTiaokuan = llMineTiaokuan;
        this.llMineYinsi = llMineYinsi;
        this.llVip = llVip;
        this.llYinsiSetting = llYinsiSetting;
        this.stGxh = stGxh;
    }

    /**
     * Annotated to take null as well as a listener.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
