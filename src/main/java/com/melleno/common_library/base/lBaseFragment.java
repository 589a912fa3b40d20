package com.melleno.common_library.base;

/**
 * The base of the MVP fragments that load their data each time they are shown again (onLazyLoad).
 */
public abstract class lBaseFragment<V extends IContract.IView, P extends IContract.IPresenter<V>> extends BaseFragment {
    protected P mPresenter;

    @Override
    void beforeInitData() {
        mPresenter = initPresenter();
    }

    protected abstract P initPresenter();

    protected void onLazyLoad() {
    }

    @Override
    public void onResume() {
        super.onResume();
        onLazyLoad();
    }

    @Override
    public void onDestroy() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }
}
