package com.bumptech.glide.load.Lil;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Stand-in for an obfuscated Glide name: the disk cache strategies.
 */
public class ILL {
    public static final DiskCacheStrategy IL1Iii = DiskCacheStrategy.ALL;
}
