package com.melleno.common_library.mvp;

/**
 * The older name of the MVP contract: the same types as base.IContract.
 */
public interface IContract {

    interface IView extends com.melleno.common_library.base.IContract.IView {
    }

    interface IPresenter<V extends IView> extends com.melleno.common_library.base.IContract.IPresenter<V> {
    }
}
