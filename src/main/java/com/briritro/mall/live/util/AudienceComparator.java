/*
 * Sorts audiences nulls last, by cost descending, then userId descending; costs 5 and 3 give 3 - 5
 * = -2, so cost 5 comes first.
 */
package com.briritro.mall.live.util;

import com.briritro.mall.live.model.Audience;

import java.util.Comparator;

public class AudienceComparator implements Comparator<Audience> {
    @Override
    public int compare(Audience o1, Audience o2) {
        if (o1 == null) {
            return 1;
        }
        if (o2 == null) {
            return -1;
        }
        if (o2.cost == o1.cost) {
            return o2.userId - o1.userId;
        }
        return o2.cost - o1.cost;
    }
}
