package app.video;

import android.app.Activity;

/** A page surface's title bar: its title is that of the activity it shows in (titleSource), with a line under it. */
public class PageTitleBar {
    public final Activity titleSource;
    public CharSequence subtitle;

    public PageTitleBar(Activity titleSource) {
        this.titleSource = titleSource;
    }
}
