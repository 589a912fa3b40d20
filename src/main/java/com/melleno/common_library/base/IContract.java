package com.melleno.common_library.base;

import com.trello.rxlifecycle3.LifecycleTransformer;

/**
 * What every MVP view and presenter offers.
 */
public interface IContract {

    interface IView {
        void showLoading();

        void hideLoading();

        /**
         * Ends a request when the view's activity or fragment is destroyed.
         */
        <T> LifecycleTransformer<T> bindToLifecycle();
    }

    interface IPresenter<V extends IView> {
        void attachView(V view);

        void detachView();
    }
}
