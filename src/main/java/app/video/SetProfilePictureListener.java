package app.video;

import android.content.Context;

/** The gallery menu's "set profile picture" entry. */
public class SetProfilePictureListener extends MediaMenuAction {
    public SetProfilePictureListener(MenuBuilder menuBuilder, android.app.Activity activity, MediaItem2 item) {
        super(menuBuilder, activity, item);
    }

    @Override
    protected String operation() {
        return "set_profile_picture";
    }
}
