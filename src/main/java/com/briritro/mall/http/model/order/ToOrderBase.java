/*
 * Gson-mapped product entry used when building an order, exposed through AddCartBase. Raw fields
 * hold price, ids, count, specs id, origin and target. The display getters mostly read the nested
 * StoreProduct, and getStock returns maxNum. Subclasses such as OrderProduct override the getters
 * to read their own fields.
 */
package com.briritro.mall.http.model.order;

import com.briritro.mall.bean.AddCartBase;
import com.briritro.mall.http.model.store.StoreProduct;
import com.briritro.mall.util.PriceUtil;
import com.briritro.mall.v3.bean.ActSpec;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 普通商品
 */
public class ToOrderBase implements AddCartBase {

    /**
     * price : 59800
     * productId : 195
     * spec : [{"price":"4.0","specsImg":"res/6388199e3dd74886bb169fa7acc8d3a3.jpg","specsName":"test规格1","specs":5}] 规格名字 里面有价格
     * origin: 来源 ，优选商品 1是
     * targetId: 要跳转的商品Id ，如果不是特殊商品就是上面的productID
     * type :1
     */

    @SerializedName("price")
    public int price;

    @SerializedName("productId")
    public int productId;

    @SerializedName("cnt")
    public int cnt;

    @SerializedName("specsId")
    public int specsId;

    @SerializedName("origin")
    public int origin;

    @SerializedName("targetId")
    public int targetId;


    /**
     * pCount has no annotation, but Gson still maps it under the JSON name pCount unless the Gson
     * instance is configured otherwise. The same holds for isSuper and maxNum.
     */
    public int pCount;//购买数据

    public boolean isSuper;

    @SerializedName("product")
    public StoreProduct storeProduct;


    @SerializedName("groupPrice")
    public int groupPrice;

    public int maxNum;//最大数量

    @SerializedName("salePersonId")
    public int salePersonId;

    @Override
    public int getId() {
        // Returns 0 for every instance, so getId cannot tell entries apart.
        return 0;
    }

    @Override
    public int getStock() {
        return maxNum;
    }

    @Override
    public String getImage() {
        // Requires storeProduct to be set, as getSpecs does. Only getSpecsName and getTitle fall
        // back to an empty string when it is null.
        return storeProduct.getImage();
    }

    @Override
    public List<ActSpec> getSpecs() {
        return storeProduct.actSpecs;
    }

    @Override
    public String getSpecsName() {
        return storeProduct == null ? "" : storeProduct.getSpecsName();
    }

    public boolean isTmp() {
        return false;
    }

    @Override
    public String getTitle() {
        return storeProduct == null ? "" : storeProduct.product.title;
    }

    @Override
    public String getPrice() {
        // Applies formatPriceCent2 to the int price, so the sample 59800 goes in unchanged and no
        // scaling happens here.
        return PriceUtil.formatPriceCent2(price);
    }

    @Override
    public int getProductId() {
        return productId;
    }

    public int getBuyPrice() {
        // Returns 0 here, and OrderProduct overrides it with productBuyPrice.
        return 0;
    }

    @Override
    public boolean showVip() {
        return false;
    }

}
