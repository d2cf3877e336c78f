/*
 * Builds the intent that starts the media picker. It carries the picker action, the extras of the
 * built picker config and the caller's session id under "session_id". Both overloads do the same
 * for their two config types.
 */
package com.facebook.ipc.simplepicker;

import android.content.Context;
import android.content.Intent;

import app.video.PickerConfigBuilder;
import app.video.SimplePickerConfig;

/** The intent that opens the media picker with its settings. */
public final class SimplePickerIntent {
    public static final String ACTION = "app.video.PICK_MEDIA";

    private SimplePickerIntent() {
    }

    public static Intent createIntent(Context context, SimplePickerConfig config, String sessionId) {
        return new Intent(ACTION).putExtras(config.build()).putExtra("session_id", sessionId);
    }

    public static Intent createIntent(Context context, PickerConfigBuilder config, String sessionId) {
        return new Intent(ACTION).putExtras(config.build()).putExtra("session_id", sessionId);
    }
}
