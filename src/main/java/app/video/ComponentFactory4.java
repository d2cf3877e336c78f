/*
 * Resolves an integer binding id to an object for an injector through one static switch on the
 * masked id. Each case gives its binding a lifetime: a new object per call, a call to another
 * class's static factory, an application-wide instance built once into a static field under a
 * class lock and an InjectionGuard, or an instance cached in a ScopeHolder or
 * SecondaryScopeHolder, where A03 decides when to rebuild and A02 runs once per lookup. A long run
 * of ids returns new APAProviderShape0S0000000 objects that differ only in an integer code. State
 * lives only in static fields of the built classes, written under each class's monitor.
 */
package app.video;

import com.facebook.adinterfaces.adcenter.AdCenterUriMapHelper;
import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.controller.mutation.util.FeedStoryMutator;
import com.facebook.debug.feed.DebugFeedConfig;
import com.facebook.earlyfetch.EarlyFetchController;
import com.facebook.facecast.copyright.LiveCopyrightActionSubscriber;
import com.facebook.facecast.display.flexiblebonusbutton.overflowbutton.FacecastOverflowButtonController;
import com.facebook.facecast.display.heatmap.MomentsOfInterestDownloader;
import com.facebook.facecast.display.liveevent.comment.LiveCommentLikeHelper;
import com.facebook.facecast.display.liveevent.comment.update.LiveCommentUpdateEventSubscriber;
import com.facebook.facecast.display.liveevent.commentpinning.LiveCommentPinningSubscriber;
import com.facebook.facecast.display.liveevent.commentpinning.LivingRoomCommentPinningSubscriber;
import com.facebook.facecast.display.liveevent.commentpinning.LivingRoomCommentUnpinningSubscriber;
import com.facebook.facecast.display.liveevent.recordwatching.RecordWhoIsWatchingPoller;
import com.facebook.facecast.display.liveevent.store.LiveEventsStore;
import com.facebook.facecast.facerecognition.protocol.FacecastFaceRecognitionWorker;
import com.facebook.facecast.streamingparticles.reactions.LivingRoomReplayStreamingReactionSource;
import com.facebook.facecast.streamingparticles.reactions.VodStreamingReactionsSource;
import com.facebook.facecast.videoplayer.livecontext.FacecastSpecificViewerNTDownloader;
import com.facebook.feed.video.inline.livevideo.LiveVideoBroadcastStatusManager;
import com.facebook.feed.video.inline.sound.InlineVideoSoundSettings;
import com.facebook.feed.video.inline.sound.InlineVideoSoundUtil;
import com.facebook.feedback.common.FeedbackErrorUtil;
import com.facebook.feedback.ui.FeedbackPopoverLauncherImpl;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.notifications.bugreporter.NotificationsNavigationBugReporter;
import com.facebook.notifications.model.util.NotificationStoryHelper;
import com.facebook.notifications.util.debug.NotificationsHistoryDebugHelper;
import com.facebook.pages.data.model.pageheader.PageCoverVideoData;
import com.facebook.pages.deeplinking.PagesUriMapHelper;
import com.facebook.pages.tab.util.PagesTabComponentHelper;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.screenshotdetection.FeedScreenshotDetector;
import com.facebook.secure.intentswitchoff.FbReceiverSwitchOffDI;
import com.facebook.sotto.SottoUriMapHelper;
import com.facebook.ufiservices.cache.PendingCommentInputCache;
import com.facebook.video.ads.debug.VideoAdsDebugViewController;
import com.facebook.video.channelfeed.activity.ChannelFeedActivityUriMapHelper;
import com.facebook.video.channelfeed.ui.videoview.ChannelInlineRichVideoPlayerPluginSelector;
import com.facebook.video.interactive.platform.widgets.VideoInteractivityBottomSheetSessionManager;

/**
 * Has no fields of its own and is used only through its static method. Any state that outlives a
 * single call lives in static fields of the classes the switch builds, such as _8Nt.A01 for an
 * application-wide instance or the ScopeHolder kept in _8OL.A08 for a scoped one.
 */
public final class ComponentFactory4 {
    // Builds or looks up the binding registered under the given id (low 13 bits).
    public static Object A00(int i, InjectorLike injectorLike) {
        // The mask 8191 is 2^13 - 1, so only bits 0 to 12 choose the case and every higher bit is
        // dropped. For example 8197 (8192 + 5) masks to 5 and builds a _8JQ, and -1 masks to 8191,
        // which has no case and reaches the default throw. The masked value is never negative. Ids
        // 0 to 2396 have bodies; masked values 2397 to 8191 all throw. A few ids share one body by
        // falling through, as 369 and 370 do.
        switch (i & 8191) {
            case 0:
                // A plain constructor call: each lookup of id 0 yields a new _8I6 handed the
                // caller's injector, and nothing is cached here. Every case written as new X(...)
                // behaves this way, so a caller that needs one shared object must keep its own
                // reference or use an id from the singleton or scoped cases instead.
                return new _8I6(injectorLike);
            case 1:
                return new _8J4(injectorLike);
            case 2:
                // _8JC is built with no arguments, so the injector passed in plays no part in this
                // result. The same holds for the other no-argument constructors, such as ids 3 and
                // 35.
                return new _8JC();
            case 3:
                return new _8JD();
            case 4:
                return new _8JP(injectorLike);
            case 5:
                return new _8JQ(injectorLike);
            case 6:
                return new _8Jd(injectorLike);
            case 7:
                return new PageAdminRedirectHelper(injectorLike);
            case 8:
                return new PageAdminMegaphoneState(injectorLike);
            case 9:
                return new _8L4(injectorLike);
            case 10:
                return new SurfaceInjectorHolder(injectorLike);
            case 11:
                return new _8Lh(injectorLike);
            case 12:
                return new ResultHandler(injectorLike);
            case 13:
                return new _8NY(injectorLike);
            case 14:
                return new _8Nj(injectorLike);
            case 15:
                return new _8No(injectorLike);
            case 16:
                // Delegates to the static A00 of _8Nr with the caller's injector. Whether that
                // returns a fresh or a shared object is decided inside _8Nr, not here, and most
                // ids from about 500 onward take this same form.
                return _8Nr.A00(injectorLike);
            case 17:
                // Application-wide lazy singleton. The unlocked null test lets every lookup after
                // a successful build return _8Nt.A01 without taking the class lock; only a lookup
                // that sees null goes on to lock _8Nt.class.
                if (_8Nt.A01 == null) {
                    synchronized (_8Nt.class) {
                        // The field's current value and the caller's injector go to
                        // InjectionGuard.A00 only after the lock is held, so the decision to build
                        // is made again inside the lock. When A00 returns null, no _8Nt is built
                        // on this call and the field is returned as it stands.
                        InjectionGuard guard = InjectionGuard.A00(_8Nt.A01, injectorLike);
                        if (guard != null) {
                            try {
                                // The singleton is built from the application injector obtained
                                // through the caller's injector, not from injectorLike itself.
                                // Whichever injector makes the first lookup, the constructor
                                // receives that application injector.
                                InjectorLike applicationInjector = injectorLike.getApplicationInjector();
                                _8Nt.A01 = new _8Nt(applicationInjector);
                            } finally {
                                // guard.A01() sits in finally, so it runs whether or not the _8Nt
                                // constructor throws. If the constructor throws, the assignment
                                // never happens and the exception leaves A00; a later lookup still
                                // finds null and tries the build again.
                                guard.A01();
                            }
                        }
                    }
                }
                // Returns the static field rather than a local, so a thread that skipped the lock
                // reads whatever the first successful build stored.
                return _8Nt.A01;
            case 18:
                return _8Nu.A00(injectorLike);
            case 19:
                return _8Nv.A00(injectorLike);
            case 20:
                return _8Nx.A00(injectorLike);
            case 21:
                return new PagesTabComponentHelper(injectorLike);
            case 22:
                // PagesUriMapHelper receives a handle from ProviderFactory2.A00, keyed by an
                // integer id, instead of a dependency resolved here. A new handle is made for each
                // PagesUriMapHelper this case builds.
                return new PagesUriMapHelper(ProviderFactory2.A00(8937, injectorLike));
            case 23:
                // Returns EventBusHolder2.A00 for the caller's injector. Id 153 passes this same
                // call into a new _8jH, so what this id hands out is what _8jH receives.
                return EventBusHolder2.A00(injectorLike);
            case 24:
                return _8O2.A00(injectorLike);
            // Scope-bound instance of _8OL. Its ScopeHolder lives in the static field _8OL.A08.
            // The block reads the holder, may rebuild its instance, and returns that instance, all
            // while holding the _8OL class monitor, so two threads can't build into the same
            // holder at once.
            case 25: {
                _8OL instance;
                synchronized (_8OL.class) {
                    // ScopeHolder.A00 receives the field's current holder, and its result is
                    // written back into _8OL.A08 before use, so the static field names the holder
                    // this lookup works with.
                    ScopeHolder holder = _8OL.A08 = ScopeHolder.A00(_8OL.A08);
                    ScopeHolder current;
                    try {
                        // A03 decides, given the caller's injector, whether the holder needs a new
                        // _8OL. On true a new one is built and stored in the holder's A00 field;
                        // on false the stored one is kept. For example, a first lookup where A03
                        // returns true stores a fresh _8OL, and a second lookup where it returns
                        // false hands back that same object.
                        if (holder.A03(injectorLike)) {
                            // The cast on A01's result throws ClassCastException if the result
                            // isn't an InjectorLike. That exception is a Throwable, so it passes
                            // through the catch below and A02 still runs before it propagates.
                            InjectorLike scopedInjector = (InjectorLike) _8OL.A08.A01();
                            // The new object is stored in the holder's A00 field rather than in a
                            // static field of _8OL, so which instance a lookup sees is whatever
                            // that holder currently carries.
                            _8OL.A08.A00 = new _8OL(scopedInjector);
                        }
                        current = _8OL.A08;
                        // The instance is read into a local while the lock is held. The value
                        // returned below is the one stored at the moment of this lookup, even if a
                        // later lookup replaces the holder's A00.
                        instance = (_8OL) current.A00;
                    } catch (Throwable e) {
                        // On any failure between ScopeHolder.A00 and the read, A02 is called on
                        // the holder in the field before the rethrow, so the failing path also
                        // makes exactly one A02 call. Rethrowing a caught Throwable compiles
                        // without a throws clause because Java's precise rethrow counts only what
                        // the try body can throw.
                        _8OL.A08.A02();
                        throw e;
                    }
                    // On the success path A02 comes after the instance is read. Whether the block
                    // returns or throws, whatever A03 and A01 did for this lookup is followed by
                    // exactly one A02.
                    current.A02();
                }
                // Returned after the monitor is released. The caller gets the holder's instance,
                // which can be the very object an earlier lookup returned.
                return instance;
            }
            case 26:
                // Returns PaginationPolicy.A00 for the caller's injector; any caching is up to
                // PaginationPolicy.
                return PaginationPolicy.A00(injectorLike);
            case 27:
                // E5Q.A00 is resolved first with the caller's injector, and only its result
                // reaches _8OW. A fresh _8OW is built around it on each lookup.
                return new _8OW(E5Q.A00(injectorLike));
            case 28:
                return _8OX.A00(injectorLike);
            case 29:
                return new IntentBuilder2(injectorLike);
            case 30:
                return new _8Ok(injectorLike);
            // Same scoped lookup as id 25, but for _8On with its holder in _8On.A04. A03 decides
            // rebuilds, the cast A01 result feeds the constructor, and A02 runs once whether the
            // block returns or throws.
            case 31: {
                _8On instance;
                synchronized (_8On.class) {
                    ScopeHolder holder = _8On.A04 = ScopeHolder.A00(_8On.A04);
                    ScopeHolder current;
                    try {
                        if (holder.A03(injectorLike)) {
                            InjectorLike scopedInjector = (InjectorLike) _8On.A04.A01();
                            _8On.A04.A00 = new _8On(scopedInjector);
                        }
                        current = _8On.A04;
                        instance = (_8On) current.A00;
                    } catch (Throwable e) {
                        _8On.A04.A02();
                        throw e;
                    }
                    current.A02();
                }
                return instance;
            }
            case 32:
                return new PageContentListFragmentFactory(injectorLike);
            case 33:
                return new TabVisibility(injectorLike);
            case 34:
                // Three dependencies are resolved from the caller's injector in argument order
                // before _8P2 is built. The third is the same OffersEventLogger.A01 call that id
                // 53 returns on its own, so what id 53 hands out is what this constructor
                // receives.
                return new _8P2(ContextProvider.A03(injectorLike), _8Op.A00(injectorLike), OffersEventLogger.A01(injectorLike));
            case 35:
                return new _8P5();
            case 36:
                return new _8PC(injectorLike);
            case 37:
                // Application-wide _8PK kept in _8PK.A02, built with the same double-checked lock
                // and InjectionGuard sequence as id 17 and the application injector.
                if (_8PK.A02 == null) {
                    synchronized (_8PK.class) {
                        InjectionGuard guard = InjectionGuard.A00(_8PK.A02, injectorLike);
                        if (guard != null) {
                            try {
                                InjectorLike applicationInjector = injectorLike.getApplicationInjector();
                                _8PK.A02 = new _8PK(applicationInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _8PK.A02;
            case 38:
                return new _8Pe(injectorLike);
            case 39:
                return _8Pm.A00(injectorLike);
            case 40:
                // _8Pn receives a LazyFactory.A00 handle for an integer id rather than an object
                // resolved here. Which object the handle yields, and when, is left to LazyFactory.
                return new _8Pn(LazyFactory.A00(41309, injectorLike));
            case 41:
                return new PageAddTabMutator(injectorLike);
            case 42:
                return new PageAddableTabsFetcher(injectorLike);
            case 43:
                return ActionMutationBuilder.A00(injectorLike);
            case 44:
                return PageFragmentLauncher.A00(injectorLike);
            case 45:
                return _8T0.A00(injectorLike);
            // Scope-bound _8TU in holder _8TU.A05. The block is a copy of the id 25 sequence, so a
            // change to the holder handling has to be repeated in every copy of this block.
            case 46: {
                _8TU instance;
                synchronized (_8TU.class) {
                    ScopeHolder holder = _8TU.A05 = ScopeHolder.A00(_8TU.A05);
                    ScopeHolder current;
                    try {
                        if (holder.A03(injectorLike)) {
                            InjectorLike scopedInjector = (InjectorLike) _8TU.A05.A01();
                            _8TU.A05.A00 = new _8TU(scopedInjector);
                        }
                        current = _8TU.A05;
                        instance = (_8TU) current.A00;
                    } catch (Throwable e) {
                        _8TU.A05.A02();
                        throw e;
                    }
                    current.A02();
                }
                return instance;
            }
            case 47:
                return new _8TX(injectorLike);
            case 48:
                return new _8Tf(injectorLike);
            case 49:
                return new PageAdsConfig(injectorLike);
            case 50:
                return new CtaController(injectorLike);
            case 51:
                return new _8Uv(injectorLike);
            case 52:
                return OffersClickLogger.A00(injectorLike);
            case 53:
                // Returns OffersEventLogger.A01, the same call ids 34 and 145 pass as their last
                // constructor argument.
                return OffersEventLogger.A01(injectorLike);
            case 54:
                return _8VL.A03(injectorLike);
            case 55:
                return new _8Vj(injectorLike);
            case 56:
                return ExperimentGate3.A00(injectorLike);
            case 57:
                // _8W7 receives both the raw injector and the result of _1Ou.A01. Java evaluates
                // the arguments left to right before the constructor runs, so _1Ou.A01 completes
                // first; if it throws, no _8W7 is built.
                return new _8W7(injectorLike, _1Ou.A01(injectorLike));
            case 58:
                // LifecycleListenerSet is built with no arguments, and a new one is made on every
                // lookup of id 58, so two callers never share one through this id.
                return new LifecycleListenerSet();
            case 59:
                return new AdminNavParamsBuilder(injectorLike);
            case 60: {
                PageCoverVideoData instance;
                synchronized (PageCoverVideoData.class) {
                    // PageCoverVideoData is cached in the holder at PageCoverVideoData.A01 but
                    // built with its no-argument constructor, so the stored object doesn't depend
                    // on the scope's injector. A03 still decides when a new one replaces the
                    // stored one.
                    ScopeHolder holder = PageCoverVideoData.A01 = ScopeHolder.A00(PageCoverVideoData.A01);
                    ScopeHolder current;
                    try {
                        if (holder.A03(injectorLike)) {
                            PageCoverVideoData.A01.A01();
                            PageCoverVideoData.A01.A00 = new PageCoverVideoData();
                        }
                        current = PageCoverVideoData.A01;
                        instance = (PageCoverVideoData) current.A00;
                    } catch (Throwable e) {
                        PageCoverVideoData.A01.A02();
                        throw e;
                    }
                    current.A02();
                }
                return instance;
            }
            case 61:
                return new _8X7(injectorLike);
            case 62:
                return new _8X8(injectorLike);
            case 63:
                return new _8XD(injectorLike);
            case 64:
                return new _8XF(injectorLike);
            case 65:
                return LoggingHolder.A00(injectorLike);
            case 66:
                return new _8Xo(injectorLike);
            case 67:
                return PageCtaNavigator.A05(injectorLike);
            case 68:
                return new PageCtaLogger(injectorLike);
            case 69:
                return new ReactionQueryProvider(injectorLike);
            case 70:
                return OptimisticPostStore.A00(injectorLike);
            case 71:
                return PageData.A00(injectorLike);
            case 72:
                // PageHeaderState is built with no arguments and is new per lookup.
                return new PageHeaderState();
            case 73:
                return new _8aA(injectorLike);
            case 74:
                return new AppBarStateController(injectorLike);
            case 75:
                return _8aN.A00(injectorLike);
            case 76:
                return new SurfaceViewportSpec(injectorLike);
            case 77:
                // Four dependencies come from separate static factories, each called with the
                // caller's injector in argument order. If any of them throws, no _8aT is built and
                // the exception leaves A00.
                return new _8aT(_3XM.A00(injectorLike), IntentFactory.A00(injectorLike), _2F3.A00(injectorLike), _0pU.A03(injectorLike));
            case 78:
                return new _8ak(injectorLike);
            case 79:
                return new HaveClaimedPageDialogHelper(injectorLike);
            case 80:
                return new PageClaimHelper(injectorLike);
            case 81:
                // Application-wide _8bP in _8bP.A06, following the double-checked build of id 17.
                if (_8bP.A06 == null) {
                    synchronized (_8bP.class) {
                        InjectionGuard guard = InjectionGuard.A00(_8bP.A06, injectorLike);
                        if (guard != null) {
                            try {
                                InjectorLike applicationInjector = injectorLike.getApplicationInjector();
                                _8bP.A06 = new _8bP(applicationInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _8bP.A06;
            case 82:
                return FetchFactory.A01(injectorLike);
            case 83:
                return new PagesFeedIntentFactory(injectorLike);
            case 84:
                // StoryRefresher mixes two dependencies resolved from the injector with
                // _0AY.A01(), which takes no injector at all. The same no-argument call also feeds
                // the store in id 226 and the controller in id 400.
                return new StoryRefresher(Dwd.A00(injectorLike), EyV.A0M(injectorLike), _0AY.A01());
            case 85:
                // Returns PageIntentRouter.A00 for the caller's injector. Ids 92 to 101 and
                // several later ones call this same method for their own constructor arguments, so
                // they receive whatever this call produces.
                return PageIntentRouter.A00(injectorLike);
            case 86:
                return new _8cY(injectorLike);
            case 87:
                // _8cr in _8cr.A03 is built once from the application injector with the guarded
                // double-check of id 17.
                if (_8cr.A03 == null) {
                    synchronized (_8cr.class) {
                        InjectionGuard guard = InjectionGuard.A00(_8cr.A03, injectorLike);
                        if (guard != null) {
                            try {
                                InjectorLike applicationInjector = injectorLike.getApplicationInjector();
                                _8cr.A03 = new _8cr(applicationInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _8cr.A03;
            case 88:
                return new _8ct(injectorLike);
            // Scope-bound _8dn in holder _8dn.A03, with the A00, A03, A01, A02 sequence of id 25.
            case 89: {
                _8dn instance;
                synchronized (_8dn.class) {
                    ScopeHolder holder = _8dn.A03 = ScopeHolder.A00(_8dn.A03);
                    ScopeHolder current;
                    try {
                        if (holder.A03(injectorLike)) {
                            InjectorLike scopedInjector = (InjectorLike) _8dn.A03.A01();
                            _8dn.A03.A00 = new _8dn(scopedInjector);
                        }
                        current = _8dn.A03;
                        instance = (_8dn) current.A00;
                    } catch (Throwable e) {
                        _8dn.A03.A02();
                        throw e;
                    }
                    current.A02();
                }
                return instance;
            }
            case 90:
                return new _8eC(injectorLike);
            case 91:
                return PageSessionController.A00(injectorLike);
            case 92:
                // Ids 92 to 96 each build a new object and resolve PageIntentRouter.A00 separately
                // for it. Id 85 returns that same router call on its own, so changing what id 85
                // produces changes what these objects receive.
                return new _8fZ(injectorLike, PageIntentRouter.A00(injectorLike));
            case 93:
                return new _8fa(injectorLike, PageIntentRouter.A00(injectorLike));
            case 94:
                // _8fe also receives a ProviderFactory2 handle keyed by an integer id, placed
                // between the injector and the router.
                return new _8fe(injectorLike, ProviderFactory2.A00(33000, injectorLike), PageIntentRouter.A00(injectorLike));
            case 95:
                return new _8fg(injectorLike, PageIntentRouter.A00(injectorLike));
            case 96:
                return new _8fk(injectorLike, PageIntentRouter.A00(injectorLike));
            case 97:
                // The four constructor arguments are evaluated in order: the injector,
                // ReactionIntentBuilder.A00 (which id 103 returns on its own),
                // PageIntentRouter.A00 (id 85) and ReactionStoryFilter.A01. Ids 101, 132 and 133
                // repeat this argument set for other classes, and id 98 uses the same list without
                // the injector.
                return new ReactionVideoHscrollHandler(injectorLike, ReactionIntentBuilder.A00(injectorLike), PageIntentRouter.A00(injectorLike), ReactionStoryFilter.A01(injectorLike));
            case 98:
                return new ReactionProfileHscrollHandler(ReactionIntentBuilder.A00(injectorLike), PageIntentRouter.A00(injectorLike), ReactionStoryFilter.A01(injectorLike));
            case 99:
                // ReactionPageHandler takes seven arguments, among them LazyFactory and
                // ProviderFactory handles keyed by integer ids and a new _8kj built for this
                // handler alone. Two handlers never share an _8kj through this path, and id 156
                // builds yet another _8kj on its own.
                return new ReactionPageHandler(ReactionIntentBuilder.A00(injectorLike), PageIntentRouter.A00(injectorLike), LazyFactory.A00(24881, injectorLike), ProviderFactory.A00(33649, injectorLike), LazyFactory.A00(33775, injectorLike), new _8kj(injectorLike), EyV.A0M(injectorLike));
            case 100:
                // The same seven arguments, in the same order, as id 99, given to
                // ReactionPageHandlerLite. The list is written out twice, so a change to one needs
                // checking against the other.
                return new ReactionPageHandlerLite(ReactionIntentBuilder.A00(injectorLike), PageIntentRouter.A00(injectorLike), LazyFactory.A00(24881, injectorLike), ProviderFactory.A00(33649, injectorLike), LazyFactory.A00(33775, injectorLike), new _8kj(injectorLike), EyV.A0M(injectorLike));
            case 101:
                return new ReactionPageYouMayLikeHscrollHandler(injectorLike, ReactionIntentBuilder.A00(injectorLike), PageIntentRouter.A00(injectorLike), ReactionStoryFilter.A01(injectorLike));
            case 102:
                return _8gJ.A00(injectorLike);
            case 103:
                // Returns ReactionIntentBuilder.A00 for the caller's injector, the same call
                // passed into the handlers of ids 97 to 101, 132 and 133.
                return ReactionIntentBuilder.A00(injectorLike);
            case 104:
                return new _8gN(injectorLike, PageIntentRouter.A00(injectorLike));
            case 105:
                return new _8gP(injectorLike, PageIntentRouter.A00(injectorLike));
            case 106:
                return new _8gi(injectorLike);
            case 107:
                return new _8gj(injectorLike);
            case 108:
                return new _8gm(injectorLike);
            // Scope-bound _8gn in holder _8gn.A05. Unlike most scoped blocks, its constructor
            // receives eight LazyFactory handles drawn from the scope's injector returned by A01,
            // not from the caller's injector, so the handles come from the scope this holder
            // belongs to.
            case 109: {
                _8gn instance;
                synchronized (_8gn.class) {
                    ScopeHolder holder = _8gn.A05 = ScopeHolder.A00(_8gn.A05);
                    ScopeHolder current;
                    try {
                        if (holder.A03(injectorLike)) {
                            InjectorLike scopedInjector = (InjectorLike) _8gn.A05.A01();
                            _8gn.A05.A00 = new _8gn(LazyFactory.A00(10807, scopedInjector), LazyFactory.A00(10859, scopedInjector), LazyFactory.A00(17886, scopedInjector), LazyFactory.A00(17894, scopedInjector), LazyFactory.A00(17901, scopedInjector), LazyFactory.A00(17893, scopedInjector), LazyFactory.A00(17903, scopedInjector), LazyFactory.A00(10487, scopedInjector));
                        }
                        current = _8gn.A05;
                        instance = (_8gn) current.A00;
                    } catch (Throwable e) {
                        _8gn.A05.A02();
                        throw e;
                    }
                    current.A02();
                }
                return instance;
            }
            case 110:
                return new _8gp(injectorLike);
            case 111:
                return new _8gq(injectorLike);
            case 112:
                return new _8gr(injectorLike);
            case 113:
                return new _8gs(injectorLike);
            case 114:
                return new _8gt(injectorLike);
            case 115:
                return new _8gu(injectorLike);
            case 116:
                return new _8gx(injectorLike);
            case 117:
                return new _8gy(injectorLike);
            case 118:
                return new _8gz(injectorLike);
            case 119:
                return new _8h0(injectorLike);
            case 120:
                return new _8h1(injectorLike);
            case 121:
                return new _8h2(injectorLike);
            case 122:
                return new _8h4(injectorLike);
            case 123:
                return new _8h5(injectorLike);
            case 124:
                return new _8h6(injectorLike);
            case 125:
                return new _8h7(injectorLike);
            case 126:
                return new _8h8(injectorLike);
            case 127:
                return new _8h9(injectorLike);
            case 128:
                return new _8hA(injectorLike);
            case 129:
                return new _8hB(injectorLike);
            case 130:
                return new _8hC(injectorLike);
            case 131:
                return new _8hD(injectorLike);
            case 132:
                // _8hE and _8hI (ids 132 and 133) take the same injector, intent builder, router
                // and story filter as id 97, each resolved again for every build.
                return new _8hE(injectorLike, ReactionIntentBuilder.A00(injectorLike), PageIntentRouter.A00(injectorLike), ReactionStoryFilter.A01(injectorLike));
            case 133:
                return new _8hI(injectorLike, ReactionIntentBuilder.A00(injectorLike), PageIntentRouter.A00(injectorLike), ReactionStoryFilter.A01(injectorLike));
            case 134:
                return new _8hS(injectorLike, PageIntentRouter.A00(injectorLike));
            case 135:
                return PageHeaderSpec.A05(injectorLike);
            case 136:
                return new _8hb(injectorLike);
            case 137:
                return CommentReactionsConfig.A00(injectorLike);
            case 138:
                return _8i3.A00(injectorLike);
            case 139:
                // _8iO and _8iP (ids 139 and 140) get only the router from PageIntentRouter.A00
                // and no injector.
                return new _8iO(PageIntentRouter.A00(injectorLike));
            case 140:
                return new _8iP(PageIntentRouter.A00(injectorLike));
            case 141: {
                PageContextRowsContentListViewPartDefinition instance;
                synchronized (PageContextRowsContentListViewPartDefinition.class) {
                    // PageContextRowsContentListViewPartDefinition is held in its A00 holder and
                    // built with no arguments. As in id 60, the scope's injector from A01 isn't
                    // passed on, and A03 alone decides whether a new object replaces the stored
                    // one.
                    ScopeHolder holder = PageContextRowsContentListViewPartDefinition.A00 = ScopeHolder.A00(PageContextRowsContentListViewPartDefinition.A00);
                    ScopeHolder current;
                    try {
                        if (holder.A03(injectorLike)) {
                            PageContextRowsContentListViewPartDefinition.A00.A01();
                            PageContextRowsContentListViewPartDefinition.A00.A00 = new PageContextRowsContentListViewPartDefinition();
                        }
                        current = PageContextRowsContentListViewPartDefinition.A00;
                        instance = (PageContextRowsContentListViewPartDefinition) current.A00;
                    } catch (Throwable e) {
                        PageContextRowsContentListViewPartDefinition.A00.A02();
                        throw e;
                    }
                    current.A02();
                }
                return instance;
            }
            case 142: {
                PageContextRowsPlaceholderPartDefinition instance;
                synchronized (PageContextRowsPlaceholderPartDefinition.class) {
                    // Repeats id 141 for PageContextRowsPlaceholderPartDefinition, whose holder is
                    // also in a field named A00. Each of the two classes has its own lock and
                    // holder.
                    ScopeHolder holder = PageContextRowsPlaceholderPartDefinition.A00 = ScopeHolder.A00(PageContextRowsPlaceholderPartDefinition.A00);
                    ScopeHolder current;
                    try {
                        if (holder.A03(injectorLike)) {
                            PageContextRowsPlaceholderPartDefinition.A00.A01();
                            PageContextRowsPlaceholderPartDefinition.A00.A00 = new PageContextRowsPlaceholderPartDefinition();
                        }
                        current = PageContextRowsPlaceholderPartDefinition.A00;
                        instance = (PageContextRowsPlaceholderPartDefinition) current.A00;
                    } catch (Throwable e) {
                        PageContextRowsPlaceholderPartDefinition.A00.A02();
                        throw e;
                    }
                    current.A02();
                }
                return instance;
            }
            case 143:
                // _8iu is built per lookup from the injector plus twenty-one handles from
                // LazyFactory.A00 and ProviderFactory.A00, each keyed by an integer id. The
                // constructor is positional and handles of one factory share a static type, so
                // swapping two ids of the same factory still compiles and quietly feeds the wrong
                // handle to a parameter.
                return new _8iu(injectorLike, LazyFactory.A00(24726, injectorLike), LazyFactory.A00(24610, injectorLike), LazyFactory.A00(24603, injectorLike), LazyFactory.A00(24727, injectorLike), LazyFactory.A00(24730, injectorLike), ProviderFactory.A00(8480, injectorLike), ProviderFactory.A00(8481, injectorLike), LazyFactory.A00(24724, injectorLike), LazyFactory.A00(17034, injectorLike), LazyFactory.A00(11157, injectorLike), LazyFactory.A00(24729, injectorLike), LazyFactory.A00(24653, injectorLike), LazyFactory.A00(24723, injectorLike), LazyFactory.A00(11158, injectorLike), LazyFactory.A00(24721, injectorLike), LazyFactory.A00(24725, injectorLike), LazyFactory.A00(24728, injectorLike), LazyFactory.A00(24722, injectorLike), LazyFactory.A00(24720, injectorLike), ProviderFactory.A00(24629, injectorLike), ProviderFactory.A00(8248, injectorLike));
            case 144: {
                _8iy instance;
                synchronized (_8iy.class) {
                    ScopeHolder holder = _8iy.A03 = ScopeHolder.A00(_8iy.A03);
                    ScopeHolder current;
                    try {
                        if (holder.A03(injectorLike)) {
                            InjectorLike scopedInjector = (InjectorLike) _8iy.A03.A01();
                            // Scope-bound _8iy in holder _8iy.A03; the instance comes from the
                            // scope injector returned by A01.
                            _8iy.A03.A00 = new _8iy(scopedInjector);
                        }
                        current = _8iy.A03;
                        instance = (_8iy) current.A00;
                    } catch (Throwable e) {
                        _8iy.A03.A02();
                        throw e;
                    }
                    current.A02();
                }
                return instance;
            }
            case 145:
                // _8j1 receives _1NJ.A00, _2xN.A00 and OffersEventLogger.A01, the last being what
                // id 53 returns.
                return new _8j1(_1NJ.A00(injectorLike), _2xN.A00(injectorLike), OffersEventLogger.A01(injectorLike));
            case 146:
                // Ids 146 and 147 share one argument list: a context from ContextProvider.A03, a
                // fresh _8ZG built for this object only, and ActivityNavigator.A00.
                return new _8j2(ContextProvider.A03(injectorLike), new _8ZG(injectorLike), ActivityNavigator.A00(injectorLike));
            case 147:
                return new _8j3(ContextProvider.A03(injectorLike), new _8ZG(injectorLike), ActivityNavigator.A00(injectorLike));
            case 148:
                // _8j4, _8j5 and _8j9 (ids 148 to 150) each build their own new _5yB, so no two of
                // them share one.
                return new _8j4(SimplePickerLauncher.A00(injectorLike), ComposerLauncher.A01(injectorLike), new _5yB(injectorLike));
            case 149:
                return new _8j5(new _5yB(injectorLike), _1NJ.A00(injectorLike));
            case 150:
                return new _8j9(new _5yB(injectorLike));
            case 151:
                return new _8jF(ContextProvider.A03(injectorLike));
            case 152:
                return new _8jG(ActivityNavigator.A00(injectorLike));
            case 153:
                return new _8jH(EventBusHolder2.A00(injectorLike));
            case 154:
                return new _8jI(ActivityNavigator.A00(injectorLike));
            case 155:
                return new _8jP(injectorLike);
            case 156:
                // Builds _8kj alone and new per lookup; the _8kj inside ids 99 and 100 is built
                // separately and never comes from here.
                return new _8kj(injectorLike);
            case 157:
                return new _8lH(injectorLike);
            case 158:
                return new ContextItemsAdapter(injectorLike);
            case 159:
                return new ReviewsFeedComponent(injectorLike);
            case 160:
                // InterpolatingScroller gets the context from ContextProvider.A03 and a new _8aI
                // built with no arguments.
                return new InterpolatingScroller(ContextProvider.A03(injectorLike), new _8aI());
            case 161:
                // Application-level ReviewsNuxHolder in ReviewsNuxHolder.instance, built with the
                // application injector.
                if (ReviewsNuxHolder.instance == null) {
                    synchronized (ReviewsNuxHolder.class) {
                        InjectionGuard guard = InjectionGuard.A00(ReviewsNuxHolder.instance, injectorLike);
                        if (guard != null) {
                            try {
                                InjectorLike applicationInjector = injectorLike.getApplicationInjector();
                                ReviewsNuxHolder.instance = new ReviewsNuxHolder(applicationInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return ReviewsNuxHolder.instance;
            case 162:
                return new ReviewsFeedOwner(injectorLike);
            case 163:
                return new _8mG(injectorLike);
            case 164:
                return new _8mJ(injectorLike);
            case 165:
                return new _8mK(injectorLike);
            case 166:
                return new _8mQ(injectorLike);
            case 167:
                // ReviewListFeedItem is built with no arguments and is new per lookup.
                return new ReviewListFeedItem();
            case 168:
                return new FeedbackStoryList(injectorLike);
            case 169:
                // SingleFeedbackHolder wraps a new APAProviderShape0S0000000 given the injector
                // and the integer code 709. The code is passed as it stands, and a new provider is
                // made for each holder.
                return new SingleFeedbackHolder(new APAProviderShape0S0000000(injectorLike, 709));
            case 170:
                return ReviewAppChecker.A00(injectorLike);
            case 171:
                return new ReviewLikeManager(injectorLike);
            case 172:
                return new PageTabBinder(injectorLike);
            case 173:
                return new _8oS(injectorLike);
            case 174: {
                _8oX instance;
                synchronized (_8oX.class) {
                    ScopeHolder holder = _8oX.A01 = ScopeHolder.A00(_8oX.A01);
                    ScopeHolder current;
                    try {
                        if (holder.A03(injectorLike)) {
                            InjectorLike scopedInjector = (InjectorLike) _8oX.A01.A01();
                            _8oX.A01.A00 = new _8oX(scopedInjector);
                        }
                        current = _8oX.A01;
                        instance = (_8oX) current.A00;
                    } catch (Throwable e) {
                        _8oX.A01.A02();
                        throw e;
                    }
                    current.A02();
                }
                return instance;
            }
            case 175:
                // _8oc is an application-wide singleton in _8oc.A05. Its three dependencies, from
                // _1Ml, CBP and _0jD, are resolved from the application injector inside the
                // guarded block, so they are resolved only on the lookup that performs the build.
                if (_8oc.A05 == null) {
                    synchronized (_8oc.class) {
                        InjectionGuard guard = InjectionGuard.A00(_8oc.A05, injectorLike);
                        if (guard != null) {
                            try {
                                InjectorLike applicationInjector = injectorLike.getApplicationInjector();
                                _8oc.A05 = new _8oc(_1Ml.A00(applicationInjector), CBP.A00(applicationInjector), _0jD.A02(applicationInjector));
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _8oc.A05;
            case 176:
                return PendingSendChecker.A00(injectorLike);
            case 177:
                return BookNowLogger.A01(injectorLike);
            case 178:
                return _8pE.A00(injectorLike);
            case 179:
                return new _8pH(injectorLike);
            case 180:
                return new _8pI(injectorLike, _5FA.A00(injectorLike));
            case 181:
                return new CommerceProductTagNavigator(injectorLike);
            case 182:
                if (PageCreationResources.A04 == null) {
                    synchronized (PageCreationResources.class) {
                        // PageCreationResources.A04 is filled once through the guarded
                        // double-check of id 17.
                        InjectionGuard guard = InjectionGuard.A00(PageCreationResources.A04, injectorLike);
                        if (guard != null) {
                            try {
                                InjectorLike applicationInjector = injectorLike.getApplicationInjector();
                                PageCreationResources.A04 = new PageCreationResources(applicationInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return PageCreationResources.A04;
            case 183:
                return PageCreationExecutorHolder.A00(injectorLike);
            case 184:
                // DraweeInfoSerializer is built with no arguments; ids 185 and 186 do the same for
                // _8q3 and _8qH.
                return new DraweeInfoSerializer();
            case 185:
                return new _8q3();
            case 186:
                return new _8qH();
            case 187:
                return _8qV.A00(injectorLike);
            case 188:
                return new _8qj(injectorLike);
            case 189: {
                _8r0 instance;
                synchronized (_8r0.class) {
                    // Scope-bound _8r0 in holder _8r0.A03.
                    ScopeHolder holder = _8r0.A03 = ScopeHolder.A00(_8r0.A03);
                    ScopeHolder current;
                    try {
                        if (holder.A03(injectorLike)) {
                            InjectorLike scopedInjector = (InjectorLike) _8r0.A03.A01();
                            _8r0.A03.A00 = new _8r0(scopedInjector);
                        }
                        current = _8r0.A03;
                        instance = (_8r0) current.A00;
                    } catch (Throwable e) {
                        _8r0.A03.A02();
                        throw e;
                    }
                    current.A02();
                }
                return instance;
            }
            case 190:
                return new _8r7();
            case 191:
                return new _8r9();
            case 192:
                if (_8rA.A06 == null) {
                    synchronized (_8rA.class) {
                        InjectionGuard guard = InjectionGuard.A00(_8rA.A06, injectorLike);
                        if (guard != null) {
                            try {
                                InjectorLike applicationInjector = injectorLike.getApplicationInjector();
                                // _8rA.A06 is built once, and all five of its dependencies,
                                // including a LazyFactory handle and MainThreadExecutor.A00, come
                                // from the application injector. Id 369 instead returns
                                // MainThreadExecutor.A00 for whichever injector the caller passes.
                                _8rA.A06 = new _8rA(LazyFactory.A00(41351, applicationInjector), ContextProvider.A03(applicationInjector), MainThreadExecutor.A00(applicationInjector), _1NJ.A00(applicationInjector), _0pU.A05(applicationInjector));
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _8rA.A06;
            case 193: {
                _8rB instance;
                synchronized (_8rB.class) {
                    // _8rB is kept per scope in _8rB.A00 and built with no arguments, like id 60.
                    ScopeHolder holder = _8rB.A00 = ScopeHolder.A00(_8rB.A00);
                    ScopeHolder current;
                    try {
                        if (holder.A03(injectorLike)) {
                            _8rB.A00.A01();
                            _8rB.A00.A00 = new _8rB();
                        }
                        current = _8rB.A00;
                        instance = (_8rB) current.A00;
                    } catch (Throwable e) {
                        _8rB.A00.A02();
                        throw e;
                    }
                    current.A02();
                }
                return instance;
            }
            case 194:
                return _8rI.A00(injectorLike);
            case 195:
                // _8rK.A05 follows the build of id 17.
                if (_8rK.A05 == null) {
                    synchronized (_8rK.class) {
                        InjectionGuard guard = InjectionGuard.A00(_8rK.A05, injectorLike);
                        if (guard != null) {
                            try {
                                InjectorLike applicationInjector = injectorLike.getApplicationInjector();
                                _8rK.A05 = new _8rK(applicationInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _8rK.A05;
            case 196:
                return new _8rM(injectorLike);
            case 197:
                return ServiceEventPublisher.A00(injectorLike);
            case 198:
                return new GetQuoteFunnelLogger(injectorLike);
            case 199: {
                _8uw instance;
                synchronized (_8uw.class) {
                    // Scope-bound _8uw in _8uw.A02; id 200 is the same block for _8ux, also in a
                    // field named A02.
                    ScopeHolder holder = _8uw.A02 = ScopeHolder.A00(_8uw.A02);
                    ScopeHolder current;
                    try {
                        if (holder.A03(injectorLike)) {
                            InjectorLike scopedInjector = (InjectorLike) _8uw.A02.A01();
                            _8uw.A02.A00 = new _8uw(scopedInjector);
                        }
                        current = _8uw.A02;
                        instance = (_8uw) current.A00;
                    } catch (Throwable e) {
                        _8uw.A02.A02();
                        throw e;
                    }
                    current.A02();
                }
                return instance;
            }
            case 200: {
                _8ux instance;
                synchronized (_8ux.class) {
                    ScopeHolder holder = _8ux.A02 = ScopeHolder.A00(_8ux.A02);
                    ScopeHolder current;
                    try {
                        if (holder.A03(injectorLike)) {
                            InjectorLike scopedInjector = (InjectorLike) _8ux.A02.A01();
                            _8ux.A02.A00 = new _8ux(scopedInjector);
                        }
                        current = _8ux.A02;
                        instance = (_8ux) current.A00;
                    } catch (Throwable e) {
                        _8ux.A02.A02();
                        throw e;
                    }
                    current.A02();
                }
                return instance;
            }
            case 201:
                return PageLogger.A01(injectorLike);
            case 202:
                return new AdCenterUriMapHelper(injectorLike);
            case 203:
                return new _8w8(injectorLike);
            case 204: {
                _8wA instance;
                synchronized (_8wA.class) {
                    // _8wA is kept in _8wA.A00 and built with no arguments; A03 still governs when
                    // it is replaced.
                    ScopeHolder holder = _8wA.A00 = ScopeHolder.A00(_8wA.A00);
                    ScopeHolder current;
                    try {
                        if (holder.A03(injectorLike)) {
                            _8wA.A00.A01();
                            _8wA.A00.A00 = new _8wA();
                        }
                        current = _8wA.A00;
                        instance = (_8wA) current.A00;
                    } catch (Throwable e) {
                        _8wA.A00.A02();
                        throw e;
                    }
                    current.A02();
                }
                return instance;
            }
            case 205:
                return new _8wM(injectorLike);
            case 206:
                return new _8wP(injectorLike);
            case 207:
                // BlueServiceOperationHolder wraps the result of _0ed.A00 and is new per lookup.
                return new BlueServiceOperationHolder(_0ed.A00(injectorLike));
            case 208:
                // StoryEventDispatcher is built with no arguments and is new per lookup.
                return new StoryEventDispatcher();
            case 209:
                return new _8xh(injectorLike);
            case 210: {
                _8xo instance;
                synchronized (_8xo.class) {
                    // Scope-bound _8xo in _8xo.A01.
                    ScopeHolder holder = _8xo.A01 = ScopeHolder.A00(_8xo.A01);
                    ScopeHolder current;
                    try {
                        if (holder.A03(injectorLike)) {
                            InjectorLike scopedInjector = (InjectorLike) _8xo.A01.A01();
                            _8xo.A01.A00 = new _8xo(scopedInjector);
                        }
                        current = _8xo.A01;
                        instance = (_8xo) current.A00;
                    } catch (Throwable e) {
                        _8xo.A01.A02();
                        throw e;
                    }
                    current.A02();
                }
                return instance;
            }
            case 211:
                return new _8xv(injectorLike);
            case 212:
                return new _8xz(injectorLike);
            case 213:
                return new InstagramOAuthHelper(injectorLike);
            case 214:
                return new _8yl();
            // Ids 215 to 220 are six consecutive scoped lookups for _90N, _90R, _90V, _90Z, _90h
            // and _90r. Each locks its own class and holder, so building one doesn't wait on the
            // others.
            case 215: {
                _90N instance;
                synchronized (_90N.class) {
                    ScopeHolder holder = _90N.A01 = ScopeHolder.A00(_90N.A01);
                    ScopeHolder current;
                    try {
                        if (holder.A03(injectorLike)) {
                            InjectorLike scopedInjector = (InjectorLike) _90N.A01.A01();
                            _90N.A01.A00 = new _90N(scopedInjector);
                        }
                        current = _90N.A01;
                        instance = (_90N) current.A00;
                    } catch (Throwable e) {
                        _90N.A01.A02();
                        throw e;
                    }
                    current.A02();
                }
                return instance;
            }
            case 216: {
                _90R instance;
                synchronized (_90R.class) {
                    ScopeHolder holder = _90R.A01 = ScopeHolder.A00(_90R.A01);
                    ScopeHolder current;
                    try {
                        if (holder.A03(injectorLike)) {
                            InjectorLike scopedInjector = (InjectorLike) _90R.A01.A01();
                            _90R.A01.A00 = new _90R(scopedInjector);
                        }
                        current = _90R.A01;
                        instance = (_90R) current.A00;
                    } catch (Throwable e) {
                        _90R.A01.A02();
                        throw e;
                    }
                    current.A02();
                }
                return instance;
            }
            case 217: {
                _90V instance;
                synchronized (_90V.class) {
                    // _90V is the only class in that run built with no arguments; its holder sits
                    // in _90V.A00.
                    ScopeHolder holder = _90V.A00 = ScopeHolder.A00(_90V.A00);
                    ScopeHolder current;
                    try {
                        if (holder.A03(injectorLike)) {
                            _90V.A00.A01();
                            _90V.A00.A00 = new _90V();
                        }
                        current = _90V.A00;
                        instance = (_90V) current.A00;
                    } catch (Throwable e) {
                        _90V.A00.A02();
                        throw e;
                    }
                    current.A02();
                }
                return instance;
            }
            case 218: {
                _90Z instance;
                synchronized (_90Z.class) {
                    ScopeHolder holder = _90Z.A02 = ScopeHolder.A00(_90Z.A02);
                    ScopeHolder current;
                    try {
                        if (holder.A03(injectorLike)) {
                            InjectorLike scopedInjector = (InjectorLike) _90Z.A02.A01();
                            _90Z.A02.A00 = new _90Z(scopedInjector);
                        }
                        current = _90Z.A02;
                        instance = (_90Z) current.A00;
                    } catch (Throwable e) {
                        _90Z.A02.A02();
                        throw e;
                    }
                    current.A02();
                }
                return instance;
            }
            case 219: {
                _90h instance;
                synchronized (_90h.class) {
                    ScopeHolder holder = _90h.A01 = ScopeHolder.A00(_90h.A01);
                    ScopeHolder current;
                    try {
                        if (holder.A03(injectorLike)) {
                            InjectorLike scopedInjector = (InjectorLike) _90h.A01.A01();
                            _90h.A01.A00 = new _90h(scopedInjector);
                        }
                        current = _90h.A01;
                        instance = (_90h) current.A00;
                    } catch (Throwable e) {
                        _90h.A01.A02();
                        throw e;
                    }
                    current.A02();
                }
                return instance;
            }
            case 220: {
                _90r instance;
                synchronized (_90r.class) {
                    ScopeHolder holder = _90r.A02 = ScopeHolder.A00(_90r.A02);
                    ScopeHolder current;
                    try {
                        if (holder.A03(injectorLike)) {
                            InjectorLike scopedInjector = (InjectorLike) _90r.A02.A01();
                            _90r.A02.A00 = new _90r(scopedInjector);
                        }
                        current = _90r.A02;
                        instance = (_90r) current.A00;
                    } catch (Throwable e) {
                        _90r.A02.A02();
                        throw e;
                    }
                    current.A02();
                }
                return instance;
            }
            case 221: {
                PageInsightsOverviewCardMetricPartDefinition instance;
                synchronized (PageInsightsOverviewCardMetricPartDefinition.class) {
                    // PageInsightsOverviewCardMetricPartDefinition is scoped in its A00 holder and
                    // built with no arguments.
                    ScopeHolder holder = PageInsightsOverviewCardMetricPartDefinition.A00 = ScopeHolder.A00(PageInsightsOverviewCardMetricPartDefinition.A00);
                    ScopeHolder current;
                    try {
                        if (holder.A03(injectorLike)) {
                            PageInsightsOverviewCardMetricPartDefinition.A00.A01();
                            PageInsightsOverviewCardMetricPartDefinition.A00.A00 = new PageInsightsOverviewCardMetricPartDefinition();
                        }
                        current = PageInsightsOverviewCardMetricPartDefinition.A00;
                        instance = (PageInsightsOverviewCardMetricPartDefinition) current.A00;
                    } catch (Throwable e) {
                        PageInsightsOverviewCardMetricPartDefinition.A00.A02();
                        throw e;
                    }
                    current.A02();
                }
                return instance;
            }
            case 222: {
                PromotionBlockComponentPartDefinition instance;
                synchronized (PromotionBlockComponentPartDefinition.class) {
                    // PromotionBlockComponentPartDefinition keeps its holder in a field named A01
                    // and, unlike the part definitions of ids 141, 142 and 221, its constructor
                    // takes the scope's injector.
                    ScopeHolder holder = PromotionBlockComponentPartDefinition.A01 = ScopeHolder.A00(PromotionBlockComponentPartDefinition.A01);
                    ScopeHolder current;
                    try {
                        if (holder.A03(injectorLike)) {
                            InjectorLike scopedInjector = (InjectorLike) PromotionBlockComponentPartDefinition.A01.A01();
                            PromotionBlockComponentPartDefinition.A01.A00 = new PromotionBlockComponentPartDefinition(scopedInjector);
                        }
                        current = PromotionBlockComponentPartDefinition.A01;
                        instance = (PromotionBlockComponentPartDefinition) current.A00;
                    } catch (Throwable e) {
                        PromotionBlockComponentPartDefinition.A01.A02();
                        throw e;
                    }
                    current.A02();
                }
                return instance;
            }
            case 223: {
                PageNuxUnitComponentPartDefinition instance;
                // Scoped PageNuxUnitComponentPartDefinition in its scope field, built with the
                // scope's injector.
                synchronized (PageNuxUnitComponentPartDefinition.class) {
                    ScopeHolder holder = PageNuxUnitComponentPartDefinition.scope = ScopeHolder.A00(PageNuxUnitComponentPartDefinition.scope);
                    ScopeHolder current;
                    try {
                        if (holder.A03(injectorLike)) {
                            InjectorLike scopedInjector = (InjectorLike) PageNuxUnitComponentPartDefinition.scope.A01();
                            PageNuxUnitComponentPartDefinition.scope.A00 = new PageNuxUnitComponentPartDefinition(scopedInjector);
                        }
                        current = PageNuxUnitComponentPartDefinition.scope;
                        instance = (PageNuxUnitComponentPartDefinition) current.A00;
                    } catch (Throwable e) {
                        PageNuxUnitComponentPartDefinition.scope.A02();
                        throw e;
                    }
                    current.A02();
                }
                return instance;
            }
            case 224:
                return new _91E(injectorLike);
            case 225:
                return new SottoUriMapHelper(injectorLike);
            case 226: {
                // Id 226 mixes two lifetimes: PageResponsivenessStore is built once into a static
                // field through the guarded double-check, while a new PageResponsivenessLoader is
                // returned on every lookup.
                if (PageResponsivenessStore.instance == null) {
                    synchronized (PageResponsivenessStore.class) {
                        InjectionGuard guard = InjectionGuard.A00(PageResponsivenessStore.instance, injectorLike);
                        if (guard != null) {
                            try {
                                // The store's dependencies come from CGl.A00 on the application
                                // injector and from the injector-free _0AY.A01(), so they are
                                // fixed by the first build.
                                PageResponsivenessStore.instance = new PageResponsivenessStore(CGl.A00(injectorLike.getApplicationInjector()), _0AY.A01());
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                // Each loader shares the one store and gets GraphQLExecutor and analytics client
                // objects resolved per lookup from whichever injector the caller passed.
                return new PageResponsivenessLoader(PageResponsivenessStore.instance, GraphQLExecutor.A00(injectorLike), AnalyticsClientModule.A04(injectorLike));
            }
            case 227:
                // _920 is built with no arguments and is new per lookup.
                return new _920();
            case 228:
                return new _922(injectorLike);
            case 229:
                return PageLogger2.A00(injectorLike);
            case 230: {
                NativeTemplateCache instance;
                // Scoped NativeTemplateCache in NativeTemplateCache.scopeHolder. One instance is kept per
                // scope as A03 decides, not one per lookup.
                synchronized (NativeTemplateCache.class) {
                    ScopeHolder holder = NativeTemplateCache.scopeHolder = ScopeHolder.A00(NativeTemplateCache.scopeHolder);
                    ScopeHolder current;
                    try {
                        if (holder.A03(injectorLike)) {
                            InjectorLike scopedInjector = (InjectorLike) NativeTemplateCache.scopeHolder.A01();
                            NativeTemplateCache.scopeHolder.A00 = new NativeTemplateCache(scopedInjector);
                        }
                        current = NativeTemplateCache.scopeHolder;
                        instance = (NativeTemplateCache) current.A00;
                    } catch (Throwable e) {
                        // A failure while building NativeTemplateCache still reaches A02 on the
                        // holder before the throw continues.
                        NativeTemplateCache.scopeHolder.A02();
                        throw e;
                    }
                    current.A02();
                }
                return instance;
            }
            case 231:
                return new _93U(injectorLike);
            case 232:
                return new _93m(injectorLike);
            case 233:
                return new _93n(injectorLike);
            case 234:
                return _93w.A00(injectorLike);
            case 235:
                return new _93z(injectorLike);
            case 236: {
                _944 instance;
                synchronized (_944.class) {
                    // Scope-bound _944 in _944.A01.
                    ScopeHolder holder = _944.A01 = ScopeHolder.A00(_944.A01);
                    ScopeHolder current;
                    try {
                        if (holder.A03(injectorLike)) {
                            InjectorLike scopedInjector = (InjectorLike) _944.A01.A01();
                            _944.A01.A00 = new _944(scopedInjector);
                        }
                        current = _944.A01;
                        instance = (_944) current.A00;
                    } catch (Throwable e) {
                        _944.A01.A02();
                        throw e;
                    }
                    current.A02();
                }
                return instance;
            }
            case 237:
                // _94H.A02 is filled once under the _94H lock and guard; its constructor takes no
                // arguments.
                if (_94H.A02 == null) {
                    synchronized (_94H.class) {
                        InjectionGuard guard = InjectionGuard.A00(_94H.A02, injectorLike);
                        if (guard != null) {
                            try {
                                injectorLike.getApplicationInjector();
                                _94H.A02 = new _94H();
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _94H.A02;
            case 238: {
                FullScreenVideoElapsedMonitor instance;
                synchronized (FullScreenVideoElapsedMonitor.class) {
                    // FullScreenVideoElapsedMonitor is scoped in its A05 holder and built with the
                    // scope's injector.
                    ScopeHolder holder = FullScreenVideoElapsedMonitor.A05 = ScopeHolder.A00(FullScreenVideoElapsedMonitor.A05);
                    ScopeHolder current;
                    try {
                        if (holder.A03(injectorLike)) {
                            InjectorLike scopedInjector = (InjectorLike) FullScreenVideoElapsedMonitor.A05.A01();
                            FullScreenVideoElapsedMonitor.A05.A00 = new FullScreenVideoElapsedMonitor(scopedInjector);
                        }
                        current = FullScreenVideoElapsedMonitor.A05;
                        instance = (FullScreenVideoElapsedMonitor) current.A00;
                    } catch (Throwable e) {
                        FullScreenVideoElapsedMonitor.A05.A02();
                        throw e;
                    }
                    current.A02();
                }
                return instance;
            }
            case 239:
                return new _94v(injectorLike);
            case 240:
                return new _950(injectorLike);
            case 241:
                // _96V gets Gj9.A01 and a new _96U whose own three arguments are resolved first.
                // Ids 242 and 243 repeat the shape with _96Z and _96Y built with no arguments.
                return new _96V(Gj9.A01(injectorLike), new _96U(DR0.A00(injectorLike), _1Ja.A06(injectorLike), _5nu.A01()));
            case 242:
                return new _96W(Gj9.A01(injectorLike), new _96Z());
            case 243:
                return new _96X(Gj9.A01(injectorLike), new _96Y());
            case 244:
                // _96a takes eight arguments, including FeedImageSizeUtil.A01 (which id 254
                // returns alone) and _9Zj.A00 (which id 424 returns alone), plus the injector-free
                // _0AY.A01() and _5nu.A01().
                return new _96a(_8Bv.A00(injectorLike), FeedImageSizeUtil.A01(injectorLike), _9Zj.A00(injectorLike), DR0.A00(injectorLike), _0AY.A01(), _1J8.A00(injectorLike), _1Ja.A06(injectorLike), _5nu.A01());
            case 245:
                if (_96i.A02 == null) {
                    synchronized (_96i.class) {
                        InjectionGuard guard = InjectionGuard.A00(_96i.A02, injectorLike);
                        if (guard != null) {
                            try {
                                InjectorLike applicationInjector = injectorLike.getApplicationInjector();
                                // _96i.A02 is built once from GraphQLExecutor.A00 and EyV.A0N,
                                // both resolved from the application injector.
                                _96i.A02 = new _96i(GraphQLExecutor.A00(applicationInjector), EyV.A0N(applicationInjector));
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _96i.A02;
            case 246:
                return new _96n(injectorLike);
            case 247:
                return new _96u(injectorLike);
            case 248:
                return new _96v(injectorLike);
            case 249:
                return _96x.A00(injectorLike);
            case 250:
                return _971.A00(injectorLike);
            case 251:
                return new _974(injectorLike);
            case 252:
                return SubscribeMutationHelper.A00(injectorLike);
            case 253:
                return new _97J(injectorLike);
            case 254:
                // Returns FeedImageSizeUtil.A01, the same call id 244 passes as the second
                // argument to _96a.
                return FeedImageSizeUtil.A01(injectorLike);
            case 255:
                return new _97L(injectorLike);
            case 256: {
                _97T instance;
                synchronized (_97T.class) {
                    ScopeHolder holder = _97T.A06 = ScopeHolder.A00(_97T.A06);
                    ScopeHolder current;
                    try {
                        if (holder.A03(injectorLike)) {
                            InjectorLike scopedInjector = (InjectorLike) _97T.A06.A01();
                            // _97T is scoped in _97T.A06. Its constructor receives the scope's
                            // injector together with _97R.A00 and a ProviderFactory2 handle, both
                            // also resolved from that scope injector.
                            _97T.A06.A00 = new _97T(scopedInjector, _97R.A00(scopedInjector), ProviderFactory2.A00(41297, scopedInjector));
                        }
                        current = _97T.A06;
                        instance = (_97T) current.A00;
                    } catch (Throwable e) {
                        _97T.A06.A02();
                        throw e;
                    }
                    current.A02();
                }
                return instance;
            }
            case 257: {
                FriendshipStatusMap instance;
                synchronized (FriendshipStatusMap.class) {
                    ScopeHolder holder = FriendshipStatusMap.A01 = ScopeHolder.A00(FriendshipStatusMap.A01);
                    ScopeHolder current;
                    try {
                        if (holder.A03(injectorLike)) {
                            InjectorLike scopedInjector = (InjectorLike) FriendshipStatusMap.A01.A01();
                            // FriendshipStatusMap is scoped in its A01 holder and receives only
                            // _2uR.A00 from the scope's injector, not the injector itself.
                            FriendshipStatusMap.A01.A00 = new FriendshipStatusMap(_2uR.A00(scopedInjector));
                        }
                        current = FriendshipStatusMap.A01;
                        instance = (FriendshipStatusMap) current.A00;
                    } catch (Throwable e) {
                        FriendshipStatusMap.A01.A02();
                        throw e;
                    }
                    current.A02();
                }
                return instance;
            }
            case 258:
                return new _98q(injectorLike);
            case 259:
                return new _99E(injectorLike);
            case 260:
                return PopoverPositionState.A00(injectorLike);
            case 261:
                // _9AJ.A02 follows the build of id 17.
                if (_9AJ.A02 == null) {
                    synchronized (_9AJ.class) {
                        InjectionGuard guard = InjectionGuard.A00(_9AJ.A02, injectorLike);
                        if (guard != null) {
                            try {
                                InjectorLike applicationInjector = injectorLike.getApplicationInjector();
                                _9AJ.A02 = new _9AJ(applicationInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _9AJ.A02;
            case 262:
                return new _9AO();
            case 263:
                return FriendButtonBinder.A00(injectorLike);
            case 264:
                return new FriendshipActionPolicy(injectorLike);
            case 265:
                return new FriendshipStatusHelper(injectorLike);
            case 266:
                return new HomeTabAnalyticsLogger(injectorLike);
            case 267:
                return new PresenceSwitcherLogger(injectorLike);
            case 268:
                // UnreadBadgeComponentFactory is built with no arguments and is new per lookup.
                return new UnreadBadgeComponentFactory();
            case 269:
                return new PageInviteController(injectorLike);
            case 270:
                return new ViewerContextProvider(injectorLike);
            case 271:
                return new FriendListItemBinder(injectorLike);
            case 272:
                return new ProfileEventLogger(injectorLike);
            case 273:
                return new _9CB(injectorLike);
            case 274:
                return new FriendDialogHelper(injectorLike);
            case 275:
                return new _9CU(injectorLike);
            case 276:
                return new FriendRequestHost(injectorLike);
            case 277: {
                _9DV instance;
                synchronized (_9DV.class) {
                    // Scope-bound _9DV in _9DV.A01; id 281 repeats the block for _9Dn in _9Dn.A02.
                    ScopeHolder holder = _9DV.A01 = ScopeHolder.A00(_9DV.A01);
                    ScopeHolder current;
                    try {
                        if (holder.A03(injectorLike)) {
                            InjectorLike scopedInjector = (InjectorLike) _9DV.A01.A01();
                            _9DV.A01.A00 = new _9DV(scopedInjector);
                        }
                        current = _9DV.A01;
                        instance = (_9DV) current.A00;
                    } catch (Throwable e) {
                        _9DV.A01.A02();
                        throw e;
                    }
                    current.A02();
                }
                return instance;
            }
            case 278:
                return new _9DX(injectorLike);
            case 279:
                return new _9Dj(injectorLike);
            case 280:
                return new _9Dl(injectorLike);
            case 281: {
                _9Dn instance;
                synchronized (_9Dn.class) {
                    ScopeHolder holder = _9Dn.A02 = ScopeHolder.A00(_9Dn.A02);
                    ScopeHolder current;
                    try {
                        if (holder.A03(injectorLike)) {
                            InjectorLike scopedInjector = (InjectorLike) _9Dn.A02.A01();
                            _9Dn.A02.A00 = new _9Dn(scopedInjector);
                        }
                        current = _9Dn.A02;
                        instance = (_9Dn) current.A00;
                    } catch (Throwable e) {
                        _9Dn.A02.A02();
                        throw e;
                    }
                    current.A02();
                }
                return instance;
            }
            case 282: {
                _9FL instance;
                synchronized (_9FL.class) {
                    // Runs the scoped sequence with a SecondaryScopeHolder in _9FL.A02 instead of
                    // a ScopeHolder. The calls A00, A03, A01 and A02 and their order are the same,
                    // but how A03 decides now rests with SecondaryScopeHolder.
                    SecondaryScopeHolder holder = _9FL.A02 = SecondaryScopeHolder.A00(_9FL.A02);
                    SecondaryScopeHolder current;
                    try {
                        if (holder.A03(injectorLike)) {
                            InjectorLike scopedInjector = (InjectorLike) _9FL.A02.A01();
                            _9FL.A02.A00 = new _9FL(scopedInjector);
                        }
                        current = _9FL.A02;
                        instance = (_9FL) current.A00;
                    } catch (Throwable e) {
                        _9FL.A02.A02();
                        throw e;
                    }
                    current.A02();
                }
                return instance;
            }
            case 283: {
                _9FM instance;
                synchronized (_9FM.class) {
                    // _9FM is kept in a SecondaryScopeHolder at _9FM.A01 and built with no
                    // arguments.
                    SecondaryScopeHolder holder = _9FM.A01 = SecondaryScopeHolder.A00(_9FM.A01);
                    SecondaryScopeHolder current;
                    try {
                        if (holder.A03(injectorLike)) {
                            _9FM.A01.A01();
                            _9FM.A01.A00 = new _9FM();
                        }
                        current = _9FM.A01;
                        instance = (_9FM) current.A00;
                    } catch (Throwable e) {
                        _9FM.A01.A02();
                        throw e;
                    }
                    current.A02();
                }
                return instance;
            }
            case 284: {
                _9Ga instance;
                synchronized (_9Ga.class) {
                    // Back to an ordinary ScopeHolder, for _9Ga in _9Ga.A04.
                    ScopeHolder holder = _9Ga.A04 = ScopeHolder.A00(_9Ga.A04);
                    ScopeHolder current;
                    try {
                        if (holder.A03(injectorLike)) {
                            InjectorLike scopedInjector = (InjectorLike) _9Ga.A04.A01();
                            _9Ga.A04.A00 = new _9Ga(scopedInjector);
                        }
                        current = _9Ga.A04;
                        instance = (_9Ga) current.A00;
                    } catch (Throwable e) {
                        _9Ga.A04.A02();
                        throw e;
                    }
                    current.A02();
                }
                return instance;
            }
            case 285:
                return new _9Gk(injectorLike);
            case 286:
                return new EventHostsNavigator(injectorLike);
            case 287:
                return _9Hi.A01(injectorLike);
            case 288:
                return new _9Hq();
            case 289:
                return new GuidedActionRunner(injectorLike);
            case 290:
                return new _9I0();
            case 291:
                return new _9I2();
            case 292:
                return new _9I4(injectorLike);
            case 293:
                return new _9IB();
            case 294:
                return _9II.A00(injectorLike);
            case 295:
                return new FriendSelectorAutoCompleteAdapter(injectorLike);
            case 296:
                return new EventHostsSummaryModel(injectorLike);
            case 297: {
                UserScopedCache instance;
                synchronized (UserScopedCache.class) {
                    // UserScopedCache is held in a SecondaryScopeHolder in its A01 field and built
                    // with no arguments.
                    SecondaryScopeHolder holder = UserScopedCache.A01 = SecondaryScopeHolder.A00(UserScopedCache.A01);
                    SecondaryScopeHolder current;
                    try {
                        if (holder.A03(injectorLike)) {
                            UserScopedCache.A01.A01();
                            UserScopedCache.A01.A00 = new UserScopedCache();
                        }
                        current = UserScopedCache.A01;
                        instance = (UserScopedCache) current.A00;
                    } catch (Throwable e) {
                        UserScopedCache.A01.A02();
                        throw e;
                    }
                    current.A02();
                }
                return instance;
            }
            case 298: {
                UserScopedSettings instance;
                synchronized (UserScopedSettings.class) {
                    // UserScopedSettings keeps its SecondaryScopeHolder in a field named sCache;
                    // apart from that name the block matches id 282.
                    SecondaryScopeHolder holder = UserScopedSettings.sCache = SecondaryScopeHolder.A00(UserScopedSettings.sCache);
                    SecondaryScopeHolder current;
                    try {
                        if (holder.A03(injectorLike)) {
                            InjectorLike scopedInjector = (InjectorLike) UserScopedSettings.sCache.A01();
                            UserScopedSettings.sCache.A00 = new UserScopedSettings(scopedInjector);
                        }
                        current = UserScopedSettings.sCache;
                        instance = (UserScopedSettings) current.A00;
                    } catch (Throwable e) {
                        UserScopedSettings.sCache.A02();
                        throw e;
                    }
                    current.A02();
                }
                return instance;
            }
            case 299:
                return new _9JM(injectorLike);
            case 300:
                return new _9JT(injectorLike);
            case 301:
                return new _9Jb(injectorLike);
            case 302: {
                _9Jh instance;
                synchronized (_9Jh.class) {
                    // _9Jh is held in a SecondaryScopeHolder at _9Jh.A06 and built with the
                    // scope's injector.
                    SecondaryScopeHolder holder = _9Jh.A06 = SecondaryScopeHolder.A00(_9Jh.A06);
                    SecondaryScopeHolder current;
                    try {
                        if (holder.A03(injectorLike)) {
                            InjectorLike scopedInjector = (InjectorLike) _9Jh.A06.A01();
                            _9Jh.A06.A00 = new _9Jh(scopedInjector);
                        }
                        current = _9Jh.A06;
                        instance = (_9Jh) current.A00;
                    } catch (Throwable e) {
                        _9Jh.A06.A02();
                        throw e;
                    }
                    current.A02();
                }
                return instance;
            }
            case 303: {
                _9Jn instance;
                synchronized (_9Jn.class) {
                    // _9Jn is scoped in an ordinary ScopeHolder at _9Jn.A03.
                    ScopeHolder holder = _9Jn.A03 = ScopeHolder.A00(_9Jn.A03);
                    ScopeHolder current;
                    try {
                        if (holder.A03(injectorLike)) {
                            InjectorLike scopedInjector = (InjectorLike) _9Jn.A03.A01();
                            _9Jn.A03.A00 = new _9Jn(scopedInjector);
                        }
                        current = _9Jn.A03;
                        instance = (_9Jn) current.A00;
                    } catch (Throwable e) {
                        _9Jn.A03.A02();
                        throw e;
                    }
                    current.A02();
                }
                return instance;
            }
            case 304:
                return _9Jy.A00(injectorLike);
            case 305:
                return ActorProvider.A00(injectorLike);
            case 306:
                return new _9KU(injectorLike);
            case 307: {
                _9Ks instance;
                synchronized (_9Ks.class) {
                    // _9Ks is held in a SecondaryScopeHolder at _9Ks.A01 and built with no
                    // arguments.
                    SecondaryScopeHolder holder = _9Ks.A01 = SecondaryScopeHolder.A00(_9Ks.A01);
                    SecondaryScopeHolder current;
                    try {
                        if (holder.A03(injectorLike)) {
                            _9Ks.A01.A01();
                            _9Ks.A01.A00 = new _9Ks();
                        }
                        current = _9Ks.A01;
                        instance = (_9Ks) current.A00;
                    } catch (Throwable e) {
                        _9Ks.A01.A02();
                        throw e;
                    }
                    current.A02();
                }
                return instance;
            }
            case 308:
                // _9L0.A00 is filled once under the guard; its constructor takes no arguments.
                if (_9L0.A00 == null) {
                    synchronized (_9L0.class) {
                        InjectionGuard guard = InjectionGuard.A00(_9L0.A00, injectorLike);
                        if (guard != null) {
                            try {
                                injectorLike.getApplicationInjector();
                                _9L0.A00 = new _9L0();
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _9L0.A00;
            case 309:
                return new _9Li(injectorLike);
            case 310:
                return PageLookup.A00(injectorLike);
            case 311:
                return new _9Lv(injectorLike);
            case 312:
                // _9M3.A05 follows the build of id 17.
                if (_9M3.A05 == null) {
                    synchronized (_9M3.class) {
                        InjectionGuard guard = InjectionGuard.A00(_9M3.A05, injectorLike);
                        if (guard != null) {
                            try {
                                InjectorLike applicationInjector = injectorLike.getApplicationInjector();
                                _9M3.A05 = new _9M3(applicationInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _9M3.A05;
            case 313:
                return new _9Mc(injectorLike);
            case 314:
                return new _9Mt(injectorLike);
            case 315:
                return new _9Mw(injectorLike);
            case 316:
                return new _9N8(injectorLike);
            case 317:
                return new _9ND(injectorLike);
            case 318:
                return new PollFetcher(injectorLike);
            case 319:
                return new _9NH(injectorLike);
            case 320:
                return new _9NR(injectorLike);
            case 321:
                return _9Nb.A00(injectorLike);
            case 322:
                // _9Ng.A02 follows the build of id 17.
                if (_9Ng.A02 == null) {
                    synchronized (_9Ng.class) {
                        InjectionGuard guard = InjectionGuard.A00(_9Ng.A02, injectorLike);
                        if (guard != null) {
                            try {
                                InjectorLike applicationInjector = injectorLike.getApplicationInjector();
                                _9Ng.A02 = new _9Ng(applicationInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _9Ng.A02;
            case 323:
                return _9Nh.A00(injectorLike);
            case 324:
                return new _9Nm(injectorLike);
            case 325:
                return new _9Np(injectorLike);
            case 326: {
                _9O4 instance;
                synchronized (_9O4.class) {
                    // _9O4 is held in a SecondaryScopeHolder at _9O4.A05 and built with the
                    // scope's injector.
                    SecondaryScopeHolder holder = _9O4.A05 = SecondaryScopeHolder.A00(_9O4.A05);
                    SecondaryScopeHolder current;
                    try {
                        if (holder.A03(injectorLike)) {
                            InjectorLike scopedInjector = (InjectorLike) _9O4.A05.A01();
                            _9O4.A05.A00 = new _9O4(scopedInjector);
                        }
                        current = _9O4.A05;
                        instance = (_9O4) current.A00;
                    } catch (Throwable e) {
                        _9O4.A05.A02();
                        throw e;
                    }
                    current.A02();
                }
                return instance;
            }
            case 327:
                return new _9OL(injectorLike);
            case 328:
                return new _9ON(injectorLike);
            case 329:
                return _9OQ.A00(injectorLike);
            case 330:
                return new _9OS();
            case 331:
                return new _9Ov(injectorLike);
            case 332:
                return new _9PE(injectorLike);
            case 333:
                // Returns the result of Arb on the shared preferences, with the key A64.A0F and
                // true as the second argument. The call is made on every lookup of this id, since
                // nothing is stored here; id 334 does the same with the key A64.A08.
                return ((FbSharedPreferences) SharedPrefsImpl.A00(injectorLike)).Arb(A64.A0F, true);
            case 334:
                return ((FbSharedPreferences) SharedPrefsImpl.A00(injectorLike)).Arb(A64.A08, true);
            case 335:
                return _9PI.A00(injectorLike);
            case 336:
                return new _9PK();
            case 337:
                return new _9GF();
            case 338: {
                // Id 338 can return null. The preferences object is fetched first, and the value
                // under _9PM.A04 is looked up only when _0pU.A06 is true for this injector.
                FbSharedPreferences preferences = SharedPrefsImpl.A00(injectorLike);
                boolean enabled = _0pU.A06(injectorLike);
                if (enabled) {
                    return preferences.BLl(_9PM.A04, null);
                }
                // When that check is false, null is returned without reading the preferences, so
                // callers of id 338 have to accept a null result.
                return null;
            }
            case 339:
                return _9PL.A00(injectorLike);
            case 340:
                return new _9Pz(injectorLike);
            case 341:
                return new _9Q9(injectorLike, ContextProvider.A03(injectorLike));
            case 342:
                return _9QA.A00(injectorLike);
            case 343:
                return new _9QB();
            case 344:
                return new _9QG(injectorLike);
            case 345:
                return PymlPageLikeHelper.A00(injectorLike);
            case 346:
                return ReactionSessionRegistry.A00(injectorLike);
            case 347:
                return new _9QM();
            case 348:
                return new _9QO(injectorLike);
            case 349:
                return new _9QR(injectorLike);
            case 350:
                return new _9QU(injectorLike);
            case 351:
                // _9QX gets _5sP.A00 and nine handles from LazyFactory and ProviderFactory, each
                // keyed by an integer id. As in id 143, the ids are positional, and a swap between
                // two ids of the same factory would still compile.
                return new _9QX(_5sP.A00(injectorLike), LazyFactory.A00(24919, injectorLike), LazyFactory.A00(24923, injectorLike), ProviderFactory.A00(16867, injectorLike), LazyFactory.A00(16871, injectorLike), LazyFactory.A00(16872, injectorLike), LazyFactory.A00(24820, injectorLike), LazyFactory.A00(16854, injectorLike), LazyFactory.A00(16831, injectorLike), LazyFactory.A00(16832, injectorLike));
            case 352:
                return _9Qa.A00(injectorLike);
            case 353:
                return _9Qb.A00(injectorLike);
            case 354:
                return new ReportingDataProvider(injectorLike);
            case 355:
                return _9Qx.A01(injectorLike);
            case 356:
                // _9Qz.A0A follows the build of id 17.
                if (_9Qz.A0A == null) {
                    synchronized (_9Qz.class) {
                        InjectionGuard guard = InjectionGuard.A00(_9Qz.A0A, injectorLike);
                        if (guard != null) {
                            try {
                                InjectorLike applicationInjector = injectorLike.getApplicationInjector();
                                _9Qz.A0A = new _9Qz(applicationInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _9Qz.A0A;
            case 357:
                if (_9R2.A01 == null) {
                    synchronized (_9R2.class) {
                        InjectionGuard guard = InjectionGuard.A00(_9R2.A01, injectorLike);
                        if (guard != null) {
                            try {
                                // _9R2 is built once from A9u.A00 on the application injector,
                                // whereas id 1744 calls A9u.A00 with the caller's injector.
                                _9R2.A01 = new _9R2(A9u.A00(injectorLike.getApplicationInjector()));
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _9R2.A01;
            case 358: {
                _9Ri instance;
                synchronized (_9Ri.class) {
                    // _9Ri is scoped in its A02 holder and built with no arguments.
                    ScopeHolder holder = _9Ri.A02 = ScopeHolder.A00(_9Ri.A02);
                    ScopeHolder current;
                    try {
                        if (holder.A03(injectorLike)) {
                            _9Ri.A02.A01();
                            _9Ri.A02.A00 = new _9Ri();
                        }
                        current = _9Ri.A02;
                        instance = (_9Ri) current.A00;
                    } catch (Throwable e) {
                        _9Ri.A02.A02();
                        throw e;
                    }
                    current.A02();
                }
                return instance;
            }
            case 359:
                // _9Ro takes ActivityNavigator.A00 and a ProviderFactory handle for an integer id.
                return new _9Ro(ActivityNavigator.A00(injectorLike), ProviderFactory.A00(34246, injectorLike));
            case 360:
                return new _9Rw(injectorLike);
            case 361:
                return new _9Rx(injectorLike);
            case 362:
                return new OptionsUpdater(injectorLike);
            case 363:
                // _9SG gets the injector and a new APAProviderShape0S0000000 carrying the code
                // 1967.
                return new _9SG(injectorLike, new APAProviderShape0S0000000(injectorLike, 1967));
            case 364:
                return new _9SO(injectorLike);
            case 365:
                return new FrxLogger(injectorLike);
            case 366:
                // Ids 366 and 367 take their context from ContextProvider.A01, while most
                // context-taking cases, such as ids 151 and 160, use ContextProvider.A03. The two
                // are different calls and can't be swapped without checking ContextProvider.
                return new _7Ns(ContextProvider.A01(injectorLike));
            case 367:
                return new Ji1(ContextProvider.A01(injectorLike));
            case 368:
                return new _9T4(injectorLike);
            // Ids 369 and 370 fall through to one body, so both return MainThreadExecutor.A00 for
            // the caller's injector; giving them different results means adding a body under 369.
            case 369:
            case 370:
                return MainThreadExecutor.A00(injectorLike);
            case 371:
                if (SponsoredUnitFilter.A01 == null) {
                    synchronized (SponsoredUnitFilter.class) {
                        InjectionGuard guard = InjectionGuard.A00(SponsoredUnitFilter.A01, injectorLike);
                        if (guard != null) {
                            try {
                                // SponsoredUnitFilter.A01 is built once from the shared
                                // preferences of the application injector.
                                SponsoredUnitFilter.A01 = new SponsoredUnitFilter(SharedPrefsImpl.A00(injectorLike.getApplicationInjector()));
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return SponsoredUnitFilter.A01;
            case 372:
                // Application-level VideoStoryMutationHelper in its instance field.
                if (VideoStoryMutationHelper.instance == null) {
                    synchronized (VideoStoryMutationHelper.class) {
                        InjectionGuard guard = InjectionGuard.A00(VideoStoryMutationHelper.instance, injectorLike);
                        if (guard != null) {
                            try {
                                InjectorLike applicationInjector = injectorLike.getApplicationInjector();
                                VideoStoryMutationHelper.instance = new VideoStoryMutationHelper(applicationInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return VideoStoryMutationHelper.instance;
            case 373:
                return new ConsistencyHolder(injectorLike);
            case 374: {
                _9Ue instance;
                synchronized (_9Ue.class) {
                    // Scope-bound _9Ue in _9Ue.A04.
                    ScopeHolder holder = _9Ue.A04 = ScopeHolder.A00(_9Ue.A04);
                    ScopeHolder current;
                    try {
                        if (holder.A03(injectorLike)) {
                            InjectorLike scopedInjector = (InjectorLike) _9Ue.A04.A01();
                            _9Ue.A04.A00 = new _9Ue(scopedInjector);
                        }
                        current = _9Ue.A04;
                        instance = (_9Ue) current.A00;
                    } catch (Throwable e) {
                        _9Ue.A04.A02();
                        throw e;
                    }
                    current.A02();
                }
                return instance;
            }
            case 375:
                return new _9Ug(injectorLike);
            case 376:
                return _9Uh.A00(injectorLike);
            case 377:
                return new _9Ur(injectorLike);
            case 378:
                return new FeedStoryMutator(injectorLike);
            case 379:
                return new CommentPlaceIntentHandler(injectorLike);
            // Ids 380 to 383 are scoped lookups whose holders all sit in fields named A07 of their
            // own classes, and id 385 uses A06. Each class has its own lock, so building one
            // doesn't block the others.
            case 380: {
                PlaceRecommendationRemover instance;
                synchronized (PlaceRecommendationRemover.class) {
                    ScopeHolder holder = PlaceRecommendationRemover.A07 = ScopeHolder.A00(PlaceRecommendationRemover.A07);
                    ScopeHolder current;
                    try {
                        if (holder.A03(injectorLike)) {
                            InjectorLike scopedInjector = (InjectorLike) PlaceRecommendationRemover.A07.A01();
                            PlaceRecommendationRemover.A07.A00 = new PlaceRecommendationRemover(scopedInjector);
                        }
                        current = PlaceRecommendationRemover.A07;
                        instance = (PlaceRecommendationRemover) current.A00;
                    } catch (Throwable e) {
                        PlaceRecommendationRemover.A07.A02();
                        throw e;
                    }
                    current.A02();
                }
                return instance;
            }
            case 381: {
                AddPlaceToMapDependencies instance;
                synchronized (AddPlaceToMapDependencies.class) {
                    ScopeHolder holder = AddPlaceToMapDependencies.A07 = ScopeHolder.A00(AddPlaceToMapDependencies.A07);
                    ScopeHolder current;
                    try {
                        if (holder.A03(injectorLike)) {
                            InjectorLike scopedInjector = (InjectorLike) AddPlaceToMapDependencies.A07.A01();
                            AddPlaceToMapDependencies.A07.A00 = new AddPlaceToMapDependencies(scopedInjector);
                        }
                        current = AddPlaceToMapDependencies.A07;
                        instance = (AddPlaceToMapDependencies) current.A00;
                    } catch (Throwable e) {
                        AddPlaceToMapDependencies.A07.A02();
                        throw e;
                    }
                    current.A02();
                }
                return instance;
            }
            case 382: {
                RemoveSuggestedPlaceContext instance;
                synchronized (RemoveSuggestedPlaceContext.class) {
                    ScopeHolder holder = RemoveSuggestedPlaceContext.A07 = ScopeHolder.A00(RemoveSuggestedPlaceContext.A07);
                    ScopeHolder current;
                    try {
                        if (holder.A03(injectorLike)) {
                            InjectorLike scopedInjector = (InjectorLike) RemoveSuggestedPlaceContext.A07.A01();
                            RemoveSuggestedPlaceContext.A07.A00 = new RemoveSuggestedPlaceContext(scopedInjector);
                        }
                        current = RemoveSuggestedPlaceContext.A07;
                        instance = (RemoveSuggestedPlaceContext) current.A00;
                    } catch (Throwable e) {
                        RemoveSuggestedPlaceContext.A07.A02();
                        throw e;
                    }
                    current.A02();
                }
                return instance;
            }
            case 383: {
                AddSuggestedPlaceContext instance;
                synchronized (AddSuggestedPlaceContext.class) {
                    ScopeHolder holder = AddSuggestedPlaceContext.A07 = ScopeHolder.A00(AddSuggestedPlaceContext.A07);
                    ScopeHolder current;
                    try {
                        if (holder.A03(injectorLike)) {
                            InjectorLike scopedInjector = (InjectorLike) AddSuggestedPlaceContext.A07.A01();
                            AddSuggestedPlaceContext.A07.A00 = new AddSuggestedPlaceContext(scopedInjector);
                        }
                        current = AddSuggestedPlaceContext.A07;
                        instance = (AddSuggestedPlaceContext) current.A00;
                    } catch (Throwable e) {
                        AddSuggestedPlaceContext.A07.A02();
                        throw e;
                    }
                    current.A02();
                }
                return instance;
            }
            case 384:
                return new CommentPlaceInfoServices(injectorLike);
            case 385: {
                PlaceRecommendationsModule instance;
                synchronized (PlaceRecommendationsModule.class) {
                    ScopeHolder holder = PlaceRecommendationsModule.A06 = ScopeHolder.A00(PlaceRecommendationsModule.A06);
                    ScopeHolder current;
                    try {
                        if (holder.A03(injectorLike)) {
                            InjectorLike scopedInjector = (InjectorLike) PlaceRecommendationsModule.A06.A01();
                            PlaceRecommendationsModule.A06.A00 = new PlaceRecommendationsModule(scopedInjector);
                        }
                        current = PlaceRecommendationsModule.A06;
                        instance = (PlaceRecommendationsModule) current.A00;
                    } catch (Throwable e) {
                        PlaceRecommendationsModule.A06.A02();
                        throw e;
                    }
                    current.A02();
                }
                return instance;
            }
            case 386:
                return new _9Vc(injectorLike);
            case 387: {
                _9Vf instance;
                synchronized (_9Vf.class) {
                    // _9Vf and _9Vg (ids 387 and 388) are each scoped in their own A05 holder.
                    ScopeHolder holder = _9Vf.A05 = ScopeHolder.A00(_9Vf.A05);
                    ScopeHolder current;
                    try {
                        if (holder.A03(injectorLike)) {
                            InjectorLike scopedInjector = (InjectorLike) _9Vf.A05.A01();
                            _9Vf.A05.A00 = new _9Vf(scopedInjector);
                        }
                        current = _9Vf.A05;
                        instance = (_9Vf) current.A00;
                    } catch (Throwable e) {
                        _9Vf.A05.A02();
                        throw e;
                    }
                    current.A02();
                }
                return instance;
            }
            case 388: {
                _9Vg instance;
                synchronized (_9Vg.class) {
                    ScopeHolder holder = _9Vg.A05 = ScopeHolder.A00(_9Vg.A05);
                    ScopeHolder current;
                    try {
                        if (holder.A03(injectorLike)) {
                            InjectorLike scopedInjector = (InjectorLike) _9Vg.A05.A01();
                            _9Vg.A05.A00 = new _9Vg(scopedInjector);
                        }
                        current = _9Vg.A05;
                        instance = (_9Vg) current.A00;
                    } catch (Throwable e) {
                        _9Vg.A05.A02();
                        throw e;
                    }
                    current.A02();
                }
                return instance;
            }
            case 389:
                return ReactionTreeHelper.A01(injectorLike);
            case 390:
                return new CommentAction(injectorLike);
            case 391:
                return new FeedbackErrorUtil(injectorLike);
            case 392:
                return new _9W1(injectorLike);
            case 393:
                return new _9W2(injectorLike);
            case 394:
                return new _9W4(injectorLike);
            case 395:
                return new _9W5(injectorLike);
            case 396:
                return new _9W6(injectorLike);
            case 397:
                // Application-level LocationPermissionHelper in its instance field.
                if (LocationPermissionHelper.instance == null) {
                    synchronized (LocationPermissionHelper.class) {
                        InjectionGuard guard = InjectionGuard.A00(LocationPermissionHelper.instance, injectorLike);
                        if (guard != null) {
                            try {
                                InjectorLike applicationInjector = injectorLike.getApplicationInjector();
                                LocationPermissionHelper.instance = new LocationPermissionHelper(applicationInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return LocationPermissionHelper.instance;
            case 398:
                // _9X8.A01 is filled once under the guard; its constructor takes no arguments.
                if (_9X8.A01 == null) {
                    synchronized (_9X8.class) {
                        InjectionGuard guard = InjectionGuard.A00(_9X8.A01, injectorLike);
                        if (guard != null) {
                            try {
                                injectorLike.getApplicationInjector();
                                _9X8.A01 = new _9X8();
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _9X8.A01;
            case 399:
                if (BlockAccessBroadcastReceiver.A01 == null) {
                    synchronized (BlockAccessBroadcastReceiver.class) {
                        InjectionGuard guard = InjectionGuard.A00(BlockAccessBroadcastReceiver.A01, injectorLike);
                        if (guard != null) {
                            try {
                                InjectorLike applicationInjector = injectorLike.getApplicationInjector();
                                // BlockAccessBroadcastReceiver.A01 is built once and receives the
                                // application injector itself together with
                                // FbReceiverSwitchOffDI.A00 and a ProviderFactory handle, both
                                // resolved from that same injector.
                                BlockAccessBroadcastReceiver.A01 = new BlockAccessBroadcastReceiver(applicationInjector, FbReceiverSwitchOffDI.A00(applicationInjector), ProviderFactory.A00(8571, applicationInjector));
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return BlockAccessBroadcastReceiver.A01;
            case 400:
                // A new BlockAccessController per lookup, given the caller's injector and the
                // injector-free _0AY.A01().
                return new BlockAccessController(injectorLike, _0AY.A01());
            case 401:
                return StoryPublishFailureHelper.A00(injectorLike);
            case 402: {
                NativeTemplatesFeedEnvironment instance;
                synchronized (NativeTemplatesFeedEnvironment.class) {
                    ScopeHolder holder = NativeTemplatesFeedEnvironment.A01 = ScopeHolder.A00(NativeTemplatesFeedEnvironment.A01);
                    ScopeHolder current;
                    try {
                        if (holder.A03(injectorLike)) {
                            InjectorLike scopedInjector = (InjectorLike) NativeTemplatesFeedEnvironment.A01.A01();
                            // NativeTemplatesFeedEnvironment is scoped in its A01 holder and built
                            // from three objects drawn from the scope's injector: a new provider
                            // carrying code 1682, Dbf.A00 and ContextProvider.A03.
                            NativeTemplatesFeedEnvironment.A01.A00 = new NativeTemplatesFeedEnvironment(new APAProviderShape0S0000000(scopedInjector, 1682), Dbf.A00(scopedInjector), ContextProvider.A03(scopedInjector));
                        }
                        current = NativeTemplatesFeedEnvironment.A01;
                        instance = (NativeTemplatesFeedEnvironment) current.A00;
                    } catch (Throwable e) {
                        NativeTemplatesFeedEnvironment.A01.A02();
                        throw e;
                    }
                    current.A02();
                }
                return instance;
            }
            case 403: {
                GamesFeedEnvironment instance;
                synchronized (GamesFeedEnvironment.class) {
                    ScopeHolder holder = GamesFeedEnvironment.A02 = ScopeHolder.A00(GamesFeedEnvironment.A02);
                    ScopeHolder current;
                    try {
                        if (holder.A03(injectorLike)) {
                            InjectorLike scopedInjector = (InjectorLike) GamesFeedEnvironment.A02.A01();
                            // GamesFeedEnvironment, with its holder in A02, takes the same three
                            // objects as id 402 plus the scope's injector itself as its first
                            // argument.
                            GamesFeedEnvironment.A02.A00 = new GamesFeedEnvironment(scopedInjector, new APAProviderShape0S0000000(scopedInjector, 1682), Dbf.A00(scopedInjector), ContextProvider.A03(scopedInjector));
                        }
                        current = GamesFeedEnvironment.A02;
                        instance = (GamesFeedEnvironment) current.A00;
                    } catch (Throwable e) {
                        GamesFeedEnvironment.A02.A02();
                        throw e;
                    }
                    current.A02();
                }
                return instance;
            }
            case 404:
                // DeleteCommentMethod is built with no arguments and is new per lookup.
                return new DeleteCommentMethod();
            case 405:
                return ReactionsDockSupport.A00(injectorLike);
            case 406:
                return VideoAdRegistry.A00(injectorLike);
            case 407:
                if (_9Xp.A01 == null) {
                    synchronized (_9Xp.class) {
                        InjectionGuard guard = InjectionGuard.A00(_9Xp.A01, injectorLike);
                        if (guard != null) {
                            try {
                                // _9Xp.A01 is built once around _9Xr.A00 from the application
                                // injector, while id 408 returns _9Xr.A00 for the caller's
                                // injector.
                                _9Xp.A01 = new _9Xp(_9Xr.A00(injectorLike.getApplicationInjector()));
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _9Xp.A01;
            case 408:
                return _9Xr.A00(injectorLike);
            case 409:
                return new _9Xx(injectorLike);
            case 410:
                return _9Xz.A00(injectorLike);
            case 411:
                return new WarningScreenSpecs(injectorLike);
            case 412:
                return ObjectionableContentStore.A00(injectorLike);
            case 413:
                return new _9YG(injectorLike);
            case 414:
                return CommentAttachmentHelper.A00(injectorLike);
            case 415:
                return new VideoInteractivityBottomSheetSessionManager(injectorLike);
            case 416:
                return new _9Z3(injectorLike);
            case 417:
                return new _9ZA(injectorLike);
            case 418:
                return new _9ZH(injectorLike);
            case 419:
                return new _9ZU(injectorLike);
            case 420:
                return new _9ZV(injectorLike);
            case 421:
                return new _9Zb(injectorLike);
            case 422:
                return new _9Zg(injectorLike);
            case 423:
                return new _9Zi(injectorLike);
            case 424:
                // Returns _9Zj.A00, the same call id 244 passes as the third argument to _96a.
                return _9Zj.A00(injectorLike);
            case 425:
                return new _9Zk(injectorLike);
            case 426:
                return new _9Zl(injectorLike);
            case 427:
                return _9Zq.A00(injectorLike);
            case 428:
                return new _9Zr(injectorLike);
            case 429:
                return new _9Zs(injectorLike);
            case 430:
                return new _9a0(injectorLike);
            case 431:
                return new _9a5(injectorLike);
            case 432:
                return _9aH.A00(injectorLike);
            case 433:
                return new _9aI(injectorLike);
            case 434:
                return new _9aJ(injectorLike);
            case 435:
                // NotificationRowHost.A03 follows the build of id 17.
                if (NotificationRowHost.A03 == null) {
                    synchronized (NotificationRowHost.class) {
                        InjectionGuard guard = InjectionGuard.A00(NotificationRowHost.A03, injectorLike);
                        if (guard != null) {
                            try {
                                InjectorLike applicationInjector = injectorLike.getApplicationInjector();
                                NotificationRowHost.A03 = new NotificationRowHost(applicationInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return NotificationRowHost.A03;
            case 436:
                return StoryExperimentGate.A00(injectorLike);
            case 437:
                // NewsFeedQueryParamGetter.A01 follows the build of id 17; id 438 does the same
                // for DebugFeedConfig.A01.
                if (NewsFeedQueryParamGetter.A01 == null) {
                    synchronized (NewsFeedQueryParamGetter.class) {
                        InjectionGuard guard = InjectionGuard.A00(NewsFeedQueryParamGetter.A01, injectorLike);
                        if (guard != null) {
                            try {
                                InjectorLike applicationInjector = injectorLike.getApplicationInjector();
                                NewsFeedQueryParamGetter.A01 = new NewsFeedQueryParamGetter(applicationInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return NewsFeedQueryParamGetter.A01;
            case 438:
                if (DebugFeedConfig.A01 == null) {
                    synchronized (DebugFeedConfig.class) {
                        InjectionGuard guard = InjectionGuard.A00(DebugFeedConfig.A01, injectorLike);
                        if (guard != null) {
                            try {
                                InjectorLike applicationInjector = injectorLike.getApplicationInjector();
                                DebugFeedConfig.A01 = new DebugFeedConfig(applicationInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return DebugFeedConfig.A01;
            case 439:
                return GroupFeedParamsFactory.A00(injectorLike);
            case 440:
                return new FeedFunnelHolder(injectorLike);
            case 441:
                // Ids 441 to 445 each build their class from the injector and a new DxI, so every
                // result carries its own DxI.
                return new _9as(injectorLike, new DxI(injectorLike));
            case 442:
                return new _9at(injectorLike, new DxI(injectorLike));
            case 443:
                return new _9au(injectorLike, new DxI(injectorLike));
            case 444:
                return new _9av(injectorLike, new DxI(injectorLike));
            case 445:
                return new _9aw(injectorLike, new DxI(injectorLike));
            case 446:
                return ReactionCache.A01(injectorLike);
            case 447:
                return _9bC.A00(injectorLike);
            case 448:
                return new _9bK(injectorLike);
            case 449:
                return new _9bO(injectorLike);
            case 450:
                return new _9bR(injectorLike);
            case 451:
                return new _9bc(injectorLike);
            case 452:
                return new ThreadingRowFactory(injectorLike);
            case 453:
                return new CommentMenuHelper(injectorLike);
            case 454:
                return new _9cF(injectorLike);
            case 455:
                return new CommentPermissions(injectorLike);
            case 456:
                return new _9ca(injectorLike);
            case 457:
                return new _9cg(injectorLike);
            case 458:
                // _9cj.A04 follows the build of id 17.
                if (_9cj.A04 == null) {
                    synchronized (_9cj.class) {
                        InjectionGuard guard = InjectionGuard.A00(_9cj.A04, injectorLike);
                        if (guard != null) {
                            try {
                                InjectorLike applicationInjector = injectorLike.getApplicationInjector();
                                _9cj.A04 = new _9cj(applicationInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _9cj.A04;
            case 459:
                // CommentTracker.A01 is filled once under the guard and built with no arguments.
                if (CommentTracker.A01 == null) {
                    synchronized (CommentTracker.class) {
                        InjectionGuard guard = InjectionGuard.A00(CommentTracker.A01, injectorLike);
                        if (guard != null) {
                            try {
                                injectorLike.getApplicationInjector();
                                CommentTracker.A01 = new CommentTracker();
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return CommentTracker.A01;
            case 460:
                return CommentTaggingCompletionProviderDelegate.A00(injectorLike);
            case 461:
                return new CommentNuxController(injectorLike);
            case 462:
                return CommentNux.A00(injectorLike);
            case 463:
                // CommentNuxComponentFactory is built with no arguments and new per lookup, while
                // id 462 goes through CommentNux.A00 with the injector.
                return new CommentNuxComponentFactory();
            case 464:
                return PostFunnel.A00(injectorLike);
            case 465:
                return PostNux.A00(injectorLike);
            case 466:
                // HeaderMenuDependencies.A01 follows the build of id 17; ids 468 and 481 do the
                // same for StoryEventLogger.A01 and ReactionCallbackFactory.A01.
                if (HeaderMenuDependencies.A01 == null) {
                    synchronized (HeaderMenuDependencies.class) {
                        InjectionGuard guard = InjectionGuard.A00(HeaderMenuDependencies.A01, injectorLike);
                        if (guard != null) {
                            try {
                                InjectorLike applicationInjector = injectorLike.getApplicationInjector();
                                HeaderMenuDependencies.A01 = new HeaderMenuDependencies(applicationInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return HeaderMenuDependencies.A01;
            case 467:
                return CommentButtonLogger.A00(injectorLike);
            case 468:
                if (StoryEventLogger.A01 == null) {
                    synchronized (StoryEventLogger.class) {
                        InjectionGuard guard = InjectionGuard.A00(StoryEventLogger.A01, injectorLike);
                        if (guard != null) {
                            try {
                                InjectorLike applicationInjector = injectorLike.getApplicationInjector();
                                StoryEventLogger.A01 = new StoryEventLogger(applicationInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return StoryEventLogger.A01;
            case 469:
                return new FeedUnitDiffer(injectorLike);
            case 470:
                return new _9dd(injectorLike);
            case 471:
                return new _9de(injectorLike);
            case 472:
                return new _9df(injectorLike);
            case 473:
                return _9e8.A00(injectorLike);
            case 474:
                return FeedbackReactionManager.A00(injectorLike);
            case 475:
                return new _9eM();
            case 476:
                return new _9eR(injectorLike);
            case 477:
                return new _9eU(injectorLike);
            case 478:
                return new _9ec(injectorLike);
            case 479:
                return new _9ff(injectorLike);
            case 480:
                return new SendFeedbackLauncher(injectorLike);
            case 481:
                if (ReactionCallbackFactory.A01 == null) {
                    synchronized (ReactionCallbackFactory.class) {
                        InjectionGuard guard = InjectionGuard.A00(ReactionCallbackFactory.A01, injectorLike);
                        if (guard != null) {
                            try {
                                InjectorLike applicationInjector = injectorLike.getApplicationInjector();
                                ReactionCallbackFactory.A01 = new ReactionCallbackFactory(applicationInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return ReactionCallbackFactory.A01;
            case 482: {
                FeedbackPopoverLauncherImpl instance;
                synchronized (FeedbackPopoverLauncherImpl.class) {
                    // FeedbackPopoverLauncherImpl is scoped in its A08 holder and built with the
                    // scope's injector.
                    ScopeHolder holder = FeedbackPopoverLauncherImpl.A08 = ScopeHolder.A00(FeedbackPopoverLauncherImpl.A08);
                    ScopeHolder current;
                    try {
                        if (holder.A03(injectorLike)) {
                            InjectorLike scopedInjector = (InjectorLike) FeedbackPopoverLauncherImpl.A08.A01();
                            FeedbackPopoverLauncherImpl.A08.A00 = new FeedbackPopoverLauncherImpl(scopedInjector);
                        }
                        current = FeedbackPopoverLauncherImpl.A08;
                        instance = (FeedbackPopoverLauncherImpl) current.A00;
                    } catch (Throwable e) {
                        FeedbackPopoverLauncherImpl.A08.A02();
                        throw e;
                    }
                    current.A02();
                }
                return instance;
            }
            case 483:
                // _9g1.A02 follows the build of id 17.
                if (_9g1.A02 == null) {
                    synchronized (_9g1.class) {
                        InjectionGuard guard = InjectionGuard.A00(_9g1.A02, injectorLike);
                        if (guard != null) {
                            try {
                                InjectorLike applicationInjector = injectorLike.getApplicationInjector();
                                _9g1.A02 = new _9g1(applicationInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _9g1.A02;
            case 484:
                return AddFriendParamsFactory.A00(injectorLike);
            case 485:
                return FriendingAnalytics.A03(injectorLike);
            case 486: {
                SubscriptionRegistry3 instance;
                synchronized (SubscriptionRegistry3.class) {
                    // SubscriptionRegistry3 uses a SecondaryScopeHolder stored in its A03 field
                    // and is built with the scope's injector.
                    SecondaryScopeHolder holder = SubscriptionRegistry3.A03 = SecondaryScopeHolder.A00(SubscriptionRegistry3.A03);
                    SecondaryScopeHolder current;
                    try {
                        if (holder.A03(injectorLike)) {
                            InjectorLike scopedInjector = (InjectorLike) SubscriptionRegistry3.A03.A01();
                            SubscriptionRegistry3.A03.A00 = new SubscriptionRegistry3(scopedInjector);
                        }
                        current = SubscriptionRegistry3.A03;
                        instance = (SubscriptionRegistry3) current.A00;
                    } catch (Throwable e) {
                        SubscriptionRegistry3.A03.A02();
                        throw e;
                    }
                    current.A02();
                }
                return instance;
            }
            case 487:
                // CommentTimingTracker gets a new _9i7 built from the caller's injector.
                return new CommentTimingTracker(new _9i7(injectorLike));
            case 488:
                // Application-level FragmentPerfLogger in its instance field.
                if (FragmentPerfLogger.instance == null) {
                    synchronized (FragmentPerfLogger.class) {
                        InjectionGuard guard = InjectionGuard.A00(FragmentPerfLogger.instance, injectorLike);
                        if (guard != null) {
                            try {
                                InjectorLike applicationInjector = injectorLike.getApplicationInjector();
                                FragmentPerfLogger.instance = new FragmentPerfLogger(applicationInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return FragmentPerfLogger.instance;
            case 489:
            // Ids 489 and 490 share one body returning BackPressFragmentPerfLogger.A00, while id
            // 488 keeps a FragmentPerfLogger singleton; the two are different classes even though
            // their ids sit side by side.
            case 490:
                return BackPressFragmentPerfLogger.A00(injectorLike);
            case 491:
                return new CommentAuthorResolver(injectorLike);
            case 492:
                return FeedbackCommentUpdater.A00(injectorLike);
            case 493:
                return new _9hZ(injectorLike);
            case 494:
                // _9ha.A01 follows the build of id 17.
                if (_9ha.A01 == null) {
                    synchronized (_9ha.class) {
                        InjectionGuard guard = InjectionGuard.A00(_9ha.A01, injectorLike);
                        if (guard != null) {
                            try {
                                InjectorLike applicationInjector = injectorLike.getApplicationInjector();
                                _9ha.A01 = new _9ha(applicationInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _9ha.A01;
            case 495:
                return new _9hh(injectorLike);
            case 496:
                return new _9hs(injectorLike);
            case 497:
                return new _9i4(injectorLike);
            case 498:
                return new _9i6(injectorLike);
            case 499:
                return new _9iY(injectorLike);
            case 500:
                return new _9ik(injectorLike);
            case 501:
                return new _9in();
            case 502:
                return new MentionNameFormatter(injectorLike);
            case 503:
                return _9iu.A00(injectorLike);
            case 504:
                return _9ix.A00(injectorLike);
            case 505:
                // _9j9.A01 is filled once under the guard; its constructor takes no arguments.
                if (_9j9.A01 == null) {
                    synchronized (_9j9.class) {
                        InjectionGuard guard = InjectionGuard.A00(_9j9.A01, injectorLike);
                        if (guard != null) {
                            try {
                                injectorLike.getApplicationInjector();
                                _9j9.A01 = new _9j9();
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _9j9.A01;
            case 506:
                // _9jG gets the injector, KHc.A00 and _9tH.A00; the last is what ids 619 and 620
                // return.
                return new _9jG(injectorLike, KHc.A00(injectorLike), _9tH.A00(injectorLike));
            case 507:
                return CommentPoster2.A00(injectorLike);
            case 508:
                _1Ou.A01(injectorLike);
                return new _9jV(injectorLike);
            case 509:
                return _9jW.A00(injectorLike);
            case 510:
                return _9je.A00(injectorLike);
            case 511:
                return new _9ji(injectorLike);
            case 512:
                return _9jk.A00(injectorLike);
            case 513:
                return _9jl.A00(injectorLike);
            case 514:
                return _9jm.A00(injectorLike);
            case 515:
                return _9jo.A00(injectorLike);
            case 516:
                return _9jv.A00(injectorLike);
            case 517:
                return _9jw.A00(injectorLike);
            case 518:
                return _9jx.A00(injectorLike);
            case 519:
                return NotifImpressionLogger.A00(injectorLike);
            case 520:
                return _9kV.A00(injectorLike);
            case 521:
                return FriendRequestHelper.A02(injectorLike);
            case 522:
                return _9kd.A00(injectorLike);
            case 523:
                return new _9ki(injectorLike);
            case 524:
                return EarlyFetchController.A00(injectorLike);
            case 525:
                return _9kt.A00(injectorLike);
            case 526:
                return _9kz.A00(injectorLike);
            case 527:
                return NotificationFeatureGate.A00(injectorLike);
            case 528:
                return _9l3.A00(injectorLike);
            case 529:
                return _9l5.A00(injectorLike);
            case 530:
                return _9l6.A01(injectorLike);
            case 531:
                return _9l7.A00(injectorLike);
            case 532:
                return _9l8.A01(injectorLike);
            case 533:
                return _9lB.A00(injectorLike);
            case 534:
                return _9lC.A00(injectorLike);
            case 535:
                return _9lH.A00(injectorLike);
            case 536:
                return _9lI.A00(injectorLike);
            case 537:
                return NotificationsRowWithActionHelper.A00(injectorLike);
            case 538:
                return NotificationRowContext.A02(injectorLike);
            case 539:
                return _9lY.A00(injectorLike);
            case 540:
                return _9lZ.A00(injectorLike);
            case 541:
                return _9lc.A01(injectorLike);
            case 542:
                // _9ld.A00 is called without the injector, so its result can't depend on which
                // injector the caller passes; ids 630, 644, 645 and 656 call their factories the
                // same way.
                return _9ld.A00();
            case 543:
                return _9le.A00(injectorLike);
            case 544:
                return NotifLogger.A00(injectorLike);
            case 545:
                return EventsSectionEnvironment.A00(injectorLike);
            case 546:
                return PermalinkDialogWindowHolder.A00(injectorLike);
            case 547:
                return _9lr.A00(injectorLike);
            case 548:
                return NotificationsNavigationBugReporter.A00(injectorLike);
            case 549:
                return NotificationsHistoryDebugHelper.A00(injectorLike);
            case 550:
                return NotifOptionHandler.A00(injectorLike);
            case 551:
                // From here on most ids delegate to a static factory with the caller's injector,
                // and any caching happens inside each class rather than in this switch.
                return AnalyticsLogger5.A02(injectorLike);
            case 552:
                return _9mU.A00(injectorLike);
            case 553:
                return NotificationsSyncManagerModule.A00(injectorLike);
            case 554:
                // Ids 554 and 555 call two different methods of PagesNotificationsModule, A01 and
                // then A00, so the two ids aren't interchangeable.
                return PagesNotificationsModule.A01(injectorLike);
            case 555:
                return PagesNotificationsModule.A00(injectorLike);
            case 556:
                return NotificationsSyncConfig.A00(injectorLike);
            case 557:
                return PendingCommentInputCache.A01(injectorLike);
            case 558:
                return NotifWantPositiveActionHandler.A00(injectorLike);
            case 559:
                return NotifFeedbackPositiveActionHandler.A00(injectorLike);
            case 560:
                return NotifDismissActionHandler.A00(injectorLike);
            case 561:
                return NotifDismissAltActionHandler.A00(injectorLike);
            case 562:
                return InlineReplyActionHandler.A00(injectorLike);
            case 563:
                return NotifActionLogger.A00(injectorLike);
            case 564:
                return NotifEventLogger.A00(injectorLike);
            case 565:
                return _9nP.A00(injectorLike);
            case 566:
                return _9nR.A01(injectorLike);
            case 567:
                return NotificationManagerHolder.A00(injectorLike);
            case 568:
                return _9nY.A00(injectorLike);
            case 569:
                return LoadMarkerState.A00(injectorLike);
            case 570:
                return _9ng.A00(injectorLike);
            case 571:
                return _9nl.A00(injectorLike);
            case 572:
                return InFeedCommentComposerLauncher.A00(injectorLike);
            case 573:
                return ComposerErrorLogger.A00(injectorLike);
            case 574:
                return SaveNuxVariantA.A00(injectorLike);
            case 575:
                return SaveNuxVariantB.A00(injectorLike);
            case 576:
                return SaveNuxVariantC.A00(injectorLike);
            case 577:
                return SaveNuxVariantD.A00(injectorLike);
            case 578:
                return NotificationsSyncManager.A00(injectorLike);
            case 579:
                return _9oy.A00(injectorLike);
            case 580:
                return _9oz.A00(injectorLike);
            case 581:
                return _9p0.A00(injectorLike);
            case 582:
                return _9p1.A00(injectorLike);
            case 583:
                return NotificationsSeenStateMutator.A01(injectorLike);
            case 584:
                return _9pm.A00(injectorLike);
            case 585:
                return _9pn.A00(injectorLike);
            case 586:
                return PrerenderState.A00(injectorLike);
            case 587:
                return _9pq.A00(injectorLike);
            case 588:
                return _9pr.A00(injectorLike);
            case 589:
                return _9ps.A00(injectorLike);
            case 590:
                return _9pt.A00(injectorLike);
            case 591:
                return _9pv.A00(injectorLike);
            case 592:
                return _9pw.A00(injectorLike);
            case 593:
                return _9px.A00(injectorLike);
            case 594:
                return _9pz.A00(injectorLike);
            case 595:
                return _9q3.A00(injectorLike);
            case 596:
                return _9q4.A00(injectorLike);
            case 597:
                return FeedGalleryDeepLinkBinder.A00(injectorLike);
            case 598:
                return LiveCommentLikeHelper.A00(injectorLike);
            case 599:
                return LiveCommentLikeComponent.A00(injectorLike);
            case 600:
                return SnackbarHelper.A01(injectorLike);
            case 601:
                return _9qH.A00(injectorLike);
            case 602:
                return FeedbackActionBarBinder.A00(injectorLike);
            case 603:
                return _9qY.A00(injectorLike);
            case 604:
                return _9qZ.A00(injectorLike);
            case 605:
                return DiodeLaunchController.A00(injectorLike);
            case 606:
                return _9qe.A00(injectorLike);
            case 607:
                return _9qf.A00(injectorLike);
            case 608:
                return _9qh.A00(injectorLike);
            case 609:
                return _9r4.A00(injectorLike);
            case 610:
                return _9rC.A00(injectorLike);
            case 611:
                return SproutsDrawerQplLogger.A00(injectorLike);
            case 612:
                return CommentInterstitialTriggers.A00(injectorLike);
            case 613:
                return CommentComposerQplTracker.A00(injectorLike);
            case 614:
                return CommentComposerRegistry.A00(injectorLike);
            case 615:
                return CommentDraftStore.A00(injectorLike);
            case 616:
                return ServiceHolder2.A00(injectorLike);
            case 617:
                return _9sv.A00(injectorLike);
            case 618:
                return _9sz.A00(injectorLike);
            case 619:
            case 620:
                // Ids 619 and 620 fall through to _9tH.A00, the same call id 506 passes into _9jG.
                return _9tH.A00(injectorLike);
            case 621:
                return ScaleAnimator2.A00(injectorLike);
            case 622:
                return _9tk.A00(injectorLike);
            case 623:
                return ExternalLogConfig.A00(injectorLike);
            case 624:
                return LogIdProvider.A00(injectorLike);
            case 625:
                return _9tx.A00(injectorLike);
            case 626:
                return VisibilityHelper.A00(injectorLike);
            case 627:
                return MediaFeatureFlags.A00(injectorLike);
            case 628:
                return _9uL.A00(injectorLike);
            case 629:
                return AnalyticsHelper.A00(injectorLike);
            case 630:
                return UpsellTooltipController.A00();
            case 631:
                return UpsellTooltipDependencies.A00(injectorLike);
            case 632:
                return _9vO.A00(injectorLike);
            case 633:
                return _9vQ.A00(injectorLike);
            case 634:
                return _9vc.A00(injectorLike);
            case 635:
                return _9ve.A00(injectorLike);
            case 636:
                return _9vi.A00(injectorLike);
            case 637:
                return _9wL.A00(injectorLike);
            case 638:
                return _9wN.A00(injectorLike);
            case 639:
                return _9wT.A00(injectorLike);
            case 640:
                return FeedbackSummaryHelper.A00(injectorLike);
            case 641:
                return _9wb.A01(injectorLike);
            case 642:
                return _9wl.A00(injectorLike);
            case 643:
                return WarningLogger.A00(injectorLike);
            case 644:
                return _9wu.A00();
            case 645:
                return _9wv.A00();
            case 646:
                return _9x9.A00(injectorLike);
            case 647:
                return _9xC.A00(injectorLike);
            case 648:
                return _9xN.A00(injectorLike);
            case 649:
                return _9xQ.A00(injectorLike);
            case 650:
                return _9xn.A00(injectorLike);
            case 651:
                return _9y3.A00(injectorLike);
            case 652:
                return _9y6.A00(injectorLike);
            case 653:
                return _9y8.A00(injectorLike);
            case 654:
                return _9y9.A00(injectorLike);
            case 655:
                return _9yC.A00(injectorLike);
            case 656:
                return _9yU.A00();
            case 657:
                return _9yX.A00(injectorLike);
            case 658:
                return _9yi.A00(injectorLike);
            case 659:
                return _9yk.A00(injectorLike);
            case 660:
                return _9yl.A00(injectorLike);
            case 661:
                return _9yq.A00(injectorLike);
            case 662:
                return _9yr.A00(injectorLike);
            case 663:
                return _9yy.A00(injectorLike);
            case 664:
                return FeedScreenshotDetector.A01(injectorLike);
            case 665:
                return _9zV.A01(injectorLike);
            case 666:
                return _9zX.A01(injectorLike);
            case 667:
                return _9ze.A00(injectorLike);
            case 668:
            case 669:
                // Ids 668 and 669 share _9zn.A00 by falling through.
                return _9zn.A00(injectorLike);
            case 670:
                return _9zr.A00(injectorLike);
            case 671:
                return _9zv.A00(injectorLike);
            case 672:
                return A0K.A00(injectorLike);
            case 673:
                return A0L.A00(injectorLike);
            case 674:
                return A0X.A00(injectorLike);
            case 675:
                return A0Z.A00(injectorLike);
            case 676:
                return A0a.A00(injectorLike);
            case 677:
                return A0f.A00(injectorLike);
            case 678:
                return A0m.A00(injectorLike);
            case 679:
                return A0p.A00(injectorLike);
            case 680:
                return A12.A00(injectorLike);
            case 681:
                return A14.A01(injectorLike);
            case 682:
                return A18.A00(injectorLike);
            case 683:
                return A19.A00(injectorLike);
            case 684:
                return A1a.A00(injectorLike);
            case 685:
                return A1f.A00(injectorLike);
            case 686:
                return A1g.A00(injectorLike);
            case 687:
                return A1k.A00();
            case 688:
                return A1z.A00(injectorLike);
            case 689:
                return A21.A00(injectorLike);
            case 690:
                return A2K.A00();
            case 691:
                return A2T.A00();
            case 692:
                // Ids 692 to 1674 each return a new APAProviderShape0S0000000 built from the
                // caller's injector and an integer code. Only the code differs between cases, and
                // the codes don't follow the case order: id 692 passes 1255 and id 693 passes 183.
                // Changing one binding means editing only its own line.
                return new APAProviderShape0S0000000(injectorLike, 1255);
            case 693:
                return new APAProviderShape0S0000000(injectorLike, 183);
            case 694:
                return new APAProviderShape0S0000000(injectorLike, 131);
            case 695:
                return new APAProviderShape0S0000000(injectorLike, 936);
            case 696:
                return new APAProviderShape0S0000000(injectorLike, 560);
            case 697:
                return new APAProviderShape0S0000000(injectorLike, 1167);
            case 698:
                return new APAProviderShape0S0000000(injectorLike, 1039);
            case 699:
                return new APAProviderShape0S0000000(injectorLike, 546);
            case 700:
                return new APAProviderShape0S0000000(injectorLike, 471);
            case 701:
                return new APAProviderShape0S0000000(injectorLike, 940);
            case 702:
                return new APAProviderShape0S0000000(injectorLike, 2244);
            case 703:
                return new APAProviderShape0S0000000(injectorLike, 113);
            case 704:
                return new APAProviderShape0S0000000(injectorLike, 777);
            case 705:
                return new APAProviderShape0S0000000(injectorLike, 1204);
            case 706:
                return new APAProviderShape0S0000000(injectorLike, 647);
            case 707:
                return new APAProviderShape0S0000000(injectorLike, 956);
            case 708:
                return new APAProviderShape0S0000000(injectorLike, 1067);
            case 709:
                return new APAProviderShape0S0000000(injectorLike, 1791);
            case 710:
                return new APAProviderShape0S0000000(injectorLike, 1066);
            case 711:
                return new APAProviderShape0S0000000(injectorLike, 105);
            case 712:
                return new APAProviderShape0S0000000(injectorLike, 235);
            case 713:
                return new APAProviderShape0S0000000(injectorLike, 286);
            case 714:
                return new APAProviderShape0S0000000(injectorLike, 1858);
            case 715:
                return new APAProviderShape0S0000000(injectorLike, 102);
            case 716:
                return new APAProviderShape0S0000000(injectorLike, 1839);
            case 717:
                return new APAProviderShape0S0000000(injectorLike, 1153);
            case 718:
                return new APAProviderShape0S0000000(injectorLike, 217);
            case 719:
                return new APAProviderShape0S0000000(injectorLike, 792);
            case 720:
                return new APAProviderShape0S0000000(injectorLike, 876);
            case 721:
                return new APAProviderShape0S0000000(injectorLike, 2187);
            case 722:
                return new APAProviderShape0S0000000(injectorLike, 1152);
            case 723:
                return new APAProviderShape0S0000000(injectorLike, 989);
            case 724:
                return new APAProviderShape0S0000000(injectorLike, 498);
            case 725:
                return new APAProviderShape0S0000000(injectorLike, 931);
            case 726:
                return new APAProviderShape0S0000000(injectorLike, 356);
            case 727:
                return new APAProviderShape0S0000000(injectorLike, 1096);
            case 728:
                return new APAProviderShape0S0000000(injectorLike, 172);
            case 729:
                return new APAProviderShape0S0000000(injectorLike, 335);
            case 730:
                return new APAProviderShape0S0000000(injectorLike, 608);
            case 731:
                return new APAProviderShape0S0000000(injectorLike, 1114);
            case 732:
                return new APAProviderShape0S0000000(injectorLike, 495);
            case 733:
                return new APAProviderShape0S0000000(injectorLike, 272);
            case 734:
                return new APAProviderShape0S0000000(injectorLike, 284);
            case 735:
                return new APAProviderShape0S0000000(injectorLike, 1082);
            case 736:
                return new APAProviderShape0S0000000(injectorLike, 2214);
            case 737:
                return new APAProviderShape0S0000000(injectorLike, 1146);
            case 738:
                return new APAProviderShape0S0000000(injectorLike, 1175);
            case 739:
                return new APAProviderShape0S0000000(injectorLike, 1836);
            case 740:
                return new APAProviderShape0S0000000(injectorLike, 1151);
            case 741:
                return new APAProviderShape0S0000000(injectorLike, 344);
            case 742:
                return new APAProviderShape0S0000000(injectorLike, 148);
            case 743:
                return new APAProviderShape0S0000000(injectorLike, 2239);
            case 744:
                return new APAProviderShape0S0000000(injectorLike, 917);
            case 745:
                return new APAProviderShape0S0000000(injectorLike, 367);
            case 746:
                return new APAProviderShape0S0000000(injectorLike, 785);
            case 747:
                return new APAProviderShape0S0000000(injectorLike, 911);
            case 748:
                return new APAProviderShape0S0000000(injectorLike, 547);
            case 749:
                return new APAProviderShape0S0000000(injectorLike, 370);
            case 750:
                return new APAProviderShape0S0000000(injectorLike, 737);
            case 751:
                return new APAProviderShape0S0000000(injectorLike, 950);
            case 752:
                return new APAProviderShape0S0000000(injectorLike, 220);
            case 753:
                return new APAProviderShape0S0000000(injectorLike, 346);
            case 754:
                return new APAProviderShape0S0000000(injectorLike, 361);
            case 755:
                return new APAProviderShape0S0000000(injectorLike, 2274);
            case 756:
                return new APAProviderShape0S0000000(injectorLike, 1125);
            case 757:
                return new APAProviderShape0S0000000(injectorLike, 2122);
            case 758:
                return new APAProviderShape0S0000000(injectorLike, 404);
            case 759:
                return new APAProviderShape0S0000000(injectorLike, 353);
            case 760:
                return new APAProviderShape0S0000000(injectorLike, 2144);
            case 761:
                return new APAProviderShape0S0000000(injectorLike, 1194);
            case 762:
                return new APAProviderShape0S0000000(injectorLike, 597);
            case 763:
                return new APAProviderShape0S0000000(injectorLike, 191);
            case 764:
                return new APAProviderShape0S0000000(injectorLike, 1135);
            case 765:
                return new APAProviderShape0S0000000(injectorLike, 1180);
            case 766:
                return new APAProviderShape0S0000000(injectorLike, 2054);
            case 767:
                return new APAProviderShape0S0000000(injectorLike, 938);
            case 768:
                return new APAProviderShape0S0000000(injectorLike, 961);
            case 769:
                return new APAProviderShape0S0000000(injectorLike, 650);
            case 770:
                return new APAProviderShape0S0000000(injectorLike, 1042);
            case 771:
                return new APAProviderShape0S0000000(injectorLike, 610);
            case 772:
                return new APAProviderShape0S0000000(injectorLike, 1210);
            case 773:
                return new APAProviderShape0S0000000(injectorLike, 182);
            case 774:
                return new APAProviderShape0S0000000(injectorLike, 505);
            case 775:
                return new APAProviderShape0S0000000(injectorLike, 691);
            case 776:
                return new APAProviderShape0S0000000(injectorLike, 150);
            case 777:
                // Codes can be far smaller than the case id: id 777 passes 12. The two numbers are
                // taken as they stand and aren't derived from each other anywhere in this switch.
                return new APAProviderShape0S0000000(injectorLike, 12);
            case 778:
                return new APAProviderShape0S0000000(injectorLike, 1168);
            case 779:
                return new APAProviderShape0S0000000(injectorLike, 261);
            case 780:
                return new APAProviderShape0S0000000(injectorLike, 935);
            case 781:
                return new APAProviderShape0S0000000(injectorLike, 1723);
            case 782:
                return new APAProviderShape0S0000000(injectorLike, 2280);
            case 783:
                return new APAProviderShape0S0000000(injectorLike, 782);
            case 784:
                return new APAProviderShape0S0000000(injectorLike, 559);
            case 785:
                return new APAProviderShape0S0000000(injectorLike, 933);
            case 786:
                return new APAProviderShape0S0000000(injectorLike, 1166);
            case 787:
                return new APAProviderShape0S0000000(injectorLike, 230);
            case 788:
                return new APAProviderShape0S0000000(injectorLike, 187);
            case 789:
                return new APAProviderShape0S0000000(injectorLike, 569);
            case 790:
                return new APAProviderShape0S0000000(injectorLike, 247);
            case 791:
                return new APAProviderShape0S0000000(injectorLike, 241);
            case 792:
                return new APAProviderShape0S0000000(injectorLike, 402);
            case 793:
                return new APAProviderShape0S0000000(injectorLike, 464);
            case 794:
                return new APAProviderShape0S0000000(injectorLike, 958);
            case 795:
                return new APAProviderShape0S0000000(injectorLike, 135);
            case 796:
                return new APAProviderShape0S0000000(injectorLike, 714);
            case 797:
                return new APAProviderShape0S0000000(injectorLike, 159);
            case 798:
                return new APAProviderShape0S0000000(injectorLike, 1715);
            case 799:
                return new APAProviderShape0S0000000(injectorLike, 305);
            case 800:
                return new APAProviderShape0S0000000(injectorLike, 984);
            case 801:
                return new APAProviderShape0S0000000(injectorLike, 391);
            case 802:
                return new APAProviderShape0S0000000(injectorLike, 1072);
            case 803:
                return new APAProviderShape0S0000000(injectorLike, 1185);
            case 804:
                return new APAProviderShape0S0000000(injectorLike, 758);
            case 805:
                return new APAProviderShape0S0000000(injectorLike, 1687);
            case 806:
                return new APAProviderShape0S0000000(injectorLike, 2059);
            case 807:
                return new APAProviderShape0S0000000(injectorLike, 1041);
            case 808:
                return new APAProviderShape0S0000000(injectorLike, 1010);
            case 809:
                return new APAProviderShape0S0000000(injectorLike, 457);
            case 810:
                return new APAProviderShape0S0000000(injectorLike, 1218);
            case 811:
                return new APAProviderShape0S0000000(injectorLike, 1219);
            case 812:
                return new APAProviderShape0S0000000(injectorLike, 298);
            case 813:
                return new APAProviderShape0S0000000(injectorLike, 1130);
            case 814:
                return new APAProviderShape0S0000000(injectorLike, 885);
            case 815:
                return new APAProviderShape0S0000000(injectorLike, 1190);
            case 816:
                return new APAProviderShape0S0000000(injectorLike, 2283);
            case 817:
                return new APAProviderShape0S0000000(injectorLike, 1797);
            case 818:
                return new APAProviderShape0S0000000(injectorLike, 641);
            case 819:
                return new APAProviderShape0S0000000(injectorLike, 343);
            case 820:
                return new APAProviderShape0S0000000(injectorLike, 657);
            case 821:
                return new APAProviderShape0S0000000(injectorLike, 1860);
            case 822:
                return new APAProviderShape0S0000000(injectorLike, 310);
            case 823:
                return new APAProviderShape0S0000000(injectorLike, 375);
            case 824:
                return new APAProviderShape0S0000000(injectorLike, 136);
            case 825:
                return new APAProviderShape0S0000000(injectorLike, 952);
            case 826:
                return new APAProviderShape0S0000000(injectorLike, 139);
            case 827:
                return new APAProviderShape0S0000000(injectorLike, 2196);
            case 828:
                return new APAProviderShape0S0000000(injectorLike, 1716);
            case 829:
                return new APAProviderShape0S0000000(injectorLike, 619);
            case 830:
                return new APAProviderShape0S0000000(injectorLike, 1701);
            case 831:
                return new APAProviderShape0S0000000(injectorLike, 1727);
            case 832:
                return new APAProviderShape0S0000000(injectorLike, 1794);
            case 833:
                return new APAProviderShape0S0000000(injectorLike, 61);
            case 834:
                return new APAProviderShape0S0000000(injectorLike, 2043);
            case 835:
                return new APAProviderShape0S0000000(injectorLike, 523);
            case 836:
                return new APAProviderShape0S0000000(injectorLike, 834);
            case 837:
                return new APAProviderShape0S0000000(injectorLike, 1315);
            case 838:
                return new APAProviderShape0S0000000(injectorLike, 1355);
            case 839:
                return new APAProviderShape0S0000000(injectorLike, 927);
            case 840:
                return new APAProviderShape0S0000000(injectorLike, 1213);
            case 841:
                return new APAProviderShape0S0000000(injectorLike, 492);
            case 842:
                return new APAProviderShape0S0000000(injectorLike, 1311);
            case 843:
                return new APAProviderShape0S0000000(injectorLike, 948);
            case 844:
                return new APAProviderShape0S0000000(injectorLike, 294);
            case 845:
                return new APAProviderShape0S0000000(injectorLike, 1064);
            case 846:
                return new APAProviderShape0S0000000(injectorLike, 563);
            case 847:
                return new APAProviderShape0S0000000(injectorLike, 130);
            case 848:
                return new APAProviderShape0S0000000(injectorLike, 49);
            case 849:
                return new APAProviderShape0S0000000(injectorLike, 646);
            case 850:
                return new APAProviderShape0S0000000(injectorLike, 197);
            case 851:
                return new APAProviderShape0S0000000(injectorLike, 1050);
            case 852:
                return new APAProviderShape0S0000000(injectorLike, 1725);
            case 853:
                return new APAProviderShape0S0000000(injectorLike, 6);
            case 854:
                return new APAProviderShape0S0000000(injectorLike, 54);
            case 855:
                return new APAProviderShape0S0000000(injectorLike, 493);
            case 856:
                return new APAProviderShape0S0000000(injectorLike, 1070);
            case 857:
                return new APAProviderShape0S0000000(injectorLike, 2228);
            case 858:
                return new APAProviderShape0S0000000(injectorLike, 1142);
            case 859:
                return new APAProviderShape0S0000000(injectorLike, 1925);
            case 860:
                return new APAProviderShape0S0000000(injectorLike, 1057);
            case 861:
                return new APAProviderShape0S0000000(injectorLike, 901);
            case 862:
                return new APAProviderShape0S0000000(injectorLike, 313);
            case 863:
                return new APAProviderShape0S0000000(injectorLike, 496);
            case 864:
                return new APAProviderShape0S0000000(injectorLike, 1306);
            case 865:
                return new APAProviderShape0S0000000(injectorLike, 767);
            case 866:
                return new APAProviderShape0S0000000(injectorLike, 1018);
            case 867:
                return new APAProviderShape0S0000000(injectorLike, 246);
            case 868:
                return new APAProviderShape0S0000000(injectorLike, 1134);
            case 869:
                return new APAProviderShape0S0000000(injectorLike, 378);
            case 870:
                return new APAProviderShape0S0000000(injectorLike, 1680);
            case 871:
                return new APAProviderShape0S0000000(injectorLike, 1158);
            case 872:
                return new APAProviderShape0S0000000(injectorLike, 1181);
            case 873:
                return new APAProviderShape0S0000000(injectorLike, 1956);
            case 874:
                return new APAProviderShape0S0000000(injectorLike, 1948);
            case 875:
                return new APAProviderShape0S0000000(injectorLike, 134);
            case 876:
                return new APAProviderShape0S0000000(injectorLike, 1094);
            case 877:
                return new APAProviderShape0S0000000(injectorLike, 127);
            case 878:
                return new APAProviderShape0S0000000(injectorLike, 617);
            case 879:
                return new APAProviderShape0S0000000(injectorLike, 1058);
            case 880:
                return new APAProviderShape0S0000000(injectorLike, 120);
            case 881:
                return new APAProviderShape0S0000000(injectorLike, 1026);
            case 882:
                return new APAProviderShape0S0000000(injectorLike, 1092);
            case 883:
                return new APAProviderShape0S0000000(injectorLike, 233);
            case 884:
                return new APAProviderShape0S0000000(injectorLike, 121);
            case 885:
                return new APAProviderShape0S0000000(injectorLike, 881);
            case 886:
                return new APAProviderShape0S0000000(injectorLike, 772);
            case 887:
                return new APAProviderShape0S0000000(injectorLike, 2041);
            case 888:
                return new APAProviderShape0S0000000(injectorLike, 259);
            case 889:
                return new APAProviderShape0S0000000(injectorLike, 1173);
            case 890:
                return new APAProviderShape0S0000000(injectorLike, 1690);
            case 891:
                return new APAProviderShape0S0000000(injectorLike, 751);
            case 892:
                return new APAProviderShape0S0000000(injectorLike, 1811);
            case 893:
                return new APAProviderShape0S0000000(injectorLike, 1086);
            case 894:
                return new APAProviderShape0S0000000(injectorLike, 701);
            case 895:
                return new APAProviderShape0S0000000(injectorLike, 846);
            case 896:
                return new APAProviderShape0S0000000(injectorLike, 949);
            case 897:
                return new APAProviderShape0S0000000(injectorLike, 966);
            case 898:
                return new APAProviderShape0S0000000(injectorLike, 213);
            case 899:
                return new APAProviderShape0S0000000(injectorLike, 953);
            case 900:
                return new APAProviderShape0S0000000(injectorLike, 2138);
            case 901:
                return new APAProviderShape0S0000000(injectorLike, 1088);
            case 902:
                return new APAProviderShape0S0000000(injectorLike, 133);
            case 903:
                return new APAProviderShape0S0000000(injectorLike, 1924);
            case 904:
                return new APAProviderShape0S0000000(injectorLike, 982);
            case 905:
                return new APAProviderShape0S0000000(injectorLike, 507);
            case 906:
                return new APAProviderShape0S0000000(injectorLike, 972);
            case 907:
                return new APAProviderShape0S0000000(injectorLike, 1806);
            case 908:
                return new APAProviderShape0S0000000(injectorLike, 1171);
            case 909:
                return new APAProviderShape0S0000000(injectorLike, 250);
            case 910:
                return new APAProviderShape0S0000000(injectorLike, 908);
            case 911:
                return new APAProviderShape0S0000000(injectorLike, 2199);
            case 912:
                return new APAProviderShape0S0000000(injectorLike, 2157);
            case 913:
                return new APAProviderShape0S0000000(injectorLike, 1055);
            case 914:
                return new APAProviderShape0S0000000(injectorLike, 40);
            case 915:
                return new APAProviderShape0S0000000(injectorLike, 1157);
            case 916:
                return new APAProviderShape0S0000000(injectorLike, 1708);
            case 917:
                return new APAProviderShape0S0000000(injectorLike, 1014);
            case 918:
                return new APAProviderShape0S0000000(injectorLike, 1020);
            case 919:
                return new APAProviderShape0S0000000(injectorLike, 536);
            case 920:
                return new APAProviderShape0S0000000(injectorLike, 875);
            case 921:
                return new APAProviderShape0S0000000(injectorLike, 215);
            case 922:
                return new APAProviderShape0S0000000(injectorLike, 249);
            case 923:
                return new APAProviderShape0S0000000(injectorLike, 1103);
            case 924:
                return new APAProviderShape0S0000000(injectorLike, 644);
            case 925:
                return new APAProviderShape0S0000000(injectorLike, 2060);
            case 926:
                return new APAProviderShape0S0000000(injectorLike, 759);
            case 927:
                return new APAProviderShape0S0000000(injectorLike, 185);
            case 928:
                return new APAProviderShape0S0000000(injectorLike, 93);
            case 929:
                return new APAProviderShape0S0000000(injectorLike, 1266);
            case 930:
                return new APAProviderShape0S0000000(injectorLike, 1165);
            case 931:
                return new APAProviderShape0S0000000(injectorLike, 501);
            case 932:
                return new APAProviderShape0S0000000(injectorLike, 1129);
            case 933:
                return new APAProviderShape0S0000000(injectorLike, 1214);
            case 934:
                return new APAProviderShape0S0000000(injectorLike, 768);
            case 935:
                return new APAProviderShape0S0000000(injectorLike, 895);
            case 936:
                return new APAProviderShape0S0000000(injectorLike, 223);
            case 937:
                return new APAProviderShape0S0000000(injectorLike, 1192);
            case 938:
                return new APAProviderShape0S0000000(injectorLike, 1037);
            case 939:
                return new APAProviderShape0S0000000(injectorLike, 592);
            case 940:
                return new APAProviderShape0S0000000(injectorLike, 894);
            case 941:
                return new APAProviderShape0S0000000(injectorLike, 174);
            case 942:
                return new APAProviderShape0S0000000(injectorLike, 386);
            case 943:
                return new APAProviderShape0S0000000(injectorLike, 116);
            case 944:
                return new APAProviderShape0S0000000(injectorLike, 240);
            case 945:
                return new APAProviderShape0S0000000(injectorLike, 1101);
            case 946:
                return new APAProviderShape0S0000000(injectorLike, 1073);
            case 947:
                // A new provider is made on every call, so two lookups of id 947 give two distinct
                // objects even though both carry the code 3.
                return new APAProviderShape0S0000000(injectorLike, 3);
            case 948:
                return new APAProviderShape0S0000000(injectorLike, 893);
            case 949:
                return new APAProviderShape0S0000000(injectorLike, 1301);
            case 950:
                return new APAProviderShape0S0000000(injectorLike, 995);
            case 951:
                return new APAProviderShape0S0000000(injectorLike, 179);
            case 952:
                return new APAProviderShape0S0000000(injectorLike, 1338);
            case 953:
                return new APAProviderShape0S0000000(injectorLike, 327);
            case 954:
                return new APAProviderShape0S0000000(injectorLike, 1104);
            case 955:
                return new APAProviderShape0S0000000(injectorLike, 1115);
            case 956:
                return new APAProviderShape0S0000000(injectorLike, 1127);
            case 957:
                return new APAProviderShape0S0000000(injectorLike, 1143);
            case 958:
                return new APAProviderShape0S0000000(injectorLike, 166);
            case 959:
                return new APAProviderShape0S0000000(injectorLike, 324);
            case 960:
                return new APAProviderShape0S0000000(injectorLike, 1145);
            case 961:
                return new APAProviderShape0S0000000(injectorLike, 992);
            case 962:
                return new APAProviderShape0S0000000(injectorLike, 387);
            case 963:
                return new APAProviderShape0S0000000(injectorLike, 920);
            case 964:
                return new APAProviderShape0S0000000(injectorLike, 180);
            case 965:
                return new APAProviderShape0S0000000(injectorLike, 2161);
            case 966:
                return new APAProviderShape0S0000000(injectorLike, 1084);
            case 967:
                return new APAProviderShape0S0000000(injectorLike, 1712);
            case 968:
                return new APAProviderShape0S0000000(injectorLike, 923);
            case 969:
                return new APAProviderShape0S0000000(injectorLike, 329);
            case 970:
                return new APAProviderShape0S0000000(injectorLike, 326);
            case 971:
                return new APAProviderShape0S0000000(injectorLike, 360);
            case 972:
                return new APAProviderShape0S0000000(injectorLike, 904);
            case 973:
                return new APAProviderShape0S0000000(injectorLike, 891);
            case 974:
                return new APAProviderShape0S0000000(injectorLike, 1186);
            case 975:
                return new APAProviderShape0S0000000(injectorLike, 363);
            case 976:
                return new APAProviderShape0S0000000(injectorLike, 787);
            case 977:
                return new APAProviderShape0S0000000(injectorLike, 1800);
            case 978:
                return new APAProviderShape0S0000000(injectorLike, 1139);
            case 979:
                return new APAProviderShape0S0000000(injectorLike, 456);
            case 980:
                return new APAProviderShape0S0000000(injectorLike, 211);
            case 981:
                return new APAProviderShape0S0000000(injectorLike, 308);
            case 982:
                return new APAProviderShape0S0000000(injectorLike, 580);
            case 983:
                return new APAProviderShape0S0000000(injectorLike, 299);
            case 984:
                return new APAProviderShape0S0000000(injectorLike, 985);
            case 985:
                return new APAProviderShape0S0000000(injectorLike, 814);
            case 986:
                return new APAProviderShape0S0000000(injectorLike, 2048);
            case 987:
                return new APAProviderShape0S0000000(injectorLike, 1162);
            case 988:
                return new APAProviderShape0S0000000(injectorLike, 1215);
            case 989:
                return new APAProviderShape0S0000000(injectorLike, 697);
            case 990:
                return new APAProviderShape0S0000000(injectorLike, 436);
            case 991:
                return new APAProviderShape0S0000000(injectorLike, 1015);
            case 992:
                return new APAProviderShape0S0000000(injectorLike, 996);
            case 993:
                return new APAProviderShape0S0000000(injectorLike, 1307);
            case 994:
                return new APAProviderShape0S0000000(injectorLike, 137);
            case 995:
                return new APAProviderShape0S0000000(injectorLike, 281);
            case 996:
                return new APAProviderShape0S0000000(injectorLike, 164);
            case 997:
                return new APAProviderShape0S0000000(injectorLike, 673);
            case 998:
                return new APAProviderShape0S0000000(injectorLike, 269);
            case 999:
                return new APAProviderShape0S0000000(injectorLike, 377);
            case 1000:
                return new APAProviderShape0S0000000(injectorLike, 873);
            case 1001:
                return new APAProviderShape0S0000000(injectorLike, 1914);
            case 1002:
                return new APAProviderShape0S0000000(injectorLike, 1095);
            case 1003:
                return new APAProviderShape0S0000000(injectorLike, 1234);
            case 1004:
                return new APAProviderShape0S0000000(injectorLike, 103);
            case 1005:
                return new APAProviderShape0S0000000(injectorLike, 144);
            case 1006:
                return new APAProviderShape0S0000000(injectorLike, 588);
            case 1007:
                return new APAProviderShape0S0000000(injectorLike, 694);
            case 1008:
                return new APAProviderShape0S0000000(injectorLike, 983);
            case 1009:
                return new APAProviderShape0S0000000(injectorLike, 146);
            case 1010:
                return new APAProviderShape0S0000000(injectorLike, 733);
            case 1011:
                return new APAProviderShape0S0000000(injectorLike, 609);
            case 1012:
                return new APAProviderShape0S0000000(injectorLike, 855);
            case 1013:
                return new APAProviderShape0S0000000(injectorLike, 506);
            case 1014:
                return new APAProviderShape0S0000000(injectorLike, 1034);
            case 1015:
                return new APAProviderShape0S0000000(injectorLike, 252);
            case 1016:
                return new APAProviderShape0S0000000(injectorLike, 1795);
            case 1017:
                return new APAProviderShape0S0000000(injectorLike, 477);
            case 1018:
                return new APAProviderShape0S0000000(injectorLike, 289);
            case 1019:
                return new APAProviderShape0S0000000(injectorLike, 662);
            case 1020:
                return new APAProviderShape0S0000000(injectorLike, 169);
            case 1021:
                return new APAProviderShape0S0000000(injectorLike, 963);
            case 1022:
                return new APAProviderShape0S0000000(injectorLike, 1714);
            case 1023:
                return new APAProviderShape0S0000000(injectorLike, 478);
            case 1024:
                return new APAProviderShape0S0000000(injectorLike, 2202);
            case 1025:
                return new APAProviderShape0S0000000(injectorLike, 2236);
            case 1026:
                return new APAProviderShape0S0000000(injectorLike, 1106);
            case 1027:
                return new APAProviderShape0S0000000(injectorLike, 171);
            case 1028:
                return new APAProviderShape0S0000000(injectorLike, 977);
            case 1029:
                return new APAProviderShape0S0000000(injectorLike, 708);
            case 1030:
                return new APAProviderShape0S0000000(injectorLike, 1929);
            case 1031:
                return new APAProviderShape0S0000000(injectorLike, 558);
            case 1032:
                return new APAProviderShape0S0000000(injectorLike, 1121);
            case 1033:
                return new APAProviderShape0S0000000(injectorLike, 1823);
            case 1034:
                return new APAProviderShape0S0000000(injectorLike, 4);
            case 1035:
                return new APAProviderShape0S0000000(injectorLike, 929);
            case 1036:
                return new APAProviderShape0S0000000(injectorLike, 1854);
            case 1037:
                return new APAProviderShape0S0000000(injectorLike, 1705);
            case 1038:
                return new APAProviderShape0S0000000(injectorLike, 2222);
            case 1039:
                return new APAProviderShape0S0000000(injectorLike, 2073);
            case 1040:
                return new APAProviderShape0S0000000(injectorLike, 587);
            case 1041:
                return new APAProviderShape0S0000000(injectorLike, 2172);
            case 1042:
                return new APAProviderShape0S0000000(injectorLike, 347);
            case 1043:
                return new APAProviderShape0S0000000(injectorLike, 408);
            case 1044:
                return new APAProviderShape0S0000000(injectorLike, 1314);
            case 1045:
                return new APAProviderShape0S0000000(injectorLike, 909);
            case 1046:
                return new APAProviderShape0S0000000(injectorLike, 176);
            case 1047:
                return new APAProviderShape0S0000000(injectorLike, 423);
            case 1048:
                return new APAProviderShape0S0000000(injectorLike, 1958);
            case 1049:
                return new APAProviderShape0S0000000(injectorLike, 801);
            case 1050:
                return new APAProviderShape0S0000000(injectorLike, 1002);
            case 1051:
                return new APAProviderShape0S0000000(injectorLike, 544);
            case 1052:
                return new APAProviderShape0S0000000(injectorLike, 1232);
            case 1053:
                return new APAProviderShape0S0000000(injectorLike, 355);
            case 1054:
                return new APAProviderShape0S0000000(injectorLike, 2216);
            case 1055:
                return new APAProviderShape0S0000000(injectorLike, 228);
            case 1056:
                return new APAProviderShape0S0000000(injectorLike, 621);
            case 1057:
                return new APAProviderShape0S0000000(injectorLike, 616);
            case 1058:
                return new APAProviderShape0S0000000(injectorLike, 1191);
            case 1059:
                return new APAProviderShape0S0000000(injectorLike, 2219);
            case 1060:
                return new APAProviderShape0S0000000(injectorLike, 667);
            case 1061:
                return new APAProviderShape0S0000000(injectorLike, 287);
            case 1062:
                return new APAProviderShape0S0000000(injectorLike, 1161);
            case 1063:
                return new APAProviderShape0S0000000(injectorLike, 823);
            case 1064:
                return new APAProviderShape0S0000000(injectorLike, 1174);
            case 1065:
                return new APAProviderShape0S0000000(injectorLike, 1993);
            case 1066:
                return new APAProviderShape0S0000000(injectorLike, 2165);
            case 1067:
                return new APAProviderShape0S0000000(injectorLike, 301);
            case 1068:
                return new APAProviderShape0S0000000(injectorLike, 1147);
            case 1069:
                return new APAProviderShape0S0000000(injectorLike, 1113);
            case 1070:
                return new APAProviderShape0S0000000(injectorLike, 530);
            case 1071:
                return new APAProviderShape0S0000000(injectorLike, 119);
            case 1072:
                return new APAProviderShape0S0000000(injectorLike, 190);
            case 1073:
                return new APAProviderShape0S0000000(injectorLike, 225);
            case 1074:
                return new APAProviderShape0S0000000(injectorLike, 224);
            case 1075:
                return new APAProviderShape0S0000000(injectorLike, 260);
            case 1076:
                return new APAProviderShape0S0000000(injectorLike, 178);
            case 1077:
                return new APAProviderShape0S0000000(injectorLike, 969);
            case 1078:
                return new APAProviderShape0S0000000(injectorLike, 2088);
            case 1079:
                return new APAProviderShape0S0000000(injectorLike, 594);
            case 1080:
                return new APAProviderShape0S0000000(injectorLike, 602);
            case 1081:
                return new APAProviderShape0S0000000(injectorLike, 201);
            case 1082:
                return new APAProviderShape0S0000000(injectorLike, 1063);
            case 1083:
                return new APAProviderShape0S0000000(injectorLike, 799);
            case 1084:
                return new APAProviderShape0S0000000(injectorLike, 991);
            case 1085:
                return new APAProviderShape0S0000000(injectorLike, 1248);
            case 1086:
                return new APAProviderShape0S0000000(injectorLike, 2112);
            case 1087:
                return new APAProviderShape0S0000000(injectorLike, 338);
            case 1088:
                return new APAProviderShape0S0000000(injectorLike, 2171);
            case 1089:
                return new APAProviderShape0S0000000(injectorLike, 554);
            case 1090:
                return new APAProviderShape0S0000000(injectorLike, 742);
            case 1091:
                return new APAProviderShape0S0000000(injectorLike, 2223);
            case 1092:
                return new APAProviderShape0S0000000(injectorLike, 323);
            case 1093:
                return new APAProviderShape0S0000000(injectorLike, 368);
            case 1094:
                return new APAProviderShape0S0000000(injectorLike, 1172);
            case 1095:
                return new APAProviderShape0S0000000(injectorLike, 1169);
            case 1096:
                return new APAProviderShape0S0000000(injectorLike, 238);
            case 1097:
                return new APAProviderShape0S0000000(injectorLike, 466);
            case 1098:
                return new APAProviderShape0S0000000(injectorLike, 1713);
            case 1099:
                return new APAProviderShape0S0000000(injectorLike, 2256);
            case 1100:
                return new APAProviderShape0S0000000(injectorLike, 1222);
            case 1101:
                return new APAProviderShape0S0000000(injectorLike, 1850);
            case 1102:
                return new APAProviderShape0S0000000(injectorLike, 1203);
            case 1103:
                return new APAProviderShape0S0000000(injectorLike, 503);
            case 1104:
                return new APAProviderShape0S0000000(injectorLike, 1199);
            case 1105:
                return new APAProviderShape0S0000000(injectorLike, 1006);
            case 1106:
                return new APAProviderShape0S0000000(injectorLike, 333);
            case 1107:
                return new APAProviderShape0S0000000(injectorLike, 890);
            case 1108:
                return new APAProviderShape0S0000000(injectorLike, 2192);
            case 1109:
                return new APAProviderShape0S0000000(injectorLike, 2205);
            case 1110:
                return new APAProviderShape0S0000000(injectorLike, 556);
            case 1111:
                return new APAProviderShape0S0000000(injectorLike, 1236);
            case 1112:
                return new APAProviderShape0S0000000(injectorLike, 748);
            case 1113:
                return new APAProviderShape0S0000000(injectorLike, 922);
            case 1114:
                return new APAProviderShape0S0000000(injectorLike, 2255);
            case 1115:
                return new APAProviderShape0S0000000(injectorLike, 2106);
            case 1116:
                return new APAProviderShape0S0000000(injectorLike, 1148);
            case 1117:
                return new APAProviderShape0S0000000(injectorLike, 45);
            case 1118:
                return new APAProviderShape0S0000000(injectorLike, 1111);
            case 1119:
                return new APAProviderShape0S0000000(injectorLike, 255);
            case 1120:
                return new APAProviderShape0S0000000(injectorLike, 123);
            case 1121:
                return new APAProviderShape0S0000000(injectorLike, 1726);
            case 1122:
                return new APAProviderShape0S0000000(injectorLike, 428);
            case 1123:
                return new APAProviderShape0S0000000(injectorLike, 1038);
            case 1124:
                return new APAProviderShape0S0000000(injectorLike, 531);
            case 1125:
                return new APAProviderShape0S0000000(injectorLike, 1126);
            case 1126:
                return new APAProviderShape0S0000000(injectorLike, 829);
            case 1127:
                return new APAProviderShape0S0000000(injectorLike, 1296);
            case 1128:
                return new APAProviderShape0S0000000(injectorLike, 835);
            case 1129:
                return new APAProviderShape0S0000000(injectorLike, 928);
            case 1130:
                return new APAProviderShape0S0000000(injectorLike, 202);
            case 1131:
                return new APAProviderShape0S0000000(injectorLike, 292);
            case 1132:
                return new APAProviderShape0S0000000(injectorLike, 348);
            case 1133:
                return new APAProviderShape0S0000000(injectorLike, 160);
            case 1134:
                return new APAProviderShape0S0000000(injectorLike, 1719);
            case 1135:
                return new APAProviderShape0S0000000(injectorLike, 1160);
            case 1136:
                return new APAProviderShape0S0000000(injectorLike, 2101);
            case 1137:
                return new APAProviderShape0S0000000(injectorLike, 1012);
            case 1138:
                return new APAProviderShape0S0000000(injectorLike, 129);
            case 1139:
                return new APAProviderShape0S0000000(injectorLike, 196);
            case 1140:
                return new APAProviderShape0S0000000(injectorLike, 1233);
            case 1141:
                return new APAProviderShape0S0000000(injectorLike, 747);
            case 1142:
                return new APAProviderShape0S0000000(injectorLike, 2072);
            case 1143:
                return new APAProviderShape0S0000000(injectorLike, 2057);
            case 1144:
                return new APAProviderShape0S0000000(injectorLike, 311);
            case 1145:
                return new APAProviderShape0S0000000(injectorLike, 1102);
            case 1146:
                return new APAProviderShape0S0000000(injectorLike, 2162);
            case 1147:
                return new APAProviderShape0S0000000(injectorLike, 1871);
            case 1148:
                return new APAProviderShape0S0000000(injectorLike, 1054);
            case 1149:
                return new APAProviderShape0S0000000(injectorLike, 239);
            case 1150:
                return new APAProviderShape0S0000000(injectorLike, 1120);
            case 1151:
                return new APAProviderShape0S0000000(injectorLike, 251);
            case 1152:
                return new APAProviderShape0S0000000(injectorLike, 229);
            case 1153:
                return new APAProviderShape0S0000000(injectorLike, 857);
            case 1154:
                return new APAProviderShape0S0000000(injectorLike, 379);
            case 1155:
                return new APAProviderShape0S0000000(injectorLike, 459);
            case 1156:
                return new APAProviderShape0S0000000(injectorLike, 591);
            case 1157:
                return new APAProviderShape0S0000000(injectorLike, 1004);
            case 1158:
                return new APAProviderShape0S0000000(injectorLike, 916);
            case 1159:
                return new APAProviderShape0S0000000(injectorLike, 967);
            case 1160:
                return new APAProviderShape0S0000000(injectorLike, 1132);
            case 1161:
                return new APAProviderShape0S0000000(injectorLike, 910);
            case 1162:
                return new APAProviderShape0S0000000(injectorLike, 309);
            case 1163:
                return new APAProviderShape0S0000000(injectorLike, 1009);
            case 1164:
                return new APAProviderShape0S0000000(injectorLike, 939);
            case 1165:
                return new APAProviderShape0S0000000(injectorLike, 271);
            case 1166:
                return new APAProviderShape0S0000000(injectorLike, 2191);
            case 1167:
                return new APAProviderShape0S0000000(injectorLike, 2026);
            case 1168:
                return new APAProviderShape0S0000000(injectorLike, 2193);
            case 1169:
                return new APAProviderShape0S0000000(injectorLike, 342);
            case 1170:
                return new APAProviderShape0S0000000(injectorLike, 1040);
            case 1171:
                return new APAProviderShape0S0000000(injectorLike, 824);
            case 1172:
                return new APAProviderShape0S0000000(injectorLike, 106);
            case 1173:
                return new APAProviderShape0S0000000(injectorLike, 2160);
            case 1174:
                return new APAProviderShape0S0000000(injectorLike, 1193);
            case 1175:
                return new APAProviderShape0S0000000(injectorLike, 357);
            case 1176:
                return new APAProviderShape0S0000000(injectorLike, 91);
            case 1177:
                return new APAProviderShape0S0000000(injectorLike, 336);
            case 1178:
                return new APAProviderShape0S0000000(injectorLike, 955);
            case 1179:
                return new APAProviderShape0S0000000(injectorLike, 245);
            case 1180:
                return new APAProviderShape0S0000000(injectorLike, 50);
            case 1181:
                return new APAProviderShape0S0000000(injectorLike, 959);
            case 1182:
                return new APAProviderShape0S0000000(injectorLike, 109);
            case 1183:
                return new APAProviderShape0S0000000(injectorLike, 26);
            case 1184:
                return new APAProviderShape0S0000000(injectorLike, 844);
            case 1185:
                return new APAProviderShape0S0000000(injectorLike, 359);
            case 1186:
                return new APAProviderShape0S0000000(injectorLike, 349);
            case 1187:
                return new APAProviderShape0S0000000(injectorLike, 297);
            case 1188:
                return new APAProviderShape0S0000000(injectorLike, 1247);
            case 1189:
                return new APAProviderShape0S0000000(injectorLike, 173);
            case 1190:
                return new APAProviderShape0S0000000(injectorLike, 331);
            case 1191:
                return new APAProviderShape0S0000000(injectorLike, 1021);
            case 1192:
                return new APAProviderShape0S0000000(injectorLike, 1170);
            case 1193:
                return new APAProviderShape0S0000000(injectorLike, 372);
            case 1194:
                return new APAProviderShape0S0000000(injectorLike, 2254);
            case 1195:
                return new APAProviderShape0S0000000(injectorLike, 1866);
            case 1196:
                return new APAProviderShape0S0000000(injectorLike, 268);
            case 1197:
                return new APAProviderShape0S0000000(injectorLike, 736);
            case 1198:
                return new APAProviderShape0S0000000(injectorLike, 243);
            case 1199:
                return new APAProviderShape0S0000000(injectorLike, 2116);
            case 1200:
                return new APAProviderShape0S0000000(injectorLike, 1159);
            case 1201:
                return new APAProviderShape0S0000000(injectorLike, 406);
            case 1202:
                return new APAProviderShape0S0000000(injectorLike, 1318);
            case 1203:
                return new APAProviderShape0S0000000(injectorLike, 1946);
            case 1204:
                return new APAProviderShape0S0000000(injectorLike, 35);
            case 1205:
                return new APAProviderShape0S0000000(injectorLike, 376);
            case 1206:
                return new APAProviderShape0S0000000(injectorLike, 1207);
            case 1207:
                return new APAProviderShape0S0000000(injectorLike, 2242);
            case 1208:
                return new APAProviderShape0S0000000(injectorLike, 937);
            case 1209:
                return new APAProviderShape0S0000000(injectorLike, 151);
            case 1210:
                return new APAProviderShape0S0000000(injectorLike, 1250);
            case 1211:
                return new APAProviderShape0S0000000(injectorLike, 781);
            case 1212:
                return new APAProviderShape0S0000000(injectorLike, 1300);
            case 1213:
                return new APAProviderShape0S0000000(injectorLike, 978);
            case 1214:
                return new APAProviderShape0S0000000(injectorLike, 848);
            case 1215:
                return new APAProviderShape0S0000000(injectorLike, 1303);
            case 1216:
                return new APAProviderShape0S0000000(injectorLike, 258);
            case 1217:
                return new APAProviderShape0S0000000(injectorLike, 1243);
            case 1218:
                return new APAProviderShape0S0000000(injectorLike, 513);
            case 1219:
                return new APAProviderShape0S0000000(injectorLike, 210);
            case 1220:
                return new APAProviderShape0S0000000(injectorLike, 1825);
            case 1221:
                return new APAProviderShape0S0000000(injectorLike, 366);
            case 1222:
                return new APAProviderShape0S0000000(injectorLike, 926);
            case 1223:
                return new APAProviderShape0S0000000(injectorLike, 789);
            case 1224:
                return new APAProviderShape0S0000000(injectorLike, 161);
            case 1225:
                return new APAProviderShape0S0000000(injectorLike, 653);
            case 1226:
                return new APAProviderShape0S0000000(injectorLike, 971);
            case 1227:
                return new APAProviderShape0S0000000(injectorLike, 1069);
            case 1228:
                return new APAProviderShape0S0000000(injectorLike, 1201);
            case 1229:
                return new APAProviderShape0S0000000(injectorLike, 945);
            case 1230:
                return new APAProviderShape0S0000000(injectorLike, 1109);
            case 1231:
                return new APAProviderShape0S0000000(injectorLike, 194);
            case 1232:
                return new APAProviderShape0S0000000(injectorLike, 932);
            case 1233:
                return new APAProviderShape0S0000000(injectorLike, 1853);
            case 1234:
                return new APAProviderShape0S0000000(injectorLike, 2136);
            case 1235:
                return new APAProviderShape0S0000000(injectorLike, 1068);
            case 1236:
                return new APAProviderShape0S0000000(injectorLike, 237);
            case 1237:
                return new APAProviderShape0S0000000(injectorLike, 1926);
            case 1238:
                return new APAProviderShape0S0000000(injectorLike, 1027);
            case 1239:
                return new APAProviderShape0S0000000(injectorLike, 117);
            case 1240:
                return new APAProviderShape0S0000000(injectorLike, 1036);
            case 1241:
                return new APAProviderShape0S0000000(injectorLike, 980);
            case 1242:
                return new APAProviderShape0S0000000(injectorLike, 596);
            case 1243:
                return new APAProviderShape0S0000000(injectorLike, 1297);
            case 1244:
                return new APAProviderShape0S0000000(injectorLike, 883);
            case 1245:
                return new APAProviderShape0S0000000(injectorLike, 887);
            case 1246:
                return new APAProviderShape0S0000000(injectorLike, 1196);
            case 1247:
                return new APAProviderShape0S0000000(injectorLike, 15);
            case 1248:
                return new APAProviderShape0S0000000(injectorLike, 152);
            case 1249:
                return new APAProviderShape0S0000000(injectorLike, 1198);
            case 1250:
                return new APAProviderShape0S0000000(injectorLike, 413);
            case 1251:
                return new APAProviderShape0S0000000(injectorLike, 1188);
            case 1252:
                return new APAProviderShape0S0000000(injectorLike, 101);
            case 1253:
                return new APAProviderShape0S0000000(injectorLike, 315);
            case 1254:
                return new APAProviderShape0S0000000(injectorLike, 490);
            case 1255:
                return new APAProviderShape0S0000000(injectorLike, 195);
            case 1256:
                return new APAProviderShape0S0000000(injectorLike, 968);
            case 1257:
                return new APAProviderShape0S0000000(injectorLike, 1195);
            case 1258:
                return new APAProviderShape0S0000000(injectorLike, 222);
            case 1259:
                return new APAProviderShape0S0000000(injectorLike, 60);
            case 1260:
                return new APAProviderShape0S0000000(injectorLike, 1679);
            case 1261:
                return new APAProviderShape0S0000000(injectorLike, 1949);
            case 1262:
                return new APAProviderShape0S0000000(injectorLike, 189);
            case 1263:
                return new APAProviderShape0S0000000(injectorLike, 339);
            case 1264:
                return new APAProviderShape0S0000000(injectorLike, 1047);
            case 1265:
                return new APAProviderShape0S0000000(injectorLike, 1164);
            case 1266:
                return new APAProviderShape0S0000000(injectorLike, 951);
            case 1267:
                return new APAProviderShape0S0000000(injectorLike, 1011);
            case 1268:
                return new APAProviderShape0S0000000(injectorLike, 500);
            case 1269:
                return new APAProviderShape0S0000000(injectorLike, 1245);
            case 1270:
                return new APAProviderShape0S0000000(injectorLike, 735);
            case 1271:
                return new APAProviderShape0S0000000(injectorLike, 1033);
            case 1272:
                return new APAProviderShape0S0000000(injectorLike, 1197);
            case 1273:
                return new APAProviderShape0S0000000(injectorLike, 605);
            case 1274:
                return new APAProviderShape0S0000000(injectorLike, 219);
            case 1275:
                return new APAProviderShape0S0000000(injectorLike, 280);
            case 1276:
                return new APAProviderShape0S0000000(injectorLike, 925);
            case 1277:
                return new APAProviderShape0S0000000(injectorLike, 1216);
            case 1278:
                return new APAProviderShape0S0000000(injectorLike, 1128);
            case 1279:
                return new APAProviderShape0S0000000(injectorLike, 1724);
            case 1280:
                return new APAProviderShape0S0000000(injectorLike, 1075);
            case 1281:
                return new APAProviderShape0S0000000(injectorLike, 153);
            case 1282:
                return new APAProviderShape0S0000000(injectorLike, 337);
            case 1283:
                return new APAProviderShape0S0000000(injectorLike, 1778);
            case 1284:
                return new APAProviderShape0S0000000(injectorLike, 1313);
            case 1285:
                return new APAProviderShape0S0000000(injectorLike, 17);
            case 1286:
                return new APAProviderShape0S0000000(injectorLike, 141);
            case 1287:
                return new APAProviderShape0S0000000(injectorLike, 332);
            case 1288:
                return new APAProviderShape0S0000000(injectorLike, 2250);
            case 1289:
                return new APAProviderShape0S0000000(injectorLike, 526);
            case 1290:
                return new APAProviderShape0S0000000(injectorLike, 395);
            case 1291:
                return new APAProviderShape0S0000000(injectorLike, 262);
            case 1292:
                return new APAProviderShape0S0000000(injectorLike, 1681);
            case 1293:
                return new APAProviderShape0S0000000(injectorLike, 1085);
            case 1294:
                return new APAProviderShape0S0000000(injectorLike, 354);
            case 1295:
                return new APAProviderShape0S0000000(injectorLike, 622);
            case 1296:
                return new APAProviderShape0S0000000(injectorLike, 1872);
            case 1297:
                return new APAProviderShape0S0000000(injectorLike, 886);
            case 1298:
                return new APAProviderShape0S0000000(injectorLike, 765);
            case 1299:
                return new APAProviderShape0S0000000(injectorLike, 603);
            case 1300:
                return new APAProviderShape0S0000000(injectorLike, 988);
            case 1301:
                return new APAProviderShape0S0000000(injectorLike, 1805);
            case 1302:
                return new APAProviderShape0S0000000(injectorLike, 606);
            case 1303:
                return new APAProviderShape0S0000000(injectorLike, 2240);
            case 1304:
                return new APAProviderShape0S0000000(injectorLike, 257);
            case 1305:
                return new APAProviderShape0S0000000(injectorLike, 990);
            case 1306:
                return new APAProviderShape0S0000000(injectorLike, 227);
            case 1307:
                return new APAProviderShape0S0000000(injectorLike, 499);
            case 1308:
                return new APAProviderShape0S0000000(injectorLike, 145);
            case 1309:
                return new APAProviderShape0S0000000(injectorLike, 784);
            case 1310:
                return new APAProviderShape0S0000000(injectorLike, 1831);
            case 1311:
                return new APAProviderShape0S0000000(injectorLike, 974);
            case 1312:
                return new APAProviderShape0S0000000(injectorLike, 1686);
            case 1313:
                return new APAProviderShape0S0000000(injectorLike, 741);
            case 1314:
                return new APAProviderShape0S0000000(injectorLike, 975);
            case 1315:
                return new APAProviderShape0S0000000(injectorLike, 2022);
            case 1316:
                return new APAProviderShape0S0000000(injectorLike, 2224);
            case 1317:
                return new APAProviderShape0S0000000(injectorLike, 924);
            case 1318:
                return new APAProviderShape0S0000000(injectorLike, 1834);
            case 1319:
                return new APAProviderShape0S0000000(injectorLike, 1080);
            case 1320:
                return new APAProviderShape0S0000000(injectorLike, 2217);
            case 1321:
                return new APAProviderShape0S0000000(injectorLike, 1259);
            case 1322:
                return new APAProviderShape0S0000000(injectorLike, 302);
            case 1323:
                return new APAProviderShape0S0000000(injectorLike, 1849);
            case 1324:
                return new APAProviderShape0S0000000(injectorLike, 156);
            case 1325:
                return new APAProviderShape0S0000000(injectorLike, 2281);
            case 1326:
                return new APAProviderShape0S0000000(injectorLike, 244);
            case 1327:
                return new APAProviderShape0S0000000(injectorLike, 2235);
            case 1328:
                return new APAProviderShape0S0000000(injectorLike, 484);
            case 1329:
                return new APAProviderShape0S0000000(injectorLike, 712);
            case 1330:
                return new APAProviderShape0S0000000(injectorLike, 114);
            case 1331:
                return new APAProviderShape0S0000000(injectorLike, 2253);
            case 1332:
                return new APAProviderShape0S0000000(injectorLike, 2023);
            case 1333:
                return new APAProviderShape0S0000000(injectorLike, 415);
            case 1334:
                return new APAProviderShape0S0000000(injectorLike, 1032);
            case 1335:
                return new APAProviderShape0S0000000(injectorLike, 92);
            case 1336:
                return new APAProviderShape0S0000000(injectorLike, 389);
            case 1337:
                return new APAProviderShape0S0000000(injectorLike, 527);
            case 1338:
                return new APAProviderShape0S0000000(injectorLike, 2056);
            case 1339:
                return new APAProviderShape0S0000000(injectorLike, 997);
            case 1340:
                return new APAProviderShape0S0000000(injectorLike, 1107);
            case 1341:
                return new APAProviderShape0S0000000(injectorLike, 1322);
            case 1342:
                return new APAProviderShape0S0000000(injectorLike, 707);
            case 1343:
                return new APAProviderShape0S0000000(injectorLike, 640);
            case 1344:
                return new APAProviderShape0S0000000(injectorLike, 312);
            case 1345:
                return new APAProviderShape0S0000000(injectorLike, 1052);
            case 1346:
                return new APAProviderShape0S0000000(injectorLike, 1003);
            case 1347:
                return new APAProviderShape0S0000000(injectorLike, 126);
            case 1348:
                return new APAProviderShape0S0000000(injectorLike, 458);
            case 1349:
                return new APAProviderShape0S0000000(injectorLike, 1202);
            case 1350:
                return new APAProviderShape0S0000000(injectorLike, 628);
            case 1351:
                return new APAProviderShape0S0000000(injectorLike, 2170);
            case 1352:
                return new APAProviderShape0S0000000(injectorLike, 325);
            case 1353:
                return new APAProviderShape0S0000000(injectorLike, 1138);
            case 1354:
                return new APAProviderShape0S0000000(injectorLike, 934);
            case 1355:
                return new APAProviderShape0S0000000(injectorLike, 676);
            case 1356:
                return new APAProviderShape0S0000000(injectorLike, 981);
            case 1357:
                return new APAProviderShape0S0000000(injectorLike, 1091);
            case 1358:
                return new APAProviderShape0S0000000(injectorLike, 564);
            case 1359:
                return new APAProviderShape0S0000000(injectorLike, 132);
            case 1360:
                return new APAProviderShape0S0000000(injectorLike, 270);
            case 1361:
                return new APAProviderShape0S0000000(injectorLike, 157);
            case 1362:
                return new APAProviderShape0S0000000(injectorLike, 914);
            case 1363:
                return new APAProviderShape0S0000000(injectorLike, 340);
            case 1364:
                return new APAProviderShape0S0000000(injectorLike, 1312);
            case 1365:
                return new APAProviderShape0S0000000(injectorLike, 158);
            case 1366:
                return new APAProviderShape0S0000000(injectorLike, 898);
            case 1367:
                return new APAProviderShape0S0000000(injectorLike, 1044);
            case 1368:
                return new APAProviderShape0S0000000(injectorLike, 1840);
            case 1369:
                return new APAProviderShape0S0000000(injectorLike, 941);
            case 1370:
                return new APAProviderShape0S0000000(injectorLike, 128);
            case 1371:
                return new APAProviderShape0S0000000(injectorLike, 214);
            case 1372:
                return new APAProviderShape0S0000000(injectorLike, 643);
            case 1373:
                return new APAProviderShape0S0000000(injectorLike, 889);
            case 1374:
                return new APAProviderShape0S0000000(injectorLike, 2270);
            case 1375:
                return new APAProviderShape0S0000000(injectorLike, 552);
            case 1376:
                return new APAProviderShape0S0000000(injectorLike, 1100);
            case 1377:
                return new APAProviderShape0S0000000(injectorLike, 138);
            case 1378:
                return new APAProviderShape0S0000000(injectorLike, 1119);
            case 1379:
                return new APAProviderShape0S0000000(injectorLike, 986);
            case 1380:
                return new APAProviderShape0S0000000(injectorLike, 181);
            case 1381:
                return new APAProviderShape0S0000000(injectorLike, 448);
            case 1382:
                return new APAProviderShape0S0000000(injectorLike, 1224);
            case 1383:
                return new APAProviderShape0S0000000(injectorLike, 200);
            case 1384:
                return new APAProviderShape0S0000000(injectorLike, 184);
            case 1385:
                return new APAProviderShape0S0000000(injectorLike, 776);
            case 1386:
                return new APAProviderShape0S0000000(injectorLike, 115);
            case 1387:
                return new APAProviderShape0S0000000(injectorLike, 1298);
            case 1388:
                return new APAProviderShape0S0000000(injectorLike, 541);
            case 1389:
                return new APAProviderShape0S0000000(injectorLike, 177);
            case 1390:
                return new APAProviderShape0S0000000(injectorLike, 392);
            case 1391:
                return new APAProviderShape0S0000000(injectorLike, 965);
            case 1392:
                return new APAProviderShape0S0000000(injectorLike, 598);
            case 1393:
                return new APAProviderShape0S0000000(injectorLike, 2204);
            case 1394:
                return new APAProviderShape0S0000000(injectorLike, 557);
            case 1395:
                return new APAProviderShape0S0000000(injectorLike, 1029);
            case 1396:
                return new APAProviderShape0S0000000(injectorLike, 1821);
            case 1397:
                return new APAProviderShape0S0000000(injectorLike, 1105);
            case 1398:
                return new APAProviderShape0S0000000(injectorLike, 2237);
            case 1399:
                return new APAProviderShape0S0000000(injectorLike, 757);
            case 1400:
                return new APAProviderShape0S0000000(injectorLike, 1260);
            case 1401:
                return new APAProviderShape0S0000000(injectorLike, 1137);
            case 1402:
                return new APAProviderShape0S0000000(injectorLike, 373);
            case 1403:
                return new APAProviderShape0S0000000(injectorLike, 32);
            case 1404:
                return new APAProviderShape0S0000000(injectorLike, 2188);
            case 1405:
                return new APAProviderShape0S0000000(injectorLike, 642);
            case 1406:
                return new APAProviderShape0S0000000(injectorLike, 125);
            case 1407:
                return new APAProviderShape0S0000000(injectorLike, 2221);
            case 1408:
                return new APAProviderShape0S0000000(injectorLike, 1824);
            case 1409:
                return new APAProviderShape0S0000000(injectorLike, 1176);
            case 1410:
                return new APAProviderShape0S0000000(injectorLike, 1707);
            case 1411:
                return new APAProviderShape0S0000000(injectorLike, 756);
            case 1412:
                return new APAProviderShape0S0000000(injectorLike, 265);
            case 1413:
                return new APAProviderShape0S0000000(injectorLike, 1208);
            case 1414:
                return new APAProviderShape0S0000000(injectorLike, 973);
            case 1415:
                return new APAProviderShape0S0000000(injectorLike, 334);
            case 1416:
                return new APAProviderShape0S0000000(injectorLike, 957);
            case 1417:
                return new APAProviderShape0S0000000(injectorLike, 104);
            case 1418:
                return new APAProviderShape0S0000000(injectorLike, 892);
            case 1419:
                return new APAProviderShape0S0000000(injectorLike, 394);
            case 1420:
                return new APAProviderShape0S0000000(injectorLike, 769);
            case 1421:
                return new APAProviderShape0S0000000(injectorLike, 1857);
            case 1422:
                return new APAProviderShape0S0000000(injectorLike, 256);
            case 1423:
                return new APAProviderShape0S0000000(injectorLike, 80);
            case 1424:
                return new APAProviderShape0S0000000(injectorLike, 1051);
            case 1425:
                return new APAProviderShape0S0000000(injectorLike, 341);
            case 1426:
                return new APAProviderShape0S0000000(injectorLike, 41);
            case 1427:
                return new APAProviderShape0S0000000(injectorLike, 193);
            case 1428:
                return new APAProviderShape0S0000000(injectorLike, 1133);
            case 1429:
                return new APAProviderShape0S0000000(injectorLike, 1144);
            case 1430:
                return new APAProviderShape0S0000000(injectorLike, 851);
            case 1431:
                return new APAProviderShape0S0000000(injectorLike, 717);
            case 1432:
                return new APAProviderShape0S0000000(injectorLike, 1056);
            case 1433:
                return new APAProviderShape0S0000000(injectorLike, 1140);
            case 1434:
                return new APAProviderShape0S0000000(injectorLike, 188);
            case 1435:
                return new APAProviderShape0S0000000(injectorLike, 2130);
            case 1436:
                return new APAProviderShape0S0000000(injectorLike, 1209);
            case 1437:
                return new APAProviderShape0S0000000(injectorLike, 350);
            case 1438:
                return new APAProviderShape0S0000000(injectorLike, 253);
            case 1439:
                return new APAProviderShape0S0000000(injectorLike, 473);
            case 1440:
                return new APAProviderShape0S0000000(injectorLike, 232);
            case 1441:
                return new APAProviderShape0S0000000(injectorLike, 623);
            case 1442:
                return new APAProviderShape0S0000000(injectorLike, 212);
            case 1443:
                return new APAProviderShape0S0000000(injectorLike, 1112);
            case 1444:
                return new APAProviderShape0S0000000(injectorLike, 1060);
            case 1445:
                return new APAProviderShape0S0000000(injectorLike, 282);
            case 1446:
                return new APAProviderShape0S0000000(injectorLike, 821);
            case 1447:
                return new APAProviderShape0S0000000(injectorLike, 1320);
            case 1448:
                return new APAProviderShape0S0000000(injectorLike, 231);
            case 1449:
                return new APAProviderShape0S0000000(injectorLike, 607);
            case 1450:
                return new APAProviderShape0S0000000(injectorLike, 1087);
            case 1451:
                return new APAProviderShape0S0000000(injectorLike, 754);
            case 1452:
                return new APAProviderShape0S0000000(injectorLike, 1691);
            case 1453:
                return new APAProviderShape0S0000000(injectorLike, 1074);
            case 1454:
                return new APAProviderShape0S0000000(injectorLike, 1246);
            case 1455:
                return new APAProviderShape0S0000000(injectorLike, 1122);
            case 1456:
                return new APAProviderShape0S0000000(injectorLike, 1187);
            case 1457:
                return new APAProviderShape0S0000000(injectorLike, 1205);
            case 1458:
                return new APAProviderShape0S0000000(injectorLike, 1090);
            case 1459:
                return new APAProviderShape0S0000000(injectorLike, 1212);
            case 1460:
                return new APAProviderShape0S0000000(injectorLike, 1163);
            case 1461:
                return new APAProviderShape0S0000000(injectorLike, 267);
            case 1462:
                return new APAProviderShape0S0000000(injectorLike, 345);
            case 1463:
                return new APAProviderShape0S0000000(injectorLike, 163);
            case 1464:
                return new APAProviderShape0S0000000(injectorLike, 2044);
            case 1465:
                return new APAProviderShape0S0000000(injectorLike, 369);
            case 1466:
                return new APAProviderShape0S0000000(injectorLike, 1678);
            case 1467:
                return new APAProviderShape0S0000000(injectorLike, 522);
            case 1468:
                return new APAProviderShape0S0000000(injectorLike, 1081);
            case 1469:
                return new APAProviderShape0S0000000(injectorLike, 1722);
            case 1470:
                return new APAProviderShape0S0000000(injectorLike, 154);
            case 1471:
                return new APAProviderShape0S0000000(injectorLike, 1337);
            case 1472:
                return new APAProviderShape0S0000000(injectorLike, 912);
            case 1473:
                return new APAProviderShape0S0000000(injectorLike, 396);
            case 1474:
                return new APAProviderShape0S0000000(injectorLike, 899);
            case 1475:
                return new APAProviderShape0S0000000(injectorLike, 508);
            case 1476:
                return new APAProviderShape0S0000000(injectorLike, 328);
            case 1477:
                return new APAProviderShape0S0000000(injectorLike, 2198);
            case 1478:
                return new APAProviderShape0S0000000(injectorLike, 36);
            case 1479:
                return new APAProviderShape0S0000000(injectorLike, 1016);
            case 1480:
                return new APAProviderShape0S0000000(injectorLike, 1108);
            case 1481:
                return new APAProviderShape0S0000000(injectorLike, 1019);
            case 1482:
                return new APAProviderShape0S0000000(injectorLike, 566);
            case 1483:
                return new APAProviderShape0S0000000(injectorLike, 2046);
            case 1484:
                return new APAProviderShape0S0000000(injectorLike, 140);
            case 1485:
                return new APAProviderShape0S0000000(injectorLike, 1750);
            case 1486:
                return new APAProviderShape0S0000000(injectorLike, 535);
            case 1487:
                return new APAProviderShape0S0000000(injectorLike, 919);
            case 1488:
                return new APAProviderShape0S0000000(injectorLike, 303);
            case 1489:
                return new APAProviderShape0S0000000(injectorLike, 872);
            case 1490:
                return new APAProviderShape0S0000000(injectorLike, 37);
            case 1491:
                return new APAProviderShape0S0000000(injectorLike, 1309);
            case 1492:
                return new APAProviderShape0S0000000(injectorLike, 944);
            case 1493:
                return new APAProviderShape0S0000000(injectorLike, 903);
            case 1494:
                return new APAProviderShape0S0000000(injectorLike, 1071);
            case 1495:
                return new APAProviderShape0S0000000(injectorLike, 209);
            case 1496:
                return new APAProviderShape0S0000000(injectorLike, 877);
            case 1497:
                return new APAProviderShape0S0000000(injectorLike, 1049);
            case 1498:
                return new APAProviderShape0S0000000(injectorLike, 1729);
            case 1499:
                return new APAProviderShape0S0000000(injectorLike, 149);
            case 1500:
                return new APAProviderShape0S0000000(injectorLike, 31);
            case 1501:
                return new APAProviderShape0S0000000(injectorLike, 314);
            case 1502:
                return new APAProviderShape0S0000000(injectorLike, 167);
            case 1503:
                return new APAProviderShape0S0000000(injectorLike, 1154);
            case 1504:
                return new APAProviderShape0S0000000(injectorLike, 422);
            case 1505:
                return new APAProviderShape0S0000000(injectorLike, 142);
            case 1506:
                return new APAProviderShape0S0000000(injectorLike, 29);
            case 1507:
                return new APAProviderShape0S0000000(injectorLike, 221);
            case 1508:
                return new APAProviderShape0S0000000(injectorLike, 954);
            case 1509:
                return new APAProviderShape0S0000000(injectorLike, 1179);
            case 1510:
                return new APAProviderShape0S0000000(injectorLike, 905);
            case 1511:
                return new APAProviderShape0S0000000(injectorLike, 788);
            case 1512:
                return new APAProviderShape0S0000000(injectorLike, 424);
            case 1513:
                return new APAProviderShape0S0000000(injectorLike, 918);
            case 1514:
                return new APAProviderShape0S0000000(injectorLike, 930);
            case 1515:
                return new APAProviderShape0S0000000(injectorLike, 1116);
            case 1516:
                return new APAProviderShape0S0000000(injectorLike, 2245);
            case 1517:
                return new APAProviderShape0S0000000(injectorLike, 1225);
            case 1518:
                return new APAProviderShape0S0000000(injectorLike, 479);
            case 1519:
                return new APAProviderShape0S0000000(injectorLike, 888);
            case 1520:
                return new APAProviderShape0S0000000(injectorLike, 874);
            case 1521:
                return new APAProviderShape0S0000000(injectorLike, 2074);
            case 1522:
                return new APAProviderShape0S0000000(injectorLike, 248);
            case 1523:
                return new APAProviderShape0S0000000(injectorLike, 1704);
            case 1524:
                return new APAProviderShape0S0000000(injectorLike, 108);
            case 1525:
                return new APAProviderShape0S0000000(injectorLike, 68);
            case 1526:
                return new APAProviderShape0S0000000(injectorLike, 780);
            case 1527:
                return new APAProviderShape0S0000000(injectorLike, 374);
            case 1528:
                return new APAProviderShape0S0000000(injectorLike, 16);
            case 1529:
                return new APAProviderShape0S0000000(injectorLike, 1017);
            case 1530:
                return new APAProviderShape0S0000000(injectorLike, 976);
            case 1531:
                return new APAProviderShape0S0000000(injectorLike, 165);
            case 1532:
                return new APAProviderShape0S0000000(injectorLike, 283);
            case 1533:
                return new APAProviderShape0S0000000(injectorLike, 452);
            case 1534:
                return new APAProviderShape0S0000000(injectorLike, 1079);
            case 1535:
                return new APAProviderShape0S0000000(injectorLike, 1206);
            case 1536:
                return new APAProviderShape0S0000000(injectorLike, 1328);
            case 1537:
                return new APAProviderShape0S0000000(injectorLike, 1718);
            case 1538:
                return new APAProviderShape0S0000000(injectorLike, 2246);
            case 1539:
                return new APAProviderShape0S0000000(injectorLike, 1865);
            case 1540:
                return new APAProviderShape0S0000000(injectorLike, 524);
            case 1541:
                return new APAProviderShape0S0000000(injectorLike, 913);
            case 1542:
                return new APAProviderShape0S0000000(injectorLike, 1150);
            case 1543:
                return new APAProviderShape0S0000000(injectorLike, 170);
            case 1544:
                return new APAProviderShape0S0000000(injectorLike, 279);
            case 1545:
                return new APAProviderShape0S0000000(injectorLike, 1305);
            case 1546:
                return new APAProviderShape0S0000000(injectorLike, 1183);
            case 1547:
                return new APAProviderShape0S0000000(injectorLike, 1182);
            case 1548:
                return new APAProviderShape0S0000000(injectorLike, 1083);
            case 1549:
                return new APAProviderShape0S0000000(injectorLike, 110);
            case 1550:
                return new APAProviderShape0S0000000(injectorLike, 880);
            case 1551:
                return new APAProviderShape0S0000000(injectorLike, 364);
            case 1552:
                return new APAProviderShape0S0000000(injectorLike, 2233);
            case 1553:
                return new APAProviderShape0S0000000(injectorLike, 296);
            case 1554:
                return new APAProviderShape0S0000000(injectorLike, 1959);
            case 1555:
                return new APAProviderShape0S0000000(injectorLike, 1035);
            case 1556:
                return new APAProviderShape0S0000000(injectorLike, 1841);
            case 1557:
                return new APAProviderShape0S0000000(injectorLike, 1200);
            case 1558:
                return new APAProviderShape0S0000000(injectorLike, 730);
            case 1559:
                return new APAProviderShape0S0000000(injectorLike, 1189);
            case 1560:
                return new APAProviderShape0S0000000(injectorLike, 1178);
            case 1561:
                return new APAProviderShape0S0000000(injectorLike, 1136);
            case 1562:
                return new APAProviderShape0S0000000(injectorLike, 1184);
            case 1563:
                return new APAProviderShape0S0000000(injectorLike, 504);
            case 1564:
                return new APAProviderShape0S0000000(injectorLike, 330);
            case 1565:
                return new APAProviderShape0S0000000(injectorLike, 306);
            case 1566:
                return new APAProviderShape0S0000000(injectorLike, 624);
            case 1567:
                return new APAProviderShape0S0000000(injectorLike, 304);
            case 1568:
                return new APAProviderShape0S0000000(injectorLike, 236);
            case 1569:
                return new APAProviderShape0S0000000(injectorLike, 2089);
            case 1570:
                return new APAProviderShape0S0000000(injectorLike, 122);
            case 1571:
                return new APAProviderShape0S0000000(injectorLike, 94);
            case 1572:
                return new APAProviderShape0S0000000(injectorLike, 509);
            case 1573:
                return new APAProviderShape0S0000000(injectorLike, 143);
            case 1574:
                return new APAProviderShape0S0000000(injectorLike, 218);
            case 1575:
                return new APAProviderShape0S0000000(injectorLike, 24);
            case 1576:
                return new APAProviderShape0S0000000(injectorLike, 322);
            case 1577:
                return new APAProviderShape0S0000000(injectorLike, 198);
            case 1578:
                return new APAProviderShape0S0000000(injectorLike, 1001);
            case 1579:
                return new APAProviderShape0S0000000(injectorLike, 2215);
            case 1580:
                return new APAProviderShape0S0000000(injectorLike, 266);
            case 1581:
                return new APAProviderShape0S0000000(injectorLike, 2148);
            case 1582:
                return new APAProviderShape0S0000000(injectorLike, 421);
            case 1583:
                return new APAProviderShape0S0000000(injectorLike, 1855);
            case 1584:
                return new APAProviderShape0S0000000(injectorLike, 1253);
            case 1585:
                return new APAProviderShape0S0000000(injectorLike, 485);
            case 1586:
                return new APAProviderShape0S0000000(injectorLike, 1110);
            case 1587:
                return new APAProviderShape0S0000000(injectorLike, 52);
            case 1588:
                return new APAProviderShape0S0000000(injectorLike, 964);
            case 1589:
                return new APAProviderShape0S0000000(injectorLike, 1304);
            case 1590:
                return new APAProviderShape0S0000000(injectorLike, 295);
            case 1591:
                return new APAProviderShape0S0000000(injectorLike, 979);
            case 1592:
                return new APAProviderShape0S0000000(injectorLike, 649);
            case 1593:
                return new APAProviderShape0S0000000(injectorLike, 1118);
            case 1594:
                return new APAProviderShape0S0000000(injectorLike, 208);
            case 1595:
                return new APAProviderShape0S0000000(injectorLike, 162);
            case 1596:
                return new APAProviderShape0S0000000(injectorLike, 669);
            case 1597:
                return new APAProviderShape0S0000000(injectorLike, 316);
            case 1598:
                return new APAProviderShape0S0000000(injectorLike, 529);
            case 1599:
                return new APAProviderShape0S0000000(injectorLike, 2137);
            case 1600:
                return new APAProviderShape0S0000000(injectorLike, 2225);
            case 1601:
                return new APAProviderShape0S0000000(injectorLike, 1721);
            case 1602:
                return new APAProviderShape0S0000000(injectorLike, 2025);
            case 1603:
                return new APAProviderShape0S0000000(injectorLike, 2243);
            case 1604:
                return new APAProviderShape0S0000000(injectorLike, 1310);
            case 1605:
                return new APAProviderShape0S0000000(injectorLike, 2282);
            case 1606:
                return new APAProviderShape0S0000000(injectorLike, 2257);
            case 1607:
                return new APAProviderShape0S0000000(injectorLike, 532);
            case 1608:
                return new APAProviderShape0S0000000(injectorLike, 2096);
            case 1609:
                return new APAProviderShape0S0000000(injectorLike, 1694);
            case 1610:
                return new APAProviderShape0S0000000(injectorLike, 819);
            case 1611:
                return new APAProviderShape0S0000000(injectorLike, 946);
            case 1612:
                return new APAProviderShape0S0000000(injectorLike, 111);
            case 1613:
                return new APAProviderShape0S0000000(injectorLike, 307);
            case 1614:
                return new APAProviderShape0S0000000(injectorLike, 900);
            case 1615:
                return new APAProviderShape0S0000000(injectorLike, 960);
            case 1616:
                return new APAProviderShape0S0000000(injectorLike, 779);
            case 1617:
                return new APAProviderShape0S0000000(injectorLike, 175);
            case 1618:
                return new APAProviderShape0S0000000(injectorLike, 42);
            case 1619:
                return new APAProviderShape0S0000000(injectorLike, 2075);
            case 1620:
                return new APAProviderShape0S0000000(injectorLike, 155);
            case 1621:
                return new APAProviderShape0S0000000(injectorLike, 254);
            case 1622:
                return new APAProviderShape0S0000000(injectorLike, 882);
            case 1623:
                return new APAProviderShape0S0000000(injectorLike, 2070);
            case 1624:
                return new APAProviderShape0S0000000(injectorLike, 1000);
            case 1625:
                return new APAProviderShape0S0000000(injectorLike, 470);
            case 1626:
                return new APAProviderShape0S0000000(injectorLike, 700);
            case 1627:
                return new APAProviderShape0S0000000(injectorLike, 28);
            case 1628:
                return new APAProviderShape0S0000000(injectorLike, 1123);
            case 1629:
                return new APAProviderShape0S0000000(injectorLike, 1244);
            case 1630:
                return new APAProviderShape0S0000000(injectorLike, 1177);
            case 1631:
                return new APAProviderShape0S0000000(injectorLike, 755);
            case 1632:
                return new APAProviderShape0S0000000(injectorLike, 365);
            case 1633:
                return new APAProviderShape0S0000000(injectorLike, 1265);
            case 1634:
                return new APAProviderShape0S0000000(injectorLike, 2139);
            case 1635:
                return new APAProviderShape0S0000000(injectorLike, 2163);
            case 1636:
                return new APAProviderShape0S0000000(injectorLike, 1932);
            case 1637:
                return new APAProviderShape0S0000000(injectorLike, 112);
            case 1638:
                return new APAProviderShape0S0000000(injectorLike, 543);
            case 1639:
                return new APAProviderShape0S0000000(injectorLike, 1851);
            case 1640:
                return new APAProviderShape0S0000000(injectorLike, 362);
            case 1641:
                return new APAProviderShape0S0000000(injectorLike, 1262);
            case 1642:
                return new APAProviderShape0S0000000(injectorLike, 263);
            case 1643:
                return new APAProviderShape0S0000000(injectorLike, 970);
            case 1644:
                return new APAProviderShape0S0000000(injectorLike, 358);
            case 1645:
                return new APAProviderShape0S0000000(injectorLike, 420);
            case 1646:
                return new APAProviderShape0S0000000(injectorLike, 124);
            case 1647:
                return new APAProviderShape0S0000000(injectorLike, 186);
            case 1648:
                return new APAProviderShape0S0000000(injectorLike, 1270);
            case 1649:
                return new APAProviderShape0S0000000(injectorLike, 242);
            case 1650:
                return new APAProviderShape0S0000000(injectorLike, 1923);
            case 1651:
                return new APAProviderShape0S0000000(injectorLike, 1267);
            case 1652:
                return new APAProviderShape0S0000000(injectorLike, 589);
            case 1653:
                return new APAProviderShape0S0000000(injectorLike, 226);
            case 1654:
                return new APAProviderShape0S0000000(injectorLike, 168);
            case 1655:
                return new APAProviderShape0S0000000(injectorLike, 405);
            case 1656:
                return new APAProviderShape0S0000000(injectorLike, 902);
            case 1657:
                return new APAProviderShape0S0000000(injectorLike, 288);
            case 1658:
                return new APAProviderShape0S0000000(injectorLike, 1028);
            case 1659:
                return new APAProviderShape0S0000000(injectorLike, 38);
            case 1660:
                return new APAProviderShape0S0000000(injectorLike, 1141);
            case 1661:
                return new APAProviderShape0S0000000(injectorLike, 300);
            case 1662:
                return new APAProviderShape0S0000000(injectorLike, 216);
            case 1663:
                return new APAProviderShape0S0000000(injectorLike, 1867);
            case 1664:
                return new APAProviderShape0S0000000(injectorLike, 947);
            case 1665:
                return new APAProviderShape0S0000000(injectorLike, 998);
            case 1666:
                return new APAProviderShape0S0000000(injectorLike, 438);
            case 1667:
                return new APAProviderShape0S0000000(injectorLike, 1290);
            case 1668:
                return new APAProviderShape0S0000000(injectorLike, 884);
            case 1669:
                return new APAProviderShape0S0000000(injectorLike, 56);
            case 1670:
                return new APAProviderShape0S0000000(injectorLike, 987);
            case 1671:
                return new APAProviderShape0S0000000(injectorLike, 906);
            case 1672:
                return new APAProviderShape0S0000000(injectorLike, 118);
            case 1673:
                return new APAProviderShape0S0000000(injectorLike, 1273);
            case 1674:
                // Last id of the provider run; id 1675 resumes delegation to static factories.
                return new APAProviderShape0S0000000(injectorLike, 147);
            case 1675:
                return A2Z.A00(injectorLike);
            case 1676:
                // Ids 1676 to 1679 call four different methods of A2d in the order A03, A01, A00,
                // A02, so the id order and the method suffix don't line up.
                return A2d.A03(injectorLike);
            case 1677:
                return A2d.A01(injectorLike);
            case 1678:
                return A2d.A00(injectorLike);
            case 1679:
                return A2d.A02(injectorLike);
            case 1680:
                return A2i.A00(injectorLike);
            case 1681:
                return A2j.A00(injectorLike);
            case 1682:
                // Ids 1682 and 1683 call A2s.A01 and A2s.A00 respectively.
                return A2s.A01(injectorLike);
            case 1683:
                return A2s.A00(injectorLike);
            case 1684:
            // Ids 1684 and 1685 share A2t.A00 by falling through.
            case 1685:
                return A2t.A00(injectorLike);
            case 1686:
                return A2z.A00(injectorLike);
            case 1687:
                return A31.A00(injectorLike);
            case 1688:
                return A34.A00(injectorLike);
            case 1689:
                return A3F.A00(injectorLike);
            case 1690:
                return A3G.A00(injectorLike);
            case 1691:
                return A3Q.A00(injectorLike);
            case 1692:
                return A3g.A00(injectorLike);
            case 1693:
                return A3i.A00(injectorLike);
            case 1694:
                // A3v.A00 takes no injector; ids 1696, 1715 and 1716 are likewise called without
                // one.
                return A3v.A00();
            case 1695:
                return A40.A00(injectorLike);
            case 1696:
                return A49.A00();
            case 1697:
                return A4J.A00(injectorLike);
            case 1698:
                return A4b.A00(injectorLike);
            case 1699:
                return A4c.A00(injectorLike);
            case 1700:
                return A4g.A00(injectorLike);
            case 1701:
                return A4j.A00(injectorLike);
            case 1702:
                return A4k.A00(injectorLike);
            case 1703:
                return A4l.A00(injectorLike);
            case 1704:
                return A4o.A00(injectorLike);
            case 1705:
                return A4w.A00(injectorLike);
            case 1706:
                return A4y.A00(injectorLike);
            case 1707:
                return A5F.A01(injectorLike);
            case 1708:
                return A5G.A00(injectorLike);
            case 1709:
                return A5I.A00(injectorLike);
            case 1710:
                return A5K.A00(injectorLike);
            case 1711:
                return A5S.A00(injectorLike);
            case 1712:
                return A5a.A00(injectorLike);
            case 1713:
                return A5w.A00(injectorLike);
            case 1714:
                return A5x.A00(injectorLike);
            case 1715:
                return A63.A00();
            case 1716:
                // A64.A00() is called here without the injector; A64 is also the class whose
                // fields A0F and A08 serve as preference keys in ids 333 and 334.
                return A64.A00();
            case 1717:
                return A66.A00(injectorLike);
            case 1718:
                return A6k.A00(injectorLike);
            case 1719:
                return A79.A00(injectorLike);
            case 1720:
                return A7A.A01(injectorLike);
            case 1721:
                return A7D.A00(injectorLike);
            case 1722:
                return A7E.A00(injectorLike);
            case 1723:
                return A7O.A00(injectorLike);
            case 1724:
                return A7Q.A00(injectorLike);
            case 1725:
                // Ids 1724 and 1725 call A7Q.A00 and A7Q.A01 respectively.
                return A7Q.A01(injectorLike);
            case 1726:
                return A7T.A00(injectorLike);
            case 1727:
                return A7U.A00(injectorLike);
            case 1728:
                return A7a.A00(injectorLike);
            case 1729:
                return A7n.A00(injectorLike);
            case 1730:
                return A7x.A00(injectorLike);
            case 1731:
                return A7y.A00(injectorLike);
            case 1732:
                return A83.A00(injectorLike);
            case 1733:
                return A85.A00(injectorLike);
            case 1734:
                return A8G.A00(injectorLike);
            case 1735:
                return A8H.A00();
            case 1736:
                return A8w.A00(injectorLike);
            case 1737:
                return A8x.A00(injectorLike);
            case 1738:
                return A8y.A00(injectorLike);
            case 1739:
                return A8z.A00(injectorLike);
            case 1740:
                return A90.A00(injectorLike);
            case 1741:
                return A9h.A00(injectorLike);
            case 1742:
                return A9o.A00(injectorLike);
            case 1743:
                return A9p.A00(injectorLike);
            case 1744:
                // A9u.A00 here uses the caller's injector, whereas id 357 calls it with the
                // application injector when building _9R2.
                return A9u.A00(injectorLike);
            case 1745:
                return AA3.A00(injectorLike);
            case 1746:
                return AAF.A00();
            case 1747:
                return AAM.A00(injectorLike);
            case 1748:
                return AAV.A00(injectorLike);
            case 1749:
                return AAW.A00(injectorLike);
            case 1750:
                return AAk.A01(injectorLike);
            case 1751:
                return AAr.A00(injectorLike);
            case 1752:
                return AAz.A00(injectorLike);
            case 1753:
                return ABF.A00(injectorLike);
            case 1754:
                return ABb.A00(injectorLike);
            case 1755:
                return ABc.A00(injectorLike);
            case 1756:
                return ABd.A00(injectorLike);
            case 1757:
                return ABe.A00(injectorLike);
            case 1758:
                return ABh.A00(injectorLike);
            case 1759:
                return ABj.A00(injectorLike);
            case 1760:
                return ABm.A00(injectorLike);
            case 1761:
                return ACI.A00(injectorLike);
            case 1762:
                return ACM.A01();
            case 1763:
                return ADU.A00(injectorLike);
            case 1764:
                return ADi.A00(injectorLike);
            case 1765:
                return ADz.A00(injectorLike);
            case 1766:
                return AE1.A00(injectorLike);
            case 1767:
                return AEL.A00(injectorLike);
            case 1768:
                return AEM.A00();
            case 1769:
                return AEa.A01(injectorLike);
            case 1770:
                return AEn.A01(injectorLike);
            case 1771:
                return AEs.A00(injectorLike);
            case 1772:
                return AFP.A00(injectorLike);
            case 1773:
                return AFW.A00(injectorLike);
            case 1774:
                return AGN.A01(injectorLike);
            case 1775:
                return AGR.A00(injectorLike);
            case 1776:
                return AGS.A00(injectorLike);
            case 1777:
                return AGr.A00(injectorLike);
            case 1778:
                return AGs.A00(injectorLike);
            case 1779:
                return AHD.A00(injectorLike);
            case 1780:
                return AHE.A00();
            case 1781:
                return AHF.A00();
            case 1782:
                return AHH.A00(injectorLike);
            case 1783:
                return AHI.A00(injectorLike);
            case 1784:
                return AHY.A00(injectorLike);
            case 1785:
                return AI0.A00(injectorLike);
            case 1786:
                return AI8.A00(injectorLike);
            case 1787:
                return AIB.A00(injectorLike);
            case 1788:
                return AIM.A00(injectorLike);
            case 1789:
                return AIR.A00(injectorLike);
            case 1790:
                return AIU.A00(injectorLike);
            case 1791:
                return AIY.A00(injectorLike);
            case 1792:
                return AIk.A00(injectorLike);
            case 1793:
                return AIp.A01(injectorLike);
            case 1794:
                return AIr.A00(injectorLike);
            case 1795:
                return AIs.A00(injectorLike);
            case 1796:
                return AIt.A00(injectorLike);
            case 1797:
                return AIx.A00(injectorLike);
            case 1798:
                return AJ5.A00(injectorLike);
            case 1799:
                return AJ6.A00(injectorLike);
            case 1800:
                return AJ7.A00(injectorLike);
            case 1801:
                return AJX.A00(injectorLike);
            case 1802:
                return AJc.A00(injectorLike);
            case 1803:
                return AJd.A00(injectorLike);
            case 1804:
                return AJe.A00(injectorLike);
            case 1805:
                return AJf.A00(injectorLike);
            case 1806:
                return AJg.A00(injectorLike);
            case 1807:
                return AJh.A00(injectorLike);
            case 1808:
                return AJr.A00(injectorLike);
            case 1809:
                return AJs.A00(injectorLike);
            case 1810:
                return AK1.A00(injectorLike);
            case 1811:
                return AKG.A00(injectorLike);
            case 1812:
                return AKH.A00(injectorLike);
            case 1813:
                return AKI.A00(injectorLike);
            case 1814:
                return AKJ.A01(injectorLike);
            case 1815:
                return AKV.A00(injectorLike);
            case 1816:
                return AKX.A02(injectorLike);
            case 1817:
                return AKa.A00(injectorLike);
            case 1818:
                return AKd.A04(injectorLike);
            case 1819:
                return AKe.A00(injectorLike);
            case 1820:
                return AKg.A01(injectorLike);
            case 1821:
                return AKk.A00(injectorLike);
            case 1822:
                return AKm.A00(injectorLike);
            case 1823:
                return AKq.A00(injectorLike);
            case 1824:
                return AKr.A00(injectorLike);
            case 1825:
                return AKu.A00(injectorLike);
            case 1826:
                return AL3.A00(injectorLike);
            case 1827:
                return ALA.A00(injectorLike);
            case 1828:
                return ALB.A00(injectorLike);
            case 1829:
                return ALJ.A00(injectorLike);
            case 1830:
                return ALK.A01(injectorLike);
            case 1831:
                return ALM.A00(injectorLike);
            case 1832:
                return ALN.A00(injectorLike);
            case 1833:
                return ALP.A00(injectorLike);
            case 1834:
                return ALr.A01(injectorLike);
            case 1835:
                return ALt.A00(injectorLike);
            case 1836:
                return ALv.A00(injectorLike);
            case 1837:
                return AM4.A00(injectorLike);
            case 1838:
                return AM7.A00(injectorLike);
            case 1839:
                return AMI.A00(injectorLike);
            case 1840:
                // ChannelFeedActivityUriMapHelper.A00 is resolved like the surrounding ids, with
                // the caller's injector.
                return ChannelFeedActivityUriMapHelper.A00(injectorLike);
            case 1841:
                return AMZ.A00(injectorLike);
            case 1842:
                return AMa.A00(injectorLike);
            case 1843:
                return AMf.A00(injectorLike);
            case 1844:
                return AMo.A00(injectorLike);
            case 1845:
                return AMw.A00(injectorLike);
            case 1846:
                return AMx.A00(injectorLike);
            case 1847:
                return AN0.A00(injectorLike);
            case 1848:
                return AN7.A00(injectorLike);
            case 1849:
                return AN9.A00(injectorLike);
            case 1850:
                return ANA.A00(injectorLike);
            case 1851:
                return ANM.A00(injectorLike);
            case 1852:
                return ANP.A00();
            case 1853:
                return ANT.A00(injectorLike);
            case 1854:
                return ANe.A00(injectorLike);
            case 1855:
                return ANh.A00(injectorLike);
            case 1856:
                return ANo.A00(injectorLike);
            case 1857:
                return ANr.A00(injectorLike);
            case 1858:
                return ANw.A00(injectorLike);
            case 1859:
                return AO7.A00(injectorLike);
            case 1860:
                return AO8.A00(injectorLike);
            case 1861:
                return AO9.A00(injectorLike);
            case 1862:
                return AOA.A00(injectorLike);
            case 1863:
                return AOB.A00(injectorLike);
            case 1864:
                return AOH.A00(injectorLike);
            case 1865:
                return AOI.A00(injectorLike);
            case 1866:
                return AOM.A00(injectorLike);
            case 1867:
                return AON.A00(injectorLike);
            case 1868:
                return AOP.A00(injectorLike);
            case 1869:
                return AOQ.A00(injectorLike);
            case 1870:
                return AOS.A00(injectorLike);
            case 1871:
                return AOZ.A01(injectorLike);
            case 1872:
                return AOh.A00(injectorLike);
            case 1873:
                return AOp.A00(injectorLike);
            case 1874:
                return AOq.A01(injectorLike);
            case 1875:
                return AOv.A00(injectorLike);
            case 1876:
                return APH.A01(injectorLike);
            case 1877:
                return APS.A00(injectorLike);
            case 1878:
                return APT.A02(injectorLike);
            case 1879:
                return APZ.A00(injectorLike);
            case 1880:
                return APa.A00(injectorLike);
            case 1881:
                return APd.A00(injectorLike);
            case 1882:
                return APo.A00(injectorLike);
            case 1883:
                return APu.A00(injectorLike);
            case 1884:
                return AQ1.A00(injectorLike);
            case 1885:
                return AQ2.A00(injectorLike);
            case 1886:
                return AQA.A01(injectorLike);
            case 1887:
                return AQE.A00(injectorLike);
            case 1888:
                return AQO.A00(injectorLike);
            case 1889:
                return AQW.A00(injectorLike);
            case 1890:
                return AQX.A00(injectorLike);
            case 1891:
                return AQa.A00(injectorLike);
            case 1892:
                return AR4.A00(injectorLike);
            case 1893:
                // Ids 1893 and 1894 call ARU.A01 and then ARU.A00.
                return ARU.A01(injectorLike);
            case 1894:
                return ARU.A00(injectorLike);
            case 1895:
                return ARc.A00(injectorLike);
            case 1896:
                return ARd.A00(injectorLike);
            case 1897:
                return AS4.A00(injectorLike);
            case 1898:
                return ASH.A00(injectorLike);
            case 1899:
                return ASM.A01(injectorLike);
            case 1900:
                return ASY.A00(injectorLike);
            case 1901:
                return InlineVideoSoundSettings.A00(injectorLike);
            case 1902:
                return ASn.A00(injectorLike);
            case 1903:
                return ASu.A00(injectorLike);
            case 1904:
                return ASx.A00(injectorLike);
            case 1905:
                return ASy.A00(injectorLike);
            case 1906:
                return AT0.A01(injectorLike);
            case 1907:
                return ATB.A00(injectorLike);
            case 1908:
                return ATF.A00(injectorLike);
            case 1909:
                return ATR.A01(injectorLike);
            case 1910:
                return VideoAdsDebugViewController.A00(injectorLike);
            case 1911:
                return ATg.A00(injectorLike);
            case 1912:
                return ATs.A00(injectorLike);
            case 1913:
                return AU1.A00(injectorLike);
            case 1914:
                return AU3.A00(injectorLike);
            case 1915:
                return AU4.A00(injectorLike);
            case 1916:
                // Ids 1916 to 1921 form a run of factories called without the injector: AU5, AU6,
                // AU7, AU9, AUD and AUP.
                return AU5.A00();
            case 1917:
                return AU6.A00();
            case 1918:
                return AU7.A00();
            case 1919:
                return AU9.A00();
            case 1920:
                return AUD.A00();
            case 1921:
                return AUP.A00();
            case 1922:
                return AV4.A00(injectorLike);
            case 1923:
                return AVH.A00(injectorLike);
            case 1924:
                return AVX.A00(injectorLike);
            case 1925:
                return AVc.A06(injectorLike);
            case 1926:
                return AVf.A00(injectorLike);
            case 1927:
                return AVi.A00(injectorLike);
            case 1928:
                return AVl.A00(injectorLike);
            case 1929:
                return AVs.A00(injectorLike);
            case 1930:
                return AVv.A00(injectorLike);
            case 1931:
                return AW8.A00(injectorLike);
            case 1932:
                return AWA.A00(injectorLike);
            case 1933:
                return AWB.A00(injectorLike);
            case 1934:
                return AWF.A00(injectorLike);
            case 1935:
                return AWQ.A00(injectorLike);
            case 1936:
                return AWW.A01(injectorLike);
            case 1937:
                return AWq.A00(injectorLike);
            case 1938:
                return AWr.A00(injectorLike);
            case 1939:
                return AWt.A00(injectorLike);
            case 1940:
                return AWv.A00(injectorLike);
            case 1941:
                return AWy.A00(injectorLike);
            case 1942:
                return AY4.A00(injectorLike);
            case 1943:
                return AY7.A00(injectorLike);
            case 1944:
                return AYI.A00(injectorLike);
            case 1945:
                return AYJ.A00();
            case 1946:
                return AYK.A00(injectorLike);
            case 1947:
                return AYM.A00();
            case 1948:
                return AYP.A00(injectorLike);
            case 1949:
                return AZG.A00(injectorLike);
            case 1950:
                return AZJ.A01(injectorLike);
            case 1951:
                return AZO.A00(injectorLike);
            case 1952:
                return AZP.A00(injectorLike);
            case 1953:
                return AZQ.A00(injectorLike);
            case 1954:
                return AZZ.A00(injectorLike);
            case 1955:
                return AZa.A00(injectorLike);
            case 1956:
                return AZc.A00(injectorLike);
            case 1957:
                return AZd.A00(injectorLike);
            case 1958:
                return AZe.A01(injectorLike);
            case 1959:
                return AZp.A00(injectorLike);
            case 1960:
                return AZq.A00(injectorLike);
            case 1961:
                return AZu.A00(injectorLike);
            case 1962:
                return AZv.A00(injectorLike);
            case 1963:
                return AZw.A00(injectorLike);
            case 1964:
                return Aa4.A00(injectorLike);
            case 1965:
                return AaF.A00(injectorLike);
            case 1966:
                return AaJ.A00(injectorLike);
            case 1967:
                return AaL.A00(injectorLike);
            case 1968:
                return AaO.A00(injectorLike);
            case 1969:
                return AaP.A00();
            case 1970:
                return AaS.A00(injectorLike);
            case 1971:
                return AaT.A00(injectorLike);
            case 1972:
                return AaV.A00(injectorLike);
            case 1973:
                return AaX.A00(injectorLike);
            case 1974:
                return Aac.A00(injectorLike);
            case 1975:
                return Aap.A00();
            case 1976:
                return LiveVideoBroadcastStatusManager.A00(injectorLike);
            case 1977:
                return Ab8.A00(injectorLike);
            case 1978:
                return Ab9.A01(injectorLike);
            case 1979:
                return AbB.A00(injectorLike);
            case 1980:
                return AbC.A00(injectorLike);
            case 1981:
                return AbE.A00(injectorLike);
            case 1982:
                return AbK.A00(injectorLike);
            case 1983:
                return Abe.A00(injectorLike);
            case 1984:
                return Abg.A00(injectorLike);
            case 1985:
                return Abu.A00(injectorLike);
            case 1986:
                return Aby.A00(injectorLike);
            case 1987:
                return AcE.A00(injectorLike);
            case 1988:
                return AcG.A00(injectorLike);
            case 1989:
                return Aca.A00(injectorLike);
            case 1990:
                return Ad8.A00(injectorLike);
            case 1991:
                return Ad9.A00(injectorLike);
            case 1992:
                return AdD.A00(injectorLike);
            case 1993:
                return AdG.A00(injectorLike);
            case 1994:
                return AdL.A00(injectorLike);
            case 1995:
                return AdR.A00(injectorLike);
            case 1996:
                return AdS.A00(injectorLike);
            case 1997:
                return AdT.A00(injectorLike);
            case 1998:
                return AdU.A00(injectorLike);
            case 1999:
                return AdV.A00(injectorLike);
            case 2000:
                return Adf.A00(injectorLike);
            case 2001:
                return Adr.A00(injectorLike);
            case 2002:
                return Ads.A00(injectorLike);
            case 2003:
                return Adu.A00(injectorLike);
            case 2004:
                return Adx.A00(injectorLike);
            case 2005:
                return Adz.A00(injectorLike);
            case 2006:
                return Ae9.A00(injectorLike);
            case 2007:
                return AeA.A00(injectorLike);
            case 2008:
                return AeD.A00(injectorLike);
            case 2009:
                return AeJ.A00(injectorLike);
            case 2010:
                return AeL.A00(injectorLike);
            case 2011:
                return AeU.A00(injectorLike);
            case 2012:
                return Aei.A00(injectorLike);
            case 2013:
                return Af0.A01(injectorLike);
            case 2014:
                return AfD.A01(injectorLike);
            case 2015:
                return AfE.A00(injectorLike);
            case 2016:
                return AfG.A00(injectorLike);
            case 2017:
                return AfO.A00(injectorLike);
            case 2018:
                return AfP.A00(injectorLike);
            case 2019:
                return AfU.A01(injectorLike);
            case 2020:
                return Afe.A00(injectorLike);
            case 2021:
                return Aff.A00(injectorLike);
            case 2022:
                return Afj.A00(injectorLike);
            case 2023:
                return Afq.A01(injectorLike);
            case 2024:
                return Afx.A00(injectorLike);
            case 2025:
                return Afy.A00(injectorLike);
            case 2026:
                return Ag8.A00(injectorLike);
            case 2027:
                return AgB.A01(injectorLike);
            case 2028:
                return AgC.A00(injectorLike);
            case 2029:
                return AgO.A00(injectorLike);
            case 2030:
                return AgW.A00(injectorLike);
            case 2031:
                return Agk.A00(injectorLike);
            case 2032:
                return Agt.A00(injectorLike);
            case 2033:
                return AhL.A00(injectorLike);
            case 2034:
                return AhR.A00(injectorLike);
            case 2035:
                return Ahu.A00(injectorLike);
            case 2036:
                return AiJ.A00(injectorLike);
            case 2037:
                return AiP.A00(injectorLike);
            case 2038:
                return AiQ.A00(injectorLike);
            case 2039:
                return AiY.A00();
            case 2040:
                return Aic.A00();
            case 2041:
                return Aih.A00(injectorLike);
            case 2042:
                return Aj8.A00(injectorLike);
            case 2043:
                return AjA.A00(injectorLike);
            case 2044:
                return AjC.A00(injectorLike);
            case 2045:
                return AjH.A00(injectorLike);
            case 2046:
                return AjN.A00();
            case 2047:
                return AjV.A00(injectorLike);
            case 2048:
                return AjX.A00(injectorLike);
            case 2049:
                return Ajb.A00(injectorLike);
            case 2050:
                return Ajc.A00();
            case 2051:
                return Aje.A00();
            case 2052:
                return Ajf.A00(injectorLike);
            case 2053:
                return Ajj.A01(injectorLike);
            case 2054:
                return Ajo.A00(injectorLike);
            case 2055:
                return Ajv.A00(injectorLike);
            case 2056:
                return Ak2.A00(injectorLike);
            case 2057:
                return Ak6.A00(injectorLike);
            case 2058:
                return AkB.A00(injectorLike);
            case 2059:
                return AkY.A00(injectorLike);
            case 2060:
                return Akx.A04(injectorLike);
            case 2061:
                return Aky.A00(injectorLike);
            case 2062:
                return AlE.A00(injectorLike);
            case 2063:
                return AmG.A00(injectorLike);
            case 2064:
                return AmH.A00(injectorLike);
            case 2065:
                return ChannelInlineRichVideoPlayerPluginSelector.A00(injectorLike);
            case 2066:
                return AmJ.A02(injectorLike);
            case 2067:
                return AmK.A02(injectorLike);
            case 2068:
                return AmL.A00(injectorLike);
            case 2069:
                return AmN.A00(injectorLike);
            case 2070:
                return AmP.A00(injectorLike);
            case 2071:
                return AmQ.A00(injectorLike);
            case 2072:
                return AmS.A02(injectorLike);
            case 2073:
                return AmT.A02(injectorLike);
            case 2074:
                return AmU.A00(injectorLike);
            case 2075:
                return AmX.A00(injectorLike);
            case 2076:
                return AmZ.A00(injectorLike);
            case 2077:
                return Amb.A00();
            case 2078:
                return Amc.A00(injectorLike);
            case 2079:
                return Amd.A00(injectorLike);
            case 2080:
                return Amj.A00(injectorLike);
            case 2081:
                return Amm.A00(injectorLike);
            case 2082:
                return Amr.A00(injectorLike);
            case 2083:
                return Amw.A00(injectorLike);
            case 2084:
                return An7.A00(injectorLike);
            case 2085:
                return AnW.A00(injectorLike);
            case 2086:
                return Anh.A00(injectorLike);
            case 2087:
                return Ano.A00(injectorLike);
            case 2088:
                return Anr.A00(injectorLike);
            case 2089:
                return Ant.A00(injectorLike);
            case 2090:
                return Anv.A00(injectorLike);
            case 2091:
                return Ao6.A00(injectorLike);
            case 2092:
                return Ao9.A00(injectorLike);
            case 2093:
                return Aot.A00(injectorLike);
            case 2094:
                return Aow.A00();
            case 2095:
                // Ids 2095 to 2098 call ApR's A02, A01, A00 and A03; A02 and A03 take no injector,
                // while A01 and A00 take the caller's.
                return ApR.A02();
            case 2096:
                return ApR.A01(injectorLike);
            case 2097:
                return ApR.A00(injectorLike);
            case 2098:
                return ApR.A03();
            case 2099:
                return ApZ.A00(injectorLike);
            case 2100:
                return Apd.A00(injectorLike);
            case 2101:
                return Ape.A00(injectorLike);
            case 2102:
                return Apf.A00(injectorLike);
            case 2103:
                return Apg.A00(injectorLike);
            case 2104:
                return Aq7.A00(injectorLike);
            case 2105:
                return AqA.A00(injectorLike);
            case 2106:
                return AqM.A00(injectorLike);
            case 2107:
                return AqQ.A00(injectorLike);
            case 2108:
                return AqS.A00(injectorLike);
            case 2109:
                return AqT.A01(injectorLike);
            case 2110:
                return ArM.A00(injectorLike);
            case 2111:
                return ArX.A00(injectorLike);
            case 2112:
                return Ard.A01(injectorLike);
            case 2113:
                return Arh.A00(injectorLike);
            case 2114:
                return Art.A00(injectorLike);
            case 2115:
                return Arv.A00(injectorLike);
            case 2116:
                return Arx.A00(injectorLike);
            case 2117:
                return As1.A00(injectorLike);
            case 2118:
                return As3.A00(injectorLike);
            case 2119:
                return As5.A00();
            case 2120:
                return As9.A00(injectorLike);
            case 2121:
                return AsB.A00(injectorLike);
            case 2122:
                return AsL.A00(injectorLike);
            case 2123:
                return AsR.A00(injectorLike);
            case 2124:
                return AsV.A00(injectorLike);
            case 2125:
                return Asb.A00(injectorLike);
            case 2126:
                return At1.A02(injectorLike);
            case 2127:
                return At4.A02(injectorLike);
            case 2128:
                return AtG.A00();
            case 2129:
                return AtJ.A00(injectorLike);
            case 2130:
                return AtO.A00(injectorLike);
            case 2131:
                return AtP.A00(injectorLike);
            case 2132:
                return AtX.A00(injectorLike);
            case 2133:
                return AtZ.A00(injectorLike);
            case 2134:
                return Atb.A00(injectorLike);
            case 2135:
                return Aty.A00(injectorLike);
            case 2136:
                return AuJ.A00(injectorLike);
            case 2137:
                return AuN.A00(injectorLike);
            case 2138:
                return AuU.A00();
            case 2139:
                return Auc.A00(injectorLike);
            case 2140:
                return Aud.A00(injectorLike);
            case 2141:
                return Auf.A00(injectorLike);
            case 2142:
                return Av6.A00(injectorLike);
            case 2143:
                return Av7.A00(injectorLike);
            case 2144:
                return Av9.A00(injectorLike);
            case 2145:
                return AvD.A00(injectorLike);
            case 2146:
                return AvG.A00(injectorLike);
            case 2147:
                return AvQ.A00();
            case 2148:
                return AvS.A00(injectorLike);
            case 2149:
                return AwT.A00(injectorLike);
            case 2150:
                return Awh.A00(injectorLike);
            case 2151:
                return Awo.A00(injectorLike);
            case 2152:
                return Awu.A00(injectorLike);
            case 2153:
                return Awv.A00(injectorLike);
            case 2154:
                return Awx.A00(injectorLike);
            case 2155:
                return AxE.A00(injectorLike);
            case 2156:
                return AxY.A00(injectorLike);
            case 2157:
                return Axb.A00(injectorLike);
            case 2158:
                return Axd.A00(injectorLike);
            case 2159:
                return Axh.A00(injectorLike);
            case 2160:
                return Axs.A00(injectorLike);
            case 2161:
                return AyC.A00(injectorLike);
            case 2162:
                return AyJ.A00(injectorLike);
            case 2163:
                return AyP.A00(injectorLike);
            case 2164:
                return AyQ.A00(injectorLike);
            case 2165:
                return AyW.A00(injectorLike);
            case 2166:
                return AyX.A00(injectorLike);
            case 2167:
                return AyY.A00(injectorLike);
            case 2168:
                return AyZ.A00(injectorLike);
            case 2169:
                return Aya.A00(injectorLike);
            case 2170:
                return Ayc.A01(injectorLike);
            case 2171:
                return Aye.A03(injectorLike);
            case 2172:
                return Aym.A00(injectorLike);
            case 2173:
                return Ayz.A00(injectorLike);
            case 2174:
                return Az3.A00(injectorLike);
            case 2175:
                return AzA.A01(injectorLike);
            case 2176:
                return AzO.A00(injectorLike);
            case 2177:
                return Azc.A00();
            case 2178:
                return Azq.A00(injectorLike);
            case 2179:
                return Azr.A00(injectorLike);
            case 2180:
                return Azu.A00(injectorLike);
            case 2181:
                return Azw.A00(injectorLike);
            case 2182:
                return B01.A00(injectorLike);
            case 2183:
                return B02.A00(injectorLike);
            case 2184:
                return B09.A00(injectorLike);
            case 2185:
                return B0A.A00(injectorLike);
            case 2186:
                return B0E.A00(injectorLike);
            case 2187:
                return B0S.A00(injectorLike);
            case 2188:
                return B0V.A00(injectorLike);
            case 2189:
                return B0W.A00(injectorLike);
            case 2190:
                return B0X.A00(injectorLike);
            case 2191:
                return B0e.A00(injectorLike);
            case 2192:
                return B0z.A00(injectorLike);
            case 2193:
                return B13.A00(injectorLike);
            case 2194:
                return InlineVideoSoundUtil.A00(injectorLike);
            case 2195:
                return B1d.A00();
            case 2196:
                return B1e.A00(injectorLike);
            case 2197:
                return B1x.A00(injectorLike);
            case 2198:
                return LiveCopyrightActionSubscriber.A00(injectorLike);
            case 2199:
                return B22.A00(injectorLike);
            case 2200:
                return B2N.A00(injectorLike);
            case 2201:
                return B2q.A01(injectorLike);
            case 2202:
                return B34.A02(injectorLike);
            case 2203:
                return B3H.A00(injectorLike);
            case 2204:
                return MomentsOfInterestDownloader.A00(injectorLike);
            case 2205:
                return B3h.A00(injectorLike);
            case 2206:
                return B3s.A00(injectorLike);
            case 2207:
                return B3t.A00(injectorLike);
            case 2208:
                return B43.A00(injectorLike);
            case 2209:
                return B4D.A00(injectorLike);
            case 2210:
                return B4F.A00(injectorLike);
            case 2211:
                return B4M.A00(injectorLike);
            case 2212:
                return B4O.A01(injectorLike);
            case 2213:
                return B4z.A00(injectorLike);
            case 2214:
                return B5C.A00(injectorLike);
            case 2215:
                return B5o.A00(injectorLike);
            case 2216:
                return B65.A00(injectorLike);
            case 2217:
                return B6p.A00(injectorLike);
            case 2218:
                return B73.A00(injectorLike);
            case 2219:
                return B7L.A00(injectorLike);
            case 2220:
                return B7X.A00(injectorLike);
            case 2221:
                return B7Z.A00(injectorLike);
            case 2222:
                return B7m.A00(injectorLike);
            case 2223:
                return B7o.A00(injectorLike);
            case 2224:
                return B7r.A01(injectorLike);
            case 2225:
                return B8e.A00(injectorLike);
            case 2226:
                return B8q.A00(injectorLike);
            case 2227:
                return B8t.A00(injectorLike);
            case 2228:
                return B8z.A00(injectorLike);
            case 2229:
                return B90.A00(injectorLike);
            case 2230:
                return B92.A00(injectorLike);
            case 2231:
                return B95.A00(injectorLike);
            case 2232:
                return B96.A00(injectorLike);
            case 2233:
                return B99.A00(injectorLike);
            case 2234:
                return B9O.A00(injectorLike);
            case 2235:
                return B9U.A00(injectorLike);
            case 2236:
                return B9W.A00(injectorLike);
            case 2237:
                return B9Z.A00(injectorLike);
            case 2238:
                return B9j.A00(injectorLike);
            case 2239:
                return B9w.A02(injectorLike);
            case 2240:
                return BA5.A00(injectorLike);
            case 2241:
                return BA7.A00(injectorLike);
            case 2242:
                return BAH.A00(injectorLike);
            case 2243:
                return BAK.A00(injectorLike);
            case 2244:
                return BAQ.A00(injectorLike);
            case 2245:
                return BAj.A00(injectorLike);
            case 2246:
                return BAn.A00(injectorLike);
            case 2247:
                return BAy.A00(injectorLike);
            case 2248:
                return LiveCommentUpdateEventSubscriber.A00(injectorLike);
            case 2249:
                return BB5.A00(injectorLike);
            case 2250:
                return BB8.A00();
            case 2251:
                return BBe.A00(injectorLike);
            case 2252:
                return BBf.A00(injectorLike);
            case 2253:
                return BBn.A02(injectorLike);
            case 2254:
                return BBu.A00(injectorLike);
            case 2255:
                return BBy.A00(injectorLike);
            case 2256:
                return BC5.A00(injectorLike);
            case 2257:
                return BCG.A00(injectorLike);
            case 2258:
                return BCI.A00(injectorLike);
            case 2259:
                return BCL.A00(injectorLike);
            case 2260:
                return BCM.A00(injectorLike);
            case 2261:
                return FacecastOverflowButtonController.A00(injectorLike);
            case 2262:
                return BCQ.A00(injectorLike);
            case 2263:
                return BCj.A00(injectorLike);
            case 2264:
                return BCl.A00(injectorLike);
            case 2265:
                return BCm.A01(injectorLike);
            case 2266:
                return BCp.A00(injectorLike);
            case 2267:
                return BCq.A00(injectorLike);
            case 2268:
                return BCu.A00(injectorLike);
            case 2269:
                return BCy.A01(injectorLike);
            case 2270:
                return BDA.A00(injectorLike);
            case 2271:
                return BDG.A00(injectorLike);
            case 2272:
                return BDI.A00(injectorLike);
            case 2273:
                return BDK.A00(injectorLike);
            case 2274:
                return BDQ.A00(injectorLike);
            case 2275:
                return BDX.A00(injectorLike);
            case 2276:
                return BDh.A00(injectorLike);
            case 2277:
                return BDl.A00(injectorLike);
            case 2278:
                return RecordWhoIsWatchingPoller.A00(injectorLike);
            case 2279:
                return BDx.A00(injectorLike);
            case 2280:
                return BE5.A00(injectorLike);
            case 2281:
                return BE8.A00(injectorLike);
            case 2282:
                return BE9.A00(injectorLike);
            case 2283:
                return BEA.A00(injectorLike);
            case 2284:
                return BEB.A00(injectorLike);
            case 2285:
                return BET.A00(injectorLike);
            case 2286:
                return BEe.A00(injectorLike);
            case 2287:
                return BEh.A00();
            case 2288:
                return BFC.A00(injectorLike);
            case 2289:
                return BFD.A00(injectorLike);
            case 2290:
                return BFE.A00(injectorLike);
            case 2291:
                return BFi.A00(injectorLike);
            case 2292:
                return BFm.A00(injectorLike);
            case 2293:
                return BFq.A01(injectorLike);
            case 2294:
                return LiveEventsStore.A00(injectorLike);
            case 2295:
                return BFx.A00(injectorLike);
            case 2296:
                return BHJ.A00(injectorLike);
            case 2297:
                return BHL.A00(injectorLike);
            case 2298:
                return BHd.A00(injectorLike);
            case 2299:
                return BHe.A00(injectorLike);
            case 2300:
                return BHi.A00(injectorLike);
            case 2301:
                return BHj.A00(injectorLike);
            case 2302:
                return BHo.A00(injectorLike);
            case 2303:
                return FacecastFaceRecognitionWorker.A00(injectorLike);
            case 2304:
                return BHw.A01(injectorLike);
            case 2305:
                return BHx.A01(injectorLike);
            case 2306:
                return BI6.A00(injectorLike);
            case 2307:
                return BI9.A00();
            case 2308:
                return BIA.A00(injectorLike);
            case 2309:
                return BID.A00(injectorLike);
            case 2310:
                return BIE.A00(injectorLike);
            case 2311:
                return BIa.A01(injectorLike);
            case 2312:
                return BIe.A00(injectorLike);
            case 2313:
                return BIg.A00(injectorLike);
            case 2314:
                return BIi.A00(injectorLike);
            case 2315:
                return BIp.A00(injectorLike);
            case 2316:
                return BIz.A00(injectorLike);
            case 2317:
                return BJ0.A00(injectorLike);
            case 2318:
                return BJB.A00(injectorLike);
            case 2319:
                return BJF.A00(injectorLike);
            case 2320:
                return BJH.A00(injectorLike);
            case 2321:
                return BJO.A00(injectorLike);
            case 2322:
                return BJP.A00(injectorLike);
            case 2323:
                return BJQ.A00(injectorLike);
            case 2324:
                return BJm.A00(injectorLike);
            case 2325:
                return BK0.A00(injectorLike);
            case 2326:
                return BK2.A00(injectorLike);
            case 2327:
                return BK9.A00(injectorLike);
            case 2328:
                return BKF.A00(injectorLike);
            case 2329:
                return BKM.A00(injectorLike);
            case 2330:
                return BKT.A00(injectorLike);
            case 2331:
                return BKX.A00(injectorLike);
            case 2332:
                return BKY.A00(injectorLike);
            case 2333:
                return BKf.A00(injectorLike);
            case 2334:
                return BKr.A00(injectorLike);
            case 2335:
                return BKw.A00(injectorLike);
            case 2336:
                return BLC.A00(injectorLike);
            case 2337:
                return BLU.A00(injectorLike);
            case 2338:
                return BLV.A00(injectorLike);
            case 2339:
                return BLW.A00(injectorLike);
            case 2340:
                return BLa.A00(injectorLike);
            case 2341:
                return BLd.A00(injectorLike);
            case 2342:
                return BLe.A00(injectorLike);
            case 2343:
                return BLf.A00(injectorLike);
            case 2344:
                return BLp.A00(injectorLike);
            case 2345:
                return BLq.A00(injectorLike);
            case 2346:
                return BLv.A00(injectorLike);
            case 2347:
                return BMC.A00(injectorLike);
            case 2348:
                return BMZ.A00(injectorLike);
            case 2349:
                return VodStreamingReactionsSource.A00(injectorLike);
            case 2350:
                return LivingRoomReplayStreamingReactionSource.A00(injectorLike);
            case 2351:
                return BN3.A00(injectorLike);
            case 2352:
                return BNQ.A00(injectorLike);
            case 2353:
                return BNR.A00(injectorLike);
            case 2354:
                return BNS.A02(injectorLike);
            case 2355:
                return BNW.A00(injectorLike);
            case 2356:
                return BOB.A00(injectorLike);
            case 2357:
                return BOS.A00(injectorLike);
            case 2358:
                return BOT.A00(injectorLike);
            case 2359:
                return BOU.A00(injectorLike);
            case 2360:
                return BOV.A00(injectorLike);
            case 2361:
                return BOW.A00(injectorLike);
            case 2362:
                return BOX.A00(injectorLike);
            case 2363:
                return BOe.A00(injectorLike);
            case 2364:
                return BOf.A00(injectorLike);
            case 2365:
                return BOg.A00(injectorLike);
            case 2366:
                return BOh.A00(injectorLike);
            case 2367:
                return BOi.A00(injectorLike);
            case 2368:
                return BOs.A00();
            case 2369:
                return BP1.A00();
            case 2370:
                return BP2.A00();
            case 2371:
                return BP3.A01(injectorLike);
            case 2372:
                return BP4.A01(injectorLike);
            case 2373:
                return BP5.A00(injectorLike);
            case 2374:
                return LivingRoomCommentPinningSubscriber.A00(injectorLike);
            case 2375:
                return LiveCommentPinningSubscriber.A00(injectorLike);
            case 2376:
                return LivingRoomCommentUnpinningSubscriber.A00(injectorLike);
            case 2377:
                return BPF.A00(injectorLike);
            case 2378:
                return BPG.A00(injectorLike);
            case 2379:
                return BPH.A00(injectorLike);
            case 2380:
                return BPy.A00();
            case 2381:
                return BPz.A00(injectorLike);
            case 2382:
                return BQ0.A00();
            case 2383:
                // NotificationStoryHelper.A02 is resolved with the caller's injector, like the ids
                // around it.
                return NotificationStoryHelper.A02(injectorLike);
            case 2384:
                return BQ5.A00(injectorLike);
            case 2385:
                return BQ9.A00();
            case 2386:
                return BRm.A00(injectorLike);
            case 2387:
                return BRn.A00(injectorLike);
            case 2388:
                return BRp.A00(injectorLike);
            case 2389:
                return BRv.A00(injectorLike);
            case 2390:
                return BSS.A00(injectorLike);
            case 2391:
                return BSu.A00(injectorLike);
            case 2392:
                return BTi.A00(injectorLike);
            case 2393:
                return FacecastSpecificViewerNTDownloader.A00(injectorLike);
            case 2394:
                return BTy.A00(injectorLike);
            case 2395:
                return BU0.A00(injectorLike);
            case 2396:
                // Id 2396 is the highest id with a body; any masked id above it reaches the
                // default.
                return BUg.A00(injectorLike);
            default:
                // Masked ids with no case throw an unchecked RuntimeException whose message comes
                // from _06D.$const$string(9). Nothing is returned or cached, so a caller passing
                // an unknown id fails on every attempt.
                throw new RuntimeException(_06D.$const$string(9));
        }
    }
}
