/*
 * Stand-in for appcompat-v7's NotificationCompat (removed from the support library after 26.1.0;
 * the project builds against 28.0.0): its Builder is the support-v4 builder.
 */
package android.support.v7.app;

import android.content.Context;

public class NotificationCompat extends android.support.v4.app.NotificationCompat {

    public static class Builder extends android.support.v4.app.NotificationCompat.Builder {

        public Builder(Context context) {
            super(context);
        }
    }
}
