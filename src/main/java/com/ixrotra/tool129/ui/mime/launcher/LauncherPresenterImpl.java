/*
 * Passes toMain straight on to the view it was built with, and holds no other state.
 */
package com.ixrotra.tool129.ui.mime.launcher;

public class LauncherPresenterImpl implements LauncherPresenter {
    private final LauncherView view;

    public LauncherPresenterImpl(LauncherView view) {
        this.view = view;
    }

    @Override
    public void toMain() {
        view.toMain();
    }
}
