/*
 * Loads the same signed game list as Game1Fragment but drops each entry whose type contains "小游戏",
 * then starts a chosen game in the same way. initData reads the stored user id and hash and sets
 * up the list and refresh. A tap on a row's play button stores that game's url, id and name in
 * fields before playGame sends its signed request, and onPlayGameSuccess reads those fields to
 * open GameH5Activity.
 */
package com.melleno.module_find.ui.fragment;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.melleno.common_library.base.XBaseFragment;
import com.melleno.common_library.entity.EventMessage;
import com.melleno.common_library.entity.PlayGameBean;
import com.melleno.common_library.loading.LoadingDialog;
import com.melleno.common_library.utils.EventBusUtils;
import com.melleno.common_library.utils.EventCode;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.common_library.utils.XUtils;
import com.melleno.common_library.widget.ItemTBDecoration;
import com.melleno.module_find.R;
import com.melleno.module_find.R2;
import com.melleno.module_find.contract.GameListContract;
import com.melleno.module_find.entity.GameBean;
import com.melleno.module_find.entity.GameListBean;
import com.melleno.module_find.html5.GameH5Activity;
import com.melleno.module_find.presenter.GameListPresenter;
import com.melleno.module_find.ui.adapter.GameAdapter;
import com.melleno.module_find.ui.popup.OpenGamePopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Game2Fragment extends XBaseFragment<GameListContract.View, GameListContract.Presenter>
        implements GameListContract.View {

    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private GameAdapter gameAdapter;
    /**
     * usrId and usrHash are read once in initData from MMKV, and both go into each play request.
     */
    private String usrId;
    private String usrHash;
    /**
     * These three fields are written by the click listener and read later by playGame and
     * onPlayGameSuccess. A second tap before the reply replaces them, so the opened game follows
     * the last tap.
     */
    private String gameId;
    private String gameName;
    private String gameUrl;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_game_list;
    }

    @Override
    protected GameListContract.Presenter initPresenter() {
        mPresenter = new GameListPresenter();
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    protected void initData() {
        usrId = MMKVUtils.getInstance().decodeString("usrId");
        usrHash = MMKVUtils.getInstance().decodeString("usrHash");

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new ItemTBDecoration(getActivity(), RecyclerView.VERTICAL,
                0xFFF6F6F6, 10, 10));
        initAdapter();
        initRefresh();
    }

    private void initAdapter() {
        gameAdapter = new GameAdapter();
        recyclerView.setAdapter(gameAdapter);
        // Only the tv_play child triggers the listener; taps on the rest of the row are not
        // handled here.
        gameAdapter.addChildClickViewIds(R.id.tv_play);
        gameAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The url is built from the raw id, while the stored gameId is the getStringEmpty
                // form of that id.
                gameUrl = XUtils.gameUrl(gameAdapter.getItem(position).getId());
                gameId = XStringUtils.getStringEmpty(gameAdapter.getItem(position).getId());
                gameName = XStringUtils.getStringEmpty(gameAdapter.getItem(position).getName());
                playGame();
            }
        });
    }

    private void getGame() {
        // The same timestamp is used inside the MD5 input (site id, timestamp, key, in that order)
        // and passed to getGameList; the digest is lowercased.
        int timeStamp = XUtils.getTimeStamp();
        String sign = EncryptUtils.encryptMD5ToString("YOUR_SITE_ID" + timeStamp + "YOUR_GAME_LIST_KEY").toLowerCase();
        mPresenter.getGameList("YOUR_SITE_ID", timeStamp, sign);
    }

    private void playGame() {
        Map<String, String> map = new HashMap<>();
        map.put("usrId", usrId);
        map.put("userId", usrId);
        map.put("usrHash", usrHash);
        map.put("gameId", gameId);
        map.put("gameName", gameName);
        map.put("faId", "3");
        map.put("time", String.valueOf(XUtils.getTimeStamp()));
        // sign is computed before it is put into the map, so it covers every other entry but not
        // itself.
        String sign = XUtils.getSign(map, "YOUR_SIGN_KEY");
        map.put("sign", sign);
        mPresenter.getPlayGame(map);
    }

    private void initRefresh() {
        MaterialHeader materialHeader = new MaterialHeader(getActivity());
        materialHeader.setColorSchemeResources(R.color.colorPrimary);
        refreshLayout.setRefreshHeader(materialHeader);
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            getGame();
            // The refresh header closes right after getGame returns, not when a result callback
            // runs.
            refreshLayout.finishRefresh();
        });
    }

    @Override
    protected void onLazyLoad() {
        getGame();
    }

    @Override
    public void onGameSuccess(GameBean result) {
        // A result other than "1" only shows msg as a toast and leaves the existing rows
        // unchanged.
        if (result.getResult().equals("1")) {
            // Mini games are left out of this list
            List<GameListBean> games = new ArrayList<>();
            // A null list and an empty list both skip the loop and leave games empty.
            if (result.getList() != null && result.getList().size() > 0) {
                for (int i = 0; i < result.getList().size(); i++) {
                    // contains matches anywhere in the type, so for types "RPG", "小游戏" and "休闲小游戏"
                    // only "RPG" is kept.
                    if (!result.getList().get(i).getType().contains("小游戏")) {
                        games.add(result.getList().get(i));
                    }
                }
            }
            // The empty check runs on the filtered list, so a reply that holds only mini games
            // also shows layout_empty_data.
            if (games.size() == 0) {
                gameAdapter.setEmptyView(R.layout.layout_empty_data);
            }
            // games is created above and is never null, so setList here gets a non-null list even
            // when the reply's list was null.
            gameAdapter.setList(games);
        } else {
            ToastUtils.showShort(result.getMsg());
        }
    }

    @Override
    public void onGameFailure(Throwable error) {
        ToastUtils.showShort(error.toString());
    }

    @Override
    public void onPlayGameSuccess(PlayGameBean result) {
        // A non-zero powerNum posts sticky event MAIN_UPDATE_VALUE and shows a popup that back and outside taps
        // cannot close. The game opens only from its onFinish callback.
        if (!XStringUtils.getNumberEmpty(result.getPowerNum()).equals("0")) {
            // A non-"0" powerNum posts the sticky event before the popup is shown; the game
            // activity starts only from the popup's onFinish.
            EventBusUtils.postSticky(new EventMessage<>(EventCode.MAIN_UPDATE_VALUE));
            new XPopup.Builder(getActivity())
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(new OpenGamePopup(getActivity(), XStringUtils.getStringEmpty(result.getPowerNum()), new OpenGamePopup.OnOpenGameClickListener() {
                        @Override
                        public void onFinish() {
                            Intent intent = new Intent(getActivity(), GameH5Activity.class);
                            intent.putExtra("gameUrl", gameUrl);
                            intent.putExtra("gameId", gameId);
                            startActivity(intent);
                        }
                    })).show();
        } else {

            // When getNumberEmpty gives "0", there is no event and no popup, and the game opens
            // with the stored url and id.
            Intent intent = new Intent(getActivity(), GameH5Activity.class);
            intent.putExtra("gameUrl", gameUrl);
            intent.putExtra("gameId", gameId);
            startActivity(intent);
        }
    }

    @Override
    public void onPlayGameFailure(Throwable error) {
        // Play failures go to handleApiError, while list failures show the throwable's toString
        // directly.
        handleApiError(error);
    }

    @Override
    public void showLoading() {
        LoadingDialog.initDialog(getActivity()).show();
    }

    @Override
    public void hideLoading() {
        LoadingDialog.dismissDialog();
    }
}
