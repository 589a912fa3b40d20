/*
 * mView is null before attachView and after detachView, so subclasses check it before use.
 */
package com.melleno.common_library.base;

/**
 * A presenter that holds its view.
 */
public class RXPresenter<V extends IContract.IView> implements IContract.IPresenter<V> {
    protected V mView;

    @Override
    public void attachView(V view) {
        mView = view;
    }

    @Override
    public void detachView() {
        mView = null;
    }
}
