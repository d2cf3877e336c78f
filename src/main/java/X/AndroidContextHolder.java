package X;

import android.content.Context;

/** Something that a data fetch can read the Android context from. */
public interface AndroidContextHolder {
    Context getAndroidContext();
}
