package app.video;

import android.content.Context;

/** A page's profile picture; its badge state is 2 when the picture can be edited, 0 otherwise. */
public class ProfilePictureView extends DraweeViewHolder {
    public int badgeState;

    public ProfilePictureView(Context context) {
        super(context);
    }

    public void setBadgeState(int state) {
        this.badgeState = state;
    }
}
