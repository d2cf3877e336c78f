/*
 * Builds the row of bonus buttons under a video from the BonusButtonItem list. onButtonsUpdated
 * posts each new list on a Handler and cancels an earlier pending one. bindVideo must run first,
 * because it sets the state, owner and video id that rebuildButtons reads. rebuildButtons counts
 * the buttons, adds live-only link and content-queue buttons, adds an overflow button when the
 * count exceeds the visible slots, then gives each item a fresh view and hands it to the child
 * controller for its type. buttonCount, maxVisibleButtons and overflowMenu together decide, in
 * addButtonOrOverflow, whether a view goes into the row or into the overflow menu. unbind detaches
 * every child controller and cancels any pending update.
 */
package app.video;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.facecast.display.flexiblebonusbutton.overflowbutton.FacecastOverflowButtonController;
import com.facebook.graphql.enums.GraphQLFlexibleBonusButtonAllowedOrientation;
import com.facebook.graphql.enums.GraphQLFlexibleBonusButtonType;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.inject.APAProviderShape0S0000000;

import java.util.ArrayList;
import java.util.List;

public final class FlexibleBonusButtonController extends BaseInputController implements ButtonsUpdateListener {
    /**
     * Number of row slots: reset to 2 on each rebuild and raised to 3 when the owner's link button
     * is added.
     */
    public int maxVisibleButtons;
    /**
     * Total buttons to place, including the live-only extras; when it exceeds maxVisibleButtons,
     * an overflow button is created.
     */
    public int buttonCount;
    public LiveFeedbackInputContainerController feedbackContainerController;
    public InstreamAdContext state;
    public BonusDataSource dataSource;
    /**
     * Non-null only while an overflow button exists; removeAllButtons nulls it, so stale menus
     * never receive items.
     */
    public FriendMenuFactory overflowMenu;
    public GraphQLActor videoOwner;
    public String videoId;
    public boolean groupFeatureEnabled;
    /**
     * When true, each rebuild that places buttons ends by posting a ButtonsRefreshEvent.
     */
    public boolean postRefreshEvent;
    /**
     * Slot recorded for the context button during rebuild; addContextButton uses it later to place
     * that button.
     */
    private int contextButtonIndex;
    private GraphQLStory story;
    /**
     * Last runnable posted by onButtonsUpdated, kept so that a newer update or unbind can cancel
     * it before it runs.
     */
    private Runnable pendingUpdate;
    public ScopedProvider injector;
    public final List buttonItems;
    /**
     * Button views currently in the container, in slot order; addButton keeps this list and the
     * container children in step.
     */
    private final List buttonViews;
    private final DimControlsHandler dimControlsHandler;
    private final ShowControlsHandler showControlsHandler;

    private FlexibleBonusButtonController(InjectorContext context, InputControllerConfig config) {
        super(config);
        this.injector = new ScopedProvider(20, context);
        this.buttonItems = new ArrayList<>();
        this.buttonViews = new ArrayList<>();
        this.dimControlsHandler = new DimControlsHandler(this);
        this.showControlsHandler = new ShowControlsHandler(this);
    }

    public static final FlexibleBonusButtonController create(InjectorContext context) {
        return new FlexibleBonusButtonController(context, InputControllerConfig.of(context));
    }

    /**
     * Acts only when state, its adConfig and the settings view all exist and bonus buttons are
     * enabled in the live settings.
     */
    private void updateSettingsButtonVisibility() {
        InstreamAdContext adContext = this.state;
        if (adContext != null && adContext.adConfig != null) {
            Object container = super.view;
            View view;
            if (container != null) {
                view = ((ButtonContainer) container).findViewById(2131366151);
            } else {
                view = null;
            }
            if (view != null && ((LiveVideoSettings) InjectorLookup.get(15, 26721, this.injector)).isBonusButtonEnabled()) {
                ContextButtonControllerFactory factory = (ContextButtonControllerFactory) InjectorLookup.get(2, 26839, this.injector);
                InstreamAdContext current = this.state;
                AdConfig config = current.adConfig;
                GraphQLMedia media = current.getMedia();
                boolean isFullscreen = config.isFullscreen;
                boolean isSquare = config.aspectRatio == 1.0;
                boolean isDisplayModeTwo = config.displayMode == 2;
                // The view is hidden only when the media is not autoplay-eligible, display mode is
                // not 2, and neither the square case (aspect ratio 1.0) nor the fullscreen case
                // has its config flag on; for example, a square video with the first flag on stays
                // visible.
                if ((media == null || !AutoplayUtil.isAutoplayEligible(media.isAutoplay(), config.aspectRatio)) && !isDisplayModeTwo
                        && (!isSquare || !((MobileConfig) InjectorLookup.get(0, 9875, factory.component)).getBoolean(284627484676354L))
                        && (!isFullscreen || !((MobileConfig) InjectorLookup.get(0, 9875, factory.component)).getBoolean(284627484741891L))) {
                    view.setVisibility(View.GONE);
                    return;
                }
                view.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Dims every row button except the view attached to the call button controller, which keeps
     * its own alpha.
     */
    public static void setButtonsAlpha(FlexibleBonusButtonController controller, float alpha) {
        for (BonusButtonView bonusButtonView : (List<BonusButtonView>) controller.buttonViews) {
            Object callButtonView = ((BonusCallButtonController) InjectorLookup.get(8, 26928, controller.injector)).view;
            if (callButtonView != bonusButtonView) {
                bonusButtonView.setAlpha(alpha);
            }
        }
    }

    /**
     * Removes only the views tracked in buttonViews, then drops the overflow menu and hides the
     * container.
     */
    private void removeAllButtons(ButtonContainer container) {
        for (BonusButtonView bonusButtonView : (List<BonusButtonView>) this.buttonViews) {
            container.removeView(bonusButtonView);
        }
        this.buttonViews.clear();
        this.overflowMenu = null;
        container.setVisibility(View.GONE);
    }

    /**
     * The first slot loses its left margin and the last visible slot its right margin; with 2
     * slots and 5 buttons, min(2, 5) - 1 = 1, so slot 1 has no right margin. The cast needs
     * LinearLayout.LayoutParams on the view.
     */
    private void addButton(BonusButtonView bonusButtonView, int index) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bonusButtonView.getLayoutParams();
        if (index == 0) {
            layoutParams.leftMargin = 0;
        }
        if (index == Math.min(this.maxVisibleButtons, this.buttonCount) - 1) {
            layoutParams.rightMargin = 0;
        }
        // An index inside the list inserts at that position in both the list and the container;
        // any larger index appends to both.
        if (index < this.buttonViews.size()) {
            this.buttonViews.add(index, bonusButtonView);
            ((ButtonContainer) super.view).addView(bonusButtonView, index);
            return;
        }
        this.buttonViews.add(bonusButtonView);
        ((ButtonContainer) super.view).addView(bonusButtonView);
    }

    // Buttons that do not fit into the visible slots go into the overflow menu.
    private void addButtonOrOverflow(BonusButtonView bonusButtonView, int index, BonusButtonCallback callback) {
        // When buttons overflow, the last visible slot holds the overflow button, so only indexes
        // 0 to max - 2 stay in the row. For example, with max 2 and count 4, index 0 is shown and
        // indexes 1 and up go to the menu.
        int count = this.buttonCount;
        int max = this.maxVisibleButtons;
        if (count > max) {
            max -= 2;
            if (index > max) {
                FriendMenuFactory menu = this.overflowMenu;
                // The overflow view itself is never added; the menu gets an item with the
                // callback's label and icon that calls back on click. With no menu, the button is
                // dropped.
                if (menu != null) {
                    ActionMenuItem menuItem = menu.addItem(callback.getLabel());
                    menuItem.setIcon(callback.getLabelResId());
                    menuItem.clickListener = new MenuItemClickListener(callback);
                }
                return;
            }
        }
        addButton(bonusButtonView, index);
    }

    /**
     * Typed items with no orientation list always pass. Otherwise orientation 2 (landscape) needs
     * HORIZONTAL and orientation 1 (portrait) needs VERTICAL; for example, a landscape screen with
     * only VERTICAL allowed returns false. Untyped items pass only when they carry a context type.
     */
    private boolean isSupported(BonusButtonItem item) {
        GraphQLFlexibleBonusButtonType type = item.buttonType;
        if (type != null) {
            List list = item.allowedOrientations;
            if (list != null) {
                // Reads the orientation through the bound container, so a view must be attached.
                int orientation = ((ButtonContainer) super.view).getContext().getResources().getConfiguration().orientation;
                return !(orientation == 2 && !list.contains(GraphQLFlexibleBonusButtonAllowedOrientation.HORIZONTAL)
                        || orientation == 1 && !list.contains(GraphQLFlexibleBonusButtonAllowedOrientation.VERTICAL));
            }
        } else if (item.contextType == null) {
            return false;
        }
        return true;
    }

    /**
     * The data source is stopped and unlinked first, so no further update arrives while the child
     * controllers are being detached.
     */
    public final void unbind() {
        this.buttonItems.clear();
        BonusDataSource source = this.dataSource;
        if (source != null) {
            source.stop();
            this.dataSource.listeners.remove(this);
            this.dataSource = null;
        }
        ((LivingRoomContentQueueController) InjectorLookup.get(1, 26841, this.injector)).detachView();
        ((BonusShareButtonController) InjectorLookup.get(4, 26929, this.injector)).detachView();
        ((BonusLinkButtonController) InjectorLookup.get(3, 26930, this.injector)).detachView();
        ((FacecastNTContextFbbController) InjectorLookup.get(0, 26834, this.injector)).detachView();
        ((FacecastSubscribeButtonController) InjectorLookup.get(6, 26836, this.injector)).detachView();
        ((BonusCallButtonController) InjectorLookup.get(8, 26928, this.injector)).detachView();
        ((Handler) InjectorLookup.get(10, 34301, this.injector)).removeCallbacks(this.pendingUpdate);
        this.pendingUpdate = null;
        ((FunnelLogHolder) InjectorLookup.get(13, 26838, this.injector)).logger.end(FunnelLogHolder.loggerKey);
        removeAllButtons((ButtonContainer) super.view);
        ((EventBus) InjectorLookup.get(17, 8944, this.injector)).unregister(this.dimControlsHandler);
        ((EventBus) InjectorLookup.get(17, 8944, this.injector)).unregister(this.showControlsHandler);
    }

    public final void bind(Object view) {
        // Buttons are built before the dim and show handlers are registered; unbind unregisters
        // these same handler instances.
        rebuildButtons();
        ((EventBus) InjectorLookup.get(17, 8944, this.injector)).register(this.dimControlsHandler);
        ((EventBus) InjectorLookup.get(17, 8944, this.injector)).register(this.showControlsHandler);
    }

    public final void rebind(Object newView, Object oldView, Object extra) {
        // Only the old container is cleared here; the event bus handlers stay registered across a
        // rebind.
        removeAllButtons((ButtonContainer) oldView);
        rebuildButtons();
    }

    public final void rebuildButtons() {
        // Clears leftovers from an earlier build so that rebuilding never doubles the row.
        if (((ButtonContainer) super.view).getChildCount() > 0) {
            removeAllButtons((ButtonContainer) super.view);
        }
        this.buttonCount = 0;
        // With this flag on, only items that pass isSupported are counted; for example, 3 items
        // with one not allowed in the current orientation give 2. With the flag off the count is
        // 3, even though the loop below skips the unsupported item.
        if (((MobileConfig) InjectorLookup.get(18, 9875, this.injector)).getBoolean(284623201112288L)) {
            for (BonusButtonItem item : (List<BonusButtonItem>) this.buttonItems) {
                if (isSupported(item)) {
                    this.buttonCount++;
                }
            }
        } else {
            this.buttonCount = this.buttonItems.size();
        }
        this.maxVisibleButtons = 2;
        InstreamAdContext adContext;
        int index;
        // Live-only extras: index ends up as the first slot left free for the item buttons.
        if (isAttached() && (adContext = this.state) != null && adContext.isLive()) {
            ViewerContext viewerContext = ((SessionInfoProvider) InjectorLookup.get(9, 41300, this.injector)).getViewerContext();
            LiveVideoProps props = this.state.props;
            String userId;
            boolean isOwner;
            // The viewer counts as the owner only when the viewer's user id equals the owner id
            // read from the video model.
            if ((userId = viewerContext.mUserId) != null) {
                GSTModelShape1S0000000 owner = GSTModelShape1S0000000.getShape((TreeModel) props.videoModel, 19);
                if (owner != null) {
                    isOwner = userId.equals(owner.getStringField(242));
                } else {
                    isOwner = false;
                }
            } else {
                isOwner = false;
            }
            if (isOwner) {
                ScopedProvider scope = this.injector;
                // An eligible owner gets the link button in slot 0, which also raises the row to 3
                // slots.
                if (((VolumeSettings) InjectorLookup.get(11, 17521, scope)).isEligible(((LiveVideoSettings) InjectorLookup.get(15, 26721, scope)).getSettingsFor(this.state.props.videoModel))) {
                    ButtonContainer container = (ButtonContainer) super.view;
                    BonusButtonView bonusButtonView = (BonusButtonView) LayoutInflater.from(container.getContext()).inflate(2132346845, container, false);
                    container.setVisibility(View.VISIBLE);
                    ((BonusLinkButtonController) InjectorLookup.get(3, 26930, this.injector)).attachView(bonusButtonView);
                    this.buttonCount++;
                    this.maxVisibleButtons = 3;
                    addButtonOrOverflow(bonusButtonView, 0, (BonusLinkButtonController) InjectorLookup.get(3, 26930, this.injector));
                    index = 1;
                } else {
                    index = 0;
                }
            } else {
                index = 0;
            }
            // The content queue button is added when the subscribe option is off or the media is
            // autoplay-eligible; it takes the next free slot.
            if (!((LiveVideoSettings) InjectorLookup.get(15, 26721, this.injector)).shouldShowSubscribe()
                    || this.state.getMedia() != null && AutoplayUtil.isAutoplayEligible(this.state.getMedia().isAutoplay(), this.state.adConfig.aspectRatio)) {
                this.buttonCount++;
                ButtonContainer container = (ButtonContainer) super.view;
                BonusButtonView bonusButtonView = (BonusButtonView) LayoutInflater.from(container.getContext()).inflate(2132346060, container, false);
                container.setVisibility(View.VISIBLE);
                ((LivingRoomContentQueueController) InjectorLookup.get(1, 26841, this.injector)).setState(this.state);
                ((LivingRoomContentQueueController) InjectorLookup.get(1, 26841, this.injector)).attachView(bonusButtonView);
                addButtonOrOverflow(bonusButtonView, index, (LivingRoomContentQueueController) InjectorLookup.get(1, 26841, this.injector));
                index++;
            }
            updateSettingsButtonVisibility();
        } else {
            index = 0;
        }
        // With nothing to place, no view is inflated and no refresh event is posted.
        if (this.buttonCount != 0) {
            ButtonContainer container = (ButtonContainer) super.view;
            LayoutInflater inflater = LayoutInflater.from(container.getContext());
            // The overflow menu is created before any item is placed, because addButtonOrOverflow
            // adds items to it; the overflow button sits in the last visible slot.
            if (this.buttonCount > this.maxVisibleButtons) {
                this.overflowMenu = ((APAProviderShape0S0000000) InjectorLookup.get(12, 25462, this.injector)).create(((ButtonContainer) super.view).getContext());
                BonusButtonView overflowButton = (BonusButtonView) inflater.inflate(2132346845, container, false);
                FacecastOverflowButtonController overflowController = (FacecastOverflowButtonController) InjectorLookup.get(5, 26837, this.injector);
                String id = this.videoId;
                FriendMenuFactory menu = this.overflowMenu;
                overflowController.targetId = id;
                overflowController.tooltip = menu;
                overflowController.attachView(overflowButton);
                addButton(overflowButton, this.maxVisibleButtons - 1);
            }
            // Every item gets a new view, even one that is skipped, and its slot is i + index; for
            // example, after the link button (index 1), items 0, 1 and 2 take slots 1, 2 and 3.
            for (int i = 0; i < this.buttonItems.size(); i++) {
                BonusButtonItem item = (BonusButtonItem) this.buttonItems.get(i);
                BonusButtonView bonusButtonView = (BonusButtonView) inflater.inflate(2132346845, container, false);
                int position = i + index;
                if (isSupported(item)) {
                    GraphQLFlexibleBonusButtonType type = item.buttonType;
                    if (type != null) {
                        // Only ordinals 7, 9, 10 and 11 get a button; any other type is skipped.
                        switch (type.ordinal()) {
                            case 7:
                                {
                                    StickerPackSource link = item.primaryLink;
                                    boolean isEnabled = item.isEnabled;
                                    GSTModelShape1S0000000 metadata = item.metadata;
                                    GraphQLActor owner = this.videoOwner;
                                    // The share button needs both the owner and the video id;
                                    // without them, its view is hidden and never attached.
                                    if (owner != null && this.videoId != null) {
                                        BonusShareButtonController shareController = (BonusShareButtonController) InjectorLookup.get(4, 26929, this.injector);
                                        String ownerId = owner.getId();
                                        String id = this.videoId;
                                        InstreamAdContext current = this.state;
                                        shareController.ownerId = ownerId;
                                        shareController.videoId = id;
                                        shareController.link = link;
                                        shareController.isEnabled = isEnabled;
                                        shareController.metadata = metadata;
                                        shareController.state = current;
                                        ((BonusShareButtonController) InjectorLookup.get(4, 26929, this.injector)).attachView(bonusButtonView);
                                    } else {
                                        bonusButtonView.setVisibility(View.GONE);
                                    }
                                    BonusShareButtonController shareController = (BonusShareButtonController) InjectorLookup.get(4, 26929, this.injector);
                                    // The view is placed only when the child controller reports
                                    // that it is attached.
                                    if (shareController.isAttached()) {
                                        addButtonOrOverflow(bonusButtonView, position, shareController);
                                    }
                                    break;
                                }
                            case 9:
                                {
                                    String iconUri = item.iconUri;
                                    GraphQLActor owner = this.videoOwner;
                                    String id;
                                    // These fields must be filled before attachView, because the
                                    // subscribe controller's bind checks the actor and reads
                                    // iconUri, trackingCode and state.
                                    if (owner != null && owner.getId() != null && (id = this.videoId) != null) {
                                        FacecastSubscribeButtonController subscribeController = (FacecastSubscribeButtonController) InjectorLookup.get(6, 26836, this.injector);
                                        GraphQLActor actor = this.videoOwner;
                                        InstreamAdContext current = this.state;
                                        TrackingInfo trackingInfo;
                                        if (current != null) {
                                            trackingInfo = current.trackingInfo;
                                        } else {
                                            trackingInfo = null;
                                        }
                                        subscribeController.actor = actor;
                                        subscribeController.videoId = id;
                                        subscribeController.iconUri = iconUri;
                                        // Without tracking info, the controller's previous
                                        // trackingCode is left unchanged.
                                        if (trackingInfo != null) {
                                            subscribeController.trackingCode = trackingInfo.getTrackingCode();
                                        }
                                        subscribeController.extras = new Bundle();
                                        String subscribeVideoId = subscribeController.videoId;
                                        GraphQLActor subscribeActor = subscribeController.actor;
                                        String actorId = subscribeActor != null ? subscribeActor.getId() : "";
                                        GraphQLActor statusActor = subscribeController.actor;
                                        boolean isSubscribed;
                                        if (statusActor != null) {
                                            isSubscribed = statusActor.getSubscribeStatus() == GraphQLSubscribeStatus.IS_SUBSCRIBED;
                                        } else {
                                            isSubscribed = false;
                                        }
                                        // The extras carry the video id, owner id, current
                                        // subscribe status and surface name, and are prefetched
                                        // before the button is shown.
                                        SubscriptionHelper.fillExtras(subscribeVideoId, actorId, null, isSubscribed, false, SurfaceUtil.getSurfaceName(ComponentType.LIVE_VIDEO), null, subscribeController.extras);
                                        ((SubscriptionHelper) InjectorLookup.get(2, 10913, subscribeController.injector)).prefetch(subscribeController.extras);
                                        subscribeController.state = current;
                                        ((FacecastSubscribeButtonController) InjectorLookup.get(6, 26836, this.injector)).attachView(bonusButtonView);
                                    } else {
                                        bonusButtonView.setVisibility(View.GONE);
                                    }
                                    FacecastSubscribeButtonController subscribeController = (FacecastSubscribeButtonController) InjectorLookup.get(6, 26836, this.injector);
                                    if (subscribeController.isAttached()) {
                                        addButtonOrOverflow(bonusButtonView, position, subscribeController);
                                    }
                                    break;
                                }
                            case 10:
                                {
                                    LiveFeedbackInputContainerController containerController;
                                    // The nux button needs a video id and the feedback container;
                                    // the container's input delegate is told a bonus button was
                                    // added.
                                    if (this.videoId != null && (containerController = this.feedbackContainerController) != null) {
                                        FeedbackInputDelegate delegate = containerController.inputDelegate;
                                        if (delegate != null) {
                                            delegate.onBonusButtonAdded();
                                        }
                                        BonusNuxButtonController nuxController = (BonusNuxButtonController) InjectorLookup.get(7, 26886, this.injector);
                                        String id = this.videoId;
                                        LiveFeedbackInputContainerController feedbackContainer = this.feedbackContainerController;
                                        boolean groupEnabled = this.groupFeatureEnabled;
                                        nuxController.videoId = id;
                                        nuxController.container = feedbackContainer;
                                        nuxController.groupFeatureEnabled = groupEnabled;
                                        nuxController.attachView(bonusButtonView);
                                    } else {
                                        bonusButtonView.setVisibility(View.GONE);
                                    }
                                    BonusNuxButtonController nuxController = (BonusNuxButtonController) InjectorLookup.get(7, 26886, this.injector);
                                    if (nuxController.isAttached()) {
                                        addButtonOrOverflow(bonusButtonView, position, nuxController);
                                    }
                                    break;
                                }
                            case 11:
                                {
                                    StickerPackSource primaryLink = item.primaryLink;
                                    StickerPackSource secondaryLink = item.secondaryLink;
                                    boolean isEnabled = item.isEnabled;
                                    GSTModelShape1S0000000 metadata = item.metadata;
                                    GraphQLActor owner = this.videoOwner;
                                    String id;
                                    // The call button's view is the one setButtonsAlpha leaves
                                    // undimmed.
                                    if (owner != null && (id = this.videoId) != null) {
                                        BonusCallButtonController callController = (BonusCallButtonController) InjectorLookup.get(8, 26928, this.injector);
                                        String ownerId = owner.getId();
                                        callController.videoId = id;
                                        callController.ownerId = ownerId;
                                        callController.primaryLink = primaryLink;
                                        callController.secondaryLink = secondaryLink;
                                        callController.isEnabled = isEnabled;
                                        callController.metadata = metadata;
                                        ((BonusCallButtonController) InjectorLookup.get(8, 26928, this.injector)).attachView(bonusButtonView);
                                    } else {
                                        bonusButtonView.setVisibility(View.GONE);
                                    }
                                    BonusCallButtonController callController = (BonusCallButtonController) InjectorLookup.get(8, 26928, this.injector);
                                    if (callController.isAttached()) {
                                        addButtonOrOverflow(bonusButtonView, position, callController);
                                    }
                                    break;
                                }
                            default:
                                break;
                        }
                    } else {
                        Integer contextType = item.contextType;
                        // Context type 0 attaches the context controller with this controller as
                        // parent; the view is not placed here, and addContextButton later places
                        // it at the recorded slot.
                        if (contextType != null && contextType.intValue() == 0) {
                            FacecastNTContextFbbController contextController = (FacecastNTContextFbbController) InjectorLookup.get(0, 26834, this.injector);
                            contextController.parentView = this;
                            contextController.attachView(bonusButtonView);
                            this.contextButtonIndex = position;
                        }
                    }
                }
            }
            container.setVisibility(View.VISIBLE);
            // The refresh event is posted after the container is made visible.
            if (this.postRefreshEvent) {
                ((EventBus) InjectorLookup.get(17, 8944, this.injector)).post(new ButtonsRefreshEvent());
            }
        }
    }

    public final void addContextButton(BonusButtonView bonusButtonView) {
        // A view already in the row is ignored, so repeated calls add no duplicates.
        if (this.buttonViews.contains(bonusButtonView)) {
            return;
        }
        addButtonOrOverflow(bonusButtonView, this.contextButtonIndex, (FacecastNTContextFbbController) InjectorLookup.get(0, 26834, this.injector));
    }

    /**
     * adContext must be non-null; its story, first actor and media id feed the owner and video id
     * that the next rebuild reads.
     */
    public final void bindVideo(InstreamAdContext adContext) {
        this.state = adContext;
        StoryProps holder = adContext.storyProps;
        String id = null;
        GraphQLStory boundStory;
        if (holder != null) {
            boundStory = (GraphQLStory) holder.model;
        } else {
            boundStory = null;
        }
        this.story = boundStory;
        GraphQLMedia media = AttachmentUtils.getMedia(boundStory);
        GraphQLStory currentStory = this.story;
        boolean groupEnabled = false;
        // The owner is null when there is no story or the story has no actors.
        this.videoOwner = currentStory != null && CollectionUtil.isNotEmpty(currentStory.getActors()) ? (GraphQLActor) this.story.getActors().get(0) : null;
        if (media != null) {
            id = media.getId();
        }
        this.videoId = id;
        // The data source learns the video id only when the media has one.
        if (id != null) {
            BonusDataSource source = this.dataSource;
            if (source != null) {
                source.setVideoId(id);
            }
        }
        GraphQLStory targetStory = this.story;
        if (targetStory != null) {
            GraphQLProfile profile = targetStory.getProfile();
            if (profile != null) {
                String typeName = ((TreeJNI) profile).getTypeName();
                // The group feature turns on only for a Group profile with the given boolean field
                // set and the groups gatekeeper enabled.
                if (typeName != null && typeName.equals("Group") && profile != null
                        && ((BaseModelWithTree) profile).getBooleanField(-1534919749, 78) && ((GroupsGatekeeper) InjectorLookup.get(16, 10090, this.injector)).isEnabled()) {
                    groupEnabled = true;
                }
            }
        }
        this.groupFeatureEnabled = groupEnabled;
        InstreamAdContext current = this.state;
        // On live videos, the content queue and link controllers get the new state, and the link
        // controller updates at once.
        if (current.isLive()) {
            ((LivingRoomContentQueueController) InjectorLookup.get(1, 26841, this.injector)).setState(current);
            BonusLinkButtonController linkController = (BonusLinkButtonController) InjectorLookup.get(3, 26930, this.injector);
            linkController.state = this.state;
            BonusLinkButtonController.update(linkController);
        }
        updateSettingsButtonVisibility();
    }

    @Override
    public final void onButtonsUpdated(List items, Integer reason) {
        // If an earlier update has not yet run, it is cancelled, so a burst of updates applies
        // only the latest list.
        ButtonsUpdateRunnable runnable = new ButtonsUpdateRunnable(this, items);
        ((Handler) InjectorLookup.get(10, 34301, this.injector)).removeCallbacks(this.pendingUpdate);
        this.pendingUpdate = runnable;
        ((Handler) InjectorLookup.get(10, 34301, this.injector)).post(runnable);
    }

    @Override
    public final String getControllerName() {
        return "FacecastFlexibleBonusButtonController";
    }
}
