/*
 * Centered consent popup built on XPopup. onCreate fills the title, the button texts and a content
 * text that holds two clickable spans for the service agreement and the privacy policy. Span taps,
 * cancel and confirm are reported to an optional listener. Cancel notifies at once, while confirm
 * notifies only after the dismiss finishes. Without a given maximum, the width is capped at 80% of
 * the window.
 */
package com.melleno.module_main.ui.popup;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.melleno.common_library.utils.XConstant;
import com.melleno.module_main.R;

public class PrivacyPolicyPopup extends CenterPopupView implements View.OnClickListener {

    private OnPrivacyPolicyClickListener policyClickListener;

    /**
     * With this constructor no listener is set, so taps only dismiss the popup or do nothing.
     */
    public PrivacyPolicyPopup(@NonNull Context context) {
        super(context);
    }

    public PrivacyPolicyPopup(@NonNull Context context, OnPrivacyPolicyClickListener policyClickListener) {
        super(context);
        this.policyClickListener = policyClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_popup_privacy_policy;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvContent = findViewById(R.id.tv_content);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);

        tvTitle.setText(R.string.privacy_policy_name);
        tvCancel.setText(R.string.not_agreement);
        tvConfirm.setText(R.string.agreement);

        SpannableStringBuilder textContent = new SpannableStringBuilder();
        textContent.append("感谢您使用D球！我们非常重视您的个人信息和隐私保护。为了更好的保障您的个人权益，在您使用我们的产品前，请您认真阅读");
        textContent.append("《服务协议》");
        textContent.append("《隐私政策》");
        textContent.append("的全部内容，同意并接受全部条款后开始使用我们的产品和服务。我们会严格按照政策内容使用和保护您的个人信息，感谢您的信任。");
        // The span bounds are fixed character offsets into this exact text. The lead text is 57
        // chars, each bracketed title is 6, and the tail is 59, giving 128 in total. So the
        // agreement span is 57 to 63 (128-65) and the privacy span is 63 to 69 (128-59). Any edit
        // to these strings shifts the links.
        int indexOfAgreement = textContent.toString().length() - 65;
        int indexOfPrivacy = textContent.toString().length() - 59;

        // 服务协议
        textContent.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Clears the tap highlight on the clicked view as well before notifying the
                // listener.
                avoidHintColor(widget);
                // Only the two-argument constructor sets the listener, so it may be null.
                if (policyClickListener != null) policyClickListener.onServiceAgreement();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Draws the link text in a fixed colour with no underline or shadow; both spans
                // use the same look.
                ds.setColor(Color.parseColor("#5039E8"));
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }
        }, 57, indexOfAgreement, XConstant.SPAN_FLAGS[0]);

        // 隐私政策
        textContent.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                avoidHintColor(widget);
                if (policyClickListener != null) policyClickListener.onPrivacyPolicy();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#5039E8"));
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }
        }, 63, indexOfPrivacy, XConstant.SPAN_FLAGS[0]);

        tvContent.setText(textContent);
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        // Makes the selection highlight transparent so a tapped link does not flash a coloured
        // background.
        avoidHintColor(tvContent);
    }

    private void avoidHintColor(View view) {
        if (view instanceof TextView) {
            ((TextView) view).setHighlightColor(getResources().getColor(android.R.color.transparent));
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_cancel) {
            // The dismiss is started before onCancel, and the listener is told straight away
            // instead of after the animation.
            dismiss();
            if (policyClickListener != null) policyClickListener.onCancel();
        } else if (id == R.id.tv_confirm) {
            // onConfirm is deferred until dismissal finishes, so work started from it, such as the
            // permission request, follows the closed popup.
            dismissWith(new Runnable() {
                @Override
                public void run() {
                    if (policyClickListener != null) {
                        policyClickListener.onConfirm();
                    }
                }
            });
        }
    }

    /**
     * 未指定最大宽度时，取屏幕宽度的80%.
     */
    @Override
    protected int getMaxWidth() {
        // A maxWidth of 0 means none was given; on a 1080-pixel-wide window this returns 864.
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * 0.8f) : popupInfo.maxWidth;
    }

    public interface OnPrivacyPolicyClickListener {
        // 服务协议
        void onServiceAgreement();

        // 隐私政策
        void onPrivacyPolicy();

        // 取消
        void onCancel();

        // 确定
        void onConfirm();
    }
}
