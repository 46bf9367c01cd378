package com.briritro.mall.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Short counts for the live screens: from 10000 on, the number is shown in units of ten thousand
 * with one decimal and a unit suffix ("1.2w", "3.5万").
 */
public class NumberFormatUtil {

    public static String format10_000(long number) {
        return format10_000(number, "w");
    }

    public static String format10_000(long number, String unit) {
        if (number < 10000) {
            return String.valueOf(number);
        }
        // This rounds down, so 19999 gives "1.9w" and never "2w". stripTrailingZeros turns 20000
        // into "2w" instead of "2.0w".
        return BigDecimal.valueOf(number).divide(BigDecimal.valueOf(10000), 1, RoundingMode.DOWN)
                .stripTrailingZeros().toPlainString() + unit;
    }

    /**
     * Sold count of a goods card: "9999", or "1.2万" from 10000 on.
     */
    public static String getSaleNumView(long saleNum) {
        return format10_000(saleNum, "万");
    }
}
