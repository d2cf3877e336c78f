package app.video;

import android.content.Context;
import android.content.Intent;

/** A surface that gives the intent which opens it. */
public interface IntentProvidingSurface {
    /** The intent of a surface, made for the context it is opened from. */
    interface PreparedIntent {
        Intent resolve(Context context);
    }

    PreparedIntent getIntent(RequestParams params);
}
