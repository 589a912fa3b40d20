/*
 * Gives each MVVM fragment a data-bound view and a view model. onCreateView inflates the subclass
 * layout into binding. onViewCreated then creates the view model, binds it under initVariableId
 * and ties the binding to the view lifecycle. It then runs initParam and initData in that order,
 * and registers with EventBus if asked. onResume fires onLazyLoad once per created view, and
 * onDestroyView unregisters and clears the flag, so a recreated view loads again.
 */
package com.melleno.common_library.mvvm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.melleno.common_library.entity.EventMessage;
import com.melleno.common_library.utils.EventBusUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The base of the MVVM fragments: as MBaseActivity, loading its data the first time it is shown (onLazyLoad).
 */
public abstract class MBaseFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected B binding;
    protected VM viewModel;
    private boolean loaded;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = MBaseActivity.createViewModel(this, getClass());
        binding.setVariable(initVariableId(), viewModel);
        // The view lifecycle, not the fragment's, so bound LiveData stops updating once the view
        // is destroyed while the fragment lives on in the back stack.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        MBaseActivity.observeBase(getViewLifecycleOwner(), viewModel, requireActivity());
        initParam();
        initData();
        // Registration comes after initData, so a sticky event delivered at registration finds the
        // data already set up. The inherited sticky subscriber means EventBus always finds at
        // least one subscriber method.
        if (useEventBus()) {
            EventBusUtils.register(this);
        }
    }

    protected abstract int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public abstract int initVariableId();

    public void initParam() {
    }

    public void initData() {
    }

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

    public boolean useEventBus() {
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onReceiveStickyEvent(EventMessage event) {
    }

    @Override
    public void onDestroyView() {
        if (useEventBus()) {
            EventBusUtils.unregister(this);
        }
        loaded = false;
        super.onDestroyView();
    }
}
