package com.melleno.common_library.mvvm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The base of the MVVM screens' view models: their requests, ended with the model, and the loading
 * and error UI, which the screen (MBaseActivity, MBaseFragment) shows from loadingMessage and apiError.
 */
public class BaseViewModel extends AndroidViewModel {
    /**
     * The message of the loading dialog while a request runs, null when none runs.
     */
    public final MutableLiveData<String> loadingMessage = new MutableLiveData<>();
    public final MutableLiveData<Throwable> apiError = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    protected void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    protected <T> ObservableTransformer<T, T> loadingObserver() {
        return loadingObserver2("");
    }

    protected <T> ObservableTransformer<T, T> loadingObserver2(String message) {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> loadingMessage.setValue(message))
                .doFinally(() -> loadingMessage.setValue(null));
    }

    public void getFailure(Throwable throwable) {
        apiError.setValue(throwable);
    }

    @Override
    protected void onCleared() {
        disposables.clear();
        super.onCleared();
    }
}
