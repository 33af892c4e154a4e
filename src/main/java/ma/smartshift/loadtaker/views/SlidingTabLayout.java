/*
 * Builds one clickable title tab per adapter page in a horizontal strip and keeps the tab styling
 * in step with the pager. setViewPager is the entry point: it clears the strip, registers a page
 * listener that calls selectTab, and then populateTabStrip builds the tabs and highlights the
 * current page. A tab click only moves the pager; the restyling and scrolling happen when the
 * pager reports the selection back.
 */
package ma.smartshift.loadtaker.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Tab strip over a ViewPager: one TextView per page showing the page title. Tapping a tab selects
 * its page, and the selected tab (bold, full white) follows the pager's page changes.
 */
public class SlidingTabLayout extends HorizontalScrollView {

    /**
     * The padding is converted to pixels by the screen density and applied on every side of each
     * tab, with the fraction truncated; at density 2.0 this gives 24 px.
     */
    private static final int TAB_PADDING_DIPS = 12;
    private static final int UNSELECTED_TAB_TEXT_COLOR = Color.argb(180, 255, 255, 255);

    /**
     * A child's index in this strip equals its page position, which selectTab relies on when it
     * compares and looks up tabs.
     */
    private final LinearLayout tabStrip;
    private ViewPager viewPager;
    /**
     * This flag is read only while tabs are built, so it must be set before setViewPager for it to
     * affect them.
     */
    private boolean distributeEvenly;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setHorizontalScrollBarEnabled(false);
        // Lets the strip fill the width, so evenly distributed tabs share the whole width.
        setFillViewport(true);
        tabStrip = new LinearLayout(context);
        addView(tabStrip, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public void setDistributeEvenly(boolean distributeEvenly) {
        this.distributeEvenly = distributeEvenly;
    }

    /**
     * Takes the strip off the screen, for a pager with a single page that needs no tabs.
     */
    public void removeTabStrip() {
        removeView(tabStrip);
    }

    public void setViewPager(ViewPager viewPager) {
        // The old tabs are removed first, so calling this again rebuilds the strip rather than
        // adding to it; a null pager leaves the strip empty.
        tabStrip.removeAllViews();
        this.viewPager = viewPager;
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    selectTab(position);
                }
            });
            populateTabStrip();
        }
    }

    private void populateTabStrip() {
        PagerAdapter adapter = viewPager.getAdapter();
        // With no adapter, no tabs are built; tabs are built only here, so adapter or page-count
        // changes made later are not shown until setViewPager runs again.
        if (adapter == null) {
            return;
        }
        int padding = (int) (TAB_PADDING_DIPS * getResources().getDisplayMetrics().density);
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView tabView = new TextView(getContext());
            tabView.setGravity(Gravity.CENTER);
            tabView.setPadding(padding, padding, padding, padding);
            tabView.setText(adapter.getPageTitle(i));
            final int position = i;
            tabView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(position);
                }
            });
            // Width 0 with weight 1 splits the strip equally, so three tabs on a 900 px strip get
            // 300 px each; otherwise each tab wraps its title and the strip scrolls when it is
            // wider than the view.
            LinearLayout.LayoutParams layoutParams = distributeEvenly
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            tabStrip.addView(tabView, layoutParams);
        }
        // The page listener reacts only to later selections, so the pager's current page is
        // highlighted here once.
        selectTab(viewPager.getCurrentItem());
    }

    private void selectTab(int position) {
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            TextView tabView = (TextView) tabStrip.getChildAt(i);
            boolean isSelected = i == position;
            tabView.setSelected(isSelected);
            tabView.setTextColor(isSelected ? Color.WHITE : UNSELECTED_TAB_TEXT_COLOR);
            tabView.setTypeface(null, isSelected ? Typeface.BOLD : Typeface.NORMAL);
        }
        // getChildAt returns null when the position has no tab, as on an empty strip, so no scroll
        // happens then.
        View selectedTabView = tabStrip.getChildAt(position);
        if (selectedTabView != null) {
            smoothScrollTo(selectedTabView.getLeft(), 0);
        }
    }
}
