package com.facebook.notifications.tray.actions;

import android.app.Activity;
import android.app.KeyguardManager;
import android.os.Build;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.view.WindowManager;

/**
 * Asks the system to dismiss the lock screen for a tray action taken while the device is locked;
 * once it is dismissed, the receiver in extra "KEY_RECEIVER" hears it and handles the click.
 */
public class KeyguardDismissActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ResultReceiver receiver = getIntent().getParcelableExtra("KEY_RECEIVER");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            KeyguardManager keyguardManager = getSystemService(KeyguardManager.class);
            keyguardManager.requestDismissKeyguard(this, new KeyguardManager.KeyguardDismissCallback() {
                @Override
                public void onDismissSucceeded() {
                    onDismissed(receiver);
                }

                @Override
                public void onDismissCancelled() {
                    finish();
                }

                @Override
                public void onDismissError() {
                    finish();
                }
            });
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
            onDismissed(receiver);
        }
    }

    private void onDismissed(ResultReceiver receiver) {
        if (receiver != null) {
            receiver.send(RESULT_OK, null);
        }
        finish();
    }
}
