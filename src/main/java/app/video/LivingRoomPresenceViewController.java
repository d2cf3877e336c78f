/*
 * Drives the living room presence view. It takes the live video, viewer and sharing info from
 * bound data and subscribes listeners to the event bus. It turns participant results into a list
 * with a selected index and renders them by building a fresh PresenceListComponent into the view's
 * LithoView. bind links the view and the participants dialog, bindData registers subscribers and
 * renders, rebindData only re-renders, and onUnbind undoes the registrations. Many steps depend on
 * LiveVideoSettings flags, above all whether the content queue is enabled.
 */
package app.video;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import com.facebook.debug.tracer.Tracer;
import com.facebook.facecast.display.sharedialog.FacecastShareDialog;
import com.facebook.facecast.livingroom.invite.LivingRoomShareDialogModel;
import com.facebook.facecast.livingroom.presence.participants.LivingRoomParticipantsListDialog;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape2S0000000;
import com.facebook.litho.LithoView;
import com.google.common.collect.ImmutableList;

import java.util.HashSet;
import java.util.Set;

/**
 * Controller for the living room presence view.
 */
public final class LivingRoomPresenceViewController extends BaseInputController
{
    /**
     * Services are looked up from this provider by index and id on each use, not cached in fields.
     */
    public ScopedProvider injector;
    private final LiveStatusSubscriber liveStatusListener;
    private final StateSubscriber stateListener;
    private final PresenceSubscriber presenceListener;
    private final ParticipantsSubscriber participantsListener;
    private final EventSharingSubscriber eventListener;
    /**
     * The rendered list of ParticipantItem wrappers. It is null before the first result and again
     * after onUnbind.
     */
    public ImmutableList participants;
    public int index;
    /**
     * While this is true, incoming results no longer overwrite index, so a selection the user made
     * survives later updates.
     */
    public boolean hasUserSelection;
    public boolean isLoading;
    public Object liveVideo;
    private FacecastViewerInfo viewer;
    private StoryProps sharingInfo;
    public Object liveStatus;
    public Set participantIds;
    private PresenceSettings presenceSource;
    private final ShareSubscriber shareListener;
    /**
     * This may stay null. The share listener is registered and unregistered only when it is set.
     */
    public EventBus2 eventBus;
    private final View.OnClickListener clickListener;
    
    /**
     * Each subscriber is created once here. The same instance passed to register in bindData is
     * therefore the one passed to unregister in onUnbind.
     */
    private LivingRoomPresenceViewController(final InjectorContext gp, final InputControllerConfig fa) {
        super(fa);
        this.clickListener = new PresenceClickListener(this);
        this.participantIds = new HashSet();
        this.injector = new ScopedProvider(8, gp);
        this.liveStatusListener = new LiveStatusSubscriber(this);
        this.stateListener = new StateSubscriber(this);
        this.presenceListener = new PresenceSubscriber(this);
        this.participantsListener = new ParticipantsSubscriber(this);
        this.eventListener = new EventSharingSubscriber(this);
        this.shareListener = new ShareSubscriber(this);
        // Presence settings are fetched once at construction and reused by every render.
        this.presenceSource = ((InterstitialManager)ServiceLocator.get(5, 34262, this.injector)).getController(PresenceSettings.KEY, PresenceSettings.class);
    }
    
    public static final LivingRoomPresenceViewController create(final InjectorContext gp) {
        return new LivingRoomPresenceViewController(gp, InputControllerConfig.getInstance(gp));
    }
    
    /**
     * A null model, or one without participants, leaves participants and index untouched and only
     * re-renders. For example, a model with three participants and selectedIndex 2 makes
     * participants three ParticipantItems and index 2. If hasUserSelection is set, index keeps its
     * old value instead.
     */
    public static void updateModel(final LivingRoomPresenceViewController livingRoomPresenceViewController, final ParticipantsResult model, final LivingRoomPresenceView lithoView) {
        final boolean b = model != null && model.participants != null;
        if (b) {
            final ImmutableList list = model.participants;
            final ImmutableList.Builder builder = ImmutableList.builder();
            // Each raw participant shape is wrapped in a ParticipantItem, keeping the source
            // order.
            for (int i = 0; i < list.size(); ++i) {
                final ParticipantItem item = new ParticipantItem((GSTModelShape1S0000000)list.get(i));
                builder.add(item);
            }
            livingRoomPresenceViewController.participants = builder.build();
            if (!livingRoomPresenceViewController.hasUserSelection) {
                livingRoomPresenceViewController.index = model.selectedIndex;
            }
        }
        updateWithLithoView(livingRoomPresenceViewController, lithoView);
    }
    
    /**
     * The view holds this controller both as its controller and as its listener, and the
     * participants dialog controller attaches to the same view.
     */
    @Override
    public final void bind(final Object o) {
        final LivingRoomPresenceView centerView = (LivingRoomPresenceView)o;
        centerView.controller = this;
        centerView.listener = this;
        ((ParticipantsDialogController)ServiceLocator.get(2, 26927, this.injector)).attachView(centerView);
    }
    
    /**
     * The fields are stored first because the participants dialog and the render below read
     * liveVideo and viewer.
     */
    public final void bindData(final Object o, final Object o2, final Object o3) {
        final PresenceViewData data = (PresenceViewData)o;
        final LivingRoomPresenceView view = (LivingRoomPresenceView)o3;
        Tracer.begin("LivingRoomPresenceViewController.onBindData");
        try {
            this.liveVideo = data.liveVideo;
            this.viewer = data.viewer;
            this.sharingInfo = data.sharingInfo;
            // Without the content queue, participants arrive through the participants subscriber.
            // With it, the content queue controller is subscribed at the end of this method
            // instead.
            if (!((LiveVideoSettings)ServiceLocator.get(4, 26721, this.injector)).isContentQueueEnabled()) {
                ((EventBus5)ServiceLocator.get(1, 8944, this.injector)).register(this.participantsListener);
            }
            if (((LiveVideoSettings)ServiceLocator.get(4, 26721, this.injector)).isEventSharingEnabled()) {
                ((EventBus5)ServiceLocator.get(1, 8944, this.injector)).register(this.eventListener);
            }
            final ParticipantsDialogController participantsDialog = (ParticipantsDialogController)ServiceLocator.get(2, 26927, this.injector);
            final Object liveVideo = this.liveVideo;
            final FacecastViewerInfo viewer = this.viewer;
            // The participants dialog always receives the new video and viewer, and a dialog that
            // already exists is rebound to them at once.
            participantsDialog.liveVideo = liveVideo;
            participantsDialog.viewer = viewer;
            final LivingRoomParticipantsListDialog dialog = participantsDialog.dialog;
            if (dialog != null) {
                dialog.bind(liveVideo, viewer);
            }
            // A view that the base controller already holds is pointed back at this controller.
            final LivingRoomPresenceView currentView = (LivingRoomPresenceView)super.view;
            if (currentView != null) {
                currentView.controller = this;
            }
            ((EventBus5)ServiceLocator.get(1, 8944, this.injector)).register(this.liveStatusListener);
            ((EventBus5)ServiceLocator.get(1, 8944, this.injector)).register(this.presenceListener);
            // A null model renders the current state without changing participants or index. This
            // render runs before isLoading is cleared below, so it uses the previous isLoading
            // value.
            updateModel(this, null, view);
            ((EventBus5)ServiceLocator.get(1, 8944, this.injector)).register(this.stateListener);
            // Registering the share listener requires both the flag and a non-null eventBus.
            if (((LiveVideoSettings)ServiceLocator.get(4, 26721, this.injector)).isShareListenerEnabled()) {
                final BaseEventBus bus = this.eventBus;
                if (bus != null) {
                    bus.register(this.shareListener);
                }
            }
            this.isLoading = false;
            if (((LiveVideoSettings)ServiceLocator.get(4, 26721, this.injector)).isContentQueueEnabled()) {
                ((LivingRoomContentQueueController)ServiceLocator.get(7, 26841, this.injector)).subscribe();
            }
        }
        finally {
            Tracer.end();
        }
    }
    
    /**
     * Only re-renders and changes no subscriptions. Here the view is the first argument, whereas
     * bindData takes it as the third.
     */
    public final void rebindData(final Object o, final Object o2, final Object o3) {
        updateModel(this, null, (LivingRoomPresenceView)o);
    }
    
    /**
     * Reverses bindData. The participants subscriber is unregistered only when the content queue
     * is off, matching how it was registered, and all pending callbacks and messages on the shared
     * Handler are removed.
     */
    @Override
    public final void onUnbind(final Object o) {
        ((EventBus5)ServiceLocator.get(1, 8944, this.injector)).unregister(this.stateListener);
        if (!((LiveVideoSettings)ServiceLocator.get(4, 26721, this.injector)).isContentQueueEnabled()) {
            ((EventBus5)ServiceLocator.get(1, 8944, this.injector)).unregister(this.participantsListener);
        }
        ((EventBus5)ServiceLocator.get(1, 8944, this.injector)).unregister(this.eventListener);
        ((Handler)ServiceLocator.get(3, 34301, this.injector)).removeCallbacksAndMessages(null);
        if (((LiveVideoSettings)ServiceLocator.get(4, 26721, this.injector)).isShareListenerEnabled()) {
            final BaseEventBus bus = this.eventBus;
            if (bus != null) {
                bus.unregister(this.shareListener);
            }
        }
        // These are cleared so a later bind does not render or share stale participants or status.
        this.participants = null;
        this.liveStatus = null;
        ((EventBus5)ServiceLocator.get(1, 8944, this.injector)).unregister(this.liveStatusListener);
        ((EventBus5)ServiceLocator.get(1, 8944, this.injector)).unregister(this.presenceListener);
    }
    
    /**
     * Returns without rendering when the base controller has no model. Otherwise, when the content
     * queue is enabled, it first passes the video and viewer to the content queue controller. It
     * then builds a new PresenceListComponent from the controller's current fields and hands it to
     * the view's LithoView through A0c.
     */
    public static void updateWithLithoView(final LivingRoomPresenceViewController livingRoomPresenceViewController, final LivingRoomPresenceView lithoView) {
        Tracer.begin("LivingRoomPresenceViewController.updateWithLithoView");
        try {
            if (livingRoomPresenceViewController.model == null) {
                return;
            }
            if (((LiveVideoSettings)ServiceLocator.get(4, 26721, livingRoomPresenceViewController.injector)).isContentQueueEnabled()) {
                final LivingRoomContentQueueController livingRoomContentQueueController = (LivingRoomContentQueueController)ServiceLocator.get(7, 26841, livingRoomPresenceViewController.injector);
                final Object liveVideo = livingRoomPresenceViewController.liveVideo;
                final FacecastViewerInfo viewer = livingRoomPresenceViewController.viewer;
                // The content queue state is nested: the video goes into a PendingRequest, that
                // goes into a SurfaceState, and the surface state and viewer go into an
                // InstreamAdContext.
                final PendingRequest pendingRequest = new PendingRequest();
                pendingRequest.liveVideo = liveVideo;
                final SurfaceState surfaceState = new SurfaceState(pendingRequest);
                final InstreamAdContextBuilder storeActionBuilder = new InstreamAdContextBuilder();
                storeActionBuilder.surfaceState = surfaceState;
                storeActionBuilder.viewer = viewer;
                livingRoomContentQueueController.setState(new InstreamAdContext(storeActionBuilder));
            }
            final ImmutableList participants = livingRoomPresenceViewController.participants;
            final boolean isLoading = livingRoomPresenceViewController.isLoading;
            final int index = livingRoomPresenceViewController.index;
            final Object liveVideo2 = livingRoomPresenceViewController.liveVideo;
            final FacecastViewerInfo viewer2 = livingRoomPresenceViewController.viewer;
            final View.OnClickListener clickListener = livingRoomPresenceViewController.clickListener;
            final PresenceSettings presenceSource = livingRoomPresenceViewController.presenceSource;
            final LithoView lithoView2 = lithoView.lithoView;
            final RenderContext renderContext = lithoView.renderContext;
            final PresenceListComponent model = new PresenceListComponent(renderContext.androidContext);
            // The component is parented to the render context's scope only when one exists.
            if (renderContext.componentScope != null) {
                ((BaseComponent)model).parentId = renderContext.componentScope.id;
            }
            model.participants = participants;
            model.selectedIndex = index;
            model.isLoading = isLoading;
            model.liveVideo = liveVideo2;
            model.viewer = viewer2;
            model.clickListener = clickListener;
            model.presenceSettings = presenceSource;
            // The listener is taken from the view, which bind sets to this controller for the view
            // it binds.
            model.listener = lithoView.listener;
            lithoView2.A0c(model);
        }
        finally {
            Tracer.end();
        }
    }
    
    /**
     * Opens the share dialog only when the controller is attached, has a viewer and a video, the
     * model's video has a non-null string field, one of two boolean fields on the video is true,
     * and a view exists. Any failed check returns silently. The flag b is passed on to
     * FacecastShareDialog.newInstance.
     */
    public static void maybeShowShareDialog(final LivingRoomPresenceViewController livingRoomPresenceViewController, final boolean b) {
        if (livingRoomPresenceViewController.isAttached() && livingRoomPresenceViewController.viewer != null && livingRoomPresenceViewController.liveVideo != null) {
            if (GSTModelShape1S0000000.getStringField((GraphQLModel2)((PresenceViewData)livingRoomPresenceViewController.model).liveVideo, 33) != null) {
                if (GSTModelShape1S0000000.getBoolean((GraphQLModel2)livingRoomPresenceViewController.liveVideo, 11) || GSTModelShape1S0000000.getBoolean((GraphQLModel2)livingRoomPresenceViewController.liveVideo, 6)) {
                    if (livingRoomPresenceViewController.view != null) {
                        final ShareDialogLauncher launcher = (ShareDialogLauncher)ServiceLocator.get(6, 17643, livingRoomPresenceViewController.injector);
                        final Context context = ((LivingRoomPresenceView)livingRoomPresenceViewController.view).getContext();
                        final Object liveVideo = livingRoomPresenceViewController.liveVideo;
                        final Object liveStatus = livingRoomPresenceViewController.liveStatus;
                        final FacecastViewerInfo viewer = livingRoomPresenceViewController.viewer;
                        final String targetId = ((PresenceViewData)livingRoomPresenceViewController.model).targetId;
                        final StoryProps sharingInfo = livingRoomPresenceViewController.sharingInfo;
                        final ActivityHost activityHost = ContextUnwrapper.find(context, ActivityHost.class);
                        final String shareKey = GSTModelShape1S0000000.getStringField((GraphQLModel2)liveVideo, 33);
                        // The activity host, viewer and share key are all required; without any of
                        // them no dialog is shown.
                        if (activityHost != null && viewer != null && shareKey != null) {
                            String extraText = null;
                            // extraText is set only when the status tree has a child with text and
                            // event sharing is enabled in the launcher's settings. Otherwise it
                            // stays null.
                            if (liveStatus != null) {
                                final Object statusTree = GSTModelShape1S0000000.A30((GraphQLModel2)liveStatus, -664565278, 1144008893);
                                if (statusTree != null) {
                                    final Object child = GSTModelShape2S0000000.getChild((GraphQLModel2)statusTree);
                                    if (child != null) {
                                        final String text = GSTModelShape1S0000000.getText((GraphQLModel2)child);
                                        if (text != null && ((LiveVideoSettings)ServiceLocator.get(1, 26721, launcher.injector)).isEventSharingEnabled()) {
                                            extraText = text;
                                        }
                                    }
                                }
                            }
                            Object labelTree;
                            String label;
                            // The label comes from the same status tree and is null when there is
                            // no status or no tree.
                            if (liveStatus != null && (labelTree = GSTModelShape1S0000000.A30((GraphQLModel2)liveStatus, -664565278, 1144008893)) != null) {
                                label = GSTModelShape2S0000000.getLabel((GraphQLModel2)labelTree);
                            }
                            else {
                                label = null;
                            }
                            final LivingRoomShareDialogModel dialogModel = launcher.createModel(liveVideo, extraText, viewer, targetId, sharingInfo, false, label);
                            final ActivityHost dialogHost = ContextUnwrapper.find(context, ActivityHost.class);
                            if (dialogHost != null) {
                                // An existing dialog under the same tag is dismissed before a new
                                // one is created, so repeated calls replace the shown dialog
                                // rather than stack copies.
                                final FacecastShareDialog existing = (FacecastShareDialog)dialogHost.getHostFragmentManager().findFragmentByTag(" living_room_share_dialog");
                                launcher.shareDialog = existing;
                                if (existing != null) {
                                    ((ConfirmDialogFragment)existing).dismissDialog();
                                }
                                ((OverflowDelegate)ServiceLocator.get(0, 16658, launcher.injector)).onDialogShown(dialogModel.getEntryPoint(), ((LiveVideoSettings)ServiceLocator.get(1, 26721, launcher.injector)).resolveShareOption(dialogModel.source));
                                // The launcher keeps the new dialog so that hideView can dismiss
                                // it later.
                                launcher.shareDialog = FacecastShareDialog.newInstance(dialogModel, false, b);
                                launcher.shareDialog.show(dialogHost.getHostFragmentManager(), " living_room_share_dialog");
                            }
                        }
                    }
                }
            }
        }
    }
    
    /**
     * Hides the view with GONE, calls A0V on its LithoView, and dismisses and forgets the share
     * dialog. It then dismisses the participants dialog and, when the content queue is enabled,
     * unsubscribes from it. A missing view or share dialog is skipped.
     */
    public final void hideView() {
        final LivingRoomPresenceView currentView = (LivingRoomPresenceView)super.view;
        if (currentView != null) {
            ((CustomViewBase)currentView).setVisibility(View.GONE);
            final LithoView lithoView = currentView.lithoView;
            if (lithoView != null) {
                lithoView.A0V();
            }
        }
        final ShareDialogLauncher launcher = (ShareDialogLauncher)ServiceLocator.get(6, 17643, this.injector);
        final ConfirmDialogFragment shareDialog = launcher.shareDialog;
        if (shareDialog != null) {
            shareDialog.dismissDialog();
            // Clearing the reference keeps a later hideView from dismissing the same dialog again.
            launcher.shareDialog = null;
        }
        ((ParticipantsDialogController)ServiceLocator.get(2, 26927, this.injector)).dismiss();
        if (((LiveVideoSettings)ServiceLocator.get(4, 26721, this.injector)).isContentQueueEnabled()) {
            ((LivingRoomContentQueueController)ServiceLocator.get(7, 26841, this.injector)).unsubscribe();
        }
    }
    
    @Override
    public final String getName() {
        return "LivingRoomPresenceViewController";
    }
}
