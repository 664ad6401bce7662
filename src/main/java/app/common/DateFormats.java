/*
 * Holds shared SimpleDateFormat patterns and converts date strings from one pattern to another.
 * Each format uses the default locale and time zone. convertDateFormatWithDefaults fills in
 * default formats by bit mask and then delegates to convertDateFormat, which does the parsing and
 * formatting.
 */
package app.common;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class DateFormats {

    public static final SimpleDateFormat compactDateTimeFormat;
    public static final SimpleDateFormat dateFormat;

    public static final SimpleDateFormat dateTimeFormat;
    public static final SimpleDateFormat dateTimeMinuteFormat;

    public static final SimpleDateFormat japaneseDateFormat;
    public static final SimpleDateFormat japaneseDateTimeMinuteFormat;

    public static final SimpleDateFormat shortMonthDayTimeFormat;
    public static final SimpleDateFormat slashDateFormat;

    public static final SimpleDateFormat slashDateTimeMinuteFormat;

    static {
        dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        slashDateFormat = new SimpleDateFormat("yyyy/MM/dd");
        japaneseDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
        slashDateTimeMinuteFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm");
        dateTimeMinuteFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        shortMonthDayTimeFormat = new SimpleDateFormat("M/dd H:mm");
        japaneseDateTimeMinuteFormat = new SimpleDateFormat("yyyy年MM月dd日HH:mm");
        compactDateTimeFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
    }

    // Bit 2 of defaultsMask selects dateTimeFormat as input, bit 4 selects slashDateFormat as output.
    public static String convertDateFormatWithDefaults(String dateString, SimpleDateFormat stringDateFormat, SimpleDateFormat returnFormat, int defaultsMask) {
        // Set bits override whatever was passed, so callers may pass null for those formats; mask
        // 6 turns hyphenated date-time text into a slash date without the time.
        if ((defaultsMask & 2) != 0) {
            stringDateFormat = dateTimeFormat;
        }
        if ((defaultsMask & 4) != 0) {
            returnFormat = slashDateFormat;
        }
        return convertDateFormat(dateString, stringDateFormat, returnFormat);
    }

    /**
     * Returns an empty string for null or empty input. Text the input pattern cannot parse raises
     * ParseException, rethrown unchecked rather than returned as is. Parsing reads from the start
     * and ignores trailing text, so dateFormat accepts full date-time text and drops its time.
     */
    public static String convertDateFormat(String dateString, SimpleDateFormat stringDateFormat, SimpleDateFormat returnFormat) {
        try {
            Intrinsics.checkNotNullParameter(stringDateFormat, "stringDateFormat");
            Intrinsics.checkNotNullParameter(returnFormat, "returnFormat");

            if (dateString == null || dateString.length() == 0) {
                return "";
            }
            Date parseDate = stringDateFormat.parse(dateString);
            if (parseDate == null) {
                return dateString;
            }

            String format = returnFormat.format(parseDate);
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            return format;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
