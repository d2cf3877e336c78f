package app.video;

import android.app.Activity;

/** A page surface's title bar: its title is that of the activity it shows in (titleSource), with a line under it. */
public class PageTitleBar {
    public final Activity titleSource;
    public CharSequence subtitle;
    /** How far the page's load has come (0 when it has not started or is over). */
    public float progress;

    public PageTitleBar(Activity titleSource) {
        this.titleSource = titleSource;
    }

    public void setTitle(String title) {
        titleSource.setTitle(title);
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
