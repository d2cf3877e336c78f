package app.video;

import android.view.View;

/** What the messaging header's binder is handed: the config reader that gates its icon, and what a click on the icon runs. */
public final class MessagingHeaderHost {
    public final GatekeeperReader experimentReader;
    public final View.OnClickListener clickListener;

    public MessagingHeaderHost(GatekeeperReader experimentReader, View.OnClickListener clickListener) {
        this.experimentReader = experimentReader;
        this.clickListener = clickListener;
    }
}
