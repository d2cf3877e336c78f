package app.video;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/** Makes the intent that views an address (service 10218), with the given extras. */
public final class UriIntentFactory {
    /** The view intent of uri, or null when there is no address. */
    public Intent createIntent(String uri, Bundle extras) {
        if (uri == null || uri.isEmpty()) {
            return null;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        if (extras != null) {
            intent.putExtras(extras);
        }
        return intent;
    }
}
