package com.briritro.mall.v3.bean;

/**
 * Version check answer: code 0 no update, 1 an update exists, 2 a forced update; msg is shown when
 * there is none.
 */
public class UpdateVersionModel {

    /**
     * Only 2 forces the update. With 1 the user may decline.
     */
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
