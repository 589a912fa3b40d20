package com.melleno.common_library.mvp;

/**
 * The older name of the presenter base: base.RXPresenter for views of mvp.IContract.
 */
public class RXPresenter<V extends IContract.IView> extends com.melleno.common_library.base.RXPresenter<V>
        implements IContract.IPresenter<V> {
}
