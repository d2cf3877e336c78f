/*
 * Single shared instance that collects stories by one author from the optimistic publisher's store
 * of feed edges. getInstance builds it once under the class lock, and getStoriesForAuthor filters
 * the store's edges by first actor.
 */
package app.video;

import com.facebook.graphql.model.GraphQLStory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

@Singleton
public final class PagesTabStoryCollector {
    private static volatile PagesTabStoryCollector instance;
    public ScopedProvider injector;

    private PagesTabStoryCollector(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(1, injectorContext);
    }

    /**
     * The volatile field is checked without the lock, then creation runs under it through
     * InjectionGuard; when enter returns null nothing is built and the field is returned as it
     * stands, possibly null.
     */
    public static final PagesTabStoryCollector getInstance(InjectorContext injectorContext) {
        if (instance == null) {
            synchronized (PagesTabStoryCollector.class) {
                InjectionGuard injectionGuard = InjectionGuard.enter(instance, injectorContext);
                if (injectionGuard != null) {
                    try {
                        instance = new PagesTabStoryCollector(injectorContext.getApplicationInjector());
                    } finally {
                        injectionGuard.exit();
                    }
                }
            }
        }
        return instance;
    }

    /**
     * With includePublished true, every story by authorId is kept while the live edge list is
     * iterated. With false, only stories by authorId whose id is null are kept, from a copy of the
     * list.
     */
    public final List getStoriesForAuthor(long authorId, boolean includePublished) {
        List arrayList = new ArrayList();
        OptimisticPublisher optimisticPublisher = (OptimisticPublisher) ServiceLocator.getService(0, 26323, this.injector);
        for (FeedEdge feedEdge : includePublished ? optimisticPublisher.store.edges : ImmutableListFactory.copyOf(optimisticPublisher.store.edges)) {
            if (feedEdge.getNode() instanceof GraphQLStory) {
                GraphQLStory graphQLStory = (GraphQLStory) feedEdge.getNode();
                if ((includePublished && StoryAuthorFilter.isAuthoredBy(graphQLStory, authorId)) || (graphQLStory.getId() == null && StoryAuthorFilter.isAuthoredBy(graphQLStory, authorId))) {
                    arrayList.add(graphQLStory);
                }
            }
        }
        return arrayList;
    }
}
