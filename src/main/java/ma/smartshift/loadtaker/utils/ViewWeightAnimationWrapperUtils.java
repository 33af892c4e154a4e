/*
 * Exposes a view's LinearLayout weight as a "weight" property, so an ObjectAnimator can animate it.
 */
package ma.smartshift.loadtaker.utils;

import android.view.View;
import android.widget.LinearLayout;

public class ViewWeightAnimationWrapperUtils {

    /**
     * Must be a child of a LinearLayout, so that its layout params carry a weight.
     */
    private View view;

    public ViewWeightAnimationWrapperUtils(View view) {
        this.view = view;
    }

    public float getWeight() {
        return ((LinearLayout.LayoutParams) view.getLayoutParams()).weight;
    }

    /**
     * Called by the animator on every frame; the new weight takes effect on the next layout pass.
     */
    public void setWeight(float weight) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        params.weight = weight;
        view.getParent().requestLayout();
    }
}
