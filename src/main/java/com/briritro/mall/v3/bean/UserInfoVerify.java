package com.briritro.mall.v3.bean;

/**
 * Answer to the request for a personal-data download code; message is the text shown to the user.
 */
public class UserInfoVerify {

    /**
     * The only field. The answer carries no status code, just this text.
     */
    private String message;

    public String getMessage() {
        return message;
    }
}
