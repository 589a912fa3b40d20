package com.melleno.common_library.base;

/**
 * The base of the MVP fragments that load their data the first time they are shown (onLazyLoad).
 */
public abstract class XBaseFragment<V extends IContract.IView, P extends IContract.IPresenter<V>> extends BaseFragment {
    protected P mPresenter;
    private boolean loaded;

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
        if (!loaded) {
            loaded = true;
            onLazyLoad();
        }
    }

    @Override
    public void onDestroyView() {
        loaded = false;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }
}
