/*
 * Adds title bar visibility and a button listener to TitleBarHost. Many defaults are aliases that
 * forward to a few core calls: setTitleBarVisible, setShowBackButton, setPrimaryButton,
 * setTitleBarListener and setTitle. An implementer such as FragmentHostActivity supplies only
 * those core calls. The search button, options menu and source name setters do nothing by default.
 */
package app.video;

import com.facebook.widget.titlebar.TitleBarButtonSpec;

/** The title bar host as fragments find it, with the names they call it by. */
public interface FragmentHost2 extends TitleBarHost {
    void setTitleBarVisible(boolean visible);

    /** The listener of the primary button's taps. */
    void setTitleBarListener(ClientContactItemBase listener);

    default void setTitleBarEnabled(boolean visible) {
        setTitleBarVisible(visible);
    }

    /**
     * Only shows the bar; the buttons and the listener stay as they were.
     */
    default void setupTitleBar() {
        setTitleBarVisible(true);
    }

    /**
     * Passes null to both. In FragmentHostActivity, a null button removes its menu item through
     * invalidateOptionsMenu.
     */
    default void resetTitleBar() {
        setPrimaryButton(null);
        setTitleBarListener(null);
    }

    /**
     * Passes the resource id on to setTitle(int).
     */
    default void setTitleResource(int titleResId) {
        setTitle(titleResId);
    }

    /**
     * This and the next three back-button aliases all forward the same flag.
     */
    default void setShowBack(boolean show) {
        setShowBackButton(show);
    }

    default void setBackEnabled(boolean show) {
        setShowBackButton(show);
    }

    default void setUpButtonVisible(boolean show) {
        setShowBackButton(show);
    }

    default void setBackButtonVisible(boolean show) {
        setShowBackButton(show);
    }

    /**
     * This and the next three aliases all set the same primary button.
     */
    default void setRightButton(TitleBarButtonSpec spec) {
        setPrimaryButton(spec);
    }

    default void setTitleBarButton(TitleBarButtonSpec spec) {
        setPrimaryButton(spec);
    }

    default void setButtonSpec(TitleBarButtonSpec spec) {
        setPrimaryButton(spec);
    }

    default void setTitleBarSpec(TitleBarButtonSpec spec) {
        setPrimaryButton(spec);
    }

    /**
     * This and the next three aliases all clear the primary button by passing null.
     */
    default void clearPrimaryButton() {
        setPrimaryButton(null);
    }

    default void clearTitleBarButton() {
        setPrimaryButton(null);
    }

    default void hideButtons() {
        setPrimaryButton(null);
    }

    default void hideCustomButton() {
        setPrimaryButton(null);
    }

    /**
     * This and the next two aliases all set the same button listener.
     */
    default void setTitleBarCallback(ClientContactItemBase listener) {
        setTitleBarListener(listener);
    }

    default void setOnPrimaryButtonClickListener(ClientContactItemBase listener) {
        setTitleBarListener(listener);
    }

    default void setButtonClickListener(ClientContactItemBase listener) {
        setTitleBarListener(listener);
    }

    /** This host has no search button and no options menu of its own. */
    default void setHideSearchButton(boolean hide) {
    }

    default void setHasOptionsMenu(boolean hasMenu) {
    }

    default void setSourceName(String sourceName) {
    }
}
