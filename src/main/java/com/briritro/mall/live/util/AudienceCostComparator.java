/*
 * Sorts audiences by cost ascending, lowest first; costs 2 and 7 give -5.
 */
package com.briritro.mall.live.util;

import com.briritro.mall.live.model.Audience;

import java.util.Comparator;

public class AudienceCostComparator implements Comparator<Audience> {
    @Override
    public int compare(Audience o1, Audience o2) {
        return o1.cost-o2.cost;
    }
}
