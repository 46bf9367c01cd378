/*
 * Recharge option holding a price, an amount and a type. Type 1 marks a free-entry option that
 * returns fixed labels.
 */
package com.briritro.mall.live.entity;

import java.math.BigDecimal;
import java.text.NumberFormat;

public class RechargeBean {
    public int price;
    public int value;
    public int type;


    public RechargeBean(int price, int value) {
        this.price = price;
        this.value = value;
    }


    public RechargeBean(int type) {
        this.type = type;
    }

    public String getPriceStr() {
        if (type == 1) {
            return "最低1元";
        }
        // The price is divided by 100 and rounded half up to two places: 1990 gives 19.90, which
        // the default locale formats as 19.9 before the unit is added.
        BigDecimal priceBigdecimal = new BigDecimal(price / 100f);
        return NumberFormat.getInstance().format(priceBigdecimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()) + "元";
    }

    public String getValueStr() {
        if (type == 1) {
            return "输入金额";
        }
        return String.valueOf(value);
    }

}
