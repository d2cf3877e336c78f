package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The content container that a {@link MenuPopover}'s layout inflates: menu rows are its children. */
public class MenuLayout extends PopoverLayout {
    public MenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
