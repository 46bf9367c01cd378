package com.briritro.mall.http.model.refund;

import com.briritro.mall.http.model.EmptyResult;

/**
 * 退款协议返回结果
 */
public class RefundTipResult extends EmptyResult<RefundTip> {
}
