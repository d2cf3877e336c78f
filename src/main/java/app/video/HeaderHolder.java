package app.video;

import java.util.Map;
import java.util.WeakHashMap;

/** The title bars of the dialogs shown (service 10181), each under its dialog, and a default one. */
public final class HeaderHolder {
    public TitleBarView defaultTitleBar;
    public final Map<Object, TitleBarView> titleBars = new WeakHashMap<>();
}
