/*
 * Formats and parses times for display, mostly as Chinese-labelled strings, from millisecond
 * timestamps, Date objects and "yyyy-MM-dd HH:mm:ss" text. All methods are static and keep no
 * state; several read the device clock, and all formatting uses the default time zone. toTime and
 * toTime1 rely on the private helpers differentDays and dateToWeek, and getImageTime relies on
 * sameDay, sameWeek and sameMonth.
 */
package com.bralatix.pelnovel.utils;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import util.text.CommonUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Every SimpleDateFormat here is created inside the method that uses it, and several are built
 * without an explicit Locale, which this lint suppression covers.
 */
@SuppressLint("SimpleDateFormat")
public class DateTimeUtil {
    ////////////////////////////////////////////////////////////////
    //format
    public static final String FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static final String FORMAT1 = "yyyy.MM.dd HH:mm";
    public static final String FORMAT2 = "HH:mm:ss";
    public static final String FORMAT3 = "mm:ss";
    public static final String FORMAT4 = "yyyy年MM月dd日";

    public static String GetNowDate(String format) {
        Date nowDate = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        return simpleDateFormat.format(nowDate);
    }

    /**
     * Adds the time elapsed since saveTime to surplusTime: saved at 1,000 with a surplus of 500, a
     * clock reading of 1,300 gives 800.
     */
    public static long calibration(long saveTime, long surplusTime) {
        return System.currentTimeMillis() - saveTime + surplusTime;
    }


    ///////////////////////////////////////
    //日期时间对应星期
    private static String dateToWeek(long datetime) {
        String[] weekDays = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(datetime));
        // DAY_OF_WEEK runs from 1 for Calendar.SUNDAY to 7, so subtracting 1 indexes the array
        // from its first label; the clamp keeps the index from going negative.
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (w < 0) {
            w = 0;
        }
        return weekDays[w];
    }

    //两个日期比较
    private static int differentDays(Date date1, Date date2) {
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(date1);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(date2);
        int day1 = cal1.get(Calendar.DAY_OF_YEAR);
        int day2 = cal2.get(Calendar.DAY_OF_YEAR);
        int year1 = cal1.get(Calendar.YEAR);
        int year2 = cal2.get(Calendar.YEAR);
        if (year1 != year2) {
            int timeDistance = 0;
            for (int i = year1; i < year2; i++) {
                if (i % 4 == 0 && i % 100 != 0 || i % 400 == 0) {
                    timeDistance += 366;
                } else {
                    timeDistance += 365;
                }
            }
            return timeDistance + (day2 - day1);
        } else {
            return day2 - day1;
        }
    }


    public static Date formatCSTTime(String time) {

        // Matches the text Date.toString produces, with English day and month names, hence
        // Locale.US; text that fails to parse yields the current time instead of an exception.
        SimpleDateFormat sdf = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US);

        Date date;
        try {
            date = sdf.parse(time);
        } catch (Exception e) {
            e.printStackTrace();
            date = new Date();
        }

        return date;
    }

    public static String formatPickRewardTime(String createTime) {
        if (TextUtils.isEmpty(createTime)) {
            return "";
        }
        // Keeps month-day and hour-minute, so "yyyy-MM-dd HH:mm:ss" text becomes "MM-dd", a line
        // break, then "HH:mm"; text lacking a space, two dashes or a colon throws
        // ArrayIndexOutOfBoundsException.
        String[] s = createTime.split(" ");
        String day = s[0];
        String time = s[1];
        s = day.split("-");
        day = s[1] + "-" + s[2];
        s = time.split(":");
        time = s[0] + ":" + s[1];
        return CommonUtils.concatThreeStringsPlain(day, "\n", time);
    }

    public static int getDayOfMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // Calendar months count from 0 and day 0 rolls back to the last day of the month before,
        // so a 1-based month number gives that month's length: month 2 sets the third month, day
        // 0, and returns 28 or 29.
        calendar.set(year, month, 0);
        return calendar.get(Calendar.DATE);
    }

    public static String getExpireTimeStr(long expireTime) {
        return CommonUtils.createBuilder("有效期至：").append(new SimpleDateFormat(FORMAT1).format(new Date(expireTime))).toString();
    }

    public static String getExpireTimeStrByHours(int validHours) {
        long now = System.currentTimeMillis();
        // The 1000L keeps the product in long arithmetic; 24 hours adds 86,400,000 ms.
        long expireTime = now + 1000L * 3600 * validHours;
        return getExpireTimeStr(expireTime);
    }

    public static String getFormatDate(long time, String format) {
        Date date = new Date(time);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.getDefault());
        return simpleDateFormat.format(date);
    }

    /**
     * Here calendar holds the current time and calendarNow holds the argument. The day check must
     * run before the week and month checks, because a same-day time also shares the week and
     * month; anything older falls back to "yyyy/MM".
     */
    public static String getImageTime(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        Calendar calendarNow = Calendar.getInstance();
        calendarNow.setTimeInMillis(time);
        if (sameDay(calendar, calendarNow)) {
            return "今天";
        }
        if (sameWeek(calendar, calendarNow)) {
            return "本周";
        }
        if (sameMonth(calendar, calendarNow)) {
            return "本月";
        }
        Date date = new Date(time);
        return new SimpleDateFormat("yyyy/MM").format(date);
    }

    public static long getMillis(String strDate, String format) {
        // Stays 0 when the text cannot be parsed, so a 0 result also stands for failure.
        long retTime = 0;
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat(format);
            Date date = dateFormat.parse(strDate);
            if (date != null) {
                retTime = date.getTime();
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return retTime;
    }

    public static String getNowDate(long time, String format) {
        Date date = new Date(time);
        // Locale.CHINA fixes the language of name fields such as weekdays, unlike getFormatDate,
        // which uses the device locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.CHINA);
        return simpleDateFormat.format(date);
    }

    public static String getOrderRemainTimeStr(long endTime) {
        long now = System.currentTimeMillis();
        SimpleDateFormat format = new SimpleDateFormat(FORMAT3);
        return format.format(new Date(endTime - now));
    }


    public static Date getRecentServiceTime(){
        // Moves 15 minutes ahead, then rounds up to the next 0, 15, 30 or 45 minute mark in local
        // time: 10:20 becomes 10:35 and then 10:45, while 10:32 becomes 10:47, passes the last
        // quarter and becomes 11:00.
        long curTime = System.currentTimeMillis() + 60_000L * 15;
        Date date = new Date(curTime);
        int hour = 0;
        // getHours is between 0 and 23, so the loop stops at the current hour itself.
        for (int i = 0; i < 24; i++) {
            if (i >= date.getHours()) {
                hour = i;
                break;
            }
        }
        boolean add = false;
        int min = 0;
        for (int i = 0; i < 4; i++) {
            min = i * 15;
            if (min >= date.getMinutes()) {
                add = false;
                break;
            } else {
                add = true;
            }
        }
        //超过最后一刻钟则进到下一小时整点
        if (add) {
            min = 0;
        }
        // After 23:47 the hour becomes 24, which rolls the Date into 00:00 of the next day.
        date.setHours(add ? hour + 1 : hour);
        date.setMinutes(min);
        date.setSeconds(0);

        return date;
    }

    public static String getRemainTimeStr(long remainTime) {
        long days = remainTime / (1000 * 60 * 60 * 24);
        if (days > 10000) {
            return NumberUtil.formatData(days, 2) + "天";
        }
        if (days > 0) {
            return CommonUtils.concatLongAndString(days, "天");
        }
        long hours = remainTime / (1000 * 60 * 60);
        if (hours > 0) {
            return Math.max(hours, 1) + "小时";
        }
        // Anything under one hour, including zero or negative values, reports "1小时", so the result
        // never shows zero.
        return "1小时";
    }

    public static String getTimeLeft(String endTime) {
        if (endTime == null) {
            return null;
        }
        SimpleDateFormat date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date end = date.parse(endTime);
            // Whole seconds left; a past end time returns null, as does null or unparsable text.
            // Seconds are dropped: 90,061 s left prints 1 day, 1 hour and 1 minute.
            long left = (end.getTime() - System.currentTimeMillis()) / 1000;
            if (left < 0) {
                return null;
            }
            long day = left / (3600 * 24);
            left %= (3600 * 24);
            long hour = left / 3600;
            left %= 3600;
            long minute = left / 60;
            return day + "天" + hour + "小时" + minute + "分";
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 倒计时
     */
    public static String[] getTimerDown(long time) {
        String[] timer = new String[]{"00", "00", "00"};
        // time is in milliseconds and the hour is not wrapped at 24; 3,723,000 ms gives "01",
        // "02", "03".
        long hour = time / 3_600_000;
        long minute = (time % 3_600_000) / 60_000;
        long second = (time % 60_000) / 1000;
        timer[0] = hour < 10 ? CommonUtils.concatStringAndLong("0", hour) : String.valueOf(hour);
        timer[1] = minute < 10 ? CommonUtils.concatStringAndLong("0", minute) : String.valueOf(minute);
        timer[2] = second < 10 ? CommonUtils.concatStringAndLong("0", second) : String.valueOf(second);
        return timer;
    }

    public static String[] getTimerDownSpilt(long time) {
        String[] timer = new String[]{"0", "0", "0", "0", "0", "0"};
        long hour = time / 3_600_000;
        long minute = (time % 3_600_000) / 60_000;
        long second = (time % 60_000) / 1000;
        // Gives the tens and units digit of each field: 3,723,000 ms gives 0,1,0,2,0,3, and an
        // hour count of 123 gives "12" and "3".
        timer[0] = hour < 10 ? "0" : String.valueOf(hour / 10);
        timer[1] = String.valueOf(hour % 10);
        timer[2] = minute < 10 ? "0" : String.valueOf(minute / 10);
        timer[3] = String.valueOf(minute % 10);
        timer[4] = second < 10 ? "0" : String.valueOf(second / 10);
        timer[5] = String.valueOf(second % 10);
        return timer;
    }

    public static boolean sameDay(Calendar calendar, Calendar calendar2) {
        return calendar.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR)
                && calendar.get(Calendar.DAY_OF_YEAR) == calendar2.get(Calendar.DAY_OF_YEAR);
    }

    public static boolean sameMonth(Calendar calendar, Calendar calendar2) {
        return calendar.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR)
                && calendar.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH);
    }

    public static boolean sameWeek(Calendar calendar, Calendar calendar2) {
        // WEEK_OF_YEAR depends on the Calendar's locale-based first day of the week.
        return calendar.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR)
                && calendar.get(Calendar.WEEK_OF_YEAR) == calendar2.get(Calendar.WEEK_OF_YEAR);
    }

    public static String secondToTime(long second) {
        long day = second / 86400;  //转换天数
        second = second % 86400;    //剩余小时
        long hour = second / 3600;
        second = second % 3600; //剩余分钟
        long minute = second / 60;
        second = second % 60;   //剩余秒数
        // Larger units are dropped when zero: 90,061 s gives 1 day, 1 hour, 1 minute and 1 second,
        // 3,661 s starts at hours, and 61 s gives only minutes and seconds.
        if (day > 0) {
            return CommonUtils.appendLongAndString(new StringBuilder().append(day).append("天").append(hour).append("小时").append(minute).append("分"), second, "秒");
        } else if (hour > 0) {
            return hour + "小时" + minute + "分" + second + "秒";
        } else {
            return minute + "分" + second + "秒";
        }
    }

    public static String toTime(Long timestamp) {
        if (timestamp == null) {
            return "";
        }
        ThreadLocal<SimpleDateFormat> dateFormat = new ThreadLocal<SimpleDateFormat>() {
            @Override
            public SimpleDateFormat initialValue() {
                return new SimpleDateFormat("yy-MM-dd");
            }
        };
        Calendar instance = Calendar.getInstance();
        long currentTimeMillis = instance.getTimeInMillis();
        // Same calendar day is tested by comparing the "yy-MM-dd" strings of now and the
        // timestamp.
        if (dateFormat.get().format(instance.getTime()).
                equals(dateFormat.get().format(new Date(timestamp)))) {
            // Under one full hour prints minutes ago, at least 1, so a 30 s old message shows 1
            // minute; from one hour on, the clock time is shown.
            int h = (int) ((currentTimeMillis - timestamp) / (60 * 60 * 1000));
            if (h == 0) {
                return Math.max((currentTimeMillis - timestamp) / (60 * 1000), 1) + "分钟前";
            } else {
                return new SimpleDateFormat("HH:mm").format(new Date(timestamp));
            }
        } else {
            // differentDays counts calendar days, not 24-hour spans, so any time on the previous
            // date counts as yesterday; 2 to 6 days back show the weekday label and time.
            if (differentDays(new Date(timestamp), new Date(currentTimeMillis)) <= 1) {
                return CommonUtils.concatTwoStrings("昨天 ", new SimpleDateFormat("HH:mm").format(new Date(timestamp)));
            } else {
                if (differentDays(new Date(timestamp), new Date(currentTimeMillis)) < 7) {
                    String HHMM = new SimpleDateFormat("HH:mm").format(new Date(timestamp));
                    return CommonUtils.appendThreeStrings(new StringBuilder(), dateToWeek(timestamp), " ", HHMM);
                } else {
                    String yyyyMMdd = new SimpleDateFormat("yyyy/MM/dd").format(new Date(timestamp));
                    String yyyyNow = new SimpleDateFormat("yyyy/").format(new Date());
                    // Removing the current "yyyy/" makes same-year dates read "MM/dd", while dates
                    // from other years keep "yyyy/MM/dd".
                    return yyyyMMdd.replaceAll(yyyyNow, "");
                }
            }
        }
    }

    /**
     * Same steps and results as toTime.
     */
    public static String toTime1(Long timestamp) {
        if (timestamp == null) {
            return "";
        }
        ThreadLocal<SimpleDateFormat> dateFormat = new ThreadLocal<SimpleDateFormat>() {
            @Override
            public SimpleDateFormat initialValue() {
                return new SimpleDateFormat("yy-MM-dd");
            }
        };
        Calendar instance = Calendar.getInstance();
        long currentTimeMillis = instance.getTimeInMillis();

        if (dateFormat.get().format(instance.getTime()).
                equals(dateFormat.get().format(new Date(timestamp)))) {
            int h = (int) ((currentTimeMillis - timestamp) / (60 * 60 * 1000));
            if (h == 0) {
                return Math.max((currentTimeMillis - timestamp) / (60 * 1000), 1) + "分钟前";
            } else {
                return new SimpleDateFormat("HH:mm").format(new Date(timestamp));
            }
        } else {
            if (differentDays(new Date(timestamp), new Date(currentTimeMillis)) <= 1) {
                return CommonUtils.concatTwoStrings("昨天 ", new SimpleDateFormat("HH:mm").format(new Date(timestamp)));
            } else {
                if (differentDays(new Date(timestamp), new Date(currentTimeMillis)) < 7) {
                    String HHMM = new SimpleDateFormat("HH:mm").format(new Date(timestamp));
                    return CommonUtils.appendThreeStrings(new StringBuilder(), dateToWeek(timestamp), " ", HHMM);
                } else {
                    String yyyyMMdd = new SimpleDateFormat("yyyy/MM/dd").format(new Date(timestamp));
                    String yyyyNow = new SimpleDateFormat("yyyy/").format(new Date());
                    return yyyyMMdd.replaceAll(yyyyNow, "");
                }
            }
        }
    }

    /**
     * Today's date in FORMAT4 with Locale.CHINA.
     */
    public static String getNowDate() {
        Calendar calendar = Calendar.getInstance();
        return getNowDate(calendar.getTimeInMillis(), FORMAT4);
    }
}
