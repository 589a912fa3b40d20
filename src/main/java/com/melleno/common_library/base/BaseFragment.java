/*
 * Sets the order of each fragment's setup. onCreateView inflates getLayoutId and binds the
 * ButterKnife views to it. onViewCreated then sets the status bar, runs beforeInitData (where the
 * MVP subclasses create their presenter) and initData, and registers with EventBus only when
 * useEventBus returns true. onDestroyView undoes the registration and the bindings, so both last
 * only as long as the fragment's view.
 */
package com.melleno.common_library.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melleno.common_library.entity.EventMessage;
import com.melleno.common_library.utils.EventBusUtils;
import com.trello.rxlifecycle3.components.support.RxFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * The base of the app's fragments: the layout and its ButterKnife bindings, the status bar,
 * initData, and where useEventBus says so the sticky events of the EventBus.
 */
public abstract class BaseFragment extends RxFragment {
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // The Unbinder is kept so onDestroyView can release the bound view references.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initImmersionBar();
        beforeInitData();
        initData();
        // Registration comes after initData, so sticky events delivered on registering find the
        // views and presenter ready.
        if (useEventBus()) {
            EventBusUtils.register(this);
        }
    }

    protected abstract int getLayoutId();

    protected abstract void initData();

    void beforeInitData() {
    }

    protected void initImmersionBar() {
    }

    public boolean useEventBus() {
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onReceiveStickyEvent(EventMessage event) {
    }

    public void handleApiError(Throwable throwable) {
        ApiErrorHandler.handle(getActivity(), throwable);
    }

    @Override
    public void onDestroyView() {
        // useEventBus must give the same answer here as in onViewCreated, or the fragment stays on
        // the bus or unregisters without having registered.
        if (useEventBus()) {
            EventBusUtils.unregister(this);
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }
}
