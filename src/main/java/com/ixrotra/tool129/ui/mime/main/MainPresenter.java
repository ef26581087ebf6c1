package com.ixrotra.tool129.ui.mime.main;

import com.viterbi.common.base.BasePresenter;

public interface MainPresenter extends BasePresenter {
    /** Downloads url and hands the body to the view. */
    void queryJson(String url);
}
