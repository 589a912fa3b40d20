/*
 * A goods zone of the mall home page: id, name, picture and type. All are strings, read-only after
 * deserialisation.
 */
package com.melleno.module_mall.entity;

/**
 * 商品分区
 */
public class MAppGoodPartitionBean {
    private String gpId;
    private String gpName;
    private String gpImg;
    private String gpType;

    public String getGpId() {
        return gpId;
    }

    public String getGpName() {
        return gpName;
    }

    public String getGpImg() {
        return gpImg;
    }

    public String getGpType() {
        return gpType;
    }
}
