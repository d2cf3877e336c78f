package app.video;

import java.util.Map;
import java.util.WeakHashMap;

/** The title bars of the dialogs shown (service 10181), each under its dialog, and a default one. */
public final class HeaderHolder {
    public TitleBarView defaultTitleBar;
    public final Map<Object, TitleBarView> titleBars = new WeakHashMap<>();

    public static HeaderHolder getInstance(Object injector) {
        return (HeaderHolder) ServiceLocator.getService(10181, injector);
    }

    /** The title bar shown over the owner given; the default one for null or an owner without its own. */
    public static TitleBarView getHeaderView(HeaderHolder holder, Object owner) {
        TitleBarView view = owner == null ? null : holder.titleBars.get(owner);
        return view != null ? view : holder.defaultTitleBar;
    }
}
