/*
 * Inflates a layout holding six dot views, close and forgot-password controls and a key grid. Each
 * grid tap passes its KEYS string to onKey. onKey edits the password buffer, shows one dot per
 * stored digit and calls inputFinish when a digit fills the sixth slot. The buffer is never
 * cleared here, so after finishing, further digits are ignored until one is deleted.
 */
package com.melleno.common_library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.melleno.common_library.OnPasswordInputFinish;
import com.melleno.common_library.R;

/**
 * The six-digit pay password with its own number keyboard: the sixth digit finishes the input,
 * the close button cancels it, the link asks for a forgotten password.
 */
public class PasswordView extends LinearLayout {
    /**
     * The adapter position equals the array index, so a tap looks its key up directly. The empty
     * entry does nothing, and the last entry deletes a digit.
     */
    private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "删除"};
    private final ImageView[] passViews = new ImageView[6];
    private final StringBuilder password = new StringBuilder();
    private OnPasswordInputFinish onFinishInput;

    public PasswordView(Context context) {
        this(context, null);
    }

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        View.inflate(context, R.layout.layout_password_view, this);
        int[] ids = {R.id.img_pass1, R.id.img_pass2, R.id.img_pass3, R.id.img_pass4, R.id.img_pass5, R.id.img_pass6};
        for (int i = 0; i < ids.length; i++) {
            passViews[i] = findViewById(ids[i]);
        }
        findViewById(R.id.iv_cancel).setOnClickListener(v -> {
            if (onFinishInput != null) {
                onFinishInput.cancel();
            }
        });
        findViewById(R.id.tv_forgetPwd).setOnClickListener(v -> {
            if (onFinishInput != null) {
                onFinishInput.forgetPwd();
            }
        });
        GridView keyboard = findViewById(R.id.gv_keyBord);
        keyboard.setAdapter(new ArrayAdapter<>(context, R.layout.item_password_key, R.id.btn_keys, KEYS));
        keyboard.setOnItemClickListener((parent, view, position, id) -> onKey(KEYS[position]));
    }

    public void setOnFinishInput(OnPasswordInputFinish onFinishInput) {
        this.onFinishInput = onFinishInput;
    }

    private void onKey(String key) {
        boolean appended = false;
        if ("删除".equals(key)) {
            // Deleting from an empty buffer changes nothing but still refreshes the dots.
            if (password.length() > 0) {
                password.deleteCharAt(password.length() - 1);
            }
        } else if (!key.isEmpty() && password.length() < passViews.length) {
            password.append(key);
            appended = true;
        }
        for (int i = 0; i < passViews.length; i++) {
            // INVISIBLE keeps each hidden dot's space, so the row does not shift.
            passViews[i].setVisibility(i < password.length() ? VISIBLE : INVISIBLE);
        }
        // appended limits the callback to the tap that fills the buffer. With five digits, tapping
        // 7 sends all six; tapping again while full, or deleting, sends nothing.
        if (appended && password.length() == passViews.length && onFinishInput != null) {
            onFinishInput.inputFinish(password.toString());
        }
    }
}
