/*
 * Formats epoch timestamps as relative phrases or calendar dates, and keeps per-message boolean
 * flags in the private "messages" SharedPreferences file. timeAgo and formatDate are reached
 * through the shared instance. The flag methods are static and accept a null Context.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class TimeFormatter {
    private static final int SECOND_MILLIS = 1000;
    private static final int MINUTE_MILLIS = 60000;
    public static final int HOUR_MILLIS = 3600000;
    private static final int DAY_MILLIS = 86400000;

    public static final TimeFormatter instance = new TimeFormatter();
    public static final TimeFormatter INSTANCE = instance;
    public static int minuteInMillis;
    /**
     * The assignment inside the initializer sets minuteInMillis to 60000 before the
     * multiplication, leaving hourInMillis at 3600000.
     */
    public static int hourInMillis = (minuteInMillis = 1000 * 60) * 60;

    public final String timeAgo(long time) {
        String result;
        // Values below this threshold are taken as seconds rather than milliseconds
        if (time < 1000000000000L) {
            // For example, 1700000000 becomes 1700000000000.
            time *= SECOND_MILLIS;
        }

        long now = System.currentTimeMillis();
        // Future times, zero and negative values return null.
        if (time <= now && time > 0L) {
            long diff = now - time;
            if (diff < MINUTE_MILLIS) {
                result = "just now";
            } else if (diff < 120000L) {
                result = "a minute ago";
            } else if (diff < 3000000L) {
                // Covers 2 to 49 minutes: a diff of 2999999 ms prints "49 minutes ago", and from
                // 50 minutes on the result is "an hour ago".
                result = (diff / MINUTE_MILLIS) + " minutes ago";
            } else if (diff < 5400000L) {
                result = "an hour ago";
            } else if (diff < DAY_MILLIS) {
                // Integer division truncates, so 90 minutes (5400000) prints "1 hours ago", and
                // the largest diff in this range prints 23.
                result = (diff / HOUR_MILLIS) + " hours ago";
            } else if (diff < 172800000L) {
                result = "yesterday";
            } else {
                long days = diff / DAY_MILLIS;
                if (days >= 30L) {
                    // From 30 days on, a month-and-day date in the default locale is returned
                    // instead.
                    return (new SimpleDateFormat("MMMM dd")).format(new Date(time));
                } else {
                    result = days + " days ago";
                }
            }
        } else {
            result = null;
        }

        return result;
    }

    public final String formatDate(long time) {
        String result;
        try {
            SimpleDateFormat formatter = new SimpleDateFormat("dd MMMM, EEEE");
            try {
                result = formatter.format(new Date(time));
            } catch (Exception e) {
                // A formatting failure is returned as the exception's text rather than thrown.
                result = e.toString();
            }

            return result;
        } catch (Exception e) {
            result = e.toString();
        }

        return result;
    }

    public static final Boolean getMessageFlag(Context context, String messageId) {
        Boolean flag;
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("messages", Context.MODE_PRIVATE);
            // A missing key, like a null context, yields false.
            if (sharedPreferences.contains(messageId)) {
                flag = sharedPreferences.getBoolean(messageId, false);
                return flag;
            }
        }

        flag = false;
        return flag;
    }

    public static final void setMessageFlag(Context context, String messageId, boolean flag) {
        if (context != null) {
            SharedPreferences.Editor editor = context.getSharedPreferences("messages", Context.MODE_PRIVATE).edit();
            editor.putBoolean(messageId, flag);
            editor.apply();
        }

    }
}
