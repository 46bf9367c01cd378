/*
 * GiftBean subtype with a constructor that takes a GiftBean and no members of its own.
 */
package com.briritro.mall.live.model;

import com.briritro.mall.live.entity.gift.GiftBean;

public class WishBean extends GiftBean {
    public WishBean(GiftBean giftBean) {
    }
}
