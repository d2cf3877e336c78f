package X;

import android.view.View;

import app.video.AvatarView;
import com.facebook.photos.viewandmore.core.ViewAndMoreFragment;

/** Takes the taps on the image itself, so that they do not reach the space around it and close the dialog. */
public final class AvatarClickListener implements View.OnClickListener {
    public final ViewAndMoreFragment fragment;
    public final AvatarView avatarView;

    public AvatarClickListener(ViewAndMoreFragment fragment, AvatarView avatarView) {
        this.fragment = fragment;
        this.avatarView = avatarView;
    }

    @Override
    public final void onClick(View view) {
    }
}
