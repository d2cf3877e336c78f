package app.video;

import android.content.Context;
import android.widget.TextView;

/** The search title bar of a screen that shows one of its own: the view of its title. */
public final class TitleBarHolder {
    public final TextView titleView;

    private TitleBarHolder(Context context) {
        this.titleView = new TextView(context);
    }

    public static TitleBarHolder from(ServiceLocator locator) {
        return new TitleBarHolder(locator.getContext());
    }
}
