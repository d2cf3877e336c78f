package app.video;

import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.pages.fb4a.admintabs.common.PageAdminSurfaceTab;

import java.util.ArrayList;
import java.util.List;

/** The row of a page admin's surface tabs, in order. */
public class AdminSurfaceTabsView extends LinearLayout {
    public final List<PageAdminSurfaceTab> tabs = new ArrayList<>();

    public AdminSurfaceTabsView(Context context) {
        super(context);
    }

    /** Shows the tabs again, one label each: its title and, when it has one, its badge count. */
    public void refresh(boolean animate, Bundle state) {
        removeAllViews();
        for (PageAdminSurfaceTab tab : tabs) {
            TextView label = new TextView(getContext());
            long badge = tab.badgeCount == null ? 0L : tab.badgeCount;
            label.setText(badge > 0L ? tab.title + " " + badge : tab.title);
            addView(label);
        }
    }
}
