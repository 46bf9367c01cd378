package com.briritro.mall.live.model;

/**
 * Tab of the live list.
 */
public class LiveType {
    public int id;
    public String name;
    /**
     * Only 1 is special and opens a single live; any other value shows a list.
     */
    public int type;//1 单个直播 其他 列表
}
