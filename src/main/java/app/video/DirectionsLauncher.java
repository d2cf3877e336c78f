/*
 * Holds what opening directions needs: a context, plus a maps launcher and error reporter that
 * each instance creates for itself.
 */
package app.video;

import android.content.Context;

/** Opens directions to a page's place. */
public final class DirectionsLauncher {
    public final MapsLauncher mapsLauncher = new MapsLauncher();
    public final Context context;
    public final ErrorReporter errorReporter = new ErrorReporter();

    public DirectionsLauncher(Context context) {
        this.context = context;
    }
}
