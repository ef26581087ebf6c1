package com.bumptech.glide;

/**
 * Stand-in for an obfuscated Glide name: the load priorities.
 */
public class Iu4e28iL {
    public static final Priority HIGH = Priority.HIGH;
}
