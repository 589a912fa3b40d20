package com.melleno.module_mine.entity;

import java.util.List;

/**
 * The logistics of an order: state (0 无轨迹 1 已揽件 2 在途中 3 已签收 4 问题件), the carrier, the
 * waybill number and the traces, oldest first.
 */
public class LogisticsBean {
    private String state;
    private String shipperCode;
    private String logisticCode;
    private List<TracesBean> traces;

    public String getState() {
        return state;
    }

    public String getShipperCode() {
        return shipperCode;
    }

    public String getLogisticCode() {
        return logisticCode;
    }

    public List<TracesBean> getTraces() {
        return traces;
    }
}
