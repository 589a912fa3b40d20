/*
 * A horizontal row of three text views where taps on the outer two move a counter by step. add and
 * sub check the next value against the bounds before calling show, the only writer of number and
 * of the shown text. A blocked tap changes nothing and only reports to the listener. The setters
 * return this for chaining, and none of them re-checks the current number.
 */
package com.melleno.common_library.utils;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * A quantity picker: "-", the number, "+". The number stays between buyMin and the lower of
 * buyMax and the inventory; a tap past a bound tells the OnWarnListener which bound it hit.
 */
public class AddSubUtils extends LinearLayout {
    private final TextView subButton;
    private final TextView numberView;
    private final TextView addButton;
    /**
     * MAX_VALUE in both limits means no upper bound until a setter gives one.
     */
    private int buyMax = Integer.MAX_VALUE;
    private int inventory = Integer.MAX_VALUE;
    private int buyMin = 1;
    private int step = 1;
    private int number = 1;
    private OnWarnListener onWarnListener;

    public AddSubUtils(Context context) {
        this(context, null);
    }

    public AddSubUtils(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Added in this order, so the row reads minus, number, plus; the middle view starts at "1"
        // to match number.
        subButton = button("-");
        numberView = button("1");
        addButton = button("+");
        subButton.setOnClickListener(v -> sub());
        addButton.setOnClickListener(v -> add());
    }

    private TextView button(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(Color.parseColor("#333333"));
        view.setGravity(Gravity.CENTER);
        view.setMinWidth(SizeUtils.dp2px(30));
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return view;
    }

    private void add() {
        // The ceiling is the smaller limit. With buyMax 5, inventory 3, number 3 and step 1, the
        // next value 4 exceeds 3. Since inventory is below buyMax, the inventory warning gets 3;
        // on a tie buyMax is reported.
        if (number + step > Math.min(buyMax, inventory)) {
            if (onWarnListener != null) {
                if (inventory < buyMax) {
                    onWarnListener.onWarningForInventory(inventory);
                } else {
                    onWarnListener.onWarningForBuyMax(buyMax);
                }
            }
            return;
        }
        show(number + step);
    }

    private void sub() {
        // With buyMin 1, number 1 and step 1, the next value 0 is below the floor, so the count
        // stays 1 and onWarningForBuyMin gets 1.
        if (number - step < buyMin) {
            if (onWarnListener != null) {
                onWarnListener.onWarningForBuyMin(buyMin);
            }
            return;
        }
        show(number - step);
    }

    private void show(int number) {
        this.number = number;
        numberView.setText(String.valueOf(number));
    }

    public AddSubUtils setBuyMax(int buyMax) {
        this.buyMax = buyMax;
        return this;
    }

    public AddSubUtils setInventory(int inventory) {
        this.inventory = inventory;
        return this;
    }

    /**
     * Shown as given, with no bounds check; later add and sub steps start from it.
     */
    public AddSubUtils setCurrentNumber(int number) {
        show(number);
        return this;
    }

    public AddSubUtils setBuyMin(int buyMin) {
        this.buyMin = buyMin;
        return this;
    }

    public AddSubUtils setStep(int step) {
        this.step = step;
        return this;
    }

    public AddSubUtils setOnWarnListener(OnWarnListener onWarnListener) {
        this.onWarnListener = onWarnListener;
        return this;
    }

    public int getNumber() {
        return number;
    }

    public interface OnWarnListener {
        void onWarningForBuyMax(int buyMax);

        void onWarningForBuyMin(int buyMin);

        void onWarningForInventory(int inventory);
    }
}
