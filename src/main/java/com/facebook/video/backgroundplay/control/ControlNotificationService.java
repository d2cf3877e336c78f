package com.facebook.video.backgroundplay.control;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.video.ControlBinder;

/**
 * The service behind background playback's notification controls. Background playback binds it
 * and hands it each control intent (A0D); the intent it handled last is the one it shows.
 */
public class ControlNotificationService extends Service {
    public Intent currentIntent;

    @Override
    public IBinder onBind(Intent intent) {
        return new ControlBinder(this);
    }

    public void A0D(Intent intent) {
        currentIntent = intent;
    }
}
