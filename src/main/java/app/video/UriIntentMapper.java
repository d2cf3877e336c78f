package app.video;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Makes the intent that opens a URI. */
public final class UriIntentMapper {

    public Intent getIntentForUri(Context context, String uri) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
    }
}
