package app.video;

import android.widget.Filter;

import com.facebook.user.model.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The friend selector's filter: the users it is given whose name or short name starts with the
 * typed text (ignoring case), all of them for no text. The matches replace the adapter's results.
 */
public final class TopicResultsFilter extends Filter {
    public final InjectorLike injector;
    private final FriendSelectorAutoCompleteAdapter adapter;
    /** The users to choose among, in the order they show. */
    public final List<User> users = new ArrayList<>();

    public TopicResultsFilter(InjectorLike injector, FriendSelectorAutoCompleteAdapter adapter) {
        this.injector = injector;
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        String prefix = constraint == null ? "" : constraint.toString().trim().toLowerCase(Locale.getDefault());
        List<User> found = new ArrayList<>();
        synchronized (this.users) {
            for (User user : this.users) {
                if (startsWith(user.getName(), prefix) || startsWith(user.getShortName(), prefix)) {
                    found.add(user);
                }
            }
        }
        FilterResults results = new FilterResults();
        results.values = found;
        results.count = found.size();
        return results;
    }

    private static boolean startsWith(String name, String prefix) {
        return name != null && name.toLowerCase(Locale.getDefault()).startsWith(prefix);
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        this.adapter.results.clear();
        if (results.values != null) {
            this.adapter.results.addAll((List) results.values);
        }
        this.adapter.notifyDataSetChanged();
    }
}
