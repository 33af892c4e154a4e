/*
 * Shows a long-duration toast, and skips it with a debug log when the context is null.
 */
package ma.smartshift.loadtaker.utils;

import android.content.Context;
import android.widget.Toast;

import timber.log.Timber;

public class ToastUtils {

    private static final String TAG = "ToastUtils";

    public static void showToastMessage(Context mContext, String toastMessage){
        if (mContext == null){
            Timber.d("showToastMessage: context was found to be null. Cant show toast!");
            return;
        }
        Toast.makeText(mContext,toastMessage,Toast.LENGTH_LONG).show();
    }
}
