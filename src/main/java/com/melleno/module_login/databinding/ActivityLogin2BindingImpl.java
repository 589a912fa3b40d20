/*
 * Keeps the login layout and its view model in step through a bit set of dirty flags. Setters and
 * field-change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then takes
 * and clears the bits under the lock, reads only the values those bits touch, and pushes them into
 * the views. Typed text flows back through inverse listeners that set the view model's
 * ObservableFields, which in turn notify onFieldChange. Bit 0x1 is account, 0x2 password, 0x4 the
 * view model, 0x8 the event listener and 0x10 a full rebind.
 */
package com.melleno.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melleno.module_login.BR;

/**
 * Binds activity_login2: the account and password EditTexts both ways to the view model's fields
 * (local fields 0 and 1), and the four buttons to the event listener.
 */
public class ActivityLogin2BindingImpl extends ActivityLogin2Binding {

    /**
     * activity_login2 has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 0 is the root, 1 and 2 the bound EditTexts, 3 to 6 the buttons, 7 and 8 the id views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melleno.module_login.R.id.view, 7);
        sViewsWithIds.put(com.melleno.module_login.R.id.iv_bg, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 is the account EditText and mboundView2 the password EditText, as the inverse
     * listeners below show.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    private OnClickListenerImpl mEventListenerOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.account.get(): the typed text goes into the field.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.melleno.module_login.Login2ViewModel viewModel = mViewModel;
            // Skips the write when no view model or field is bound yet, so the typed text is not
            // stored.
            if (viewModel != null && viewModel.account != null) {
                viewModel.account.set(callbackArg_0);
            }
        }
    };
    /**
     * Same as the account listener, but for the password EditText and viewModel.password.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.melleno.module_login.Login2ViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.password != null) {
                viewModel.password.set(callbackArg_0);
            }
        }
    };

    public ActivityLogin2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout once and fills a 9-slot array: bound views go in slots 0 to
        // 6 and the views with ids in slots 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLogin2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 means slots 0 and 1 hold the account and password fields registered in
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills the text, installs the watchers and sets
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones initial value. 0x10
                // alone is enough because every mask tested in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by BR id. An unknown id returns false, telling the caller this binding lacks that
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.melleno.module_login.Login2ViewModel) variable);
        }
        else if (BR.eventListener == variableId) {
            setEventListener((com.melleno.module_login.Login2Activity.OnEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melleno.module_login.Login2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 reruns both text bindings, so account and password are read from the new
            // view model and registered again. The click listeners are not touched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setEventListener(@Nullable com.melleno.module_login.Login2Activity.OnEventListener EventListener) {
        this.mEventListener = EventListener;
        synchronized(this) {
            // Bit 0x8 touches only the four click listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.eventListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccount(androidx.databinding.ObservableField<java.lang.String> ViewModelAccount, int fieldId) {
        // Only a whole-object change counts. ObservableField.set reports with BR._all, so each set
        // marks the field dirty. Returning true makes the runtime schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock means a change arriving mid-pass sets fresh bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAccountGet = null;
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        com.melleno.module_login.Login2ViewModel viewModel = mViewModel;
        android.view.View.OnClickListener eventListenerOnClickAndroidViewViewOnClickListener = null;
        com.melleno.module_login.Login2Activity.OnEventListener eventListener = mEventListener;

        // 0x17 covers every bit that needs the view model's fields: account, password, view model,
        // or a full rebind.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.account
                    viewModelAccount = viewModel.account;
                }
                // Registration runs even when the field is null, which drops the watch on any
                // field previously held in slot 0.
                updateRegistration(0, viewModelAccount);
                if (viewModelAccount != null) {
                    viewModelAccountGet = viewModelAccount.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                }
                updateRegistration(1, viewModelPassword);
                if (viewModelPassword != null) {
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
        }
        // One OnClickListenerImpl is reused across passes. setValue returns null for a null event
        // listener, so the buttons then get no listener.
        if ((dirtyFlags & 0x18L) != 0) {
            if (eventListener != null) {
                // read eventListener::onClick
                eventListenerOnClickAndroidViewViewOnClickListener = (((mEventListenerOnClickAndroidViewViewOnClickListener == null) ? (mEventListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventListenerOnClickAndroidViewViewOnClickListener).setValue(eventListener));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {
            // The adapter leaves the EditText alone when the text already matches. So when "a" is
            // typed, viewModel.account becomes "a", bit 0x1 is set, and this call changes nothing,
            // which ends the loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAccountGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Watchers are installed only on a full rebind; later passes keep the same inverse
            // listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // All four views share one listener, and it passes on the tapped view.
            this.mboundView3.setOnClickListener(eventListenerOnClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(eventListenerOnClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(eventListenerOnClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(eventListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melleno.module_login.Login2Activity.OnEventListener value;
        public OnClickListenerImpl setValue(com.melleno.module_login.Login2Activity.OnEventListener value) {
            this.value = value;
            // Returning null for a null value lets executeBindings clear the listeners with the
            // same call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.account
        flag 1 (0x2L): viewModel.password
        flag 2 (0x3L): viewModel
        flag 3 (0x4L): eventListener
        flag 4 (0x5L): null
    flag mapping end*/
}
