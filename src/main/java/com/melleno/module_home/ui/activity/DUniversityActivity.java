package com.melleno.module_home.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melleno.module_main.html5.AppH5Activity;

/**
 * 内置浏览器: the in-app page of the "url" extra (the home activity's system pages, the find tab's links).
 */
@Route(path = "/module_home/DUniversityActivity")
public class DUniversityActivity extends AppH5Activity {
}
