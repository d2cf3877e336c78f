/*
 * Builds and sends the two page-action ordering mutations: adding a new action to a page's
 * ordering, and replacing an existing action. Each method packs one or two action inputs into a
 * wrapper input. An action input holds a type name and an optional call-to-action id. The wrapper
 * also carries the channel type and page id. The method runs the request through the shared
 * executor and returns its outcome as a future. Instances are created only inside getInstance,
 * under the class lock.
 */
package app.video;

import android.content.Context;

import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.enums.GraphQLPageActionType;
import com.facebook.inject.ContextScoped;
import com.google.common.util.concurrent.ListenableFuture;

@ContextScoped
public final class ActionMutationBuilder {
    private static ScopeHolder sInstance;
    public final Context context;
    public final GraphQlExecutor executor;

    private ActionMutationBuilder(InjectorContext injector) {
        this.context = ContextProvider.getContext(injector);
        this.executor = GraphQlExecutor.getInstance(injector);
    }

    // One instance per context scope; the scope holder is always released afterwards.
    public static final ActionMutationBuilder getInstance(InjectorContext injector) {
        synchronized (ActionMutationBuilder.class) {
            // The obtained holder is written back to sInstance before use, so the create branch
            // and the release below both act on that same holder.
            ScopeHolder scopeHolder = sInstance = ScopeHolder.obtain(sInstance);
            ScopeHolder currentHolder;
            ActionMutationBuilder actionMutationBuilder;
            try {
                // A new builder is made only when the holder says so for this injector, and it is
                // built from the holder's own injector, not the one passed in.
                if (scopeHolder.shouldCreate(injector)) {
                    InjectorContext injector2 = (InjectorContext) sInstance.getInjector();
                    sInstance.instance = new ActionMutationBuilder(injector2);
                }
                currentHolder = sInstance;
                actionMutationBuilder = (ActionMutationBuilder) currentHolder.instance;
            } catch (Throwable th) {
                sInstance.release();
                throw th;
            }
            currentHolder.release();
            return actionMutationBuilder;
        }
    }

    /**
     * Asks for a new action of the given type to be added at the config's mActionPosition. A null
     * or empty callToActionId is simply not sent, rather than sent as an empty string.
     */
    public final ListenableFuture addToOrdering(long pageId, PageActionConfig actionConfig, GraphQLPageActionType type, String callToActionId) {
        GQLCallInputCInputShape0S0000000 tabInput = new GQLCallInputCInputShape0S0000000(247);
        tabInput.A0G(type.name(), 1);
        if (!StringUtil.isNullOrEmpty(callToActionId)) {
            tabInput.A0G(callToActionId, 63);
        }
        GQLCallInputCInputShape1S0000000 addActionInput = new GQLCallInputCInputShape1S0000000(395);
        addActionInput.A0G(actionConfig.mActionChannelType, 35);
        addActionInput.A0D(tabInput, 0);
        addActionInput.A09("position", Integer.valueOf(actionConfig.mActionPosition));
        addActionInput.A0G(String.valueOf(pageId), 153);
        PageActionChannelAddToOrderingMutation mutation = new PageActionChannelAddToOrderingMutation();
        mutation.setParam("input", addActionInput);
        MutationRequest request = GraphQLRequestBuilder.create(mutation);
        return GraphQlExecutor.toFuture(this.executor.execute(request));
    }

    /**
     * Swaps the action described by toReplaceConfig for a new one of the given type. Unlike
     * addToOrdering, it sends two action inputs, the old one from the config's type and id and the
     * new one from type and callToActionId, and it sends no position.
     */
    public final ListenableFuture replaceInOrdering(long pageId, PageActionConfig toReplaceConfig, GraphQLPageActionType type, String callToActionId) {
        GQLCallInputCInputShape0S0000000 toReplaceInput = new GQLCallInputCInputShape0S0000000(247);
        // The config's mActionType must be non-null here; TitleBarSaveListener only takes the
        // replace path when it is set.
        toReplaceInput.A0G(toReplaceConfig.mActionType.name(), 1);
        if (!StringUtil.isNullOrEmpty(toReplaceConfig.mActionId)) {
            toReplaceInput.A0G(toReplaceConfig.mActionId, 63);
        }
        GQLCallInputCInputShape0S0000000 tabInput = new GQLCallInputCInputShape0S0000000(247);
        tabInput.A0G(type.name(), 1);
        if (!StringUtil.isNullOrEmpty(callToActionId)) {
            tabInput.A0G(callToActionId, 63);
        }
        GQLCallInputCInputShape1S0000000 replaceActionInput = new GQLCallInputCInputShape1S0000000(399);
        replaceActionInput.A0G(toReplaceConfig.mActionChannelType, 35);
        // The old action goes under key 1 and the new action under key 0, the same key
        // addToOrdering uses for its only action input.
        replaceActionInput.A0D(toReplaceInput, 1);
        replaceActionInput.A0D(tabInput, 0);
        replaceActionInput.A0G(String.valueOf(pageId), 153);
        PageActionChannelReplaceInOrderingMutation mutation = new PageActionChannelReplaceInOrderingMutation();
        mutation.setParam("input", replaceActionInput);
        MutationRequest request = GraphQLRequestBuilder.create(mutation);
        return GraphQlExecutor.toFuture(this.executor.execute(request));
    }
}
