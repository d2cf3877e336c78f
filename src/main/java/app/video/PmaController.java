package app.video;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Sends a page admin to the store listing of the pages admin app. */
public class PmaController {
    /** The listing's address (this build's placeholder id of the admin app). */
    public static final String STORE_URI = "market://details?id=app.video.pages";

    public static PmaController get(InjectorLike injector) {
        return new PmaController();
    }

    public boolean openStore(Context context) {
        return ActivityLauncher.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_URI)), context);
    }
}
