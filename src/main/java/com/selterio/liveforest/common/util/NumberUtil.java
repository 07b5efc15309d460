/*
 * Formats a number to two decimals with the US locale, so the separator is always a dot.
 */
package com.selterio.liveforest.common.util;

import java.util.Locale;

public class NumberUtil {
    /**
     * Two decimals, e.g. 12.5 -> "12.50".
     */
    public static String TwoDot(double v) {
        return String.format(Locale.US, "%.2f", v);
    }
}
