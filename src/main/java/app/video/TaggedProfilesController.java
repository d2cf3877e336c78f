package app.video;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

/** Opens the list of profiles tagged in a post, by their ids. */
public class TaggedProfilesController {
    public static final String ACTION = "app.video.action.TAGGED_PROFILES";
    public static final String EXTRA_PROFILE_IDS = "profile_ids";

    public void addProfiles(Context context, ArrayList<String> profileIds) {
        ActivityLauncher.launch(new Intent(ACTION).putStringArrayListExtra(EXTRA_PROFILE_IDS, profileIds), context);
    }
}
