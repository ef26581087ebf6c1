package com.ixrotra.tool129.ui.mime.main;

import com.viterbi.common.base.BasePresenter;

public interface IL1Iii_2 extends BasePresenter {
    /** Downloads url and hands the body to the view. */
    void ILil(String url);
}
