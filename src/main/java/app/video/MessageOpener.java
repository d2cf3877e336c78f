package app.video;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Service 10725: opens a message to a person named by their alias, for the surface that asks.
 * The messaging app is not part of this program: the message goes out as a send intent to
 * whichever app takes it.
 */
public class MessageOpener {
    public static final String EXTRA_RECIPIENT = "recipient_alias";
    public static final String EXTRA_SOURCE = "source";
    public static final String EXTRA_TEXT = Intent.EXTRA_TEXT;

    public final Context context;

    public MessageOpener(Context context) {
        this.context = context;
    }

    public void openMessage(String source, String alias, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(EXTRA_RECIPIENT, alias);
        intent.putExtra(EXTRA_SOURCE, source);
        if (text != null) {
            intent.putExtra(EXTRA_TEXT, text);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w("MessageOpener", "No app takes a message for " + alias, e);
        }
    }
}
