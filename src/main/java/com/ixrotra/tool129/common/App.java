package com.ixrotra.tool129.common;

import com.viterbi.common.base.VTBApplication;

public class App extends VTBApplication {
    /** Channel of this build, handed to the ad setup and the privacy page. */
    public static final String CHANNEL = "official";
    /** Terms handed to the agreement page. */
    public static final String APP_TERMS = "terms";
    /** Privacy policy handed to the privacy page. */
    public static final String APP_PRIVACY = "privacy";
}
