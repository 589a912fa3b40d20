/*
 * Shows one MineFragment inside the fl_mine container of activity_main_mine. initData creates the
 * fragment and commits it with replace.
 */
package com.melleno.module_mine.ui;

import com.melleno.common_library.base.BaseActivity;
import com.melleno.module_mine.R;

public class MainActivity extends BaseActivity {
    @Override
    public void initData() {
        MineFragment mineFragment = new MineFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_mine, mineFragment).show(mineFragment).commit();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main_mine;
    }
}
