package com.melleno.module_mine.ui.activity;

/**
 * describe 投诉中心: a complaint about an order (its number, the text and pictures), sent as type "1".
 */
public class ComplaintActivity extends FeedbackActivity {
    @Override
    protected boolean isComplaint() {
        return true;
    }
}
