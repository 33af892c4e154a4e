package ma.smartshift.loadtaker.base;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter holding a list of fragments with their tab titles. Pages can be added, inserted at
 * a position or removed; the boolean of each change says whether the adapter is notified at once
 * (callers making several changes pass false and notify once at the end).
 */
public class BasicViewPagerAdapter extends FragmentPagerAdapter {

    private final FragmentManager fragmentManager;
    private final List<Fragment> fragmentList = new ArrayList<>();
    private final List<String> fragmentTitleList = new ArrayList<>();
    /**
     * Each added fragment gets a new item id, so a fragment put in place of a removed one is
     * attached under its own tag instead of the old fragment being reused.
     */
    private final List<Long> fragmentItemIdList = new ArrayList<>();
    private long nextItemId = 0;

    public BasicViewPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
        this.fragmentManager = fragmentManager;
    }

    public void addFragment(Fragment fragment, String title) {
        addFragment(fragment, title, false);
    }

    public void addFragment(Fragment fragment, String title, boolean shouldNotifyDataSetChanged) {
        addFragment(fragment, title, fragmentList.size(), shouldNotifyDataSetChanged);
    }

    public void addFragment(Fragment fragment, String title, int position, boolean shouldNotifyDataSetChanged) {
        fragmentList.add(position, fragment);
        fragmentTitleList.add(position, title);
        fragmentItemIdList.add(position, nextItemId++);
        if (shouldNotifyDataSetChanged) {
            notifyDataSetChanged();
        }
    }

    public void removeFragment(int position, boolean shouldNotifyDataSetChanged) {
        fragmentList.remove(position);
        fragmentTitleList.remove(position);
        fragmentItemIdList.remove(position);
        if (shouldNotifyDataSetChanged) {
            notifyDataSetChanged();
        }
    }

    /**
     * Returns the fragment the given pager shows at this position: the one attached to the
     * fragment manager (also after the activity was recreated), else the one held in the list.
     */
    public Fragment getItem(ViewPager viewPager, int position) {
        Fragment fragment = fragmentManager.findFragmentByTag("android:switcher:" + viewPager.getId() + ":" + getItemId(position));
        return fragment == null ? fragmentList.get(position) : fragment;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return fragmentItemIdList.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        int position = fragmentList.indexOf(object);
        return position < 0 ? PagerAdapter.POSITION_NONE : position;
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return fragmentTitleList.get(position);
    }
}
