package app.video;

import android.app.RemoteInput;
import android.content.Intent;
import android.os.Bundle;

/** Reads the text typed into a notification's reply field. */
public final class RemoteInputReader {
    private RemoteInputReader() {
    }

    /** The reply results keyed by their result keys; null when the intent carries none. */
    public static Bundle getResults(Intent intent) {
        return RemoteInput.getResultsFromIntent(intent);
    }
}
