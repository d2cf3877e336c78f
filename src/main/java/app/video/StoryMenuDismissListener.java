/*
 * Undoes what showing the menu set up. The lifecycle dismisser is unregistered from the
 * application of the activity it holds, and the impression logger's session id is set back to
 * null.
 */
package app.video;

import android.content.DialogInterface;

/** Ends a story menu: stops watching its activity and clears the menu's session. */
public final class StoryMenuDismissListener implements DialogInterface.OnDismissListener {
    private final FeedbackDispatcher dispatcher;
    private final ActivityLifecycleDismisser lifecycleDismisser;

    public StoryMenuDismissListener(FeedbackDispatcher dispatcher, ActivityLifecycleDismisser lifecycleDismisser) {
        this.dispatcher = dispatcher;
        this.lifecycleDismisser = lifecycleDismisser;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        lifecycleDismisser.activity.getApplication().unregisterActivityLifecycleCallbacks(lifecycleDismisser);
        // StoryMenuShowListener writes this session id to its log line while the menu is showing.
        dispatcher.impressionLogger.sessionId = null;
    }
}
