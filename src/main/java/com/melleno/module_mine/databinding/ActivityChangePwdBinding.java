/*
 * Declares the data-binding holder for the password-change layout, exposing each view with an id
 * as a final field, including a nested back-bar binding, and holding a ChangePwdViewModel
 * variable. The static inflate and bind factories all go through ViewDataBinding, which builds the
 * concrete subclass for R.layout.activity_change_pwd; setViewModel is left to that subclass.
 */
package com.melleno.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melleno.common_library.databinding.IncludeBackBlackBinding;
import com.melleno.module_mine.R;
import com.melleno.module_mine.ui.password.ChangePwdViewModel;

public abstract class ActivityChangePwdBinding extends ViewDataBinding {
    public final EditText etConfirmPwd;
    public final EditText etNewPwd;
    public final EditText etOriginalPwd;
    public final IncludeBackBlackBinding includeId;
    public final TextView tv1;
    public final TextView tv2;
    public final TextView tv3;
    public final TextView tv4;
    public final TextView tv5;
    public final TextView tvAccount;
    public final TextView tvConfirm;
    public final TextView tvForgetPwd;
    public final View view1;
    public final View view2;
    public final View view3;
    public final View view4;
    @Bindable
    protected ChangePwdViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observed local fields to track; the subclass
     * passes 1, for includeId.
     */
    protected ActivityChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etConfirmPwd, EditText etNewPwd, EditText etOriginalPwd,
            IncludeBackBlackBinding includeId, TextView tv1, TextView tv2, TextView tv3, TextView tv4,
            TextView tv5, TextView tvAccount, TextView tvConfirm, TextView tvForgetPwd, View view1,
            View view2, View view3, View view4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etConfirmPwd = etConfirmPwd;
        this.etNewPwd = etNewPwd;
        this.etOriginalPwd = etOriginalPwd;
        this.includeId = includeId;
        // Registers the included back bar as a child, so rebind requests from it are routed
        // through this binding.
        setContainedBinding(this.includeId);
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tvAccount = tvAccount;
        this.tvConfirm = tvConfirm;
        this.tvForgetPwd = tvForgetPwd;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
    }

    /**
     * The subclass implementation stores the model in mViewModel, which getViewModel returns.
     */
    public abstract void setViewModel(ChangePwdViewModel viewModel);

    public ChangePwdViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent with no parent, so the view is inflated unattached.
     */
    public static ActivityChangePwdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent with attachToRoot false means no parent layout params are applied to the
     * inflated root.
     */
    @Deprecated
    public static ActivityChangePwdBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        return ViewDataBinding.<ActivityChangePwdBinding>inflateInternal(inflater, R.layout.activity_change_pwd, null, false, bindingComponent);
    }

    /**
     * When attachToRoot is true the inflated views are added to root before binding.
     */
    public static ActivityChangePwdBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangePwdBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<ActivityChangePwdBinding>inflateInternal(inflater, R.layout.activity_change_pwd, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds an already-inflated view instead of inflating; the view must come from
     * activity_change_pwd.
     */
    public static ActivityChangePwdBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangePwdBinding bind(View view, Object bindingComponent) {
        // The cast holds because the binding mapper looks the subclass up by the layout id.
        return (ActivityChangePwdBinding)bind(bindingComponent, view, R.layout.activity_change_pwd);
    }
}
