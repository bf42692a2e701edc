/*
 * Time and signing helpers. The Calendar-based methods place "HH:mm" clock times on today's date
 * in the device's default time zone and build month strings for option lists. parse, diff and
 * formatCountdown together turn server times into a countdown label. readSignKey builds a key from
 * three asset files, which signVerifyCode uses to sign verification-code requests.
 */
package cn.telvobex.support.utils;

import android.content.Context;

import cn.telvobex.feparks.model.protocol.VerifiCodeRequest;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.SortedMap;
import java.util.TreeMap;

public class TimeUtils {

    /**
     * Hour and minute from "HH:mm" are set on today's date, and milliseconds are zeroed.
     */
    public static long parseTimeToMillis(String timeStr){
        String[] times = timeStr.split(":");
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(times[0]));
        calendar.set(Calendar.MINUTE, Integer.parseInt(times[1]));
        calendar.set(Calendar.MILLISECOND,0);
        return calendar.getTimeInMillis();
    }

    /**
     * Both bounds are built on today's date and compared inclusively. A range whose end is earlier
     * than its start, such as "22:00" to "06:00", therefore contains no time.
     */
    public static boolean isInTimeRange(long time,String start,String end){
        Calendar calendar = Calendar.getInstance();
        String[] st = start.split(":");
        calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(st[0]));
        calendar.set(Calendar.MINUTE, Integer.parseInt(st[1]));
        calendar.set(Calendar.MILLISECOND,0);
        long startTime = calendar.getTimeInMillis();
        String[] et = end.split(":");
        calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(et[0]));
        calendar.set(Calendar.MINUTE, Integer.parseInt(et[1]));
        calendar.set(Calendar.MILLISECOND,0);
        long endTime = calendar.getTimeInMillis();
        return time >= startTime && time <= endTime;
    }





    /**
     * Each asset is read line by line with the lines joined without separators. The normalized
     * parts are then concatenated in the order batman, superman, wolverine. Any exception is only
     * printed, so files already read keep their text and the remaining parts stay empty.
     */
    public static String readSignKey(Context context) {
        String batman = "";
        String wolverine = "";
        String superman = "";
        try {
            InputStreamReader is = new InputStreamReader(context.getResources().getAssets().open("wolverine"));
            BufferedReader br = new BufferedReader(is);
            String line = "";
            while (null != line) {
                line = br.readLine();
                if (line != null) {
                    wolverine = wolverine + line;
                }
            }
            InputStreamReader isb = new InputStreamReader(context.getResources().getAssets().open("batman"));
            BufferedReader brb = new BufferedReader(isb);
            String lineb = "";
            while (null != lineb) {
                lineb = brb.readLine();
                if (lineb != null) {
                    batman = batman + lineb;
                }
            }
            InputStreamReader iss = new InputStreamReader(context.getResources().getAssets().open("superman"));
            BufferedReader brs = new BufferedReader(iss);
            String lines = "";
            while (null != lines) {
                lines = brs.readLine();
                if (lines != null) {
                    superman = superman + lines;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return CardInfoUtils.normalize(batman) + CardInfoUtils.normalize(superman) + CardInfoUtils.normalize(wolverine);
    }

    /**
     * Only nonce_str and phoneNo are signed. The TreeMap hands them to CardInfoUtils.sign in key
     * order, together with the key from readSignKey.
     */
    public static String signVerifyCode(Context context, VerifiCodeRequest requestOb) {
        SortedMap<String, String> map = new TreeMap<>();
        map.put("nonce_str", requestOb.getNonce_str());
        map.put("phoneNo", requestOb.getPhoneNo());
        return CardInfoUtils.sign(map, readSignKey(context));
    }

    /**
     * Today as "yyyy-MM-dd", the day a once-a-day dialog was last shown.
     */
    public static String getCurrentDate() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    /**
     * The month that lies the given number of months from now, as "yyyy-MM"; -1 is last month.
     * Receipt pages go back one month per page.
     */
    public static String subMonth(int months) {
        Calendar calendar = Calendar.getInstance();
        // Day 1 is set first, so only year and month matter. With months -1 in January, the year
        // also rolls back and December is returned.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, months);
        return new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(calendar.getTime());
    }

    /**
     * The current month and the count - 1 months before it, newest first, as "yyyy-MM".
     */
    public static List<String> getDateOptions(int count) {
        List<String> options = new ArrayList<>();
        // A count of 3 gives this month, last month and the month before. A count of 0 or less
        // gives an empty list.
        for (int i = 0; i < count; i++) {
            options.add(subMonth(-i));
        }
        return options;
    }

    public static Date now() {
        return new Date();
    }

    /**
     * Reads the server's "yyyy-MM-dd HH:mm:ss" times (seconds may be left out). Null or other text
     * gives null.
     */
    public static Date parse(String time) {
        if (time == null) {
            return null;
        }
        // A value without seconds fails the first pattern and is read by the second. A new
        // SimpleDateFormat is made per attempt because that class is not thread-safe.
        String[] patterns = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"};
        for (String pattern : patterns) {
            try {
                return new SimpleDateFormat(pattern, Locale.CHINA).parse(time.trim());
            } catch (ParseException e) {
                // try the next pattern
            }
        }
        return null;
    }

    /**
     * Milliseconds from start to end, negative once end has passed; 0 if either is missing.
     */
    public static long diff(Date start, Date end) {
        if (start == null || end == null) {
            return 0;
        }
        return end.getTime() - start.getTime();
    }

    /**
     * Remaining time as "5分09秒后" (hours added when at least one is left). Empty once the time is
     * up, which callers take as the deadline reached.
     */
    public static String formatCountdown(Date start, Date end, long diff) {
        // start and end are only checked for null; the remaining time comes from diff alone.
        if (start == null || end == null || diff <= 0) {
            return "";
        }
        // For example, a diff of 3 729 000 ms is 3729 s: 1 hour, 2 minutes and 9 seconds, giving
        // "1小时02分09秒后". A diff of 309 000 ms gives "5分09秒后".
        long seconds = diff / 1000;
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        long secs = seconds % 60;
        if (hours > 0) {
            return String.format(Locale.CHINA, "%d小时%02d分%02d秒后", hours, minutes, secs);
        }
        return String.format(Locale.CHINA, "%d分%02d秒后", minutes, secs);
    }

}
