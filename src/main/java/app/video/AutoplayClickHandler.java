package app.video;

import android.content.Context;

/** What a click on a feed video does. */
public interface AutoplayClickHandler {
    void onClick(Context context);
}
