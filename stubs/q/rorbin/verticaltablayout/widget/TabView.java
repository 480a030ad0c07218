/*
 * One centred TextView, padded 6 dp sideways and 12 dp vertically, shows a TabTitle's text, sp
 * size and state colours.
 */
package q.rorbin.verticaltablayout.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for q.rorbin:VerticalTabLayout's TabView (the library is not served by a registry):
 * one tab, a title whose colour follows the selected state.
 */
public class TabView extends FrameLayout {
    private final TextView titleView;

    public TabView(Context context) {
        super(context);
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        titleView.setPadding(padding / 2, padding, padding / 2, padding);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public TabView setTitle(ITabView.TabTitle title) {
        titleView.setText(title.getContent());
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, title.getTextSize());
        titleView.setTextColor(new ColorStateList(
                new int[][]{{android.R.attr.state_selected}, {}},
                new int[]{title.getColorSelected(), title.getColorNormal()}));
        return this;
    }
}
