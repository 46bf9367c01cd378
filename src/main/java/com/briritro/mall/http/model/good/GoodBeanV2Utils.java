/*
 * Converts a GoodBean2 into a GoodBean by copying fields one by one and deriving saleNumView and
 * mainImg.
 */
package com.briritro.mall.http.model.good;

import com.briritro.mall.http.model.product.ProMainPic;

import java.util.ArrayList;

public class GoodBeanV2Utils {

    /**
     * bean2 must not be null. The result shares bean2's mPics and effectiveAct objects but gets
     * its own actSpecs list.
     */
    public static GoodBean copyToGoodBean(GoodBean2 bean2){
        GoodBean goodBean =new GoodBean();
        goodBean.id=bean2.id;
        goodBean.memberPrice=bean2.memberPrice;
        goodBean.mPics=bean2.mPics;
        goodBean.productId=bean2.productId;
        goodBean.recommend=bean2.recommend;
        goodBean.recommendView=bean2.recommendView;
        goodBean.saleNum=bean2.saleNum;
        goodBean.salePrice=bean2.salePrice;
        goodBean.slogan=bean2.slogan;
        goodBean.stock=bean2.stock;
        goodBean.storeId=bean2.storeId;
        goodBean.effectiveAct=bean2.effectiveAct;
        // A fresh list each time, so actSpecs on the result is never null even when bean2 has
        // none.
        goodBean.actSpecs=new ArrayList<>();
        if(bean2.actSpecs!=null&&bean2.actSpecs.size()>0)
            goodBean.actSpecs.addAll(bean2.actSpecs);
        goodBean.suggestPrice=bean2.suggestPrice;
        goodBean.tag=bean2.tag;
        goodBean.title=bean2.title;
        goodBean.valid=bean2.valid;
        goodBean.saleNumView=String.valueOf(bean2.saleNum);
        // mainImg becomes the src of the first picture with type 1, or stays empty if none
        // matches. For pictures typed 2 then 1, the second picture's src is used.
        goodBean.mainImg="";
        if(bean2.mPics!=null&&bean2.mPics.size()>0)
        for(ProMainPic pic:bean2.mPics){
            if(pic.type==1){
                goodBean.mainImg=pic.src;
                break;
            }
        }
        goodBean.living=bean2.living;
        return goodBean;
    }
}
