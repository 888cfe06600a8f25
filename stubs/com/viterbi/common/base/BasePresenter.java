package com.viterbi.common.base;

/** Stand-in for the vendor SDK's MVP presenter marker: every screen presenter implements it. */
public interface BasePresenter {
}
