/*
 * Tabs are TabView children of a vertical LinearLayout inside the scroll view, and each tab's
 * click handler keeps the index it had when added. selectSilently only marks the selected state
 * and records the index, or -1 when out of range. setTabSelected also moves the pager and notifies
 * listeners. The pager callback skips the already selected position, so a tap that moves the pager
 * does not notify twice.
 */
package q.rorbin.verticaltablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import q.rorbin.verticaltablayout.adapter.TabAdapter;
import q.rorbin.verticaltablayout.widget.ITabView;
import q.rorbin.verticaltablayout.widget.TabView;

/**
 * Stand-in for q.rorbin:VerticalTabLayout (the library is not served by a registry): a vertical,
 * scrolling column of tabs, built from a TabAdapter or a ViewPager's page titles, kept in step with
 * the ViewPager. Only the members the app calls.
 */
public class VerticalTabLayout extends ScrollView {
    private final LinearLayout tabStrip;
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private ViewPager viewPager;
    private int selected = -1;

    public VerticalTabLayout(Context context) {
        this(context, null);
    }

    public VerticalTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        tabStrip = new LinearLayout(context);
        tabStrip.setOrientation(LinearLayout.VERTICAL);
        addView(tabStrip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Tabs follow the pager's pages; a tap on a tab shows its page, a swipe selects its tab. */
    public void setupWithViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (position != selected) {
                    setTabSelected(position);
                }
            }
        });
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter != null) {
            removeAllTabs();
            for (int i = 0; i < adapter.getCount(); i++) {
                CharSequence title = adapter.getPageTitle(i);
                addTab(new ITabView.TabTitle.Builder().setContent(title == null ? "" : title.toString()).build(), 0);
            }
            selectSilently(viewPager.getCurrentItem());
        }
    }

    public void setTabAdapter(TabAdapter adapter) {
        removeAllTabs();
        for (int i = 0; i < adapter.getCount(); i++) {
            addTab(adapter.getTitle(i), adapter.getBackground(i));
        }
        selectSilently(viewPager == null ? 0 : viewPager.getCurrentItem());
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    private void removeAllTabs() {
        tabStrip.removeAllViews();
        selected = -1;
    }

    /** Selects a tab as a tap does: listeners hear a selection, or a reselection of the current tab. */
    private void setTabSelected(int position) {
        TabView tab = (TabView) tabStrip.getChildAt(position);
        if (tab == null) {
            return;
        }
        boolean reselected = position == selected;
        selectSilently(position);
        if (viewPager != null && viewPager.getCurrentItem() != position) {
            viewPager.setCurrentItem(position);
        }
        for (OnTabSelectedListener listener : new ArrayList<>(listeners)) {
            if (reselected) {
                listener.onTabReselected(tab, position);
            } else {
                listener.onTabSelected(tab, position);
            }
        }
    }

    private void addTab(ITabView.TabTitle title, int background) {
        TabView tab = new TabView(getContext());
        tab.setTitle(title);
        if (background != 0) {
            tab.setBackgroundResource(background);
        }
        int position = tabStrip.getChildCount();
        tab.setOnClickListener(v -> setTabSelected(position));
        tabStrip.addView(tab, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private void selectSilently(int position) {
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            tabStrip.getChildAt(i).setSelected(i == position);
        }
        selected = position < tabStrip.getChildCount() ? position : -1;
    }

    public interface OnTabSelectedListener {
        void onTabSelected(TabView tab, int position);

        void onTabReselected(TabView tab, int position);
    }
}
