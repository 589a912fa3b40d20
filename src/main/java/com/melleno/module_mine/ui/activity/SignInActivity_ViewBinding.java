/*
 * Looks up the activity's annotated views in a root view, assigns them to its fields, and wires
 * each click target to a listener that forwards to target.onClick. Each click target is also kept
 * in a field so that unbind can later remove its listener. unbind clears the view fields and
 * listeners and can run only once; a second call throws.
 */
package com.melleno.module_mine.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melleno.module_mine.R;

public class SignInActivity_ViewBinding implements Unbinder {
    private SignInActivity target;

    private View view161;
    private View view183;
    private View view1009;
    private View view997;
    private View view1023;
    private View view1024;

    /**
     * Uses the window's decor view as the root, so the lookups search the whole activity layout.
     */
    public SignInActivity_ViewBinding(SignInActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each findRequired call fails with an exception if the id is absent or the view has the wrong
     * type, and the quoted description goes into its message.
     */
    public SignInActivity_ViewBinding(final SignInActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.etImageCode = Utils.findRequiredViewAsType(source, R.id.et_imageCode, "field 'etImageCode'", EditText.class);
        // A view that is both a field and a click target is found once, cast for the field, and
        // kept in a view field for unbind.
        view = Utils.findRequiredView(source, R.id.iv_imageCode, "field 'ivImageCode' and method 'onClick'");
        target.ivImageCode = Utils.castView(view, R.id.iv_imageCode, "field 'ivImageCode'", ImageView.class);
        view161 = view;
        // The debouncing listener ignores clicks that come too close after a previous one, so a
        // quick double tap does not trigger onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onClick'");
        target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
        view183 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.etInviteCode = Utils.findRequiredViewAsType(source, R.id.et_inviteCode, "field 'etInviteCode'", EditText.class);
        // Back, complete and both agreement links have no field in the activity, so only the held
        // view and its listener are set.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        view1009 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_complete, "method 'onClick'");
        view997 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_serviceAgreement, "method 'onClick'");
        view1023 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_UserPrivacy, "method 'onClick'");
        view1024 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SignInActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared here, so a second unbind fails the null check above and throws.
        this.target = null;

        target.tvTitle = null;
        target.etPhone = null;
        target.etImageCode = null;
        target.ivImageCode = null;
        target.etCode = null;
        target.tvCode = null;
        target.etInviteCode = null;

        // Removing the listeners also drops the anonymous listeners' reference to the activity.
        view161.setOnClickListener(null);
        view161 = null;
        view183.setOnClickListener(null);
        view183 = null;
        view1009.setOnClickListener(null);
        view1009 = null;
        view997.setOnClickListener(null);
        view997 = null;
        view1023.setOnClickListener(null);
        view1023 = null;
        view1024.setOnClickListener(null);
        view1024 = null;
    }
}
