/*
 * Writes fixed user id, hash and code strings into MMKV storage, then shows Mall2Fragment in the
 * fl_mall container.
 */
package com.melleno.module_mall.ui;

import com.melleno.common_library.base.BaseActivity;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.module_mall.R;

public class MainActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main_mall;
    }

    @Override
    public void initData() {

        // These writes come before the fragment transaction because Mall2Fragment reads these
        // three keys in initView.
        MMKVUtils.getInstance().enCodeString("usrId", "YOUR_USER_ID");
        MMKVUtils.getInstance().enCodeString("usrHash", "YOUR_USER_HASH");
        MMKVUtils.getInstance().enCodeString("usrCode", "YOUR_USER_CODE");

        Mall2Fragment mall2Fragment = new Mall2Fragment();

        getSupportFragmentManager().beginTransaction().replace(R.id.fl_mall, mall2Fragment)
                .show(mall2Fragment)
                .commit();
    }

}
