package app.video;

import android.content.Intent;

/** Points an intent at a tab of the main screen (service 9656): the intent names the tab. */
public class IntentRouter {
    public Intent route(String tabName, Intent intent) {
        return intent.putExtra("target_tab_name", tabName);
    }
}
