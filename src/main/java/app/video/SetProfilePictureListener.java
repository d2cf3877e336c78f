package app.video;

import android.content.Context;

/** The gallery menu's "set profile picture" entry. */
public class SetProfilePictureListener extends MediaMenuAction {
    public SetProfilePictureListener(MenuBuilder menuBuilder, Context context, MediaItem2 item) {
        super(menuBuilder, context, item);
    }

    @Override
    protected String operation() {
        return "set_profile_picture";
    }
}
