package com.ixrotra.tool129.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {
    /** Goes on from the launch screen to the main screen. */
    void toMain();
}
