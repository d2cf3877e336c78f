/*
 * Shows a full list of an event's artists or hosts, taken from the fragment arguments. A26 builds
 * the navigator and the title supplier from the service locator; A18 and the click listeners rely
 * on those fields. onViewCreated shows the "ARTISTS" list when it has entries, otherwise the
 * "HOSTS" list, and wires a matching adapter and click listener for it. getExtraParams and
 * getEventName supply the event id and a fixed name.
 */
package app.video;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.Map;

public final class EventHostsFragment extends BaseFragment implements RichDocumentBase {
    public static final String __redex_internal_original_name = "com.facebook.events.cohosts.listview.EventHostsFragment";
    /**
     * Assigned in A26; the artist and user click listeners read it to open a URI or a host.
     */
    public EventHostsNavigator hostsInjector;
    /**
     * Also assigned in A26; A18 reads it to set the screen title.
     */
    public CacheSupplier viewerContext;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.event_hosts_fragment, viewGroup, false);
    }

    @Override
    public final void A18() {
        super.A18();
        ((CacheProvider) ((Supplier) viewerContext).get()).setTitle(R.string.hosts);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ListView listView = (ListView) findViewById(R.id.event_hosts_list_view);
        // getArguments returns null if no arguments were set, and the next line would then throw.
        Bundle arguments = ((Fragment) this).getArguments();
        ArrayList parcelableArrayList = arguments.getParcelableArrayList("ARTISTS");
        ArrayList parcelableArrayList2 = arguments.getParcelableArrayList("HOSTS");
        // Artists take priority: when both lists have entries, only the artists are shown.
        if (parcelableArrayList != null && !parcelableArrayList.isEmpty()) {
            ArtistListAdapter adapter = new ArtistListAdapter(getContext(), parcelableArrayList);
            listView.setOnItemClickListener(new ArtistItemClickListener(this, adapter));
            listView.setAdapter(adapter);
        } else if (parcelableArrayList2 == null || parcelableArrayList2.isEmpty()) {
            // An empty screen is not allowed. Having neither artists nor hosts is treated as a
            // caller error and throws instead of showing an empty list.
            throw new IllegalStateException("Should not be starting hosts when no artist or hosts are provided.");
        } else {
            UserListAdapter userListAdapter = new UserListAdapter(getContext(), parcelableArrayList2);
            listView.setOnItemClickListener(new UserItemClickListener(this, userListAdapter));
            listView.setAdapter(userListAdapter);
        }
    }

    @Override
    public final void A26(Bundle bundle) {
        super.A26(bundle);
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        this.hostsInjector = new EventHostsNavigator(serviceLocator);
        this.viewerContext = SupplierProvider.get(serviceLocator);
    }

    @Override
    public final Map getExtraParams() {
        // Without an "EVENT_ID" argument this returns null, not an empty map.
        String string = ((Fragment) this).getArguments().getString("EVENT_ID");
        if (string == null) {
            return null;
        }
        return ImmutableMap.of("event_id", string);
    }

    @Override
    public final String getEventName() {
        return "event_host_list";
    }
}
