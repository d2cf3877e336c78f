package app.video;

import android.content.Context;

/** The gallery menu's "set profile frame" entry. */
public class SetProfileFrameListener extends MediaMenuAction {
    public SetProfileFrameListener(MenuBuilder menuBuilder, MediaItem2 item) {
        super(menuBuilder, menuBuilder.fragment.getHostActivity(), item);
    }

    @Override
    protected String operation() {
        return "set_profile_frame";
    }
}
