/*
 * Holds one row of the scatter-gram result: a province name and its people count, both Strings, so
 * the count must be parsed before any arithmetic.
 */
package com.melleno.module_find.entity;

public class ScatterGramBean {

    private String peopleCount;
    private String provinceName;

    public String getPeopleCount() {
        return peopleCount;
    }

    public void setPeopleCount(String peopleCount) {
        this.peopleCount = peopleCount;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }
}
