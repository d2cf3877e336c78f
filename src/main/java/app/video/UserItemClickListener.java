/*
 * Opens a host when a row of the host list is tapped, resolving the position through the adapter
 * that backs the list and passing the resulting EventUser to the fragment's navigator.
 */
package app.video;

import android.view.View;
import android.widget.AdapterView;

import com.facebook.events.model.EventUser;

public final class UserItemClickListener implements AdapterView.OnItemClickListener {
    public final EventHostsFragment host;
    public final UserListAdapter adapter;

    public UserItemClickListener(EventHostsFragment fragment, UserListAdapter userListAdapter) {
        host = fragment;
        adapter = userListAdapter;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int i, long id) {
        EventUser eventUser = (EventUser) adapter.getItem(i);
        EventHostsFragment fragment = host;
        // The navigator and context are read from the fragment at click time, not captured when
        // the listener was built.
        fragment.hostsInjector.openHost(fragment.getContext(), eventUser);
    }
}
