/*
 * Renders a received message that offers preset questions in a nested list. Tapping a question
 * posts two events through EventBusUtils. First it posts the question straight away as a sent text
 * message, then after a delay set on a Handler it posts that question's answer as a received text
 * message. Subscribers to these event codes add the messages to the chat, so this class never
 * touches the outer adapter's data.
 */
package com.melleno.module_mall.chat.itemtype;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melleno.common_library.entity.EventMessage;
import com.melleno.common_library.utils.DateUtils;
import com.melleno.common_library.utils.EventBusUtils;
import com.melleno.common_library.utils.EventCode;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_mall.R;
import com.melleno.module_mall.chat.adapter.ChatAdapter;
import com.melleno.module_mall.chat.adapter.IMQuestionAdapter;
import com.melleno.module_mall.chat.entity.MessageBean;

import de.hdodenhof.circleimageview.CircleImageView;

public class ReceiveQuestionProvider extends BaseItemProvider<MessageBean> {

    @Override
    public int getLayoutId() {
        return R.layout.item_receive_type_question;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MessageBean item) {



        TextView tv_time = helper.getView(R.id.tv_time);
        if(!XStringUtils.getStringEmpty(item.getTime()).equals("")){
            if(item.isDate()){
                tv_time.setVisibility(View.VISIBLE);
                tv_time.setText(DateUtils.getDate(XStringUtils.getStringEmpty(item.getTime())));
            }else{
                tv_time.setVisibility(View.GONE);
            }
        }else{
            tv_time.setVisibility(View.GONE);
        }

        CircleImageView iv_header = helper.getView(R.id.iv_header);
        iv_header.setImageResource(R.drawable.mall_icon_service_head);

        RecyclerView rv_question = helper.getView(R.id.rv_question);
        // A new layout manager and IMQuestionAdapter are created on every bind. A recycled row
        // therefore replaces its old inner adapter and listener instead of keeping the previous
        // message's questions.
        rv_question.setLayoutManager(new LinearLayoutManager(getContext()));
        // Turning off nested scrolling stops the inner list from scrolling on its own inside the
        // chat list.
        rv_question.setNestedScrollingEnabled(false);
        IMQuestionAdapter questionAdapter = new IMQuestionAdapter();
        questionAdapter.setList(item.getQuestionList());
        rv_question.setAdapter(questionAdapter);
        // position belongs to the inner question adapter, not to the outer chat list.
        questionAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                // Echoes the tapped question as a sent text message, already marked read, and
                // posts it under event code SEND_MESSAGE_QUESTION.
                MessageBean questionMessage = new MessageBean();
                questionMessage.setType(MessageBean.TYPE_TEXT);
                questionMessage.setRole(MessageBean.SEND_MESSAGE);
                questionMessage.setIsRead("1");
                questionMessage.setTime(DateUtils.getCurrentTime());
                questionMessage.setMessage(XStringUtils.getStringEmpty(questionAdapter.getItem(position).getQuestion()));

                EventBusUtils.post(new EventMessage<>(EventCode.SEND_MESSAGE_QUESTION,questionMessage));

                // 一秒后以客服身份推送该问题的答案
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        MessageBean answerMessage = new MessageBean();
                        answerMessage.setType(MessageBean.TYPE_TEXT);
                        answerMessage.setRole(MessageBean.RECEIVE_MESSAGE);
                        answerMessage.setIsRead("1");
                        answerMessage.setTime(DateUtils.getCurrentTime());
                        // When the delay ends, the answer is read from the captured
                        // questionAdapter. If the row was rebound within that second, this is
                        // still the old adapter and its list, so the answer matches the tapped
                        // question.
                        answerMessage.setMessage(XStringUtils.getStringEmpty(questionAdapter.getItem(position).getAnswer()));

                        // The received answer goes out under SEND_MESSAGE_ANSWER, separate from the question's
                        // SEND_MESSAGE_QUESTION.
                        EventBusUtils.post(new EventMessage<>(EventCode.SEND_MESSAGE_ANSWER,answerMessage));
                    }
                },1000);

            }
        });


    }

    @Override
    public int getItemViewType() {
        // Must match the id ChatAdapter uses for question rows, so that questionList rows reach
        // this layout.
        return ChatAdapter.RECEIVE_TYPE_QUESTION;
    }
}
