package app.video;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** Opens a context item's link, the handling of items without one of their own. */
public final class DefaultContextItemHandler {
    private final Context context;

    public DefaultContextItemHandler(Context context) {
        this.context = context;
    }

    public void handleItem(GSTModelShape1S0000000 item) {
        String url = item.getStringField(186);
        if (url != null) {
            ActivityLauncher.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), context);
        }
    }
}
