package app.datetime;

import java.time.format.DateTimeFormatter;

/**
 * The server's date format, yyyy-MM-dd, for the java.time parsing done on API 26 and later.
 */
public final class DateFormats {

    public static DateTimeFormatter dateFormatter() {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd");
    }
}
