/*
 * Builds error AlertDialogs for the app. Each overload fills one argument with null and hands off
 * to the next, ending in the six-argument version. That version swaps nulls for default strings
 * and an OK listener that dismisses the dialog, and adds a cancel button only when a cancel
 * listener is given. It returns null when the context is null.
 */
package ma.smartshift.loadtaker.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import ma.smartshift.loadtaker.R;

public class DialogUtils {

    public static AlertDialog prepareErrorDialog(Context requestingContext, String errorMessage) {
        // The cast picks the (Context, String, OnClickListener) overload. A bare null would match
        // both that one and (Context, String, String) and would not compile.
        return DialogUtils.prepareErrorDialog(requestingContext, errorMessage,
                (DialogInterface.OnClickListener) null);
    }

    public static AlertDialog prepareErrorDialog(Context requestingContext, String errorMessage,
                                                 DialogInterface.OnClickListener okButtonClickListener) {
        // A null title ends up as the R.string.error_text string in the final overload.
        return DialogUtils.prepareErrorDialog(requestingContext, null, errorMessage, okButtonClickListener);
    }

    public static AlertDialog prepareErrorDialog(Context requestingContext, String title, String errorMessage) {
        return DialogUtils.prepareErrorDialog(requestingContext, title, errorMessage, null);
    }

    public static AlertDialog prepareErrorDialog(Context requestingContext, String title, String errorMessage,
                                                 DialogInterface.OnClickListener okButtonClickListener) {
        return prepareErrorDialog(requestingContext, title, errorMessage, okButtonClickListener, null);
    }

    public static AlertDialog prepareErrorDialog(Context requestingContext, String title, String errorMessage,
                                                 DialogInterface.OnClickListener okButtonClickListener,
                                                 DialogInterface.OnClickListener cancelButtonClickListener) {
        // Here okButtonText is null, so the OK button uses R.string.ok_text. Note that in the
        // final overload the button text comes before errorMessage.
        return prepareErrorDialog(requestingContext, title, null, errorMessage, okButtonClickListener,
                cancelButtonClickListener);
    }


    public static AlertDialog prepareErrorDialog(Context requestingContext, String title, String okButtonText,
                                                 String errorMessage, DialogInterface.OnClickListener okButtonClickListener,
                                                 DialogInterface.OnClickListener cancelButtonClickListener) {
        // Callers can get null back, so they must check the result before calling show() on it.
        if (requestingContext == null) return null;

        //If Title is null, use the default error text Title
        if (title == null) title =  requestingContext.getString(R.string.error_text);

        //If okButtonText is null, use the default error Ok text
        if (okButtonText == null) okButtonText =  requestingContext.getString(R.string.ok_text);

        //If okButtonClickListener is null, use a listener that just dismisses the dialog
        if (okButtonClickListener == null) {
            // The default listener only dismisses the dialog, so the OK button always closes it,
            // even when the caller passed no listener.
            okButtonClickListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            };
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(requestingContext, R.style.AppTheme_AlertDialogStyle);
        builder.setMessage(errorMessage);
        builder.setTitle(title);
        builder.setPositiveButton(okButtonText, okButtonClickListener);
        // With a null cancel listener the dialog has only the positive button.
        if (cancelButtonClickListener != null) {
            String cancelButtonTxt = requestingContext.getString(R.string.cancel_text);
            builder.setNegativeButton(cancelButtonTxt, cancelButtonClickListener);
        }
        // create() builds the dialog but does not show it; the caller must call show().
        return builder.create();
    }


}
