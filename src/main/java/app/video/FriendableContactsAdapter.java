package app.video;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.inject.APAProviderShape0S0000000;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The friend finder's list: the friendable contacts, then the people you may know, each row with
 * the person's name. A search filters the rows by name. The rows hear friendship status changes on
 * the friending event bus while the adapter is registered there, and the last row asks the paging
 * listener for more.
 */
public final class FriendableContactsAdapter extends ListRowsAdapter implements Filterable {
    /** The session the rows' impressions are logged under. */
    public static final class LoggingContext {
        public String sessionId;
    }

    public final Object eventBus;
    public final List<PymkItem> contactItems = new ArrayList<>();
    public final List<PymkItem> pymkItems = new ArrayList<>();
    public final Map<Long, GraphQLFriendshipStatus> statuses = new HashMap<>();
    public final DualFlagBase primarySubscriber = new StatusSubscriber(contactItems);
    public final DualFlagBase secondarySubscriber = new StatusSubscriber(pymkItems);
    public final LoggingContext loggingContext = new LoggingContext();
    public PagingListener paginationListener;
    public boolean goToProfileEnabled;
    /** Impressions are logged only while the list is shown to the user. */
    public boolean visible;
    private final Context context;
    private final PymkLogger pymkLogger;
    private final PymkLocation location;
    private final Set<Long> loggedIds = new HashSet<>();
    private List<PymkItem> rows = new ArrayList<>();
    private CharSequence query;

    public FriendableContactsAdapter(APAProviderShape0S0000000 provider, Context context, FriendableContactsFragment fragment, APAProviderShape0S0000000 rowProvider) {
        this.context = context;
        this.eventBus = provider.getInstance(10402);
        this.pymkLogger = PymkLogger.create(provider);
        this.location = FriendableContactsFragment.resolveSource(fragment).peopleYouMayKnowLocation;
        ((EventBus) eventBus).register(primarySubscriber);
        ((EventBus) eventBus).register(secondarySubscriber);
    }

    /** Updates the status of the people of one section. */
    private final class StatusSubscriber extends DualFlagBase {
        private final List<PymkItem> section;

        StatusSubscriber(List<PymkItem> section) {
            this.section = section;
        }

        @Override
        public Class getEventClass() {
            return FriendingStatusEvent.class;
        }

        @Override
        public void onEvent(Event event) {
            FriendingStatusEvent statusEvent = (FriendingStatusEvent) event;
            if (indexOf(section, statusEvent.userId) >= 0) {
                statuses.put(statusEvent.userId, statusEvent.status);
                notifyDataSetChanged();
            }
        }
    }

    private static int indexOf(List<PymkItem> items, long id) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).id == id) {
                return i;
            }
        }
        return -1;
    }

    /** Adds a contact row; false when the person is already listed. */
    public boolean addContact(PymkItem item) {
        if (indexOf(contactItems, item.id) >= 0 || indexOf(pymkItems, item.id) >= 0) {
            return false;
        }
        return contactItems.add(item);
    }

    /** Adds a people-you-may-know row; false when the person is already listed. */
    public boolean addItem(PymkItem item) {
        if (indexOf(contactItems, item.id) >= 0 || indexOf(pymkItems, item.id) >= 0) {
            return false;
        }
        return pymkItems.add(item);
    }

    /** Shows the rows again, filtered by the last search. */
    public void refresh() {
        rows = matching(query);
        notifyDataSetChanged();
    }

    private List<PymkItem> matching(CharSequence text) {
        List<PymkItem> all = new ArrayList<>(contactItems);
        all.addAll(pymkItems);
        if (text == null || text.length() == 0) {
            return all;
        }
        String needle = text.toString().toLowerCase(Locale.ROOT);
        List<PymkItem> matches = new ArrayList<>();
        for (PymkItem item : all) {
            if (item.name != null && item.name.toLowerCase(Locale.ROOT).contains(needle)) {
                matches.add(item);
            }
        }
        return matches;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                results.values = matching(constraint);
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                query = constraint;
                rows = (List<PymkItem>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    protected List<?> rows() {
        return rows;
    }

    @Override
    public long getItemId(int position) {
        return rows.get(position).id;
    }

    /** A row opens its person's profile only when the screen allows it. */
    @Override
    public boolean isEnabled(int position) {
        return goToProfileEnabled;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        PymkItem item = rows.get(position);
        view.setText(item.name);
        view.setActivated(statuses.containsKey(item.id));
        if (visible && indexOf(pymkItems, item.id) >= 0 && loggedIds.add(item.id)) {
            pymkLogger.logPymkImpression(loggingContext.sessionId, null, item.id, location);
        }
        if (position == rows.size() - 1 && paginationListener != null) {
            paginationListener.onLastRowShown();
        }
        return view;
    }
}
