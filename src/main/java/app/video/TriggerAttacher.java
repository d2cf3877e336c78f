package app.video;

import android.content.Intent;

import com.facebook.messaging.send.trigger.NavigationTrigger;

/** Puts a navigation trigger on the intent it starts, under one extra. */
public final class TriggerAttacher {
    public static final String EXTRA_NAVIGATION_TRIGGER = "navigation_trigger";

    private TriggerAttacher() {
    }

    public static void attach(Intent intent, NavigationTrigger trigger) {
        intent.putExtra(EXTRA_NAVIGATION_TRIGGER, trigger);
    }
}
