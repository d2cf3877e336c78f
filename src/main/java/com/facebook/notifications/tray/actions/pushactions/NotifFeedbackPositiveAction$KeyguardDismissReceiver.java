/*
 * Runs a push action's click once KeyguardDismissActivity reports that the lock screen is gone.
 */
package com.facebook.notifications.tray.actions.pushactions;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;

import app.video.NotifFeedbackPositiveActionHandler;

/** Handles the "feedback positive" click once the lock screen is dismissed. */
public class NotifFeedbackPositiveAction$KeyguardDismissReceiver extends ResultReceiver {
    private final NotifFeedbackPositiveActionHandler handler;

    public NotifFeedbackPositiveAction$KeyguardDismissReceiver(NotifFeedbackPositiveActionHandler handler) {
        // Bound to the main looper, so onReceiveResult runs on the main thread, whatever thread
        // sends the result.
        super(new Handler(Looper.getMainLooper()));
        this.handler = handler;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        // The result code and data are not read; any result triggers the click.
        NotifFeedbackPositiveActionHandler.handleNotificationClick(handler);
    }
}
