/*
 * Plain data for the store chooser: an area's name plus a list of StoreListBean entries. Each
 * entry carries one store's id, name and address, and only getters are exposed.
 */
package com.briritro.mall.v3.bean;

import java.util.List;

/**
 * An area and the stores in it, for the store chooser.
 */
public class AreaStoreBean {

    private String areaName;
    private List<StoreListBean> storeList;

    public String getAreaName() {
        return areaName;
    }

    public List<StoreListBean> getStoreList() {
        return storeList;
    }

    /**
     * One store of the area.
     */
    public static class StoreListBean {
        private int id;
        private String storeName;
        private String address;

        public int getId() {
            return id;
        }

        public String getStoreName() {
            return storeName;
        }

        public String getAddress() {
            return address;
        }
    }
}
