package app.video;

import android.content.Context;
import android.content.Intent;

import com.facebook.events.model.EventArtist;
import com.facebook.events.model.EventUser;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

/** The host row of an event: its hosts and artists, and the lists and profiles its links open. */
public class EventHostsSummaryModel {
    /** The fragment id of the hosts and artists list (EventHostsFragmentFactory). */
    static final int HOSTS_FRAGMENT = 900081;

    public final Context context;
    public final ActivityNavigator uriLauncher;
    public EventHostInfo hostInfo;
    public ImmutableList hosts;
    public ImmutableList artists;

    public EventHostsSummaryModel(InjectorLike injector) {
        this.context = injector.getContext();
        this.uriLauncher = ActivityNavigator.getInstance(injector);
    }

    /** Opens the list of the event's hosts and artists. */
    public final void openHostsList(ImmutableList hosts, ImmutableList artists, String eventId) {
        Intent intent = new Intent(context, FragmentHostActivity.class)
                .putExtra("target_fragment", HOSTS_FRAGMENT)
                .putExtra("EVENT_ID", eventId)
                .putParcelableArrayListExtra("HOSTS", hosts == null ? new ArrayList<EventUser>() : new ArrayList<EventUser>(hosts))
                .putParcelableArrayListExtra("ARTISTS", artists == null ? new ArrayList<EventArtist>() : new ArrayList<EventArtist>(artists));
        ActivityLauncher.launch(intent, context);
    }
}
