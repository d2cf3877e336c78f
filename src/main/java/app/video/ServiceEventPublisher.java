/*
 * Pushes local story updates into the GraphQL consistency service and keeps a per-story feed flag
 * in a StoryStore. getInstance builds one instance per injector scope, lazily, from the story
 * store and two providers. The providers are asked for their objects on each publish call, not at
 * construction. publishFeedbackAction and publishStoryVisibility each build a small tree model
 * keyed by story id and publish it; they do nothing if the builder is null. setStoryFeedState
 * records whether a story has a feed unit, and may dispatch the story when it has none.
 */
package app.video;

import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.enums.StoryVisibility;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.interfaces.GraphQLConsistency;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.inject.ContextScoped;
import com.google.common.base.Preconditions;

@ContextScoped
public final class ServiceEventPublisher {
    /**
     * Scope holder reused across getInstance calls. It reports whether a value must be built for
     * the current scope.
     */
    private static ScopeHolder instance;
    private final Provider2 consistencyProvider;
    private final Provider2 serviceFactoryProvider;
    private final StoryStore storyManager;

    private ServiceEventPublisher(StoryStore storyManager2, Provider2 consistencyProvider2, Provider2 serviceFactoryProvider2) {
        this.storyManager = storyManager2;
        this.consistencyProvider = consistencyProvider2;
        this.serviceFactoryProvider = serviceFactoryProvider2;
    }

    /**
     * The whole lookup runs under the class lock. When the holder reports the context as in scope,
     * a new publisher is built from the holder's context and stored in it. The holder is exited on
     * both the normal and the exception path, so each entry is paired with an exit.
     */
    public static final ServiceEventPublisher getInstance(InjectorContext injectorContext) {
        synchronized (ServiceEventPublisher.class) {
            ScopeHolder scopeHolder = ScopeHolder.get(instance);
            instance = scopeHolder;
            ScopeHolder currentHolder;
            ServiceEventPublisher serviceEventPublisher;
            try {
                if (scopeHolder.isInScope(injectorContext)) {
                    InjectorContext injectorContext2 = (InjectorContext) instance.getContext();
                    instance.value = new ServiceEventPublisher(StoryStore.get(injectorContext2), ProviderFactory2.get(9795, injectorContext2), ProviderFactory2.get(9797, injectorContext2));
                }
                currentHolder = instance;
                serviceEventPublisher = (ServiceEventPublisher) currentHolder.value;
            } catch (Throwable th) {
                // On failure the holder is still exited before the exception is rethrown.
                instance.exit();
                throw th;
            }
            currentHolder.exit();
            return serviceEventPublisher;
        }
    }

    /**
     * The story must have a cache id, or checkNotNull throws NullPointerException. When z is false
     * and feedUnit is null, the dispatcher must be non-null and receives the story. The stored
     * inFeed flag only records whether feedUnit is non-null.
     */
    public static void setStoryFeedState(ServiceEventPublisher serviceEventPublisher, StoryProps storyProps, FeedUnit feedUnit, ActionDispatcher2 actionDispatcher2, boolean z) {
        String cacheId = ((GraphQLStory) storyProps.story).AsS();
        Preconditions.checkNotNull(cacheId);
        if (!z && feedUnit == null) {
            Preconditions.checkNotNull(actionDispatcher2);
            actionDispatcher2.dispatch(new StoryProps[]{storyProps});
        }
        StoryStore storyStore = serviceEventPublisher.storyManager;
        // For example, a null feedUnit sets inFeed to false, and any non-null feedUnit sets it to
        // true.
        boolean z2 = true;
        if (feedUnit == null) {
            z2 = false;
        }
        StoryStore.getStoryState(storyStore, cacheId).inFeed = z2;
    }

    /**
     * str is written as the story id. The action type name stays null when the model or its action
     * type is null, and then null is written in its place.
     */
    public final void publishFeedbackAction(String str, GQLTypeModelWTreeShape1S0000000 gQLTypeModelWTreeShape1S0000000) {
        GSMBuilderShape0S0000000 builder = GSTModelShape1S0000000.A1J((GraphQLServiceFactory) this.serviceFactoryProvider.get(), 7);
        if (builder != null) {
            String str2 = null;
            if (gQLTypeModelWTreeShape1S0000000 != null) {
                GraphQLNegativeFeedbackActionType actionType = gQLTypeModelWTreeShape1S0000000.ALP();
                if (actionType != null) {
                    str2 = actionType.name();
                }
            }
            GraphQLConsistency consistency = (GraphQLConsistency) this.consistencyProvider.get();
            builder.A0G(str, 18);
            builder.A0G(str2, 24);
            // The built model is published through the consistency service, which the provider
            // supplies fresh for each call.
            consistency.publish(builder.A07(13));
        }
    }

    /**
     * The integer visibility is turned into its string form by StoryVisibility and stored beside
     * the story id before publishing.
     */
    public final void publishStoryVisibility(String str, Integer num) {
        GSMBuilderShape0S0000000 gSMBuilderShape0S0000000 = ((GraphQLServiceFactory) this.serviceFactoryProvider.get()).newTreeBuilder("Story", GSMBuilderShape0S0000000.class, 1433171285);
        if (gSMBuilderShape0S0000000 != null) {
            GraphQLConsistency consistency = (GraphQLConsistency) this.consistencyProvider.get();
            gSMBuilderShape0S0000000.A0G(str, 18);
            gSMBuilderShape0S0000000.A0G(StoryVisibility.visibilityToString(num), 25);
            consistency.publish((GSTModelShape1S0000000) ((TreeBuilderJNI) gSMBuilderShape0S0000000).getResult(GSTModelShape1S0000000.class, 1433171285));
        }
    }
}
