/*
 * Shows the chat's extra-actions panel with camera, gallery and order buttons, and turns each
 * choice into something to send. initData must supply the user, session and factory ids before any
 * tap, because the order request and the picked-image message read them. Camera and gallery first
 * request camera and storage permission together, then open a single-image picker. The picker's
 * result comes back through onActivityResult under request code 188 and is posted on the EventBus
 * as an IMMessageInfo. The order button loads the user's orders from the API and shows them in an
 * OrderPopup.
 */
package com.melleno.module_mall.im.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.lxj.xpopup.XPopup;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.melleno.common_library.http.RetrofitMallManage;
import com.melleno.common_library.http.RxSchedulers;
import com.melleno.common_library.loading.LoadingDialog;
import com.melleno.common_library.popup.PermissionsPopup;
import com.melleno.common_library.utils.GlideEngine;
import com.melleno.module_mall.R;
import com.melleno.module_mall.http.MallApiService;
import com.melleno.module_mall.im.entity.IMMessageInfo;

import io.reactivex.functions.Consumer;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class IMChatFunctionFragment extends IMBaseFragment {

    /**
     * Rebuilt on each onCreateView, because onDestroyView unbinds the previous one.
     */
    private Unbinder unbinder;
    /**
     * Created from the host activity in onCreateView, so the permission requests below need the
     * view to exist first.
     */
    private RxPermissions rxPermissions;
    private View rootView;

    /**
     * These three ids stay null until initData runs; getOrder and the image message use them as
     * they are.
     */
    private String usrId;
    private String factoryId;
    private String seId;

    public IMChatFunctionFragment() {
        // Required empty public constructor
    }


    /**
     * Call this right after creating the fragment and before the user can tap, because nothing
     * else sets these fields.
     */
    public void initData(String usrId, String seId, String factoryId) {
        this.usrId = usrId;
        this.seId = seId;
        this.factoryId = factoryId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated only on the first call. Later calls return the same view, bound
        // again since onDestroyView unbinds it.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_chat_function1, container, false);
        }
        unbinder = ButterKnife.bind(this, rootView);
        rxPermissions = new RxPermissions(getActivity());
        return rootView;
    }

    @OnClick({R.id.ll_chat_camera, R.id.ll_chat_picture, R.id.ll_chat_order})
    public void onViewClicked(View view) {

        // One handler serves all three buttons bound in the view binding; any id outside those
        // three is ignored.
        int id = view.getId();
        if (id == R.id.ll_chat_camera) {//相机
            chatCamera();
        } else if (id == R.id.ll_chat_picture) {//相册
            chatPicture();
        } else if (id == R.id.ll_chat_order) {//发送订单
            chatOrder();
        }
    }

    private void chatOrder() {
        // ioObserver is given a loading dialog built for the host activity, and bindToLifecycle
        // drops the result if the fragment is destroyed first.
        RetrofitMallManage.getInstance().getBaseService(MallApiService.class)
                .getOrder(usrId, factoryId)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.ioObserver(LoadingDialog.initDialog(getActivity())))
                .compose(RxSchedulers.normalResult())
                .subscribe(list -> {
                    // A null list shows nothing, but an empty list still opens the popup. seId is
                    // passed along with the list.
                    if (list != null) {
                        new XPopup.Builder(getContext()).asCustom(new OrderPopup(getActivity(), list, seId)).show();
                    }
                }, this::handleApiError);
    }

    private void chatPicture() {
        // requestEachCombined emits a single Permission, which is granted only when both
        // permissions are granted.
        rxPermissions.requestEachCombined(Manifest.permission.CAMERA,    // 相机权限
                Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Permission>() {
            @Override
            public void accept(Permission permission) throws Exception {
                if (permission.granted) {//允许

                    // The picker is created from the fragment, not the activity, so the result
                    // comes back to this fragment's onActivityResult. Max and min select of 1 mean
                    // exactly one image, and the 188 passed to forResult must match the case
                    // there.
                    PictureSelector.create(IMChatFunctionFragment.this)
                            .openGallery(PictureMimeType.ofImage())
                            .loadImageEngine(GlideEngine.createGlideEngine()) //使用的图片加载引擎
                            .theme(R.style.picture_default_style)//主题样式
                            .maxSelectNum(1) // 最大图片选择数量
                            .minSelectNum(1) // 最小选择数量
                            .imageSpanCount(4) // 每行显示个数
                            .selectionMode(2)// 选择模式
                            .previewImage(true)// 是否可预览图片
                            .isCamera(false)// 是否显示拍照按钮
                            .isZoomAnim(true)// 图片列表点击 缩放效果
                            .enableCrop(false)// 是否裁剪
                            .compress(true)// 是否压缩
                            .synOrAsy(true)//同步true或异步false 压缩 默认同步
                            .withAspectRatio(1,1)// 裁剪比例，如16:9 3:2 3:4 1:1 可自定义
                            .hideBottomControls(true)// 裁剪图标隐藏，如果设定了比例，则自动隐藏
                            .isGif(true)// 是否显示gif图片
                            .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                            .circleDimmedLayer(false)// 是否圆形裁剪
                            .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                            .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false

                            .openClickSound(false)// 是否开启点击声音
                            .isDragFrame(false)// 是否可拖动裁剪框(固定)
                            .minimumCompressSize(100)// 小于100kb的图片不压缩
                            .rotateEnabled(false)// 裁剪是否可旋转图片
                            .scaleEnabled(true)// 裁剪是否可放大缩小图片

                            .forResult(188);//结果回调onActivityResult code
                } else {
                    boolean allow = false;
                    // With both dismiss flags false, the permission popup stays open until the
                    // user acts in it.
                    new XPopup.Builder(getActivity()).dismissOnBackPressed(allow).dismissOnTouchOutside(allow).asCustom(new PermissionsPopup(getActivity(), getString(R.string.permission_all))).show();
                }
            }
        });

    }

    private void chatCamera() {
        rxPermissions.requestEachCombined(Manifest.permission.CAMERA,    // 相机权限
                Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Permission>() {
            @Override
            public void accept(Permission permission) throws Exception {
                if (permission.granted) {//允许
                    // Same setup as the gallery picker, but this one opens the camera. It reuses
                    // request code 188, so both paths end in the same onActivityResult case.
                    PictureSelector.create(IMChatFunctionFragment.this)
                            .openCamera(PictureMimeType.ofImage())
                            .loadImageEngine(GlideEngine.createGlideEngine()) //使用的图片加载引擎
                            .maxSelectNum(1) // 最大图片选择数量
                            .minSelectNum(1) // 最小选择数量
                            .imageSpanCount(4) // 每行显示个数
                            .selectionMode(2)// 选择模式
                            .previewImage(true)// 是否可预览图片
                            .isCamera(true)// 是否显示拍照按钮
                            .isZoomAnim(true)// 图片列表点击 缩放效果
                            .enableCrop(false)// 是否裁剪
                            .compress(true)// 是否压缩
                            .synOrAsy(true)//同步true或异步false 压缩 默认同步
                            .withAspectRatio(1,1)// 裁剪比例，如16:9 3:2 3:4 1:1 可自定义
                            .hideBottomControls(true)// 裁剪图标隐藏，如果设定了比例，则自动隐藏
                            .isGif(true)// 是否显示gif图片
                            .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                            .circleDimmedLayer(false)// 是否圆形裁剪
                            .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                            .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false

                            .openClickSound(false)// 是否开启点击声音
                            .isDragFrame(false)// 是否可拖动裁剪框(固定)
                            .minimumCompressSize(100)// 小于100kb的图片不压缩
                            .rotateEnabled(false)// 裁剪是否可旋转图片
                            .scaleEnabled(true)// 裁剪是否可放大缩小图片
                            .forResult(188);//结果回调onActivityResult code
                } else {
                    boolean allow = false;
                    new XPopup.Builder(getActivity()).dismissOnBackPressed(allow).dismissOnTouchOutside(allow).asCustom(new PermissionsPopup(getActivity(), getString(R.string.permission_all))).show();
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled or failed pick skips everything, so nothing is sent.
        if (Activity.RESULT_OK == resultCode) {

            switch (requestCode) {
                //拍照或相册选取图片后结果
                case 188:
                    // 图片或视频选择结果回调
                    List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                    final IMMessageInfo imInfo = new IMMessageInfo();
                    // Only the first result is read, and its compressed path is used, matching the
                    // compress(true) setting in both pickers.
                    imInfo.setMesIco(images.get(0).getCompressPath());
                    imInfo.setSeld(seId);
                    // Role and type are fixed at "1", and seId is the value given to initData.
                    imInfo.setRole("1");
                    imInfo.setType("1");
                    // The fragment does not send the image itself; it hands the IMMessageInfo to
                    // whichever EventBus subscriber is registered for that type.
                    EventBus.getDefault().post(imInfo);
                    break;

            }

        }
    }

    private void deleteCache() {
        rxPermissions.requestEachCombined(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {
                            PictureFileUtils.deleteAllCacheDirFile(getActivity());
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views and click listeners; the cached rootView survives and is bound again
        // by the next onCreateView.
        unbinder.unbind();
    }
}
