package app.video;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

/** Shows the living room's first-use tip over the fullscreen player, once at a time. */
public class LivingRoomNuxController {
    private Toast shown;

    /** The tip names the room's host unless the viewer hosts it. */
    public void show(Context context, View anchor, boolean isHost, String hostName) {
        hide();
        shown = Toast.makeText(context, isHost || hostName == null ? context.getString(R.string.living_room_nux)
                : context.getString(R.string.living_room_nux_host, hostName), Toast.LENGTH_LONG);
        shown.show();
    }

    public void hide() {
        if (shown != null) {
            shown.cancel();
            shown = null;
        }
    }
}
