/*
 * Runs a one-to-one chat screen: it loads the session's past messages through the presenter, then
 * opens a WebSocket for live traffic. Every outgoing message (typed text, uploaded image, goods
 * card or chosen order) goes through sendMessage. That method turns it into JSON, sends it as a
 * binary frame when the socket is open or posts it through the presenter's offline call when not,
 * and then appends it to the list. Incoming binary frames are parsed by receiveMessage and
 * appended on the UI thread, while text frames only change the presence label. initView must run
 * first, because the session id, user id and factory id it reads feed the history request, the
 * socket URL and every message body.
 */
package com.melleno.module_mall.chat;

import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.melleno.common_library.base.XBaseActivity;
import com.melleno.common_library.entity.CommonBean;
import com.melleno.common_library.entity.EventMessage;
import com.melleno.common_library.loading.LoadingDialog;
import com.melleno.common_library.utils.DateUtils;
import com.melleno.common_library.utils.EventBusUtils;
import com.melleno.common_library.utils.EventCode;
import com.melleno.common_library.utils.GlideEngine;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.common_library.utils.XConstant;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.common_library.widget.ItemDecoration1;
import com.melleno.common_library.widget.SmoothScrollLayoutManager;
import com.melleno.module_mall.R;
import com.melleno.module_mall.chat.adapter.ChatAdapter;
import com.melleno.module_mall.chat.entity.ChatBean;
import com.melleno.module_mall.chat.entity.ChatUpdateImageBean;
import com.melleno.module_mall.chat.entity.MallOrderBean;
import com.melleno.module_mall.chat.entity.MessageBean;
import com.melleno.module_mall.chat.entity.Question;
import com.melleno.module_mall.chat.util.ChatUiHelper;
import com.melleno.module_mall.chat.widget.StateButton;
import com.melleno.module_mall.contract.ChatContract;
import com.melleno.module_mall.presenter.ChatPresenter;
import com.melleno.module_mall.ui.popup.OrderPopup;

import java.io.File;
import java.net.URI;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the contract's view: presenter results arrive through the numbered onSuccess callbacks
 * and onFailure, and the sticky event handler lets other screens push question and answer messages
 * into this chat.
 */
public class ChatActivity extends XBaseActivity<ChatContract.View, ChatContract.Presenter> implements ChatContract.View {

    private static final String TAG = "ChatActivity";
    @BindView(3121)
    StateButton mBtnSend;
    @BindView(3302)
    ImageView mIvAdd;
    @BindView(3305)
    ImageView mIvEmo;
    @BindView(4035)
    TextView tvEnd;
    @BindView(3202)
    EditText mEtContent;
    @BindView(3109)
    RelativeLayout mRlBottomLayout;
    @BindView(3677)
    LinearLayout mLlEmotion;
    @BindView(3527)
    LinearLayout mLlAdd;
    @BindView(3713)
    RecyclerView mRvChat;
    @BindView(3528)
    LinearLayout mLlContent;
    @BindView(4147)
    TextView tvTitle;

    /**
     * Holds the single message list that history, sent, received and local goods items are all
     * appended to; each date-separator check reads its last item.
     */
    private ChatAdapter mAdapter;
    /**
     * Read from MMKV storage in initView; it is part of the socket path, every outgoing message
     * body, the offline params and the order request.
     */
    private String usrId;
    /**
     * Comes from the launch ChatBean and is passed with both the history request and the order
     * query.
     */
    private String factoryId;
    /**
     * Session id from the ChatBean; it keys the history request, forms part of the socket URL, is
     * the text part of each image upload and is stamped on every outgoing message.
     */
    private String seId;
    /**
     * The user's own avatar URL, set as the header image on each outgoing message shown locally.
     */
    private String usrIconurl;
    /**
     * Assigned on the background connect thread in initSocket and read on the UI thread. It stays
     * null until that thread builds it, and is set back to null by closeConnect.
     */
    private WebSocketClient client;
    /**
     * Parcelable passed in as the "chatInfo" extra; it supplies the title, the ids and all goods
     * fields that goods() packs into a card.
     */
    private ChatBean chatBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat;
    }

    @Override
    protected ChatContract.Presenter initPresenter() {
        mPresenter = new ChatPresenter();
        mPresenter.attachView(this);
        return mPresenter;
    }

    /**
     * Order matters here. initView fills seId, factoryId and usrId, which historyMessage and
     * initSocket read, and the adapter must exist before any history result is set on it.
     */
    @Override
    public void initData() {
        initView();
        initAdapter();
        initChatUi();
        historyMessage();
        initSocket();
    }

    /**
     * If the intent carries no ChatBean, factoryId and seId stay null and the title keeps its
     * layout text.
     */
    private void initView() {
        usrIconurl = MMKVUtils.getInstance().decodeString("usrIconurl");
        Log.e(TAG, "initView: " + usrIconurl);
        usrId = MMKVUtils.getInstance().decodeString("usrId");
        SmoothScrollLayoutManager linearLayoutManager = new SmoothScrollLayoutManager(this);
        mRvChat.setLayoutManager(linearLayoutManager);
        mRvChat.addItemDecoration(new ItemDecoration1(this));
        chatBean = getIntent().getParcelableExtra("chatInfo");
        if (chatBean != null) {
            factoryId = chatBean.getFactoryId();
            String factoryName = chatBean.getFactoryName();
            seId = chatBean.getSeId();
            tvTitle.setText(factoryName);
        }
    }

    private void initAdapter() {
        mAdapter = new ChatAdapter();
        mRvChat.setAdapter(mAdapter);
        // Tapping the link area of a goods item sends the ChatBean's goods card as a real outgoing
        // message through goods(false).
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ll_link) {
                goods(false);
            }
        });
    }

    private void initChatUi() {
        final ChatUiHelper mUiHelper = ChatUiHelper.with(this);
        mUiHelper.bindContentLayout(mLlContent)
                .bindToSendButton(mBtnSend)
                .bindEditText(mEtContent)
                .bindBottomLayout(mRlBottomLayout)
                .bindEmoLayout(mLlEmotion)
                .bindAddLayout(mLlAdd)
                .bindToAddButton(mIvAdd)
                .bindToEmoButton(mIvEmo)
                .bindEmoData();

        // When the list's bottom edge moves up, as happens when the keyboard or a bottom panel
        // opens, the last message is scrolled back into view. The scroll is posted so it runs
        // after the new layout has been applied.
        mRvChat.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right,
                                       int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                if (bottom < oldBottom) {
                    mRvChat.post(new Runnable() {
                        @Override
                        public void run() {
                            // Guards the empty list, where getItemCount() - 1 would be -1.
                            if (mAdapter.getItemCount() > 0) {
                                mRvChat.smoothScrollToPosition(
                                        mAdapter.getItemCount() - 1);
                            }
                        }
                    });
                }
            }
        });

        // Any touch on the message list closes the bottom panels and the keyboard and resets the
        // emoji button icon. Returning false leaves the touch to the list, so it still scrolls.
        mRvChat.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mUiHelper.hideBottomLayout(false);
                mUiHelper.hideSoftInput();
                mEtContent.clearFocus();
                mIvEmo.setImageResource(R.drawable.icon_emoji);
                return false;
            }
        });
    }

    /**
     * Asks for this session's past messages, keyed by seId and factoryId, with role fixed to "0".
     */
    private void historyMessage() {
        Map<String, String> params = new HashMap<>();
        params.put("seId", seId);
        params.put("role", "0");
        mPresenter.getHistoryMessage(params, factoryId);
    }

    /**
     * Builds a multipart upload from a local image path: the session id goes as a plain-text part
     * and the file as the "imgUrl" part under its own name. A null or empty path, both normalized
     * to "" by getStringEmpty, sends nothing.
     */
    private void getImageUpload(String path) {
        if (!XStringUtils.getStringEmpty(path).equals("")) {
            File file = new File(path);
            MediaType textType = MediaType.parse("text/plain");
            RequestBody seIdBody = RequestBody.create(seId, textType);
            RequestBody imgBody = RequestBody.create(file, MediaType.parse("multipart/form-data"));
            MultipartBody.Part imgPart = MultipartBody.Part.createFormData("imgUrl", file.getName(), imgBody);
            mPresenter.getUploadRoomImgUrl(seIdBody, imgPart);
        }
    }

    /**
     * The fallback sendMessage uses when the socket is not open. It posts the same fields as the
     * socket JSON as form params, with nulls turned into empty strings and isRead fixed to "0".
     */
    private void offLineMessage(MessageBean message) {
        Map<String, String> params1 = new HashMap<>();
        params1.put("isRead", "0");
        params1.put("seId", seId);
        params1.put("usrId", usrId);
        params1.put("role", XStringUtils.getStringEmpty(message.getRole()));
        params1.put("message", XStringUtils.getStringEmpty(message.getMessage()));
        params1.put("type", XStringUtils.getStringEmpty(message.getType()));
        params1.put("mesIco", XStringUtils.getStringEmpty(message.getMesIco()));
        params1.put("extrId", XStringUtils.getStringEmpty(message.getExtrId()));
        params1.put("gdInfor", XStringUtils.getStringEmpty(message.getGdInfor()));
        params1.put("time", XStringUtils.getStringEmpty(message.getTime()));
        mPresenter.getOffLineMessage(params1);
    }

    @Override
    public void showLoading() {
        LoadingDialog.initDialog(this).show();
    }

    @Override
    public void hideLoading() {
        LoadingDialog.dismissDialog();
    }

    /**
     * Back closes the socket and finishes the screen. Send builds a text message from the input
     * field. The photo and camera entries open the picture selector with request codes 188 and
     * 909, which onActivityResult checks. The order entry asks the presenter for this user's
     * orders with the factory.
     */
    @OnClick({3317, 3121, 3679, 3676, 3678})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            closeConnect();
        } else if (id == R.id.btn_send) {
            MessageBean messageBean = new MessageBean();
            messageBean.setMessage(mEtContent.getText().toString());
            messageBean.setHeaderImage(usrIconurl);
            messageBean.setRole(MessageBean.SEND_MESSAGE);
            messageBean.setIsRead("0");
            messageBean.setType(MessageBean.TYPE_TEXT);
            messageBean.setTime(DateUtils.getCurrentTime());
            sendMessage(messageBean);
        } else if (id == R.id.rlPhoto) {
            // The gallery allows one to nine compressed images and has no camera tile; request
            // code 188 brings the picks back to onActivityResult.
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())//自定义加载引擎
                    .isCamera(false)
                    .maxSelectNum(9)
                    .minSelectNum(1)
                    .selectionMode(2)
                    .isCompress(true)
                    .forResult(188);
        } else if (id == R.id.rlCamera) {
            PictureSelector.create(this)
                    .openCamera(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())//自定义加载引擎
                    .maxSelectNum(9)
                    .minSelectNum(1)
                    .selectionMode(2)
                    .isCompress(true)
                    .forResult(909);
        } else if (id == R.id.rlOrder) {
            mPresenter.getOrder(usrId, factoryId);
        }
    }

    /**
     * 回调结果
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both request codes share one handler, and each picked image is uploaded on its own, so
        // choosing three images makes three upload requests and, on success, three image messages.
        if (resultCode == RESULT_OK && (requestCode == 188 || requestCode == 909)) {
            // 图片选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // The path priority matches the library's outputs: a compressed file first, then a
            // cropped one, otherwise the original. On API 29 and later the original comes from the
            // Q-specific path getter.
            for (int i = 0; i < selectList.size(); i++) {
                LocalMedia media = selectList.get(i);
                String path;
                // 优先使用压缩路径，其次裁剪路径，最后原图路径
                if (media.isCompressed()) {
                    path = media.getCompressPath();
                } else if (media.isCut()) {
                    path = media.getCutPath();
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        path = media.getAndroidQToPath();
                    } else {
                        path = media.getPath();
                    }
                }
                getImageUpload(path);
            }
        }
    }

    /**
     * Closes the socket however the screen ends, not only through the back button, then tells
     * listeners to refresh.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        closeConnect();
        // The conversation list reloads (its sticky handler takes code MALL_UPDATE_IM_MESSAGE).
        EventBusUtils.post(new EventMessage(EventCode.MALL_UPDATE_IM_MESSAGE));
    }

    private void closeConnect() {
        // Any existing client is closed and cleared; one still connecting closes itself in
        // onOpen. finish() runs in every case, and when onDestroy calls this again the client is
        // already null.
        if (client != null) {
            client.close();
            client = null;
        }
        finish();
    }

    /**
     * Skips the default back handling and goes through closeConnect, so the socket is closed
     * before the screen finishes.
     */
    @Override
    public void onBackPressed() {
        closeConnect();
    }

    /**
     * Marks day separators on the history list. The first message gets one if it has a time, and
     * each later one gets one only when its day string differs from the previous message's. For
     * example, three messages where only the third falls on a new day end up flagged true, false,
     * true. The list then replaces the adapter's data and scrolls to the end. If the ChatBean's
     * messageType is "0", a local goods card is appended with goods(true).
     */
    @Override
    public void onSuccess1(List<MessageBean> list) {
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (i == 0) {
                    if (!XStringUtils.getStringEmpty(list.get(0).getTime()).equals("")) {
                        list.get(0).setDate(true);
                    }
                } else {
                    String dateString1 = DateUtils.getDateString(XStringUtils.getStringEmpty(list.get(i - 1).getTime()));
                    String dateString2 = DateUtils.getDateString(XStringUtils.getStringEmpty(list.get(i).getTime()));
                    if (dateString1.equals(dateString2)) {
                        list.get(i).setDate(false);
                    } else {
                        list.get(i).setDate(true);
                    }
                }
            }
        }
        mAdapter.setList(list);

        if (list.size()>0){
            mRvChat.smoothScrollToPosition(mAdapter.getItemCount() - 1);
        }
        if (chatBean.getMessageType().equals("0")){
            goods(true);
        }
    }

    /**
     * Wraps the whole question list into one received message of question type, not one item per
     * question; a null or empty list adds nothing.
     */
    @Override
    public void onSuccess2(List<Question> list) {
        if (list != null && list.size() > 0) {
            MessageBean messageBean = new MessageBean();
            messageBean.setRole(MessageBean.RECEIVE_MESSAGE);
            messageBean.setIsRead("0");
            messageBean.setType(MessageBean.TYPE_QUESTION);
            messageBean.setTime(DateUtils.getCurrentTime());
            messageBean.setQuestionList(list);
            // Uses the same separator rule as every other append: a separator is shown when the
            // list is empty or when the newest item's day string differs from this message's.
            if (mAdapter.getData().size() > 0) {
                String dateString1 = DateUtils.getDateString(XStringUtils.getStringEmpty(messageBean.getTime()));
                String dateString2 = DateUtils.getDateString(XStringUtils.getStringEmpty(mAdapter.getItem(mAdapter.getItemCount() - 1).getTime()));
                if (dateString1.equals(dateString2)) {
                    messageBean.setDate(false);
                } else {
                    messageBean.setDate(true);
                }
            } else {
                messageBean.setDate(true);
            }
            mAdapter.addData(messageBean);
            mRvChat.smoothScrollToPosition(mAdapter.getItemCount() - 1);
        }
    }

    /**
     * Turns an upload result into an outgoing image message whose mesIco is the URL read from
     * getUsrIconurl, then sends it like any other message.
     */
    @Override
    public void onSuccess3(ChatUpdateImageBean bean) {
        MessageBean messageBean = new MessageBean();
        messageBean.setMesIco(XStringUtils.getStringEmpty(bean.getUsrIconurl()));
        messageBean.setType(MessageBean.TYPE_IMAGE);
        messageBean.setIsRead("0");
        messageBean.setRole(MessageBean.SEND_MESSAGE);
        messageBean.setHeaderImage(usrIconurl);
        messageBean.setTime(DateUtils.getCurrentTime());
        sendMessage(messageBean);
    }

    /**
     * Shows the orders in a popup that cannot be dragged. The popup's callback hands back the
     * chosen order as a MessageBean, which gets the user's avatar and is sent.
     */
    @Override
    public void onSuccess4(List<MallOrderBean> list) {
        new XPopup.Builder(this)
                .enableDrag(false)
                .asCustom(new OrderPopup(this, list, bean -> {
                    bean.setHeaderImage(usrIconurl);
                    sendMessage(bean);
                }))
                .show();
    }

    @Override
    public void onSuccess5(CommonBean resp) {

    }

    /**
     * Every presenter failure goes to the base activity's shared error handling.
     */
    @Override
    public void onFailure(Throwable e) {
        handleApiError(e);
    }

    /**
     * Turns on the base class's event bus registration, which onReceiveStickyEvent relies on.
     */
    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * 建立webSocket连接
     */
    private void initSocket() {
        // Builds the URL from the configured chat address followed by the session and the user, so
        // seId "s1" and usrId "u2" give the address plus "s1/u2".
        String url = XConstant.getChatIP() + seId + "/" + usrId;
        // connectBlocking waits for the handshake, so it runs on a new thread to keep the UI
        // thread free.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    client = new WebSocketClient(new URI(url)) {
                        @Override
                        public void onOpen(ServerHandshake handshakedata) {
                            // A socket that opens after the chat has closed is closed at once.
                            if (isFinishing() || isDestroyed()) {
                                close();
                            }
                        }

                        @Override
                        public void onMessage(String message) {
                            // Text frames carry only the peer's presence: "OFFLINE" and "ONLINE"
                            // set the status label and anything else clears it. Socket callbacks
                            // arrive off the UI thread, so the label change is posted to it.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (XStringUtils.getStringEmpty(message).equals("OFFLINE")) {
                                        tvEnd.setText("离线");
                                    } else if (XStringUtils.getStringEmpty(message).equals("ONLINE")) {
                                        tvEnd.setText("在线");
                                    } else {
                                        tvEnd.setText("");
                                    }
                                }
                            });
                        }

                        // Binary frames carry the chat messages themselves and are parsed in
                        // receiveMessage.
                        @Override
                        public void onMessage(ByteBuffer bytes) {
                            super.onMessage(bytes);
                            receiveMessage(bytes);
                        }

                        @Override
                        public void onClose(int code, String reason, boolean remote) {

                        }

                        @Override
                        public void onError(Exception ex) {

                        }
                    };
                    // If connecting fails, client is either still null or not open, and
                    // sendMessage then takes the offline path.
                    client.connectBlocking();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * 发送商品消息(showHeader 为 true 时只在本地展示商品链接，否则由用户发送)
     */
    private void goods(boolean showHeader) {
        // The goods name, image, price and token fields are packed into one JSON string, stored as
        // gdInfor, which travels with the message.
        Map<String, Object> params = new HashMap<>();
        params.put("name", chatBean.getGoodsName());
        params.put("image", chatBean.getGoodsImg());
        params.put("price", chatBean.getGoodsPrice());
        params.put("toToken", chatBean.getToToken());
        params.put("tokName", chatBean.getTokName());
        String paramsJson = new Gson().toJson(params);
        MessageBean messageBean = new MessageBean();
        messageBean.setMessage(chatBean.getGoodsName());//文字消息
        messageBean.setExtrId(chatBean.getGoodsId());//商品id
        messageBean.setMesIco(chatBean.getGoodsImg());//商品图片
        messageBean.setType(MessageBean.TYPE_GOODS);
        messageBean.setIsRead("0");
        messageBean.setSeId(seId);
        messageBean.setTime(DateUtils.getCurrentTime());
        messageBean.setGoodsLink(showHeader);
        messageBean.setGdInfor(paramsJson);
        // A local link card is shown as a received message and is not sent; the send path instead
        // marks the card as the user's own and sends it.
        if (showHeader) {
            messageBean.setRole(MessageBean.RECEIVE_MESSAGE);
            if (mAdapter.getData().size() > 0) {
                String dateString1 = DateUtils.getDateString(XStringUtils.getStringEmpty(messageBean.getTime()));
                String dateString2 = DateUtils.getDateString(XStringUtils.getStringEmpty(mAdapter.getItem(mAdapter.getItemCount() - 1).getTime()));
                if (dateString1.equals(dateString2)) {
                    messageBean.setDate(false);
                } else {
                    messageBean.setDate(true);
                }
            } else {
                messageBean.setDate(true);
            }
            mAdapter.addData(messageBean);
            mEtContent.setText("");
            mRvChat.smoothScrollToPosition(mAdapter.getItemCount() - 1);
        } else {
            messageBean.setRole(MessageBean.SEND_MESSAGE);
            messageBean.setHeaderImage(usrIconurl);
            sendMessage(messageBean);
        }
    }

    /**
     * 发送消息
     */
    private void sendMessage(MessageBean message) {
        // Every key is always written, with nulls replaced by empty strings, so the server sees
        // the same field set as in the offline params.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("usrId", usrId);
            jsonObject.put("seId", seId);
            jsonObject.put("type", XStringUtils.getStringEmpty(message.getType()));
            jsonObject.put("mesIco", XStringUtils.getStringEmpty(message.getMesIco()));
            jsonObject.put("role", XStringUtils.getStringEmpty(message.getRole()));
            jsonObject.put("isRead", XStringUtils.getStringEmpty(message.getIsRead()));
            jsonObject.put("extrId", XStringUtils.getStringEmpty(message.getExtrId()));
            jsonObject.put("message", XStringUtils.getStringEmpty(message.getMessage()));
            jsonObject.put("gdInfor", XStringUtils.getStringEmpty(message.getGdInfor()));
            jsonObject.put("time", XStringUtils.getStringEmpty(message.getTime()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String params = jsonObject.toString();
        // When the socket is open the JSON goes out as a binary frame; otherwise it is posted
        // through the presenter. In both cases the message is shown locally right away.
        if (client != null && client.isOpen()) {
            sendMsg(strToByteArray(params));
        } else {
            offLineMessage(message);
        }
        // Flags a separator when the list is empty or when this message's day string differs from
        // the newest item's, as in the other appends.
        if (mAdapter.getData().size() > 0) {
            String dateString1 = DateUtils.getDateString(XStringUtils.getStringEmpty(message.getTime()));
            String dateString2 = DateUtils.getDateString(XStringUtils.getStringEmpty(mAdapter.getItem(mAdapter.getItemCount() - 1).getTime()));
            if (dateString1.equals(dateString2)) {
                message.setDate(false);
            } else {
                message.setDate(true);
            }
        } else {
            message.setDate(true);
        }
        mAdapter.addData(message);
        // The input field is cleared for every message sent through here, including image, goods
        // and order messages.
        mEtContent.setText("");
        mRvChat.smoothScrollToPosition(mAdapter.getItemCount() - 1);
    }

    /**
     * 接收消息
     */
    private void receiveMessage(ByteBuffer receiveBuffer) {
        // Reads the frame's whole backing array as text and parses it as one JSON object.
        String receiveString = new String(receiveBuffer.array());
        MessageBean message = new MessageBean();
        try {
            JSONObject jsonobject = new JSONObject(receiveString);
            // Each field is copied only when its key name appears somewhere in the raw text; any
            // other field stays unset on the new message.
            if (receiveString.contains("type")) {
                message.setType(jsonobject.getString("type"));
            }
            if (receiveString.contains("role")) {
                message.setRole(jsonobject.getString("role"));
            }
            if (receiveString.contains("message")) {
                message.setMessage(jsonobject.getString("message"));
            }
            if (receiveString.contains("mesIco")) {
                message.setMesIco(jsonobject.getString("mesIco"));
            }
            if (receiveString.contains("extrId")) {
                message.setExtrId(jsonobject.getString("extrId"));
            }
            if (receiveString.contains("gdInfor")) {
                message.setGdInfor(jsonobject.getString("gdInfor"));
            }
            if (receiveString.contains("time")) {
                message.setTime(jsonobject.getString("time"));
            }
            // Parsing happens on the socket thread, while the adapter change and the scroll are
            // posted to the UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (mAdapter.getData().size() > 0) {
                        String dateString1 = DateUtils.getDateString(XStringUtils.getStringEmpty(message.getTime()));
                        String dateString2 = DateUtils.getDateString(XStringUtils.getStringEmpty(mAdapter.getItem(mAdapter.getItemCount() - 1).getTime()));
                        if (dateString1.equals(dateString2)) {
                            message.setDate(false);
                        } else {
                            message.setDate(true);
                        }
                    } else {
                        message.setDate(true);
                    }
                    mAdapter.addData(message);
                    mRvChat.smoothScrollToPosition(mAdapter.getItemCount() - 1);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null for null input, otherwise the string's bytes in the platform default charset,
     * which is UTF-8 on Android.
     */
    public static byte[] strToByteArray(String str) {
        if (str == null) {
            return null;
        }

        return str.getBytes();
    }

    /**
     * Its only caller, sendMessage, checks that client is non-null and open before calling it.
     */
    private void sendMsg(byte[] sendByte) {
        client.send(sendByte);
    }

    @Override
    public void onReceiveStickyEvent(EventMessage event) {
        super.onReceiveStickyEvent(event);
        // Codes SEND_MESSAGE_QUESTION and SEND_MESSAGE_ANSWER both carry a MessageBean to send. Any other data type makes the cast
        // fail.
        if (event.getCode() == EventCode.SEND_MESSAGE_QUESTION) {
            sendMessage((MessageBean) event.getData());
        }
        if (event.getCode() == EventCode.SEND_MESSAGE_ANSWER) {
            sendMessage((MessageBean) event.getData());
        }
    }
}
