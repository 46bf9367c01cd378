/*
 * Holds one int, systemGraying, set and read through a plain setter and getter.
 */
package com.briritro.mall.v3.bean;

public class AppGrayModel {

    private int systemGraying;

    public int getSystemGraying() {
        return systemGraying;
    }

    public void setSystemGraying(int systemGraying) {
        this.systemGraying = systemGraying;
    }

}
