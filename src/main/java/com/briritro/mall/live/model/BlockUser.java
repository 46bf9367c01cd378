/*
 * Block entry linking a user to an anchor, with its creator and creation time. It has no
 * accessors.
 */
package com.briritro.mall.live.model;

import java.util.Date;

public class BlockUser {
    private Integer id;

    private Integer userId;

    private Integer anchorId;

    private Date createTime;

    private Integer createUser;
}
