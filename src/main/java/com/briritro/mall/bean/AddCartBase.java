/*
 * Read-only accessors that an add-to-cart item must supply: identifiers, display text, price as a
 * string, stock, a VIP display flag and activity specs.
 */
package com.briritro.mall.bean;

import com.briritro.mall.v3.bean.ActSpec;

import java.util.List;

public interface AddCartBase {

    public int getId();

    public String getTitle();

    public String getPrice();

    //商品Id
    public int getProductId();
    //商品图片
    public String getImage();

    public String getSpecsName();

    public int getStock();

    public boolean showVip();

    public List<ActSpec> getSpecs();


}
