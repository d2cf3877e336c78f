/*
 * Shows a group's notification settings as a list of checkable option rows. The level fields are
 * copied into currentLevels by updateLevels, and isAdmin is set from adminType by
 * updateAdminState. updateOptions rebuilds the rows from the three option lists and asks the list
 * to redraw. getView then draws each row and checks it when its text matches one of the current
 * levels. Call updateLevels before updateOptions so the redraw uses fresh check marks.
 */
package app.video;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import com.facebook.graphql.enums.GraphQLGroupAdminType;
import com.facebook.graphql.enums.GraphQLGroupRequestToJoinSubscriptionLevel;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A group's notification settings as the settings list shows them: one row per option (the main,
 * other and extra options in that order), checked when the group is set to it.
 */
public class SubscriptionViewModel extends ListRowsAdapter {
    public GSTModelShape1S0000000 groupSettings;
    public String groupId;
    public String subscriptionLevel;
    public String pushLevel;
    public String emailLevel;
    public GraphQLGroupRequestToJoinSubscriptionLevel requestToJoinLevel;
    public GraphQLGroupAdminType adminType;
    public ImmutableList mainOptions = ImmutableList.of();
    public ImmutableList otherOptions = ImmutableList.of();
    public ImmutableList extraOptions = ImmutableList.of();
    /** The levels the group is set to, and whether the viewer administers it. */
    public final Set<String> currentLevels = new HashSet<>();
    public boolean isAdmin;
    private final List<Object> rows = new ArrayList<>();

    public static void updateLevels(SubscriptionViewModel model) {
        // Clearing first means levels the group no longer has stop checking their rows. A null
        // level field still adds an entry.
        model.currentLevels.clear();
        model.currentLevels.add(model.subscriptionLevel);
        model.currentLevels.add(model.pushLevel);
        model.currentLevels.add(model.emailLevel);
        // String.valueOf writes a null requestToJoinLevel as "null" rather than failing.
        model.currentLevels.add(String.valueOf(model.requestToJoinLevel));
    }

    public static void updateAdminState(SubscriptionViewModel model) {
        // Any value other than FALLBACK_TYPE counts as admin, and so does a null adminType.
        model.isAdmin = model.adminType != GraphQLGroupAdminType.FALLBACK_TYPE;
    }

    public static void updateOptions(SubscriptionViewModel model) {
        // Clearing first keeps repeated calls from stacking duplicate rows.
        model.rows.clear();
        model.rows.addAll(model.mainOptions);
        model.rows.addAll(model.otherOptions);
        model.rows.addAll(model.extraOptions);
        // updateLevels does not notify the list, so calling this redraw is what makes changed
        // levels show.
        model.notifyDataSetChanged();
    }

    @Override
    protected List<?> rows() {
        return rows;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled CheckedTextView is reused, and anything else is replaced with a new one.
        CheckedTextView row = convertView instanceof CheckedTextView ? (CheckedTextView) convertView
                : new CheckedTextView(parent.getContext());
        String option = String.valueOf(rows.get(position));
        row.setText(option);
        // Matching is by exact string, so an option with the text "EVERYTHING" is checked only if
        // one of the levels is also "EVERYTHING".
        row.setChecked(currentLevels.contains(option));
        return row;
    }
}
