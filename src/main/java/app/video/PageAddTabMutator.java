/*
 * Builds and runs the mutation that adds an action type to a page's PROFILE_TAB_NAVIGATION
 * ordering. addTabToOrdering assembles the nested input and wraps the caller's listener.
 * runAddTabMutation submits the execution under a key built from the page and the type, and routes
 * the outcome through PageAddTabCallback.
 */
package app.video;

import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.enums.GraphQLPageActionType;

public final class PageAddTabMutator {
    private final GraphQlExecutor mGraphQlExecutor;
    private final AsyncCoordinator mMutationHelper;

    public PageAddTabMutator(InjectorContext injectorContext) {
        this.mGraphQlExecutor = GraphQlExecutor.getInstance(injectorContext);
        this.mMutationHelper = AsyncCoordinator.getInstance(injectorContext);
    }

    public static void runAddTabMutation(PageAddTabMutator pageAddTabMutator, MutationRequest mutationRequest, long pageId, GraphQLPageActionType type, PageTabResultListener pageTabResultListener) {
        // The key joins the page id and the type name; for example, page 42 with a type named T
        // gives page_add_tab_42_T.
        pageAddTabMutator.mMutationHelper.submit(StringUtils2.concat("page_add_tab_", String.valueOf(pageId), "_", type.name()), pageAddTabMutator.mGraphQlExecutor.executeMutation(mutationRequest), new PageAddTabCallback(pageTabResultListener, type));
    }

    public final void addTabToOrdering(long pageId, GraphQLPageActionType type, String optionalValue, PageTabActionListener pageTabActionListener) {
        GQLCallInputCInputShape0S0000000 actionInput = new GQLCallInputCInputShape0S0000000(247);
        actionInput.A0G(type.name(), 1);
        // A null or empty optional value is left out of the action input.
        if (!StringUtil.isEmpty(optionalValue)) {
            actionInput.A0G(optionalValue, 63);
        }
        GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(395);
        input.A0G("PROFILE_TAB_NAVIGATION", 35);
        input.A0D(actionInput, 0);
        input.A0G(String.valueOf(pageId), 153);
        PageActionChannelAddToOrderingMutation mutation = new PageActionChannelAddToOrderingMutation();
        ((GraphQLMutationBase) mutation).setParam("input", input);
        // PageTabListenerAdapter forwards the result callbacks to the PageTabActionListener
        // methods.
        runAddTabMutation(this, GraphQLRequestBuilder.build(mutation), pageId, type, new PageTabListenerAdapter(pageTabActionListener));
    }
}
