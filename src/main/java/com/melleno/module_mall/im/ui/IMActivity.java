/*
 * Runs a one-to-one chat screen between the user and the other party of a session. It first
 * resolves a session, creating one on the server if needed, then loads earlier messages over HTTP
 * and receives new ones through a WebSocket tied to the session and user ids. Outgoing messages
 * arrive as IMMessageInfo events on the main thread. They are sent as JSON byte frames when the
 * socket is open, or posted to an offline HTTP endpoint otherwise, and are appended to the list in
 * both cases. messageInfoList backs the IMAdapter, and isSet records whether the adapter has been
 * given that list yet. Calls run in a fixed order: initView fills fields from the intent and MMKV,
 * data builds the views and the socket, and historyData loads history, then the goods card, then
 * the auto-reply questions.
 */
package com.melleno.module_mall.im.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.melleno.common_library.base.BaseActivity;
import com.melleno.common_library.entity.CommonBean;
import com.melleno.common_library.entity.EventMessage;
import com.melleno.common_library.http.RetrofitMallManage;
import com.melleno.common_library.http.RxSchedulers;
import com.melleno.common_library.loading.LoadingDialog;
import com.melleno.common_library.utils.EventBusUtils;
import com.melleno.common_library.utils.EventCode;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_mall.R;
import com.melleno.module_mall.R2;
import com.melleno.module_mall.http.MallApiService;
import com.melleno.module_mall.im.entity.HistoryMessageBean;
import com.melleno.module_mall.im.entity.IMGoodsBean;
import com.melleno.module_mall.im.entity.IMMessageInfo;
import com.melleno.module_mall.im.entity.Question;
import com.melleno.module_mall.im.ui.adapter.IMAdapter;
import com.melleno.module_mall.im.ui.adapter.IMCommonFragmentPagerAdapter;
import com.melleno.module_mall.im.util.FilterMessageUtils;
import com.melleno.module_mall.im.util.IMGlobalOnItemClickManagerUtils;
import com.melleno.module_mall.im.widget.IMEmotionInputDetector;
import com.melleno.module_mall.im.widget.IMNoScrollViewPager;
import com.melleno.module_mall.im.widget.IMStateButton;
import com.melleno.module_mall.ui.activity.ZoomActivity;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.InputStream;
import java.net.URI;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CancelAdapt;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.json.JSONException;
import org.json.JSONObject;

public class IMActivity extends BaseActivity implements CancelAdapt {
    private static final String TAG = "IMActivity";
    @BindView(R2.id.chat_list)
    RecyclerView chatList;
    @BindView(R2.id.editText)
    EditText editText;
    @BindView(R2.id.emotion_add)
    ImageView emotionAdd;
    @BindView(R2.id.emotion_button)
    ImageView emotionButton;
    @BindView(R2.id.emotion_layout)
    RelativeLayout emotionLayout;
    @BindView(R2.id.emotion_send)
    IMStateButton emotionSend;
    @BindView(R2.id.tv_state)
    TextView tvState;
    @BindView(R2.id.viewpager)
    IMNoScrollViewPager viewpager;
    @BindView(R2.id.voice_text)
    TextView voiceText;
    @BindView(R2.id.tv_title)
    TextView tvTitle;

    /**
     * Null until startRequest assigns it, and set back to null by closeConnect; every sender
     * checks it for null and isOpen before sending.
     */
    private WebSocketClient mWebSocketClient;
    /**
     * Built in data(); the scroll listener uses it to hide the emotion panel and the soft keyboard
     * while the list is dragged.
     */
    private IMEmotionInputDetector mDetector;
    /**
     * headerUrl is the user's avatar, derived from url, and serviceUrl is the other party's
     * avatar, used as the header of role "0" / lrType 1 items. A messageType of "0" means no
     * session exists yet and one must be created.
     */
    private String headerUrl, usrNickname, usrHash, usrId, seId, serviceUrl, messageType;
    /**
     * factoryId is the other party's id; createMessage replaces it with the returned seToUserId.
     * The goods fields come from the intent and feed the goods card built in goods().
     */
    private String factoryId, goodsName, goodsImg, price, goodsId, name;
    private IMAdapter imAdapter;
    /**
     * One backing list shared with imAdapter once setNewData has been called; each new item is
     * added here first, and the adapter is notified after.
     */
    private List<IMMessageInfo> messageInfoList = new ArrayList<>();
    /**
     * Stays false until messageInfoList has been handed to the adapter. historyMessage, autoReply
     * and goods(true) set it, so setNewData runs once and later appends only notify.
     */
    private boolean isSet;
    /**
     * url is the raw icon value from MMKV, sent unchanged to createMessage, while headerUrl holds
     * its processed image form. payType, customPrice, isSCustom, toToken and tokName decide which
     * price the goods card shows.
     */
    private String url, payType, customPrice, toToken, tokName, isSCustom;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_im;
    }

    @Override
    public void initData() {
        // Registers before any input fragment can post an IMMessageInfo, so MessageEventBus
        // receives every outgoing message; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        initView();
    }

    private void initView() {
        messageType = getIntent().getStringExtra("messageType");
        name = getIntent().getStringExtra("name");
        // For a new session the title stays blank until createMessage returns the other party's
        // name.
        if (messageType.equals("0")) {
            tvTitle.setText("");
        } else {
            tvTitle.setText(name);
        }

        // The user's profile values come from MMKV storage; the session and goods details come
        // from the launching intent.
        usrNickname = MMKVUtils.getInstance().decodeString("usrNickname");
        url = MMKVUtils.getInstance().decodeString("usrIconurl");
        headerUrl = XStringUtils.getImage(url);
        seId = getIntent().getStringExtra("seId");
        serviceUrl = getIntent().getStringExtra("fromUserPhoto");
        usrHash = MMKVUtils.getInstance().decodeString("usrHash");
        usrId = MMKVUtils.getInstance().decodeString("usrId");
        factoryId = getIntent().getStringExtra("factoryId");
        goodsName = getIntent().getStringExtra("goodsName");
        goodsImg = getIntent().getStringExtra("goodsImg");
        price = getIntent().getStringExtra("price");
        toToken = getIntent().getStringExtra("toToken");
        tokName = getIntent().getStringExtra("tokName");
        goodsId = getIntent().getStringExtra("goodsId");
        payType = getIntent().getStringExtra("payType");
        customPrice = getIntent().getStringExtra("customPrice");
        isSCustom = getIntent().getStringExtra("isSCustom");
        // When messageType is "0" the session id is not known yet, so data and historyData run
        // only after createMessage returns one. Otherwise the intent's seId is used directly.
        if (messageType.equals("0")) {
            createMessage();
        } else {
            data(seId);
            historyData(seId, factoryId);
        }
    }

    private void createMessage() {
        // Asks the server to create a session between usrId and factoryId, passing the nickname,
        // "0", the intent name and the raw icon url. normalResult unwraps the response before the
        // lambda runs.
        RetrofitMallManage.getInstance().getBaseService(MallApiService.class)
                .getCreateMessage(usrId, factoryId, usrNickname, "0", name, url)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.ioObserver(LoadingDialog.initDialog(this)))
                .compose(RxSchedulers.normalResult()).subscribe(bean -> {
            // The returned ids replace the intent values, so the socket url, the history request
            // and the auto-reply request all use the new session.
            seId = bean.getSeId();
            factoryId = bean.getSeToUserId();
            tvTitle.setText(bean.getToUserName());
            // serviceUrl must be set before historyData runs, because history, goods-card and
            // auto-reply items copy it as their header.
            serviceUrl = XStringUtils.getImageUrl(bean.getPhoto());

            data(seId);
            historyData(seId, factoryId);

        }, this::handleApiError);

    }

    /**
     * Builds the input area, the chat list and the socket for one session. The parameter shadows
     * the seId field: the socket url uses the parameter and every other method uses the field.
     * Both call paths pass the current field value, so the two match.
     */
    private void data(String seId) {
        // Constructed from the raw dictionaries resource before type0 filters any text through
        // FilterMessageUtils.replaceSensitiveWord.
        InputStream ins = this.getResources().openRawResource(R.raw.dictionaries);
        FilterMessageUtils filterMessageUtils = new FilterMessageUtils(ins);

        // Page 0 is the emotion panel and page 1 the function panel. The function panel receives
        // the user id, the session id and the other party's id.
        ArrayList<Fragment> list = new ArrayList<>();
        list.add(new IMChatEmotionFragment());
        IMChatFunctionFragment functionFragment = new IMChatFunctionFragment();
        functionFragment.initData(usrId, seId, factoryId);
        list.add(functionFragment);
        IMCommonFragmentPagerAdapter adapter = new IMCommonFragmentPagerAdapter(getSupportFragmentManager(), list);
        viewpager.setAdapter(adapter);
        viewpager.setCurrentItem(0);

        // Wires the edit text, the buttons and the voice text to the emotion panel and the chat
        // list; the result is kept for the scroll listener below.
        mDetector = IMEmotionInputDetector.with(this)
                .setEmotionView(emotionLayout)
                .setViewPager(viewpager)
                .bindToContent(chatList)
                .bindToEditText(editText)
                .bindToEmotionButton(emotionButton)
                .bindToAddButton(emotionAdd)
                .bindToSendButton(emotionSend)
                .bindToVoiceText(voiceText)
                .build();

        IMGlobalOnItemClickManagerUtils mAppGlobalLayoutUtils = IMGlobalOnItemClickManagerUtils.getInstance(this);
        mAppGlobalLayoutUtils.attachToEditText(editText);

        imAdapter = new IMAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        chatList.setLayoutManager(layoutManager);
        chatList.setAdapter(imAdapter);

        // Dragging the list hides the emotion panel and the soft keyboard, and coming to rest
        // redraws every row.
        chatList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE: // The RecyclerView isn't scrolling
                        imAdapter.notifyDataSetChanged();
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING: // The RecyclerView is currently being dragged by outside input such as user touch input.
                        mDetector.hideEmotionLayout(false);
                        mDetector.hideSoftInput();
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING: // The RecyclerView is currently animating to a final position while not under outside control.
                        break;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        // The socket path ends with the session id followed by the user id, so the server can
        // route frames for this session and user.
        startRequest("wss://api.mall.example/commodity_manage/api/WebSocketServer/customer/" + seId + "/" + usrId);

        // Tapping an image opens ZoomActivity with a shared-element transition named "1". Tapping
        // a goods link resends the goods card as the user's own message through goods(false).
        imAdapter.setOnItemChildClickListener((adapter1, view, position) -> {
            int i = view.getId();
            if (i == R.id.iv_image) {
                Intent intent = new Intent(IMActivity.this, ZoomActivity.class);
                intent.putExtra("imageUrl", imAdapter.getItem(position).getMesIco());
                startActivity(
                        intent,
                        ActivityOptionsCompat.makeSceneTransitionAnimation(IMActivity.this, view, "1")
                                .toBundle()
                );
            } else if (i == R.id.ll_link) {
                goods(false);
            }
        });
    }

    /**
     * Fetches preset questions for the given id, which historyData passes as factoryId. All of
     * them are appended as a single type "4" item on the other party's side. A null or empty list
     * adds nothing.
     */
    private void autoReply(String usrId) {
        RetrofitMallManage.getInstance().getBaseService(MallApiService.class)
                .getQuestion(usrId)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.ioObserver(LoadingDialog.initDialog(this)))
                .compose(RxSchedulers.normalResult()).subscribe(new Consumer<List<Question>>() {
            @Override
            public void accept(List<Question> list) throws Exception {
                if (list != null && list.size() > 0) {
                    List<Question> questionList = new ArrayList<>();

                    IMMessageInfo info = new IMMessageInfo();
                    info.setType("4");
                    info.setRole("0");
                    info.setHeader(serviceUrl);
                    info.setLrType(1);
                    // Copies each Question field by field into a new list, which becomes the
                    // question list of the single item.
                    for (int i = 0; i < list.size(); i++) {
                        Question question = new Question();
                        question.setId(list.get(i).getId());
                        question.setQuestion(list.get(i).getQuestion());
                        question.setAnswer(list.get(i).getAnswer());
                        question.setUserId(list.get(i).getUserId());
                        question.setTime(list.get(i).getTime());
                        questionList.add(question);
                    }
                    info.setQuestionList(questionList);
                    messageInfoList.add(info);
                    // If history was empty and no goods card was added, the adapter does not have
                    // messageInfoList yet, so it is handed over here, once.
                    if (!isSet) {
                        isSet = true;
                        imAdapter.setNewData(messageInfoList);
                    }
                    // The inserted position is the last index. For example, with 5 history rows
                    // this item makes the size 6 and is inserted at position 5.
                    imAdapter.notifyItemInserted(messageInfoList.size() - 1);
                    chatList.scrollToPosition(imAdapter.getItemCount() - 1);
                }

            }
        }, this::handleApiError);
    }

    /**
     * Builds a goods card message from the intent's goods fields. With isSet true, it makes a
     * local-only card on the other party's side (role "0", lrType 1) and appends it without
     * sending. With false, it makes a user-side card (role "1", lrType 2) and sends it through
     * type2. The parameter shadows the field, so this.isSet below is the adapter flag.
     */
    private void goods(boolean isSet) {
        IMGoodsBean goodsBean = new IMGoodsBean();
        goodsBean.setName(XStringUtils.getStringEmpty(goodsName));
        goodsBean.setImage(XStringUtils.getStringEmpty(goodsImg));

        // Under payType "1" the card shows only a cash price, under "2" only the token name and
        // token, and under any other value both. Where a cash price shows, customPrice wins when
        // isSCustom is "1" and customPrice is non-empty. For example, isSCustom "1", customPrice
        // "12.5" and price "20" give getTwoDecimals("12.5").
        switch (XStringUtils.getStringEmpty(payType)) {
            case "1":
                if (XStringUtils.getStringEmpty(isSCustom).equals("1") && !XStringUtils.getStringEmpty(customPrice).equals("")) {
                    goodsBean.setPrice(XStringUtils.getTwoDecimals(customPrice));
                } else {
                    goodsBean.setPrice(XStringUtils.getTwoDecimals(price));
                }
                goodsBean.setToToken("");
                goodsBean.setTokName("");
                break;
            case "2":
                goodsBean.setPrice("");
                goodsBean.setToToken(XStringUtils.getStringEmpty(toToken));
                goodsBean.setTokName(XStringUtils.getStringEmpty(tokName));
                break;
            default:
                if (XStringUtils.getStringEmpty(isSCustom).equals("1") && !XStringUtils.getStringEmpty(customPrice).equals("")) {
                    goodsBean.setPrice(XStringUtils.getTwoDecimals(customPrice));
                } else {
                    goodsBean.setPrice(XStringUtils.getTwoDecimals(price));
                }
                goodsBean.setToToken(XStringUtils.getStringEmpty(toToken));
                goodsBean.setTokName(XStringUtils.getStringEmpty(tokName));
                break;
        }

        // The card is serialised into gdInfor as JSON; the message text is the goods name, mesIco
        // the goods image and extrId the goods id.
        Gson gson = new Gson();
        String json = gson.toJson(goodsBean);
        IMMessageInfo info = new IMMessageInfo();
        info.setMessage(XStringUtils.getStringEmpty(goodsName));
        info.setType("2");
        info.setSeld(seId);
        info.setMesIco(XStringUtils.getStringEmpty(goodsImg));
        info.setIsRead("1");
        // The show flag follows isSet, while history items always get false.
        info.setShow(isSet);
        if (isSet) {
            info.setRole("0");
            info.setLrType(1);
            info.setHeader(serviceUrl);
        } else {
            info.setRole("1");
            info.setLrType(2);
            info.setHeader(headerUrl);
        }
        info.setExtrId(XStringUtils.getStringEmpty(goodsId));
        info.setGdInfor(json);
        if (!isSet) {
            type2(info);
        } else {
            messageInfoList.add(info);
            if (!this.isSet) {
                this.isSet = true;
                imAdapter.setNewData(messageInfoList);
            }
            imAdapter.notifyItemInserted(messageInfoList.size() - 1);
            chatList.scrollToPosition(imAdapter.getItemCount() - 1);
        }
    }

    /**
     * Loads the session history with "0". The same callback then adds the goods card for a new
     * session and requests the auto-reply questions, so both always come after history, even when
     * history is empty.
     */
    private void historyData(String seId, String factoryId) {
        RetrofitMallManage.getInstance().getBaseService(MallApiService.class)
                .getHistoryMessage(seId, "0")
                .compose(bindToLifecycle())
                .compose(RxSchedulers.ioObserver(LoadingDialog.initDialog(this)))
                .compose(RxSchedulers.normalResult()).subscribe(new Consumer<List<HistoryMessageBean>>() {
            @Override
            public void accept(List<HistoryMessageBean> list) throws Exception {
                if (list != null && list.size() > 0) {
                    historyMessage(list);
                }
                // Only a session created in this screen gets the local goods card on the other
                // party's side.
                if (messageType.equals("0")) {
                    goods(true);
                }
                autoReply(factoryId);
            }
        }, this::handleApiError);
    }

    /**
     * Opens the session socket without waiting on the calling thread for the handshake.
     * Any exception is only printed. Every sender checks isOpen before sending and
     * otherwise falls back to offLine, so a failed connect still lets messages go out over HTTP.
     */
    private void startRequest(String url) {
        try {
            mWebSocketClient = new WebSocketClient(new URI(url)) {
                @Override
                public void onOpen(ServerHandshake handshakedata) {
                    Log.e(TAG, "onOpen: " + handshakedata);
                    // A socket that opens after the screen has closed is closed at once.
                    if (isFinishing() || isDestroyed()) {
                        close();
                    }
                }

                @Override
                public void onMessage(String message) {
                    // Socket callbacks run off the main thread, hence runOnUiThread. Text frames
                    // only carry presence: "OFFLINE" and "ONLINE" set the two state labels, and
                    // any other text clears it.
                    runOnUiThread(() -> {
                        if (XStringUtils.getStringEmpty(message).equals("OFFLINE")) {
                            tvState.setText("  (离线)  ");
                        } else if (XStringUtils.getStringEmpty(message).equals("ONLINE")) {
                            tvState.setText("  (在线)  ");
                        } else {
                            tvState.setText("");
                        }
                    });
                }

                @Override
                public void onMessage(ByteBuffer buffer) {
                    super.onMessage(buffer);
                    message(buffer);
                }

                @Override
                public void onClose(int code, String reason, boolean remote) {

                }

                @Override
                public void onError(Exception ex) {
                    // An error only shows a short toast. The client stays assigned, so later
                    // senders see isOpen false and fall back to offLine.
                    ToastUtils.showShort("链接失败");
                }

            };
            mWebSocketClient.connect();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Converts server history into list items. Role "1" is the user's own message (lrType 2, user
     * avatar, usrId set), and role "0" is the other party's (lrType 1, serviceUrl). Any other role
     * leaves lrType and header unset.
     */
    private void historyMessage(List<HistoryMessageBean> list) {
        for (int i = 0; i < list.size(); i++) {
            IMMessageInfo info = new IMMessageInfo();
            info.setMessage(XStringUtils.getStringEmpty(list.get(i).getMessage()));
            info.setType(XStringUtils.getStringEmpty(list.get(i).getType()));
            info.setSeld(XStringUtils.getStringEmpty(list.get(i).getSeId()));
            info.setMesIco(XStringUtils.getStringEmpty(list.get(i).getMesIco()));
            info.setRole(XStringUtils.getStringEmpty(list.get(i).getRole()));
            if (list.get(i).getRole().equals("1")) {
                info.setLrType(2);
                info.setUsrId(usrId);
                info.setHeader(headerUrl);
            } else if (list.get(i).getRole().equals("0")) {
                info.setLrType(1);
                info.setUsrId("");
                info.setHeader(serviceUrl);
            }
            info.setIsRead(XStringUtils.getStringEmpty(list.get(i).getIsRead()));
            info.setExtrId(XStringUtils.getStringEmpty(list.get(i).getExtrId()));
            info.setGdInfor(XStringUtils.getStringEmpty(list.get(i).getGdInfor()));
            info.setShow(false);
            messageInfoList.add(info);
        }
        // The history path always hands the list to the adapter and sets isSet, so later appenders
        // only notify.
        imAdapter.setNewData(messageInfoList);
        isSet = true;
        imAdapter.notifyItemInserted(messageInfoList.size() - 1);
        chatList.scrollToPosition(imAdapter.getItemCount() - 1);
    }

    /**
     * Decodes a binary frame as JSON text using the platform default charset. Each field is read
     * only when its key name appears in the text, and missing keys stay "". gdInfor is not read
     * from frames.
     */
    private void message(ByteBuffer buffer) {
        String sbBuff = new String(buffer.array());
        try {
            JSONObject jsonObject = new JSONObject(sbBuff);

            String type = "", usrId = "", seId = "", mesIco = "", role = "", isRead = "", extrId = "", message = "";
            if (sbBuff.contains("type")) {
                type = jsonObject.getString("type");
            }
            if (sbBuff.contains("usrId")) {
                usrId = jsonObject.getString("usrId");
            }
            if (sbBuff.contains("seId")) {
                seId = jsonObject.getString("seId");
            }
            if (sbBuff.contains("mesIco")) {
                mesIco = jsonObject.getString("mesIco");
            }
            if (sbBuff.contains("role")) {
                role = jsonObject.getString("role");
            }
            if (sbBuff.contains("isRead")) {
                isRead = jsonObject.getString("isRead");
            }
            if (sbBuff.contains("extrId")) {
                extrId = jsonObject.getString("extrId");
            }
            if (sbBuff.contains("message")) {
                message = jsonObject.getString("message");
            }

            // Role "0" becomes lrType 1, the other party's side, and role "1" becomes lrType 2,
            // the user's side. Frames with any other role are dropped.
            if (role.equals("0")) {
                String finalType = type;
                String finalUsrId = usrId;
                String finalSeId = seId;
                String finalMesIco = mesIco;
                String finalIsRead = isRead;
                String finalExtrId = extrId;
                String finalMessage = message;
                runOnUiThread(() -> {
                    runOnUiThread(() -> SendMessageToList(finalType, finalUsrId, finalSeId, finalMesIco, 1, finalIsRead, finalExtrId, finalMessage));
                });
            } else if (role.equals("1")) {
                String finalType1 = type;
                String finalUsrId1 = usrId;
                String finalSeId1 = seId;
                String finalMesIco1 = mesIco;
                String finalIsRead1 = isRead;
                String finalExtrId1 = extrId;
                String finalMessage1 = message;
                runOnUiThread(() -> SendMessageToList(finalType1, finalUsrId1, finalSeId1, finalMesIco1, 2, finalIsRead1, finalExtrId1, finalMessage1));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds an item from the decoded frame fields. mesIco goes through getImageUrl and the header
     * is chosen by lrType: 1 takes serviceUrl and 2 takes headerUrl. The item is appended and
     * scrolled into view on the main thread.
     */
    private void SendMessageToList(String type, String usrId, String seId, String mesIco, int lrType, String isRead, String extrId, String message) {

        IMMessageInfo info = new IMMessageInfo();
        info.setType(type);
        info.setUsrId(usrId);
        info.setSeld(seId);
        if (lrType == 1) {
            info.setHeader(serviceUrl);
        } else if (lrType == 2) {
            info.setHeader(headerUrl);
        }
        info.setMesIco(XStringUtils.getImageUrl(mesIco));
        info.setLrType(lrType);
        info.setIsRead(isRead);
        info.setExtrId(extrId);
        info.setMessage(message);

        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                Log.e(TAG, "run: 收到消息滚动");
                messageInfoList.add(info);
                imAdapter.notifyItemInserted(messageInfoList.size() - 1);
                chatList.scrollToPosition(imAdapter.getItemCount() - 1);
            }
        });

    }

    /**
     * Closes the socket only if it is open. The finally block always clears the field and finishes
     * the screen, even when close throws.
     */
    private void closeConnect() {
        try {
            if (null != mWebSocketClient) {
                if (mWebSocketClient.isOpen()) {
                    mWebSocketClient.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            mWebSocketClient = null;
            finish();
        }
    }

    /**
     * Receives outgoing messages posted on EventBus, delivered on the main thread. Type "0" text
     * is filtered and sent, "1" is uploaded as a file first, and "2" and "3" are sent with their
     * extra fields. Null, empty or unknown types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(IMMessageInfo info) {
        if (info.getType() != null && !TextUtils.isEmpty(info.getType())) {
            switch (info.getType()) {
                //文本
                case "0":
                    type0(info);
                    break;
                //图片
                case "1":
                    type1(info);
                    break;
                //链接
                case "2":
                    type2(info);
                    break;
                //语音
                case "3":
                    type3(info);
                    break;
            }
        }
    }

    /**
     * Masks sensitive words with "**" before sending, and stores the masked text back into info,
     * so the list shows the filtered text. When the socket is closed, it posts through offLine
     * with publicType "0" and type "0".
     */
    private void type0(IMMessageInfo info) {
        String text = FilterMessageUtils.replaceSensitiveWord(info.getMessage(), "**");

        info.setMessage(text);
        JSONObject postMsg = new JSONObject();
        try {
            postMsg.put("type", "0");
            postMsg.put("usrId", usrId);
            postMsg.put("seId", seId);
            postMsg.put("mesIco", "");
            postMsg.put("role", info.getRole());
            // isRead goes through getNumberEmpty, while the other senders always send "0".
            postMsg.put("isRead", XStringUtils.getNumberEmpty(info.getIsRead()));
            postMsg.put("extrId", "");
            postMsg.put("message", info.getMessage());
            postMsg.put("gdInfor", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String sendText = postMsg.toString();
        if (null != mWebSocketClient && mWebSocketClient.isOpen()) {

            Log.e(TAG, "type0: " + sendText);
            sendMsg(strToByteArray(sendText));
        } else {
            offLine("0", seId, info.getRole(), info.getMessage(), "0", "", "", info.getGdInfor());
        }
        // Role "0" draws on the other party's side with serviceUrl, and any other role on the
        // user's side with headerUrl. The item is appended after the send attempt, whether the
        // socket or offLine was used.
        if (info.getRole().equals("0")) {
            info.setLrType(1);
            info.setHeader(serviceUrl);
        } else {
            info.setLrType(2);
            info.setHeader(headerUrl);
        }
        messageInfoList.add(info);
        imAdapter.notifyItemInserted(messageInfoList.size() - 1);
        chatList.scrollToPosition(imAdapter.getItemCount() - 1);
        imAdapter.notifyDataSetChanged();
    }

    /**
     * Treats mesIco as a local file path and uploads it with seId as multipart field "imgUrl". The
     * server address returned in getUsrIconurl is what gets sent. The local item keeps its file
     * path and appears only after the upload succeeds; if the upload fails, handleApiError runs
     * and nothing is appended.
     */
    private void type1(IMMessageInfo info) {
        File file = new File(info.getMesIco());
        RequestBody requestBody1 = RequestBody.create(MediaType.parse("text/plain"), seId);
        RequestBody requestBody2 = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part imgUrl = MultipartBody.Part.createFormData("imgUrl", file.getName(), requestBody2);
        RetrofitMallManage.getInstance().getBaseService(MallApiService.class)
                .getUploadRoomImgUrl(requestBody1, imgUrl)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.ioObserver(LoadingDialog.initDialog(this)))
                .compose(RxSchedulers.normalResult())
                .subscribe(bean -> {
                    JSONObject postMsg = new JSONObject();
                    try {
                        postMsg.put("type", "1");
                        postMsg.put("usrId", usrId);
                        postMsg.put("seId", seId);
                        postMsg.put("mesIco", bean.getUsrIconurl());
                        postMsg.put("role", info.getRole());
                        postMsg.put("isRead", "0");
                        postMsg.put("extrId", "");
                        postMsg.put("message", "");
                        postMsg.put("gdInfor", "");

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    String sendText = postMsg.toString();
                    if (null != mWebSocketClient && mWebSocketClient.isOpen()) {
                        Log.e(TAG, "type1: " + sendText);
                        sendMsg(strToByteArray(sendText));
                    } else {
                        offLine("0", seId, info.getRole(), "", "1", bean.getUsrIconurl(), "", info.getGdInfor());
                    }
                    if (info.getRole().equals("0")) {
                        info.setLrType(1);
                        info.setHeader(serviceUrl);
                    } else {
                        info.setLrType(2);
                        info.setHeader(headerUrl);
                    }
                    messageInfoList.add(info);
                    imAdapter.notifyItemInserted(messageInfoList.size() - 1);
                    chatList.scrollToPosition(imAdapter.getItemCount() - 1);
                    imAdapter.notifyDataSetChanged();
                }, this::handleApiError);

    }

    /**
     * Sends a goods or link card with mesIco, extrId and gdInfor filled in; tapping a link in the
     * list also ends here through goods(false).
     */
    private void type2(IMMessageInfo info) {
        JSONObject postMsg = new JSONObject();
        try {
            postMsg.put("type", "2");
            postMsg.put("usrId", usrId);
            postMsg.put("seId", seId);
            postMsg.put("mesIco", info.getMesIco());
            postMsg.put("role", info.getRole());
            postMsg.put("isRead", "0");
            postMsg.put("extrId", info.getExtrId());
            postMsg.put("message", info.getMessage());
            postMsg.put("gdInfor", info.getGdInfor());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        String sendText = postMsg.toString();
        if (null != mWebSocketClient && mWebSocketClient.isOpen()) {
            Log.e(TAG, "type2: " + sendText);
            sendMsg(strToByteArray(sendText));
        } else {
            offLine("0", seId, info.getRole(), info.getMessage(), "2", info.getMesIco(), info.getExtrId(), info.getGdInfor());
        }
        if (info.getRole().equals("0")) {
            info.setLrType(1);
            info.setHeader(serviceUrl);
        } else {
            info.setLrType(2);
            info.setHeader(headerUrl);
        }
        messageInfoList.add(info);
        imAdapter.notifyItemInserted(messageInfoList.size() - 1);
        chatList.scrollToPosition(imAdapter.getItemCount() - 1);
        imAdapter.notifyDataSetChanged();
    }

    /**
     * Voice content travels in message and extrId, with mesIco left empty; when the socket is
     * closed it goes through offLine with type "3".
     */
    private void type3(IMMessageInfo info) {
        JSONObject postMsg = new JSONObject();
        try {
            postMsg.put("type", "3");
            postMsg.put("usrId", usrId);
            postMsg.put("seId", seId);
            postMsg.put("mesIco", "");
            postMsg.put("role", info.getRole());
            postMsg.put("isRead", "0");
            postMsg.put("extrId", info.getExtrId());
            postMsg.put("message", info.getMessage());
            postMsg.put("gdInfor", info.getGdInfor());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        String sendText = postMsg.toString();
        if (null != mWebSocketClient && mWebSocketClient.isOpen()) {
            Log.e(TAG, "type3: " + sendText);
            sendMsg(strToByteArray(sendText));
        } else {
            offLine("0", seId, info.getRole(), info.getMessage(), "3", "", info.getExtrId(), info.getGdInfor());
        }
        if (info.getRole().equals("0")) {
            info.setLrType(1);
            info.setHeader(serviceUrl);
        } else {
            info.setLrType(2);
            info.setHeader(headerUrl);
        }
        messageInfoList.add(info);
        imAdapter.notifyItemInserted(messageInfoList.size() - 1);
        chatList.scrollToPosition(imAdapter.getItemCount() - 1);
        imAdapter.notifyDataSetChanged();
    }

    /**
     * HTTP fallback used when the socket is not open. The usrId field is always passed as the
     * sender, and the response is ignored. Unlike the other requests, this one shows no loading
     * dialog.
     */
    private void offLine(String publicType, String seId, String role, String message, String type, String mesIco, String extrId, String gdInfor) {
        RetrofitMallManage.getInstance().getBaseService(MallApiService.class)
                .getOfflineMessage(publicType, seId, role, message, type, mesIco, usrId, extrId, gdInfor)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.ioObserver())
                .compose(RxSchedulers.normalResult()).subscribe(new Consumer<CommonBean>() {
            @Override
            public void accept(CommonBean commonBean) throws Exception {

            }
        }, this::handleApiError);
    }

    /**
     * Encodes with the platform default charset; a null input returns null.
     */
    public static byte[] strToByteArray(String sendText) {
        if (sendText == null) {
            return null;
        }
        return sendText.getBytes();
    }

    /**
     * Callers must first check that mWebSocketClient is non-null and open; each typeN method does
     * so.
     */
    private void sendMsg(byte[] msg) {
        mWebSocketClient.send(msg);
    }

    /**
     * Posts sticky event MALL_UPDATE_IM_MESSAGE before closing, so a later subscriber still receives it after this
     * screen has finished.
     */
    @OnClick({R2.id.iv_back})
    public void onViewClicked() {
        EventBusUtils.postSticky(new EventMessage<>(EventCode.MALL_UPDATE_IM_MESSAGE));
        closeConnect();
    }

    @Override
    public void onBackPressed() {
        // Posts the same sticky update event as the back icon, then closes the socket.
        super.onBackPressed();
        EventBusUtils.postSticky(new EventMessage<>(EventCode.MALL_UPDATE_IM_MESSAGE));
        closeConnect();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters only when registered. closeConnect then skips the close when the back
        // handlers have already cleared mWebSocketClient.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().removeStickyEvent(this);
            EventBus.getDefault().unregister(this);
        }
        closeConnect();
    }
}
