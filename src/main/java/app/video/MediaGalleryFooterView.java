/*
 * Binds one gallery media item into a footer of feedback tabs, caption, action buttons, labels and
 * a header, and hides or shows each part as the tab state changes. bindMedia is the main entry
 * point. It runs only when the item carries a feedback model, then calls the feedback binders, the
 * caption or offer path, bindActionButtons, the header, the overlay, the place label and the page
 * title, in that order. currentMedia is assigned midway through, so bindActionButtons still
 * compares the new item against the previous one while the later binders already see the new item.
 * visibilityHelper.state holds the selected tab, and updateTabState re-derives caption, featured
 * text, product tags and action row visibility from it, using flags such as hasReactionActions,
 * hasPageTitle and hasFeaturedAction that the binders leave behind. Each constructor runs
 * initViews first, which resolves services through the ServiceLocator and inflates the layout
 * before any bind method can touch a view.
 */
package app.video;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.net.Uri;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.TextAppearanceSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.facebook.common.util.TriState;
import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.feedback.ui.FeedbackPopoverLauncherImpl;
import com.facebook.graphql.enums.GraphQLSalesPromoAvailabilityLocationEnum;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLInlineActivitiesConnection;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLPlace;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphql.query.GQSQStringShape0S0000000_0;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.intent.feed.FeedIntentModule;
import com.facebook.intent.feed.IFeedIntentBuilder;
import com.facebook.interstitial.triggers.InterstitialTrigger;

import com.facebook.ipc.model.FacebookProfile;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;
import com.facebook.ufiservices.flyout.params.FeedbackFragmentConfigParams;
import com.facebook.ufiservices.flyout.params.FeedbackParams;
import com.facebook.ufiservices.flyout.params.PopoverParams;
import com.facebook.user.model.User;
import com.google.common.base.Objects;
import com.google.common.base.Strings;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * Footer shown under a media gallery item. It binds the feedback summary, caption, action buttons,
 * labels and header for one item at a time. Through ComposerTagSource it exposes the last built
 * ComposerTaggedData. It starts INVISIBLE and becomes visible only when bindMedia receives an item that
 * has a feedback model.
 */
public class MediaGalleryFooterView extends FrameLayout implements ComposerTagSource {
    /**
     * Computed once when the class loads. The share action button uses it as its image in
     * bindActionButtons, and the extra menu item in showOverflowMenu gets its icon from the same
     * ResourceIds call.
     */
    public static final int iconResId = ResourceIds.getActionItemLayout();
    /**
     * Created in initViews. bindFeedbackComponent attaches it to the clickable wrapper component,
     * so taps on the feedback summary only reach it when that wrapper is built.
     */
    public View.OnClickListener footerClickListener;
    public View contentContainer;
    public View actionRow;
    public ImageView mediaGalleryButton;
    /**
     * May be null. When present, bindCaption and openFeedbackPopover derive a tagged copy of it
     * for link and attribution logging. It is also handed unchanged to the header controller on
     * every bind.
     */
    public AttributionRecord attributionRecord;
    public AttachmentMapper storyContext;
    public BaseFragment menuFragment;
    public ComposerLauncher composerLauncher;
    public CaptionTextView captionView;
    public OverflowMenuDialog composerLauncherDialog;
    public ActionButton reactionButton;
    public ActionButton bounceButton;
    public ActionButton profileButton;
    public ActionButton shareActionButton;
    public ActionButton moreButton;
    public ActionButton likeButton;
    /**
     * Read only in fallback-story mode: showOverflowMenu opens the holder's menu with it, and
     * bindActionButtons asks the cached helper whether it has story data.
     */
    public StoryProps fallbackStoryProps;
    /**
     * Story key passed into the product tag overlay's TaggedPostData and into the details
     * component; updateDetailsView hides the details view while it is null.
     */
    public StoryProps storyKey;
    public ReactionStyler reactionStyler;
    public YourStoryIcon yourStoryIcon;
    public FeedbackSummaryHelper feedbackSummaryHelper;
    public MediaStoryListener mediaStoryListener;
    public FeedbackCommentCounter commentCounter;
    public ActionListener actionListener;
    public FeedbackFooterView feedbackFooterView;
    public MenuController menuController;
    public ImageLoader imageLoader;
    public ButtonView footerContainer;
    public ButtonView titleButton;
    public ButtonView extraButton;
    public GatekeeperStore2 gatekeeperStore;
    /**
     * Used in place of currentStory in fallback mode and whenever currentStory is null: share,
     * caption sponsorship checks, feedback popover and details opening.
     */
    public GraphQLStory cachedStory;
    /**
     * Preferred source of feedback, caption message, tagged actors and place. When it is set,
     * shouldShowUpsell decides from this story alone and ignores the media item.
     */
    public GraphQLStory currentStory;
    public APAProviderShape0S0000000 mediaProvider;
    public APAProviderShape0S0000000 actorProvider;
    public APAProviderShape0S0000000 menuProvider;
    public APAProviderShape0S0000000 overflowProvider;
    public APAProviderShape0S0000000 offerProvider;
    public ScopedProvider injectorContext;
    public Provider dataCacheProvider;
    public ComposerSource trackingSource;
    public GatekeeperStore3 gatekeeperStore3;
    /**
     * Consulted only in fallback-story mode. When it is null, the overflow button is hidden and
     * showOverflowMenu builds the ordinary media menu instead.
     */
    public SimpleFeedbackEnvironment mediaHolder;
    public MediaLogger mediaLogger;
    public GalleryType galleryType;
    /**
     * The item shown before the current bind. bindMedia assigns it only after bindActionButtons
     * and the header bind, so those two still see the previous item. updateTabState, bindMenu and
     * showOverflowMenu read it later.
     */
    public MediaItem2 currentMedia;
    public UpsellGate upsellGate;
    public SessionInfo2 sessionInfo;
    public ImageRequestHelper imageRequestHelper;
    /**
     * Supplies the product tag carousel. bindOverlay does nothing while it is null.
     */
    public MediaGalleryFragment overlayManager;
    public FooterListener footerListener;
    public VisibilityHelper visibilityHelper;
    public LocationText locationText;
    public ThumbnailLabel thumbnailLabel;
    public AvatarView avatarView2;
    public UpsellBanner upsellBanner;
    public InterstitialController interstitialController;
    public CaptionBuilder2 captionBuilder;
    public AnalyticsHelper analyticsHelper;
    public ActionTextView commentCountText;
    public ReactionBar reactionBar;
    public AnimationFrame bounceAnimator;
    public AnimatorFactory animatorFactory;
    public MediaGalleryLayoutHelper layoutHelper;
    public LinkMovementMethod2 linkMovement;
    /**
     * Passed as fallback tracking codes when the story's share context yields none, and into
     * feedback popover logging.
     */
    public ExtraUnsupportedType trackingCodes;
    /**
     * Parsed with Long.parseLong in openFeedbackPopover whenever it is non-empty, so a non-numeric
     * value throws NumberFormatException there.
     */
    public String commentEntityId;
    public String commentActorName;
    public String streamSource;
    public String albumId;
    public String albumToken;
    /**
     * A non-empty value makes bindMedia fetch offer details instead of binding the caption.
     * bindPlaceLabel also hides the place container and share button whenever it is set.
     */
    public String offerId;
    public String entryPoint;
    public String storyId;
    public TabGatekeeper tabGatekeeper;
    /**
     * Chooses the sponsored share path in onShareClicked and is forwarded to the header,
     * attribution and feedback logging.
     */
    public boolean isSponsored;
    /** Set by the page listener once the selected page's story is bound. */
    public boolean storyBound;
    /** Text being posted, shown in place of the caption until the post ends. */
    public String pendingText;
    /** Header options the page listener hands to HeaderController.bind. */
    public boolean newsFeedMode;
    public boolean showTimestamp;
    /** An action waiting for the bind; the page listener clears it. */
    public Object pendingAction;
    /**
     * Records the last value passed to setTitleState.
     */
    public boolean isShowingOffer;
    /**
     * Hidden by bindActionButtons when showFooterDivider is false. Nothing in this class makes it
     * visible again.
     */
    private View footerDividerView;
    private View headerView;
    private LinearLayout offerContainer;
    /**
     * Built in initViews from the caption builder; CaptionTextView.bind receives it for tag
     * actions on the caption.
     */
    private CaptionCallback captionCallback;
    /**
     * Last ComposerTaggedData built by bindCaption. The hide path of bindCaption does not clear
     * it, so getTaggedData and updateTabState keep seeing the earlier item's data.
     */
    private ComposerTaggedData captionData;
    private ButtonView pageTitleText;
    /**
     * Created lazily by getComponentContext from the activity context and then reused for every
     * component tree this view builds.
     */
    private LithoContext componentContext;
    private LithoView feedbackLithoView;
    private LithoView productTagsLithoView;
    private LithoView detailsLithoView;
    /**
     * Created lazily by getHeaderController the first time a header bind happens.
     */
    private HeaderController headerController;
    private ActionTextView seePostText;
    private ActionTextView featuredText;
    /**
     * Set by bindFeedbackSummary and read by updateDividerVisibility. It is true when the item
     * allows like or comment, or when the summary was bound expanded.
     */
    private boolean hasReactionActions;
    public String sourceTag = null;
    public boolean showHeaderDetails = false;
    /**
     * Set by applyHeaderLayout. bindMedia resets it when the item id changes. While it is true,
     * bindCaption skips the four-line collapse and re-applies the header layout.
     */
    private boolean isCaptionExpanded = false;
    /**
     * Guards fetchOfferDetails so that each footer instance sends at most one offer request;
     * nothing in this class sets it back to false.
     */
    private boolean hasRequestedOffer = false;
    /**
     * When false, bindActionButtons hides the footer divider; the divider is left alone when true.
     */
    public boolean showFooterDivider = true;
    /**
     * When true, bindActionButtons takes its hide-everything path, and updateDetailsView may show
     * the details component.
     */
    public boolean isDetailsMode = false;
    /**
     * When false, bindCaption hides the caption views, and updateTabState keeps caption and
     * featured text gone in every tab state.
     */
    public boolean isCaptionEnabled = true;
    /**
     * bindMedia clears it on every bind. While it is true, share, menu, popover and details use
     * cachedStory and fallbackStoryProps instead of the media item.
     */
    public boolean isFallbackStory = false;
    /**
     * Read by updateDividerVisibility. While it is true, the action row stays gone.
     */
    private boolean hasPageTitle = false;
    /**
     * When true, bindActionButtons hides every action button, the reaction bar, the story icon and
     * the banner.
     */
    public boolean isHidden = false;
    /**
     * When true, both feedback binders hide their views and return before touching any other
     * state.
     */
    public boolean isFeedbackDisabled = false;
    /**
     * Set by bindCaption when the item's owner differs from its actor. updateTabState uses it to
     * decide whether featured text may be shown.
     */
    private boolean hasFeaturedAction = false;

    /**
     * When the unwrapper finds a PostFailureContextWrapper anywhere in the view's context chain,
     * that wrapper's base context is returned.
     * Composers, popovers and intents are launched with this context.
     */
    public static Context getActivityContext(MediaGalleryFooterView footerView) {
        Context footerContext = footerView.getContext();
        PostFailureContextWrapper wrapper = ContextUnwrapper.get(footerContext, PostFailureContextWrapper.class);
        if (wrapper != null) {
            return wrapper.getBaseContext();
        } else {
            return footerContext;
        }
    }

    /**
     * Looks up the title view on first use and caches it. If the lookup returns null, the next
     * call tries again.
     */
    public static ButtonView getTitleText(MediaGalleryFooterView footerView) {
        if (footerView.titleButton == null) {
            footerView.titleButton = (ButtonView) footerView.findViewById(R.id.title_button);
        }
        return footerView.titleButton;
    }

    /**
     * Story feedback wins when currentStory has one. Otherwise the item's feedback model is
     * converted. With no story feedback and a null item or null model, the result is null.
     */
    public static GraphQLFeedback getFeedbackFromStory(MediaGalleryFooterView footerView, MediaItem2 mediaItem) {
        GraphQLStory story = footerView.currentStory;
        // Example: currentStory set but with null feedback, item with a feedback model, so this
        // test fails and the converted item feedback is returned.
        if (story != null && story.getFeedback() != null) {
            return footerView.currentStory.getFeedback();
        }
        if (mediaItem != null) {
            GSTModelShape1S0000000 feedback = mediaItem.getFeedbackModel();
            if (feedback != null) {
                return StoryMediaHelper.fromFeedbackModel(feedback);
            }
        }
        return null;
    }

    /**
     * Lazy creation means the context is fixed to whichever activity context getActivityContext
     * returns on the first call.
     */
    private LithoContext getComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new LithoContext(getActivityContext(this));
        }
        return this.componentContext;
    }

    /**
     * Views are found and the edit indicator is tinted only when the controller is first created.
     * Later calls return the same controller bound to those views.
     */
    public static HeaderController getHeaderController(MediaGalleryFooterView footerView) {
        if (footerView.headerController == null) {
            ActionTextView editIndicator = (ActionTextView) footerView.findViewById(R.id.edit_indicator);
            TintHelper.applyTint(editIndicator, AdBreakState.LIKES);
            LinearLayout parentContainer = (LinearLayout) footerView.findViewById(R.id.parent_container);
            ActionTextView parentLabel = (ActionTextView) footerView.findViewById(R.id.parent_label);
            BadgeIconView privacyBadge = (BadgeIconView) footerView.findViewById(R.id.privacy_badge);
            APAProviderShape0S0000000 provider = footerView.mediaProvider;
            footerView.headerController = new HeaderController(provider, editIndicator, parentContainer, parentLabel,
                    privacyBadge, HeaderDependencies.create(provider), LazyFactory.get(24604, provider));
        }
        return footerView.headerController;
    }

    /**
     * Services are resolved first, because the caption builder, providers and helpers must exist
     * before the listeners created below capture this view. The layout is inflated next, and every
     * findViewById call depends on it.
     */
    private void initViews() {
        // Every service below is resolved through this locator, built from the view's own context.
        ServiceLocator locator = ServiceLocator.get(getContext());
        injectorContext = new ScopedProvider(32, locator);
        upsellGate = new UpsellGate(locator);
        mediaProvider = new APAProviderShape0S0000000(locator, 1894);
        visibilityHelper = VisibilityHelper.create(locator);
        linkMovement = LinkMovementMethod2.create(locator);
        composerLauncher = ComposerLauncher.create(locator);
        tabGatekeeper = TabGatekeeperFactory.create(locator);
        animatorFactory = AnimatorFactory.create(locator);
        imageRequestHelper = ImageRequestHelper.create(locator);
        feedbackSummaryHelper = FeedbackSummaryHelper.create(locator);
        layoutHelper = new MediaGalleryLayoutHelper();
        overflowProvider = new APAProviderShape0S0000000(locator, 717);
        analyticsHelper = new AnalyticsHelper(locator);
        dataCacheProvider = LazyFactory.get(17759, locator);
        offerProvider = new APAProviderShape0S0000000(locator, 692);
        captionBuilder = new CaptionBuilder2(FeedIntentModule.create(locator), ProviderFactory.get(11194, locator),
                LazyFactory.get(24604, locator), RageShakeProvider.create(locator), ProviderFactory.get(25059, locator),
                LazyFactory.get(26753, locator), LazyFactory.get(11083, locator), ProviderFactory.get(34169, locator),
                LogContextFactory.create(locator), ProviderFactory.get(10949, locator), LazyFactory.get(9647, locator),
                ConfigFactory.create(locator));
        gatekeeperStore3 = ExperimentsProvider.create(locator);
        gatekeeperStore = ConfigFactory.create(locator);
        menuProvider = OverflowMenu.createProvider(locator);
        menuController = new MenuController(locator);
        GatekeeperStore.create(locator);
        new APAProviderShape0S0000000(locator, 1889);
        actorProvider = LogContextFactory.create(locator);
        storyContext = AttachmentMapper.create(locator);
        imageLoader = ImageLoader.create(locator);
        // Inflates into this FrameLayout; every findViewById below would return null if it ran
        // before this line.
        LayoutInflater.from(getContext()).inflate(R.xml.media_gallery_footer_view, this);
        yourStoryIcon = (YourStoryIcon) findViewById(R.id.your_story_icon);
        headerView = findViewById(R.id.media_gallery_footer_header_view);
        footerDividerView = findViewById(R.id.footer_divider_view);
        detailsLithoView = (LithoView) findViewById(R.id.details_litho_view);
        contentContainer = findViewById(R.id.content_container);
        feedbackFooterView = (FeedbackFooterView) findViewById(R.id.feedback_footer_view);
        feedbackLithoView = (LithoView) findViewById(R.id.feedback_litho_view);
        CaptionTextView captionTextView = captionView = (CaptionTextView) findViewById(R.id.caption_view);
        LinkMovementMethod2 movementMethod = linkMovement;
        // The movement method makes link spans in the caption respond to taps; bindCaption sets it
        // again after each rebind.
        captionTextView.textView.setMovementMethod(movementMethod);
        // Highlight colour 0 is fully transparent, so tapping a link span leaves no highlight
        // behind.
        captionView.textView.setHighlightColor(0);
        CaptionTextView spanTarget = captionView;
        // The builder combines an icon-coloured foreground span with a text appearance span, and
        // the result is stored on the caption view as its span text.
        TextSpanBuilder textSpanBuilder = new TextSpanBuilder(getResources());
        textSpanBuilder.foregroundSpan = new ForegroundColorSpan(ColorResolver4.get(getContext(), ColorToken2.ICON));
        textSpanBuilder.appearanceSpan = new TextAppearanceSpan(getContext(), 2132541739);
        spanTarget.spanText = textSpanBuilder.build();
        // Caption link taps are routed back to this footer through this listener.
        captionView.linkListener = new CaptionLinkListener(this);
        TintHelper.applyTint(featuredText = (ActionTextView) findViewById(R.id.featured_text), AdBreakState.LIKES);
        footerContainer = (ButtonView) findViewById(R.id.footer_container);
        actionRow = findViewById(R.id.action_row);
        offerContainer = (LinearLayout) findViewById(R.id.offer_container);
        (mediaGalleryButton = (ImageView) findViewById(R.id.media_gallery_button)).setOnClickListener(new ShareClickListener(this));
        profileButton = (ActionButton) findViewById(R.id.profile_button);
        (shareActionButton = (ActionButton) findViewById(R.id.share_action_button)).setOnClickListener(new ShareButtonClickListener(this));
        likeButton = (ActionButton) findViewById(R.id.like_button);
        commentCountText = (ActionTextView) findViewById(R.id.comment_count_text);
        reactionButton = (ActionButton) findViewById(R.id.reaction_button);
        moreButton = (ActionButton) findViewById(R.id.more_button);
        bounceButton = (ActionButton) findViewById(R.id.bounce_button);
        locationText = (LocationText) findViewById(R.id.location_text);
        reactionBar = (ReactionBar) findViewById(R.id.reaction_bar);
        actionListener = new MediaActionListener(this);
        mediaStoryListener = new MediaGalleryReactionListener(this);
        footerClickListener = new FooterClickListener(this);
        avatarView2 = (AvatarView) findViewById(R.id.id_7f0a11f2);
        thumbnailLabel = (ThumbnailLabel) findViewById(R.id.thumbnail_label);
        // The styler is created with state NONE. bindFeedbackSummary later asks it for a reaction
        // state and icon.
        reactionStyler = offerProvider.createReactionStyler(AdBreakState.NONE);
        // The spring animator is clamped and handed to FeedbackBinderHelper in each
        // bindFeedbackSummary call.
        AnimationFrame animator = animatorFactory.create();
        animator.setConfig(SpringConfig.create(11.0, 0.0));
        animator.clampEnabled = true;
        bounceAnimator = animator;
        seePostText = (ActionTextView) findViewById(R.id.see_post_text);
        // Registering the footer listener with visibilityHelper lets tab state changes on that
        // helper reach this footer.
        FooterListenerImpl listenerImpl = (FooterListenerImpl) (footerListener = new FooterListenerImpl(this));
        visibilityHelper.listeners.add(listenerImpl);
        CaptionBuilder2 builder = captionBuilder;
        Context context = getContext();
        captionCallback = new ProfileTagActions(builder, this, context);
        productTagsLithoView = (LithoView) findViewById(R.id.product_tags_litho_view);
        pageTitleText = (ButtonView) findViewById(R.id.page_title_text);
        // The footer stays invisible until bindMedia receives an item with a feedback model.
        setVisibility(View.INVISIBLE);
    }

    /**
     * Turns the caption into an expanded panel below the header. The top margin equals the header
     * height, and the caption's max height is the smaller of the container height and the laid-out
     * text height. Example: container 600px and text 900px gives a max height of 600px. Before the
     * text has a layout, the max height becomes 0.
     */
    public static void applyHeaderLayout(MediaGalleryFooterView footerView) {
        // Setting the flag here keeps later bindCaption calls from collapsing the caption back to
        // four lines.
        footerView.isCaptionExpanded = true;
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) footerView.contentContainer.getLayoutParams();
        // The header height and container height are read as currently laid out; before the first
        // layout pass both are 0.
        layoutParams.setMargins(0, footerView.headerView.getHeight(), 0, layoutParams.bottomMargin);
        footerView.contentContainer.setLayoutParams(layoutParams);
        CaptionTextView captionView = footerView.captionView;
        int height = footerView.contentContainer.getHeight();
        CaptionTextView layoutSource = footerView.captionView;
        // The text layout is null until the caption has been measured, which is why the 0 fallback
        // is needed.
        int minHeight = Math.min(height, layoutSource.textView.getLayout() != null ? layoutSource.textView.getLayout().getHeight() : 0);
        captionView.textView.setMaxHeight(minHeight);
        footerView.contentContainer.setLayoutParams(layoutParams);
        // An opaque background keeps the media behind the footer from showing through the expanded
        // caption.
        ColorDrawable backgroundDrawable = new ColorDrawable(ColorResolver4.get(footerView.getContext(), ColorToken2.BACKGROUND));
        ViewUtil.setBackground(footerView.contentContainer, backgroundDrawable);
    }

    /**
     * Despite its name, this method sets only the action row. The row is visible only when the tab
     * state is not hidden, reaction actions exist and no page title is flagged. Example: not
     * hidden, hasReactionActions true, hasPageTitle false, so hideDivider is 0 and the row shows.
     */
    public static void updateDividerVisibility(MediaGalleryFooterView footerView) {
        VisibilityHelper visibilityHelper = footerView.visibilityHelper;
        boolean hidden = visibilityHelper.isHidden(visibilityHelper.state);
        int hideDivider;
        // A hidden state or no reaction actions forces hideDivider to 1 before the page title is
        // even checked.
        if (!hidden && footerView.hasReactionActions) {
            hideDivider = footerView.hasPageTitle ? 1 : 0;
        } else {
            hideDivider = 1;
        }
        // hideDivider is used only as a 0 or 1 flag here.
        footerView.actionRow.setVisibility(hideDivider != 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Fallback stories never fetch offers and hide the container right away. Otherwise one
     * network-only GraphQL request for offerId is sent, and OfferCallback receives the result on
     * the executor resolved from the query holder's injector.
     */
    public static void fetchOfferDetails(MediaGalleryFooterView footerView) {
        if (footerView.isFallbackStory) {
            footerView.offerContainer.setVisibility(View.GONE);
            return;
        }
        // The flag is set only after the request is handed off, so an exception while building it
        // leaves the next bind free to try again.
        if (footerView.hasRequestedOffer) {
            return;
        }
        OfferQueryHolder queryHolder = (OfferQueryHolder) ServiceLocator.getService(24, 9030, footerView.injectorContext);
        String offerId = footerView.offerId;
        OfferCallback offerCallback = new OfferCallback(footerView);
        // The query carries offerId as its one string parameter; a null offerId is passed through
        // as is.
        GQSQStringShape0S0000000_0 query = new GQSQStringShape0S0000000_0(663);
        query.setStringParam(offerId, 56);
        GraphQLRequest request = GraphQLRequest.create(query);
        // The fetch policy bypasses cached results, and the timeout of 300 is set on the request.
        request.setFetchPolicy(FetchPolicy.NETWORK);
        request.setTimeout(300L);
        FutureUtil.addCallback(((GraphQlExecutor) ServiceLocator.getService(0, 33775, queryHolder.injector)).execute(request),
                offerCallback, (ExecutorService) ServiceLocator.getService(1, 34310, queryHolder.injector));
        footerView.hasRequestedOffer = true;
    }

    /**
     * Logs a "share" event first, then picks the story. In fallback mode, or when currentStory is
     * null, cachedStory is used. Sponsored items go through the feed action handler only when the
     * handler, the story and sessionInfo all exist; otherwise the method falls through to the
     * composer.
     */
    public static void onShareClicked(MediaGalleryFooterView footerView, View shareButton) {
        ((LiveCommentAnalytics) ServiceLocator.getService(19, 9703, footerView.injectorContext)).log("share");
        boolean isFallback = footerView.isFallbackStory;
        GraphQLStory story;
        // Short-circuit keeps story as currentStory only when not in fallback mode and
        // currentStory is non-null.
        if (isFallback || (story = footerView.currentStory) == null) {
            story = footerView.cachedStory;
        }
        if (footerView.isSponsored) {
            FeedActionHandler feedActionHandler = (FeedActionHandler) ServiceLocator.getService(8, 17625, footerView.injectorContext);
            // If any of handler, story or sessionInfo is null, the sponsored branch is skipped and
            // a normal share composer is launched instead.
            if (feedActionHandler != null && story != null) {
                SessionInfo2 sessionInfo = footerView.sessionInfo;
                if (sessionInfo != null) {
                    feedActionHandler.handle(StoryProps.of(story), shareButton, sessionInfo.getStorySource(), AdBreakState.SHARE, null, null);
                    return;
                }
            }
        }
        // The two composers differ: fallback mode shares the story itself, while the normal path
        // shares currentMedia by id, so currentMedia must be non-null there.
        IFeedIntentBuilder intentBuilder = (IFeedIntentBuilder) ServiceLocator.getService(5, 17032, footerView.injectorContext);
        ComposerBuilder composerBuilder;
        if (isFallback) {
            composerBuilder = intentBuilder.createStoryShareComposer(StoryProps.of(story), footerView.trackingSource, "mediaGalleryFooter");
        } else {
            composerBuilder = intentBuilder.createMediaShareComposer(footerView.currentMedia.getId(), footerView.trackingSource, "mediaGalleryFooter", story);
        }
        // Composer configuration is built only after share is enabled on the builder.
        composerBuilder.shareEnabled = true;
        ComposerConfiguration configuration = composerBuilder.build();
        // The activity context is used so that the composer starts from the activity behind any
        // PostFailureContextWrapper.
        footerView.composerLauncher.launch(null, configuration, getActivityContext(footerView));
    }

    /**
     * Builds a component tree that renders the feedback through a synthetic story holding only
     * that feedback. When StoryVisibility accepts the story, the component is wrapped in a
     * clickable button. Each call builds and sets a new tree.
     */
    public static void bindFeedbackComponent(MediaGalleryFooterView footerView, GraphQLFeedback feedback) {
        // A disabled footer or null feedback hides only the component view; the previous tree
        // stays attached to it.
        if (footerView.isFeedbackDisabled || feedback == null) {
            footerView.feedbackLithoView.setVisibility(View.GONE);
            return;
        }
        LithoContext componentContext = footerView.getComponentContext();
        // The story builder carries nothing but the feedback, so the component and the visibility
        // check see only feedback fields.
        GQLTypeModelMBuilderShape0S0100000 storyBuilder = GraphQLStory.newBuilder();
        storyBuilder.setFeedback(feedback);
        GraphQLStory story = storyBuilder.buildStory();
        // The BitSet on each builder tracks which required props have been set: cleared on init,
        // then bit 0 for the story props.
        ComponentBuilderCBuilderShape2_0S0300000 builder = new ComponentBuilderCBuilderShape2_0S0300000(40);
        StoryFeedbackComponent storyComponent = new StoryFeedbackComponent();
        ((ComponentBuilderBase) builder).init(componentContext, 0, 0, storyComponent);
        builder.A02 = storyComponent;
        ((BitSet) builder.A00).clear();
        StoryProps props = StoryProps.of(story);
        ((StoryFeedbackComponent) builder.A02).storyProps = props;
        ((BitSet) builder.A00).set(0);
        // When the check fails, the bare feedback component is mounted with no click handling.
        if (StoryVisibility.check(StoryProps.of(story), false, false, false)) {
            // Wrap the feedback component in a clickable button component
            ComponentBuilderCBuilderShape2_0S0300000 buttonBuilder = new ComponentBuilderCBuilderShape2_0S0300000(31);
            FeedbackButtonComponent buttonComponent = new FeedbackButtonComponent();
            ((ComponentBuilderBase) buttonBuilder).init(componentContext, 0, 0, buttonComponent);
            buttonBuilder.A02 = buttonComponent;
            ((BitSet) buttonBuilder.A00).clear();
            // The wrapper holds a shallow copy of the built child, with bit 0 for the child and
            // bit 1 for the listener.
            Component child = ((ComponentBuilderBase) builder).build();
            ((FeedbackButtonComponent) buttonBuilder.A02).child = child == null ? null : child.makeShallowCopy();
            ((BitSet) buttonBuilder.A00).set(0);
            View.OnClickListener listener = footerView.footerClickListener;
            ((FeedbackButtonComponent) buttonBuilder.A02).listener = listener;
            ((BitSet) buttonBuilder.A00).set(1);
            builder = buttonBuilder;
        }
        // Reconciliation and incremental mount are turned off, so the tree is laid out in full
        // each time.
        ComponentTreeBuilder treeBuilder = ComponentTree.A03(componentContext, builder);
        treeBuilder.isReconciliationEnabled = false;
        treeBuilder.isIncrementalMountEnabled = false;
        ComponentTree tree = treeBuilder.build();
        footerView.feedbackLithoView.setComponentTree(tree);
    }

    /**
     * Binds the feedback tab footer and records whether reaction actions exist. Like and comment
     * are both forced off in the STORIES gallery. hasReactionActions becomes true when like or
     * comment is allowed, or when expanded is true. Example: STORIES gallery with expanded false
     * gives false, and updateDividerVisibility then hides the action row.
     */
    public static void bindFeedbackSummary(MediaGalleryFooterView footerView, GraphQLFeedback feedback, boolean expanded) {
        // This early return leaves hasReactionActions at whatever the previous bind set.
        if (footerView.isFeedbackDisabled || feedback == null) {
            footerView.feedbackFooterView.setVisibility(View.GONE);
            return;
        }
        EnumMap enumMap = new EnumMap<>(GalleryTab.class);
        // like is allowed only when CommentFeedbackHelper accepts the feedback and the gallery is
        // not STORIES; comment only when the feedback is commentable and the gallery is not
        // STORIES.
        boolean canLike = CommentFeedbackHelper.check(feedback) && footerView.galleryType != GalleryType.STORIES;
        boolean canComment = feedback.isCommentable() && footerView.galleryType != GalleryType.STORIES;
        // The tab map is filled by bindTabs and consumed by bindFooter on the next line.
        FeedbackBinder.bindTabs(canLike, canComment, expanded, false, footerView.galleryType == GalleryType.STORIES, false, false,
                enumMap, footerView.tabGatekeeper, true, false);
        FeedbackBinder.bindFooter(footerView.feedbackFooterView, enumMap, feedback, footerView.actionListener);
        FeedbackFooterView feedbackFooterView = footerView.feedbackFooterView;
        MediaStoryListener mediaStoryListener = footerView.mediaStoryListener;
        AnimationFrame animator = footerView.bounceAnimator;
        FeedbackCommentCounter existingCounter = footerView.commentCounter;
        FeedbackCommentCounter commentCounter;
        // A single comment counter is kept per footer and re-pointed at each new feedback id. It
        // is created on first use with the storyId that is current at that moment.
        if (existingCounter != null) {
            existingCounter.targetId = feedback.getId();
            commentCounter = footerView.commentCounter;
        } else {
            commentCounter = footerView.overflowProvider.createCommentCounter(footerView.storyId, feedback.getId(), "photo_gallery");
            footerView.commentCounter = commentCounter;
        }
        FeedbackSummaryHelper summaryHelper = footerView.feedbackSummaryHelper;
        // The summary key comes from the feedback's item list, and the clamped bounce animator is
        // reused for every bind.
        FeedbackBinderHelper.bind(feedbackFooterView, feedback, mediaStoryListener, animator, commentCounter, summaryHelper,
                AdBreakState.LIKES, summaryHelper.buildSummaryKey(feedback.getItemList()));
        ReactionStyler styler = footerView.reactionStyler;
        boolean styleLike = CommentFeedbackHelper.check(feedback) && footerView.galleryType != GalleryType.STORIES;
        boolean styleComment = feedback.isCommentable() && footerView.galleryType != GalleryType.STORIES;
        // The styler receives the same like and comment flags as above. Its icon is fetched for
        // the NONE state.
        ReactionState state = styler.get(styleLike, styleComment, expanded, false);
        Integer iconState = AdBreakState.NONE;
        footerView.feedbackFooterView.setReactionIcon(state.getIcon(iconState));
        footerView.feedbackFooterView.setExpanded(true);
        // Example: galleryType STORIES gives likeAction false and commentAction false, so
        // hasActions is true only when expanded is true.
        boolean hasActions = true;
        boolean likeAction = CommentFeedbackHelper.check(feedback) && footerView.galleryType != GalleryType.STORIES;
        if (!likeAction) {
            boolean commentAction = feedback.isCommentable() && footerView.galleryType != GalleryType.STORIES;
            if (!commentAction && !expanded) {
                hasActions = false;
            }
        }
        footerView.hasReactionActions = hasActions;
    }

    /**
     * Builds ComposerTaggedData from the media item, or from currentStory when no item is given. It is
     * stored in captionData for getTaggedData and updateTabState. Nothing is built when captions
     * are disabled, for fallback stories, or when neither a story nor an item exists; those cases
     * hide the caption, featured text, thumbnail label and avatar.
     */
    public static void bindCaption(MediaGalleryFooterView footerView, MediaItem2 mediaItem) {
        // 8 is View.GONE. Featured text stays gone unless the checks below change the value to 0
        // (View.VISIBLE).
        int featuredVisibility = 8;
        if (footerView.isCaptionEnabled) {
            GraphQLStory story = footerView.currentStory;
            if ((story != null || mediaItem != null) && !footerView.isFallbackStory) {
                // story falls back to cachedStory for the sponsorship checks and entity id, but
                // the caption message below still comes only from currentStory.
                if (story == null) {
                    story = footerView.cachedStory;
                }
                ComposerTaggedDataBuilder dataBuilder = new ComposerTaggedDataBuilder();
                CaptionBuilder2 captionBuilder = footerView.captionBuilder;
                Context context = footerView.getContext();
                String name = MediaGalleryFooterView.class.getName();
                GraphQLStory currentStory = footerView.currentStory;
                AttributionRecord logger = footerView.attributionRecord;
                ExtraUnsupportedType trackingCodes = footerView.trackingCodes;
                // The logger is tagged with the "LCF" source and type 83 only when both the
                // provider and the analytics provider exist. Otherwise attributionRecord is passed
                // on unchanged and may be null.
                if (logger != null) {
                    APAProviderShape0S0000000 provider = captionBuilder.mediaProvider;
                    if (provider != null) {
                        Provider analyticsProvider = captionBuilder.analyticsProvider;
                        if (analyticsProvider != null) {
                            provider.create((AttachmentMapper) analyticsProvider.get());
                            logger = AttributionRecord.create(logger, "LCF");
                            TrackingCodeUtil.attachType(logger, 83);
                        }
                    }
                }
                // Entities come from the item's caption tree when an item is given; currentStory's
                // message is used only when there is no item at all.
                GraphQLTextWithEntities entities = null;
                if (mediaItem != null) {
                    Object captionTree = mediaItem.getCaptionTree();
                    if (captionTree != null) {
                        entities = ReviewModelConvertersKt.toTextWithEntities(captionTree);
                    }
                } else if (currentStory != null) {
                    entities = currentStory.getMessage();
                }
                // codes and captionText stay null when there are no entities or no raw text, and
                // the caption data is then built with null text.
                ExtraUnsupportedType codes = null;
                SpannableStringBuilder captionText = null;
                if (entities != null) {
                    String rawText = entities.getText();
                    if (rawText != null) {
                        String entityId;
                        boolean sponsoredCaption;
                        if (story != null) {
                            StoryProps props = StoryProps.of(story);
                            sponsoredCaption = StoryExtractor.isSponsored(props);
                            // Stories with a root story take their tracking codes from the share
                            // context. When that yields null or an empty set, the footer's
                            // trackingCodes are used instead, and sponsorship is recomputed from
                            // whichever codes are kept.
                            if (props.rootStory != null) {
                                codes = ShareContextFactory.create(props);
                                sponsoredCaption = CaptionFormatter.isEnabled(codes);
                                if ((codes == null || codes.size() == 0) && trackingCodes != null) {
                                    sponsoredCaption = CaptionFormatter.isEnabled(trackingCodes);
                                    codes = trackingCodes;
                                }
                            }
                            entityId = story.getId();
                        } else {
                            entityId = mediaItem != null ? mediaItem.getId() : null;
                            sponsoredCaption = false;
                        }
                        // When the gatekeeper check passes, the formatter produces the styled
                        // caption. Otherwise spans are applied by hand from the actor and entity
                        // ranges.
                        if (captionBuilder.gatekeeper.get(673, false)) {
                            CaptionFormatter formatter = (CaptionFormatter) captionBuilder.formatterProvider.get();
                            captionText = formatter.format(logger, SpannableTextUtil.fromTextWithEntities(entities), null, null, codes,
                                    ColorResolver2.get(formatter.context, R.color.color_7f0600ba), null, false);
                        } else {
                            // The manual path starts from the plain text and layers spans on top
                            // of it. Ranges that the text cannot satisfy are dropped without
                            // throwing.
                            captionText = new SpannableStringBuilder(rawText);
                            ImmutableCollection actorRanges = entities.getActorRanges();
                            ImmutableCollection entityRanges = entities.getEntities();
                            Iterator actorIterator = actorRanges.iterator();
                            while (actorIterator.hasNext()) {
                                Object range = actorIterator.next();
                                EntityResult result = CaptionBuilder2.match(rawText, GSTModelShape1S0000000.getOffset((TreeModel) range),
                                        GSTModelShape1S0000000.getLength((TreeModel) range));
                                if (result != null) {
                                    Object entity = GSTModelShape1S0000000.getEntity((TreeModel) range);
                                    // Example: caption length 10 and a matched range 8..12 fails
                                    // end <= length, so no span is added and an error is reported
                                    // with the entity id and the caption text.
                                    int start = result.start;
                                    int end = result.end();
                                    int length = captionText.length();
                                    if (start < length && end <= length) {
                                        // Text inserted at
                                        // either edge does not extend the bold or the link.
                                        captionText.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                        captionText.setSpan(new ActorLinkSpan(captionBuilder, entity, name, context, sponsoredCaption, codes, logger),
                                                start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    } else {
                                        ((ErrorReporter3) captionBuilder.errorReporter.get())
                                                .report(name,
                                                "applyActorLink entity is out of range for caption on entity " + entityId
                                                + ". range " + start + "..." + end + " for caption '" + captionText + "'");
                                    }
                                }
                            }
                            // Non-actor entity ranges read their offset and length from int fields
                            // 5 and 2. Each matched range is styled by the formatter.
                            Iterator entityIterator = entityRanges.iterator();
                            while (entityIterator.hasNext()) {
                                Object range = entityIterator.next();
                                EntityResult result = CaptionBuilder2.match(rawText, GSTModelShape1S0000000.getIntField((TreeModel) range, 5),
                                        GSTModelShape1S0000000.getIntField((TreeModel) range, 2));
                                if (result != null) {
                                    ((CaptionFormatter) captionBuilder.formatterProvider.get()).applyEntity(range, result, captionText, false, false);
                                }
                            }
                        }
                    }
                }
                // captionVisible starts at 1 and is cleared by any of the visibility checks
                // further down.
                dataBuilder.text = captionText;
                int captionVisible = 1;
                City place;
                // Item path: minutiae from the inline activities tree, profiles from the item's
                // profile list plus tagged profiles, and a place from the page or related page.
                if (mediaItem != null) {
                    Tree tree = mediaItem.getInlineTree();
                    MinutiaeObject minutiae;
                    if (tree != null) {
                        GraphQLInlineActivitiesConnection connection;
                        if (tree == null) {
                            connection = null;
                        } else {
                            boolean isTree = tree instanceof Tree;
                            TreeJNI treeJni;
                            if (isTree && tree.isValid()) {
                                treeJni = TreeReinterpreter.reinterpret(tree, GraphQLInlineActivitiesConnection.class, 1292144731);
                            } else {
                                GraphQLServiceFactory factory = GraphQLServiceHolder.get();
                                treeJni = (tree != null && isTree
                                        ? factory.newTreeBuilder("InlineActivitiesConnection",
                                        GSMBuilderShape0S0000000.class, 1412943886, tree) : null)
                                        .getResult(GSTModelShape1S0000000.class, 1412943886)
                                        .reinterpret(GraphQLInlineActivitiesConnection.class, 1292144731);
                            }
                            connection = (GraphQLInlineActivitiesConnection) (Object) treeJni;
                        }
                        minutiae = InlineActivityMapper.fromConnection(connection, null);
                    } else {
                        minutiae = null;
                    }
                    dataBuilder.minutiae = minutiae;
                    // The same feature flag, read here in inverted form, makes bindActionButtons
                    // show the tagged profile count. Tagged profiles are merged into the caption
                    // only while the flag is off.
                    boolean includeTagged = !((MediaFeatureFlags) ServiceLocator.getService(20, 25203, footerView.injectorContext)).isEnabled();
                    ImmutableList profiles;
                    // profiles stays null unless the item has profiles, or tagged profiles are
                    // being included and exist.
                    if (!CaptionBuilder2.hasProfiles(mediaItem) && (!includeTagged || !CaptionBuilder2.hasTaggedProfiles(mediaItem))) {
                        profiles = null;
                    } else {
                        ImmutableList.Builder profilesBuilder = ImmutableList.builder();
                        // The set holds the item's own profiles so that a tagged profile already
                        // present is not added twice. Matching relies on FacebookProfile equality.
                        HashSet seenProfiles = new HashSet<>();
                        if (CaptionBuilder2.hasProfiles(mediaItem)) {
                            List profileList = CollectionFilter.transform(mediaItem.getProfileList().getModelList(369), new ProfileTagMapper());
                            profilesBuilder.addAll(profileList);
                            seenProfiles.addAll(profileList);
                        }
                        if (includeTagged && CaptionBuilder2.hasTaggedProfiles(mediaItem)) {
                            for (FacebookProfile profile : (List<FacebookProfile>) CaptionBuilder2.getTaggedProfiles(mediaItem)) {
                                if (!seenProfiles.contains(profile)) {
                                    int type = profile.mType;
                                    // Tagged profiles of type 6 or 7 are left out.
                                    // bindActionButtons applies the same filter when it counts
                                    // them.
                                    if (type != 6 && type != 7) {
                                        profilesBuilder.add(profile);
                                    }
                                }
                            }
                        }
                        profiles = profilesBuilder.build();
                    }
                    dataBuilder.profiles = profiles;
                    // Page id (field 242) and name (field 321) are copied into a Page place. The
                    // related page is used only when the item has no page.
                    GSTModelShape1S0000000 page = mediaItem.getPage();
                    if (page == null && (page = mediaItem.getRelatedPage()) == null) {
                        place = null;
                    } else {
                        GSMBuilderShape0S0000000 placeBuilder = City.create("Page", GraphQLServiceHolder.get());
                        placeBuilder.setString(page.getString(242), 18);
                        placeBuilder.setString(page.getString(321), 28);
                        place = City.fromPage(placeBuilder.build());
                    }
                    dataBuilder.place = place;
                } else {
                    // Story path, taken only when there is no media item: minutiae, tagged actors
                    // and place are all read from currentStory.
                    GraphQLStory storyWithActivities = footerView.currentStory;
                    if (storyWithActivities != null) {
                        GraphQLInlineActivitiesConnection connection = storyWithActivities.getInlineActivities();
                        dataBuilder.minutiae = connection != null ? InlineActivityMapper.fromConnection(connection, null) : null;
                        GraphQLStory storyWithTags = footerView.currentStory;
                        int hasTaggedActors;
                        if (storyWithTags != null) {
                            GQLTypeModelWTreeShape1S0000000 withTags = storyWithTags.getTaggedProfiles();
                            if (withTags != null) {
                                ImmutableList actors = withTags.getList(256);
                                if (actors != null) {
                                    hasTaggedActors = actors.isEmpty() ? 0 : 1;
                                } else {
                                    hasTaggedActors = 0;
                                }
                            } else {
                                hasTaggedActors = 0;
                            }
                        } else {
                            hasTaggedActors = 0;
                        }
                        ImmutableList profiles;
                        if (hasTaggedActors == 0) {
                            profiles = null;
                        } else {
                            // Each tagged actor becomes a FacebookProfile keyed by its id parsed
                            // as a long. A non-numeric actor id throws NumberFormatException here.
                            ImmutableList.Builder profilesBuilder = ImmutableList.builder();
                            Iterator actorIterator = ((ImmutableCollection) storyWithTags.getTaggedProfiles().getList(256)).iterator();
                            while (actorIterator.hasNext()) {
                                GraphQLActor actor = (GraphQLActor) actorIterator.next();
                                profilesBuilder.add(new FacebookProfile(Long.parseLong(actor.getId()), actor.getName()));
                            }
                            profiles = profilesBuilder.build();
                        }
                        dataBuilder.profiles = profiles;
                        // The place id is read from string field 3355 and the name from getName,
                        // the same two slots that the item path fills.
                        GraphQLPlace storyPlace = footerView.currentStory.getPlace();
                        if (storyPlace != null) {
                            GSMBuilderShape0S0000000 placeBuilder = City.create("Page", GraphQLServiceHolder.get());
                            placeBuilder.setString(((BaseModelWithTree) storyPlace).getStringField(3355, 13), 18);
                            placeBuilder.setString(storyPlace.getName(), 28);
                            place = City.fromPage(placeBuilder.build());
                        } else {
                            place = null;
                        }
                        dataBuilder.place = place;
                    }
                }
                // The data is stored before the visibility work below, so getTaggedData returns it
                // even when the caption ends up gone.
                ComposerTaggedData captionData = new ComposerTaggedData(dataBuilder);
                footerView.captionData = captionData;
                // While collapsed, the caption is capped at four lines and the container
                // background is removed. The expanded case is handled by applyHeaderLayout at the
                // end.
                if (!footerView.isCaptionExpanded) {
                    footerView.captionView.setMaxLines(4);
                    ViewUtil.setBackground(footerView.contentContainer, null);
                }
                // Text-expanded items show the avatar and thumbnail label keyed by the item id,
                // with alpha reset to fully opaque. Other items hide both views.
                if (mediaItem != null && mediaItem.isTextExpanded()) {
                    String id = footerView.avatarView2.storyId = mediaItem.getId();
                    footerView.avatarView2.setVisibility(View.VISIBLE);
                    ThumbnailLabel label = footerView.thumbnailLabel;
                    label.text = id;
                    label.setVisibility(View.VISIBLE);
                    footerView.thumbnailLabel.setAlpha(1.0F);
                    footerView.avatarView2.setAlpha(1.0F);
                } else {
                    footerView.thumbnailLabel.setVisibility(View.GONE);
                    footerView.avatarView2.setVisibility(View.GONE);
                }
                // Cleared before the owner check so that the flag never carries over from an
                // earlier item.
                footerView.hasFeaturedAction = false;
                if (mediaItem != null) {
                    GSTModelShape1S0000000 actorModel = mediaItem.getActorModel();
                    if (actorModel != null) {
                        String actorId = actorModel.getString(242);
                        if (actorId != null) {
                            GSTModelShape1S0000000 ownerModel = mediaItem.getOwnerModel();
                            if (ownerModel != null) {
                                String ownerId = ownerModel.getString(242);
                                // Featured text appears only when the owner differs from the actor
                                // and currentStory exists. hasFeaturedAction is cleared before
                                // each item is checked, so it never carries over to later items.
                                if (ownerId != null && !ownerId.equals(actorId) && footerView.currentStory != null) {
                                    footerView.featuredText.setOnClickListener(new FeaturedClickListener(footerView, ownerId));
                                    footerView.featuredText.setVisibility(View.VISIBLE);
                                    footerView.hasFeaturedAction = true;
                                }
                            }
                        }
                    }
                }
                // The last argument is 140 while collapsed and 0 while expanded.
                CaptionTextView.bind(footerView.captionView, captionData, footerView.captionCallback, footerView.isCaptionExpanded ? 0 : 140);
                CaptionTextView captionView = footerView.captionView;
                LinkMovementMethod2 movementMethod = footerView.linkMovement;
                // The movement method is set again after binding so that link spans in the new
                // text stay tappable.
                captionView.textView.setMovementMethod(movementMethod);
                // The caption counts as having content when the caption tree has text, or when the
                // built data has a city, minutiae, profiles or non-empty text. Even then, it shows
                // only when the tab state is neither hidden nor expanded. With no item, the
                // caption is always hidden.
                if (mediaItem != null) {
                    Object captionTree = mediaItem.getCaptionTree();
                    int hasContent;
                    if (StringUtil.isEmpty(captionTree != null ? GSTModelShape1S0000000.getText((TreeModel) captionTree) : null)) {
                        int isEmpty;
                        if (captionData.city == null && captionData.minutiaeObject == null) {
                            ImmutableList profiles = captionData.profiles;
                            if (profiles == null || profiles.isEmpty()) {
                                CharSequence text = captionData.text;
                                if (text == null || text.length() == 0) {
                                    isEmpty = 1;
                                } else {
                                    isEmpty = 0;
                                }
                            } else {
                                isEmpty = 0;
                            }
                        } else {
                            isEmpty = 0;
                        }
                        hasContent = isEmpty == 0 ? 1 : 0;
                    } else {
                        hasContent = 1;
                    }
                    // Example: empty caption tree text but one tagged profile gives isEmpty 0 and
                    // hasContent 1. In a state that is not hidden and not expanded, captionVisible
                    // stays 1.
                    if (hasContent != 0) {
                        VisibilityHelper visibilityHelper = footerView.visibilityHelper;
                        if (!visibilityHelper.isHidden(visibilityHelper.state)) {
                            VisibilityHelper expandHelper = footerView.visibilityHelper;
                            if (expandHelper.isExpanded(expandHelper.state)) {
                                captionVisible = 0;
                            }
                        } else {
                            captionVisible = 0;
                        }
                    } else {
                        captionVisible = 0;
                    }
                } else {
                    captionVisible = 0;
                }
                // The opaque background is applied only when the caption ends up visible; the
                // collapsed branch above may already have cleared it.
                footerView.captionView.setVisibility(captionVisible != 0 ? View.VISIBLE : View.GONE);
                if (captionVisible != 0) {
                    ColorDrawable backgroundDrawable = new ColorDrawable(ColorResolver4.get(footerView.getContext(), ColorToken2.BACKGROUND));
                    ViewUtil.setBackground(footerView.contentContainer, backgroundDrawable);
                }
                ActionTextView featured = footerView.featuredText;
                // Featured text needs the owner-differs flag and a tab state that is neither
                // hidden nor expanded; otherwise it keeps the initial GONE.
                if (footerView.hasFeaturedAction) {
                    VisibilityHelper visibilityHelper = footerView.visibilityHelper;
                    if (!visibilityHelper.isHidden(visibilityHelper.state)) {
                        VisibilityHelper expandHelper = footerView.visibilityHelper;
                        if (!expandHelper.isExpanded(expandHelper.state)) {
                            featuredVisibility = 0;
                        }
                    }
                }
                featured.setVisibility(featuredVisibility);
                // Re-applied here because the caption text, and with it the laid-out height, has
                // just changed.
                if (footerView.isCaptionExpanded) {
                    applyHeaderLayout(footerView);
                }
                return;
            }
        }
        // Reached when captions are disabled, in fallback mode, or when neither a story nor an
        // item exists. All four caption-related views are hidden.
        footerView.captionView.setVisibility(View.GONE);
        footerView.featuredText.setVisibility(View.GONE);
        footerView.thumbnailLabel.setVisibility(View.GONE);
        footerView.avatarView2.setVisibility(View.GONE);
    }

    /**
     * Builds the product tag carousel component for items that pass VisibilityHelper.check, using
     * the carousel that overlayManager holds for the item id. The view starts gone, and
     * updateTabState then decides whether it shows, which depends on currentMedia already being
     * the new item.
     */
    public static void bindOverlay(MediaGalleryFooterView footerView, MediaItem2 mediaItem) {
        if (VisibilityHelper.check(mediaItem)) {
            MediaGalleryFragment mediaGalleryFragment = footerView.overlayManager;
            if (mediaGalleryFragment != null) {
                String id = mediaItem.getId();
                CarouselHolder carouselHolder = mediaGalleryFragment.getCarousel(id);
                LithoView lithoView = footerView.productTagsLithoView;
                LithoContext componentContext = footerView.getComponentContext();
                // The component takes the shared component context's Android context and, when a
                // component scope exists, that scope's global key as its owner key.
                ProductTagsComponent component = new ProductTagsComponent(componentContext.androidContext);
                Component scope = componentContext.componentScope;
                if (scope != null) {
                    ((Component) component).ownerKey = scope.globalKey;
                }
                // The product tags are the sticker list of the media converted from the item.
                component.tags = StoryMediaHelper.getMedia(mediaItem).getStickerList();
                component.taggedPostData = new TaggedPostData(footerView.storyKey, id, AdBreakState.NONE, footerView.streamSource, null, null, null, null);
                component.pageListener = new CarouselPageListener(carouselHolder);
                component.carouselHolder = carouselHolder;
                lithoView.setComponent(component);
                // Gone first, so that only the TAGS branch of updateTabState makes the product
                // tags visible.
                footerView.productTagsLithoView.setVisibility(View.GONE);
                updateTabState(footerView, footerView.visibilityHelper.state);
            }
        }
    }

    /**
     * Binds the share, profile, count, bounce, banner, tag and overflow controls. Most checks
     * compare the new item with currentMedia, which still holds the previous item during
     * bindMedia, so unchanged fields skip rework. A hidden footer or details mode hides every
     * action control instead.
     */
    public static void bindActionButtons(MediaGalleryFooterView footerView, MediaItem2 mediaItem) {
        int gone = 8;
        // The divider is hidden only when the footer is not hidden and showFooterDivider is false.
        // Hidden footers skip the divider entirely.
        if (!footerView.isHidden) {
            if (!footerView.showFooterDivider) {
                footerView.footerDividerView.setVisibility(View.GONE);
            }
            // Details mode falls through to the hide-all tail, like a hidden footer.
            if (!footerView.isDetailsMode) {
                MediaItem2 previousMedia = footerView.currentMedia;
                int isLikeOnly = 1;
                int isNewMedia;
                // isNewMedia is 1 when there was no previous item or the new item is null. The
                // later comparisons that call methods on both items therefore run only when both
                // are non-null.
                if (previousMedia != null) {
                    isNewMedia = mediaItem == null ? 1 : 0;
                } else {
                    isNewMedia = 1;
                }
                // The share button is shown only for a non-null item whose gatekeeper check
                // passes; which gatekeeper is checked depends on shouldShowUpsell.
                if (mediaItem != null) {
                    UpsellGate upsellGate = footerView.upsellGate;
                    boolean showUpsell = shouldShowUpsell(footerView, mediaItem);
                    if (((GatekeeperReader) upsellGate.gatekeeper).check(showUpsell ? 287706975116839L : 287706975051302L)) {
                        footerView.shareActionButton.setImageResource(iconResId);
                        footerView.shareActionButton.setVisibility(View.VISIBLE);
                        footerView.shareActionButton.setTint(ColorResolver4.get(footerView.getContext(), ColorToken2.ICON));
                    } else {
                        footerView.shareActionButton.setVisibility(View.GONE);
                    }
                } else {
                    footerView.shareActionButton.setVisibility(View.GONE);
                }
                // The UpsellHelper service is fetched again for each argument; the profile button
                // shows only when the upsell gate accepts the promoted state, upsell type,
                // featured state and eligibility.
                if (mediaItem != null && footerView.upsellGate.check(((UpsellHelper) ServiceLocator.getService(6, 17757, footerView.injectorContext)).isPromoted(mediaItem),
                        ((UpsellHelper) ServiceLocator.getService(6, 17757, footerView.injectorContext)).getUpsellType(mediaItem),
                        ((UpsellHelper) ServiceLocator.getService(6, 17757, footerView.injectorContext)).isFeatured(mediaItem),
                        mediaItem.isUpsellEligible())) {
                    String upsellType = "profileUpsell";
                    if (mediaItem != null) {
                        boolean subscribed = mediaItem.isSubscribed();
                        boolean followed = mediaItem.isFollowed();
                        // Example: subscribed and followed gives featuredUpsell. Subscribed, not
                        // followed and a failing repeat of the upsell check also gives
                        // featuredUpsell. Every other combination keeps profileUpsell.
                        if (subscribed && followed || subscribed && !followed && !footerView.upsellGate.check(((UpsellHelper) ServiceLocator.getService(6, 17757, footerView.injectorContext)).isPromoted(mediaItem),
                                ((UpsellHelper) ServiceLocator.getService(6, 17757, footerView.injectorContext)).getUpsellType(mediaItem),
                                ((UpsellHelper) ServiceLocator.getService(6, 17757, footerView.injectorContext)).isFeatured(mediaItem),
                                mediaItem.isUpsellEligible())) {
                            upsellType = "featuredUpsell";
                        }
                    }
                    if (upsellType.equals("profileUpsell")) {
                        footerView.profileButton.setImageResource(R.mipmap.mipmap_7f170593);
                        footerView.profileButton.setOnClickListener(new ProfileUpsellClickListener(footerView));
                    } else {
                        footerView.profileButton.setImageResource(R.drawable.drawable_7f080cf8);
                        footerView.profileButton.setOnClickListener(new FeaturedUpsellClickListener(footerView));
                    }
                    footerView.profileButton.setTint(ColorResolver4.get(footerView.getContext(), ColorToken2.ICON));
                    footerView.profileButton.setVisibility(View.VISIBLE);
                } else {
                    footerView.profileButton.setVisibility(View.GONE);
                }
                // Like, reaction and more icons are reset only for a new item or when taggability
                // changed.
                if (isNewMedia != 0 || footerView.currentMedia.isTaggable() != mediaItem.isTaggable()) {
                    footerView.likeButton.setImageResource(R.drawable.ic_like);
                    footerView.reactionButton.setImageResource(R.mipmap.ic_reaction);
                    footerView.moreButton.setImageResource(R.mipmap.ic_more);
                }
                // With the feature flag on, the count shows the number of tagged profiles
                // excluding types 6 and 7. Example: three tagged profiles, one of type 6, shows
                // "2". With the flag off, or with no tagged profiles, it shows "0".
                if (((MediaFeatureFlags) ServiceLocator.getService(20, 25203, footerView.injectorContext)).isEnabled() && CaptionBuilder2.hasTaggedProfiles(mediaItem)) {
                    ActionTextView countText = footerView.commentCountText;
                    List taggedProfiles = CaptionBuilder2.getTaggedProfiles(mediaItem);
                    ImmutableList.Builder builder = ImmutableList.builder();
                    for (FacebookProfile profile : (List<FacebookProfile>) taggedProfiles) {
                        int type = profile.mType;
                        if (type != 6 && type != 7) {
                            builder.add(profile);
                        }
                    }
                    countText.setText(String.valueOf(builder.build().size()));
                } else {
                    footerView.commentCountText.setText(String.valueOf(0));
                }
                // The bounce block is re-evaluated only for a new item or when canSetAsProfile,
                // liked state, share info or page differ. Share info and page are compared by
                // reference, so equal but distinct objects count as a change.
                bounceBlock: {
                    if (isNewMedia != 0 || footerView.currentMedia.canSetAsProfile() != mediaItem.canSetAsProfile()
                            || footerView.currentMedia.isLiked() != mediaItem.isLiked()
                            || footerView.currentMedia.getShareInfo() != mediaItem.getShareInfo()
                            || footerView.currentMedia.getPage() != mediaItem.getPage()) {
                        // isLikeOnly stays 1 only for a liked item that cannot be set as profile
                        // and has no page and no share info.
                        if (mediaItem == null || !mediaItem.isLiked() || mediaItem.canSetAsProfile() || mediaItem.getPage() != null
                                || mediaItem.getShareInfo() != null) {
                            isLikeOnly = 0;
                        }
                        if (mediaItem != null) {
                            UpsellGate upsellGate = footerView.upsellGate;
                            boolean canSetAsProfile = mediaItem.canSetAsProfile();
                            // The bounce button needs the gatekeeper and either canSetAsProfile or
                            // the like-only case. Example: liked, not profile-settable, no page,
                            // no share info, gatekeeper on, so the button shows.
                            if ((((GatekeeperReader) upsellGate.gatekeeper).check(2306132605973571454L) && (canSetAsProfile || isLikeOnly != 0) ? 1 : 0) != 0) {
                                footerView.bounceButton.setImageResource(R.mipmap.ic_bounce);
                                footerView.bounceButton.setVisibility(View.VISIBLE);
                                ActionButton bounceButton = footerView.bounceButton;
                                Context context;
                                ColorToken2 colorToken;
                                // Items with a page or related page take the secondary icon
                                // colour, resolved from the component context.
                                if (mediaItem.getPage() == null && mediaItem.getRelatedPage() == null) {
                                    context = footerView.getContext();
                                    colorToken = ColorToken2.ICON;
                                } else {
                                    context = footerView.getComponentContext().androidContext;
                                    colorToken = ColorToken2.SECONDARY_ICON;
                                }
                                bounceButton.setTint(ColorResolver4.get(context, colorToken));
                                if (isLikeOnly != 0) {
                                    // The interstitial controller is looked up once and then
                                    // cached. If the lookup returns null, the break skips the
                                    // trigger, and the next bind tries the lookup again.
                                    if (footerView.interstitialController == null) {
                                        InterstitialController controller = ((InterstitialManager) ServiceLocator.getService(11, 34262, footerView.injectorContext)).getController("4003", InterstitialController.class);
                                        if (controller == null) {
                                            controller = null;
                                        } else {
                                            controller.anchorButton = footerView.bounceButton;
                                            controller.listener = new InterstitialListener(footerView);
                                        }
                                        footerView.interstitialController = controller;
                                        if (controller == null) {
                                            break bounceBlock;
                                        }
                                    }
                                    // The bounce-shown trigger fires each time the like-only
                                    // bounce case is re-evaluated while a controller exists.
                                    InterstitialTrigger trigger = new InterstitialTrigger(InterstitialTrigger.Action.BOUNCE_BUTTON_SHOWN);
                                    ((InterstitialLauncher) ServiceLocator.getService(12, 17536, footerView.injectorContext)).show(footerView.getContext(), trigger);
                                }
                            } else {
                                footerView.bounceButton.setVisibility(View.GONE);
                            }
                        } else {
                            footerView.bounceButton.setVisibility(View.GONE);
                        }
                    }
                }
                // The banner is re-evaluated for a new item or a changed banner reference. It
                // depends on the bounce button's visibility, so it must run after the bounce
                // block.
                if (isNewMedia != 0 || footerView.currentMedia.getUpsellBanner() != mediaItem.getUpsellBanner()) {
                    int showBanner = 0;
                    if (mediaItem != null) {
                        GSTModelShape1S0000000 banner = mediaItem.getUpsellBanner();
                        if (banner != null) {
                            GSTModelShape1S0000000 bannerContent = banner.getModel(1142);
                            if (bannerContent != null && bannerContent.getString(321) != null) {
                                GSTModelShape1S0000000 bannerImage = bannerContent.getModel(1151);
                                // Example: banner with title and image URI, bounce visible and no
                                // page gives showBanner 1. If bounce is gone, the banner is hidden
                                // even when complete.
                                if (bannerImage != null && bannerImage.getString(559) != null && footerView.bounceButton.getVisibility() == View.VISIBLE
                                        && mediaItem.getPage() == null) {
                                    showBanner = 1;
                                }
                            }
                        }
                    }
                    if (showBanner == 0) {
                        UpsellBanner upsellBanner = footerView.upsellBanner;
                        if (upsellBanner != null) {
                            upsellBanner.setVisibility(View.GONE);
                        }
                    } else {
                        GSTModelShape1S0000000 banner = mediaItem.getUpsellBanner();
                        // The stub is inflated on first use only, and the banner is anchored to
                        // the bounce button. Later binds reuse the same banner view.
                        if (footerView.upsellBanner == null) {
                            UpsellBanner inflatedBanner = (UpsellBanner) ((ViewStub) footerView.findViewById(R.id.inflated_banner)).inflate();
                            footerView.upsellBanner = inflatedBanner;
                            inflatedBanner.anchor = footerView.bounceButton;
                            inflatedBanner.requestLayout();
                        }
                        UpsellBanner bodyBanner = footerView.upsellBanner;
                        BannerClickListener clickListener = new BannerClickListener(footerView, banner);
                        bodyBanner.bodyView.setOnClickListener(clickListener);
                        UpsellBanner dismissBanner = footerView.upsellBanner;
                        BannerDismissListener dismissListener = new BannerDismissListener(footerView, banner);
                        dismissBanner.dismissButton.setOnClickListener(dismissListener);
                        UpsellBanner contentBanner = footerView.upsellBanner;
                        GSTModelShape1S0000000 bannerContent = banner.getModel(1142);
                        // The image URI and title are read again from the same fields that were
                        // checked above, so both are non-null here.
                        contentBanner.imageView.setImageUri(Uri.parse(bannerContent.getModel(1151).getString(559)), UpsellBanner.callerContext);
                        contentBanner.titleView.setText(Html.fromHtml(contentBanner.getContext().getString(R.string.try_with_this_photo, bannerContent.getString(321))));
                        footerView.upsellBanner.setVisibility(View.VISIBLE);
                    }
                }
                VisibilityHelper visibilityHelper = footerView.visibilityHelper;
                MediaItem2 shownMedia = footerView.currentMedia;
                int mediaChanged;
                // mediaChanged is 1 when either item is null, the id differs, or taggability or
                // product taggability differ. A null new id counts as the same item.
                if (shownMedia != null && mediaItem != null) {
                    String id = mediaItem.getId();
                    if ((id == null || id.equals(shownMedia.getId())) && shownMedia.isProductTaggable() == mediaItem.isProductTaggable()) {
                        mediaChanged = shownMedia.isTaggable() != mediaItem.isTaggable() ? 1 : 0;
                    } else {
                        mediaChanged = 1;
                    }
                } else {
                    mediaChanged = 1;
                }
                if (mediaChanged != 0) {
                    int showTagButton = 1;
                    int tagsAvailable;
                    // forceShow makes tags available regardless of the item. Otherwise tagging
                    // must be enabled (TriState.YES) and the item must be taggable or product
                    // taggable.
                    if (!visibilityHelper.forceShow) {
                        tagsAvailable = visibilityHelper.tagsEnabled == TriState.YES && mediaItem != null
                                && (mediaItem.isTaggable() || mediaItem.isProductTaggable()) ? 1 : 0;
                    } else {
                        tagsAvailable = 1;
                    }
                    // The tag button and label also need the visibility gate. The tag indicator
                    // follows tagsAvailable alone.
                    if (tagsAvailable == 0 || !visibilityHelper.gate.isEnabled()) {
                        showTagButton = 0;
                    }
                    View tagButton = visibilityHelper.tagButton;
                    if (tagButton != null) {
                        tagButton.setVisibility(showTagButton != 0 ? View.VISIBLE : View.GONE);
                        // In the NONE state, a visible tag button fires the tag-shown interstitial
                        // anchored to it.
                        if (showTagButton != 0 && visibilityHelper.state == AdBreakState.NONE) {
                            visibilityHelper.interstitialManager.show(visibilityHelper.tagButton.getContext(),
                                    new InterstitialTrigger(InterstitialTrigger.Action.TAG_BUTTON_SHOWN), null, visibilityHelper.tagButton);
                        } else if (showTagButton != 0 && visibilityHelper.pendingInterstitial && visibilityHelper.state == AdBreakState.LIKES) {
                            // The revisit interstitial fires once: the pending flag is cleared
                            // before showing it, and only in the LIKES state.
                            visibilityHelper.pendingInterstitial = false;
                            visibilityHelper.interstitialManager.show(visibilityHelper.tagButton.getContext(),
                                    new InterstitialTrigger(InterstitialTrigger.Action.TAG_BUTTON_REVISITED), null, visibilityHelper.tagButton);
                        }
                    }
                    View tagLabel = visibilityHelper.tagLabel;
                    if (tagLabel != null) {
                        tagLabel.setVisibility(showTagButton != 0 ? View.VISIBLE : View.GONE);
                    }
                    View tagIndicator = visibilityHelper.tagIndicator;
                    if (tagIndicator != null) {
                        tagIndicator.setVisibility(tagsAvailable != 0 ? View.VISIBLE : View.GONE);
                    }
                    // The product button follows VisibilityHelper.check. When the check passes,
                    // the helper switches to the TAGS state.
                    View productButton = visibilityHelper.productButton;
                    if (productButton != null) {
                        productButton.setVisibility(!VisibilityHelper.check(mediaItem) ? View.GONE : View.VISIBLE);
                        // The helper switches to TAGS when the product button view exists and the
                        // item passes the check.
                        if (VisibilityHelper.check(mediaItem)) {
                            visibilityHelper.selectState(AdBreakState.TAGS);
                        }
                    }
                }
                ImageView overflowButton = footerView.mediaGalleryButton;
                boolean hasMenuItems;
                // Non-fallback items scan the configured menu item ids. Fallback stories depend on
                // the holder's cached helper having story data.
                if (!footerView.isFallbackStory) {
                    EditorFeatureStore featureStore = (EditorFeatureStore) ServiceLocator.getService(2, 17758, footerView.injectorContext);
                    Iterator iterator = ((ImmutableCollection) featureStore.menuItemIds.get()).iterator();
                    hasMenuItems = false;
                    // Stops at the first menu item that applies to the media
                    while (iterator.hasNext()) {
                        int itemId = (Integer) iterator.next();
                        if (mediaItem == null || hasMenuItems) {
                            break;
                        }
                        // Each id sets hasMenuItems from its own condition, and a true value ends
                        // the scan at the top of the next pass. Example: ids 2003 then 2005 with
                        // an item that cannot be deleted but can be saved gives false then true,
                        // so the button shows.
                        itemCheck: {
                            boolean allowed;
                            switch (itemId) {
                                // The hide item counts only when the item can be hidden but not
                                // deleted. Deletable items reach the false assignment through
                                // break itemCheck.
                                case 2000:
                                    if (mediaItem.canHide()) {
                                        boolean deletable = mediaItem.canDelete();
                                        hasMenuItems = true;
                                        if (!deletable) {
                                            continue;
                                        }
                                    }
                                    break itemCheck;
                                case 2001:
                                    hasMenuItems = featureStore.canAddToProfile(mediaItem);
                                    continue;
                                // Profile-setting ids need canSetAsProfile and the permission
                                // check. Falling out of the switch sets true, and a denied
                                // permission then drops to the false assignment.
                                case 2002:
                                case 2013:
                                    if (mediaItem.canSetAsProfile()) {
                                        allowed = featureStore.permissions.canSetAsProfile(mediaItem);
                                        break;
                                    }
                                    break itemCheck;
                                case 2003:
                                    hasMenuItems = mediaItem.canDelete();
                                    continue;
                                case 2004:
                                    hasMenuItems = mediaItem.canEditCaption();
                                    continue;
                                case 2005:
                                    hasMenuItems = mediaItem.canSave();
                                    continue;
                                case 2006:
                                    if (mediaItem.canMakeCover()) {
                                        allowed = featureStore.permissions.canMakeCover(mediaItem);
                                        break;
                                    }
                                    break itemCheck;
                                case 2007:
                                    if (mediaItem.isProductTaggable()) {
                                        allowed = featureStore.permissions.canTagProducts(mediaItem);
                                        break;
                                    }
                                    break itemCheck;
                                case 2009:
                                    hasMenuItems = isVideoMedia(mediaItem);
                                    continue;
                                case 2011:
                                    hasMenuItems = mediaItem.isSubscribed();
                                    continue;
                                case 2012:
                                    hasMenuItems = featureStore.canOpenLink(mediaItem);
                                    continue;
                                case 2014:
                                    hasMenuItems = featureStore.canShowExtra(mediaItem);
                                    continue;
                                default:
                                    continue;
                            }
                            // Reached only from the permission-checked ids. allowed keeps the true
                            // value; otherwise the next line clears it.
                            hasMenuItems = true;
                            if (allowed) {
                                continue;
                            }
                        }
                        // Unmet conditions end here with hasMenuItems false, and the scan moves on
                        // to the next id.
                        hasMenuItems = false;
                    }
                } else {
                    // Without a holder there is no fallback menu, so the button is hidden.
                    SimpleFeedbackEnvironment mediaHolder = footerView.mediaHolder;
                    if (mediaHolder != null) {
                        boolean available = mediaHolder.getMenuHelper().getCachedHelper(footerView.cachedStory).hasStoryData(footerView.fallbackStoryProps);
                        hasMenuItems = true;
                        if (!available) {
                            hasMenuItems = false;
                        }
                    } else {
                        hasMenuItems = false;
                    }
                }
                overflowButton.setVisibility(hasMenuItems ? View.VISIBLE : View.GONE);
                // The surface is set before the enabled check. Visibility is changed only for an
                // enabled bar, and the gatekeeper hides it when it passes.
                footerView.reactionBar.setSurface("media_gallery");
                // A disabled reaction bar keeps its current visibility and gets no visibility
                // listener.
                if (footerView.reactionBar.isEnabled()) {
                    boolean hideBar = ((GatekeeperReader) footerView.gatekeeperStore3).check(284983964996263L);
                    footerView.reactionBar.setVisibility(!hideBar ? View.VISIBLE : gone);
                    footerView.reactionBar.visibilityListener = new FooterVisibilityListener(footerView);
                }
                return;
            }
        }
        // Hide-all path for hidden footers and details mode. The banner is hidden only if it has
        // been inflated.
        footerView.yourStoryIcon.setVisibility(View.GONE);
        footerView.reactionBar.setVisibility(View.GONE);
        footerView.profileButton.setVisibility(View.GONE);
        footerView.shareActionButton.setVisibility(View.GONE);
        footerView.likeButton.setVisibility(View.GONE);
        footerView.commentCountText.setVisibility(View.GONE);
        footerView.reactionButton.setVisibility(View.GONE);
        footerView.moreButton.setVisibility(View.GONE);
        footerView.bounceButton.setVisibility(View.GONE);
        UpsellBanner upsellBanner = footerView.upsellBanner;
        if (upsellBanner != null) {
            upsellBanner.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the page title when the item's title model has a page with an id, and hides it
     * otherwise. Either way it updates the action row through updateDividerVisibility.
     */
    public static void bindPageTitle(MediaGalleryFooterView footerView, MediaItem2 mediaItem) {
        if (mediaItem != null) {
            GSTModelShape1S0000000 titleModel = mediaItem.getTitleModel();
            if (titleModel != null) {
                GSTModelShape1S0000000 page = titleModel.getModel(1475);
                // The page model comes from field 1475 of the title model, and its id from string
                // field 242.
                if (page != null && page.getString(242) != null) {
                    footerView.pageTitleText.setOnClickListener(new PageTitleClickListener(footerView, titleModel));
                    // The divider update runs before hasPageTitle is assigned, so it uses the
                    // value from the previous bind.
                    updateDividerVisibility(footerView);
                    footerView.hasPageTitle = true;
                    footerView.pageTitleText.setText(((BaseTreeModel) titleModel).getText(-1864993689));
                    footerView.pageTitleText.setVisibility(View.VISIBLE);
                    // The title stays gone in the TAGS state even though the line above made it
                    // visible.
                    footerView.pageTitleText.setVisibility(footerView.visibilityHelper.state != AdBreakState.TAGS ? View.VISIBLE : View.GONE);
                    // The flag ends true only in the TAGS state, the only state where this title
                    // can suppress the action row.
                    footerView.hasPageTitle = footerView.visibilityHelper.state == AdBreakState.TAGS;
                    return;
                }
            }
        }
        // Also reached when the item, its title model, or the page id is null.
        footerView.pageTitleText.setVisibility(View.GONE);
        footerView.hasPageTitle = false;
        updateDividerVisibility(footerView);
    }

    /**
     * Shows an offer link only when no offerId is set, the item has no title model and offer
     * details exist. Any other non-null item hides the container and the share button, which
     * overrides what bindActionButtons did just before.
     */
    public static void bindPlaceLabel(MediaGalleryFooterView footerView, MediaItem2 mediaItem) {
        if (mediaItem == null) {
            footerView.footerContainer.setVisibility(View.GONE);
            return;
        }
        // offerId or a title model sends the method to the final hide lines below.
        if (Strings.isNullOrEmpty(footerView.offerId) && mediaItem.getTitleModel() == null) {
            if (mediaItem.getOfferDetails() != null) {
                GSTModelShape1S0000000 creator = mediaItem.getCreatorProfile();
                String creatorName;
                if (creator != null) {
                    creatorName = creator.getString(321);
                } else {
                    creatorName = null;
                }
                // Uses the creator's name when present, otherwise the generic offer string; the
                // click listener receives the creator id (possibly null) and the item id.
                footerView.footerContainer.setText(creatorName != null ? footerView.getResources().getString(R.string.offer_from, creatorName)
                        : footerView.getResources().getString(R.string.see_the_offer));
                String creatorId = creator != null ? creator.getString(242) : null;
                String id = mediaItem.getId();
                footerView.footerContainer.setOnClickListener(new PlaceClickListener(footerView, creatorId, id));
                // The share button is hidden whenever the offer link shows.
                footerView.shareActionButton.setVisibility(View.GONE);
                footerView.footerContainer.setVisibility(View.VISIBLE);
            } else {
                footerView.footerContainer.setVisibility(View.GONE);
            }
            // In the TAGS state the offer link and share button are hidden again right after being
            // shown.
            if (footerView.footerContainer.getVisibility() == View.VISIBLE && footerView.visibilityHelper.state == AdBreakState.TAGS) {
                footerView.footerContainer.setVisibility(View.GONE);
                footerView.shareActionButton.setVisibility(View.GONE);
            }
            return;
        }
        // Reached when offerId is set or the item has a title model.
        footerView.footerContainer.setVisibility(View.GONE);
        footerView.shareActionButton.setVisibility(View.GONE);
    }

    // The story-level bind that the page listener runs on a selected page: these hand on to the
    // media-level binders that do the same job (a null item hides what it would show).

    public static void bindFeedback(MediaGalleryFooterView footerView, GraphQLFeedback feedback, ImmutableList hashtags) {
        // Always binds with expanded false, so hasReactionActions follows only the like and
        // comment checks.
        bindFeedbackSummary(footerView, feedback, false);
    }

    public static void bindReactions(MediaGalleryFooterView footerView, GraphQLFeedback feedback) {
        // Same tree building and hiding rules as the media path, including hiding on null or
        // disabled feedback.
        bindFeedbackComponent(footerView, feedback);
    }

    /** Shows the text that is being posted in place of the caption. */
    public static void bindPendingText(MediaGalleryFooterView footerView) {
        // The text is set straight on the inner text view, without the spans and tag data that
        // bindCaption builds.
        footerView.captionView.textView.setText(footerView.pendingText);
        footerView.captionView.setVisibility(View.VISIBLE);
    }

    public static void bindTags(MediaGalleryFooterView footerView, MediaItem2 mediaItem) {
        // Does nothing unless the item passes VisibilityHelper.check and overlayManager exists.
        bindOverlay(footerView, mediaItem);
    }

    public static void bindLocation(MediaGalleryFooterView footerView, MediaItem2 mediaItem) {
        // A null item or one without a named place hides the location label.
        bindLocationLabel(footerView, mediaItem);
    }

    public static void bindMenu(MediaGalleryFooterView footerView) {
        // Rebinding with the current item makes each change check find no difference. Bounce,
        // banner and tag controls then keep their state, while share, profile, count, overflow and
        // reaction bar are evaluated again.
        bindActionButtons(footerView, footerView.currentMedia);
    }

    public static void bindSponsoredLabel(MediaGalleryFooterView footerView, MediaItem2 mediaItem) {
        // Delegates to bindPageTitle, with its TAGS-dependent visibility.
        bindPageTitle(footerView, mediaItem);
    }

    public static void bindCallToAction(MediaGalleryFooterView footerView, MediaItem2 mediaItem) {
        // Delegates to bindPlaceLabel, with its offer and share button rules.
        bindPlaceLabel(footerView, mediaItem);
    }

    /**
     * The label text and location come from MediaLocationHelper. The label shows only when the
     * converted media has a place with a non-null name.
     */
    public static final void bindLocationLabel(MediaGalleryFooterView footerView, MediaItem2 mediaItem) {
        GraphQLMedia media = StoryMediaHelper.getMedia(mediaItem);
        if (media != null) {
            GraphQLPlace location = media.getPlace();
            // A place without a name hides the label just as a missing place does.
            if (location != null && location.getName() != null) {
                LocationText locationText = footerView.locationText;
                String label = MediaLocationHelper.getText(media, footerView.getComponentContext());
                locationText.textView.setText(label);
                footerView.locationText.setLocation(MediaLocationHelper.getLocation(media));
                footerView.locationText.setVisibility(View.VISIBLE);
                return;
            }
        }
        footerView.locationText.setVisibility(View.GONE);
    }

    /**
     * Applies a tab state to the footer. It tints the control for the selected tab, shows product
     * tags or the see-post text, recomputes caption and featured visibility, rebinds the header,
     * and ends with updateDividerVisibility. The action row, caption and featured text therefore
     * take their final visibility from the later steps of this method.
     */
    public static void updateTabState(MediaGalleryFooterView footerView, Integer stateType) {
        boolean hidden = footerView.visibilityHelper.isHidden(stateType);
        boolean expanded = footerView.visibilityHelper.isExpanded(stateType);
        // LIKES highlights the like button and count, COMMENTS the reaction button, and TAGS the
        // more button; every other control uses the unselected colour.
        footerView.likeButton.setTint(ColorResolver4.get(footerView.getContext(), stateType == AdBreakState.LIKES ? ColorToken2.SELECTED : ColorToken2.UNSELECTED));
        footerView.commentCountText.setTextColor(ColorResolver4.get(footerView.getContext(), stateType == AdBreakState.LIKES ? ColorToken2.SELECTED : ColorToken2.UNSELECTED));
        footerView.reactionButton.setTint(ColorResolver4.get(footerView.getContext(), stateType == AdBreakState.COMMENTS ? ColorToken2.SELECTED : ColorToken2.UNSELECTED));
        footerView.moreButton.setTint(ColorResolver4.get(footerView.getContext(), stateType == AdBreakState.TAGS ? ColorToken2.SELECTED : ColorToken2.UNSELECTED));
        FeedbackFooterView feedbackFooterView = footerView.feedbackFooterView;
        int gone = 8;
        // Hidden states remove the whole feedback tab footer.
        feedbackFooterView.setVisibility(hidden ? View.GONE : View.VISIBLE);
        // TAGS with a checked, footer-eligible item shows the product tags and rebinds title and
        // place; the caption and featured changes in this branch are overridden further down.
        if (stateType == AdBreakState.TAGS && VisibilityHelper.check(footerView.currentMedia) && footerView.visibilityHelper.canShowFooter(footerView.currentMedia)) {
            footerView.productTagsLithoView.setVisibility(View.VISIBLE);
            footerView.seePostText.setVisibility(View.GONE);
            MediaItem2 media = footerView.currentMedia;
            if (media != null) {
                bindPageTitle(footerView, media);
                bindPlaceLabel(footerView, footerView.currentMedia);
                footerView.captionView.setVisibility(View.GONE);
                footerView.featuredText.setVisibility(View.GONE);
                footerView.actionRow.setVisibility(View.VISIBLE);
            }
        } else {
            // Outside the product tag view, the see-post text shows only in the COMMENTS state for
            // a taggable current item.
            footerView.productTagsLithoView.setVisibility(View.GONE);
            ActionTextView seePostText = footerView.seePostText;
            int seePostVisibility;
            // Example: COMMENTS with a taggable item gives 0 (visible). COMMENTS with a null item,
            // or any other state, gives 8 (gone).
            if (stateType == AdBreakState.COMMENTS) {
                MediaItem2 media = footerView.currentMedia;
                if (media != null) {
                    seePostVisibility = media.isTaggable() ? 0 : 8;
                } else {
                    seePostVisibility = 8;
                }
            } else {
                seePostVisibility = 8;
            }
            seePostText.setVisibility(seePostVisibility);
            if (stateType != AdBreakState.TAGS && VisibilityHelper.check(footerView.currentMedia)) {
                VisibilityHelper visibilityHelper = footerView.visibilityHelper;
                MediaItem2 media = footerView.currentMedia;
                if (visibilityHelper.canShowFooter(media)) {
                    bindPageTitle(footerView, media);
                    bindPlaceLabel(footerView, footerView.currentMedia);
                    footerView.captionView.setVisibility(View.VISIBLE);
                    if (footerView.hasFeaturedAction) {
                        footerView.featuredText.setVisibility(View.VISIBLE);
                    }
                    footerView.actionRow.setVisibility(View.VISIBLE);
                }
            }
        }
        // Content means any non-null field in the last caption data, so an empty text string still
        // counts. This differs from the length check in bindCaption.
        ComposerTaggedData captionData = footerView.captionData;
        boolean hasCaptionContent = captionData != null && (captionData.minutiaeObject != null || captionData.profiles != null
                || captionData.city != null || captionData.text != null);
        CaptionTextView captionView = footerView.captionView;
        int captionVisibility;
        // The caption is visible only when captions are enabled, content exists, and the state is
        // neither hidden nor expanded.
        if (footerView.isCaptionEnabled && hasCaptionContent && !hidden) {
            captionVisibility = expanded ? 8 : 0;
        } else {
            captionVisibility = 8;
        }
        captionView.setVisibility(captionVisibility);
        ActionTextView featuredText = footerView.featuredText;
        int featuredVisibility;
        // Featured text follows the same rules, but needs hasFeaturedAction instead of caption
        // content.
        if (footerView.hasFeaturedAction && footerView.isCaptionEnabled && !hidden) {
            featuredVisibility = expanded ? 8 : 0;
        } else {
            featuredVisibility = 8;
        }
        featuredText.setVisibility(featuredVisibility);
        // The header collapses when the state is hidden or expanded, matching how bindMedia
        // computes the same flag.
        HeaderController headerController = getHeaderController(footerView);
        MediaItem2 media = footerView.currentMedia;
        boolean showDetails = footerView.showHeaderDetails;
        boolean collapsed = hidden || expanded;
        headerController.bind(media, showDetails, collapsed, footerView.attributionRecord, footerView.isSponsored);
        footerView.feedbackLithoView.setVisibility(!hidden ? View.VISIBLE : gone);
        // Runs last, so the action row's final visibility comes from the hidden, reaction and page
        // title flags rather than from the branches above.
        updateDividerVisibility(footerView);
    }

    /**
     * Returns true when the item's video model, or the owner's sub-model 1211, has boolean field
     * 42 set. A null item throws from checkNotNull.
     */
    private static boolean isVideoMedia(MediaItem2 mediaItem) {
        Preconditions.checkNotNull(mediaItem);
        GSTModelShape1S0000000 video = mediaItem.getVideoModel();
        // The video model is checked first, and the owner path is tried only when that check
        // fails.
        if (video != null && video.getBoolean(42)) {
            return true;
        }
        GSTModelShape1S0000000 owner = mediaItem.getOwnerModel();
        if (owner != null) {
            GSTModelShape1S0000000 profile = owner.getModel(1211);
            if (profile != null && profile.getBoolean(42)) {
                return true;
            }
        }
        return false;
    }

    /**
     * With a current story, its context check alone decides. Otherwise the item must be
     * text-expanded or shown outside a PROFILE gallery, and must pass the upsell helper check.
     * Example: PROFILE gallery with a non-expanded item returns false without calling the helper.
     */
    public static boolean shouldShowUpsell(MediaGalleryFooterView footerView, MediaItem2 mediaItem) {
        GraphQLStory currentStory = footerView.currentStory;
        // The item is not consulted at all on this branch, so a null item is accepted only while
        // currentStory is set.
        if (currentStory != null) {
            return ContextUtil.check(currentStory);
        }
        // A null item throws here when there is no current story.
        boolean eligible = mediaItem.isTextExpanded() || footerView.galleryType != GalleryType.PROFILE;
        if (eligible && UpsellHelperUtil.check(mediaItem)) {
            return true;
        }
        return false;
    }

    /**
     * Shows a details component for storyKey only in details mode with both storyKey and
     * sessionInfo set; in every other case the details view is hidden.
     */
    public final void updateDetailsView() {
        // The builder receives the story key and session info, and the four flags and resource id
        // are fixed on the component.
        if (this.isDetailsMode && this.storyKey != null && this.sessionInfo != null) {
            LithoContext componentContext = getComponentContext();
            ComponentBuilderCBuilderShape0_0S0300000 builder = DetailsComponent.create(componentContext);
            builder.A2T(this.storyKey, 1);
            builder.A2O(this.sessionInfo);
            DetailsComponent detailsComponent = (DetailsComponent) builder.A02;
            detailsComponent.flagA = true;
            detailsComponent.flagB = true;
            detailsComponent.flagC = true;
            detailsComponent.flagD = true;
            detailsComponent.resId = 2132541867;
            // As in the feedback tree, reconciliation, layout diffing and incremental mount are
            // off, and a new tree replaces the old one on each call.
            ComponentTreeBuilder treeBuilder = ComponentTree.A03(componentContext, builder);
            treeBuilder.isReconciliationEnabled = false;
            treeBuilder.isLayoutDiffingEnabled = false;
            treeBuilder.isIncrementalMountEnabled = false;
            ComponentTree tree = treeBuilder.build();
            detailsLithoView.setComponentTree(tree);
            detailsLithoView.setVisibility(View.VISIBLE);
            return;
        }
        detailsLithoView.setVisibility(View.GONE);
    }

    /**
     * Fallback stories with a holder use the holder's menu and return. Otherwise a new menu is
     * filled per configured id from the current item. The dialog is always created and stored, and
     * a missing logger or item is reported afterwards.
     */
    public final void showOverflowMenu() {
        // A fallback story without a holder falls through to the ordinary media menu.
        if (this.isFallbackStory) {
            SimpleFeedbackEnvironment holder = this.mediaHolder;
            if (holder != null) {
                holder.getMenuHelper().openMenu(this.fallbackStoryProps, this);
                return;
            }
        }
        // Each opening creates a new menu instance from the provider.
        OverflowMenu menu = this.menuProvider.createMenu(getContext());
        EditorFeatureStore featureStore = (EditorFeatureStore) ServiceLocator.getService(2, 17758, this.injectorContext);
        BaseFragment fragment = this.menuFragment;
        MediaItem2 media = this.currentMedia;
        String entry = this.entryPoint;
        String album = this.albumId;
        DataCache dataCache = (DataCache) this.dataCacheProvider.get();
        String source = this.sourceTag;
        ExtraItemClickListener extraListener = new ExtraItemClickListener(this);
        // A null item leaves the menu empty, and the dialog below is still created around it.
        if (media == null) {
            ((Menu) menu).clear();
        } else {
            featureStore.extraItemListener = extraListener;
            MenuBuilder menuBuilder = new MenuBuilder(featureStore);
            menuBuilder.fragment = fragment;
            menuBuilder.menu = menu;
            menuBuilder.media = media;
            menuBuilder.entryPoint = entry;
            menuBuilder.albumId = album;
            menuBuilder.sourceTag = source;
            menuBuilder.dataCache = dataCache;
            // Configured ids are copied into the builder's list without duplicates, preserving
            // their order.
            Iterator idIterator = ((ImmutableCollection) featureStore.menuItemIds.get()).iterator();
            while (idIterator.hasNext()) {
                int itemId = (Integer) idIterator.next();
                List itemIds = menuBuilder.itemIds;
                Integer boxedId = itemId;
                if (!itemIds.contains(boxedId)) {
                    menuBuilder.itemIds.add(boxedId);
                }
            }
            // The menu filled on the previous opening is cleared before this one is filled.
            Menu lastMenu = featureStore.lastMenu;
            if (lastMenu != null) {
                lastMenu.clear();
            }
            // Each case removes its id first and re-adds it only when the item qualifies, so an id
            // never appears twice.
            Iterator itemIterator = menuBuilder.itemIds.iterator();
            while (itemIterator.hasNext()) {
                switch ((Integer) itemIterator.next()) {
                    // The hide item is added only when the item can be hidden but not deleted.
                    // Text-expanded items get the alternative title.
                    case 2000:
                        {
                            menuBuilder.menu.removeItem(2000);
                            MediaItem2 target = menuBuilder.media;
                            int canHide;
                            if (target.canHide()) {
                                boolean deletable = target.canDelete();
                                canHide = 1;
                                if (deletable) {
                                    canHide = 0;
                                }
                            } else {
                                canHide = 0;
                            }
                            if (canHide != 0) {
                                boolean textExpanded = menuBuilder.media.isTextExpanded();
                                int title = 2131898262;
                                if (textExpanded) {
                                    title = 2131898285;
                                }
                                Context context = ((Fragment) menuBuilder.fragment).getContext();
                                MediaItem2 item = menuBuilder.media;
                                MenuBuilder.addItem(2000, title, 2132214758, new HideMediaListener(menuBuilder, context, item), menuBuilder.menu);
                            }
                            continue;
                        }
                    // The add-to-profile item is added when the feature store allows it, with the
                    // same icon as the profile upsell.
                    case 2001:
                        menuBuilder.menu.removeItem(2001);
                        if (menuBuilder.featureStore.canAddToProfile(menuBuilder.media)) {
                            BaseFragment menuFragment = menuBuilder.fragment;
                            MediaItem2 item = menuBuilder.media;
                            MenuBuilder.addItem(2001, 2131898266, R.mipmap.mipmap_7f170593, new AddToProfileListener(menuBuilder, item, menuFragment), menuBuilder.menu);
                        }
                        continue;
                    // Set-as-profile needs canSetAsProfile and the permission check. Its listener
                    // receives the fragment's host activity.
                    case 2002:
                        {
                            menuBuilder.menu.removeItem(2002);
                            EditorFeatureStore owner = menuBuilder.featureStore;
                            MediaItem2 target = menuBuilder.media;
                            int allowed;
                            if (target.canSetAsProfile()) {
                                allowed = owner.permissions.canSetAsProfile(target) ? 1 : 0;
                            } else {
                                allowed = 0;
                            }
                            if (allowed != 0) {
                                Activity activity = menuBuilder.fragment.getHostActivity();
                                MediaItem2 item = menuBuilder.media;
                                MenuBuilder.addItem(2002, 2131898258, R.mipmap.mipmap_7f17053f, new SetProfilePictureListener(menuBuilder, activity, item), menuBuilder.menu);
                            }
                            continue;
                        }
                    // Delete always uses the same item id. The listener depends on the gallery:
                    // private galleries log a click and use the private deleter, text-expanded
                    // items use the story delete listener, and all others use the plain delete
                    // listener.
                    case 2003:
                        {
                            MediaItem2 target = menuBuilder.media;
                            menuBuilder.menu.removeItem(2003);
                            if (target.canDelete()) {
                                boolean textExpanded = target.isTextExpanded();
                                int title = 2131898256;
                                if (textExpanded) {
                                    title = 2131898284;
                                }
                                Object listener;
                                // The private-gallery case is checked first, so it wins even for
                                // text-expanded items.
                                if (MenuBuilder.isPrivateGallery(menuBuilder)) {
                                    AnalyticsHelper.log(menuBuilder.featureStore.analyticsHelper, "click_bottom_sheet_delete_private_gallery_action");
                                    PrivateGalleryDeleter deleter = (PrivateGalleryDeleter) ServiceLocator.getService(5, 17252, menuBuilder.featureStore.injector);
                                    MediaItem2 item = menuBuilder.media;
                                    String itemEntryPoint = menuBuilder.entryPoint;
                                    String itemAlbumId = menuBuilder.albumId;
                                    listener = new DeletePrivateMediaListener(deleter, item, itemEntryPoint, itemAlbumId);
                                } else if (target.isTextExpanded()) {
                                    Context context = ((Fragment) menuBuilder.fragment).getContext();
                                    MediaItem2 item = menuBuilder.media;
                                    String itemEntryPoint = menuBuilder.entryPoint;
                                    String itemAlbumId = menuBuilder.albumId;
                                    listener = new DeleteStoryMediaListener(menuBuilder, context, item, itemEntryPoint, itemAlbumId);
                                } else {
                                    Context context = ((Fragment) menuBuilder.fragment).getContext();
                                    MediaItem2 item = menuBuilder.media;
                                    String itemEntryPoint = menuBuilder.entryPoint;
                                    String itemAlbumId = menuBuilder.albumId;
                                    listener = new DeleteMediaListener(menuBuilder, item, context, itemEntryPoint, itemAlbumId);
                                }
                                MenuBuilder.addItem(2003, title, 2132215417, (MenuItem.OnMenuItemClickListener) listener, menuBuilder.menu);
                            }
                            continue;
                        }
                    // Caption editing picks its listener by the feature store's useNewEditFlow
                    // flag; only the new flow takes the fragment context.
                    case 2004:
                        menuBuilder.menu.removeItem(2004);
                        if (menuBuilder.media.canEditCaption()) {
                            Object listener;
                            // Only the EditCaptionListener receives the fragment context;
                            // LegacyEditCaptionListener gets only the builder and the item.
                            if (menuBuilder.featureStore.useNewEditFlow) {
                                Context context = ((Fragment) menuBuilder.fragment).getContext();
                                MediaItem2 item = menuBuilder.media;
                                listener = new EditCaptionListener(menuBuilder, item, context);
                            } else {
                                ((Fragment) menuBuilder.fragment).getContext();
                                MediaItem2 item = menuBuilder.media;
                                listener = new LegacyEditCaptionListener(menuBuilder, item);
                            }
                            MenuBuilder.addItem(2004, 2131898273, 2132215275, (MenuItem.OnMenuItemClickListener) listener, menuBuilder.menu);
                        }
                        continue;
                    case 2005:
                        menuBuilder.menu.removeItem(2005);
                        if (menuBuilder.media.canSave()) {
                            MediaItem2 item = menuBuilder.media;
                            MenuBuilder.addItem(2005, 2131898271, 2132214702, new SaveMediaListener(menuBuilder, item), menuBuilder.menu);
                        }
                        continue;
                    // Make-cover needs canMakeCover and the permission check.
                    case 2006:
                        {
                            menuBuilder.menu.removeItem(2006);
                            EditorFeatureStore owner = menuBuilder.featureStore;
                            MediaItem2 target = menuBuilder.media;
                            int allowed;
                            if (target.canMakeCover()) {
                                allowed = owner.permissions.canMakeCover(target) ? 1 : 0;
                            } else {
                                allowed = 0;
                            }
                            if (allowed != 0) {
                                Context context = ((Fragment) menuBuilder.fragment).getContext();
                                MediaItem2 item = menuBuilder.media;
                                MenuBuilder.addItem(2006, 2131898263, R.mipmap.ic_edit, new MakeCoverListener(menuBuilder, context, item), menuBuilder.menu);
                            }
                            continue;
                        }
                    // Product tagging needs product taggability and the permission check.
                    case 2007:
                        {
                            menuBuilder.menu.removeItem(2007);
                            EditorFeatureStore owner = menuBuilder.featureStore;
                            MediaItem2 target = menuBuilder.media;
                            int allowed;
                            if (target.isProductTaggable()) {
                                allowed = owner.permissions.canTagProducts(target) ? 1 : 0;
                            } else {
                                allowed = 0;
                            }
                            if (allowed != 0) {
                                Context context = ((Fragment) menuBuilder.fragment).getContext();
                                MediaItem2 item = menuBuilder.media;
                                MenuBuilder.addItem(2007, 2131898268, 2131234701, new TagProductsListener(menuBuilder, context, item), menuBuilder.menu);
                            }
                            continue;
                        }
                    // Shown for items that isVideoMedia accepts; the title is chosen by repeating
                    // its two checks.
                    case 2009:
                        menuBuilder.menu.removeItem(2009);
                        if (isVideoMedia(menuBuilder.media)) {
                            MediaItem2 target = menuBuilder.media;
                            Preconditions.checkNotNull(target);
                            GSTModelShape1S0000000 video = target.getVideoModel();
                            int title;
                            // Example: video flag set gives title 2131898260. Video flag unset
                            // with the owner sub-model flag set gives 2131898261, which is the
                            // only route to that title.
                            if (video == null || !video.getBoolean(42)) {
                                GSTModelShape1S0000000 owner = target.getOwnerModel();
                                if (owner != null) {
                                    GSTModelShape1S0000000 profile = owner.getModel(1211);
                                    if (profile != null) {
                                        boolean flagged = profile.getBoolean(42);
                                        title = 2131898261;
                                        if (!flagged) {
                                            title = 2131898260;
                                        }
                                    } else {
                                        title = 2131898260;
                                    }
                                } else {
                                    title = 2131898260;
                                }
                            } else {
                                title = 2131898260;
                            }
                            Context context = ((Fragment) menuBuilder.fragment).getContext();
                            MediaItem2 item = menuBuilder.media;
                            MenuBuilder.addItem(2009, title, 2132215182, new VideoActionListener(menuBuilder, item, context), menuBuilder.menu);
                        }
                        continue;
                    case 2011:
                        menuBuilder.menu.removeItem(2011);
                        if (menuBuilder.media.isSubscribed()) {
                            Activity activity = menuBuilder.fragment.getHostActivity();
                            MediaItem2 item = menuBuilder.media;
                            MenuBuilder.addItem(2011, 2131898264, R.drawable.drawable_7f080cf8, new FeatureMediaListener(menuBuilder, item, activity), menuBuilder.menu);
                        }
                        continue;
                    // The link item uses the link model's title as its label and is added directly
                    // rather than through addItem. It needs a non-empty title, a fragment with a
                    // context, and no existing 2012 item.
                    case 2012:
                        menuBuilder.menu.removeItem(2012);
                        if (menuBuilder.featureStore.canOpenLink(menuBuilder.media)) {
                            BaseTreeModel linkModel = menuBuilder.media.getLinkModel();
                            if (linkModel != null) {
                                GSTModelShape1S0000000 link = linkModel.getTreeModel(110371416,
                                        GSTModelShape1S0000000.class, -480872342);
                                if (link != null) {
                                    String linkTitle = link.getString(523);
                                    if (!Strings.isNullOrEmpty(linkTitle)) {
                                        Fragment hostFragment = menuBuilder.fragment;
                                        if (hostFragment != null && hostFragment.getContext() != null) {
                                            Context context = ((Fragment) menuBuilder.fragment).getContext();
                                            MediaItem2 item = menuBuilder.media;
                                            OpenLinkListener listener = new OpenLinkListener(menuBuilder, context, item);
                                            Menu targetMenu = menuBuilder.menu;
                                            // The extra findItem check keeps the item from being
                                            // added twice within the same menu.
                                            if (targetMenu.findItem(2012) == null) {
                                                MenuItem menuItem = targetMenu.add(0, 2012, 0, linkTitle);
                                                menuItem.setIcon(2132214532);
                                                menuItem.setOnMenuItemClickListener(listener);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        continue;
                    // Same conditions as 2002, with a different title and icon and a frame
                    // listener.
                    case 2013:
                        {
                            menuBuilder.menu.removeItem(2013);
                            EditorFeatureStore owner = menuBuilder.featureStore;
                            MediaItem2 target = menuBuilder.media;
                            int allowed;
                            if (target.canSetAsProfile()) {
                                allowed = owner.permissions.canSetAsProfile(target) ? 1 : 0;
                            } else {
                                allowed = 0;
                            }
                            if (allowed != 0) {
                                menuBuilder.fragment.getHostActivity();
                                MediaItem2 item = menuBuilder.media;
                                MenuBuilder.addItem(2013, 2131898259, 2131234237, new SetProfileFrameListener(menuBuilder, item), menuBuilder.menu);
                            }
                            continue;
                        }
                    // The label fills the share_on string with the product name from ProductNames.
                    // The icon matches iconResId.
                    case 2014:
                        {
                            menuBuilder.menu.removeItem(2014);
                            EditorFeatureStore owner = menuBuilder.featureStore;
                            // extraItemListener was set on this store above, so the canShowExtra
                            // check is the deciding condition.
                            if (owner.extraItemListener != null && owner.canShowExtra(menuBuilder.media)) {
                                String productName = ProductNames.get(menuBuilder.featureStore.context.getResources());
                                String title = menuBuilder.featureStore.context.getResources().getString(R.string.share_on, productName);
                                int icon = ResourceIds.getActionItemLayout();
                                MenuItem.OnMenuItemClickListener listener = menuBuilder.featureStore.extraItemListener;
                                Menu targetMenu = menuBuilder.menu;
                                if (targetMenu.findItem(2014) == null) {
                                    MenuItem menuItem = targetMenu.add(0, 2014, 0, title);
                                    menuItem.setIcon(icon);
                                    menuItem.setOnMenuItemClickListener(listener);
                                }
                            }
                            continue;
                        }
                    default:
                        continue;
                }
            }
            // Remembered so that the next opening can clear this menu before filling a new one.
            featureStore.lastMenu = menuBuilder.menu;
        }
        (this.composerLauncherDialog = new OverflowMenuDialog(getContext(), menu, R.style.media_gallery_composer_launcher_dialog)).setCancelable(true);
        // The dialog has already been built by this point. A null logger or item is only logged
        // with the gallery type and does not stop the method.
        if (this.mediaLogger == null || this.currentMedia == null) {
            Object[] args = new Object[2];
            args[0] = this.currentMedia != null ? "media exists" : "media is null";
            GalleryType type = this.galleryType;
            args[1] = type != null ? type.toString() : "unknown";
            Logger2.error("MediaGalleryFooterView",
                    "MediaLogger or CurrentMedia is not available when opening overflow menu: %s : source %s", args);
        }
    }

    /**
     * Opens the story or media through the share launcher when it is available, and otherwise
     * launches the intent resolved for the fallback URI. Story opening needs a context check on
     * the chosen story; for currentStory it also needs gatekeeper 524. Every other case opens the
     * current media by id and URL.
     */
    public final void openMediaDetails() {
        // The launcher is resolved again for each use rather than kept in a local.
        if (((ShareLauncher) ServiceLocator.getService(21, 17772, this.injectorContext)).isAvailable()) {
            GraphQLStory fallback;
            ShareLauncher shareLauncher;
            GraphQLStory story;
            // Fallback mode opens cachedStory only when it exists and passes the context check;
            // otherwise the non-fallback branch runs.
            if (this.isFallbackStory && (fallback = this.cachedStory) != null && ContextUtil.check(fallback)) {
                shareLauncher = (ShareLauncher) ServiceLocator.getService(21, 17772, this.injectorContext);
                story = this.cachedStory;
            } else {
                GraphQLStory current = this.currentStory;
                // Any failed condition opens currentMedia by id and URL, which requires
                // currentMedia to be non-null.
                if (current == null || !ContextUtil.check(current) || !this.gatekeeperStore.get(524, false)) {
                    ((ShareLauncher) ServiceLocator.getService(21, 17772, this.injectorContext))
                            .open(getActivityContext(this), this.currentMedia.getId(), "", GSTModelShape1S0000000.getUrl((TreeModel) this.currentMedia.getMediaTree()), "", "",
                            "mediaGalleryFooter");
                    return;
                }
                shareLauncher = (ShareLauncher) ServiceLocator.getService(21, 17772, this.injectorContext);
                story = this.currentStory;
            }
            // Opens with the view's own context, while the media and intent paths use the
            // unwrapped activity context.
            shareLauncher.openStory(StoryProps.of(story), this.getContext(), null, true, "mediaGalleryFooter", null, null, null, null);
        } else {
            // Without an available launcher, nothing happens if the fallback URI resolves to no
            // intent.
            Intent intent = ((IntentResolver) ServiceLocator.getService(22, 33175, this.injectorContext)).getIntentForUri(getActivityContext(this), UriConstants.FALLBACK_URI);
            if (intent != null) {
                ((ActivityLauncher) ServiceLocator.getService(23, 32932, this.injectorContext)).launcher.start(intent, getActivityContext(this));
            }
        }
    }

    /**
     * Main bind for one item. An item without a feedback model makes the footer invisible and
     * leaves every other field untouched. Otherwise feedback, caption or offer, action buttons,
     * location and header are bound first. currentMedia is updated next, and overlay, place label
     * and page title are bound with the new value. STORIES galleries then restyle the tabs and
     * hide the action row and reaction bar.
     */
    public final void bindMedia(MediaItem2 mediaItem) {
        Preconditions.checkNotNull(mediaItem);
        Preconditions.checkNotNull(mediaItem);
        // Returning here keeps currentMedia and every bound view from the previous item.
        boolean hasFeedback = mediaItem.getFeedbackModel() != null;
        if (!hasFeedback) {
            this.setVisibility(View.INVISIBLE);
            return;
        }
        if (this.getVisibility() != VISIBLE) {
            this.setVisibility(VISIBLE);
        }
        // Every media bind leaves fallback-story mode.
        this.isFallbackStory = false;
        MediaItem2 previousMedia = this.currentMedia;
        // Example: previous id "a" and new id "b" collapse the caption. Rebinding id "a" keeps it
        // expanded. The first bind (no previous item) keeps the current value.
        if (previousMedia != null && !Objects.equal(previousMedia.getId(), mediaItem.getId())) {
            this.isCaptionExpanded = false;
        }
        Preconditions.checkNotNull(mediaItem.getFeedbackModel());
        // The upsell decision doubles as the expanded flag, so an upsell item counts as having
        // reaction actions even when like and comment are off.
        bindFeedbackSummary(this, getFeedbackFromStory(this, mediaItem), shouldShowUpsell(this, mediaItem));
        bindFeedbackComponent(this, getFeedbackFromStory(this, mediaItem));
        // A non-empty offerId replaces the caption bind with a one-time offer fetch, so
        // captionData keeps its earlier value.
        if (!Strings.isNullOrEmpty(this.offerId)) {
            fetchOfferDetails(this);
        } else {
            bindCaption(this, mediaItem);
        }
        // Runs while currentMedia is still the previous item, which is what its change checks rely
        // on.
        bindActionButtons(this, mediaItem);
        bindLocationLabel(this, mediaItem);
        HeaderController headerController = getHeaderController(this);
        boolean showDetails = this.showHeaderDetails;
        VisibilityHelper visibilityHelper = this.visibilityHelper;
        boolean collapsed;
        if (!visibilityHelper.isHidden(visibilityHelper.state)) {
            VisibilityHelper expandHelper = this.visibilityHelper;
            collapsed = expandHelper.isExpanded(expandHelper.state);
        } else {
            collapsed = true;
        }
        headerController.bind(mediaItem, showDetails, collapsed, this.attributionRecord, this.isSponsored);
        updateDividerVisibility(this);
        // From here on, currentMedia is the new item, which bindOverlay's call to updateTabState
        // relies on.
        this.currentMedia = mediaItem;
        // Overlay, place label and page title run in this order, so the page title's hasPageTitle
        // value is the last one left for the next divider update.
        bindOverlay(this, mediaItem);
        bindPlaceLabel(this, mediaItem);
        bindPageTitle(this, mediaItem);
        // STORIES galleries switch the tab footer to layout mode 1 with a minimum tab width and
        // extra bottom padding. These changes are not undone for later binds in other gallery
        // types.
        if (this.galleryType == GalleryType.STORIES) {
            this.feedbackFooterView.setLayoutMode(1);
            this.feedbackFooterView.setMinTabWidth(this.getResources().getDimensionPixelSize(2132148317));
            View container = this.contentContainer;
            container.setPadding(container.getPaddingLeft(), this.contentContainer.getPaddingTop(), this.contentContainer.getPaddingRight(),
                    this.getResources().getDimensionPixelSize(2132148237));
            // The story tab gets a layered profile icon when the feature gate is on, and is made
            // invisible otherwise.
            YourStoryIcon storyIcon = (YourStoryIcon) this.feedbackFooterView.getTab(GalleryTab.YOUR_STORY);
            if (storyIcon != null) {
                if (((FeatureGate) ServiceLocator.getSingleton(8787, this.injectorContext)).isEnabled()) {
                    // Layers: spacer, circular profile photo, badge background, badge glyph
                    ReactionIconFactory reactionIconFactory = (ReactionIconFactory) ServiceLocator.getService(29, 25204, this.injectorContext);
                    Context context = this.getContext();
                    // Sizes are in dp: the 34dp transparent spacer sets the icon size, and the
                    // profile photo is inset 1dp on each side, giving 32dp.
                    Drawable[] layers = new Drawable[4];
                    ShapeDrawable spacer = new ShapeDrawable();
                    spacer.setAlpha(0);
                    int spacerSize = DimensionUtil.dp(context, 34.0F);
                    spacer.setIntrinsicHeight(spacerSize);
                    spacer.setIntrinsicWidth(spacerSize);
                    layers[0] = spacer;
                    String profileUrl = ((User) reactionIconFactory.userProvider.get()).getProfileUrl();
                    RoundingConfig rounding = new RoundingConfig();
                    rounding.roundAsCircle = true;
                    rounding.setBorder(ColorResolver4.get(context, ColorToken2.ICON), context.getResources().getDimension(R.dimen.dimen_7f16000b));
                    HierarchyBuilder imageBuilder = (HierarchyBuilder) ServiceLocator.getService(0, 41233, reactionIconFactory.injector);
                    HierarchyBuilder.reset(imageBuilder);
                    imageBuilder.placeholder = imageBuilder.resources.getDrawable(2132216083);
                    imageBuilder.rounding = rounding;
                    Hierarchy hierarchy = imageBuilder.build();
                    DraweeHolderBase holder = new HolderDrawable(hierarchy);
                    ((ImageRequestBuilder2) ServiceLocator.getService(1, 41237, reactionIconFactory.injector)).reset();
                    ImageRequestBuilder2 controllerBuilder = (ImageRequestBuilder2) ServiceLocator.getService(1, 41237, reactionIconFactory.injector);
                    controllerBuilder.setCallerContext(ReactionIconFactory.callerContext);
                    ((ImageRequestSettings) controllerBuilder).setImageRequest(ImageRequest.fromUri(Uri.parse(profileUrl)));
                    holder.setController(controllerBuilder.build());
                    layers[1] = holder.getTopDrawable();
                    ShapeDrawable badgeBackground = new ShapeDrawable();
                    badgeBackground.setShape(new OvalShape());
                    badgeBackground.getPaint().setColor(ColorResolver4.get(context, ColorToken2.ICON));
                    layers[2] = badgeBackground;
                    layers[3] = ((ColorUtils) ServiceLocator.getSingleton(33649, reactionIconFactory.injector)).getTinted(2131233596, ColorResolver2.get(context, 2131099884));
                    // Example in dp: the badge background is inset 20 at top and left and 0 at
                    // right and bottom, filling a 14dp square in the lower-right of the 34dp area.
                    // The glyph is inset 21 and 1, giving a 12dp square centred inside it.
                    LayerDrawable layerDrawable = new LayerDrawable(layers);
                    int photoInset = DimensionUtil.dp(context, 1.0F);
                    // Layer index 1 is the profile photo, 2 the badge background and 3 the tinted
                    // glyph.
                    layerDrawable.setLayerInset(1, photoInset, photoInset, photoInset, photoInset);
                    int badgeStart = DimensionUtil.dp(context, 20);
                    int badgeEnd = DimensionUtil.dp(context, 0);
                    layerDrawable.setLayerInset(2, badgeStart, badgeStart, badgeEnd, badgeEnd);
                    int glyphStart = DimensionUtil.dp(context, 21);
                    int glyphEnd = DimensionUtil.dp(context, 1);
                    layerDrawable.setLayerInset(3, glyphStart, glyphStart, glyphEnd, glyphEnd);
                    storyIcon.setIconDrawable(layerDrawable);
                } else {
                    storyIcon.setVisibility(View.INVISIBLE);
                }
            }
            // The share tab is scaled by 1.2 on both axes. Each axis is invalidated only when the
            // scaled value actually changes, so repeat binds do not redraw it.
            EditAffordanceView shareTab = (YourStoryIcon) this.feedbackFooterView.getTab(GalleryTab.SHARE);
            float scaledValue = EditAffordanceView.scale(shareTab.scaleX, 1.2F);
            // Float.compare also treats NaN and signed zeros consistently, unlike a plain equality
            // test.
            if (Float.compare(shareTab.scaleXValue, scaledValue) != 0) {
                shareTab.scaleXValue = scaledValue;
                shareTab.invalidate();
            }
            float scaledValue2 = EditAffordanceView.scale(shareTab.scaleY, 1.2F);
            if (Float.compare(shareTab.scaleYValue, scaledValue2) != 0) {
                shareTab.scaleYValue = scaledValue2;
                shareTab.invalidate();
            }
            // Runs after updateDividerVisibility and the reaction bar logic in bindActionButtons,
            // so these two stay gone for STORIES galleries.
            this.actionRow.setVisibility(GONE);
            this.reactionBar.setVisibility(GONE);
        }
    }

    /**
     * Opens the comment popover for the current feedback. Fallback mode reads feedback and actor
     * type from cachedStory, while media mode requires a current item with a feedback model. It
     * also chooses a source story, attaches session and attribution data, launches the popover,
     * and logs a footer feedback event.
     */
    public final void openFeedbackPopover(boolean showKeyboard) {
        // In fallback mode this guard is skipped, and cachedStory must be non-null for the
        // feedback lookup below.
        if (!this.isFallbackStory) {
            MediaItem2 media = this.currentMedia;
            if (media == null || media.getFeedbackModel() == null) {
                return;
            }
        }
        GraphQLFeedback feedback;
        // A null feedback ends the method with nothing launched or logged.
        if (this.isFallbackStory) {
            feedback = this.cachedStory.getFeedback();
        } else {
            feedback = getFeedbackFromStory(this, this.currentMedia);
        }
        if (feedback != null) {
            String missingId = null;
            String typeName;
            // The type name comes from the story's first actor or the item's creator; only "Page"
            // sets isFromInFeed.
            if (this.isFallbackStory) {
                if (!this.cachedStory.getActors().isEmpty()) {
                    typeName = ((GraphQLActor) this.cachedStory.getActors().get(0)).getTypeName();
                } else {
                    typeName = null;
                }
            } else if (this.currentMedia.getCreatorProfile() != null) {
                typeName = ((TreeJNI) this.currentMedia.getCreatorProfile()).getTypeName();
            } else {
                typeName = null;
            }
            // equals on the literal keeps a null type name from throwing.
            boolean isPage = "Page".equals(typeName);
            ((ClickLogger) ServiceLocator.getService(9, 34186, this.injectorContext)).logTap("tap_photo_footer_comment");
            FeedbackConfigBuilder defaultConfig = new FeedbackConfigBuilder();
            FeedbackFragmentConfigParams configParams = new FeedbackFragmentConfigParams(defaultConfig);
            MediaItem2 media = this.currentMedia;
            // A private-sharing banner is configured only when the actor model has nested models
            // 1215 and then 208; the banner text is string field 523 of the inner model.
            if (media != null && media.getActorModel() != null && this.currentMedia.getActorModel().getModel(1215) != null
                    && this.currentMedia.getActorModel().getModel(1215).getModel(208) != null) {
                String bannerText = this.currentMedia.getActorModel().getModel(1215).getModel(208).getString(523);
                FeedbackConfigBuilder bannerConfig = new FeedbackConfigBuilder();
                Preconditions.checkArgument(bannerConfig.showBanner = true, "showPrivateSharingCommentBanner");
                bannerConfig.bannerText = bannerText;
                configParams = new FeedbackFragmentConfigParams(bannerConfig);
            }
            FeedbackViewParams feedbackViewParams = new FeedbackViewParams();
            feedbackViewParams.feedback = feedback;
            feedbackViewParams.feedbackId = feedback.getId();
            feedbackViewParams.params = configParams;
            feedbackViewParams.ufiTarget = feedback.getLegacyApiPostId();
            feedbackViewParams.commentsDisabled = feedback == null ? false : !feedback.isCommentable();
            feedbackViewParams.isFromInFeed = isPage;
            FeedbackLoggingParamsBuilder loggingParamsBuilder = new FeedbackLoggingParamsBuilder();
            loggingParamsBuilder.sourceName = "photo_gallery";
            loggingParamsBuilder.trackingCode = this.trackingCodes;
            loggingParamsBuilder.entryPoint = this.trackingSource;
            feedbackViewParams.loggingParams = loggingParamsBuilder.build();
            feedbackViewParams.showKeyboard = showKeyboard;
            GSTModelShape1S0000000 creator;
            if (this.isFallbackStory) {
                creator = null;
            } else {
                creator = this.currentMedia.getCreatorProfile();
            }
            GraphQLStory graphQLStory;
            // The source story is cachedStory in fallback mode. With both gatekeepers passing it
            // is currentStory, or cachedStory when that is null. Otherwise it is currentStory with
            // attachments, or a one-actor story built for a "User" creator with a name and id, or
            // none.
            if (!this.isFallbackStory) {
                // If either gatekeeper check fails, this branch chooses the story from attachments
                // or the creator.
                if (!((GatekeeperReader) this.gatekeeperStore3).check(284739151860208L) || !((GatekeeperReader) this.gatekeeperStore3).check(284739152581114L)) {
                    GraphQLStory current = this.currentStory;
                    // currentStory qualifies here only when its attachment list is non-null.
                    if (current != null && current.getAttachments() != null) {
                        graphQLStory = this.currentStory;
                    } else if (creator != null && creator.getString(321) != null && creator.getString(242) != null
                            && "User".equals(((TreeJNI) creator).getTypeName())) {
                        // Builds a minimal story carrying only the creator as actor
                        GQLTypeModelMBuilderShape0S0100000 storyBuilder = GraphQLStory.newBuilder();
                        GQLTypeModelMBuilderShape0S0000000 actorBuilder = GraphQLActor.createBuilder(((TreeJNI) creator).getTypeName());
                        actorBuilder.setString(creator.getString(321), 18);
                        actorBuilder.setString(creator.getString(242), 149);
                        storyBuilder.setListAt(ImmutableList.of(actorBuilder.buildActor()), 1);
                        graphQLStory = storyBuilder.buildStory();
                    } else {
                        graphQLStory = null;
                    }
                } else {
                    // Both gatekeepers passed: the story is used without the attachments check.
                    graphQLStory = this.currentStory;
                    if (graphQLStory == null) {
                        graphQLStory = this.cachedStory;
                    }
                }
            } else {
                graphQLStory = this.cachedStory;
            }
            if (graphQLStory != null) {
                feedbackViewParams.sourceStory = StoryProps.of(graphQLStory);
            }
            // The entity id is parsed as a long alongside the actor name; an empty or null id
            // skips the session key.
            if (!StringUtil.isEmpty(this.commentEntityId)) {
                feedbackViewParams.setSessionKey(this.commentActorName, Long.parseLong(this.commentEntityId));
            }
            ((LiveCommentAnalytics) ServiceLocator.getService(19, 9703, this.injectorContext)).log("comment");
            AttributionRecord logger = this.attributionRecord;
            // Attribution is logged only when attributionRecord exists and the click logger has a
            // session id. The tagged copy is marked with type 36, where the caption path uses 83.
            if (logger != null && ((ClickLogger) ServiceLocator.getService(9, 34186, this.injectorContext)).sessionId != null) {
                AttributionRecord taggedLogger;
                if (logger != null) {
                    this.actorProvider.create(this.storyContext);
                    taggedLogger = AttributionRecord.create(this.attributionRecord, "LCF");
                } else {
                    taggedLogger = null;
                }
                if (taggedLogger != null) {
                    TrackingCodeUtil.attachType(taggedLogger, 36);
                }
                boolean sponsored = this.isSponsored;
                ScopedProvider injector = this.injectorContext;
                String sessionId = ((ClickLogger) ServiceLocator.getService(9, 34186, injector)).sessionId;
                AttributionEvent attributionEvent = new AttributionEvent(sessionId, null, null, sponsored, null, null, false);
                ((AttributionTracker) ServiceLocator.getService(30, 34169, injector)).logAttribution(taggedLogger, attributionEvent);
            }
            ((FeedbackPopoverLauncherImpl) ServiceLocator.getService(1, 25058, this.injectorContext))
                    .launch(getActivityContext(this), new FeedbackParams(feedbackViewParams), PopoverParams.STANDARD, null);
            AnalyticsLogger loggerFactory = (AnalyticsLogger) ServiceLocator.getService(3, 34155, this.injectorContext);
            // The footer feedback logger is a static instance created on first use and shared by
            // every footer afterwards.
            if (FooterFeedbackLogger.instance == null) {
                FooterFeedbackLogger.instance = new FooterFeedbackLogger(loggerFactory);
            }
            FeedbackEventLogger eventLogger = FooterFeedbackLogger.instance;
            boolean sponsored = this.isSponsored;
            MediaItem2 loggedMedia = this.currentMedia;
            // With no current item, the media id falls back to missingId, which is null.
            eventLogger.log(FeedbackLoggingFactory.create(sponsored, loggedMedia != null ? loggedMedia.getId() : missingId, feedback.getId(),
                    feedback.getLegacyApiPostId(), this.trackingCodes, "photo_gallery"));
        }
    }

    /**
     * Switches the title between two fixed strings and text styles, and records the flag in
     * isShowingOffer.
     */
    public final void setTitleState(boolean isShowingOffer) {
        this.isShowingOffer = isShowingOffer;
        ButtonView title = getTitleText(this);
        if (isShowingOffer) {
            title.setText(2131894031);
            title.setTextStyle(4097);
            return;
        }
        title.setText(2131894030);
        title.setTextStyle(16385);
    }

    /**
     * Null until bindCaption first builds data; afterwards it is the latest caption data, possibly
     * from an earlier item.
     */
    @Override
    public final ComposerTaggedData getTaggedData() {
        return this.captionData;
    }

    /**
     * Fills the offer container and then hides the caption, featured text, thumbnail label and
     * avatar, so the offer replaces the caption area. It also sets the title state from the offer
     * and logs a rendered event with offerId.
     */
    public void bindOfferDetailsContainer(OfferDetails offer) {
        ActionTextView validityText = (ActionTextView) this.offerContainer.findViewById(R.id.validity_text);
        StringBuilder sb = new StringBuilder(((BaseTreeModel) offer.getOfferModel()).getText(767166653));
        if (offer.getOfferModel() != null && (GraphQLSalesPromoAvailabilityLocationEnum) ((BaseTreeModel) offer.getOfferModel())
                .getEnum(-1912729034, GraphQLSalesPromoAvailabilityLocationEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) != null) {
            int ordinal = ((BaseTreeModel) offer.getOfferModel())
                    .getEnum(-1912729034, GraphQLSalesPromoAvailabilityLocationEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)
                    .ordinal();
            Resources resources = getResources();
            String offerAvailabilityString;
            // Ordinal 2 and ordinal 3 each pick their own availability string; every other value,
            // including the unset fallback, picks the default.
            switch (ordinal) {
                case 2:
                    offerAvailabilityString = resources.getString(2131893994);
                    break;
                case 3:
                    offerAvailabilityString = resources.getString(2131893995);
                    break;
                default:
                    offerAvailabilityString = resources.getString(2131893993);
                    break;
            }
            // Example: validity "Valid today" with ordinal 2 becomes "Valid today · " followed by
            // the ordinal-2 string.
            sb.append(" · ");
            sb.append(offerAvailabilityString);
        }
        validityText.setText(sb.toString());
        ((ActionTextView) this.offerContainer.findViewById(R.id.offer_text)).setText(((BaseTreeModel) offer.getOfferModel()).getText(332076121));
        // Boolean field 245 of the offer model decides which title text and style are shown.
        setTitleState(offer.getOfferModel().getBoolean(245));
        // The offer container stays visible; this class does not hide it again except when
        // fetchOfferDetails runs for a fallback story.
        offerContainer.setVisibility(View.VISIBLE);
        thumbnailLabel.setVisibility(View.GONE);
        avatarView2.setVisibility(View.GONE);
        captionView.setVisibility(View.GONE);
        featuredText.setVisibility(View.GONE);
        ((AnalyticsCoordinator) ServiceLocator.getService(25, 25247, this.injectorContext)).logEvent(OfferEvent.OFFER_PHOTO_VIEWER_RENDERED, this.offerId);
    }

    public String getStoryId() {
        return this.storyId;
    }

    public ExtraUnsupportedType getTrackingCodes() {
        return this.trackingCodes;
    }

    public boolean isInSponsoredContext() {
        return this.isSponsored;
    }

    /**
     * Each of the three constructors runs initViews after the superclass constructor, so every
     * creation path inflates the layout and resolves services.
     */
    public MediaGalleryFooterView(Context context) {
        super(context);
        this.initViews();
    }

    public MediaGalleryFooterView(Context context, AttributeSet set) {
        super(context, set);
        this.initViews();
    }

    public MediaGalleryFooterView(Context context, AttributeSet set, int defStyle) {
        super(context, set, defStyle);
        this.initViews();
    }
}
