/*
 * Hides API-level differences when setting view backgrounds and progress bar colours.
 */
package ma.smartshift.loadtaker.utils;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.view.View;
import android.widget.ProgressBar;

public class ViewUtils {
	
    public static void setViewBackgroundDrawable(View v, Drawable d) {
        // setBackground exists only from API 16; older releases offer setBackgroundDrawable
        // instead.
        if(Build.VERSION.SDK_INT<16) {
            v.setBackgroundDrawable(d);
        } else {
            v.setBackground(d);
        }
    }

    public static ProgressBar getCustomColoredProgressBar(ProgressBar customProgressBar, int progressDrawableColorInIntRepresentation) {
        // Before Lollipop, the indeterminate drawable is wrapped and tinted through
        // DrawableCompat. From Lollipop on, a SRC_ATOP colour filter is applied directly. Either
        // way, the bar passed in is changed in place and returned.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            Drawable drawable = DrawableCompat.wrap((customProgressBar.getIndeterminateDrawable()));
            DrawableCompat.setTint(drawable, progressDrawableColorInIntRepresentation);
            customProgressBar.setIndeterminateDrawable(drawable);
        } else {
            customProgressBar.getIndeterminateDrawable().setColorFilter(progressDrawableColorInIntRepresentation, PorterDuff.Mode.SRC_ATOP);
        }
        return customProgressBar;
    }
}
