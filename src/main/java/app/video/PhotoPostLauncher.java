package app.video;

import android.app.Activity;
import android.os.Bundle;

/** Starts a page's photo post, for a result. */
public final class PhotoPostLauncher {

    public void launchPhotoPost(Bundle config, int requestCode, Activity activity) {
        new ComposerLauncher().launchForResult(null, config, requestCode, activity);
    }
}
