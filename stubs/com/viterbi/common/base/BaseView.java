package com.viterbi.common.base;

/** Stand-in for the vendor SDK's MVP view: the presenter calls hideLoading when its work ends. */
public interface BaseView {
    void hideLoading();
}
