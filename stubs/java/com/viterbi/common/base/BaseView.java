package com.viterbi.common.base;

/**
 * Stand-in for the maker's base library (com.viterbi.common): what every presenter's view offers.
 */
public interface BaseView {
    void hideLoading();
}
