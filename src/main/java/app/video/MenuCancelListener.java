/*
 * Receives dialog cancels. On each one, if loggingEnabled was set at construction, it reads the
 * dispatcher's impression session id at that moment and writes it to logcat at info level under
 * the StoryMenu tag.
 */
package app.video;

import android.content.DialogInterface;

/** Logs a story menu closed without a choice, when logging is on. */
public final class MenuCancelListener implements DialogInterface.OnCancelListener {
    private final FeedbackDispatcher dispatcher;
    private final boolean loggingEnabled;
    private final AttachmentItem item;

    public MenuCancelListener(FeedbackDispatcher dispatcher, boolean loggingEnabled, AttachmentItem item) {
        this.dispatcher = dispatcher;
        this.loggingEnabled = loggingEnabled;
        this.item = item;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (loggingEnabled) {
            android.util.Log.i("StoryMenu", "cancelled, session " + dispatcher.impressionLogger.sessionId);
        }
    }
}
