package com.viterbi.common.base;

/** Stand-in for the vendor SDK's presenter base: keeps the view it reports to. */
public class BaseCommonPresenter<V extends BaseView> implements BasePresenter {
    protected V view;

    public BaseCommonPresenter(V view) {
        this.view = view;
    }
}
