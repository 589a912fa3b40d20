package com.melleno.common_library.http;

import android.app.Dialog;

import com.melleno.common_library.base.IContract;
import com.melleno.common_library.entity.BaseResponse;
import com.melleno.common_library.utils.XConstant;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The transformers every request goes through: threads, the loading UI, and the server's answer
 * turned into its data or an RxException.
 */
public class RxSchedulers {

    /**
     * Requests on the io threads, results on the main thread, the view's loading UI around them.
     */
    public static <T> ObservableTransformer<T, T> transformer(IContract.IView view) {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> view.showLoading())
                .doFinally(view::hideLoading);
    }

    public static <T> ObservableTransformer<T, T> ioObserver() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * As ioObserver(), showing the given loading dialog while the request runs.
     */
    public static <T> ObservableTransformer<T, T> ioObserver(Dialog dialog) {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> dialog.show())
                .doFinally(dialog::dismiss);
    }

    /**
     * The data of a success answer; any other code becomes an RxException with the server's
     * message, the logged-out code a DuplicateLoginException.
     */
    public static <T> ObservableTransformer<BaseResponse<T>, T> normalResult() {
        return upstream -> upstream.flatMap(response -> {
            if (XConstant.SUCCESS_CODE.equals(response.getCode())) {
                if (response.getData() == null) {
                    return Observable.error(new RxException(response.getCode(), "数据为空"));
                }
                return Observable.just(response.getData());
            } else if (XConstant.ERROR_LOGIN_CODE.equals(response.getCode())) {
                return Observable.error(new RxException.DuplicateLoginException(response.getCode(), response.getMessage()));
            }
            return Observable.error(new RxException(response.getCode(), response.getMessage()));
        });
    }
}
