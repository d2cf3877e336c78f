package app.video;

import android.content.Intent;
import android.os.Bundle;

/** The extras of an intent as fragment arguments. */
public final class IntentExtras {
    private IntentExtras() {
    }

    /** The intent's extras, or an empty bundle when it has none. */
    public static Bundle toBundle(Intent intent) {
        Bundle extras = intent.getExtras();
        return extras != null ? extras : new Bundle();
    }
}
