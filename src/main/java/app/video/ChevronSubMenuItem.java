package app.video;

import android.view.Menu;

import com.google.common.collect.ImmutableList;

/** A chevron menu item that opens the feedback actions it groups. */
public final class ChevronSubMenuItem extends ActionMenuItem {
    public ImmutableList items;

    public ChevronSubMenuItem(Menu menu, int id, int order, String title) {
        super(((ActionMenuBuilder) menu).context, id, order, title);
    }
}
