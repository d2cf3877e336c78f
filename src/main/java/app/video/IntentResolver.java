package app.video;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Makes the intent that opens an address (service 33175): a view intent for the address, kept
 * inside the app unless the address is a web page.
 */
public class IntentResolver {
    /** The intent for the address, or null when there is no address. */
    public Intent getIntentForUri(Context context, String uri) {
        if (uri == null || uri.isEmpty()) {
            return null;
        }
        Uri parsed = Uri.parse(uri);
        Intent intent = new Intent(Intent.ACTION_VIEW, parsed);
        String scheme = parsed.getScheme();
        if (!"http".equals(scheme) && !"https".equals(scheme)) {
            intent.setPackage(context.getPackageName());
        }
        return intent;
    }
}
