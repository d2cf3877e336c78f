/*
 * Mounts a plain TextView and, on bind, fills it with one line per ServiceItem: the title, a
 * middle dot, then ServiceFormatter's summary of the duration and price.
 */
package app.video;

import android.content.Context;
import android.widget.TextView;

import java.util.List;

/** The services chosen for a booking, one line each with its title and its duration and price. */
public final class SelectedServicesComponent extends Component {
    public List services;

    public SelectedServicesComponent() {
        super("SelectedServicesComponent");
    }

    @Override
    public Object onCreateMountContent(Context context) {
        return new TextView(context);
    }

    @Override
    public void onBind(ComponentContext c, Object content) {
        StringBuilder text = new StringBuilder();
        // A newline goes before every line but the first, and an empty list leaves the text empty.
        for (Object service : services) {
            ServiceItem item = (ServiceItem) service;
            text.append(text.length() == 0 ? "" : "\n").append(item.mServiceTitle).append(" · ").append(ServiceFormatter.formatSummary(c.androidContext,
                    item.mServiceDurationInSeconds, item.mDisplayPrice, item.mDurationEnable, item.mIsDurationVaries));
        }
        ((TextView) content).setText(text);
    }
}
