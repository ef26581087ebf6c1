package com.ixrotra.tool129.ui.mime.launcher;

public class I1I implements IL1Iii_2 {
    private final ILil_2 view;

    public I1I(ILil_2 view) {
        this.view = view;
    }

    @Override
    public void IL1Iii() {
        view.toMain();
    }
}
