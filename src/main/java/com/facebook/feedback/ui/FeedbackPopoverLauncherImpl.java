/*
 * Opens a feedback's comments by starting the fragment host activity with an intent that names the
 * feedback fragment, the feedback's id and its params.
 */
package com.facebook.feedback.ui;

import android.content.Context;
import android.content.Intent;

import com.facebook.ufiservices.flyout.params.FeedbackParams;
import com.facebook.ufiservices.flyout.params.PopoverParams;

import app.video.FragmentHostActivity;

/** Opens a feedback's comments (service 25058) in the feedback screen (fragment 900302). */
public class FeedbackPopoverLauncherImpl {
    public static final int FEEDBACK_FRAGMENT = 900302;

    public void launch(Context context, FeedbackParams params, PopoverParams popoverParams, Object listener) {
        // The id comes from the params' feedback when one is set, and from targetId otherwise.
        Intent intent = new Intent(context, FragmentHostActivity.class)
                .putExtra("target_fragment", FEEDBACK_FRAGMENT)
                .putExtra("feedback_id", params.feedback != null ? params.feedback.getId() : params.targetId)
                .putExtra("feedback_params", params);
        // A context that is not an activity has no task to start into, so Android needs
        // FLAG_ACTIVITY_NEW_TASK for startActivity.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
