/*
 * Holds the state of an early Reaction fetch session: the session ID, two fetch results the
 * factory creates from the primary and secondary keys, a weakly held listener and a loading flag.
 * The flag starts true; the callback field, a ReactionFetchCallback, clears it when loading
 * finishes and passes the primary result to the listener. createFetchTask builds a cacheable fetch
 * task for this session at the component priority, tagged with the first-card and default-tab
 * performance markers.
 */
package app.video;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

/**
 * Holds an early fetch session for a page's Reaction units.
 */
public final class ReactionSessionEarlyFetchController {
    private static final ImmutableSet defaultTabLoadedEvents = ImmutableSet.of(PagesPerfMarker.PAGES_DEFAULT_TAB_FRAGMENT_LOADED);
    private static final ImmutableSet firstCardLoadedEvents = ImmutableSet.of(PagesPerfMarker.PAGES_FIRST_CARD_DATA_LOADED);
    private static final Integer loadPriority = ComponentType.PRIORITY;
    /**
     * Created during field initialization, before the constructor body runs; it only stores this
     * controller and reads the controller's fields when called back.
     */
    public final FetchCallback2 callback = new ReactionFetchCallback(this);
    public final FetchCoordinator fetchCoordinator;
    public ScopedProvider injector;
    public boolean loading = true;
    public final FetchFactory fetchFactory;
    public final String sessionId;
    public final FetchResult2 primaryFetch;
    public final FetchResult2 secondaryFetch;
    public final WeakReference listenerRef;

    public ReactionSessionEarlyFetchController(InjectorContext injectorContext, String sessionId, String primaryKey, String secondaryKey, WeakReference listenerRef, FetchFactory factory) {
        this.injector = new ScopedProvider(2, injectorContext);
        this.fetchCoordinator = FetchCoordinator.getInstance(injectorContext);
        FeatureHolder.init(injectorContext);
        // sessionId and listenerRef must be non-null; a null one throws NullPointerException
        // before the factory creates either fetch result.
        Preconditions.checkNotNull(sessionId);
        this.sessionId = sessionId;
        Preconditions.checkNotNull(listenerRef);
        this.listenerRef = listenerRef;
        this.primaryFetch = factory.create(primaryKey);
        this.secondaryFetch = factory.create(secondaryKey);
        this.fetchFactory = factory;
    }

    /**
     * Each call uses a new builder; the callable supplies the work the task runs under this
     * controller's session ID.
     */
    public static FetchTask createFetchTask(ReactionSessionEarlyFetchController reactionSessionEarlyFetchController, Callable callable) {
        FetchRequestBuilder newBuilder = new FetchRequestBuilder();
        newBuilder.callable = callable;
        newBuilder.cacheable = true;
        newBuilder.priority = loadPriority;
        newBuilder.sessionId = reactionSessionEarlyFetchController.sessionId;
        newBuilder.firstCardEvents = FetchTask.toEventNames(firstCardLoadedEvents);
        newBuilder.setDefaultEvents(defaultTabLoadedEvents);
        return new FetchTask(newBuilder);
    }
}
