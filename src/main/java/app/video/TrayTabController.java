package app.video;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** The tabs the social player's tray shows for the loaded params (service 26342). */
public class TrayTabController extends SocialPlayerController {
    public final List<TabItem> tabs = new ArrayList<>();
    /** The player the tabs are shown for. */
    public PlayerView playerView;

    public TrayTabController(Context context) {
        super(context);
    }

    public static boolean isEligibleTab(TabItem item) {
        return item != null && item.enabled;
    }
}
