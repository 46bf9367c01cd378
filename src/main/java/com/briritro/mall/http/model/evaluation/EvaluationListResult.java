/*
 * Response wrapper whose payload is an EvaluationListData page.
 */
package com.briritro.mall.http.model.evaluation;

import com.briritro.mall.http.model.EmptyResult;

public class EvaluationListResult extends EmptyResult<EvaluationListData> {

}
