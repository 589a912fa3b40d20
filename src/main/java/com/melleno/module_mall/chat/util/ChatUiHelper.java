/*
 * Coordinates the chat input bar: the text box, the soft keyboard, and a bottom panel that holds
 * either the emoji pager or the "more" panel. with() builds the helper from an activity; the bind
 * methods then store views and attach listeners. Every bind must happen before the user can touch
 * anything, because each listener reads fields set by other binds; the emoji button, for instance,
 * uses mEditText, mEmoLayout, mAddLayout and mBottomLayout. The panel is sized to the last
 * measured keyboard height, which is kept in SharedPreferences. On each switch the content area is
 * pinned at its pixel height and released 200 ms later, so the message list does not jump.
 */
package com.melleno.module_mall.chat.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.melleno.module_mall.R;
import com.melleno.module_mall.chat.adapter.EmoAdapter;
import com.melleno.module_mall.chat.adapter.EmoVpAdapter;
import com.melleno.module_mall.chat.entity.EmoBean;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

public class ChatUiHelper {

    /**
     * Cells per emoji page: 20 emoji plus one delete key, laid out as three rows in the
     * seven-column grid built below.
     */
    public static final int EVERY_PAGE_SIZE = 21;

    /**
     * Preference file and key under which getSupportSoftInputHeight stores the last positive
     * keyboard height in pixels.
     */
    private static final String SHARE_PREFERENCE_NAME = "com.chat.ui";
    private static final String SHARE_PREFERENCE_TAG = "soft_input_height";

    private Activity mActivity;
    private InputMethodManager mInputManager;//软键盘管理类
    private SharedPreferences mSp;

    /**
     * Flat list of all emoji cells with the delete keys inserted; the page adapters are subList
     * views over it.
     */
    private List<EmoBean> emoBeans = new ArrayList<>();

    private EditText mEditText;
    private LinearLayout mContentLayout;//内容区域
    private RelativeLayout mBottomLayout;//底部布局
    private LinearLayout mEmoLayout;//Emoji表情布局
    private LinearLayout mAddLayout;//更多布局
    private ImageView mIvEmoji;//Emoji按钮
    private Button mSendBtn;//发送按钮
    private View mAddButton;//更多按钮

    /**
     * Only fills mActivity, mInputManager and mSp. All views come from the bind methods, so no
     * listener may run before those are called.
     */
    public static ChatUiHelper with(Activity activity) {
        ChatUiHelper chatUiHelper = new ChatUiHelper();
        chatUiHelper.mActivity = activity;
        chatUiHelper.mInputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        chatUiHelper.mSp = activity.getSharedPreferences(SHARE_PREFERENCE_NAME, Context.MODE_PRIVATE);
        return chatUiHelper;
    }

    /**
     * Needs vp_emo and indicator in the activity's current layout. It should run once per helper,
     * because emoBeans is a field and a second call appends every map entry again. The delete keys
     * it adds act on mEditText, which bindEditText sets.
     */
    public ChatUiHelper bindEmoData() {
        //准备表情图标
        for (String key : IMEmotionUtils.EMOTION_STATIC_MAP.keySet()) {
            EmoBean emoBean = new EmoBean();
            emoBean.setName(key);
            emoBean.setImage(IMEmotionUtils.EMOTION_STATIC_MAP.get(key));
            emoBeans.add(emoBean);
        }

        //根据表情的数量补充删除键数量，让每页表情（除最后一页）都是 20 个表情，最后加一个删除键图片
        ViewPager mVp = mActivity.findViewById(R.id.vp_emo);

        LayoutInflater inflater = LayoutInflater.from(mActivity);

        CircleIndicator indicator = mActivity.findViewById(R.id.indicator);

        // One bean instance is inserted as every delete key. Clicks find the delete key by its
        // position as the last cell of a page, not by this bean's name or image.
        EmoBean emoBean = new EmoBean();
        emoBean.setName("0");
        emoBean.setImage(0);

        // Example with 45 emoji: ceil(45/20) = 3, keys go in at index 20, 41 and at the end; 48
        // cells give pages of 21, 21 and 6.
        int pageGroupCount = (int) Math.ceil(emoBeans.size() * 1.0 / (EVERY_PAGE_SIZE - 1));
        // Inserts run front to back, so each one shifts the later emoji: after the first key at
        // index 20, the next 20 emoji sit at 21..40 and the second key lands at 41. An empty map
        // gives zero groups, no keys and no pages. 40 emoji give a key at 20 and one appended at
        // 41, making two full pages of 21.
        for (int i = 1; i <= pageGroupCount; i++) {
            if (i == pageGroupCount) {
                emoBeans.add(emoBeans.size(), emoBean);
            } else {
                emoBeans.add(i * EVERY_PAGE_SIZE - 1, emoBean);
            }
        }

        // Cell count over 21, rounded up. With the delete keys placed as above, every page except
        // the last is exactly full.
        int totalPage = (int) Math.ceil(emoBeans.size() * 1.0 / EVERY_PAGE_SIZE);
        List<View> viewPagerList = new ArrayList<>();
        for (int i = 0; i < totalPage; i++) {
            RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.item_emoji_vprecy, mVp, false);
            recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 7));
            EmoAdapter entranceAdapter;
            if (i == totalPage - 1) {
                // subList returns views backed by emoBeans, so the list must not change in size
                // after these pages are built.
                List<EmoBean> appBeans1 = emoBeans.subList(i * EVERY_PAGE_SIZE, emoBeans.size());
                entranceAdapter = new EmoAdapter(appBeans1, i, EVERY_PAGE_SIZE);
            } else {
                List<EmoBean> appBeans2 = emoBeans.subList(i * EVERY_PAGE_SIZE, (i + 1) * EVERY_PAGE_SIZE);
                entranceAdapter = new EmoAdapter(appBeans2, i, EVERY_PAGE_SIZE);
            }
            entranceAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // The last cell of each page's adapter is its delete key. This also holds for
                    // the last page, because its key was appended at the end. It sends one DEL
                    // key-down to the box, as a Backspace press would.
                    if (entranceAdapter.getItemCount() - 1 == position) {
                        mEditText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
                    } else {
                        EmoBean emoBean = entranceAdapter.getItem(position);
                        String emojiKey = emoBean.getName();
                        // The key is inserted at the cursor and the whole text is re-rendered.
                        // With 5 characters of text, the cursor at 2 and a 4-character key, the
                        // cursor is then put at 6, just after the key. setText resets the
                        // selection, which is why it is set again.
                        int start = mEditText.getSelectionStart();
                        StringBuilder stringBuilder = new StringBuilder(mEditText.getText().toString());
                        stringBuilder.insert(start, emojiKey);
                        mEditText.setText(IMUtils.getEmotionContent(mActivity, mEditText, stringBuilder.toString()));
                        mEditText.setSelection(start + emojiKey.length());
                    }
                }
            });

            recyclerView.setAdapter(entranceAdapter);
            viewPagerList.add(recyclerView);
        }

        mVp.setAdapter(new EmoVpAdapter(viewPagerList));

        // The indicator is not attached to a banner. It moves only through the page callbacks
        // forwarded by the listener below and through the initial onPageChanged call with the page
        // count.
        indicator.getIndicatorConfig().setAttachToBanner(false);
        indicator.getIndicatorConfig().setSelectedColor(Color.parseColor("#5C28B4"));
        indicator.getIndicatorConfig().setNormalColor(Color.parseColor("#DDD5E2"));
        int firstRealPosition = BannerUtils.getRealPosition(false, 0, mVp.getAdapter().getCount());
        indicator.onPageChanged(mVp.getAdapter().getCount(), firstRealPosition);

        // setOnPageChangeListener keeps a single listener, so this replaces any set earlier on the
        // pager.
        mVp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int i, float v, int i1) {
                indicator.onPageScrolled(i, v, i1);
            }

            @Override
            public void onPageSelected(int i) {
                indicator.onPageSelected(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
                indicator.onPageScrollStateChanged(i);
            }
        });

        return this;
    }

    /**
     * 绑定内容布局
     */
    public ChatUiHelper bindContentLayout(LinearLayout contentLayout) {
        // lockContentHeight casts this layout's params to LinearLayout.LayoutParams, so it must be
        // a child of a LinearLayout. Its weight switches between 0 while locked and 1 on release.
        mContentLayout = contentLayout;
        return this;
    }

    /**
     * 绑定输入框
     */
    public ChatUiHelper bindEditText(EditText editText) {
        mEditText = editText;
        // Focus is requested at bind time so the box is ready to receive text.
        mEditText.requestFocus();
        mEditText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Acts on finger lift only and returns false, so the EditText still handles the
                // touch itself, placing the cursor and opening the keyboard.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // With the panel open, a tap swaps it for the keyboard. The post here waits
                    // 200 ms and unlockContentHeightDelayed then waits another 200 ms, so the
                    // weight returns about 400 ms after the tap.
                    if (mBottomLayout.isShown()) {
                        lockContentHeight();//显示软件盘时，锁定内容高度，防止跳闪
                        hideBottomLayout(true);//隐藏表情布局，显示软件盘
                        mIvEmoji.setImageResource(R.drawable.icon_emoji);//输入框获取焦点需要修改表情按钮图片
                        //软件盘显示后，释放内容高度
                        mEditText.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                unlockContentHeightDelayed();
                            }
                        }, 200L);
                    }
                }
                return false;
            }
        });
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Uses the trimmed text, so spaces alone keep the add button visible; "  " trims
                // to length 0 and hides the send button. mSendBtn and mAddButton must be bound
                // before the first edit.
                if (mEditText.getText().toString().trim().length() > 0) {
                    mSendBtn.setVisibility(View.VISIBLE);
                    mAddButton.setVisibility(View.GONE);
                } else {
                    mSendBtn.setVisibility(View.GONE);
                    mAddButton.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        return this;
    }

    /**
     * 绑定底部布局
     */
    public ChatUiHelper bindBottomLayout(RelativeLayout bottomLayout) {
        mBottomLayout = bottomLayout;
        return this;
    }

    /**
     * 绑定Emoji布局
     */
    public ChatUiHelper bindEmoLayout(LinearLayout emoLayout) {
        mEmoLayout = emoLayout;
        return this;
    }

    /**
     * 绑定更多布局
     */
    public ChatUiHelper bindAddLayout(LinearLayout addLayout) {
        mAddLayout = addLayout;
        return this;
    }

    /**
     * 绑定发送按钮
     */
    public ChatUiHelper bindToSendButton(Button sendBtn) {
        mSendBtn = sendBtn;
        return this;
    }

    /**
     * 绑定Emoji按钮
     */
    public ChatUiHelper bindToEmoButton(ImageView emoButton) {
        mIvEmoji = emoButton;
        mIvEmoji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditText.clearFocus();
                // isShown is true only when the view and all its ancestors are visible. If emoji
                // is hidden and more is shown, the panel content swaps to emoji and the keyboard
                // and panel stay as they are. If emoji is shown without more, the panel toggles
                // and the emoji icon is restored. Any other state falls through to the block at
                // the end.
                if (!mEmoLayout.isShown()) {
                    if (mAddLayout.isShown()) {
                        showEmotionLayout();
                        hideMoreLayout();
                        return;
                    }
                } else {
                    if (mEmoLayout.isShown() && !mAddLayout.isShown()) {
                        mIvEmoji.setImageResource(R.drawable.icon_emoji);
                        if (mBottomLayout.isShown()) {
                            lockContentHeight();
                            hideBottomLayout(true);
                            unlockContentHeightDelayed();
                        } else {
                            if (isSoftInputShown()) {
                                lockContentHeight();
                                showBottomLayout();
                                unlockContentHeightDelayed();
                            } else {
                                showBottomLayout();
                            }
                        }
                        return;
                    }
                }
                // Fall-through case: show emoji, hide more, then toggle the panel. An open panel
                // closes for the keyboard; a closed one opens, with the content locked when the
                // keyboard is up.
                showEmotionLayout();
                hideMoreLayout();
                if (mBottomLayout.isShown()) {
                    lockContentHeight();
                    hideBottomLayout(true);
                    unlockContentHeightDelayed();
                } else {
                    if (isSoftInputShown()) {
                        lockContentHeight();
                        showBottomLayout();
                        unlockContentHeightDelayed();
                    } else {
                        showBottomLayout();
                    }
                }
            }
        });
        return this;
    }

    /**
     * 绑定更多按钮
     */
    public ChatUiHelper bindToAddButton(View addButton) {
        mAddButton = addButton;
        mAddButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditText.clearFocus();
                // An open panel showing more closes and brings the keyboard back. An open panel
                // showing emoji switches its content to more. A closed panel opens on the more
                // view, locking the content height only when the keyboard is up.
                if (mBottomLayout.isShown()) {
                    if (mAddLayout.isShown()) {
                        lockContentHeight();
                        hideBottomLayout(true);
                        unlockContentHeightDelayed();
                    } else {
                        showMoreLayout();
                        hideEmotionLayout();
                    }
                } else {
                    if (isSoftInputShown()) {
                        hideEmotionLayout();
                        showMoreLayout();
                        lockContentHeight();
                        showBottomLayout();
                        unlockContentHeightDelayed();
                    } else {
                        showMoreLayout();
                        hideEmotionLayout();
                        showBottomLayout();
                    }
                }
            }
        });
        return this;
    }

    /**
     * 隐藏更多布局
     */
    private void hideMoreLayout() {
        mAddLayout.setVisibility(View.GONE);
    }

    /**
     * 显示更多布局
     */
    private void showMoreLayout() {
        mAddLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 隐藏底部布局
     *
     * @param showSoftInput 隐藏后是否显示软件盘
     */
    public void hideBottomLayout(boolean showSoftInput) {
        // Does nothing when the panel is already hidden, so showSoftInput is skipped in that case
        // too.
        if (mBottomLayout.isShown()) {
            mBottomLayout.setVisibility(View.GONE);
            if (showSoftInput) {
                showSoftInput();
            }
        }
    }

    /**
     * 显示底部布局
     */
    private void showBottomLayout() {
        // The height is measured before hideSoftInput, since the measure gives 0 once the keyboard
        // hides. When it is already 0, the saved height is used, or 270 dp on first use;
        // dip2Px(270) is 810 px at density 3.
        int softInputHeight = getSupportSoftInputHeight();
        if (softInputHeight == 0) {
            softInputHeight = mSp.getInt(SHARE_PREFERENCE_TAG, dip2Px(270));
        }
        hideSoftInput();
        mBottomLayout.getLayoutParams().height = softInputHeight;
        mBottomLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 显示Emoji布局
     */
    private void showEmotionLayout() {
        mEmoLayout.setVisibility(View.VISIBLE);
        mIvEmoji.setImageResource(R.drawable.icon_keyboard);
    }

    /**
     * 隐藏Emoji布局
     */
    private void hideEmotionLayout() {
        mEmoLayout.setVisibility(View.GONE);
        mIvEmoji.setImageResource(R.drawable.icon_emoji);
    }

    /**
     * 判断软件盘是否显示
     */
    public boolean isSoftInputShown() {
        // Also refreshes the saved height whenever the keyboard is measured as open.
        return getSupportSoftInputHeight() != 0;
    }

    /**
     * dip转为px
     */
    public int dip2Px(int dip) {
        float density = mActivity.getApplicationContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel: 270 dp at density 2.75 is 742.5,
        // plus 0.5 gives 743 px.
        return (int) (dip * density + 0.5f);
    }

    /**
     * 隐藏软件盘
     */
    public void hideSoftInput() {
        mInputManager.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
    }

    /**
     * 获取软件盘高度，大于0时保存下来
     */
    private int getSupportSoftInputHeight() {
        // Keyboard height is the root view height minus the bottom of the visible frame, less the
        // navigation bar when one is found. For example, 2340 − 1400 − 126 = 814 px is saved and
        // returned. A result of 0 or below is not saved and returns as 0.
        Rect r = new Rect();
        mActivity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        int screenHeight = mActivity.getWindow().getDecorView().getRootView().getHeight();
        int softInputHeight = screenHeight - r.bottom;

        /* 导航栏存在时减去导航栏高度 */
        if (isNavigationBarExist(mActivity)) {
            softInputHeight -= getNavigationHeight(mActivity);
        }

        if (softInputHeight > 0) {
            mSp.edit().putInt(SHARE_PREFERENCE_TAG, softInputHeight).apply();
        }
        return Math.max(softInputHeight, 0);
    }

    /**
     * 显示软件盘
     */
    public void showSoftInput() {
        // Posting defers showSoftInput until the view's queue runs after this call, once the focus
        // request has been handled.
        mEditText.requestFocus();
        mEditText.post(new Runnable() {
            @Override
            public void run() {
                mInputManager.showSoftInput(mEditText, 0);
            }
        });
    }

    /**
     * 锁定内容区域高度，防止跳闪
     */
    private void lockContentHeight() {
        // Pins the content area at its current measured pixel height with weight 0, so a keyboard
        // or panel appearing does not resize it until the weight is restored.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mContentLayout.getLayoutParams();
        params.height = mContentLayout.getHeight();
        params.weight = 0.0F;
    }

    /**
     * 延时释放内容区域高度
     */
    public void unlockContentHeightDelayed() {
        // Posted through mEditText's queue to run 200 ms later. It restores weight 1 so the area
        // again takes the spare space, while params.height keeps its locked value.
        mEditText.postDelayed(new Runnable() {
            @Override
            public void run() {
                ((LinearLayout.LayoutParams) mContentLayout.getLayoutParams()).weight = 1.0F;
            }
        }, 200L);
    }

    /**
     * 底部虚拟按键栏的高度
     */
    private int getSoftButtonsBarHeight() {
        DisplayMetrics metrics = new DisplayMetrics();
        mActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // appHeight is the app area from getMetrics and displayHeight the full display from
        // getRealMetrics; the gap is the system bar area, 0 when there is none.
        int appHeight = metrics.heightPixels;
        mActivity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        int displayHeight = metrics.heightPixels;
        if (displayHeight > appHeight) {
            return displayHeight - appHeight;
        } else {
            return 0;
        }
    }

    /**
     * 判断DecorView中是否有导航栏背景视图
     */
    public boolean isNavigationBarExist(Activity activity) {
        // Scans only the direct children of the decor view. Ids of -1 (View.NO_ID) are skipped,
        // since they have no resource entry name to look up.
        ViewGroup vp = (ViewGroup) activity.getWindow().getDecorView();
        if (vp != null) {
            for (int i = 0; i < vp.getChildCount(); i++) {
                vp.getChildAt(i).getContext().getPackageName();
                if (vp.getChildAt(i).getId() != -1) {
                    String id = activity.getResources().getResourceEntryName(vp.getChildAt(i).getId());
                    if (NAVIGATION.equals(id)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * 判断是否存在NavigationBar
     */
    private static final String NAVIGATION = "navigationBarBackground";

    /**
     * 获取底部虚拟键盘的高度
     */
    public int getNavigationHeight(Context context) {
        // Reads the platform dimen navigation_bar_height. A null context or a missing resource
        // (identifier 0) gives 0.
        if (context == null) {
            return 0;
        }
        Resources resources = context.getResources();
        int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        int height = 0;
        if (id > 0) {
            height = resources.getDimensionPixelSize(id);
        }
        return height;
    }
}
