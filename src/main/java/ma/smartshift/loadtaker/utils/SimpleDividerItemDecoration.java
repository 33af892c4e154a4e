/*
 * Loads one divider drawable at construction and, each time the list draws, reuses it for every
 * attached child by moving its bounds and drawing it again. Because the drawing happens in
 * onDrawOver, the line is painted on top of item content. No space is reserved for it, since
 * getItemOffsets is not overridden.
 */
package ma.smartshift.loadtaker.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import ma.smartshift.loadtaker.R;

/**
 * Draws a thin divider line under each item of a vertical RecyclerView, spanning the list's width
 * between its left and right padding.
 */
public class SimpleDividerItemDecoration extends RecyclerView.ItemDecoration {

    private Drawable dividerDrawable;

    public SimpleDividerItemDecoration(Context context) {
        dividerDrawable = ContextCompat.getDrawable(context, R.drawable.simple_divider_line);
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        // Only attached children are visited, so the last visible item also gets a line beneath
        // it.
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // The line starts just below the child's bottom margin, and its height is the
            // drawable's intrinsic height; for example, a 1 px shape gives a 1 px line. The
            // drawable therefore needs to define an intrinsic height.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + dividerDrawable.getIntrinsicHeight();

            dividerDrawable.setBounds(left, top, right, bottom);
            dividerDrawable.draw(canvas);
        }
    }
}
