/*
 * Static text helpers for masking personal data, parsing numbers with fallback defaults,
 * formatting amounts and filtering characters. None of the methods share state. The parse*NotNull
 * methods and several formatters return 0 or a fixed default string on bad input. notNullNum,
 * notNullNum2, notNullNumDouble, formatTosepara, replaceName and replaceBank instead throw on
 * input they cannot handle.
 */
package com.selterio.liveforest.common.util;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;

import com.selterio.liveforest.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class StringUtil {
    /**
     * 打星号
     */
    public static String replaceName(String name) {
        // Replaces every character except the last with "*": "abc" gives "**c". An empty name
        // returns "".
        String tmpName = "";
        for (int i = 0; i < name.length(); i++) {
            if (i == name.length() - 1) {
                tmpName = tmpName + name.substring(name.length() - 1, name.length());
                break;
            }
            tmpName = tmpName + "*";
        }
        return tmpName;
    }


    public static String replaceFromphone(String phone) {
        if (phone != null && phone.trim().equals("")) {
            return "";
        }
        // Values of 11 or more characters keep their first 3 and last 4 characters: "12345678901"
        // gives "123****8901". Null or shorter input gives eleven stars, and blank input gives "".
        if (phone != null && phone.length() >= 11) {
            return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4, phone.length());
        }

        return "***********";
    }

    /**
     * Output is a fixed mask followed by the last four characters: "6222000011112222" gives "*****
     * **** **** 2222". Input shorter than four characters throws.
     */
    public static String replaceBank(String name) {

        if (name.length() > 15 && name.length() < 18) {
            return "***** **** **** " + name.substring(name.length() - 4, name.length());
        } else
            return "***** **** **** " + name.substring(name.length() - 4, name.length());
    }

    //姓名为1或2个字时，中间插入空白占位
    public static String addBlankSpace(String val, Context context) {
        // A one-character name gets o, o, o1 on each side; a two-character name gets four o
        // between its characters. Names of three or more characters are returned unchanged, and
        // null becomes "".
        String o = context.getString(R.string.blankblock1);
        String o1 = context.getString(R.string.blankblock2);
        if (val == null || val.isEmpty()) {
            val = "";
        } else if (val.length() < 3) {
            switch (val.length()) {
                case 1:
                    val = o + o + o1 + val + o + o + o1;
                    break;
                case 2:
                    val = val.substring(0, 1) + o + o + o + o + val.substring(1, 2);
                    break;
            }

        }
        return val;
    }

    //把第startPosition位到第endPosition位（从1开始计数）的字符替换为*
    public static String replaceStr(String val, int startPosition, int endPosition) {
        String str;
        try {
            str = "";
            for (int i1 = 0; i1 < val.length(); i1++) {
                // Positions are 1-based and inclusive: replaceStr("abcdef", 2, 4) gives "a***ef".
                // A range that runs past the end masks up to the end, and null input ends in the
                // catch and returns "".
                if (i1 >= startPosition - 1 && i1 <= endPosition - 1) {
                    str = str + "*";
                } else {
                    str = str + val.charAt(i1);
                }
            }
        } catch (Exception e) {
            str = "";
        }
        return str;
    }

    //只保留最后一个字符，前面打上2个*
    public static String replaceStr2(String val) {
        String str;
        try {
            // Null or empty input throws here, so the result falls back to "***".
            str = "**" + val.charAt(val.length() - 1);
        } catch (Exception e) {
            str = "***";
        }
        return str;
    }

    /**
     * 求两个double相加之和
     */
    public static String doubleAdd(String d1, String d2) {
        // Formats the sum with exactly two decimals: "1.2" and "3" give "4.20". Null or
        // non-numeric input gives "0.00".
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        String val2 = "";
        try {
            double n1 = Double.parseDouble(d1);
            double n2 = Double.parseDouble(d2);
            val2 = decimalFormat.format(new Double(n1 + n2));
        } catch (Exception e) {
            val2 = "0.00";
        }
        return val2;
    }

    /**
     * 数字转string
     */
    public static String parseFloat2String(String str) {
        // Formats to one decimal: "3.14" gives "3.1". Bad input gives "0.0".
        DecimalFormat decimalFormat = new DecimalFormat("0.0");
        String val2 = "";
        try {
            val2 = decimalFormat.format(new Float(Float.parseFloat(str)));
        } catch (Exception e) {
            val2 = "0.0";
        }
        return val2;
    }

    /**
     * string转float
     */
    public static float parseFloatNotNull(String str) {
        // Stays 0 when parsing fails, including on null input.
        float val = 0;
        try {
            val = Float.parseFloat(str);
        } catch (Exception e) {
        }
        return val;
    }

    /**
     * string转int
     */
    public static int parseIntNotNull(String str) {
        // Decimal text such as "1.5" also gives 0, because parseInt rejects it.
        int val = 0;
        try {
            val = Integer.parseInt(str);
        } catch (Exception e) {
        }
        return val;
    }

    public static long parseLongNotNull(String str) {
        try {
            long val = 0;
            val = Long.parseLong(str);
            return val;
        } catch (Exception e) {
            return 0;
        }

    }

    /**
     * Like the other parse*NotNull helpers, returns 0 for null or non-numeric text.
     */
    public static double parseDoubleNotNull(String str) {
        double val = 0;
        try {
            val = Double.parseDouble(str);
        } catch (Exception e) {
        }
        return val;
    }

    /**
     * string不可能有null值
     */
    public static String notNull(String str) {
        String str1 = "";
        // Null and "" both come back as "", so callers never receive null.
        if (TextUtils.isEmpty(str)) {
            str1 = "";
        } else {
            str1 = str;
        }
        return str1;
    }

    /**
     * int不可能有null值,加乘100转整数传入
     */
    public static int notNullNum(String str) {
        int str1 = 0;
        if (TextUtils.isEmpty(str)) {
            str1 = 0;
        } else {
            // Scales by 100 and truncates toward zero: "12.5" gives 1250. Unlike
            // parseDoubleNotNull, non-numeric text throws NumberFormatException.
            str1 = (int) (Double.parseDouble(str) * 100);
        }
        return str1;
    }

    /**
     * int不可能有null值,传入什么值就转换成什么值
     */
    public static int notNullNum2(String str) {
        int str1 = 0;
        if (TextUtils.isEmpty(str)) {
            str1 = 0;
        } else {
            // Non-integer text such as "1.5" throws instead of defaulting.
            int i = Integer.parseInt(str);
            str1 = i;
        }
        return str1;
    }

    /**
     * double不可能有null值
     */
    public static double notNullNumDouble(String str) {
        double str1 = 0;
        if (TextUtils.isEmpty(str)) {
            str1 = 0;
        } else {
            // Non-numeric text throws instead of defaulting to 0.
            str1 = Double.valueOf(str);
        }
        return str1;
    }

    /**
     * 任一string为空时返回true
     */
    public static boolean isNullshowDialog(String... str) {
        // Stops at the first null or empty argument and logs its index. No arguments returns
        // false.
        for (int i = 0; i < str.length; i++) {
            if (TextUtils.isEmpty(str[i])) {
                Log.d("ad124sd", "isNullshowDialog: "+i);
                return true;
            }
        }
        return false;
    }
    public static String https2http(String uri) {
        String nuri = uri;
        if (uri.contains("https") && uri.substring(4, 5).equalsIgnoreCase("s")) {
            nuri = uri.substring(0, 4)+uri.substring(5);
        }
        return nuri;
    }
    /**
     * Colors characters 0 to 4 of str; str needs at least five characters or setSpan throws.
     */
    private SpannableString setChar(String str, int color, int i, int i1) {
        SpannableString spannableString;
        spannableString = new SpannableString(str);
        spannableString.setSpan(new ForegroundColorSpan(color), 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public static int getChineseLength(String str) {
        int valueLength = 0;
        String chinese = "[\u0391-\uFFE5]";
        for (int i = 0; i < str.length(); i++) {
            String temp = str.substring(i, i + 1);
            if (temp.matches(chinese)) {
                valueLength += 2;
            } else {
                valueLength += 1;
            }
        }
        return valueLength;
    }

    public static String setRed(String str) {
        String temp = TextUtils.isEmpty(str) ? "" : str;
        // The lazy pattern matches each <red>…</red> block separately, tags included, and wraps it
        // in a red font tag. Null input returns null.
        Pattern pattern = Pattern.compile("<red>[\\s\\S]*?</red>");
        Matcher matcher = pattern.matcher(temp);
        while (matcher.find()) {
            str = str.replace(matcher.group(), "<font color='red'>" + matcher.group() + "</font>");
        }
        return str;
    }

    /**
     * map集合转换成get方式&键值对字符串
     */
    public static String getMapString(Map<String, Object> map) {
        if (map == null) {
            return "";
        }
        StringBuffer sb = new StringBuffer();
        // Keys follow the map's own iteration order, and a null value throws at toString. {a=1,
        // b=2} gives "a=1&b=2", and an empty map gives "".
        List<String> keys = new ArrayList<>(map.keySet());
        for (int i = 0; i < keys.size(); i++) {
            String key = keys.get(i);
            sb.append(key + "=" + map.get(key).toString());
            sb.append("&");
        }
        String s = sb.toString();
        if (s.endsWith("&")) {
            s = s.substring(0, s.lastIndexOf("&"));
        }
        return s;
    }


    /**
     * 只允许汉字
     *
     * @throws PatternSyntaxException
     */
    public static String stringFilterForChinese(String str)
            throws PatternSyntaxException {
        // 只允许汉字
        String regEx = "[^\u4e00-\u9fa5]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim();
    }

    public static String StringFilter(String str)
            throws PatternSyntaxException {
        String result=str;
        // Turns the full-width brackets and exclamation mark into ASCII, then deletes 『 and 』 and
        // trims the result.
        result = result.replaceAll("【", "[").replaceAll("】", "]").replaceAll("！","!");//替换中文标号
        String regEx="[『』]"; //清除掉特殊字符
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(result);
        return m.replaceAll("").trim();
    }

    /**
     * 金额格式化
     * 例如：
     * 240987 转化为 240,987.00
     * 240987.2 转化为 240,987.20
     */
    public static String formatTosepara(String str){
        // Throws on null or non-numeric text, unlike the parse*NotNull helpers.
        DecimalFormat df = new DecimalFormat("#,###.00");
        String s1= df.format(Double.parseDouble(str));
        return s1;
    }

    public static String formatTodouble(Double str){
        // Always shows two decimals and at least one integer digit, with no grouping: 5 gives
        // "5.00" and 0.5 gives "0.50".
        DecimalFormat df = new DecimalFormat("###0.00");
        String s1= df.format(str);
        return s1;
    }
    public static String getDay(int i){
        String strDay=null;
        // Values 1 to 7 map to Monday through Sunday; any other value returns null.
        switch (i){
            case 1:
                strDay="每周一可退出";
                break;
            case 2:
                strDay="每周二可退出";
                break;
            case 3:
                strDay="每周三可退出";
                break;
            case 4:
                strDay="每周四可退出";
                break;
            case 5:
                strDay="每周五可退出";
                break;
            case 6:
                strDay="每周六可退出";
                break;
            case 7:
                strDay="每周日可退出";
                break;
            default:
        }
        return strDay;
    }

}
