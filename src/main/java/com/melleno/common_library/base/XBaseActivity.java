/*
 * Adds a presenter and EventBus to BaseActivity's start and end. Inside BaseActivity.onCreate,
 * beforeInitData creates the presenter before initData runs, and EventBus registration follows
 * once super.onCreate returns, so sticky events find the views and presenter ready. onDestroy
 * unregisters, detaches the presenter's view and closes the loading dialog, all before
 * BaseActivity releases its bindings.
 */
package com.melleno.common_library.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.melleno.common_library.entity.EventMessage;
import com.melleno.common_library.loading.LoadingDialog;
import com.melleno.common_library.utils.EventBusUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The base of the MVP screens: BaseActivity with a presenter and, where useEventBus says so, the
 * sticky events of the EventBus.
 */
public abstract class XBaseActivity<V extends IContract.IView, P extends IContract.IPresenter<V>> extends BaseActivity {
    protected P mPresenter;

    @Override
    void beforeInitData() {
        mPresenter = initPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (useEventBus()) {
            EventBusUtils.register(this);
        }
    }

    protected abstract P initPresenter();

    public boolean useEventBus() {
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onReceiveStickyEvent(EventMessage event) {
    }

    @Override
    protected void onDestroy() {
        if (useEventBus()) {
            EventBusUtils.unregister(this);
        }
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        // Closes any loading dialog still open from this screen's requests before the activity
        // goes away.
        LoadingDialog.dismissDialog();
        super.onDestroy();
    }
}
