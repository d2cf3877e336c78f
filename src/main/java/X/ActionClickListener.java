package X;

import android.view.View;

import app.video.AvatarView;
import com.facebook.photos.viewandmore.core.ViewAndMoreFragment;

/** A tap on the space around the image closes the view-and-more dialog. */
public final class ActionClickListener implements View.OnClickListener {
    public final ViewAndMoreFragment fragment;
    public final AvatarView avatarView;

    public ActionClickListener(ViewAndMoreFragment fragment, AvatarView avatarView) {
        this.fragment = fragment;
        this.avatarView = avatarView;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.dismiss();
    }
}
