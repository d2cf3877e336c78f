package app.video;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/** Opens the profile of a featured admin. */
public final class ProfileClickListener implements View.OnClickListener {
    public final FeaturedAdminView view;
    public final String profileId;

    public ProfileClickListener(FeaturedAdminView view, String profileId) {
        this.view = view;
        this.profileId = profileId;
    }

    @Override
    public final void onClick(View v) {
        // The new-task flag keeps the launch working when that context is not an activity.
        v.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("fb://profile/" + profileId))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
