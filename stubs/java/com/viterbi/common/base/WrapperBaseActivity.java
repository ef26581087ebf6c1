package com.viterbi.common.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;

/**
 * Stand-in for the maker's base library (com.viterbi.common): a base screen with a title bar
 * above its own layout.
 */
public abstract class WrapperBaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<B, P> {

    @Override
    public void setContentView(View view) {
        super.setContentView(R.layout.activity_title_bar);
        ((ViewGroup) findViewById(R.id.fl_content)).addView(view);
    }

    /**
     * Shows the title; a tap on the back icon goes to onClickCallback.
     */
    protected void initToolBar(String title) {
        ((TextView) findViewById(R.id.tv_title_bar)).setText(title);
        getImageViewLeft().setOnClickListener(this::onClickCallback);
    }

    protected View getToolBar() {
        return findViewById(R.id.toolbar);
    }

    protected ImageView getImageViewLeft() {
        return findViewById(R.id.iv_title_back);
    }
}
