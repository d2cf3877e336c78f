/*
 * Wraps a Context without adding behavior; PostFailureDialogController.showDialog unwraps it while
 * searching for an Activity.
 */
package app.video;

import android.content.Context;
import android.content.ContextWrapper;

public final class PostFailureContextWrapper extends ContextWrapper {
    public PostFailureContextWrapper(Context context) {
        super(context);
    }
}
