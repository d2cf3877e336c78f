/*
 * Handles the result of a group-settings request for a GroupSubscriptionFragment reached through a
 * FragmentRef holder. A failure, a null result or a result with null data calls onLoadFailed on
 * the fragment. A usable result sets the fragment title, copies the subscription levels, admin
 * type and option lists into the fragment's subscriptionAdapter model, runs its update steps, and
 * then installs it as the list view's adapter. When the holder is null, neither callback does
 * anything.
 */
package app.video;

import com.facebook.graphql.enums.GraphQLGroupAdminType;
import com.facebook.graphql.enums.GraphQLGroupEmailSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLGroupPushSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLGroupRequestToJoinSubscriptionLevel;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.groups.settings.GroupSubscriptionFragment;
import com.google.common.collect.ImmutableList;

public final class GroupSubscriptionCallback extends FutureCallback {
    /**
     * Both callbacks read the holder from this reference when they run, so a holder that became
     * null before the response arrives makes them return without touching the fragment.
     */
    public final FragmentRef listenerRef;

    public final void onFailure(Throwable th) {
        SubscriptionViewHolder subscriptionViewHolder = this.listenerRef.holder;
        if (subscriptionViewHolder != null) {
            GroupSubscriptionFragment.onLoadFailed(subscriptionViewHolder.fragment);
        }
    }

    public final void onResult(Object obj) {
        SubscriptionViewHolder subscriptionViewHolder = this.listenerRef.holder;
        if (subscriptionViewHolder == null) {
            return;
        }
        GSTModelShape1S0000000 groupSettings;
        if (obj != null) {
            groupSettings = (GSTModelShape1S0000000) ((GraphQLResult) obj).data;
        } else {
            groupSettings = null;
        }
        if (groupSettings == null) {
            GroupSubscriptionFragment.onLoadFailed(subscriptionViewHolder.fragment);
            return;
        }
        GroupSubscriptionFragment fragment = subscriptionViewHolder.fragment;
        fragment.titleHelper.setTitle(fragment, groupSettings.getStringField(321), null);
        SubscriptionViewModel subscriptionViewModel = subscriptionViewHolder.fragment.subscriptionAdapter;
        String groupId = subscriptionViewHolder.fragment.groupId;
        // The settings and group id are stored before any level is read, because the lines below
        // read the levels back through subscriptionViewModel.groupSettings.
        subscriptionViewModel.groupSettings = groupSettings;
        subscriptionViewModel.groupId = groupId;
        subscriptionViewModel.subscriptionLevel = groupSettings.getSubscriptionLevel().toString();
        subscriptionViewModel.pushLevel = subscriptionViewModel.groupSettings.getEnumValue(-1214649350, GraphQLGroupPushSubscriptionLevel.FALLBACK_LEVEL).toString();
        GraphQLModel graphQLModel = subscriptionViewModel.groupSettings;
        GraphQLGroupEmailSubscriptionLevel graphQLGroupEmailSubscriptionLevel = GraphQLGroupEmailSubscriptionLevel.FALLBACK_LEVEL;
        // The fallback email level is used both as the default passed in and as the value written
        // if the call still returns null.
        subscriptionViewModel.emailLevel = graphQLModel.getEnumValue(-2082175758, graphQLGroupEmailSubscriptionLevel) != null ? subscriptionViewModel.groupSettings.getEnumValue(-2082175758, graphQLGroupEmailSubscriptionLevel).toString() : graphQLGroupEmailSubscriptionLevel.toString();
        subscriptionViewModel.requestToJoinLevel = subscriptionViewModel.groupSettings.getEnumValue(-231037360, GraphQLGroupRequestToJoinSubscriptionLevel.FALLBACK_LEVEL);
        subscriptionViewModel.adminType = subscriptionViewModel.groupSettings.getAdminType(2) != null ? subscriptionViewModel.groupSettings.getAdminType(2) : GraphQLGroupAdminType.FALLBACK_TYPE;
        // Both update steps run only after every level and the admin type are set, since they work
        // from those fields.
        SubscriptionViewModel.updateLevels(subscriptionViewModel);
        SubscriptionViewModel.updateAdminState(subscriptionViewModel);
        ImmutableList mainOptions = subscriptionViewModel.groupSettings.getChildModel(1169).getListValue(141);
        ImmutableList otherOptions = subscriptionViewModel.groupSettings.getChildModel(1168).getListValue(140);
        // The extra options list becomes empty when child model 1165 is missing.
        ImmutableList extraOptions = subscriptionViewModel.groupSettings.getChildModel(1165) != null ? subscriptionViewModel.groupSettings.getChildModel(1165).getListValue(139) : ImmutableList.of();
        subscriptionViewModel.mainOptions = mainOptions;
        subscriptionViewModel.otherOptions = otherOptions;
        subscriptionViewModel.extraOptions = extraOptions;
        // updateOptions runs after all three lists are set, and the adapter is attached last so
        // the list view gets a fully filled model.
        SubscriptionViewModel.updateOptions(subscriptionViewModel);
        subscriptionViewHolder.listView.setAdapter(subscriptionViewHolder.fragment.subscriptionAdapter);
    }

    public GroupSubscriptionCallback(FragmentRef fragmentRef) {
        this.listenerRef = fragmentRef;
    }
}
