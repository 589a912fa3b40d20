/*
 * Shows a centered completion dialog with a title, a step count in large bold type followed by the
 * character 步, a rule, content text and a confirm button. All fields come from the constructors,
 * so the shorter constructors leave step at 0 and rule null. Confirm dismisses the dialog and then
 * notifies the listener if one was given. getMaxWidth limits the dialog to 80% of the window
 * unless popupInfo.maxWidth is set.
 */
package com.melleno.module_home.ui.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.melleno.common_library.utils.XConstant;
import com.melleno.module_home.R;

/**
 * 运动完成Popup
 */
public class ExercisePopup extends CenterPopupView {

    private String title, rule, content;
    private int step;
    private OnExerciseClickListener exerciseClickListener;

    public ExercisePopup(Context context) {
        super(context);
    }

    /**
     * This constructor leaves step at 0, so the dialog shows "0步", and rule stays null.
     */
    public ExercisePopup(Context context, String title, String content, OnExerciseClickListener exerciseClickListener) {
        super(context);
        this.title = title;
        this.content = content;
        this.exerciseClickListener = exerciseClickListener;
    }

    public ExercisePopup(Context context, String title, int step, String rule, String content, OnExerciseClickListener exerciseClickListener) {
        super(context);
        this.title = title;
        this.step = step;
        this.rule = rule;
        this.content = content;
        this.exerciseClickListener = exerciseClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_popup_exercise;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvStep = findViewById(R.id.tv_step);
        tvStep.setTextColor(Color.parseColor("#FC6A48"));
        TextView tvRule = findViewById(R.id.tv_rule);
        TextView tvContent = findViewById(R.id.tv_content);
        TextView tvConfirm = findViewById(R.id.tv_confirm);

        tvTitle.setText(title);

        // Both spans run from 0 to length - 1, covering the digits but not the trailing 步. For
        // example, step 1200 gives "1200步", and the spans cover indices 0 to 4. The true flag
        // makes 25 a dp size.
        String stepStr = String.valueOf(step);
        SpannableString span = new SpannableString(stepStr + "步");
        //设置字体大小
        AbsoluteSizeSpan sizeSpan1 = new AbsoluteSizeSpan(25, true);
        span.setSpan(sizeSpan1, 0, span.length() - 1, XConstant.SPAN_FLAGS[0]);
        //粗体
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        span.setSpan(styleSpan, 0, span.length() - 1, XConstant.SPAN_FLAGS[0]);
        tvStep.setText(span);

        tvRule.setText(rule);
        tvContent.setText(content);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before onConfirm runs; the null check covers the
                // one-argument constructor, which sets no listener.
                dismiss();
                if (exerciseClickListener != null) {
                    exerciseClickListener.onConfirm();
                }
            }
        });

    }

    @Override
    protected int getMaxWidth() {

        int width;
        // A maxWidth of 0 is treated as unset. For example, a 1080px window gives (int)(1080 *
        // 0.8) = 864.
        if (popupInfo.maxWidth == 0) {
            width = (int) (XPopupUtils.getWindowWidth(getContext()) * .8f);
        } else {
            width = popupInfo.maxWidth;
        }
        return width;
    }

    public interface OnExerciseClickListener {
        void onConfirm();
    }
}
