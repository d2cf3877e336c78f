/*
 * Renders an in-feed research poll card as a column with a title, then video or image media, then
 * a row holding a heading, a subheading and a call-to-action button, then an optional linkified
 * footer. BrandEquityPollState tracks whether poll_loaded was logged, whether the poll is
 * completed, and the video's autoplay and persistent state. createInitialState fills that state,
 * transferState carries it to new instances, and makeShallowCopy gives each copy a fresh state.
 * Until completion, media and button taps share one action, which dispatchOnEvent handles by
 * resetting the shared BrandEquityPollScope, registering its handlers, logging and opening the
 * poll popover. BrandEquityPollVoteHandler later sends state update 0, which switches the button
 * to its done form and removes the click actions.
 */
package app.video;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.Layout;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.Fragment;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.feed.autoplay.AutoplayStateManager;
import com.facebook.feedplugins.researchpoll.brandequitypoll.popover.BrandEquityPollFragmentContainer;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLResearchPollFeedUnit;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0300000;
import com.facebook.user.model.User;
import com.facebook.video.analytics.VideoFeedStoryInfo;
import com.facebook.widget.popover.PopoverFragment;

import java.util.List;

public final class BrandEquityPollInFeedSurveyComponent extends BaseComponent {
    /**
     * Caller context passed with the image request in onCreateLayout's image branch.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.A0C("BrandEquityPollInFeedSurveyComponentSpec",
            "native_newsfeed");
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ContextChain contextChain;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GraphQLResearchPollFeedUnit feedUnit;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public TrackingData tracking;
    /**
     * Wraps the injector that the constructor finds from the Android context; onCreateLayout,
     * createInitialState and dispatchOnEvent fetch every service they use from it through
     * ServiceLocator.getService.
     */
    public InjectorHolder injectorHolder;
    /**
     * Replaced with a new object by makeShallowCopy, filled by createInitialState, and carried to
     * new instances by transferState.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public BrandEquityPollState state;

    /**
     * Returns null when the feed unit has no poll model. Both Boolean state flags are unboxed
     * below, so createInitialState must already have set them, and it does so only for a feed unit
     * that has a poll model.
     */
    public final BaseComponent onCreateLayout(RenderContext renderContext) {
        GraphQLResearchPollFeedUnit graphQLResearchPollFeedUnit = this.feedUnit;
        InjectorHolder holder = this.injectorHolder;
        // All services are fetched up front, including ones that only one media branch uses.
        AnalyticsLogger analyticsLogger = (AnalyticsLogger) ServiceLocator.getService(8, 24928, holder);
        BrandEquityPollPluginSelectorFactory brandEquityPollPluginSelectorFactory = (BrandEquityPollPluginSelectorFactory) ServiceLocator.getService(10, 26336, holder);
        APAProviderShape0S0000000 aPAProviderShape0S0000000 = (APAProviderShape0S0000000) ServiceLocator.getService(3, 25297, holder);
        DisplayMetricsHelper screenProvider = (DisplayMetricsHelper) ServiceLocator.getService(2, 17925, holder);
        VideoFeatureFlags videoFeatureFlags = (VideoFeatureFlags) ServiceLocator.getService(5, 26431, holder);
        AttachmentListProvider attachmentListProvider = (AttachmentListProvider) ServiceLocator.getService(6, 26441, holder);
        NavigationHelper navigationHelper = (NavigationHelper) ServiceLocator.getService(7, 11194, holder);
        // The state values are copied into locals once here, so a state update sent during this
        // call does not change them.
        BrandEquityPollState brandEquityPollState = this.state;
        Boolean hasPollCompleted = brandEquityPollState.hasPollCompleted;
        Boolean hasLoggedPollLoaded = brandEquityPollState.hasLoggedPollLoaded;
        AutoplayStateManager autoplayStateManager = brandEquityPollState.autoplayStateManager;
        VideoHomeLauncher persistentState = brandEquityPollState.persistentState;
        GQLTypeModelWTreeShape1S0000000 pollModel = graphQLResearchPollFeedUnit.getBrandEquityPoll();
        // Stays null and becomes the button's action once the poll is completed.
        ComponentAction noAction = null;
        if (pollModel != null) {
            // A video takes precedence and the image is used only when there is no video; with
            // neither, mediaComponent is null but is still added to the column.
            GraphQLVideo video = pollModel.AMJ(3);
            BaseComponent mediaComponent;
            if (video != null) {
                GraphQLMedia graphQLMedia = GraphQLMediaHelper.fromVideo(video);
                // There is no media click action once the poll is completed, so a tap does
                // nothing; otherwise the tap uses the action id handled in dispatchOnEvent.
                ComponentAction mediaAction = hasPollCompleted.booleanValue() ? null
                        : ComponentUtils.createAction(BrandEquityPollInFeedSurveyComponent.class, renderContext, -1728991342, new Object[]{renderContext});
                // Story info for the player: not sponsored, with the NO_INFO event sink and the
                // DEFAULT ad break reason.
                VideoFeedStoryInfoBuilder storyInfoBuilder = new VideoFeedStoryInfoBuilder(null);
                storyInfoBuilder.isSponsored = false;
                storyInfoBuilder.playbackEventSink = PlaybackEventSink.NO_INFO;
                storyInfoBuilder.adBreakReason = AdBreakReason.DEFAULT;
                VideoFeedStoryInfo videoFeedStoryInfo = new VideoFeedStoryInfo(storyInfoBuilder);
                int mediaWidth = graphQLMedia.AKe();
                int mediaHeight = graphQLMedia.AKa();
                // Half the media height, e.g. 720 gives 360; MediaDimensions receives the width
                // twice and this half height twice.
                int halfHeight = mediaHeight >> 1;
                MediaDimensions videoLayout = new MediaDimensions(mediaWidth, mediaHeight, mediaWidth, halfHeight, halfHeight);
                List attachments;
                List extraAttachments;
                // The fallback and secondary attachment lists reach the player only while this
                // feature flag is on; otherwise both are null.
                if (videoFeatureFlags.isEnabled("BrandEquityPollInFeedSurveyComponent")) {
                    attachments = attachmentListProvider.getFallbackAttachments();
                    extraAttachments = attachmentListProvider.getSecondaryAttachments();
                } else {
                    attachments = null;
                    extraAttachments = null;
                }
                // The video is wrapped in a column that carries the media click action and has
                // flexShrink 0, so layout does not shrink it.
                ColumnLayoutBuilder videoColumn = ColumnLayout.create(renderContext);
                InlineVideoComponent inlineVideoComponent = new InlineVideoComponent(renderContext.androidContext);
                BaseComponent componentScope = renderContext.componentScope;
                // The video's owner key comes from the enclosing component scope and stays unset
                // when there is none.
                if (componentScope != null) {
                    ((BaseComponent) inlineVideoComponent).ownerGlobalKey = componentScope.globalKey;
                }
                inlineVideoComponent.media = graphQLMedia;
                inlineVideoComponent.playerParams = aPAProviderShape0S0000000.A0x(null, graphQLMedia).configure(true, false, false).build();
                // The autoplay manager and persistent state come from component state, so they
                // carry across layouts; createInitialState sets them only for video polls.
                inlineVideoComponent.autoplayStateManager = autoplayStateManager;
                inlineVideoComponent.playerOrigin = new PlayerOrigin(PlayerSurface.BRAND_EQUITY_POLL, "feedvideo");
                inlineVideoComponent.persistentState = persistentState;
                inlineVideoComponent.extraState = null;
                inlineVideoComponent.secondaryAttachments = extraAttachments;
                inlineVideoComponent.primaryAttachments = attachments;
                inlineVideoComponent.autoplayEnabled = true;
                inlineVideoComponent.muted = true;
                inlineVideoComponent.looping = true;
                inlineVideoComponent.renderer = brandEquityPollPluginSelectorFactory;
                inlineVideoComponent.videoInfo = videoFeedStoryInfo;
                inlineVideoComponent.playbackTracker = new VideoPlaybackTracker();
                inlineVideoComponent.mediaDimensions = videoLayout;
                // Height divided by half the width in floating point: 1280x720 gives 720 / 640 =
                // 1.125.
                inlineVideoComponent.aspectRatio = (float) ((double) videoLayout.height / (videoLayout.width >> 1));
                videoColumn.addChild(inlineVideoComponent);
                ((ComponentBuilder) videoColumn).flexShrink(0.0F);
                ((ComponentBuilder) videoColumn).clickAction(mediaAction);
                mediaComponent = videoColumn.component;
            } else {
                GraphQLImage image = pollModel.ALy(71);
                if (image != null) {
                    String imageUri = image.AKc();
                    int imageWidth = image.AKa();
                    int imageHeight = image.AKZ();
                    // The image is drawn at full screen width with a height scaled in integer
                    // math, e.g. a 600x400 image on a 1080 px screen gives 400 * 1080 / 600 = 720
                    // px; imageWidth must be non-zero.
                    int screenWidth = screenProvider.getScreenWidth();
                    ComponentAction mediaAction = hasPollCompleted.booleanValue() ? null
                            : ComponentUtils.createAction(BrandEquityPollInFeedSurveyComponent.class, renderContext, -1728991342, new Object[]{renderContext});
                    // The image fades in, is requested with CALLER_CONTEXT, and gets the same
                    // media click action as a video.
                    ComponentBuilderCBuilderShape3_0S0300000 imageBuilder = ImageComponent.create(renderContext);
                    ((ImageComponent) imageBuilder.A02).fadeEnabled = true;
                    imageBuilder.A28(Uri.parse(imageUri));
                    imageBuilder.A2D(CALLER_CONTEXT, 1);
                    imageBuilder.A22(R.color.color_7f0601b7, 30);
                    ((ComponentBuilder) imageBuilder).flexShrink(0.0F);
                    ((ComponentBuilder) imageBuilder).clickAction(mediaAction);
                    ((ComponentBuilder) imageBuilder).widthPx(screenWidth);
                    // Keeps the image's aspect ratio at full screen width.
                    ((ComponentBuilder) imageBuilder).heightPx(imageHeight * screenWidth / imageWidth);
                    mediaComponent = imageBuilder.A1m();
                } else {
                    mediaComponent = null;
                }
            }
            // While the flag is false, poll_loaded is logged for the feed story. The lazy update
            // with id Integer.MIN_VALUE then sets hasLoggedPollLoaded to true through
            // BrandEquityPollState.applyStateUpdate, so later layouts skip the log. Without a
            // component scope no update is sent and the flag stays false.
            if (!hasLoggedPollLoaded) {
                analyticsLogger.logEvent(graphQLResearchPollFeedUnit.getFeedStory().AMN(430), "poll_loaded");
                Boolean loaded = true;
                if (renderContext.componentScope != null) {
                    renderContext.updateStateLazy(new StateUpdateRequest(Integer.MIN_VALUE, new Object[]{loaded}));
                }
            }
            // Column order: title, media, call-to-action row, footer.
            ColumnLayoutBuilder pollColumn = ColumnLayout.create(renderContext);
            String title = pollModel.AMN(977);
            // Title text from the poll model, with 12dip margins except 6dip at top and bottom.
            ComponentBuilderCBuilderShape2_0S0300000 titleBuilder = AdLabelComponent.create(renderContext, 0, R.style.brand_equity_poll_title);
            titleBuilder.A1v(false, 0);
            titleBuilder.A1u(title);
            ((ComponentBuilder) titleBuilder).marginDip(Edge.ALL, 12.0F);
            ((ComponentBuilder) titleBuilder).marginDip(Edge.TOP, 6.0F);
            ((ComponentBuilder) titleBuilder).marginDip(Edge.BOTTOM, 6.0F);
            pollColumn.addChild(titleBuilder.A1g());
            pollColumn.addChild(mediaComponent);
            // The row places a text column (heading over subheading) beside the button column,
            // centers the items across the row, and pads 12dip, reduced to 6dip at top and bottom.
            RowLayoutBuilder ctaRow = RowLayout.create(renderContext);
            ColumnLayoutBuilder textColumn = ColumnLayout.create(renderContext);
            String heading = pollModel.AMN(409);
            ComponentBuilderCBuilderShape2_0S0300000 headingBuilder = AdLabelComponent.create(renderContext, 0, R.style.brand_equity_poll_heading);
            headingBuilder.A1v(false, 0);
            headingBuilder.A1u(heading);
            headingBuilder.A1i(ColorResolver.resolveColor(renderContext.androidContext, R.color.brand_equity_poll_heading_text), 2);
            ((ComponentBuilder) headingBuilder).marginDip(Edge.START, 12.0F);
            ((ComponentBuilder) headingBuilder).marginDip(Edge.TOP, 6.0F);
            textColumn.addChild(headingBuilder.A1g());
            String subheading = pollModel.AMN(252);
            ComponentBuilderCBuilderShape2_0S0300000 subheadingBuilder = AdLabelComponent.create(renderContext, 0, R.style.brand_equity_poll_subheading);
            subheadingBuilder.A1v(false, 0);
            subheadingBuilder.A1u(subheading);
            ((ComponentBuilder) subheadingBuilder).marginDip(Edge.START, 12.0F);
            ((ComponentBuilder) subheadingBuilder).marginDip(Edge.BOTTOM, 6.0F);
            textColumn.addChild(subheadingBuilder.A1g());
            ctaRow.addChildBuilder(textColumn);
            // This one flag drives the button's label, click action, text color and background
            // drawable.
            boolean pollCompleted = hasPollCompleted;
            // A completed poll shows the localized done string; otherwise the button text comes
            // from the poll model.
            String buttonText = pollCompleted ? renderContext.androidContext.getString(R.string.brand_equity_poll_in_feed_survey_done) : pollModel.AMN(213);
            // The button reuses the media click action id, so media and button taps reach the same
            // branch of dispatchOnEvent.
            ComponentAction buttonAction = !pollCompleted ? ComponentUtils.createAction(BrandEquityPollInFeedSurveyComponent.class, renderContext, -1728991342, new Object[]{renderContext}) : noAction;
            // The button content is centered in a column 40dip high, at least 135dip wide and
            // 12dip from the row's end.
            ColumnLayoutBuilder buttonColumn = ColumnLayout.create(renderContext);
            buttonColumn.justifyContent(ComponentJustification.CENTER);
            AlignmentValues center = AlignmentValues.CENTER;
            buttonColumn.alignItems(center);
            ((ComponentBuilder) buttonColumn).alignSelf(center);
            ComponentBuilderCBuilderShape2_0S0300000 buttonTextBuilder = AdLabelComponent.create(renderContext, 0, R.style.brand_equity_poll_subheading);
            buttonTextBuilder.A1v(false, 0);
            buttonTextBuilder.A1u(buttonText);
            buttonTextBuilder.A1i(1, 7);
            buttonTextBuilder.A1i(pollCompleted ? R.color.color_7f060091 : R.color.color_7f0600ba, 4);
            buttonTextBuilder.A1v(false, 2);
            buttonColumn.addChildBuilder(buttonTextBuilder);
            ((ComponentBuilder) buttonColumn).heightDip(40.0F);
            ((ComponentBuilder) buttonColumn).minWidthDip(135.0F);
            ((ComponentBuilder) buttonColumn).background(ColorResolver.resolveDrawable(renderContext.androidContext, pollCompleted ? R.mipmap.mipmap_7f170089 : R.mipmap.mipmap_7f17008b));
            ((ComponentBuilder) buttonColumn).marginDip(Edge.END, 12.0F);
            ((ComponentBuilder) buttonColumn).clickAction(buttonAction);
            ctaRow.addChild(buttonColumn.component);
            ctaRow.alignItems(AlignmentValues.CENTER);
            ((ComponentBuilder) ctaRow).backgroundColor(ColorResolver.resolveColor(renderContext.androidContext, R.color.brand_equity_poll_cta_row_background));
            ((ComponentBuilder) ctaRow).paddingDip(Edge.ALL, 12.0F);
            ((ComponentBuilder) ctaRow).paddingDip(Edge.VERTICAL, 6.0F);
            pollColumn.addChild(ctaRow.component);
            // The footer is optional; without footer text a null child is added.
            GraphQLTextWithEntities footer = graphQLResearchPollFeedUnit.getFooterText();
            LinkifiedText footerText;
            if (footer == null) {
                footerText = null;
            } else {
                // Footer text is converted with SpannableTextUtil and centered; link taps go to a
                // TextClickListener built from the navigation helper and the render context.
                ComponentBuilderCBuilderShape0_0S0300000 footerBuilder = LinkifiedText.create(renderContext);
                footerBuilder.A2f(SpannableTextUtil.fromTextWithEntities(footer), 2);
                TextClickListener textClickListener = new TextClickListener(navigationHelper, renderContext);
                LinkifiedText footerComponent = (LinkifiedText) footerBuilder.A02;
                footerComponent.clickListener = textClickListener;
                footerComponent.textColor = ((ComponentBuilder) footerBuilder).resourceResolver.resolveColor(R.color.color_7f060280);
                ((LinkifiedText) footerBuilder.A02).textStyle = ((ComponentBuilder) footerBuilder).resourceResolver.resolveAttr(R.attr.surveyFooterTextAppearance, 0);
                footerBuilder.A22(R.dimen.dimen_7f16001a, 44);
                Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
                ((LinkifiedText) footerBuilder.A02).alignment = alignment;
                ((ComponentBuilder) footerBuilder).marginDip(Edge.ALL, 12.0F);
                ((ComponentBuilder) footerBuilder).marginDip(Edge.BOTTOM, 12.0F);
                ((ComponentBuilder) footerBuilder).marginDip(Edge.TOP, 12.0F);
                footerText = footerBuilder.A1w();
            }
            pollColumn.addChild(footerText);
            return pollColumn.component;
        }
        return null;
    }

    /**
     * Each new component gets its own injector holder and an empty state whose fields stay null
     * until createInitialState runs.
     */
    public BrandEquityPollInFeedSurveyComponent(Context context) {
        super("BrandEquityPollInFeedSurveyComponent");
        this.injectorHolder = new InjectorHolder(11, ServiceLocator.get(context));
        this.state = new BrandEquityPollState();
    }

    /**
     * Returns a copy of the incoming bundle whose ContextChain entry is a new chain node built on
     * this component's contextChain, so children see this component in their chain; put goes to
     * the copy, not to contextBundle.
     */
    public final ModelRegistry getChildContextBundle(RenderContext renderContext, ModelRegistry contextBundle) {
        ModelRegistry copyOf = ModelRegistry.copyOf(contextBundle);
        Class<ContextChain> chainClass = ContextChain.class;
        ContextChain chain = this.contextChain;
        copyOf.put(chainClass, new ContextChain("p", "BrandEquityPollInFeedSurveyComponent", chain));
        return copyOf;
    }

    /**
     * Each state field is written only if its holder received a value. Without a poll model
     * nothing is set; image polls set only the two flags, and video polls also get an autoplay
     * manager and a new DefaultVideoHomeLauncher.
     */
    public final void createInitialState(RenderContext renderContext) {
        StateHolder loggedPollLoaded = new SimpleStateHolder();
        StateHolder pollCompleted = new SimpleStateHolder();
        StateHolder autoplayState = new SimpleStateHolder();
        StateHolder persistentStateHolder = new SimpleStateHolder();
        GraphQLResearchPollFeedUnit graphQLResearchPollFeedUnit = this.feedUnit;
        APAProviderShape0S0000000 aPAProviderShape0S0000000 = (APAProviderShape0S0000000) ServiceLocator.getService(1, 25405, this.injectorHolder);
        GQLTypeModelWTreeShape1S0000000 pollModel = graphQLResearchPollFeedUnit.getBrandEquityPoll();
        if (pollModel != null) {
            loggedPollLoaded.set(false);
            // The initial completed flag is read from a field of the feed unit, not from votes
            // made in this session.
            pollCompleted.set(((BaseModelWithTree) graphQLResearchPollFeedUnit).AKY(1495941578, 27));
            GraphQLVideo video = pollModel.AMJ(3);
            if (video != null) {
                autoplayState.set(aPAProviderShape0S0000000.A0E(null, GraphQLMediaHelper.fromVideo(video), -1));
                persistentStateHolder.set(new DefaultVideoHomeLauncher());
            }
        }
        if (loggedPollLoaded.value != null) {
            this.state.hasLoggedPollLoaded = (Boolean) loggedPollLoaded.value;
        }
        if (pollCompleted.value != null) {
            this.state.hasPollCompleted = (Boolean) pollCompleted.value;
        }
        if (autoplayState.value != null) {
            this.state.autoplayStateManager = (AutoplayStateManager) autoplayState.value;
        }
        if (persistentStateHolder.value != null) {
            this.state.persistentState = (VideoHomeLauncher) persistentStateHolder.value;
        }
    }

    /**
     * Copies every field from the old container to the new one, so the flags and video state
     * survive when the component is re-created.
     */
    public final void transferState(ComponentState stateContainer, ComponentState stateContainer2) {
        BrandEquityPollState brandEquityPollState = (BrandEquityPollState) stateContainer;
        BrandEquityPollState brandEquityPollState2 = (BrandEquityPollState) stateContainer2;
        brandEquityPollState2.autoplayStateManager = brandEquityPollState.autoplayStateManager;
        brandEquityPollState2.hasLoggedPollLoaded = brandEquityPollState.hasLoggedPollLoaded;
        brandEquityPollState2.hasPollCompleted = brandEquityPollState.hasPollCompleted;
        brandEquityPollState2.persistentState = brandEquityPollState.persistentState;
    }

    /**
     * A null bundle leaves the current contextChain unchanged.
     */
    public final void populateContextBundle(ModelRegistry contextBundle) {
        if (contextBundle != null) {
            this.contextChain = contextBundle.get(ContextChain.class);
        }
    }

    public final boolean hasState() {
        return true;
    }

    public final ComponentState getState() {
        return this.state;
    }

    /**
     * The copy gets a new state object, so state written through the copy does not land in the
     * original's state.
     */
    @Override
    public final BaseComponent makeShallowCopy() {
        BrandEquityPollInFeedSurveyComponent brandEquityPollInFeedSurveyComponent = (BrandEquityPollInFeedSurveyComponent) super.makeShallowCopy();
        brandEquityPollInFeedSurveyComponent.state = new BrandEquityPollState();
        return brandEquityPollInFeedSurveyComponent;
    }

    /**
     * Two action ids are handled. -1728991342 is the poll click created in onCreateLayout.
     * -1048037474 forwards the event through ComponentUtils. Any other id returns null.
     */
    public final Object dispatchOnEvent(ComponentAction componentAction, Object obj) {
        int i = componentAction.id;
        if (i != -1728991342) {
            if (i == -1048037474) {
                ComponentUtils.dispatchEvent((RenderContext) componentAction.args[0], (ComponentEvent) obj);
                return null;
            }
        } else {
            // Media or call-to-action click: starts the poll and opens it in a popover.
            EventTarget target = componentAction.target;
            RenderContext renderContext = (RenderContext) componentAction.args[0];
            // The feed unit, the completion flag and the tracking data come from the action's
            // target component; the services come from this component's injectorHolder.
            BrandEquityPollInFeedSurveyComponent brandEquityPollInFeedSurveyComponent = (BrandEquityPollInFeedSurveyComponent) (Object) target;
            GraphQLResearchPollFeedUnit graphQLResearchPollFeedUnit = brandEquityPollInFeedSurveyComponent.feedUnit;
            Boolean hasPollCompleted = brandEquityPollInFeedSurveyComponent.state.hasPollCompleted;
            TrackingData trackingData = brandEquityPollInFeedSurveyComponent.tracking;
            InjectorHolder holder = this.injectorHolder;
            BrandEquityPollScope brandEquityPollScope = (BrandEquityPollScope) ServiceLocator.getService(9, 26334, holder);
            AnalyticsLogger analyticsLogger = (AnalyticsLogger) ServiceLocator.getService(8, 24928, holder);
            BrandEquityPollLogger brandEquityPollLogger = (BrandEquityPollLogger) ServiceLocator.getService(4, 26335, holder);
            LoggedInUserProvider loggedInUserProvider = (LoggedInUserProvider) ServiceLocator.getService(0, 34026, holder);
            // A click that arrives after completion does nothing.
            if (!hasPollCompleted) {
                String feedStoryId = graphQLResearchPollFeedUnit.getFeedStory().AMN(430);
                GQLTypeModelWTreeShape1S0000000 pollInfo = graphQLResearchPollFeedUnit.getPollInfo();
                // clientToken is null when the feed unit has no poll info.
                String clientToken = pollInfo != null ? pollInfo.AMN(172) : null;
                String pollId = graphQLResearchPollFeedUnit.getPollId();
                String typeName = ((TreeJNI) graphQLResearchPollFeedUnit).getTypeName();
                // The scope is shared per context, so these assignments overwrite the previous
                // session's values. Clearing answers starts the session empty, which the vote
                // handler's first-answer check depends on. The handlers are registered only after
                // the fields are set, because they read those fields when events arrive.
                brandEquityPollScope.feedStoryId = feedStoryId;
                brandEquityPollScope.clientToken = clientToken;
                brandEquityPollScope.pollId = pollId;
                brandEquityPollScope.typeName = typeName;
                brandEquityPollScope.componentContext = renderContext;
                brandEquityPollScope.answers.clear();
                brandEquityPollScope.subscriptionRegistry.register(brandEquityPollScope.voteHandler);
                brandEquityPollScope.subscriptionRegistry.register(brandEquityPollScope.answerSubmitHandler);
                brandEquityPollScope.subscriptionRegistry.register(brandEquityPollScope.tapHandler);
                // Funnel order: start, then logStart with the story id, then the feed_cta point.
                brandEquityPollLogger.funnelLogger.start(brandEquityPollLogger.loggerSink);
                brandEquityPollLogger.funnelLogger.logStart(brandEquityPollLogger.loggerSink, feedStoryId);
                brandEquityPollLogger.funnelLogger.logPoint(brandEquityPollLogger.loggerSink, "feed_cta");
                // Click analytics event carrying the tracking data, sent through a logger that is
                // created on first use with the client from the analytics logger's holder.
                AnalyticsEvent analyticsEvent = new AnalyticsEvent("research_poll_brand_equity_cta_click");
                analyticsEvent.addParameter("tracking", trackingData);
                AnalyticsLogger analyticsClient = (AnalyticsLogger) ServiceLocator.getService(0, 34155, analyticsLogger.injectorHolder);
                if (BrandEquityEventLogger.instance == null) {
                    BrandEquityEventLogger.instance = new BrandEquityEventLogger(analyticsClient);
                }
                ((EventLoggerBase) BrandEquityEventLogger.instance).log(analyticsEvent);
                User user = loggedInUserProvider.getLoggedInUser();
                // With no logged-in user, the payload gets an empty name.
                String userName = user != null ? user.A09() : "";
                BrandEquityPollPayload brandEquityPollPayload = new BrandEquityPollPayload(graphQLResearchPollFeedUnit.getBrandEquityPoll(), feedStoryId, userName);
                Context context = renderContext.androidContext;
                FragmentManagerHost fragmentManagerHost = ContextUtils.findInContext(context, FragmentManagerHost.class);
                Activity activity = ContextUtils.findInContext(context, Activity.class);
                // The popover opens only when the context yields both a fragment manager host and
                // an Activity; otherwise nothing is shown after the session setup above.
                if (fragmentManagerHost != null && activity != null) {
                    Bundle bundle = new Bundle();
                    // The payload goes to the fragment as a Parcelable argument under the key
                    // brandeq.
                    bundle.putParcelable("brandeq", brandEquityPollPayload.payload);
                    BrandEquityPollFragment brandEquityPollFragment = new BrandEquityPollFragment();
                    ((Fragment) brandEquityPollFragment).setArguments(bundle);
                    FragmentManagerCompat fragmentManagerCompat = fragmentManagerHost.getFragmentManagerCompat();
                    Window window = activity.getWindow();
                    View rootView = ViewUtil.getRootView(context);
                    // The container holds the fragment and is set up as a popover over the
                    // activity's window and root view.
                    BrandEquityPollFragmentContainer brandEquityPollFragmentContainer = new BrandEquityPollFragmentContainer();
                    brandEquityPollFragmentContainer.A01 = brandEquityPollFragment;
                    ((PopoverFragment) brandEquityPollFragmentContainer).setupPopover(fragmentManagerCompat, window, rootView);
                    return null;
                }
            }
        }
        return null;
    }
}
