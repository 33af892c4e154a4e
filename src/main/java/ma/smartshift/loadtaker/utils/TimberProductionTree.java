/*
 * Sends Timber logs to Crashlytics: non-error lines become log entries, while errors and any
 * attached throwable are reported as exceptions.
 */
package ma.smartshift.loadtaker.utils;

import android.support.annotation.NonNull;
import android.util.Log;

import com.crashlytics.android.Crashlytics;

import timber.log.Timber;

public class TimberProductionTree extends Timber.Tree {
    @Override
    protected void log(int priority, String tag, @NonNull String message, Throwable t) {
        if (priority != Log.ERROR) {
            Crashlytics.log(priority, tag, message);
        }

        // An ERROR without a throwable is wrapped in a new Exception carrying the message. When a
        // throwable is present, only the throwable is reported, not the message.
        if (t == null) {
            if (priority == Log.ERROR)
                Crashlytics.logException(new Exception(message));
            return;
        }
        Crashlytics.logException(t);
    }
}
