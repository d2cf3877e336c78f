package app.video;

import android.content.Context;

/** A request to open a surface: the context it opens from and its flags. */
public final class RequestParams {
    public final Context context;
    public final int flags;

    public RequestParams(Context context, int flags) {
        this.context = context;
        this.flags = flags;
    }
}
