/*
 * Every public method funnels into launchUriWithExtras, which wraps the string in an ACTION_VIEW
 * intent, adds any extras and passes the intent to ActivityLauncher.launch.
 */
package app.video;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/** Opens app and web URIs in a view intent. */
public final class UriLauncher {

    public void openUri(String uri, Context context) {
        launchUri(context, uri);
    }

    public void launchUri(Context context, String uri) {
        launchUriWithExtras(context, uri, null);
    }

    public void launchUriWithExtras(Context context, String uri, Bundle extras) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // Null extras are skipped, so the intent then carries only the parsed address.
        if (extras != null) {
            intent.putExtras(extras);
        }
        ActivityLauncher.launch(intent, context);
    }
}
