/*
 * Stores test credentials in MMKV and hosts Find2Fragment in fl_find.
 */
package com.melleno.module_find.ui;

import com.melleno.common_library.base.BaseActivity;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.module_find.R;

public class MainActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_main_find;
    }

    @Override
    public void initData() {
        // These values must be stored before the fragment's initView reads them for requests and
        // links.
        MMKVUtils.getInstance().enCodeString("usrId", "YOUR_USR_ID");
        MMKVUtils.getInstance().enCodeString("usrHash", "YOUR_USR_HASH");
        MMKVUtils.getInstance().enCodeString("usrCode", "YOUR_USR_CODE");

        Find2Fragment fragment = new Find2Fragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_find, fragment).show(fragment).commit();
    }
}
