package app.video;

import android.util.Log;

/** The result of the services reorder mutation: the menu already shows the new order; a failure is logged. */
public final class ReorderCallback extends AsyncResultCallback {
    @Override
    public final void onSuccess(Object result) {
    }

    @Override
    public final void onFailure(Throwable error) {
        Log.w("ReorderCallback", "Reordering services failed", error);
    }
}
