/*
 * Response wrapper whose payload is an EvaluationLastData object.
 */
package com.briritro.mall.http.model.evaluation;

import com.briritro.mall.http.model.EmptyResult;

public class EvaluationLastResult extends EmptyResult<EvaluationLastData> {

}
