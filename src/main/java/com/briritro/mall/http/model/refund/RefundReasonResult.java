package com.briritro.mall.http.model.refund;

import com.briritro.mall.http.model.EmptyResult;

import java.util.List;

/**
 * 退款理由返回结果
 */
public class RefundReasonResult extends EmptyResult<List<RefundReason>> {
}
