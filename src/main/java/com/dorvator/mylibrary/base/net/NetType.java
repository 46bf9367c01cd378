/*
 * Network types passed to NetChangeObserver.onNetConnected when a connection is reported.
 */
package com.dorvator.mylibrary.base.net;

/**
 * Desc  网络类型
 */
public enum NetType {

    WIFI, CMNET, CMWAP, NONE


}
