/*
 * Runs a push action's click after KeyguardDismissActivity sends its result.
 */
package com.facebook.notifications.tray.actions.pushactions;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;

import app.video.NotifWantPositiveActionHandler;

/** Handles the "want positive" click once the lock screen is dismissed. */
public class NotifWantPositiveAction$KeyguardDismissReceiver extends ResultReceiver {
    private final NotifWantPositiveActionHandler handler;

    public NotifWantPositiveAction$KeyguardDismissReceiver(NotifWantPositiveActionHandler handler) {
        // The main looper's handler makes onReceiveResult run on the main thread.
        super(new Handler(Looper.getMainLooper()));
        this.handler = handler;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        // Ignores resultCode and resultData; any received result triggers the click.
        NotifWantPositiveActionHandler.handleNotificationClick(handler);
    }
}
