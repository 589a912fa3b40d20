/*
 * Sets up a data-bound screen around a view model. The subclass gives the layout id and the
 * layout's variable id. The screen class's second type argument picks the view model, which is set
 * as that variable. The view model's loading and error LiveData are then tied to the shared
 * loading dialog and ApiErrorHandler. The subclass hooks run only after all of that, followed by
 * optional EventBus registration.
 */
package com.melleno.common_library.mvvm;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.melleno.common_library.base.ApiErrorHandler;
import com.melleno.common_library.entity.EventMessage;
import com.melleno.common_library.loading.LoadingDialog;
import com.melleno.common_library.utils.EventBusUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * The base of the MVVM screens: the data-bound layout, its view model (the second type argument)
 * set as the layout's variable, then initParam, initData and initViewObservable.
 */
public abstract class MBaseActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected B binding;
    protected VM viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the subclass's layout and makes it the content view; the binding's views exist
        // from here on.
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = createViewModel(this, getClass());
        // The variable id must be the one the layout declares; an unknown id makes setVariable
        // return false and leaves the view model out of the layout.
        binding.setVariable(initVariableId(), viewModel);
        // Without a lifecycle owner, LiveData used in the layout's expressions would not update
        // the views.
        binding.setLifecycleOwner(this);
        // Observed before initData so that a request started there already shows its loading
        // dialog and errors.
        observeBase(this, viewModel, this);
        initImmersionBar();
        initParam();
        initData();
        initViewObservable();
        // Registers last, so sticky events arrive after the init hooks have set the screen up.
        if (useEventBus()) {
            EventBusUtils.register(this);
        }
    }

    public abstract int initContentView(Bundle savedInstanceState);

    public abstract int initVariableId();

    public abstract void initData();

    public void initParam() {
    }

    public void initViewObservable() {
    }

    protected void initImmersionBar() {
        // Dark status bar text and a white navigation bar; override to change either.
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(android.R.color.white).init();
    }

    public boolean useEventBus() {
        return false;
    }

    /**
     * An empty sticky receiver on the main thread that subclasses override to handle EventMessage
     * events.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onReceiveStickyEvent(EventMessage event) {
    }

    public void hideKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Does nothing if the view or the system service is null.
        if (manager != null && view != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters only when useEventBus still returns what it did in onCreate.
        if (useEventBus()) {
            EventBusUtils.unregister(this);
        }
        // Dismisses the shared static dialog so it does not outlive this screen's window.
        LoadingDialog.dismissDialog();
        super.onDestroy();
    }

    /**
     * The view model of the class's second type argument (BaseViewModel where none is given).
     */
    @SuppressWarnings("unchecked")
    static <VM extends BaseViewModel> VM createViewModel(androidx.lifecycle.ViewModelStoreOwner owner, Class<?> screen) {
        Class<? extends BaseViewModel> modelClass = BaseViewModel.class;
        // Reads only the direct superclass. A screen extending a subclass that has no type
        // arguments falls back to BaseViewModel.
        Type type = screen.getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type[] arguments = ((ParameterizedType) type).getActualTypeArguments();
            // For LoginActivity extends MBaseActivity<ActivityLoginBinding, LoginViewModel>,
            // arguments[1] is LoginViewModel. A type variable there is not a Class, so the default
            // stays.
            if (arguments.length > 1 && arguments[1] instanceof Class) {
                modelClass = (Class<? extends BaseViewModel>) arguments[1];
            }
        }
        // Any owner that is not an Activity is cast to Fragment.
        android.app.Application application = owner instanceof android.app.Activity
                ? ((android.app.Activity) owner).getApplication()
                : ((androidx.fragment.app.Fragment) owner).requireActivity().getApplication();
        // The factory builds the model through its Application constructor. The provider returns
        // the same instance for this owner across recreation.
        return (VM) new ViewModelProvider(owner, ViewModelProvider.AndroidViewModelFactory.getInstance(application)).get(modelClass);
    }

    /**
     * Shows the view model's loading dialog and request errors on the screen.
     */
    static void observeBase(androidx.lifecycle.LifecycleOwner owner, BaseViewModel viewModel, android.app.Activity activity) {
        // A null message dismisses the dialog. Any other value builds a new dialog through
        // initDialog, which first dismisses the previous one.
        viewModel.loadingMessage.observe(owner, message -> {
            if (message == null) {
                LoadingDialog.dismissDialog();
            } else {
                Dialog dialog = LoadingDialog.initDialog(activity);
                dialog.setTitle(message);
                dialog.show();
            }
        });
        viewModel.apiError.observe(owner, throwable -> {
            // LiveData hands a new observer its latest value, so a recreated screen on the same
            // view model receives the last error again.
            if (throwable != null) {
                ApiErrorHandler.handle(activity, throwable);
            }
        });
    }
}
