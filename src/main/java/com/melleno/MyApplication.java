/*
 * Sets up process-wide services when the application starts. After the base class has run, it
 * configures the LinkedME instance with a key, no immediate handling and MiddleActivity as the
 * handling activity. It then builds a Bugly crash-report strategy and starts crash reporting with
 * it. getProcessName supplies the current process name from /proc, so the strategy can tell
 * whether this process should upload reports.
 */
package com.melleno;

import android.content.Context;
import android.text.TextUtils;

import com.microquation.linkedme.android.LinkedME;
import com.tencent.bugly.crashreport.CrashReport;
import com.melleno.common_library.DrinkConfig;
import com.melleno.common_library.base.BaseApplication;
import com.melleno.common_library.utils.Utils;
import com.melleno.module_main.ui.activity.MiddleActivity;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public class MyApplication extends BaseApplication {
    @Override

    public void onCreate() {
        super.onCreate();
        // The call with the context and key comes before the argument-free getInstance() calls
        // that configure the instance further.
        LinkedME.getInstance(this, DrinkConfig.LINKED_ME_KEY);
        LinkedME.getInstance().setImmediate(false);
        LinkedME.getInstance().setHandleActivity(MiddleActivity.class.getName());


        /**
         *  bugly异常监控初始化
         *  参数1 上下文 参数2 项目注册APPID 参数3 是否开启调试模式 参数4 上报策略
         */
        Context context = getApplicationContext();
        // 获取当前包名
        String packageName = context.getPackageName();
        // 获取当前进程名
        String processName = getProcessName(android.os.Process.myPid());
        // 设置是否为上报进程
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        // Uploads are enabled when the process name equals the package name; a name that could not
        // be read (null) also enables them.
        strategy.setUploadProcess(processName == null || processName.equals(packageName));

        strategy.setAppChannel("myChannel");  //设置渠道

        strategy.setAppVersion(Utils.getVersionName(this));      //App的版本

        strategy.setAppPackageName("com.melleno");  //App的包名

        // 初始化Bugly
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", DrinkConfig.IS_DEBUG,strategy);
    }
    /**
     * 获取进程号对应的进程名
     *
     * @param pid 进程号
     * @return 进程名
     */
    private static String getProcessName(int pid) {
        BufferedReader reader = null;
        try {
            // Reads the process command line from /proc for the given pid. Any failure is printed
            // and yields null once the reader has been closed in finally.
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
            return processName;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        return null;
    }
}
