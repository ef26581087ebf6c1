package com.bumptech.glide.LlLI1;

import com.bumptech.glide.request.RequestOptions;

/**
 * Stand-in for an obfuscated Glide name: request options, handing on to Glide's RequestOptions.
 */
public class iIu4e28LLL1 extends RequestOptions {

    /** The video frame to show, in microseconds. */
    public iIu4e28LLL1 ILL(long frameTimeMicros) {
        frame(frameTimeMicros);
        return this;
    }

    public iIu4e28LLL1 I1I() {
        centerCrop();
        return this;
    }
}
