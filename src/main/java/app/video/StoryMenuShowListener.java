/*
 * Marks when a story menu opened by stamping the impression logger's open time from its clock.
 * With logging on, it also writes the menu's item count and the current session id to the Android
 * log.
 */
package app.video;

import android.content.DialogInterface;

/** Starts a story menu's session when its dialog shows, and logs the shown menu when logging is on. */
public final class StoryMenuShowListener implements DialogInterface.OnShowListener {
    private final FeedbackDispatcher dispatcher;
    private final boolean loggingEnabled;
    private final AttachmentItem item;
    private final ActionMenuBuilder menu;

    public StoryMenuShowListener(FeedbackDispatcher dispatcher, boolean loggingEnabled, AttachmentItem item, ActionMenuBuilder menu) {
        this.dispatcher = dispatcher;
        this.loggingEnabled = loggingEnabled;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // The open time is stamped on every show, even when logging is off.
        dispatcher.impressionLogger.openTime = dispatcher.impressionLogger.clock.now();
        if (loggingEnabled) {
            android.util.Log.i("StoryMenu", "shown with " + menu.size() + " items, session " + dispatcher.impressionLogger.sessionId);
        }
    }
}
