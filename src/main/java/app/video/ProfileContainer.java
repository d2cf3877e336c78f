package app.video;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

/** A page header's profile picture, with a stub for the edit badge over it. */
public class ProfileContainer extends FrameLayout {
    public final ProfilePictureView profilePicture;
    public final ViewStub badgeStub;

    public ProfileContainer(Context context) {
        super(context);
        profilePicture = new ProfilePictureView(context);
        addView(profilePicture, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        badgeStub = new ViewStub(context);
        addView(badgeStub);
    }
}
