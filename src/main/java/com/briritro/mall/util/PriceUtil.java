package com.briritro.mall.util;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Price text. Amounts from the server are in cents (fen) unless the method name says otherwise;
 * every result has two decimals, rounded half up, without a currency sign.
 */
public class PriceUtil {

    /**
     * Cents to yuan, e.g. 1250 gives "12.50".
     */
    public static String formatPriceCent(long cent) {
        // The whole calculation stays in BigDecimal, so there is no double rounding: -5 gives
        // "-0.05", 1250 gives "12.50".
        return BigDecimal.valueOf(cent).movePointLeft(2).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Cents to yuan for order amounts (totals, freight, discounts); same form as formatPriceCent.
     */
    public static String formatPriceCent2(long cent) {
        return formatPriceCent(cent);
    }

    /**
     * Yuan to text with two decimals, e.g. 12.5 gives "12.50".
     */
    public static String formatPrice(double price) {
        // String.valueOf goes through the double's shortest decimal text, so 2.675 (binary value
        // just below it) still rounds half up to "2.68".
        return new BigDecimal(String.valueOf(price)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Yuan given as text; empty or unreadable text counts as 0.
     */
    public static String formatPrice(String price) {
        if (TextUtils.isEmpty(price)) {
            return formatPrice(0);
        }
        try {
            return new BigDecimal(price.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            return formatPrice(0);
        }
    }

    /**
     * Yuan without trailing zeros, e.g. 100.0 gives "100" and 9.9 gives "9.9".
     */
    public static String formatPrice2(double price) {
        return priceDeleteZero(formatPrice(price));
    }

    /**
     * Drops trailing decimal zeros and a trailing point: "12.50" gives "12.5", "12.00" gives "12".
     */
    public static String priceDeleteZero(String price) {
        // A string without a point is returned untouched, so "100" keeps its zeros, while "100.00"
        // gives "100".
        if (TextUtils.isEmpty(price) || !price.contains(".")) {
            return price;
        }
        return price.replaceAll("0+$", "").replaceAll("\\.$", "");
    }
}
