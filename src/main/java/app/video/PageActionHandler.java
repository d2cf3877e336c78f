package app.video;

import android.util.Log;

import com.google.common.collect.ImmutableList;

/**
 * A page's list of actions that opens as a drawer or menu (the launchpad, the more menu): items
 * are the actions it shows; opening it records where it was opened from.
 */
public class PageActionHandler {
    public ImmutableList items = ImmutableList.of();
    /** The title bar host the list is bound to as its nav bar menu, with the page and the logger of its taps. */
    public FragmentHost2 host;
    public long pageId;
    public LoggingHolder logger;
    /** Where the list was last opened from; null while it has not been opened. */
    public ActionData openedFrom;

    /** Binds the list as the host's nav bar menu: the host's title bar button opens it. */
    public void bind(FragmentHost2 host, long pageId, LoggingHolder logger) {
        this.host = host;
        this.pageId = pageId;
        this.logger = logger;
        host.setTitleBarListener(new ClientContactItemBase() {
            @Override
            public void onButtonClicked(android.view.View view, com.facebook.widget.titlebar.TitleBarButtonSpec spec) {
                openAction(null);
            }
        });
    }

    public void openAction(ActionData source) {
        this.openedFrom = source;
        Log.i("PageActionHandler", "open " + source + " items=" + items.size());
    }

    public void openDrawer(ActionData source) {
        openAction(source);
    }

    public void showMenu(ActionData source) {
        openAction(source);
    }
}
