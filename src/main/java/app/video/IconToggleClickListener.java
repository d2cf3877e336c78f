/*
 * Handles a tap on the icon item in the story menu.
 */
package app.video;

import android.view.MenuItem;

/** Flips whether the feed shows its action bar icons. */
public final class IconToggleClickListener implements MenuItem.OnMenuItemClickListener {
    private final StoryMenuBuilder builder;
    private final boolean active;

    public IconToggleClickListener(StoryMenuBuilder builder, boolean active) {
        this.builder = builder;
        this.active = active;
    }

    /**
     * Writes the opposite of the state captured when the menu was built and does not read the
     * current state again.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        ((IconToggleState) ServiceLocator.getService(6, 24897, builder.host.injector)).setActive(!active);
        return true;
    }
}
