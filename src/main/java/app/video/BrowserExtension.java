package app.video;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * A part that the in-app browser adds to its screen: it gets the browser's intent, host and root
 * view, is created with the screen and destroyed with it.
 */
public abstract class BrowserExtension {
    public Intent intent;
    public ChromeHost host;
    public View view;
    public final BrowserSession sessionManager = new BrowserSession();

    public void onCreate(Bundle bundle) {
    }

    public void destroy() {
        this.host = null;
        this.view = null;
    }
}
