package com.briritro.mall.http.model.group.team;

import com.briritro.mall.http.model.EmptyResult;

import java.util.List;

/**
 * 获取拼团团员信息
 */
public class GroupTeamsResult extends EmptyResult<List<GroupTeam>> {
}
