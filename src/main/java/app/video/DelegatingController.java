package app.video;

import android.content.Context;

/**
 * Passes the tray's feedback lifecycle to the controller it holds until it keeps a state of its
 * own; from then on it updates that state instead.
 */
public class DelegatingController extends SocialPlayerController {
    public final SocialPlayerController holder;
    public DelegateState delegateState;

    public DelegatingController(Context context, SocialPlayerController holder) {
        super(context);
        this.holder = holder;
    }
}
