/*
 * Turns amounts and counts into display strings. Cent values are divided by 100 and passed to the
 * double overloads. The balance formatters clamp negative values to 0. The count formatters cap or
 * abbreviate large numbers.
 */
package com.bralatix.pelnovel.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

public class NumberUtil {
    /**
     * Negative and zero cents both give "0"; 12345 becomes 123.45 and then "123.45".
     */
    public static String formatBalance(long centCount) {
        if (centCount < 0) {
            centCount = 0;
        }
        if (centCount == 0) {
            return "0";
        }
        return formatBalance(centCount / 100.0);
    }

    public static String formatBalanceNoDelta(long centCount) {
        // There is no clamp here; the double overload below clamps negative values to 0.
        return formatBalanceNoDelta(centCount / 100.0);
    }

    public static String formatCoin(float coin) {
        // Locale.US symbols keep '.' as the decimal point whatever the device locale; up to two
        // decimals are shown with trailing zeros dropped, so 1.5f gives "1.5" and 2f gives "2".
        return new DecimalFormat("#0.##", new DecimalFormatSymbols(Locale.US)).format(coin);
    }

    public static String formatCoin(long coinCent) {
        // 1.0f forces float division, so 250 becomes 2.5 rather than 2.
        return formatCoin(1.0f * coinCent / 100);
    }

    public static String formatBalance(double balance) {
        if (balance < 0) {
            balance = 0;
        }
        if (balance == 0) {
            return "0";
        }
        // Uses the default locale's symbols, so the decimal separator follows the device; 0.5
        // gives "0.50".
        DecimalFormat dfs = new DecimalFormat("#0.00");
        return dfs.format(balance);
    }

    public static String formatBalanceNoDelta(double balance) {
        if (balance < 0) {
            balance = 0;
        }
        DecimalFormat dfs;
        // Whole amounts drop the decimals: 3.0 gives 300 % 100 == 0, so "3", while 3.5 gives 50,
        // so "3.50".
        if (((balance * 100) % 100) == 0) {
            dfs = new DecimalFormat("#0");
        } else {
            dfs = new DecimalFormat("#0.00");
        }
        return dfs.format(balance);
    }

    public static String formatBoxLookPeople(long lookNum) {
        // Integer division by 1000: 500 gives x = 0 and "1000+", 4321 gives 4 and "4000+", and
        // 56789 gives 56 and "5.6万+".
        long x = lookNum / 1000;
        if (x < 1) {
            return "1000+";
        } else if (x < 10) {
            return String.format("%d000+", x);
        } else {
            return String.format("%d.%d万+", x / 10, x % 10);
        }
    }

    /**
     * 对金币和奖券格式化。
     *
     * @param coinsOrLottery 原始数量
     * @param suffix         文案后缀
     * @param saveCount      保留小数位个数
     * @param roundingMode   舍入模式
     */
    public static String formatCoinsAndLottery(double coinsOrLottery, String suffix, int saveCount, RoundingMode roundingMode) {
        // Double.toString keeps the short decimal form, so 0.1 stays 0.1 instead of its full
        // binary expansion.
        BigDecimal bigDecimal = new BigDecimal(Double.toString(coinsOrLottery));

        // The default-locale number format adds grouping, so 1234.567 with 2 digits and DOWN gives
        // "1,234.56" under a US locale.
        NumberFormat numberFormat = NumberFormat.getNumberInstance();
        numberFormat.setMaximumFractionDigits(saveCount);
        numberFormat.setRoundingMode(roundingMode);
        return numberFormat.format(bigDecimal) + suffix;
    }

    /**
     * 对金币和奖券格式化，这里数字不再进行四舍五入操作。
     *
     * @param number    原始数量
     * @param saveCount 保留小数位个数
     */
    public static String formatData(double number, int saveCount) {
        // DOWN truncates instead of rounding, so 1.239 with 2 digits gives "1.23".
        return formatData(number, saveCount, RoundingMode.DOWN);
    }

    /**
     * 对金币和奖券格式化。
     *
     * @param number       原始数量
     * @param saveCount    保留小数位个数
     * @param roundingMode 舍入方式
     */
    public static String formatData(double number, int saveCount, RoundingMode roundingMode) {
        String format = "";
        double originCount = number;
        String suffix = "";

        int maxWCount = 100000000; // 1亿
        int minWCount = 10000; // 10000。

        // Amounts of at least 1e8 are divided by 1e8, and amounts of at least 1e4 by 1e4; 123456
        // becomes 12.3456, which gives "12.34" with 2 digits and DOWN.
        if (originCount >= maxWCount) {
            originCount = originCount / (maxWCount * 1.0);
            suffix = "";
        } else if (originCount >= minWCount) {
            originCount = originCount / (minWCount * 1.0);
            suffix = "";
        }
        format = formatCoinsAndLottery(originCount, suffix, saveCount, roundingMode);
        return format;
    }

    public static String formatMsgCount(int msgCount) {
        // Zero and negative counts give "", counts above 99 give "99+", and 99 itself shows as
        // "99".
        if (msgCount <= 0) {
            return "";
        } else if (msgCount > 99) {
            return "99+";
        } else {
            return String.valueOf(msgCount);
        }
    }

    /**
     * 数字不小于99时显示为 "99+"，否则显示原始数字.
     */
    public static String numberFormat(long origin) {
        int base = 99;
        // Unlike formatMsgCount, 99 itself already shows as "99+".
        if (origin >= base) {
            return "99+";
        } else {
            //直接显示
            return String.valueOf(origin);
        }
    }
}
