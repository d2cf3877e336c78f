/*
 * Runs a tree of player controllers through one lifecycle of bind, load, reload and unload, and
 * picks each subclass's behavior inside this base class through chains of instanceof checks. Each
 * public phase opens a QuickPerformanceLogger marker, stores the params, runs the matching hook
 * and then repeats the phase on every entry of childControllers with the same params. unload runs
 * the other way: it finishes the children before its own hook and then clears the params. Several
 * hooks also drive other controllers directly, above all the PlayerController branches, which pass
 * one SheetParams to their owned controllers in a fixed order. reload needs params already present
 * and hands old and new params to onReload, where many branches act only when ParamsComparison
 * reports a changed video or story. Services come from a ScopedProvider through
 * ServiceLocator.getService, and listeners added with addListener are subscribed to an event bus
 * on load and unsubscribed on unload.
 */
package app.video;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.facebook.common.connectionstatus.FbDataConnectionManager;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.query.GraphQLQueryString;
import com.facebook.inject.AssistedProvider;
import com.facebook.litho.LithoView;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.ufiservices.cache.PendingCommentInputCache;
import com.facebook.video.settings.VideoAutoPlaySettingsChecker;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The lifecycle hooks and getControllerName in this class test instanceof in a set order and
 * return after the first match, so a class that extends another listed class gets whichever branch
 * appears first. A controller that matches no branch does nothing in that phase.
 */
public abstract class SocialPlayerController implements BlockProvider {
    /**
     * bind, load and reload visit the children in list order, each after this controller's own
     * hook, and pass each child the params this controller holds. unload iterates over an
     * ImmutableList copy, so the list can change during that loop.
     */
    public final List<SocialPlayerController> childControllers;
    /**
     * Null until the first bind or load, and null again after unload. Each phase stores the
     * incoming params here before calling its hook, so branches that read controllerParams see the
     * new params. reload takes the value found here as the old params for onReload.
     */
    public Object controllerParams;
    /**
     * Lookup scope for ServiceLocator.getService calls made for this controller. Several
     * subclasses read their services through their own provider fields instead, such as injector5,
     * services or scopedProvider.
     */
    public ScopedProvider injector;
    /**
     * Subscribed to the event bus at the end of every load and unsubscribed at the start of
     * unload. A listener added after a load stays unsubscribed until the next load.
     */
    public final List<EventSubscriber2> listeners;

    /**
     * Builds the ScopedProvider from the Context's ServiceLocator once. The child and listener
     * lists start empty and are final, so they are only changed in place.
     */
    public SocialPlayerController(Context context) {
        ServiceLocator locator = ServiceLocator.get(context);
        this.injector = new ScopedProvider(2, locator);
        this.listeners = new ArrayList<>();
        this.childControllers = new ArrayList<>();
    }

    /**
     * Ends a marker opened by startPerfMarker. Every public phase calls this from a finally block,
     * so the marker closes even when a params check or a hook throws.
     */
    private void endPerfMarker(int markerId) {
        ((QuickPerformanceLogger) ServiceLocator.getService(0, 41705, this.injector))
            .markerEnd(markerId, (short) 2);
    }

    /**
     * Tags the marker with getControllerName, so one marker id can be told apart per controller
     * class.
     */
    private void startPerfMarker(int markerId) {
        ((QuickPerformanceLogger) ServiceLocator.getService(0, 41705, this.injector))
            .markerStart(markerId, "controller", getControllerName());
    }

    /**
     * There is no duplicate check, so adding the same listener twice makes load call subscribe for
     * it twice.
     */
    public final void addListener(EventSubscriber2 listener) {
        this.listeners.add(listener);
    }

    /** Replaces the params without running any hook, so the next reload compares against them. */
    public final void setControllerParams(Object params) {
        this.controllerParams = params;
    }

    /**
     * Bind hook. The branches that use params cast it to SheetParams, so any other type fails with
     * ClassCastException. Classes not listed here do nothing on bind.
     */
    private final void onBind(Object params) {
        if (this instanceof DelegatingController) {
            DelegatingController delegating = (DelegatingController) this;
            SheetParams p = (SheetParams) params;
            // A DelegatingController passes bind to its holder only while it has no delegateState;
            // once a delegate state exists, bind does nothing. checkPresent guards the holder
            // before the call.
            if (delegating.delegateState == null) {
                SocialPlayerController holder = delegating.holder;
                PreconditionChecker.checkPresent(holder);
                holder.bind(p);
            }
            return;
        }
        if (this instanceof TrayController) {
            TrayController host = (TrayController) this;
            SheetParams p = (SheetParams) params;
            // The tray binds its UI and content controllers first, then detaches its tab fragments
            // and hides the container. onLoad later decides whether the container is shown again.
            host.uiController.bind(p);
            host.contentController.bind(p);
            TrayController.detachFragments(host);
            host.container.setVisibility(View.GONE);
            return;
        }
        if (this instanceof SocialPlayerStreamingUfiViewController) {
            // This is the same applyParams call that onLoad makes for this class, so bind and load
            // set it up the same way.
            SocialPlayerStreamingUfiViewController.applyParams((SocialPlayerStreamingUfiViewController) this,
                (SheetParams) params);
            return;
        }
        if (this instanceof UpNextDataController) {
            // Bind refreshes whatever the story's active flag, while onLoad refreshes only active
            // stories.
            UpNextDataController.refresh((UpNextDataController) this);
            return;
        }
        if (this instanceof UpNextBarLithoPlugin) {
            // Each up-next bar plugin redraws on bind only for an active story; for an inactive
            // story, bind is a no-op here. onReload redraws all three plugins with no check.
            if (((SheetParams) params).storyInfo.active) {
                UpNextBarLithoPlugin.refreshComponent((UpNextBarLithoPlugin) this);
                return;
            }
            return;
        }
        if (this instanceof UpNextBarLithoSecondaryPlugin) {
            if (((SheetParams) params).storyInfo.active) {
                UpNextBarLithoSecondaryPlugin.refreshComponent((UpNextBarLithoSecondaryPlugin) this);
                return;
            }
            return;
        }
        if (this instanceof UpNextBarInlinePlugin) {
            if (((SheetParams) params).storyInfo.active) {
                UpNextBarInlinePlugin.refreshComponent((UpNextBarInlinePlugin) this);
                return;
            }
            return;
        }
        if (this instanceof PlayerController) {
            // Binds the up-next data service, the pager, the tab controller and the autoplay
            // coordinator with the same params. attachTo runs last, after all of them are bound.
            PlayerController playerController = (PlayerController) this;
            SheetParams p = (SheetParams) params;
            ((UpNextDataController) ServiceLocator.getService(5, 26346, playerController.injector))
                .bind(p);
            ((SocialPlayerController) playerController.pagerController).bind(p);
            ((SocialPlayerController) playerController.tabController).bind(p);
            playerController.autoPlayCoordinator.bind(p);
            PlayerController.attachTo(playerController);
            return;
        }
    }

    /**
     * Load hook. load calls it after setting controllerParams to params and before any child
     * loads, so through load, controllerParams and params are the same object.
     */
    public void onLoad(Object params) {
        if (this instanceof DelegatingController) {
            DelegatingController delegating = (DelegatingController) this;
            SheetParams p = (SheetParams) params;
            Object current = delegating.controllerParams;
            Preconditions.checkNotNull(current);
            // Via load, current is the same object as p. Inactive stories are ignored. For an
            // active story, the holder is loaded when no delegate state exists; otherwise the
            // existing state is updated with the story props and the feed.
            if (((SheetParams) current).storyInfo.active) {
                DelegateState state = delegating.delegateState;
                if (state == null) {
                    SocialPlayerController holder = delegating.holder;
                    PreconditionChecker.checkPresent(holder);
                    holder.load(p);
                    return;
                }
                state.update(p.storyProps, p.videoInfo.feed);
            }
            return;
        }
        if (this instanceof TrayTabController) {
            TrayTabController trayTabController = (TrayTabController) this;
            // Appends each eligible item without clearing first. onReload clears before refilling
            // and onUnload clears, so tabs holds only the current params' items when the phases
            // run in order.
            Iterator iterator = ((ImmutableCollection) ((SheetParams) params).items).iterator();
            while (iterator.hasNext()) {
                TabItem item = (TabItem) iterator.next();
                if (TrayTabController.isEligibleTab(item)) {
                    trayTabController.tabs.add(item);
                }
            }
            return;
        }
        if (this instanceof TouchIdleTracker) {
            TouchIdleTracker touchIdleTracker = (TouchIdleTracker) this;
            // Installs this tracker as the view's touch controller; onUnload sets it back to null.
            touchIdleTracker.view.touchController = touchIdleTracker;
            return;
        }
        if (this instanceof TrayController) {
            TrayController host = (TrayController) this;
            SheetParams p = (SheetParams) params;
            // The UI and content controllers and the tab service load before visibility is chosen.
            // An active story hides the tray. Otherwise the event logger's presentationMode is set
            // to FIRST and the container is made visible.
            host.uiController.load(p);
            host.contentController.load(p);
            ((TrayTabController) ServiceLocator.getService(5, 26342, host.injector)).load(p);
            if (p.storyInfo.active) {
                TrayController.detachFragments(host);
                host.container.setVisibility(View.GONE);
                return;
            }
            ((SheetEventLogger) ServiceLocator.getService(3, 26348, host.injector)).presentationMode =
                ComponentType.FIRST;
            host.container.setVisibility(View.VISIBLE);
            return;
        }
        if (this instanceof TrayAdBreakController) {
            if (((SheetParams) params).storyInfo.active) {
                // Attaches the tray ad break only for active stories, the same test onReload uses.
                TrayAdBreakController.attach((TrayAdBreakController) this);
                return;
            }
            return;
        }
        if (this instanceof VpvdController) {
            VpvdController vpvdController = (VpvdController) this;
            SheetParams p = (SheetParams) params;
            // Starts the chain controller before building the story player. The player is kept in
            // feedController so onReload and onUnload can detach it.
            vpvdController.chainController.start();
            vpvdController.feedController = VpvdController.createStoryPlayer(vpvdController, p);
            return;
        }
        if (this instanceof VideoPagerController) {
            VideoPagerController pagerController = (VideoPagerController) this;
            // Keeps two offscreen pages on each side of the current one and installs the adapter
            // and listeners. pageHolder2 is added to the pages and the adapter is notified before
            // applyInitial runs. onUnload removes the listeners, clears the pages and drops the
            // adapter.
            pagerController.viewPager.setOffscreenPageLimit(2);
            pagerController.viewPager.setAdapter(pagerController.pageHolder);
            pagerController.viewPager.addOnPageChangeListener(pagerController.pageChangeListener);
            pagerController.upNextController.listeners.add(pagerController.pageListener);
            pagerController.pageHolder.pages.add(pagerController.pageHolder2);
            pagerController.pageHolder.notifyDataSetChanged();
            VideoPagerController.applyInitial(pagerController);
            return;
        }
        if (this instanceof VideoPlayerController) {
            VideoPlayerController playerController = (VideoPlayerController) this;
            SheetParams p = (SheetParams) params;
            SheetFlags flags = p.flags;
            // Copies sourceId, callbacks and playbackReason from the flags. onReload copies them
            // again only when the video changed or forceReload is set.
            playerController.sourceId = flags.sourceId;
            playerController.playerCallbacks = flags.callbacks;
            playerController.playbackReason = flags.playbackReason;
            SocialPlayerController mediaSession = playerController.mediaSession;
            // mediaSession is optional and is loaded only when present.
            if (mediaSession != null) {
                mediaSession.load(p);
            }
            ((PluginFactory) ServiceLocator.getService(18, 26352, playerController.injector5))
                .load(p);
            playerController.pluginController.load(p);
            // Marks the player view as a social player with an ELIGIBLE surface.
            // pushTopSurfaceType here pairs with popTopSurfaceType in onUnload. The ad break
            // playback log sent here with false is sent with true on unload.
            playerController.playerView.setPlayerOrigin(p.videoInfo.videoRef);
            PlayerView playerView = playerController.playerView;
            PlayerType playerType = PlayerType.SOCIAL_PLAYER;
            playerView.setPlayerType(playerType);
            playerController.playerView.setSurfaceType(PlaybackEventSink.ELIGIBLE);
            playerController.playerView.playbackCallback = playerController.playbackCallback;
            ((CommercialBreakInfoTracker) ServiceLocator.getService(5, 26595, playerController.injector5))
                .pushTopSurfaceType(playerType);
            ((AdBreakLogger) ServiceLocator.getService(6, 26596, playerController.injector5))
                .logAdBreakPlayback(playerType, playerType, p.sourceId, false);
            Object current = playerController.controllerParams;
            Preconditions.checkNotNull(current);
            // Playback state is applied and pending state reset only when there is no entry
            // animation. With animateEntry set, both steps are skipped here, but
            // updateFullscreenState still runs.
            if (!((SheetParams) current).flags.animateEntry) {
                VideoPlayerController.applyPlaybackState(playerController);
                VideoPlayerController.resetPendingState(playerController);
            }
            VideoPlayerController.updateFullscreenState(playerController);
            ((ShownVideoTracker) ServiceLocator.getService(17, 26351, playerController.injector5))
                .load(p);
            // The up-next listener and the subscription-manager registration come last. onUnload
            // removes the listener and unregisters.
            playerController.upNextController.listeners.add(playerController.upNextListener);
            ((EventSubscriptionManager) ServiceLocator.getService(7, 10748, playerController.injector5))
                .register(playerController);
            return;
        }
        if (this instanceof AdBreakRequestController) {
            AdBreakRequestController adBreakRequestController = (AdBreakRequestController) this;
            SheetParams p = (SheetParams) params;
            // Records the first video's sourceId as handled, so onReload logs a display event only
            // for later videos, each at most once until onUnload clears the set.
            adBreakRequestController.listeners2.add(p.sourceId);
            return;
        }
        if (this instanceof PlayerViewHolderController) {
            PlayerViewHolderController controller = (PlayerViewHolderController) this;
            // playerRef.get() can give null. In that case the handler is not attached, and both
            // logging calls pass a null video id with the same marker id.
            PlayerView playerView = controller.playerRef.get();
            if (playerView != null) {
                playerView.addEventHandler(controller.listener);
            }
            ((VideoAnalyticsLogger) ServiceLocator.getService(0, 26447, controller.injector))
                .logStart(1900566, playerView == null ? null : playerView.getVideoId(), true);
            ((VideoAnalyticsLogger) ServiceLocator.getService(0, 26447, controller.injector))
                .logEnd(1900566, playerView != null ? playerView.getVideoId() : null,
                    controller.pendingAttach);
            // pendingAttach is reported on the end call and then reset to false, so only one load
            // reports it as true.
            controller.pendingAttach = false;
            return;
        }
        if (this instanceof PluginFactory) {
            PluginFactory pluginFactory = (PluginFactory) this;
            SheetParams p = (SheetParams) params;
            // A chaining session starts only for tracked params, keyed by the story id.
            if (p.flags.isTracked) {
                pluginFactory.pluginHost.startSession(p.videoInfo.storyId);
                return;
            }
            return;
        }
        if (this instanceof ShownVideoTracker) {
            ShownVideoTracker shownVideoTracker = (ShownVideoTracker) this;
            SheetParams p = (SheetParams) params;
            // Tracked params log the video as shown. Otherwise the ids already shown for this
            // story are copied from the host into shownVideoIds, which onReload checks before
            // logging.
            if (p.flags.isTracked) {
                ShownVideoTracker.logVideoShown(shownVideoTracker);
                return;
            }
            Set shownIds = shownVideoTracker.videoHost.getShownIds(p.videoInfo.storyId);
            shownVideoTracker.shownVideoIds.addAll(shownIds);
            return;
        }
        if (this instanceof UpNextBarPlayerPlugin) {
            UpNextBarPlayerPlugin autoplayController = (UpNextBarPlayerPlugin) this;
            // Subscribes the autoplay listener to playerState; onUnload unsubscribes it and resets
            // chainCount to 0.
            autoplayController.playerState.addEventHandler(autoplayController.autoplayListener);
            return;
        }
        if (this instanceof SocialPlayerStreamingUfiViewController) {
            SocialPlayerStreamingUfiViewController.applyParams((SocialPlayerStreamingUfiViewController) this,
                (SheetParams) params);
            return;
        }
        if (this instanceof StreamingReactionsController) {
            StreamingReactionsController streamingReactionsController = (StreamingReactionsController) this;
            SheetParams p = (SheetParams) params;
            // prepare runs first. The presenter is then given the listener and the source id and
            // rendered, and only after that do the footer and header load with the same params.
            StreamingReactionsController.prepare(streamingReactionsController);
            String sourceId = p.sourceId;
            streamingReactionsController.presenter.setInputListener(
                streamingReactionsController.listener);
            streamingReactionsController.presenter.setStoryId(sourceId, true);
            streamingReactionsController.presenter.render();
            streamingReactionsController.footerController.load(p);
            ((SocialPlayerController) streamingReactionsController.headerController).load(p);
            return;
        }
        if (this instanceof PlaybackProgressView) {
            PlaybackProgressView playbackProgressView = (PlaybackProgressView) this;
            // Subscribes both listeners and draws progress right away rather than waiting for the
            // first event. onUnload drops queued handler work and removes both listeners.
            playbackProgressView.player.addListener(playbackProgressView.playbackSubscriber);
            playbackProgressView.player.addListener(playbackProgressView.stateSubscriber);
            PlaybackProgressView.updateProgress(playbackProgressView);
            return;
        }
        // The chaining controller waits for completion only when autoAdvance is set.
        if (this instanceof VideoChainingController) {
            ((VideoChainingController) this).waitForCompletion = ((SheetParams) params).autoAdvance;
            return;
        }
        if (this instanceof UpNextPrefetchController) {
            UpNextPrefetchController upNextPrefetchController = (UpNextPrefetchController) this;
            SheetParams p = (SheetParams) params;
            // Registers itself on the up-next controller, keeps the params for later prefetches
            // and prefetches at once. onReload swaps the params and prefetches again.
            upNextPrefetchController.upNextController.listeners.add(upNextPrefetchController);
            upNextPrefetchController.params = p;
            UpNextPrefetchController.prefetch(upNextPrefetchController);
            return;
        }
        if (this instanceof UpNextDataController) {
            UpNextDataController upNextDataController = (UpNextDataController) this;
            // Unlike onBind, load refreshes only active stories.
            if (((SheetParams) params).storyInfo.active) {
                UpNextDataController.refresh(upNextDataController);
                return;
            }
            return;
        }
        if (this instanceof AutoPlayPlugin) {
            AutoPlayPlugin autoPlayPlugin = (AutoPlayPlugin) this;
            // For an inactive story, all three lookup keys come from controllerParams and the
            // connection manager is checked first. The story load then starts asynchronously, with
            // DelayLoadedCallback run on the service executor. The future is kept in
            // delayLoadFuture so onUnload can cancel it.
            if (!((SheetParams) params).storyInfo.active) {
                AutoPlayLoader autoPlayLoader =
                    (AutoPlayLoader) ServiceLocator.getService(0, 26283, autoPlayPlugin.scopedProvider);
                Object current = autoPlayPlugin.controllerParams;
                Preconditions.checkNotNull(current);
                String storyKey = ((SheetParams) current).storyInfo.storyKey;
                Object current2 = autoPlayPlugin.controllerParams;
                Preconditions.checkNotNull(current2);
                String storyId = ((SheetParams) current2).storyId;
                Object current3 = autoPlayPlugin.controllerParams;
                Preconditions.checkNotNull(current3);
                String liveRoomId = ((SheetParams) current3).liveRoomId;
                ((FbDataConnectionManager) ServiceLocator.getService(3, 41568, autoPlayPlugin.scopedProvider))
                    .checkConnection();
                ServiceFuture2 loadStory = autoPlayLoader.loadStory(storyKey, storyId, liveRoomId, false,
                    null);
                FutureUtils.addCallback(loadStory,
                    new DelayLoadedCallback(autoPlayPlugin, loadStory),
                    (Executor) ServiceLocator.getService(2, 34297, autoPlayPlugin.scopedProvider));
                autoPlayPlugin.delayLoadFuture = loadStory;
                return;
            }
            // For an active story, a GraphQL query keyed by storyKey is sent with the NETWORK
            // fetch policy, but only when the feature check passes and the props are not offline.
            // AttachmentUpdateCallback gets the result along with the current attachment story,
            // and the future is kept in countFuture so it can be cancelled.
            if (((GatekeeperStore3) ServiceLocator.getService(0, 9875, ((FeatureConfig)
                ServiceLocator.getService(4, 26349, autoPlayPlugin.scopedProvider)).injector))
                .check(284197991943925L)) {
                Object current = autoPlayPlugin.controllerParams;
                Preconditions.checkNotNull(current);
                StoryProps props = ((SheetParams) current).storyInfo.props;
                if (!FeedbackTargetResolver.isOffline(props)) {
                    GraphQLStory story = (GraphQLStory) props.attachment;
                    GraphQLQueryString stringQuery = new GraphQLQueryString(94);
                    Object current2 = autoPlayPlugin.controllerParams;
                    Preconditions.checkNotNull(current2);
                    stringQuery.setStringParam(((SheetParams) current2).storyInfo.storyKey, 44);
                    GraphQLRequest query = GraphQLRequest.fromQuery(stringQuery);
                    query.setFetchPolicy(FetchPolicy.NETWORK);
                    ListenableFuture graphFuture = ((GraphQlExecutor)
                        ServiceLocator.getService(1, 33775, autoPlayPlugin.scopedProvider)).execute(query);
                    FutureUtils.addCallback(graphFuture,
                        new AttachmentUpdateCallback(autoPlayPlugin, graphFuture, story),
                        (Executor) ServiceLocator.getService(2, 34297, autoPlayPlugin.scopedProvider));
                    autoPlayPlugin.countFuture = graphFuture;
                    return;
                }
            }
            return;
        }
        if (this instanceof UpNextBarLithoPlugin) {
            // On load, both card plugins redraw regardless of the active flag, unlike bind.
            UpNextBarLithoPlugin.refreshComponent((UpNextBarLithoPlugin) this);
            return;
        }
        if (this instanceof UpNextBarLithoSecondaryPlugin) {
            UpNextBarLithoSecondaryPlugin.refreshComponent((UpNextBarLithoSecondaryPlugin) this);
            return;
        }
        if (this instanceof SocialPlayerAdBreakController) {
            SocialPlayerAdBreakController adBreakController = (SocialPlayerAdBreakController) this;
            // Subscribes, then computes the current ad break state once. onUnload unsubscribes and
            // posts an ended event if an ad break was still active.
            adBreakController.adBreakProvider.addEventHandler(adBreakController.subscriber);
            SocialPlayerAdBreakController.updateAdBreakState(adBreakController);
            return;
        }
        if (this instanceof BottomSheetController) {
            BottomSheetController sheetController = (BottomSheetController) this;
            SheetParams p = (SheetParams) params;
            ((SocialPlayerController) sheetController.nestedScroller).load(p);
            // After the nested scroller loads, the layout callback is added only when the sheet
            // feature is on, the player is not fullscreen and the flags ask for a sticky sheet.
            if (((FeatureConfig) ServiceLocator.getService(0, 26349, sheetController.injector))
                .isSheetEnabled() && !p.isFullscreen && p.flags.isSticky) {
                sheetController.layoutHost.addLayoutCallback(sheetController.layoutCallback);
            }
            // After the position listener is added, layout, drag, host and sticky state are
            // recomputed in that order, with false for the layout step. The scroll listener is
            // subscribed last, and onUnload undoes these subscriptions.
            sheetController.animator.addListener(sheetController.sheetPositionListener);
            BottomSheetController.onHostLayoutChanged(sheetController, false);
            BottomSheetController.updateDragEnabled(sheetController);
            BottomSheetController.syncHostState(sheetController);
            BottomSheetController.updateStickyState(sheetController);
            ((TvSessionBus) ServiceLocator.getService(2, 49328, sheetController.injector))
                .subscribe(sheetController.scrollListener);
            return;
        }
        if (this instanceof PlayerController) {
            PlayerController controller = (PlayerController) this;
            SheetParams p = (SheetParams) params;
            // Root load. It may create a dedicated player view and point the player-bound
            // controllers at it. It then attaches the view, applies the layout and loads its owned
            // controllers in a fixed order. Finally it may start an entry animation, writes the
            // entry exposure tags and calls attachTo.
            SocialPlayerView videoView = controller.view;
            PlayerContext playerContext = p.playerContext;
            PersistentPlaybackState viewHolder = p.viewHolder;
            boolean createdPlayer;
            // A player is created only when the player feature is on, the params carry a
            // viewHolder, the view has a pagerRecycler and no player is attached yet. A repeated
            // load therefore keeps the player that is already attached.
            if (((FeatureConfig) ServiceLocator.getService(2, 26349, videoView.injector))
                .isPlayerEnabled() && viewHolder != null && videoView.pagerRecycler != null
                && videoView.attachedPlayerView == null) {
                // The created player is stored on the view and also passed to
                // GlobalState.setCurrent. createdPlayer then triggers the rewiring below.
                GlobalState.setCurrent(videoView.attachedPlayerView =
                    ((PlayerManager) ServiceLocator.getService(4, 26511, videoView.injector))
                        .createPlayer(viewHolder, videoView, playerContext, ComponentType.FOURTH, null));
                createdPlayer = true;
            } else {
                createdPlayer = false;
            }
            if (createdPlayer) {
                // Point every player-bound child at the newly attached player, or the default one.
                SocialPlayerView hostView = controller.view;
                PlayerView attachedPlayer = hostView.attachedPlayerView;
                // Each assignment falls back to the view's default playerView when attachedPlayer
                // is null. The optional video pager, optional controller and streaming reactions
                // header are updated only when present.
                controller.adBreakController.adBreakProvider =
                    attachedPlayer == null ? hostView.playerView : attachedPlayer;
                controller.autoplayController.playerState =
                    attachedPlayer == null ? hostView.playerView : attachedPlayer;
                controller.tabController.playerView =
                    attachedPlayer == null ? hostView.playerView : attachedPlayer;
                VideoPagerController videoPagerController = controller.videoPagerController;
                if (videoPagerController != null) {
                    videoPagerController.pageHolder2 =
                        attachedPlayer == null ? hostView.playerView : attachedPlayer;
                }
                OptionalPlayerController optionalController = controller.optionalController;
                if (optionalController != null) {
                    optionalController.playerView =
                        attachedPlayer == null ? hostView.playerView : attachedPlayer;
                }
                controller.videoPlayerController.playerView =
                    attachedPlayer == null ? hostView.playerView : attachedPlayer;
                BottomSheetController bottomSheetController = controller.bottomSheet;
                SocialPlayerView sheetHost = bottomSheetController.host;
                // The sheet's content view is the first non-null of reboundPager, pagerRecycler,
                // attachedPlayerView and playerView, in that order, as the sheet's constructor picks it.
                View sheetContentView = sheetHost.reboundPager;
                if (sheetContentView == null) {
                    sheetContentView = sheetHost.pagerRecycler;
                    if (sheetContentView == null) {
                        sheetContentView = sheetHost.attachedPlayerView;
                        if (sheetContentView == null) {
                            sheetContentView = sheetHost.playerView;
                        }
                    }
                }
                bottomSheetController.sheetContentView = sheetContentView;
                StreamingReactionsController streamingReactionsController =
                    controller.streamingReactionsController;
                if (streamingReactionsController != null) {
                    PlayerView headerPlayer = attachedPlayer == null ? hostView.playerView : attachedPlayer;
                    streamingReactionsController.headerController.playerView = headerPlayer;
                }
            }
            // Attach and layout run before any owned controller loads. The controllers then load
            // in this order: up-next data, extra, pager, tabs, transition, autoplay, video pager,
            // optional, video player, tray, tray ad break and inline. Those that can be null are
            // skipped when absent.
            controller.view.attach(controller.bottomSheet.dragCallback, controller);
            SocialPlayerView layoutView = controller.view;
            VideoLayout.apply(layoutView, layoutView.getLayoutMode());
            ((UpNextDataController) ServiceLocator.getService(5, 26346, controller.injector))
                .load(p);
            SocialPlayerController extraController = controller.extraController;
            if (extraController != null) {
                extraController.load(p);
            }
            ((SocialPlayerController) controller.pagerController).load(p);
            ((SocialPlayerController) controller.tabController).load(p);
            controller.transitionController.load(p);
            ((SocialPlayerController) controller.autoplayController).load(p);
            SocialPlayerController videoPagerController = controller.videoPagerController;
            if (videoPagerController != null) {
                videoPagerController.load(p);
            }
            SocialPlayerController optionalController = controller.optionalController;
            if (optionalController != null) {
                optionalController.load(p);
            }
            ((SocialPlayerController) controller.videoPlayerController).load(p);
            ((SocialPlayerController) controller.trayController).load(p);
            ((SocialPlayerController) controller.trayAdBreakController).load(p);
            ((SocialPlayerController) controller.inlineController).load(p);
            // The autoplay coordinator is bound here only for active stories, whereas onReload
            // binds it on every reload.
            if (p.storyInfo.active) {
                controller.autoPlayCoordinator.bind(p);
            }
            ((SocialPlayerController) controller.fullscreenController).load(p);
            SocialPlayerView portraitView = controller.view;
            Object current = controller.controllerParams;
            Preconditions.checkNotNull(current);
            // Portrait lock follows the flags; PlayerController's onUnload sets it back to false.
            portraitView.setPortraitLock(((SheetParams) current).flags.portraitLock);
            ((SocialPlayerController) controller.bottomSheet).load(p);
            Object current2 = controller.controllerParams;
            Preconditions.checkNotNull(current2);
            // With animateEntry set, each load creates and loads a new
            // EntryExitAnimationController and keeps it in entryExitController. onUnload unloads
            // it only while it still holds params.
            if (((SheetParams) current2).flags.animateEntry) {
                AssistedProvider playerInit = controller.playerInit;
                SocialPlayerView entryView = controller.view;
                (controller.entryExitController =
                    new EntryExitAnimationController(playerInit, ContextProvider.get(playerInit),
                        entryView)).load(p);
            }
            PlayerController.initEntry(controller);
            SheetEventLogger impressionSession =
                (SheetEventLogger) ServiceLocator.getService(1, 26348, controller.injector);
            // Starts at FOURTH and maps the entry action by ordinal: 0 gives FIRST, 1 gives SECOND
            // and 2 gives THIRD. Any other ordinal, or a null action, keeps FOURTH. Reordering the
            // EntryAction constants changes this mapping.
            Integer entryAction = ComponentType.FOURTH;
            Object current3 = controller.controllerParams;
            Preconditions.checkNotNull(current3);
            EntryAction action = ((SheetParams) current3).flags.entryAction;
            if (action != null) {
                switch (action.ordinal()) {
                    case 0:
                        entryAction = ComponentType.FIRST;
                        break;
                    case 1:
                        entryAction = ComponentType.SECOND;
                        break;
                    case 2:
                        entryAction = ComponentType.THIRD;
                        break;
                    default:
                        break;
                }
            }
            Object current4 = controller.controllerParams;
            Preconditions.checkNotNull(current4);
            // The remaining PlaybackRequest inputs are the entry source from the video ref, SECOND
            // or FIRST depending on portraitLock, and whether the resolved media is private.
            String entrySource = ((SheetParams) current4).videoInfo.videoRef.source;
            Object current5 = controller.controllerParams;
            Preconditions.checkNotNull(current5);
            Integer composerState = ((SheetParams) current5).flags.portraitLock
                ? ComponentType.SECOND : ComponentType.FIRST;
            Object current6 = controller.controllerParams;
            Preconditions.checkNotNull(current6);
            boolean isShow = VideoMediaResolver.resolveMedia(((SheetParams) current6).storyProps).isPrivate();
            // The exposure session for EVENT_SOURCE is started before any entry tag is logged.
            // PlayerController's onUnload logs the up-next item count and ends the session.
            PlaybackRequest playbackRequest =
                new PlaybackRequest(entryAction, entrySource, composerState, isShow);
            ((ExposureLogger) ServiceLocator.getService(0, 41737, impressionSession.injector))
                .start(SheetEventLogger.EVENT_SOURCE);
            ExposureLogger exposureLogger = (ExposureLogger) ServiceLocator.getService(0,
                41737, impressionSession.injector);
            ExposureTarget exposureTarget = SheetEventLogger.EVENT_SOURCE;
            String actionTag;
            // Maps the request priority to an action tag: 1 is comment box, 2 is comment button, 3
            // is tap and any other value is bling bar.
            switch (playbackRequest.priority) {
                case 1:
                    actionTag = "entry_action_comment_box";
                    break;
                case 2:
                    actionTag = "entry_action_comment_button";
                    break;
                case 3:
                    actionTag = "entry_action_tap";
                    break;
                default:
                    actionTag = "entry_action_bling_bar";
                    break;
            }
            // After the action tag, the entry source tag is built by StringUtils2.concatWith from
            // the "entry_source_" prefix and the request tag.
            exposureLogger.log(exposureTarget, actionTag);
            ((ExposureLogger) ServiceLocator.getService(0, 41737, impressionSession.injector))
                .log(SheetEventLogger.EVENT_SOURCE,
                    StringUtils2.concatWith("entry_source_", playbackRequest.tag));
            ExposureLogger exposureLogger2 = (ExposureLogger) ServiceLocator.getService(0,
                41737, impressionSession.injector);
            ExposureTarget exposureTarget2 = SheetEventLogger.EVENT_SOURCE;
            Integer trayState = impressionSession.activeStatus;
            // activeStatus must be set before this load, or checkNotNull throws.
            Preconditions.checkNotNull(trayState);
            Integer normalizedTrayState;
            // Two-step mapping. First, activeStatus 0 becomes FIRST, 2 becomes THIRD and any other
            // value SECOND. That result is then matched as 1 for expanded, 2 for full and anything
            // else for collapsed.
            switch (trayState) {
                case 0:
                    normalizedTrayState = ComponentType.FIRST;
                    break;
                case 2:
                    normalizedTrayState = ComponentType.THIRD;
                    break;
                default:
                    normalizedTrayState = ComponentType.SECOND;
                    break;
            }
            String trayTag;
            switch (normalizedTrayState) {
                case 1:
                    trayTag = "entry_tray_state_expanded";
                    break;
                case 2:
                    trayTag = "entry_tray_state_full";
                    break;
                default:
                    trayTag = "entry_tray_state_collapsed";
                    break;
            }
            exposureLogger2.log(exposureTarget2, trayTag);
            ExposureLogger exposureLogger3 = (ExposureLogger) ServiceLocator.getService(0,
                41737, impressionSession.injector);
            ExposureTarget exposureTarget3 = SheetEventLogger.EVENT_SOURCE;
            Integer entryTab = impressionSession.presentationMode;
            // presentationMode must be set by now. TrayController load sets it only when the story is
            // inactive.
            Preconditions.checkNotNull(entryTab);
            Integer normalizedTab;
            // The tab uses the same two-step scheme: presentationMode 1 becomes SECOND, 2 becomes
            // THIRD and any other value FIRST. Then 1 is comments, 2 is up next and anything else
            // is info.
            switch (entryTab) {
                case 1:
                    normalizedTab = ComponentType.SECOND;
                    break;
                case 2:
                    normalizedTab = ComponentType.THIRD;
                    break;
                default:
                    normalizedTab = ComponentType.FIRST;
                    break;
            }
            String tabTag;
            switch (normalizedTab) {
                case 1:
                    tabTag = "entry_tab_comments";
                    break;
                case 2:
                    tabTag = "entry_tab_upnext";
                    break;
                default:
                    tabTag = "entry_tab_info";
                    break;
            }
            // After the tab tag, the composer tag is chosen by 1 minus count, which is zero only
            // when count is 1. For example, count 1 gives 0 and logs activated, while count 0 or 2
            // gives a non-zero value and logs dismissed. A null count throws.
            exposureLogger3.log(exposureTarget3, tabTag);
            ((ExposureLogger) ServiceLocator.getService(0, 41737, impressionSession.injector))
                .log(SheetEventLogger.EVENT_SOURCE,
                    1 - playbackRequest.count.intValue() != 0 ? "entry_composer_dismissed"
                        : "entry_composer_activated");
            // The is-show tag is added only when the request's enabled flag is set.
            if (playbackRequest.enabled) {
                ((ExposureLogger) ServiceLocator.getService(0, 41737, impressionSession.injector))
                    .log(SheetEventLogger.EVENT_SOURCE, "entry_video_is_show");
            }
            ((SocialPlayerController) controller.adBreakController).load(p);
            ((SocialPlayerController) controller.rootController).load(p);
            ((RapidFeedbackController) ServiceLocator.getService(4, 26341,
                controller.injector)).load(p);
            // The ad break, root and rapid feedback controllers load right after the tags.
            // Streaming reactions and warning follow when present, and attachTo runs last, as in
            // bind and reload.
            SocialPlayerController streamingReactionsController = controller.streamingReactionsController;
            if (streamingReactionsController != null) {
                streamingReactionsController.load(p);
            }
            SocialPlayerController warningController = controller.warningController;
            if (warningController != null) {
                warningController.load(p);
            }
            PlayerController.attachTo(controller);
            return;
        }
        if (this instanceof RapidFeedbackController) {
            VideoMediaResolver.resolveMedia(((SheetParams) params).storyProps).isPrivate();
            return;
        }
        if (this instanceof EntryExitAnimationController) {
            EntryExitAnimationController entryExitAnimationController =
                (EntryExitAnimationController) this;
            // Sets the offset to the view's current position and gives the spring that same
            // position as its end, with zero velocity.
            EntryExitAnimationController.setOffset(entryExitAnimationController,
                entryExitAnimationController.view.getCurrentPosition());
            SpringAnimator animator = entryExitAnimationController.animator;
            animator.setStart(entryExitAnimationController.listener);
            animator.setEnd(entryExitAnimationController.view.getCurrentPosition());
            animator.setVelocity(0.0);
            return;
        }
        if (this instanceof NestedScrollDelegate) {
            NestedScrollDelegate nestedScrollDelegate = (NestedScrollDelegate) this;
            // Resets the scroll state to 0 and clears scrolling before adding the listener.
            // onUnload does the same reset and removes the listener.
            NestedScrollDelegate.setScrollState(nestedScrollDelegate, 0);
            nestedScrollDelegate.scrolling = false;
            nestedScrollDelegate.target.addScrollListener(nestedScrollDelegate.scrollListener);
            return;
        }
        // Sizes the sheet on every load; onReload resizes it only when the video changed.
        if (this instanceof InlineVideoSizer) {
            InlineVideoSizer.updateSheetSize((InlineVideoSizer) this,
                (SheetParams) params);
            return;
        }
    }

    /**
     * Null params make checkNotNull throw a NullPointerException with this message before
     * controllerParams changes. Unlike load, bind subscribes no listeners. The hook runs before
     * the children, and each child reads controllerParams afresh, so params replaced through
     * setControllerParams during the loop reach the later children.
     */
    public final void bind(Object params) {
        startPerfMarker(21561348);
        try {
            Preconditions.checkNotNull(params, "Social Player controller cannot be initialized with null params.");
            this.controllerParams = params;
            onBind(params);
            for (SocialPlayerController child : this.childControllers) {
                Object obj = this.controllerParams;
                Preconditions.checkNotNull(obj);
                child.bind(obj);
            }
        } finally {
            endPerfMarker(21561348);
        }
    }

    /**
     * Returns the label of the first matching class in this order, or the warning-screen label for
     * any class not listed. startPerfMarker uses it to tag each marker.
     * ViewerStreamingReactionsController is tested before StreamingReactionsController, so it
     * keeps its own label if it is both.
     */
    public String getControllerName() {
        if (this instanceof DelegatingController) {
            return "SocialPlayerTrayUfiController";
        }
        if (this instanceof TrayTabController) {
            return "SocialPlayerTrayTabController";
        }
        if (this instanceof TouchIdleTracker) {
            return "SocialPlayerTrayInteractionAutoChainController";
        }
        if (this instanceof TrayController) {
            return "SocialPlayerTrayController";
        }
        if (this instanceof TrayAdBreakController) {
            return "SocialPlayerTrayAdBreakController";
        }
        if (this instanceof VpvdController) {
            return "SocialPlayerVideoPlayerVpvdController";
        }
        if (this instanceof VideoPagerController) {
            return "SocialPlayerVideoPlayerViewPagerController";
        }
        if (this instanceof VideoPlayerController) {
            return "SocialPlayerVideoPlayerController";
        }
        if (this instanceof AdBreakRequestController) {
            return "SocialPlayerVideoDisplayEventLoggingController";
        }
        if (this instanceof PlayerViewHolderController) {
            return "SocialPlayerTransitionPerfLoggerController";
        }
        if (this instanceof PluginFactory) {
            return "SocialPlayerChainingSessionController";
        }
        if (this instanceof ShownVideoTracker) {
            return "SocialPlayerChainingLoggingController";
        }
        if (this instanceof UpNextBarPlayerPlugin) {
            return "SocialPlayerAutoplayController";
        }
        if (this instanceof ViewerStreamingReactionsController) {
            return "SocialPlayerViewerStreamingReactionsController";
        }
        if (this instanceof SocialPlayerStreamingUfiViewController) {
            return "SocialPlayerStreamingUfiViewController";
        }
        if (this instanceof StreamingReactionsController) {
            return "SocialPlayerStreamingReactionsController";
        }
        if (this instanceof PlaybackProgressView) {
            return "SocialPlayerReactorsStreamingReactionsController";
        }
        if (this instanceof VideoChainingController) {
            return "SocialPlayerVideoChainingController";
        }
        if (this instanceof UpNextPrefetchController) {
            return "SocialPlayerUpNextPrefetchController";
        }
        if (this instanceof UpNextDataController) {
            return "SocialPlayerUpNextDataController";
        }
        if (this instanceof AutoPlayPlugin) {
            return "SocialPlayerParentVideoLoadController";
        }
        if (this instanceof UpNextBarLithoPlugin) {
            return "SocialPlayerNonInterruptiveCardController";
        }
        if (this instanceof UpNextBarLithoSecondaryPlugin) {
            return "SocialPlayerDeferredCTACardController";
        }
        if (this instanceof SocialPlayerAdBreakController) {
            return "SocialPlayerAdBreakController";
        }
        if (this instanceof UpNextBarInlinePlugin) {
            return "SocialPlayerAdBreakContextCardController";
        }
        if (this instanceof BottomSheetController) {
            return "SocialPlayerSizeController";
        }
        if (this instanceof PlayerController) {
            return "SocialPlayerRootController";
        }
        if (this instanceof RapidFeedbackController) {
            return "SocialPlayerRapidFeedbackController";
        }
        if (this instanceof LiveVideoLoaderController) {
            return "SocialPlayerLiveVideoLoaderController";
        }
        if (this instanceof FullscreenButtonController) {
            return "SocialPlayerFullscreenButtonController";
        }
        if (this instanceof EntryExitAnimationController) {
            return "SocialPlayerEntryExitAnimationController";
        }
        if (this instanceof NestedScrollDelegate) {
            return "SocialPlayerDragToDismissController";
        }
        return "ObjectionableWarningScreenController";
    }

    /**
     * Follows the same steps as bind, then subscribes the listeners. If the hook or a child
     * throws, the later children stay unloaded and the listeners stay unsubscribed, while
     * controllerParams keeps the new params. The marker still ends in finally.
     */
    public final void load(Object params) {
        startPerfMarker(21561345);
        try {
            Preconditions.checkNotNull(params, "Social Player controller cannot be initialized with null params.");
            this.controllerParams = params;
            onLoad(params);
            for (SocialPlayerController child : this.childControllers) {
                Object obj = this.controllerParams;
                Preconditions.checkNotNull(obj);
                child.load(obj);
            }
            // Listeners are subscribed only after the whole subtree has loaded. Calling load twice
            // calls subscribe twice for each listener.
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                ((EventBus) ServiceLocator.getService(1, 16989, this.injector)).subscribe((EventSubscriber2) it.next());
            }
        } finally {
            endPerfMarker(21561345);
        }
    }

    /**
     * Reload hook. oldParams is what controllerParams held before reload replaced it, which reload
     * has already checked is non-null, and params is already stored in controllerParams.
     */
    public void onReload(Object oldParams, Object params) {
        if (this instanceof DelegatingController) {
            DelegatingController delegating = (DelegatingController) this;
            SheetParams p = (SheetParams) params;
            // Only active stories are handled. The holder is reloaded when there is no delegate
            // state; otherwise the state is updated with the new story props and feed.
            if (p.storyInfo.active) {
                DelegateState state = delegating.delegateState;
                if (state == null) {
                    SocialPlayerController holder = delegating.holder;
                    PreconditionChecker.checkPresent(holder);
                    holder.reload(p);
                    return;
                }
                state.update(p.storyProps, p.videoInfo.feed);
                return;
            }
            return;
        }
        if (this instanceof TrayTabController) {
            TrayTabController trayTabController = (TrayTabController) this;
            SheetParams p = (SheetParams) params;
            // Clearing first keeps tabs equal to the eligible items of the new params and drops
            // those from the previous load.
            trayTabController.tabs.clear();
            Iterator iterator = ((ImmutableCollection) p.items).iterator();
            while (iterator.hasNext()) {
                TabItem item = (TabItem) iterator.next();
                if (TrayTabController.isEligibleTab(item)) {
                    trayTabController.tabs.add(item);
                }
            }
            return;
        }
        if (this instanceof TouchIdleTracker) {
            TouchIdleTracker touchIdleTracker = (TouchIdleTracker) this;
            // On a new video, message 1 is removed from the handler and touch is marked inactive,
            // as onUnload also does.
            if (ParamsComparison.videoChanged((SheetParams) oldParams, (SheetParams) params)) {
                touchIdleTracker.handler.removeMessages(1);
                touchIdleTracker.setTouchActive(false);
                return;
            }
            return;
        }
        if (this instanceof TrayController) {
            TrayController host = (TrayController) this;
            SheetParams p = (SheetParams) params;
            host.uiController.reload(p);
            host.contentController.reload(p);
            // The UI and content controllers reload for every story. The tab reload, hiding,
            // fragment notification and updateTabs happen only for active stories.
            if (p.storyInfo.active) {
                ((TrayTabController) ServiceLocator.getService(5, 26342, host.injector)).reload(p);
                host.container.setVisibility(View.GONE);
                for (TabFragment fragment : host.fragmentAdapter.tabs) {
                    fragment.onParamsChanged(p);
                }
                TrayController.updateTabs(host, p);
                return;
            }
            return;
        }
        if (this instanceof TrayAdBreakController) {
            if (((SheetParams) params).storyInfo.active) {
                TrayAdBreakController.attach((TrayAdBreakController) this);
                return;
            }
            return;
        }
        if (this instanceof VpvdController) {
            VpvdController vpvdController = (VpvdController) this;
            SheetParams previous = (SheetParams) oldParams;
            SheetParams p = (SheetParams) params;
            // A story change swaps players: the old feedController is detached from the chain
            // controller when present, then a new one is built for p.
            if (ParamsComparison.storyChanged(previous, p)) {
                VisibilityTracker feedController = vpvdController.feedController;
                if (feedController != null) {
                    vpvdController.chainController.detach(feedController);
                }
                vpvdController.feedController = VpvdController.createStoryPlayer(vpvdController, p);
                return;
            }
            return;
        }
        if (this instanceof VideoPagerController) {
            if (ParamsComparison.videoChanged((SheetParams) oldParams, (SheetParams) params)) {
                VideoPagerController.applyInitial((VideoPagerController) this);
                return;
            }
            return;
        }
        if (this instanceof VideoPlayerController) {
            VideoPlayerController playerController = (VideoPlayerController) this;
            SheetParams previous = (SheetParams) oldParams;
            SheetParams p = (SheetParams) params;
            // changed is true when forceReload is set or the video differs. The resume position is
            // saved from the previous params before the new flags are copied, so it belongs to the
            // outgoing video. onVideoPlayRequested gets the new reason together with the previous
            // video info.
            boolean changed = p.flags.forceReload || ParamsComparison.videoChanged(previous, p);
            if (changed) {
                VideoPlayerController.saveResumePosition(playerController,
                    VideoMediaResolver.resolveMedia(previous.storyProps), previous.videoInfo.videoRef);
                VideoPlayerController.onVideoPlayRequested(playerController, p.flags.playbackReason,
                    previous.videoInfo);
                SheetFlags flags = p.flags;
                playerController.sourceId = flags.sourceId;
                playerController.playerCallbacks = flags.callbacks;
                playerController.playbackReason = flags.playbackReason;
            }
            SocialPlayerController mediaSession = playerController.mediaSession;
            if (mediaSession != null) {
                mediaSession.reload(p);
            }
            ((PluginFactory) ServiceLocator.getService(18, 26352, playerController.injector5))
                .reload(p);
            playerController.pluginController.reload(p);
            // Parses as (FeatureConfig boolean on and previous non-null) ? matchesContext :
            // changed. For example, with the boolean off and forceReload set, changed is true, so
            // pending state is reset. With the boolean on, only a player view that matches the new
            // playerContext triggers the reset, whatever changed is.
            boolean resetPending = ((FeatureConfig) ServiceLocator.getService(1, 9841,
                ((AutoplayPolicy) ServiceLocator.getService(9, 26647, playerController.injector5)).injector))
                .getBoolean(402, false) && previous != null
                ? playerController.playerView.matchesContext(p.playerContext) : changed;
            // Playback state is applied on every reload, whether or not anything changed, unlike
            // load, where animateEntry skips it.
            VideoPlayerController.applyPlaybackState(playerController);
            if (resetPending) {
                VideoPlayerController.resetPendingState(playerController);
            }
            VideoPlayerController.updateFullscreenState(playerController);
            ((ShownVideoTracker) ServiceLocator.getService(17, 26351, playerController.injector5))
                .reload(p);
            return;
        }
        if (this instanceof AdBreakRequestController) {
            AdBreakRequestController adBreakRequestController = (AdBreakRequestController) this;
            SheetParams previous = (SheetParams) oldParams;
            SheetParams p = (SheetParams) params;
            // Logs a display event at most once per sourceId between unloads. Trace: load with A
            // adds A; a reload to B logs B and adds it; a reload back to A logs nothing, because A
            // is already in the set.
            if (ParamsComparison.videoChanged(previous, p)
                && !adBreakRequestController.listeners2.contains(p.sourceId)) {
                DisplayEventBuilder eventBuilder = new DisplayEventBuilder();
                LinkedHashSet trackingCodes =
                    adBreakRequestController.storyResolver.getSuppressedFeatures(p.storyProps);
                ScopedProvider services = adBreakRequestController.injector;
                VideoAutoPlaySettingsChecker settingsChecker =
                    (VideoAutoPlaySettingsChecker) ServiceLocator.getService(1, 41757, services);
                AdStoryPrefetcher autoplayPolicy = (AdStoryPrefetcher) ServiceLocator.getService(0, 41755, services);
                VideoInfo videoInfo = p.videoInfo;
                DisplayEventLogger.logDisplay(eventBuilder, trackingCodes, settingsChecker, autoplayPolicy,
                    videoInfo.feed.trackingData, p.sourceId, videoInfo.videoRef, PlaybackEventSink.ELIGIBLE,
                    p.playerContext.origin, null, PlayerType.SOCIAL_PLAYER);
                adBreakRequestController.listeners2.add(p.sourceId);
                return;
            }
            return;
        }
        if (this instanceof PluginFactory) {
            PluginFactory pluginFactory = (PluginFactory) this;
            SheetParams p = (SheetParams) params;
            ChainingSessionStore session = pluginFactory.pluginHost;
            String storyId = p.videoInfo.storyId;
            String sourceId = p.sourceId;
            // A null storyId always counts as untracked. When untracked, the video is added under
            // the story id and source id read from controllerParams, which reload has already set
            // to p.
            boolean alreadyTracked = storyId != null && storyId.equals(session.currentStoryId)
                && session.videoIds.containsKey(sourceId);
            if (!alreadyTracked) {
                ChainingSessionStore currentSession = pluginFactory.pluginHost;
                Object current = pluginFactory.controllerParams;
                Preconditions.checkNotNull(current);
                String currentStoryId = ((SheetParams) current).videoInfo.storyId;
                Object current2 = pluginFactory.controllerParams;
                Preconditions.checkNotNull(current2);
                currentSession.addVideos(currentStoryId,
                    Collections.singletonList(((SheetParams) current2).sourceId));
                return;
            }
            return;
        }
        if (this instanceof ShownVideoTracker) {
            ShownVideoTracker shownVideoTracker = (ShownVideoTracker) this;
            SheetParams previous = (SheetParams) oldParams;
            SheetParams p = (SheetParams) params;
            // Logging happens only for a source id not yet in shownVideoIds. The story-level event
            // is sent as well only when the video changed and the current story has a video.
            if (!shownVideoTracker.shownVideoIds.contains(p.sourceId)) {
                ShownVideoTracker.logVideoShown(shownVideoTracker);
                if (ParamsComparison.videoChanged(previous, p)) {
                    Object current = shownVideoTracker.controllerParams;
                    Preconditions.checkNotNull(current);
                    StoryProps storyProps = ((SheetParams) current).storyProps;
                    if (StoryChecks.hasVideo(storyProps)) {
                        ShownStoryEvent event = new ShownStoryEvent(storyProps);
                        ((ShownStoryLogger) shownVideoTracker.loggerProvider.get()).log(event, null, null);
                        return;
                    }
                }
            }
            return;
        }
        if (this instanceof SocialPlayerStreamingUfiViewController) {
            SocialPlayerStreamingUfiViewController controller = (SocialPlayerStreamingUfiViewController) this;
            SheetParams previous = (SheetParams) oldParams;
            SheetParams p = (SheetParams) params;
            // changed is true for forceReload or a different video, and is handed to updateParams,
            // which runs on every reload.
            boolean changed = p.flags.forceReload || ParamsComparison.videoChanged(previous, p);
            SocialPlayerStreamingUfiViewController.updateParams(controller, p, changed);
            return;
        }
        if (this instanceof StreamingReactionsController) {
            StreamingReactionsController streamingReactionsController = (StreamingReactionsController) this;
            SheetParams previous = (SheetParams) oldParams;
            SheetParams p = (SheetParams) params;
            boolean changed = ParamsComparison.videoChanged(previous, p);
            // prepare runs on every reload. Only a video change runs cleanup and then re-wires and
            // renders the presenter. The footer and header reload either way.
            StreamingReactionsController.prepare(streamingReactionsController);
            if (changed) {
                StreamingReactionsController.cleanup(streamingReactionsController);
                String sourceId = p.sourceId;
                streamingReactionsController.presenter.setInputListener(
                    streamingReactionsController.listener);
                streamingReactionsController.presenter.setStoryId(sourceId, true);
                streamingReactionsController.presenter.render();
            }
            streamingReactionsController.footerController.reload(p);
            ((SocialPlayerController) streamingReactionsController.headerController).reload(p);
            return;
        }
        if (this instanceof PlaybackProgressView) {
            if (ParamsComparison.videoChanged((SheetParams) oldParams, (SheetParams) params)) {
                PlaybackProgressView.updateProgress((PlaybackProgressView) this);
                return;
            }
            return;
        }
        if (this instanceof VideoChainingController) {
            // completed is cleared only when the video changed; onUnload clears it together with
            // suppressed.
            if (ParamsComparison.videoChanged((SheetParams) oldParams, (SheetParams) params)) {
                ((VideoChainingController) this).completed = false;
                return;
            }
            return;
        }
        if (this instanceof UpNextPrefetchController) {
            UpNextPrefetchController upNextPrefetchController = (UpNextPrefetchController) this;
            // Every reload replaces the params and prefetches, with no change check.
            upNextPrefetchController.params = (SheetParams) params;
            UpNextPrefetchController.prefetch(upNextPrefetchController);
            return;
        }
        if (this instanceof UpNextDataController) {
            UpNextDataController upNextDataController = (UpNextDataController) this;
            SheetParams previous = (SheetParams) oldParams;
            SheetParams p = (SheetParams) params;
            // forceReload discards the current up-next state, either through resetState or by
            // logging a cancel for an active session and clearing the items. Pending story fetches are
            // emptied before refreshing.
            if (p.flags.forceReload) {
                if (((GatekeeperStore3) ServiceLocator.getService(0, 9875, ((FeatureConfig)
                    ServiceLocator.getService(2, 26349, upNextDataController.services)).injector))
                    .check(284197990174431L)) {
                    // The previous params, not the new ones, go to resetState and to the cancel
                    // log. A forceReload returns after the refresh, so the active-story rebuild
                    // below is skipped.
                    UpNextDataController.resetState(upNextDataController, previous);
                } else {
                    UpNextTracker tracker = upNextDataController.tracker;
                    if (tracker.session.active) {
                        UpNextTracker.log(tracker, "cancel", previous, null, null);
                    }
                    UpNextDataController.cancelPending(upNextDataController);
                    UpNextDataController.clearItems(upNextDataController);
                }
                ((StoryRefresher) ServiceLocator.getService(3, 24660, upNextDataController.services))
                    .dataProvider.clear();
                UpNextDataController.refresh(upNextDataController);
                return;
            }
            if (p.storyInfo.active) {
                GraphQLStory currentStory = UpNextDataController.getCurrentStory(upNextDataController);
                ImmutableCollection items = upNextDataController.items;
                GraphQLMedia currentMedia = AttachmentUtils.getMedia(currentStory);
                // The current story and every item must resolve to media with an id, or
                // checkNotNull throws.
                Preconditions.checkNotNull(currentMedia);
                String currentId = currentMedia.getId();
                Preconditions.checkNotNull(currentId);
                ImmutableList.Builder builder = ImmutableList.builder();
                // Marks the item matching the current story and flags only the item right after it.
                boolean afterCurrent = false;
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    UpNextItem item = (UpNextItem) iterator.next();
                    GraphQLMedia media = AttachmentUtils.getMedia(item.getStory());
                    Preconditions.checkNotNull(media);
                    String id = media.getId();
                    Preconditions.checkNotNull(id);
                    if (currentId.equals(id)) {
                        // Trace for items [A, B(current), C] when the current story is now A. A
                        // matches, is rebuilt as current and sets afterCurrent. B does not match
                        // but is current, so it is rebuilt as not current with true as its fourth
                        // argument, and afterCurrent resets. C passes through unchanged.
                        builder.add(new UpNextItem(currentStory, item.index, true, false, item.reason));
                        afterCurrent = true;
                    } else if (!item.isCurrent && !afterCurrent) {
                        builder.add(item);
                    } else {
                        // A previously current item that no longer matches lands here, and the
                        // rebuild clears its current marker.
                        builder.add(new UpNextItem(item.getStory(), item.index, false, afterCurrent,
                            item.reason));
                        afterCurrent = false;
                    }
                }
                // setItems gets the rebuilt list; items that needed no change are reused as they
                // are.
                UpNextDataController.setItems(upNextDataController, builder.build());
                return;
            }
            return;
        }
        if (this instanceof UpNextBarLithoPlugin) {
            UpNextBarLithoPlugin.refreshComponent((UpNextBarLithoPlugin) this);
            return;
        }
        if (this instanceof UpNextBarLithoSecondaryPlugin) {
            UpNextBarLithoSecondaryPlugin.refreshComponent((UpNextBarLithoSecondaryPlugin) this);
            return;
        }
        if (this instanceof SocialPlayerAdBreakController) {
            SocialPlayerAdBreakController adBreakController = (SocialPlayerAdBreakController) this;
            // On a new video, any pending hide is cancelled before the ad break state is
            // recomputed.
            if (ParamsComparison.videoChanged((SheetParams) oldParams, (SheetParams) params)) {
                SocialPlayerAdBreakController.cancelPendingHide(adBreakController);
                SocialPlayerAdBreakController.updateAdBreakState(adBreakController);
                return;
            }
            return;
        }
        if (this instanceof UpNextBarInlinePlugin) {
            UpNextBarInlinePlugin.refreshComponent((UpNextBarInlinePlugin) this);
            return;
        }
        if (this instanceof BottomSheetController) {
            BottomSheetController sheetController = (BottomSheetController) this;
            SheetParams previous = (SheetParams) oldParams;
            SheetParams p = (SheetParams) params;
            // A feature check picks one of two paths. On a video change, both hide the sheet when
            // the media calls for it, the sheet is not already hidden and hiding is enabled;
            // otherwise a FULL sheet drops to HALF. The checked path never calls
            // onHostLayoutChanged. Both paths then resync and push the new progress when the video
            // changed, and both always update drag.
            boolean changed = ParamsComparison.videoChanged(previous, p);
            ScopedProvider services = sheetController.injector;
            if (((GatekeeperStore3) ServiceLocator.getService(0, 9875,
                ((FeatureConfig) ServiceLocator.getService(0, 26349, services)).injector))
                .check(284197991616243L)) {
                if (changed) {
                    Object current = sheetController.controllerParams;
                    Preconditions.checkNotNull(current);
                    if (MediaChecks.shouldHideSheet(VideoMediaResolver.resolveMedia(((SheetParams) current).storyProps))
                        && p.sheetState != SheetState.HIDDEN
                        && ((FeatureConfig) ServiceLocator.getService(0, 26349, sheetController.injector))
                        .isHideSheetEnabled()) {
                        BottomSheetController.transitionTo(sheetController, SheetState.HIDDEN, true);
                    } else if (p.sheetState == SheetState.FULL) {
                        BottomSheetController.transitionTo(sheetController, SheetState.HALF, true);
                    }
                    // initialOffset goes back to -1, the same value onUnload sets, before the host
                    // state is resynced.
                    sheetController.initialOffset = -1;
                    BottomSheetController.syncHostState(sheetController);
                    PlayerController rootController = sheetController.panelCallbacks;
                    // Progress comes from the content view's current height, so sheetContentView
                    // must be non-null here, and the result goes to the video player's offset
                    // tracker.
                    float offset = BottomSheetController.computeProgress(sheetController,
                        sheetController.sheetContentView.getHeight());
                    rootController.videoPlayerController.offsetTracker.update(offset);
                }
                BottomSheetController.updateDragEnabled(sheetController);
                return;
            }
            boolean hidden = false;
            if (changed) {
                Object current = sheetController.controllerParams;
                Preconditions.checkNotNull(current);
                if (MediaChecks.shouldHideSheet(VideoMediaResolver.resolveMedia(((SheetParams) current).storyProps))
                    && p.sheetState != SheetState.HIDDEN
                    && ((FeatureConfig) ServiceLocator.getService(0, 26349, sheetController.injector))
                    .isHideSheetEnabled()) {
                    BottomSheetController.transitionTo(sheetController, SheetState.HIDDEN, true);
                    hidden = true;
                }
            }
            // Examples on this path: video changed, sheet HALF, no hide gives
            // onHostLayoutChanged(true). Video unchanged gives onHostLayoutChanged(false). Video
            // changed while HIDDEN also gives false, because the hide check needs a sheet that is
            // not already hidden.
            if (!hidden) {
                if (changed && p.sheetState == SheetState.FULL) {
                    BottomSheetController.transitionTo(sheetController, SheetState.HALF, true);
                } else {
                    BottomSheetController.onHostLayoutChanged(sheetController,
                        changed && p.sheetState != SheetState.HIDDEN);
                }
            }
            BottomSheetController.updateDragEnabled(sheetController);
            if (changed) {
                sheetController.initialOffset = -1;
                BottomSheetController.syncHostState(sheetController);
                PlayerController rootController = sheetController.panelCallbacks;
                float offset = BottomSheetController.computeProgress(sheetController,
                    sheetController.sheetContentView.getHeight());
                rootController.videoPlayerController.offsetTracker.update(offset);
                return;
            }
            return;
        }
        // Reload order differs from load. The ad break controller reloads early, the autoplay
        // coordinator is bound on every reload, and the layout is applied near the end, just
        // before the bottom sheet reloads. No player is created and no exposure tags are logged.
        // attachTo again runs last.
        if (this instanceof PlayerController) {
            PlayerController controller = (PlayerController) this;
            SheetParams p = (SheetParams) params;
            ((UpNextDataController) ServiceLocator.getService(5, 26346, controller.injector)).reload(p);
            SocialPlayerController extraController = controller.extraController;
            if (extraController != null) {
                extraController.reload(p);
            }
            ((SocialPlayerController) controller.adBreakController).reload(p);
            ((SocialPlayerController) controller.pagerController).reload(p);
            ((SocialPlayerController) controller.tabController).reload(p);
            controller.transitionController.reload(p);
            ((SocialPlayerController) controller.autoplayController).reload(p);
            ((SocialPlayerController) controller.inlineController).reload(p);
            SocialPlayerController videoPagerController = controller.videoPagerController;
            if (videoPagerController != null) {
                videoPagerController.reload(p);
            }
            SocialPlayerController optionalController = controller.optionalController;
            if (optionalController != null) {
                optionalController.reload(p);
            }
            ((SocialPlayerController) controller.videoPlayerController).reload(p);
            controller.autoPlayCoordinator.bind(p);
            ((SocialPlayerController) controller.fullscreenController).reload(p);
            ((RapidFeedbackController) ServiceLocator.getService(4, 26341, controller.injector)).reload(p);
            ((SocialPlayerController) controller.trayController).reload(p);
            ((SocialPlayerController) controller.trayAdBreakController).reload(p);
            SocialPlayerController streamingReactionsController = controller.streamingReactionsController;
            if (streamingReactionsController != null) {
                streamingReactionsController.reload(p);
            }
            SocialPlayerController warningController = controller.warningController;
            if (warningController != null) {
                warningController.reload(p);
            }
            SocialPlayerView layoutView = controller.view;
            VideoLayout.apply(layoutView, layoutView.getLayoutMode());
            ((SocialPlayerController) controller.bottomSheet).reload(p);
            PlayerController.attachTo(controller);
            return;
        }
        if (this instanceof RapidFeedbackController) {
            RapidFeedbackController rapidFeedbackController = (RapidFeedbackController) this;
            // count grows only on a video change, because && short-circuits, and the event fires
            // when count equals the configured int exactly. For example, with 3 configured, the
            // third change logs and later changes keep counting without logging. onUnload logs its
            // own event only while count is still below 3, then zeroes count.
            if (ParamsComparison.videoChanged((SheetParams) oldParams, (SheetParams) params)
                && ++rapidFeedbackController.count == ((GatekeeperStore3) ServiceLocator.getService(0, 9875,
                rapidFeedbackController.featureConfig.injector)).getInt(565672963081534L)) {
                rapidFeedbackController.logger.logEvent("2029706900643603", rapidFeedbackController.sessionId);
                return;
            }
            return;
        }
        if (this instanceof FullscreenButtonController) {
            if (ParamsComparison.videoChanged((SheetParams) oldParams, (SheetParams) params)) {
                FullscreenButtonController.updateState((FullscreenButtonController) this);
                return;
            }
            return;
        }
        if (this instanceof InlineVideoSizer) {
            InlineVideoSizer warningScreenController =
                (InlineVideoSizer) this;
            SheetParams previous = (SheetParams) oldParams;
            SheetParams p = (SheetParams) params;
            if (ParamsComparison.videoChanged(previous, p)) {
                InlineVideoSizer.updateSheetSize(warningScreenController, p);
            }
        }
    }

    /**
     * Unload hook. unload runs it after the listeners are unsubscribed and the children unloaded,
     * but before controllerParams is cleared, so branches can still read the current params.
     */
    public void onUnload() {
        if (this instanceof DelegatingController) {
            DelegatingController delegatingController = (DelegatingController) this;
            Object params = delegatingController.controllerParams;
            Preconditions.checkNotNull(params);
            // Only active stories are torn down. The holder is unloaded when there is no delegate
            // state; otherwise the state's futures are detached from its host and both refs are
            // cleared, while the state object itself stays.
            if (((SheetParams) params).storyInfo.active) {
                DelegateState delegateState = delegatingController.delegateState;
                if (delegateState == null) {
                    SocialPlayerController controller = delegatingController.holder;
                    PreconditionChecker.checkPresent(controller);
                    controller.unload();
                    return;
                }
                DelegateUtils.detach(delegateState.futures, delegateState.host);
                delegateState.stateRef.value = null;
                delegateState.loaderRef.value = null;
                return;
            }
            return;
        }
        if (this instanceof TrayTabController) {
            ((TrayTabController) this).tabs.clear();
            return;
        }
        if (this instanceof TouchIdleTracker) {
            TouchIdleTracker touchIdleTracker = (TouchIdleTracker) this;
            touchIdleTracker.view.touchController = null;
            touchIdleTracker.handler.removeMessages(1);
            touchIdleTracker.setTouchActive(false);
            return;
        }
        if (this instanceof TrayController) {
            TrayController host2 = (TrayController) this;
            ((TrayTabController) ServiceLocator.getService(5, 26342, host2.injector)).unload();
            // The tab service unloads first. Tab fragments, if any, are removed in one
            // transaction, then the list is cleared and the adapter notified. commit() schedules
            // the removal rather than running it at once. The pager then loses its adapter, and
            // the UI and content controllers unload on either side of the listener removal.
            TabAdapter tabAdapter = host2.fragmentAdapter;
            if (!tabAdapter.tabs.isEmpty()) {
                FragmentTransaction transaction = tabAdapter.host.fragmentManager.beginTransaction();
                for (TabFragment tabFragment : tabAdapter.tabs) {
                    transaction.remove((Fragment) tabFragment);
                }
                transaction.commit();
                tabAdapter.tabs.clear();
                tabAdapter.notifyDataSetChanged();
            }
            host2.viewPager.setAdapter(null);
            host2.uiController.unload();
            host2.viewPager.removeOnPageChangeListener(host2.pageListener);
            host2.contentController.unload();
            return;
        }
        if (this instanceof TrayAdBreakController) {
            ((TrayAdBreakController) this).lithoView.A0e(null);
            return;
        }
        if (this instanceof VpvdController) {
            VpvdController vpvdController = (VpvdController) this;
            // Detach and release happen only while the chain is active. feedController is dropped
            // either way, so the next load builds a new one.
            if (vpvdController.chainController.isActive()) {
                VisibilityTracker feedController = vpvdController.feedController;
                if (feedController != null) {
                    vpvdController.chainController.detach(feedController);
                }
                vpvdController.chainController.release();
            }
            vpvdController.feedController = null;
            return;
        }
        if (this instanceof VideoPagerController) {
            VideoPagerController videoPagerController = (VideoPagerController) this;
            videoPagerController.upNextController.listeners.remove(videoPagerController.pageListener);
            videoPagerController.viewPager.removeOnPageChangeListener(videoPagerController.pageChangeListener);
            videoPagerController.pageHolder.pages.clear();
            videoPagerController.viewPager.setAdapter(null);
            // Besides undoing load's listeners, pages and adapter, this sets state to 1 and clears
            // isBound and pending.
            videoPagerController.state = 1;
            videoPagerController.isBound = false;
            videoPagerController.pending = false;
            return;
        }
        if (this instanceof VideoPlayerController) {
            VideoPlayerController videoPlayerController = (VideoPlayerController) this;
            // The resume position is saved for the current video first. The ad break playback log
            // sent here with true matches the false one from load. When the player feature is off,
            // the playback callback is detached and onVideoPlayRequested runs with BY_USER.
            Object params = videoPlayerController.controllerParams;
            Preconditions.checkNotNull(params);
            VideoInfo videoInfo = ((SheetParams) params).videoInfo;
            Object params2 = videoPlayerController.controllerParams;
            Preconditions.checkNotNull(params2);
            VideoPlayerController.saveResumePosition(videoPlayerController,
                VideoMediaResolver.resolveMedia(((SheetParams) params2).storyProps), videoInfo.videoRef);
            AdBreakLogger playerLogger = (AdBreakLogger) ServiceLocator.getService(6, 26596, videoPlayerController.injector5);
            PlayerType playerType = PlayerType.SOCIAL_PLAYER;
            Object params3 = videoPlayerController.controllerParams;
            Preconditions.checkNotNull(params3);
            playerLogger.logAdBreakPlayback(playerType, playerType, ((SheetParams) params3).sourceId, true);
            if (!((FeatureConfig) ServiceLocator.getService(8, 26349, videoPlayerController.injector5)).isPlayerEnabled()) {
                videoPlayerController.playerView.playbackCallback = null;
                VideoPlayerController.onVideoPlayRequested(videoPlayerController, AdBreakReason.BY_USER, videoInfo);
            }
            // currentPosition returns to 0 and the surface type pushed at load is popped. Then the
            // session, tracker and plugin controllers unload and load's registrations are removed.
            videoPlayerController.currentPosition = 0;
            ((CommercialBreakInfoTracker) ServiceLocator.getService(5, 26595, videoPlayerController.injector5)).popTopSurfaceType();
            SocialPlayerController mediaSession = videoPlayerController.mediaSession;
            if (mediaSession != null) {
                mediaSession.unload();
            }
            ((ShownVideoTracker) ServiceLocator.getService(17, 26351, videoPlayerController.injector5)).unload();
            videoPlayerController.pluginController.unload();
            videoPlayerController.upNextController.listeners.remove(videoPlayerController.upNextListener);
            ((EventSubscriptionManager) ServiceLocator.getService(7, 10748, videoPlayerController.injector5)).unregister(videoPlayerController);
            return;
        }
        if (this instanceof AdBreakRequestController) {
            ((AdBreakRequestController) this).listeners2.clear();
            return;
        }
        if (this instanceof PlayerViewHolderController) {
            PlayerViewHolderController playerViewHolderController = (PlayerViewHolderController) this;
            // When the player view is gone, logAttach gets a null video id; in either case
            // attached ends up false.
            PlayerView playerView = playerViewHolderController.playerRef.get();
            String videoId = null;
            if (playerView != null) {
                videoId = playerView.getVideoId();
                playerView.unsubscribe(playerViewHolderController.listener);
            }
            PlayerViewHolderController.logAttach(playerViewHolderController, videoId, false);
            playerViewHolderController.attached = false;
            return;
        }
        if (this instanceof ShownVideoTracker) {
            ((ShownVideoTracker) this).shownVideoIds.clear();
            return;
        }
        if (this instanceof UpNextBarPlayerPlugin) {
            UpNextBarPlayerPlugin autoplayController = (UpNextBarPlayerPlugin) this;
            autoplayController.playerState.unsubscribe(autoplayController.autoplayListener);
            autoplayController.chainCount = 0;
            return;
        }
        if (this instanceof SocialPlayerStreamingUfiViewController) {
            SocialPlayerStreamingUfiViewController socialPlayerStreamingUfiViewController = (SocialPlayerStreamingUfiViewController) this;
            ScopedProvider services = socialPlayerStreamingUfiViewController.injector;
            FeedbackSubscriber feedbackSubscriber = (FeedbackSubscriber) ServiceLocator.getService(0, 25212, services);
            // Clears the feedback and reactions-cache listeners, the presenter's reaction views
            // and view, this controller's view, the input-cache listener and the click listener.
            // It then calls fullScroll(17) on the scroll view and releases fbbController when
            // present.
            feedbackSubscriber.listener = null;
            ((ReactionsCache) ServiceLocator.getService(0, 25211, feedbackSubscriber.injector)).listener = null;
            ReactionsBarPresenter reactionsBarPresenter = (ReactionsBarPresenter) ServiceLocator.getService(3, 26353,
                services);
            ReactionsBarView reactionsBarView = reactionsBarPresenter.reactionsView;
            if (reactionsBarView != null) {
                reactionsBarPresenter.removeReactionViews(reactionsBarView);
            }
            reactionsBarPresenter.reactionViews.clear();
            reactionsBarPresenter.reactionsView = null;
            socialPlayerStreamingUfiViewController.view = null;
            PendingCommentInputCache inputCache = (PendingCommentInputCache) ServiceLocator.getService(5, 25133,
                socialPlayerStreamingUfiViewController.injector);
            TextUpdateListener feedListener = socialPlayerStreamingUfiViewController.feedListener;
            inputCache.listeners.remove(feedListener);
            socialPlayerStreamingUfiViewController.lazyView.view.setOnClickListener(null);
            socialPlayerStreamingUfiViewController.scrollView.fullScroll(17);
            SocialPlayerFbbController socialPlayerFbbController = socialPlayerStreamingUfiViewController.fbbController;
            if (socialPlayerFbbController != null) {
                socialPlayerFbbController.release();
                return;
            }
            return;
        }
        if (this instanceof StreamingReactionsController) {
            StreamingReactionsController streamingReactionsController = (StreamingReactionsController) this;
            ((SocialPlayerController) streamingReactionsController.headerController).unload();
            // The header and footer unload before cleanup runs, the reverse of load, where prepare
            // runs before they load.
            streamingReactionsController.footerController.unload();
            StreamingReactionsController.cleanup(streamingReactionsController);
            return;
        }
        if (this instanceof PlaybackProgressView) {
            PlaybackProgressView playbackProgressView = (PlaybackProgressView) this;
            // A null token removes every queued callback and message, so pending progress updates
            // are dropped before both listeners are removed.
            playbackProgressView.progressHandler.removeCallbacksAndMessages(null);
            playbackProgressView.player.removeListener(playbackProgressView.stateSubscriber);
            playbackProgressView.player.removeListener(playbackProgressView.playbackSubscriber);
            return;
        }
        if (this instanceof VideoChainingController) {
            VideoChainingController videoChainingController = (VideoChainingController) this;
            videoChainingController.completed = false;
            videoChainingController.suppressed = false;
            return;
        }
        if (this instanceof UpNextPrefetchController) {
            UpNextPrefetchController upNextPrefetchController = (UpNextPrefetchController) this;
            // Unregisters from the up-next controller and clears the params and any pending
            // prefetch, undoing load.
            upNextPrefetchController.upNextController.listeners.remove(upNextPrefetchController);
            upNextPrefetchController.params = null;
            upNextPrefetchController.pendingPrefetch = null;
            return;
        }
        if (this instanceof UpNextDataController) {
            UpNextDataController upNextDataController = (UpNextDataController) this;
            Object obj = upNextDataController.controllerParams;
            Preconditions.checkNotNull(obj);
            // Resets the up-next state with the params still held, which unload clears only after
            // this hook. pendingStory and isLoading are cleared too.
            UpNextDataController.resetState(upNextDataController, (SheetParams) obj);
            upNextDataController.pendingStory = null;
            upNextDataController.isLoading = false;
            return;
        }
        if (this instanceof AutoPlayPlugin) {
            AutoPlayPlugin autoPlayPlugin = (AutoPlayPlugin) this;
            // Both futures are cancelled with interruption allowed and then set to null, so a
            // second unload skips them.
            ServiceFuture2 pendingLoad = autoPlayPlugin.delayLoadFuture;
            if (pendingLoad != null) {
                pendingLoad.cancel(true);
                autoPlayPlugin.delayLoadFuture = null;
            }
            ListenableFuture listenableFuture = autoPlayPlugin.countFuture;
            if (listenableFuture != null) {
                listenableFuture.cancel(true);
                autoPlayPlugin.countFuture = null;
                return;
            }
            return;
        }
        if (this instanceof UpNextBarLithoPlugin) {
            LazyViewHolder viewHolder = ((UpNextBarLithoPlugin) this).viewHolder;
            // The bar is hidden only if its view has been created.
            if (viewHolder.view != null) {
                viewHolder.setShown(false);
                return;
            }
            return;
        }
        if (this instanceof UpNextBarLithoSecondaryPlugin) {
            LazyViewHolder viewHolder = ((UpNextBarLithoSecondaryPlugin) this).viewHolder;
            if (viewHolder.view != null) {
                ((LithoView) viewHolder.getView()).A0e(null);
                return;
            }
            return;
        }
        if (this instanceof SocialPlayerAdBreakController) {
            SocialPlayerAdBreakController adBreakController = (SocialPlayerAdBreakController) this;
            adBreakController.adBreakProvider.unsubscribe(adBreakController.subscriber);
            SocialPlayerAdBreakController.cancelPendingHide(adBreakController);
            // If an ad break was active, the flag is cleared and an event with false is posted, so
            // listeners on the bus learn that it ended.
            if (adBreakController.adBreakActive) {
                adBreakController.adBreakActive = false;
                adBreakController.postEvent(new SocialPlayerAdBreakEvent(false));
                return;
            }
            return;
        }
        if (this instanceof UpNextBarInlinePlugin) {
            LazyViewHolder viewHolder = ((UpNextBarInlinePlugin) this).viewHolder;
            if (viewHolder.view != null) {
                ((LithoView) viewHolder.getView()).A0e(null);
                return;
            }
            return;
        }
        if (this instanceof BottomSheetController) {
            BottomSheetController sheetController = (BottomSheetController) this;
            ((TvSessionBus) ServiceLocator.getService(2, 49328, sheetController.injector))
                .unsubscribe(sheetController.scrollListener);
            // Undoes load's subscriptions. The layout callback is removed when the sheet feature
            // is on. Then the nested scroller unloads and initialOffset returns to -1.
            if (((FeatureConfig) ServiceLocator.getService(0, 26349, sheetController.injector)).isSheetEnabled()) {
                sheetController.layoutHost.removeLayoutCallback(sheetController.layoutCallback);
            }
            sheetController.animator.removeListener(sheetController.sheetPositionListener);
            ((SocialPlayerController) sheetController.nestedScroller).unload();
            sheetController.initialOffset = -1;
            return;
        }
        if (this instanceof PlayerController) {
            PlayerController playerController = (PlayerController) this;
            SocialPlayerView videoView = playerController.view;
            // The attached player is released only when the feature is on, a pagerRecycler exists
            // and a player is attached.
            if (((FeatureConfig) ServiceLocator.getService(2, 26349, videoView.injector)).isPlayerEnabled()
                && videoView.pagerRecycler != null && videoView.attachedPlayerView != null) {
                ((PlayerManager) ServiceLocator.getService(4, 26511, videoView.injector)).release();
            }
            ((SocialPlayerController) playerController.rootController).unload();
            // The root controller has already unloaded. The video player is reset before the
            // coordinator's three event bus listeners are removed and its current story cleared.
            // The owned controllers then unload in their own order.
            AutoPlayCoordinator autoPlayCoordinator = playerController.autoPlayCoordinator;
            playerController.videoPlayerController.videoPlayer.reset();
            ((EventBus) autoPlayCoordinator.eventBus).unsubscribe(autoPlayCoordinator.playerHeaderListener);
            ((EventBus) autoPlayCoordinator.eventBus).unsubscribe(autoPlayCoordinator.autoPlayEventListener);
            ((EventBus) autoPlayCoordinator.eventBus).unsubscribe(autoPlayCoordinator.storyChangeListener);
            autoPlayCoordinator.currentStory = null;
            ((SocialPlayerController) playerController.adBreakController).unload();
            ((SocialPlayerController) playerController.videoPlayerController).unload();
            SocialPlayerController videoPagerController = playerController.videoPagerController;
            if (videoPagerController != null) {
                videoPagerController.unload();
            }
            SocialPlayerController optionalController = playerController.optionalController;
            if (optionalController != null) {
                optionalController.unload();
            }
            ((SocialPlayerController) playerController.autoplayController).unload();
            ((SocialPlayerController) playerController.tabController).unload();
            playerController.transitionController.unload();
            playerController.view.detach();
            ((SocialPlayerController) playerController.pagerController).unload();
            ((SocialPlayerController) playerController.inlineController).unload();
            SocialPlayerController extraController = playerController.extraController;
            if (extraController != null) {
                extraController.unload();
            }
            ((UpNextDataController) ServiceLocator.getService(5, 26346, playerController.injector)).unload();
            ((SocialPlayerController) playerController.trayController).unload();
            ((SocialPlayerController) playerController.trayAdBreakController).unload();
            playerController.view.setPortraitLock(false);
            ((SocialPlayerController) playerController.fullscreenController).unload();
            SocialPlayerController entryExitController = playerController.entryExitController;
            // Skipped when no entry animation was created or when it no longer holds params.
            if (entryExitController != null && entryExitController.controllerParams != null) {
                entryExitController.unload();
            }
            ((SocialPlayerController) playerController.bottomSheet).unload();
            SocialPlayerController streamingReactionsController = playerController.streamingReactionsController;
            if (streamingReactionsController != null) {
                streamingReactionsController.unload();
            }
            SocialPlayerController warningController = playerController.warningController;
            if (warningController != null) {
                warningController.unload();
            }
            ((RapidFeedbackController) ServiceLocator.getService(4, 26341, playerController.injector)).unload();
            SheetEventLogger impressionSession = (SheetEventLogger) ServiceLocator.getService(1, 26348, playerController.injector);
            ExposureLogger exposureLogger = (ExposureLogger) ServiceLocator.getService(0, 41737, impressionSession.injector);
            ExposureTarget exposureTarget = SheetEventLogger.EVENT_SOURCE;
            // Logs the up-next item count, closes the exposure session opened at load and resets
            // sequenceNumber to 0 for the next session.
            exposureLogger.log(exposureTarget,
                StringUtils2.concat("upnext_num_items_", impressionSession.sequenceNumber));
            ((ExposureLogger) ServiceLocator.getService(0, 41737, impressionSession.injector))
                .end(exposureTarget);
            impressionSession.sequenceNumber = 0;
            return;
        }
        if (this instanceof RapidFeedbackController) {
            // The close event is logged only when fewer counted video changes happened than the
            // configured int. count is then zeroed for the next load.
            RapidFeedbackController rapidFeedbackController = (RapidFeedbackController) this;
            if (rapidFeedbackController.count < ((GatekeeperStore3) ServiceLocator.getService(0, 9875,
                rapidFeedbackController.featureConfig.injector)).getInt(565672963081534L)) {
                rapidFeedbackController.logger.logEvent("150546518976600", rapidFeedbackController.sessionId);
            }
            rapidFeedbackController.count = 0;
            return;
        }
        if (this instanceof FullscreenButtonController) {
            // Fullscreen state is refreshed on unload as well as on each video change.
            FullscreenButtonController.updateState((FullscreenButtonController) this);
            return;
        }
        if (this instanceof EntryExitAnimationController) {
            EntryExitAnimationController entryExitAnimationController = (EntryExitAnimationController) this;
            // Resets the spring and puts the offset back to 0.
            entryExitAnimationController.animator.reset();
            EntryExitAnimationController.setOffset(entryExitAnimationController, 0);
            return;
        }
        if (this instanceof NestedScrollDelegate) {
            NestedScrollDelegate nestedScrollDelegate = (NestedScrollDelegate) this;
            NestedScrollDelegate.setScrollState(nestedScrollDelegate, 0);
            nestedScrollDelegate.scrolling = false;
            nestedScrollDelegate.target.removeScrollListener(nestedScrollDelegate.scrollListener);
            return;
        }
    }

    /**
     * Posts to the same event bus service that load and unload use for listeners.
     */
    public final void postEvent(BaseEvent event) {
        ((EventBus) ServiceLocator.getService(1, 16989, this.injector))
            .post(event);
    }

    /**
     * The old params are read and checked before the new ones, so reload throws if the controller
     * was never bound or loaded, or has been unloaded. Null new params throw with this message and
     * leave controllerParams unchanged. Each child derives its own old params from its own
     * controllerParams.
     */
    public final void reload(Object params) {
        startPerfMarker(21561346);
        try {
            Object obj = this.controllerParams;
            Preconditions.checkNotNull(obj);
            Preconditions.checkNotNull(params, "Social Player controller cannot be reloaded with null params. Use unload() instead.");
            this.controllerParams = params;
            onReload(obj, params);
            for (SocialPlayerController child : this.childControllers) {
                Object obj2 = this.controllerParams;
                Preconditions.checkNotNull(obj2);
                child.reload(obj2);
            }
        } finally {
            endPerfMarker(21561346);
        }
    }

    /**
     * The order is the reverse of load: listeners are unsubscribed and children unloaded before
     * this controller's own hook. controllerParams is cleared last, so the hook still sees the
     * params.
     */
    public final void unload() {
        startPerfMarker(21561347);
        try {
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                ((EventBus) ServiceLocator.getService(1, 16989, this.injector))
                    .unsubscribe((EventSubscriber2) it.next());
            }
            // A snapshot is iterated, so a child that changes childControllers during its unload
            // does not disturb this loop.
            Iterator it2 = ((List) ImmutableList.copyOf(this.childControllers)).iterator();
            while (it2.hasNext()) {
                ((SocialPlayerController) it2.next()).unload();
            }
            onUnload();
            // After this, reload fails until bind or load sets params again. If a child's unload
            // throws, the hook and this clearing are skipped and the params stay set, while the
            // finally block still ends the marker.
            this.controllerParams = null;
        } finally {
            endPerfMarker(21561347);
        }
    }
}
