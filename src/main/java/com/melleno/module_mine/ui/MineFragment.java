/*
 * Profile screen. On setup it fills the avatar, grade, nickname and resident number from values
 * kept in MMKV. Each of eight rows opens another screen, either directly by class or through an
 * ARouter path string. Sticky event bus messages update the avatar and nickname after they are
 * changed elsewhere. Views are bound by ButterKnife, so the fields hold views only while that
 * binding is alive.
 */
package com.melleno.module_mine.ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.melleno.common_library.base.BaseFragment;
import com.melleno.common_library.entity.EventMessage;
import com.melleno.common_library.utils.EventCode;
import com.melleno.common_library.utils.ImageLoaderManager;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_mine.R;
import com.melleno.module_mine.R2;
import com.melleno.module_mine.ui.activity.ChatRoomActivity;
import com.melleno.module_mine.ui.activity.HelpCounselActivity;
import com.melleno.module_mine.ui.activity.PersonalDataActivity;
import com.melleno.module_mine.ui.activity.SettingActivity;
import com.melleno.module_mine.ui.coupon.Coupon2Activity;
import com.melleno.module_mine.ui.order.Order2Activity;

import de.hdodenhof.circleimageview.CircleImageView;

import me.jessyan.autosize.internal.CancelAdapt;

/**
 * Registered with ARouter under this path, so other modules can reach it by string. Implementing
 * CancelAdapt turns off AndroidAutoSize scaling for this screen.
 */
@Route(path = "/module_mine/Mine2Fragment")
public class MineFragment extends BaseFragment implements CancelAdapt {
    /**
     * Top placeholder view that ImmersionBar sizes for the status bar in initImmersionBar.
     */
    @BindView(R2.id.view)
    View view;
    @BindView(R2.id.iv_head)
    CircleImageView ivHead;
    @BindView(R2.id.tv_grade)
    TextView tvGrade;
    @BindView(R2.id.tv_nickName)
    TextView tvNickName;
    @BindView(R2.id.tv_usrId)
    TextView tvUsrId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initImmersionBar() {
        // titleBar(view) makes the placeholder take up the status bar height so content starts
        // below it. The status bar text is light and the navigation bar is white with dark icons.
        // 0.2 is the darkening alpha used where dark icons are not supported.
        ImmersionBar.with(this)
                .titleBar(view)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.colorWhite)
                .navigationBarDarkIcon(true, 0.2f)
                .keyboardEnable(true)
                .init();
    }

    @Override
    protected void initData() {
        // All four values are read from MMKV once here. Later changes reach this screen only
        // through the sticky events below, and those cover only the avatar (MINE_UPDATE_HEAD) and the nickname
        // (MINE_UPDATE_NICK).
        String usrIconurl = MMKVUtils.getInstance().decodeString("usrIconurl");
        String usrInit = MMKVUtils.getInstance().decodeString("usrInit");
        String usrNickname = MMKVUtils.getInstance().decodeString("usrNickname");
        String usrId = MMKVUtils.getInstance().decodeString("usrId");
        // The stored avatar value goes through XStringUtils.getImage before loading, and
        // default_icon is passed as the fallback drawable.
        ImageLoaderManager.loadImage(XStringUtils.getImage(usrIconurl), ivHead, R.drawable.default_icon);
        tvGrade.setText(usrInit);
        tvNickName.setText(usrNickname);
        // If decodeString returns null, string concatenation shows the literal text null in this
        // label.
        tvUsrId.setText("D球第" + usrId + "位居民");
    }

    /**
     * One handler serves all eight rows. The id chain picks the target, and an id not listed here
     * does nothing.
     */
    @OnClick({R2.id.rl_user, R2.id.rl_order, R2.id.rl_collect, R2.id.rl_ticket, R2.id.rl_about, R2.id.rl_help, R2.id.rl_chat, R2.id.rl_setting})
    public void onClick(View view) {
        if (view.getId() == R.id.rl_user) {
            startActivity(new Intent(getActivity(), PersonalDataActivity.class));
        } else if (view.getId() == R.id.rl_order) {
            startActivity(new Intent(getActivity(), Order2Activity.class));
        } else if (view.getId() == R.id.rl_collect) {
            // The target is in another module, so it is opened by route path instead of by class.
            ARouter.getInstance().build("/module_mall/CollectActivity").navigation();
        } else if (view.getId() == R.id.rl_ticket) {
            startActivity(new Intent(getActivity(), Coupon2Activity.class));
        } else if (view.getId() == R.id.rl_about) {
            // Opens the web page screen with the about URL, type 1, an empty sId and a fixed title
            // and description as extras. The receiving screen reads them by these keys.
            ARouter.getInstance().build("/module_main/AppH5Activity")
                    .withString("url", "http://h5.example:8088/app/h5/about.html")
                    .withInt("type", 1)
                    .withString("sId", "")
                    .withString("sTitle", "D球简介")
                    .withString("sDescription", "D球是一个基于区块链的行业生态价值共享平台，构架价值互联网体系...")
                    .navigation();
        } else if (view.getId() == R.id.rl_help) {
            startActivity(new Intent(getActivity(), HelpCounselActivity.class));
        } else if (view.getId() == R.id.rl_chat) {
            startActivity(new Intent(getActivity(), ChatRoomActivity.class));
        } else if (view.getId() == R.id.rl_setting) {
            startActivity(new Intent(getActivity(), SettingActivity.class));
        }
    }

    @Override
    public void onReceiveStickyEvent(EventMessage event) {
        super.onReceiveStickyEvent(event);
        // Code MINE_UPDATE_HEAD carries the new avatar path. Both branches call toString() on the payload, so
        // the data must not be null.
        if (event.getCode() == EventCode.MINE_UPDATE_HEAD) {
            //刷新头像
            ImageLoaderManager.loadImage(XStringUtils.getImage(event.getData().toString()), ivHead);
        }
        if (event.getCode() == EventCode.MINE_UPDATE_NICK) {
            tvNickName.setText(XStringUtils.getStringEmpty(event.getData().toString()));
        }
    }

    /**
     * Returns true as the base class's event bus opt-in, which onReceiveStickyEvent above relies
     * on.
     */
    @Override
    public boolean useEventBus() {
        return true;
    }
}
