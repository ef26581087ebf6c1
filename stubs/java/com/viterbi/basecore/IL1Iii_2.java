package com.viterbi.basecore;

/**
 * Stand-in for the maker's ad SDK (com.viterbi.basecore): the ad positions the pages name.
 */
public enum IL1Iii_2 {
    IL1Iii, ILil, I1I, I丨L
}
