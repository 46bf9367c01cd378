/*
 * Sorts live goods nulls last, by state descending, then by sort ascending; states 1 and 0 give 0
 * - 1 = -1, putting state 1 first.
 */
package com.briritro.mall.live.util;

import com.briritro.mall.v3.bean.LiveGoodV3;

import java.util.Comparator;

public class LiveGoodComparator implements Comparator<LiveGoodV3> {
    @Override
    public int compare(LiveGoodV3 o1, LiveGoodV3 o2) {
        if (o1 == null) {
            return 1;
        }
        if (o2 == null) {
            return -1;
        }
        if (o2.getState() == o1.getState()) {
            return o1.getSort() - o2.getSort();
        }
        return o2.getState() - o1.getState();
    }
}
