/*
 * Shows a group's notification settings in a list. onCreateView reads the group id, starts the
 * settings query and hands the response to a callback through a shared FragmentRef, with results
 * posted to the main thread. onDestroyView clears that reference, and onLoadFailed shows a short
 * error toast.
 */
package com.facebook.groups.settings;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Toast;

import app.video.BaseFragment;
import app.video.FragmentRef;
import app.video.GraphQLRequest;
import app.video.GraphQlExecutor;
import app.video.GroupSubscriptionCallback;
import app.video.GroupTitleHelper;
import app.video.R;
import app.video.ServiceLocator;
import app.video.SubscriptionViewHolder;
import app.video.SubscriptionViewModel;

import com.facebook.graphql.query.GraphQLQueryString;
import com.google.common.util.concurrent.Futures;

/**
 * A group's notification settings (argument "group_id"): the group's name as the title and its
 * subscription options, filled when the settings query answers.
 */
public class GroupSubscriptionFragment extends BaseFragment {
    /** This build's id of the group settings query. */
    public static final int QUERY_ID = 902023;

    public final GroupTitleHelper titleHelper = new GroupTitleHelper();
    public final SubscriptionViewModel subscriptionAdapter = new SubscriptionViewModel();
    public String groupId;
    /**
     * The callback is given this holder box rather than the view holder itself, so clearing the
     * box on destroy detaches the list from a query that may still be running.
     */
    private final FragmentRef ref = new FragmentRef();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(getContext());
        // Without arguments, groupId stays null and the query is given a null group_id.
        groupId = getArguments() == null ? null : getArguments().getString("group_id");
        ref.holder = new SubscriptionViewHolder(this, list);
        GraphQLQueryString query = new GraphQLQueryString(QUERY_ID);
        query.addStringParam("group_id", groupId);
        Handler main = new Handler(Looper.getMainLooper());
        // Using main::post as the executor makes the callback run on the main thread, where the
        // list may be touched.
        Futures.addCallback(GraphQlExecutor.getInstance(ServiceLocator.get(getContext())).execute(GraphQLRequest.create(query)),
                new GroupSubscriptionCallback(ref), main::post);
        return list;
    }

    @Override
    public void onDestroyView() {
        ref.holder = null;
        super.onDestroyView();
    }

    /** "Something went wrong. Please try again." */
    public static void onLoadFailed(GroupSubscriptionFragment fragment) {
        Toast.makeText(fragment.getContext(), R.string.calendar_tab_error_runnable_something_went_wrong, Toast.LENGTH_SHORT).show();
    }
}
