package app.video;

import android.content.Context;

/** Something that holds an Android context. */
public interface HasContext {
    Context getContext();
}
