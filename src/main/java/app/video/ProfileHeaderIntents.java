package app.video;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** The intent that opens a member's profile header. */
public final class ProfileHeaderIntents {
    private ProfileHeaderIntents() {
    }

    public static Intent create(Context context, ProfileHeaderArgs args) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://profile/" + args.userId));
        intent.putExtra("story_title", args.storyTitle);
        intent.putExtra("owner_id", args.ownerId);
        intent.putExtra("enable_flag", args.enableFlag);
        intent.putExtra("flow_id", args.flowId);
        intent.putExtra("source", args.source);
        // No new-task flag is added here, so the caller chooses the launch flags.
        return intent;
    }
}
