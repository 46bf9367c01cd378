/*
 * Response type binding EmptyResult's payload to a list of RemarkTip.
 */
package com.briritro.mall.http.model.remark;

import com.briritro.mall.http.model.EmptyResult;

import java.util.List;

public class RemarkTipsResult extends EmptyResult<List<RemarkTip>> {
}
