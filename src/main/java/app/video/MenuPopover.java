package app.video;

import android.content.Context;

/** A popover whose content is a menu: it inflates the menu layout, whose container is a {@link MenuLayout}. */
public class MenuPopover extends Popover {
    public MenuPopover(Context context, int theme) {
        super(context, theme);
    }
}
