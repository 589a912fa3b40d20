package com.melleno.module_find.entity;

import java.util.List;

/**
 * The game platform's list answer, not wrapped in BaseResponse: result "1" carries the list,
 * any other result the reason in msg.
 */
public class GameBean {

    private String result;
    private String msg;
    private List<GameListBean> list;

    public String getResult() {
        return result;
    }

    public String getMsg() {
        return msg;
    }

    public List<GameListBean> getList() {
        return list;
    }
}
