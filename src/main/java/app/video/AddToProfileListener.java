/*
 * A gallery media-menu action whose operation name is "add_to_profile"; its context is taken from
 * the fragment when the listener is built.
 */
package app.video;

import android.content.Context;

/** The gallery menu's "add to profile" entry. */
public class AddToProfileListener extends MediaMenuAction {
    public AddToProfileListener(MenuBuilder menuBuilder, MediaItem2 item, BaseFragment fragment) {
        super(menuBuilder, fragment.getContext(), item);
    }

    @Override
    protected String operation() {
        return "add_to_profile";
    }
}
