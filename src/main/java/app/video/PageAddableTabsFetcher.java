/*
 * Queries a page's tab configuration for the add-tab screen, and deletes a page's channel
 * ordering. fetchAddableTabs derives the tab types from the GraphQLPageActionType enum and sends
 * them in two contexts, one for the edit channel and one for addable tabs. It also sends an icon
 * size and scale for the returned icons. Both methods return futures from the shared GraphQL
 * executor.
 */
package app.video;

import android.content.Context;

import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.enums.GraphQLPageActionType;
import com.facebook.graphql.query.GQSQStringShape0S0000000_0;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;

public final class PageAddableTabsFetcher {
    public final Context context;
    public final GraphQlExecutor graphQlExecutor;

    public PageAddableTabsFetcher(InjectorContext injectorContext) {
        this.context = ContextProvider.getContext(injectorContext);
        this.graphQlExecutor = GraphQlExecutor.getInstance(injectorContext);
        ExperimentsProvider.getInstance(injectorContext);
    }

    /**
     * Maps each action type to its enum name, keeping the input order.
     */
    private static ImmutableList toTypeNames(ImmutableList immutableList) {
        ImmutableList.Builder builder = new ImmutableList.Builder();
        Iterator it = ((ImmutableCollection) immutableList).iterator();
        while (it.hasNext()) {
            builder.add(((GraphQLPageActionType) it.next()).name());
        }
        return builder.build();
    }

    public final ListenableFuture fetchAddableTabs(long pageId) {
        // An id of zero or less fails with IllegalArgumentException before any work is done.
        Preconditions.checkArgument(pageId > 0);
        ImmutableList.Builder builder = ImmutableList.builder();
        for (GraphQLPageActionType type : GraphQLPageActionType.values()) {
            // Only constants whose names begin with TAB_ count as tab types, and the list keeps
            // the enum declaration order.
            if (type.name().startsWith("TAB_")) {
                builder.add(type);
            }
        }
        ImmutableList tabTypes = builder.build();
        ImmutableList.Builder editBuilder = ImmutableList.builder();
        editBuilder.addAll(tabTypes);
        // The edit context gets the same list plus PAGE_PREVIEW_ONLY_ACTION at the end, so it is
        // always one entry longer than the addable list.
        editBuilder.add(GraphQLPageActionType.PAGE_PREVIEW_ONLY_ACTION);
        ImmutableList editTypes = editBuilder.build();
        GraphQLMutationBase query = new GQSQStringShape0S0000000_0(696);
        query.addStringParam("page_id", String.valueOf(pageId));
        GQLCallInputCInputShape0S0000000 editContext = new GQLCallInputCInputShape0S0000000(1);
        editContext.A0D(true, 0);
        editContext.A0H(toTypeNames(editTypes), 27);
        query.setParam("profile_tab_navigation_edit_channel_context", editContext);
        GQLCallInputCInputShape0S0000000 addableContext = new GQLCallInputCInputShape0S0000000(1);
        addableContext.A0H(toTypeNames(tabTypes), 27);
        query.setParam("addable_tabs_channel_context", addableContext);
        // The icon size is this device's pixel size for the dimension resource, and the scale is
        // the screen density.
        query.addIntParam("cta_icon_size", this.context.getResources().getDimensionPixelSize(R.dimen.dimen_7f16000c));
        query.addFloatParam("cta_icon_scale", ScreenSizeUtil.getDensity());
        return GraphQlExecutor.toFuture(this.graphQlExecutor.executeQuery(GraphQLRequest.build(query)));
    }

    /**
     * Sends the ordering type and the page id as text in one input; this method does not check the
     * id.
     */
    public final ListenableFuture deleteOrdering(long pageId, String orderingType) {
        PageActionChannelDeleteOrderingMutation pageActionChannelDeleteOrderingMutation = new PageActionChannelDeleteOrderingMutation();
        GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(396);
        input.A0G(orderingType, 35);
        input.A0G(String.valueOf(pageId), 153);
        ((GraphQLMutationBase) pageActionChannelDeleteOrderingMutation).setParam("input", input);
        return GraphQlExecutor.toFuture(this.graphQlExecutor.executeMutation(GraphQLRequestBuilder.build(pageActionChannelDeleteOrderingMutation)));
    }
}
