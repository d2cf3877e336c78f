package app.video;

import com.facebook.litho.LithoView;

/** The dialog on screen, if any, and the component view it hosts. */
public final class DialogHolder {
    public HostedDialog dialog;
    public LithoView lithoView;
}
