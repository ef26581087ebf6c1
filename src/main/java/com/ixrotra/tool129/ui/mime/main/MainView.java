package com.ixrotra.tool129.ui.mime.main;

import com.viterbi.common.base.BaseView;

/**
 * What a page that shows downloaded lists offers its presenter.
 */
public interface MainView extends BaseView {
    /** The body that url answered with; url is the one the page asked for. */
    void queryJsonSuccess(String url, String json);
}
