package com.ixrotra.tool129.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {
    /** Called once consent is given: the launcher goes on. */
    void toMain();
}
