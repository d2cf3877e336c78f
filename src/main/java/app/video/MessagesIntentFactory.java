package app.video;

import android.content.Intent;
import android.net.Uri;

/** Makes the intent that opens a page's messages in the messaging app. */
public final class MessagesIntentFactory {

    public Intent createMessagesIntent(long pageId) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("fb-messenger://page/" + pageId));
    }
}
