package com.briritro.mall.http.model.cart;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Cart contents split into two lists under the keys "es" and "us".
 */
public class ShopCartData {

    @SerializedName("es")
    public List<ShopCartBean> es;

    @SerializedName("us")
    public List<ShopCartBean> us;

    /**
     * Sums cnt over "es" only and returns 0 when that list is null or empty; counts of 2 and 3
     * give 5, and "us" is never counted.
     */
    public int getCartSize(){
        int size = 0;
        if(es != null && es.size() != 0){
            for (ShopCartBean shopCartBean : es) {
                size += shopCartBean.cnt;
            }
        }
        return size;
    }

}
