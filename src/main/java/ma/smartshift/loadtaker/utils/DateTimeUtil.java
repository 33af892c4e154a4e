/*
 * Static helpers convert dates and times between server strings (year-month-day, optionally
 * followed by 'T' and an HH:mm:ss.S time), the app's day/month/year display form, epoch
 * milliseconds and the current clock. Each method builds its own SimpleDateFormat, so no formatter
 * is shared between calls and the class keeps no state beyond pattern constants. Many methods take
 * an int locale flag: 0 selects English, and any other value selects the device's default locale,
 * which changes month and weekday names. When parsing fails, many methods log the exception and
 * return the input string unchanged; some others return false, null, -1 or an empty string, or
 * throw.
 */
package ma.smartshift.loadtaker.utils;

import android.content.Context;
import android.text.format.DateFormat;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import ma.smartshift.loadtaker.R;

import timber.log.Timber;

public class DateTimeUtil {
    private static final String TAG = "DateTimeUtil";

    /**
     * Public pattern constants that callers pass into the methods taking a format string. The two
     * ACTIVE_JOB patterns pair a 24-hour day-month-year input with a 12-hour output, so
     * "05/03/2024 14:07" becomes "02:07 PM".
     */
    public interface DATE_TIME_FORMATS {
        String DDMMYYYY_DATE_FORMAT_SLASH = "dd/MM/yyyy";

        String YYYYMMDD_DATE_FORMAT_DASH = "yyyy-MM-dd";

        String DDMMYYYYHHmmssSSS_Date_FORMAT_SLASH = "dd/MM/yyyy HH:mm:ss.SSS";

        String ACTIVE_JOB_LOAD_MOVEMENT_TIME_INPUT_FORMAT = "dd/MM/yyyy HH:mm";

        String ACTIVE_JOB_LOAD_MOVEMENT_TIME_OUTPUT_FORMAT = "hh:mm a";

        String PAST_JOB_DETAILS_LOAD_MOVEMENT_TIME_OUTPUT_FORMAT = "dd MMM yyyy, hh:mm a";
    }

    /**
     * Day/month/year pattern. The server pattern further down is year-month-day, and several
     * converters translate between the two.
     */
    private static final String DEFAULT_DATE_FORMAT = "dd/MM/yyyy";
    private static final String DEFAULT_TIME_FORMAT = "HH:mm:ss";

    /**
     * Twelve-hour clock with a dot between hours and minutes, plus the AM/PM marker, so 14:07
     * becomes "02.07 PM" under English.
     */
    private static final String TIME_FORMAT_HOURS_MINUTES = "hh.mm aa";
    private static final String DATE_FORMAT_DAY_DATE_MONTH_YEAR = "EEE, dd MMM yyyy";

    private static final String DATE_FORMAT_VERBOSE_DAY_MONTH_YEAR = "dd MMM yyyy";

    private static final String SERVER_DATE_FORMAT = "yyyy-MM-dd";
    /**
     * Time half of a server timestamp, after the 'T'. The single S reads the fractional digits as
     * a millisecond count, so "09.5" gives 9 s and 5 ms. Only the hours and minutes reach any
     * output in this class.
     */
    private static final String SERVER_TIME_FORMAT = "HH:mm:ss.S";

    private static final String DATE_FORMAT_DAY_MONTH_YEAR = "dd/MM/yy";

    private static final String DD_MMM_FORMAT = "dd MMM";
    private static final String MMM_FORMAT = "MMM";

    /**
     * Formats with English so that month and day text does not follow the device language. A null
     * calendar is logged and null is returned, so callers must handle null.
     */
    public static String convertCalendarDateTimeToDefaultDateTimeFormat(Calendar dateOfBirthCalendar) {
        String formattedDate = null;
        if(dateOfBirthCalendar == null) {
            Timber.e("Expected date of birth calendar instance found to be null");
        } else {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DEFAULT_DATE_FORMAT, Locale.ENGLISH);
            formattedDate = simpleDateFormat.format(dateOfBirthCalendar.getTime());
        }
        return formattedDate;
    }

    /**
     * Parsing is strict, so rolled-over values like "31/02/2020" and trailing text such as
     * "01/01/2020abc" are reported as invalid.
     */
    public static boolean checkIfDateIsInDefaultDateTimeFormat(String inputDate) {
        // Two parses are needed. parse(String) throws on a bad prefix but ignores leftover
        // characters. parse(String, ParsePosition) does not throw and leaves the index where
        // reading stopped, and that index is then compared with the length. Null and empty input
        // return false without any parsing.
        boolean isValid = true;
        if(inputDate == null || inputDate.isEmpty()) {
            Timber.e("Expected inputDate found to be %s", (inputDate == null) ? "null" : "empty");
            isValid = false;
        } else {
            SimpleDateFormat defaultDateFormat = new SimpleDateFormat(DEFAULT_DATE_FORMAT, Locale.ENGLISH);
            defaultDateFormat.setLenient(false);
            try {
                defaultDateFormat.parse(inputDate);
                ParsePosition position = new ParsePosition(0);
                defaultDateFormat.parse(inputDate, position);
                // For example, "01/01/2020abc" stops at index 10 of 13, so it fails this check.
                if (position.getIndex() != inputDate.length()) {
                    isValid = false;
                }
            } catch (ParseException pe) {
                pe.printStackTrace();
                isValid = false;
            }
        }
        return isValid;
    }

    public static int getUserAgeUsingDateOfBirth(String dateOfBirthText) {
        // Parsing here is lenient, so "31/02/2000" rolls over to 02/03/2000 before the fields are
        // read. An unparseable string returns -1 instead of an age.
        SimpleDateFormat defaultDateFormat = new SimpleDateFormat(DEFAULT_DATE_FORMAT, Locale.ENGLISH);
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy", Locale.ENGLISH);
        SimpleDateFormat monthFormat = new SimpleDateFormat("MM", Locale.ENGLISH);
        SimpleDateFormat dayOfMonthFormat = new SimpleDateFormat("dd", Locale.ENGLISH);
        Date dateOfBirthDate;
        try {
            dateOfBirthDate = defaultDateFormat.parse(dateOfBirthText);
        } catch (ParseException pe) {
            pe.printStackTrace();
            return -1;
        }
        // The parsed Date is split back into year, month and day strings, which are copied onto a
        // Calendar. The comparison below therefore works on calendar fields in the device time
        // zone.
        String dateOfBirthYear = yearFormat.format(dateOfBirthDate);
        String dateOfBirthMonth = monthFormat.format(dateOfBirthDate);
        String dateOfBirthDayOfMonth = dayOfMonthFormat.format(dateOfBirthDate);
        // Only the year, month and day are set below, so the time of day stays at the current time
        // on both calendars. This does not affect the month and day comparison.
        Calendar dateOfBirthCalendar = Calendar.getInstance();
        Calendar todayCalendar = Calendar.getInstance();
        dateOfBirthCalendar.set(Calendar.YEAR, Integer.parseInt(dateOfBirthYear));
        // Calendar months are zero-based
        dateOfBirthCalendar.set(Calendar.MONTH, Integer.parseInt(dateOfBirthMonth) - 1);
        dateOfBirthCalendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(dateOfBirthDayOfMonth));
        // Worked example: born 15/08/2000, today 10/08/2024. The years give 2024 - 2000 = 24; the
        // months match and 10 < 15, so the result drops to 23. On 15/08/2024 it stays 24.
        int age = todayCalendar.get(Calendar.YEAR) - dateOfBirthCalendar.get(Calendar.YEAR);
        // Month and day of month are compared so that leap and non-leap years are treated alike.
        if (todayCalendar.get(Calendar.MONTH) < dateOfBirthCalendar.get(Calendar.MONTH)
                || (todayCalendar.get(Calendar.MONTH) == dateOfBirthCalendar.get(Calendar.MONTH)
                && todayCalendar.get(Calendar.DAY_OF_MONTH) < dateOfBirthCalendar.get(Calendar.DAY_OF_MONTH))){
            age--;
        }
        return age;
    }

    /**
     * Returns a boxed Long that is null when parsing fails, so callers must check for null before
     * unboxing. The parse uses the device time zone and English month and day names.
     */
    public static Long convertDateAndTimeToMillis(String inputDateString, String inputDateFormatString) {
        SimpleDateFormat inputDateFormat = new SimpleDateFormat(inputDateFormatString, Locale.ENGLISH);
        Long millis = null;
        try {
            Date parsedDate = inputDateFormat.parse(inputDateString);
            millis = parsedDate.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return  millis;
    }

    /**
     * The pattern comes from the caller and the locale is the device default, so text fields such
     * as month names follow the device language.
     */
    public static String getCurrentFormattedTimeStampInFormat(String formatString) {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(formatString, Locale.getDefault());
        return simpleDateFormat.format(calendar.getTime());
    }

    public static String getCurrentFormattedDate() {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DEFAULT_DATE_FORMAT, Locale.getDefault());
        return simpleDateFormat.format(calendar.getTime());
    }

    /**
     * Twenty-four-hour time, for example "14:07:09", in the device locale and time zone.
     */
    public static String getCurrentFormattedTime() {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DEFAULT_TIME_FORMAT, Locale.getDefault());
        return simpleDateFormat.format(calendar.getTime());
    }

    /**
     * Formats an epoch-millisecond value as 24-hour date and time in the device time zone. If the
     * result still contains Hindi characters, as judged by LanguageUtils, it is formatted again
     * with Locale.US, and that second result is returned without another check.
     */
    public static String convertLocationTimeStamp(long timeStamp) {
        String dateFormat = "dd/MM/yyyy HH:mm:ss";
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat, Locale.ENGLISH);
        String date = formatter.format(new Date(timeStamp));
        if(LanguageUtils.doesStringContainHindiCharacters(date)) {
            Timber.e("Formatted location timestamp found to contain Hindi characters -> " + date);
            formatter = new SimpleDateFormat(dateFormat, Locale.US);
            date = formatter.format(new Date(timeStamp));
        }
        return date;
    }

    /**
     * Convert Date and Time
     */
    public static String convertDateFormatWeekly(String date, int locale) {
        // Everything from the first 'T' onward is dropped, so "05/03/2024T10:00" is read as
        // "05/03/2024" and becomes "05 Mar" with locale 0. With any other locale value, the month
        // name follows the device language.
        if (date.contains("T")) {
            String[] parts = date.split("T");
            date = parts[0];
        }
        SimpleDateFormat curFormater;
        if (locale == 0) {
            curFormater = new SimpleDateFormat(DEFAULT_DATE_FORMAT, Locale.ENGLISH);
        } else {
            curFormater = new SimpleDateFormat(DEFAULT_DATE_FORMAT, Locale.getDefault());
        }
        Date dateObj = null;
        try {
            // Input not in dd/MM/yyyy is returned as it came.
            dateObj = curFormater.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return date;
        }

        SimpleDateFormat postFormater;
        if (locale == 0) {
            postFormater = new SimpleDateFormat(DD_MMM_FORMAT, Locale.ENGLISH);
        } else {
            postFormater = new SimpleDateFormat(DD_MMM_FORMAT, Locale.getDefault());
        }
        String newDateStr = postFormater.format(dateObj);
        return newDateStr;
    }

    /**
     * Convert Date and Time
     */
    public static String convertDateFormatWeeklyForFO(String date, int locale) {
        // Converts a server date, optionally followed by 'T' and a time, to day/month/year, so
        // "2024-03-05T10:00:00" becomes "05/03/2024".
        if (date.contains("T")) {
            String[] parts = date.split("T");
            date = parts[0];
        }
        SimpleDateFormat curFormater;
        if (locale == 0) {
            curFormater = new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.ENGLISH);
        } else {
            curFormater = new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.getDefault());
        }
        Date dateObj = null;
        try {
            dateObj = curFormater.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        SimpleDateFormat postFormater;
        if (locale == 0) {
            postFormater = new SimpleDateFormat(DEFAULT_DATE_FORMAT, Locale.ENGLISH);
        } else {
            postFormater = new SimpleDateFormat(DEFAULT_DATE_FORMAT, Locale.getDefault());
        }
        String newDateStr = postFormater.format(dateObj);
        return newDateStr;
    }

    /**
     * Performs the same conversion as convertDateFormatWeeklyForFO but without the 'T' split.
     * parse(String) stops at the first character it cannot use, so "2024-03-05T10:00" still gives
     * "05/03/2024".
     */
    public static String convertDateFormatServer(String date, int locale) {
        SimpleDateFormat curFormater;
        if (locale == 0) {
            curFormater = new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.ENGLISH);
        } else {
            curFormater = new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.getDefault());
        }
        Date dateObj = null;
        try {
            dateObj = curFormater.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        SimpleDateFormat postFormater;
        if (locale == 0) {
            postFormater = new SimpleDateFormat(DEFAULT_DATE_FORMAT, Locale.ENGLISH);
        } else {
            postFormater = new SimpleDateFormat(DEFAULT_DATE_FORMAT, Locale.getDefault());
        }
        String newDateStr = postFormater.format(dateObj);
        return newDateStr;

    }

    /**
     * Parses a server date, passes the resulting Date through addDays with 1, and formats what
     * addDays returns as day/month/year.
     */
    public static String convertDateFormatServerAfterSubtraction(String date, int locale) {
        SimpleDateFormat curFormater;
        if (locale == 0) {
            curFormater = new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.ENGLISH);
        } else {
            curFormater = new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.getDefault());
        }
        Date dateObj1 = null;
        try {
            dateObj1 = addDays(curFormater.parse(date), 1);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        SimpleDateFormat postFormater;
        if (locale == 0) {
            postFormater = new SimpleDateFormat(DEFAULT_DATE_FORMAT, Locale.ENGLISH);
        } else {
            postFormater = new SimpleDateFormat(DEFAULT_DATE_FORMAT, Locale.getDefault());
        }
        String newDateStr = postFormater.format(dateObj1);
        return newDateStr;

    }

    /**
     * Produces a short weekday label, so "2024-03-05" gives "Tue 05 Mar" with locale 0.
     */
    public static String convertDayFormatServer(String date, int locale) {
        SimpleDateFormat curFormater;
        if (locale == 0) {
            curFormater = new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.ENGLISH);
        } else {
            curFormater = new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.getDefault());
        }
        Date dateObj = null;
        try {
            dateObj = curFormater.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        SimpleDateFormat postFormater;
        if (locale == 0) {
            postFormater = new SimpleDateFormat("EEE dd MMM", Locale.ENGLISH);
        } else {
            postFormater = new SimpleDateFormat("EEE dd MMM", Locale.getDefault());
        }
        String newDateStr = postFormater.format(dateObj);
        return newDateStr;
    }

    /**
     * Works on raw milliseconds at 86,400,000 per unit of days. It changes the passed Date in
     * place and returns that same instance, so the caller's Date object is altered too.
     */
    public static Date addDays(Date d, int days) {
        d.setTime(d.getTime() - ((long) days * 1000 * 60 * 60 * 24));
        return d;
    }

    /**
     * Input that does not start with a yyyy-MM-dd date is returned unchanged. Otherwise
     * "2024-03-05" becomes "Tue, 05 Mar 2024" with locale 0.
     */
    public static String convertDateToFormatDayDateMonthYear(String inputString, int locale) {
        SimpleDateFormat currentDateFormat = new SimpleDateFormat(SERVER_DATE_FORMAT,
                (locale == 0) ? Locale.ENGLISH : Locale.getDefault());
        Date inputDate;
        try {
            inputDate = currentDateFormat.parse(inputString);
        } catch (ParseException pe) {
            pe.printStackTrace();
            return inputString;
        }
        SimpleDateFormat outputDateFormat;
        if(locale == 0) {
            outputDateFormat = new SimpleDateFormat(DATE_FORMAT_DAY_DATE_MONTH_YEAR,
                    Locale.ENGLISH);
        } else {
            outputDateFormat = new SimpleDateFormat(DATE_FORMAT_DAY_DATE_MONTH_YEAR,
                    Locale.getDefault());
        }
        inputString = outputDateFormat.format(inputDate);
        return inputString;
    }

    public static String convertServerTimestampToShortDatePipeShortTime(String inputString, int locale) {
        // The input must contain a 'T', because element 1 of the split is read. The date and time
        // halves are parsed by separate formatters and rejoined with " | ", so
        // "2024-03-05T14:07:09.5" gives "05/03/24 | 02.07 PM" with locale 0. A parse failure in
        // either half returns the whole input.
        String inputDateString = inputString.split("T")[0];
        String inputTimeString = inputString.split("T")[1];
        SimpleDateFormat currentDateFormat = new SimpleDateFormat(SERVER_DATE_FORMAT,
                (locale == 0) ? Locale.ENGLISH : Locale.getDefault());
        SimpleDateFormat currentTimeFormat = new SimpleDateFormat(SERVER_TIME_FORMAT,
                (locale == 0) ? Locale.ENGLISH : Locale.getDefault());
        Date inputDate;
        Date inputTime;
        try {
            inputDate = currentDateFormat.parse(inputDateString);
            inputTime = currentTimeFormat.parse(inputTimeString);
        } catch (ParseException pe) {
            pe.printStackTrace();
            return inputString;
        }
        SimpleDateFormat outputDateFormat = new SimpleDateFormat(DATE_FORMAT_DAY_MONTH_YEAR,
                (locale == 0) ? Locale.ENGLISH : Locale.getDefault());
        SimpleDateFormat outputTimeFormat = new SimpleDateFormat(TIME_FORMAT_HOURS_MINUTES,
                (locale == 0) ? Locale.ENGLISH : Locale.getDefault());

        String outputDate = outputDateFormat.format(inputDate);
        String outputTime = outputTimeFormat.format(inputTime);
        return outputDate + " | " + outputTime;
    }

    public static String convertServerTimestampToTimeWithDotSeparator(String inputString, int locale) {
        // Only the part after the first 'T' is used, so "2024-03-05T14:07:09.5" gives "02.07 PM"
        // with locale 0. An unparseable time returns the input as it came.
        String inputTimeString = inputString.split("T")[1];
        SimpleDateFormat currentTimeFormat = new SimpleDateFormat(SERVER_TIME_FORMAT,
                (locale == 0) ? Locale.ENGLISH : Locale.getDefault());
        Date inputTime;
        try {
            inputTime = currentTimeFormat.parse(inputTimeString);
        } catch (ParseException pe) {
            pe.printStackTrace();
            return inputString;
        }
        SimpleDateFormat outputTimeFormat = new SimpleDateFormat(TIME_FORMAT_HOURS_MINUTES,
                (locale == 0) ? Locale.ENGLISH : Locale.getDefault());
        inputString = outputTimeFormat.format(inputTime);
        return inputString;
    }

    public static String convertServerTimeStampToVerboseTimeStamp(String inputString, int locale) {
        // Null or empty input yields null rather than the input.
        if(inputString == null || inputString.isEmpty()) {
            return null;
        }
        String returnString = inputString;
        // Each half is converted only if the split produced it. A date-only string returns just
        // the verbose date, so "2024-03-05" gives "05 Mar 2024", and with a time appended it
        // becomes "05 Mar 2024 02.07 PM". A bad date returns the raw input, while a bad time
        // returns the date already converted.
        if(inputString.split("T").length > 0) {
            String inputDateString = inputString.split("T")[0];
            SimpleDateFormat currentDateFormat = new SimpleDateFormat(SERVER_DATE_FORMAT,
                    (locale == 0) ? Locale.ENGLISH : Locale.getDefault());
            Date inputDate;
            try {
                inputDate = currentDateFormat.parse(inputDateString);
            } catch (ParseException pe) {
                pe.printStackTrace();
                return returnString;
            }
            SimpleDateFormat outputDateFormat = new SimpleDateFormat(DATE_FORMAT_VERBOSE_DAY_MONTH_YEAR,
                    (locale == 0) ? Locale.ENGLISH : Locale.getDefault());
            returnString = outputDateFormat.format(inputDate);
        }
        if(inputString.split("T").length > 1) {
            String inputTimeString = inputString.split("T")[1];
            SimpleDateFormat currentTimeFormat = new SimpleDateFormat(SERVER_TIME_FORMAT,
                    (locale == 0) ? Locale.ENGLISH : Locale.getDefault());
            Date inputTime;
            try {
                inputTime = currentTimeFormat.parse(inputTimeString);
            } catch (ParseException pe) {
                pe.printStackTrace();
                return returnString;
            }
            SimpleDateFormat outputTimeFormat = new SimpleDateFormat(TIME_FORMAT_HOURS_MINUTES,
                    (locale == 0) ? Locale.ENGLISH : Locale.getDefault());
            returnString += " " + outputTimeFormat.format(inputTime);
        }
        return returnString;
    }

    public static String convertToCountDownTimerFormat(long timeInMilliseconds, int locale) {
        // Hours are not wrapped at 24, while minutes and seconds are taken modulo 60. For example,
        // 3,725,000 ms is 1 h, 62 min mod 60 = 2 and 3,725 s mod 60 = 5, giving "01:02:05". One
        // hundred hours prints as "100:00:00".
        String formattedString = String.format((locale == 0) ? Locale.ENGLISH : Locale.getDefault(),
                "%02d:%02d:%02d",
                TimeUnit.MILLISECONDS.toHours(timeInMilliseconds),
                TimeUnit.MILLISECONDS.toMinutes(timeInMilliseconds) % TimeUnit.HOURS.toMinutes(1),
                TimeUnit.MILLISECONDS.toSeconds(timeInMilliseconds) % TimeUnit.MINUTES.toSeconds(1));
        return formattedString;
    }

    public static String getCurrentDayOfMonth(int locale) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd",
                (locale == 0) ? Locale.ENGLISH : Locale.getDefault());
        return simpleDateFormat.format(Calendar.getInstance().getTime());
    }

    public static String getCurrentYear(int locale) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy",
                (locale == 0) ? Locale.ENGLISH : Locale.getDefault());
        return simpleDateFormat.format(Calendar.getInstance().getTime());
    }

    /**
     * Gives the full month name of today, for example "March" with locale 0. The two getters above
     * give the two-digit day and the four-digit year.
     */
    public static String getCurrentMonth(int locale) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMMM",
                (locale == 0) ? Locale.ENGLISH : Locale.getDefault());
        return simpleDateFormat.format(Calendar.getInstance().getTime());
    }

    /**
     * inputDate and previousDate are the same object. It is moved back by exactly 86,400,000 ms
     * and formatted with the same pattern, so "01/03/2024" gives "29/02/2024". Unparseable input
     * comes back unchanged.
     */
    public static String getPreviousDate(String inputDateString, int locale, String dateFormatString) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(dateFormatString,
                (locale == 0) ? Locale.ENGLISH : Locale.getDefault());
        Date inputDate;
        try {
            inputDate = dateFormat.parse(inputDateString);
        } catch (ParseException pe) {
            pe.printStackTrace();
            return inputDateString;
        }
        Date previousDate = inputDate;
        previousDate.setTime(inputDate.getTime() - 1000 * 60 * 60 * 24);
        inputDateString = dateFormat.format(previousDate);
        return inputDateString;
    }

    /**
     * Shortcut that uses the dd/MM/yyyy pattern for both reading and writing.
     */
    public static String getPreviousDate(String inputDateString, int locale) {
        return getPreviousDate(inputDateString, locale, DEFAULT_DATE_FORMAT);
    }

    /**
     * Turns "2024-03-05" into "05/03/2024". Input that does not start with a yyyy-MM-dd date is
     * returned unchanged.
     */
    public static String convertDateToDefaultDateFormat(String inputDateString, int locale) {
        SimpleDateFormat inputDateFormat = new SimpleDateFormat(SERVER_DATE_FORMAT,
                (locale == 0) ? Locale.ENGLISH : Locale.getDefault());
        Date inputDate;
        try {
            inputDate = inputDateFormat.parse(inputDateString);
        } catch (ParseException pe) {
            pe.printStackTrace();
            return inputDateString;
        }
        SimpleDateFormat outputDateFormat = new SimpleDateFormat(DEFAULT_DATE_FORMAT,
                (locale == 0) ? Locale.ENGLISH : Locale.getDefault());
        inputDateString = outputDateFormat.format(inputDate);
        return inputDateString;
    }

    /**
     * The locale flag only affects parsing. The output comes from android.text.format.DateFormat,
     * which is given no locale, and unparseable input is returned unchanged. The month and year
     * variants below follow the same path.
     */
    public static String getDayOfMonthFromDefaultFormattedDate(String defaultFormattedDateString, int locale) {
        SimpleDateFormat defaultDateFormat = new SimpleDateFormat(DEFAULT_DATE_FORMAT,
                (locale == 0) ? Locale.ENGLISH : Locale.getDefault());
        Date defaultFormattedDate;
        try {
            defaultFormattedDate = defaultDateFormat.parse(defaultFormattedDateString);
        } catch (ParseException pe) {
            pe.printStackTrace();
            return defaultFormattedDateString;
        }
        return (String) DateFormat.format("dd", defaultFormattedDate);
    }

    public static String getMonthFromDefaultFormattedDate(String defaultFormattedDateString, int locale) {
        SimpleDateFormat defaultDateFormat = new SimpleDateFormat(DEFAULT_DATE_FORMAT,
                (locale == 0) ? Locale.ENGLISH : Locale.getDefault());
        Date defaultFormattedDate;
        try {
            defaultFormattedDate = defaultDateFormat.parse(defaultFormattedDateString);
        } catch (ParseException pe) {
            pe.printStackTrace();
            return defaultFormattedDateString;
        }
        // MMMM yields the full month name, so "05/03/2024" gives "March".
        return (String) DateFormat.format("MMMM", defaultFormattedDate);
    }

    public static String getYearFromDefaultFormattedDate(String defaultFormattedDateString, int locale) {
        SimpleDateFormat defaultDateFormat = new SimpleDateFormat(DEFAULT_DATE_FORMAT,
                (locale == 0) ? Locale.ENGLISH : Locale.getDefault());
        Date defaultFormattedDate;
        try {
            defaultFormattedDate = defaultDateFormat.parse(defaultFormattedDateString);
        } catch (ParseException pe) {
            pe.printStackTrace();
            return defaultFormattedDateString;
        }
        return (String) DateFormat.format("yyyy", defaultFormattedDate);
    }

    /**
     * Parses day/month/year hour:minute as UTC, then reads the hour and minute from
     * Date.toString(). That string renders in the device time zone as "EEE MMM dd HH:mm:ss zzz
     * yyyy", so token 3 is the clock time. For example, "05/03/2024 10:00" on a device at
     * UTC+05:30 gives "15:30".
     */
    public static String formatTimeIST(String time) {
        String UTCDate = time;
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm");
        try {
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = sdf.parse(UTCDate);
            String arr[] = date.toString().split(" ")[3].split(":");
            sdf.setTimeZone(TimeZone.getTimeZone(TimeZone.getDefault().getID()));
            time = (arr[0] + ":" + arr[1]);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return time;
    }

    /**
     * Formats epoch milliseconds with the caller's pattern in the device time zone.
     */
    public static String convertDateAndTimeToFormat(Long inputDateAndTime, String outputDateAndTimeFormatText, int locale) {
        Date inputDate = new Date(inputDateAndTime);
        SimpleDateFormat outputDateFormat = new SimpleDateFormat(outputDateAndTimeFormatText,
                (locale == 0) ? Locale.ENGLISH : Locale.getDefault());
        return  outputDateFormat.format(inputDate);
    }

    /**
     * Parses with one caller pattern and reformats with another. For example, "05/03/2024 14:07"
     * read with "dd/MM/yyyy HH:mm" and written with "hh:mm a" gives "02:07 PM". On failure it logs
     * and returns the input.
     */
    public static String convertDateAndTimeToFormat(String inputDateAndTime, String inputDateAndTimeFormatText, String outputDateAndTimeFormatText, int locale) {
        SimpleDateFormat inputDateFormat = new SimpleDateFormat(inputDateAndTimeFormatText,
                (locale == 0) ? Locale.ENGLISH : Locale.getDefault());
        Date inputDate;
        try {
            inputDate = inputDateFormat.parse(inputDateAndTime);
        } catch (ParseException pe) {
            pe.printStackTrace();
            Timber.e("convertDateAndTimeToFormat: expected inputDateAndTime in format = " + inputDateAndTimeFormatText
                    + ", but not found. Returning inputDateAndTime as is");
            return inputDateAndTime;
        }
        SimpleDateFormat outputDateFormat = new SimpleDateFormat(outputDateAndTimeFormatText,
                (locale == 0) ? Locale.ENGLISH : Locale.getDefault());
        inputDateAndTime = outputDateFormat.format(inputDate);
        return inputDateAndTime;
    }

    /**
     * The input is read as UTC and written in the device's default time zone. On a device at
     * UTC+05:30, "05/03/2024 10:00" with pattern dd/MM/yyyy HH:mm becomes "05/03/2024 15:30".
     */
    public static String convertUTCDateAndTimeToISTWithFormat(String inputDateAndTime, String inputDateAndTimeFormatText, String outputDateAndTimeFormatText, int locale) {
        SimpleDateFormat inputDateFormat = new SimpleDateFormat(inputDateAndTimeFormatText,
                (locale == 0) ? Locale.ENGLISH : Locale.getDefault());
        inputDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date inputDate;
        try {
            inputDate = inputDateFormat.parse(inputDateAndTime);
        } catch (ParseException e) {
            e.printStackTrace();
            Timber.e("convertUTCDateAndTimeToISTWithFormat: expected inputDateAndTime in format = " + inputDateAndTimeFormatText
                    + ", but not found. Returning inputDateAndTime as is");
            return inputDateAndTime;
        }
        SimpleDateFormat outputDateFormat = new SimpleDateFormat(outputDateAndTimeFormatText,
                (locale == 0) ? Locale.ENGLISH : Locale.getDefault());
        outputDateFormat.setTimeZone(TimeZone.getTimeZone(TimeZone.getDefault().getID()));
        inputDateAndTime = outputDateFormat.format(inputDate);
        return inputDateAndTime;
    }

    public static String getLastDateOfCurrentMonth() {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat(DEFAULT_DATE_FORMAT);
        // getActualMaximum reads the length of the current month, so February gives 28 or 29
        // depending on the year, for example "29/02/2024".
        int totalDayOfThisMonth = calendar.getActualMaximum(Calendar.DATE);
        calendar.set(Calendar.DATE, totalDayOfThisMonth);
        return dateFormat.format(calendar.getTime());
    }

    public static String getFirstDateOfCurrentMonth() {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat(DEFAULT_DATE_FORMAT);
        // Only the day is moved to 1, so the month and year stay current.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return dateFormat.format(calendar.getTime());
    }

    /**
     * Returns the input unchanged on a parse failure. Otherwise "05/03/2024" becomes "05 Mar",
     * with the month abbreviation in the device locale.
     */
    public static String getDateInDDMMMFormat(String dateInDDMMYYYFormat) {
        SimpleDateFormat format = new SimpleDateFormat(DEFAULT_DATE_FORMAT);
        Date testDate;
        try {
            testDate = format.parse(dateInDDMMYYYFormat);
            SimpleDateFormat formatter = new SimpleDateFormat(DD_MMM_FORMAT);
            dateInDDMMYYYFormat = formatter.format(testDate);
        } catch (ParseException e) {
            Timber.e(e);
        }
        return dateInDDMMYYYFormat;
    }

    /**
     * A null context returns the input unchanged. A parse failure returns an empty string, since
     * returnString starts empty and is assigned regardless.
     */
    public static String convertDateTimeToLastSeenFormat(String dateTime, Context context) {
        if (context != null) {
            String returnString = "";
            SimpleDateFormat inputFormat = new SimpleDateFormat(DEFAULT_DATE_FORMAT + " HH:mm:ss");
            // Day and month are compared together with the year, so the same date in a different
            // year is not reported as today.
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM");
            SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
            SimpleDateFormat timeFormat = new SimpleDateFormat(TIME_FORMAT_HOURS_MINUTES, Locale.ENGLISH);
            try {
                Date inputDate = inputFormat.parse(dateTime);
                // Example: input "05/03/2024 14:07:09" read on that same day fills the today
                // string with "02.07 PM". On any other day, the other string is filled with
                // "05/03".
                String date = dateFormat.format(inputDate);
                String timeString = timeFormat.format(inputDate);
                Calendar calendar = Calendar.getInstance();
                String currentDate = dateFormat.format(calendar.getTime());
                if (currentDate.equalsIgnoreCase(date)
                        && yearFormat.format(calendar.getTime()).equals(yearFormat.format(inputDate))) {
                    returnString = context.getString(R.string.last_seen_today, timeString);
                } else {
                    returnString = context.getString(R.string.last_seen_not_today, date);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            dateTime = returnString;
        }
        return dateTime;
    }

    /**
     * Returns the current month's abbreviation in the device locale, for example "Mar".
     */
    public static String getCurrentMonthName() {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat formatter = new SimpleDateFormat(MMM_FORMAT);
        return formatter.format(calendar.getTime());
    }

    /**
     * Both strings are parsed with the same pattern, and any ParseException goes to the caller.
     * The result is 1 when the first date is later, -1 when it is earlier, and 0 for the same
     * instant.
     */
    public static int compareDates(String dateString1, String dateString2, String inputDateFormatString, int locale) throws ParseException {
        SimpleDateFormat inputDateFormat = new SimpleDateFormat(inputDateFormatString,
                (locale == 0) ? Locale.ENGLISH : Locale.getDefault());
        Date date1 = inputDateFormat.parse(dateString1);
        Date date2 = inputDateFormat.parse(dateString2);
        return (date1.after(date2)) ? 1 :
                (date2.after(date1)) ? -1 : 0;
    }
}
