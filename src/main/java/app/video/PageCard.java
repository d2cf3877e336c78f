package app.video;

import com.google.common.collect.ImmutableList;

/**
 * An action of a page's action bar: the item it shows with its state, the plain item that
 * describes it, the subscribers to its events (or null), and what a click on it does.
 */
public interface PageCard {
    ActionBarItem buildComponentSpec();

    ActionBarItem buildBasicSpec();

    void dispatch(ClickHandler2 clickHandler);

    ImmutableList getSubscribers();
}
