/*
 * Response wrapper whose EmptyResult payload type is fixed to a list of Notice.
 */
package com.briritro.mall.http.model.home.notice;

import com.briritro.mall.http.model.EmptyResult;

import java.util.List;

public class NoticeResult extends EmptyResult<List<Notice>> {
}
