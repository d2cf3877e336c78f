package app.video;

import android.content.Context;
import android.net.Uri;

/** The ad-info sheet's content: the sponsor's image and name, and a listener that closes the sheet. */
public final class AdInfoComponent extends Component {
    public DialogCloseListener dismissListener;
    public Uri uri;
    public String actorName;

    public AdInfoComponent(Context context) {
        super("AdInfoComponent");
    }
}
