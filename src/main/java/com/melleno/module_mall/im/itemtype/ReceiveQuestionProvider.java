/*
 * Binds a received question-list message. Under the service avatar, a nested RecyclerView lists
 * data.getQuestionList() through an IMQuestionAdapter. Tapping a question posts two IMMessageInfo
 * events on the default EventBus: first the question as an outgoing message, then, a second later,
 * its answer as an incoming one. Every subscriber to IMMessageInfo receives both.
 */
package com.melleno.module_mall.im.itemtype;

import android.os.Handler;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.melleno.common_library.utils.ImageLoaderManager;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_mall.R;
import com.melleno.module_mall.im.entity.IMMessageInfo;
import com.melleno.module_mall.im.ui.adapter.IMQuestionAdapter;

import org.greenrobot.eventbus.EventBus;

public class ReceiveQuestionProvider extends BaseItemProvider<IMMessageInfo, BaseViewHolder> {
    @Override
    public int layout() {
        return R.layout.item_receive_type_question;
    }

    @Override
    public void convert(BaseViewHolder helper, IMMessageInfo data, int position) {
        ImageView iv_head = helper.getView(R.id.iv_head);
        ImageLoaderManager.loadImage(XStringUtils.getImageUrl(data.getHeader()),iv_head,R.drawable.mall_icon_service_head);
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);

        // A new layout manager and adapter are created on every bind, so a recycled holder never
        // keeps the previous message's list. The context is taken from the avatar view.
        recyclerView.setLayoutManager(new LinearLayoutManager(iv_head.getContext()));
        // Nested scrolling is turned off so the inner list does not scroll on its own inside the
        // chat list.
        recyclerView.setNestedScrollingEnabled(false);

        IMQuestionAdapter questionAdapter = new IMQuestionAdapter();
        questionAdapter.setNewData(data.getQuestionList());
        recyclerView.setAdapter(questionAdapter);
        /*点击问题：先发出问题，一秒后回复对应答案*/
        questionAdapter.setOnItemClickListener((adapter, view, clickPosition) -> {
            IMMessageInfo sendQuestionInfo = new IMMessageInfo();
            sendQuestionInfo.setMessage(questionAdapter.getItem(clickPosition).getQuestion());
            // The outgoing question is built with role "1", isRead "0" and lrType 2. The reply
            // below mirrors this with role "0", isRead "1" and lrType 1.
            sendQuestionInfo.setType("0");
            sendQuestionInfo.setRole("1");
            sendQuestionInfo.setIsRead("0");
            sendQuestionInfo.setLrType(2);
            EventBus.getDefault().post(sendQuestionInfo);
            // A Handler built without arguments uses the looper of the thread running the click,
            // which is the main thread, so the reply is posted there 1000 ms later.
            new Handler().postDelayed(new Runnable(){
                public void run() {
                    IMMessageInfo receiveQuestionInfo = new IMMessageInfo();
                    // The answer is read from the adapter when the runnable runs, using the
                    // position captured at click time.
                    receiveQuestionInfo.setMessage(questionAdapter.getItem(clickPosition).getAnswer());
                    receiveQuestionInfo.setType("0");
                    receiveQuestionInfo.setRole("0");
                    receiveQuestionInfo.setIsRead("1");
                    receiveQuestionInfo.setLrType(1);
                    EventBus.getDefault().post(receiveQuestionInfo);
                }
            }, 1000);
        });
    }

    @Override
    public int viewType() {
        return 4;
    }
}
