/*
 * Response envelope whose data field carries a list of HotWord entries.
 */
package com.briritro.mall.http.model.word;

import com.briritro.mall.http.model.EmptyResult;

import java.util.List;

public class HotWordResult extends EmptyResult<List<HotWord>> {
}
