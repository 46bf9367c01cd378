package com.briritro.mall.live.tencent.roomutil.misc;

import com.briritro.mall.live.model.LiveWish;

import java.util.List;

/**
 * Custom data of the live IM group (sent as JSON): the running vote id, the running lucky bag id
 * and the anchor's wish list, so viewers who join late can pick them up.
 */
public class MyGroupInfo {
    public int vote;//投票id
    public int lucky;//福袋id
    public List<LiveWish> wish;//心愿单
}
