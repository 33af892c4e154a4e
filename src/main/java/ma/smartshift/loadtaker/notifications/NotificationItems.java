package ma.smartshift.loadtaker.notifications;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * One entry of the notification bell: the text and the date and time it arrived
 * (DateTimeUtil's current date "dd/MM/yyyy" and time "HH:mm:ss").
 */
public class NotificationItems {

    private String notification;
    private String date;
    private String time;

    public NotificationItems(String notification, String date, String time) {
        this.notification = notification;
        this.date = date;
        this.time = time;
    }

    public String getNotification() {
        return notification;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    // Arrival time in milliseconds, used to show the newest first; 0 when it can't be read.
    public Long getNotificationTime() {
        try {
            return new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault()).parse(date + " " + time).getTime();
        } catch (ParseException e) {
            return 0L;
        }
    }
}
