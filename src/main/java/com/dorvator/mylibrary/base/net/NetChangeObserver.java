package com.dorvator.mylibrary.base.net;

/**
 * Desc 网络状态观察者
 */
public class NetChangeObserver {

    /**
     * 网络已连接
     * @param type 网络类型
     */
    public void onNetConnected(NetType type) {


    }

    /**
     * 没有连接网络
     */
    public void onNetDisConnect() {

    }

}
