/*
 * Autocomplete adapter for picking friends. It shows the results list, hands out a
 * TopicResultsFilter that was built with this adapter, and binds each row to a User's profile
 * picture and name. Rows are inflated from a layout and looked up by position.
 */
package app.video;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.user.model.User;

import java.util.ArrayList;
import java.util.List;

public final class FriendSelectorAutoCompleteAdapter extends BaseListAdapter implements Filterable, CallerContextable {
    public static final String __redex_internal_original_name = "com.facebook.rapidreporting.ui.friendselector.FRXFriendsAutoCompleteAdapter";
    /**
     * Caller context passed along with each profile picture load.
     */
    private static final CallerContext TAG = CallerContext.forClass(FriendSelectorAutoCompleteAdapter.class);
    public final List results;
    private final Context context;
    private final TopicResultsFilter filter;

    @Override
    public final View newView(int i, ViewGroup viewGroup) {
        return LayoutInflater.from(this.context).inflate(R.xml.friend_selector_auto_complete_adapter, viewGroup, false);
    }

    @Override
    public final int getCount() {
        return this.results.size();
    }

    @Override
    public final Filter getFilter() {
        return this.filter;
    }

    @Override
    public final Object getItem(int i) {
        return this.results.get(i);
    }

    @Override
    public final long getItemId(int i) {
        // The id is just the position, so ids are not stable when the results change.
        return (long) i;
    }

    public FriendSelectorAutoCompleteAdapter(InjectorLike injector) {
        this.results = new ArrayList();
        this.context = ContextProvider.getContext(injector);
        // The filter receives this adapter while the constructor is still running, after results
        // and context are set.
        this.filter = new TopicResultsFilter(injector, this);
    }

    @Override
    public final void bindView(int i, Object obj, View view, int i2, ViewGroup viewGroup) {
        User user = (User) obj;
        BadgeIconView badgeIconView = (BadgeIconView) view.findViewById(R.id.friend_selector_profile_picture);
        // The picture URL is parsed into a Uri for the badge view. The name is set as plain text.
        badgeIconView.setImageUri(Uri.parse(user.getProfilePictureUrl()), TAG);
        ((TextView) view.findViewById(R.id.friend_selector_name)).setText(user.getName());
    }
}
