/*
 * Combines two requests behind one view: a fetch by user id and token, and a step-value submission
 * whose parameters come as a string map. Unnumbered callbacks take an AttentionBean, a
 * LiftContributionBean list or a Throwable; a numbered pair reports the submission.
 */
package com.melleno.module_home.contract;

import com.melleno.common_library.base.IContract;
import com.melleno.common_library.entity.CommonBean;
import com.melleno.module_home.entity.AttentionBean;
import com.melleno.module_home.entity.LiftContributionBean;

import java.util.List;
import java.util.Map;

public interface LiftContributionContract {
    interface Presenter extends IContract.IPresenter<View>{
        void getLiftContribution(String user_id,String token);
        void getStepValue(Map<String, String> map);
    }
    interface View extends IContract.IView{
        void onFailure(Throwable throwable);
        void onSuccess(AttentionBean attentionBean);
        void onSuccess1(List<LiftContributionBean> liftContributionBeanList);
        void onFailure2(Throwable throwable);//步数提交
        void onSuccess2(CommonBean commonBean);//步数提交
    }
}
