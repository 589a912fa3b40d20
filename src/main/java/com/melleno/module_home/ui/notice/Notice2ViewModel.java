/*
 * Loads the notice list over Retrofit and publishes it into one LiveData that the activity
 * observes. Each call to getNoticeList starts a new request and returns that same instance, so the
 * latest successful response replaces what observers see.
 */
package com.melleno.module_home.ui.notice;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.melleno.common_library.http.RetrofitAPPManage;
import com.melleno.common_library.http.RxSchedulers;
import com.melleno.common_library.mvvm.BaseViewModel;
import com.melleno.module_home.HomeApi2Service;
import com.melleno.module_home.entity.NoticeBean;

import java.util.List;

public class Notice2ViewModel extends BaseViewModel {

    public Notice2ViewModel(Application application) {
        super(application);
    }

    /**
     * This instance is shared by every call, so results are delivered to whoever is currently
     * observing it.
     */
    private MutableLiveData<List<NoticeBean>> liveData = new MutableLiveData<>();

    public MutableLiveData<List<NoticeBean>> getNoticeList(String usrId, String usrHash) {

        // The subscription is registered through addDisposable, and the result passes through
        // loadingObserver and then normalResult. Errors go to getFailure and leave liveData
        // unchanged.
        addDisposable(RetrofitAPPManage.getInstance().getBaseService(HomeApi2Service.class)
                .getNoticeList(usrId, usrHash)
                .compose(loadingObserver())
                .compose(RxSchedulers.normalResult()).subscribe(noticeBeans -> {
                    liveData.setValue(noticeBeans);
                }, this::getFailure));
        return liveData;
    }
}
