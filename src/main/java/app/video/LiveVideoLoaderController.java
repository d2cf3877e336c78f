package app.video;

import android.content.Context;

/** Loads the social player's live videos; it has no hooks of its own beyond its name. */
public class LiveVideoLoaderController extends SocialPlayerController {
    public LiveVideoLoaderController(Context context) {
        super(context);
    }
}
