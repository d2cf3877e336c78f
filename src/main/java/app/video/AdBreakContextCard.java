/*
 * Builds a Litho card shown alongside a video ad break, and sends the card's clicks and touches
 * back into ad-break services. onCreateLayout reads the component's props and fetches helpers from
 * the injector. It then picks one of two layouts: a sponsor column with two icons when the ad
 * story fails VideoAdHelper.isAdOrLinked, or a row whose detail area depends on the
 * AdSessionState. Every handler attached here is a memoized ComponentAction keyed by an integer
 * id, and handleDelegatedCall switches on that id to run the matching action against the component
 * instance. The keyState container carries an AttributionRecord: onInitState derives it from
 * contextKey, transferState carries it between containers, onPopulateInitialState puts a tagged
 * form of it into a registry, and both link-click actions hand it to routing.
 */
package app.video;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import X.ScopedComponentContext;

import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLInstreamPlacement;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;
import com.facebook.litho.annotations.Comparable;

import java.util.BitSet;

public final class AdBreakContextCard extends Component {

    /**
     * Cast in handleDelegatedCall to ContextCardMenu for dark-theme close clicks and to
     * LinkDispatcher otherwise, so the object supplied must match the theme in use or the cast
     * throws ClassCastException. It is also passed to the router and link handler on link clicks.
     */
    @Comparable(type = 13)
    public ActionDispatcher2 clickListener;
    /**
     * Filled by applyProps from the ModelRegistry and read once in onInitState to build the
     * AttributionRecord stored in keyState.
     */
    @Comparable(type = 13)
    public AttributionRecord contextKey;
    /**
     * Title colour for the sponsor info card. In the non-ad layout it applies only when the card
     * is not expanded; in the LOADING/NONE sponsor column it always applies.
     */
    @Comparable(type = 3)
    public int defaultColorRes = R.color.color_7f060089;
    /**
     * Selects 6 rather than 12 for several top and start spacings, and feeds the accent rule
     * together with the gatekeeper.
     */
    @Comparable(type = 3)
    public boolean isCompact;
    /**
     * Drives text colours, the CTA button style, the LOADING/NONE background and which listener
     * type the close icon uses.
     */
    @Comparable(type = 3)
    public boolean isDarkTheme;
    /**
     * Only passed to VideoAdHelper.isNonAdPlacement when deciding whether to render nothing.
     */
    @Comparable(type = 3)
    public boolean isHighlighted;
    /**
     * Key for findTracker and getSnapshot, and copied into the CTA button's linkUrl. When it is
     * null, handleLinkClick does nothing at all.
     */
    @Comparable(type = 13)
    public String adBreakId;
    /**
     * Forces the expanded accent styling and overrides the light-theme colour variants in the text
     * builders.
     */
    @Comparable(type = 3)
    public boolean showCta;
    /**
     * When null, onCreateLayout returns null and the card renders nothing.
     */
    @Comparable(type = 13)
    public StoryProps adBreakStoryProps;
    /**
     * Passed as pageStory. Its storyModel is cast to GraphQLStory and read whenever
     * adBreakStoryProps is set, so it has to be present in that case.
     */
    @Comparable(type = 13)
    public StoryProps sponsorStoryProps;
    /**
     * Consulted only by the non-ad placement check in onCreateLayout.
     */
    @Comparable(type = 13)
    public GraphQLInstreamPlacement placement;
    /**
     * Every getService call on this provider in the class uses a slot index from 0 through 12. The
     * gatekeeper lookup instead goes through featureConfig's own injector.
     */
    public ScopedProvider injector;
    /**
     * State container whose ownKey is the AttributionRecord given to link routing. A fresh one is
     * made per instance and filled by onInitState.
     */
    @Comparable(type = 14)
    public ChannelFeedStateUpdate keyState;

    /**
     * The name passed to super is the same string onInitState uses when building the
     * AttributionRecord.
     */
    public AdBreakContextCard(Context context) {
        super("AdBreakContextCardComponent");
        ServiceLocator local = ServiceLocator.get(context);
        injector = new ScopedProvider(13, local);
        keyState = new ChannelFeedStateUpdate();
    }

    /**
     * Lays out body, title, the action-link label and the optional flagged label in a row. The two
     * text builders return null when the session state is NONE, and the flag builder returns null
     * unless isFlagged. With isCompact=true and expanded=true the row gets 6 top and 6 start
     * spacing; if either is false both are 0.
     */
    private static ComponentHolder3 buildCardLayout(ComponentContext componentContext, boolean isDarkTheme, boolean isCompact, boolean showCta, boolean expanded, String title, String body, String sponsorLabel, boolean isFlagged, AdSessionState adSessionState, AdCardStyle adCardStyle) {
        ComponentHolder3 row = ComponentBuilderFactory4.createRow(componentContext);
        float topSpacing = 0.0f;
        if (isCompact && expanded) {
            // (float)(int)6.0f is simply 6.0; the int cast drops nothing here.
            topSpacing = (float) ((int) 6.0f);
        }
        row.setSpacing(SpacingEdge.TOP, topSpacing);
        row.setSpacing(SpacingEdge.START, isCompact && expanded ? (int) 6.0f : 0.0f);
        row.addChild(buildBodyText(componentContext, isDarkTheme, isCompact, showCta, body, adSessionState));
        row.addChild(buildTitleText(componentContext, isDarkTheme, isCompact, showCta, title, adSessionState));
        if (isCompact) {
            adSessionState.getState();
        }
        ComponentBuilderCBuilderShape2_0S0300000 labelText = TextComponentFactory.create(componentContext);
        labelText.A1v(false, 0);
        labelText.A1i(2, 1);
        labelText.A1u(sponsorLabel);
        // Colour trace: with showCta the result is always 2131100188; without it, dark theme gives
        // 2131100188 and light theme gives 2131100181.
        labelText.A1i(!showCta ? isDarkTheme ? 2131100188 : 2131100181 : 2131100188, 4);
        labelText.A1h(14.0f, 6);
        labelText.setFlexGrow(1.0f);
        labelText.A1m(TextUtils.TruncateAt.END);
        // Every text in this card shares action id 388497410, so tapping it runs handleLinkClick
        // with CtaAction.LINK_CONTEXT_CARD.
        labelText.setEventHandler(createMemoizedKey(componentContext));
        labelText.setSpacing(SpacingEdge.BOTTOM, (float) ((int) 12.0f));
        row.addChild(labelText.A1g());
        row.addChild(buildSponsorLabel(componentContext, isDarkTheme, isCompact, showCta, isFlagged, adSessionState));
        return row;
    }

    /**
     * Returns null when the session state is NONE; otherwise it returns a built text component.
     * The colour starts at color_7f060216 and switches to color_7f060067 only for a light theme
     * with no CTA.
     */
    private static Component buildBodyText(ComponentContext componentContext, boolean isDarkTheme, boolean isCompact, boolean showCta, String body, AdSessionState adSessionState) {
        int textColorRes = R.color.color_7f060216;
        if (adSessionState.getState() == ComponentType.NONE) {
            return null;
        }
        if (isCompact) {
            adSessionState.getState();
        }
        ComponentBuilderCBuilderShape2_0S0300000 text = TextComponentFactory.create(componentContext);
        text.A1v(false, 0);
        text.A1v(true, 1);
        text.A1u(body);
        if (!showCta && !isDarkTheme) {
            textColorRes = R.color.color_7f060067;
        }
        text.A1i(textColorRes, 4);
        text.A1h(12.0f, 6);
        text.setFlexGrow(1.0f);
        text.setEventHandler(createMemoizedKey(componentContext));
        text.setSpacing(SpacingEdge.BOTTOM, (float) ((int) 12.0f));
        return text.A1g();
    }

    /**
     * Same null rule as buildBodyText. The colour defaults to color_7f0600ba and becomes
     * color_7f0600a8 only for a light theme without the CTA; the text is ellipsized at the end.
     */
    private static Component buildTitleText(ComponentContext componentContext, boolean isDarkTheme, boolean isCompact, boolean showCta, String title, AdSessionState adSessionState) {
        int textColorRes = R.color.color_7f0600ba;
        if (adSessionState.getState() == ComponentType.NONE) {
            return null;
        }
        if (isCompact) {
            adSessionState.getState();
        }
        ComponentBuilderCBuilderShape2_0S0300000 text = TextComponentFactory.create(componentContext);
        text.A1v(false, 0);
        text.A1i(2, 1);
        text.A1u(title);
        if (!showCta && !isDarkTheme) {
            textColorRes = R.color.color_7f0600a8;
        }
        text.A1i(textColorRes, 4);
        text.A1i(1, 7);
        text.A1h(14.0f, 6);
        text.setFlexGrow(1.0f);
        text.A1m(TextUtils.TruncateAt.END);
        text.setEventHandler(createMemoizedKey(componentContext));
        text.setSpacing(SpacingEdge.BOTTOM, (float) ((int) 12.0f));
        return text.A1g();
    }

    /**
     * Only flagged stories get this label, and its text comes from the R.string.flagged resource
     * rather than a parameter. It carries an extra 6 start spacing to separate it from the
     * preceding label.
     */
    private static Component buildSponsorLabel(ComponentContext componentContext, boolean isDarkTheme, boolean isCompact, boolean showCta, boolean isFlagged, AdSessionState adSessionState) {
        int textColorRes = R.color.color_7f060216;
        if (!isFlagged) {
            return null;
        }
        if (isCompact) {
            adSessionState.getState();
        }
        ComponentBuilderCBuilderShape2_0S0300000 text = TextComponentFactory.create(componentContext);
        text.A1v(false, 0);
        text.A1i(R.string.flagged, 5);
        if (!showCta && !isDarkTheme) {
            textColorRes = R.color.color_7f060067;
        }
        text.A1i(textColorRes, 4);
        text.A1h(12.0f, 6);
        text.setFlexGrow(1.0f);
        text.A1m(TextUtils.TruncateAt.END);
        text.setEventHandler(createMemoizedKey(componentContext));
        text.setSpacing(SpacingEdge.START, (float) ((int) 6.0f));
        text.setSpacing(SpacingEdge.BOTTOM, (float) ((int) 12.0f));
        return text.A1g();
    }

    /**
     * Each call yields an action with id 388497410 and the context as its only argument, which
     * handleDelegatedCall maps to a LINK_CONTEXT_CARD link click.
     */
    private static ComponentAction createMemoizedKey(ComponentContext componentContext) {
        return ComponentUtils.memoize(AdBreakContextCard.class, componentContext, 388497410, new Object[]{componentContext});
    }

    /**
     * Shared body of both link-click actions; the only difference between the two callers is
     * actionSource. It logs the ad event, may move the ad-break snapshot to
     * POST_CLICK_TO_EXPERIENCE, and then routes the first action link's URI through either
     * linkRouter or linkActionHandler.
     */
    private static void handleLinkClick(
            View view,
            StoryProps pageStory,
            StoryProps adBreakStory,
            ActionDispatcher2 clickListener,
            String adBreakId,
            CtaAction actionSource,
            LinkActionHandler linkActionHandler,
            LinkRouter linkRouter,
            APAProviderShape0S0000000 actionProvider,
            VideoAdRegistry videoAdRegistry,
            AdBreakLogger linkTracker,
            AdExperimentConfig experimentConfig,
            AttributionRecord keyState) {
        String title;
        boolean isNotEmpty;
        boolean isDirectResponseAd;
        // A null adBreakId skips logging, the state change and routing alike.
        if (adBreakId != null) {
            AdBreakSnapshot tracker = videoAdRegistry.getSnapshot(adBreakId);
            // Logging happens before any routing decision, so the event is recorded even when the
            // story has no usable link.
            linkTracker.logAdEvent(adBreakId, adBreakStory, tracker, actionSource);
            GraphQLMedia media = AdMediaUtils.getMedia((GraphQLStory) pageStory.storyModel);
            // The state change needs a non-null snapshot plus either of two conditions: the
            // experiment is disabled and the ad story has an ad marker, or the page media is
            // present and media.ALy() is true.
            if ((tracker != null && !experimentConfig.isEnabled() && VideoAdHelper.hasAdMarker(adBreakStory))
                    || (media != null && media.ALy() && tracker != null)) {
                tracker.setState(AdBreakType2.POST_CLICK_TO_EXPERIENCE);
            }
            // Routing uses the unwrapped story, while the action link is still read from the
            // original adBreakStory.
            StoryProps storyProps = AttachmentUnwrapper.unwrap(adBreakStory);
            GraphQLStoryActionLink actionLink = VideoAdHelper.getFirstActionLink(adBreakStory);
            // A missing action link or a null URI ends the click with no navigation.
            if (actionLink != null) {
                String uri = actionLink.AMM();
                if (uri != null) {
                    isNotEmpty = StringUtils.isNotEmpty(uri);
                    // A link counts as direct response only when its URI is non-empty and its
                    // call-to-action type is GraphQLCallToActionType.A03.
                    isDirectResponseAd = isNotEmpty && actionLink.AKb() == GraphQLCallToActionType.A03;
                    title = null;
                    // Example: uri "" gives isNotEmpty=false, so it goes to
                    // linkActionHandler.handle. A non-empty uri of type A03 also goes there, and
                    // any other non-empty uri goes to linkRouter.route with a null title.
                    if (isNotEmpty && !isDirectResponseAd) {
                        linkRouter.route(view, keyState, storyProps, uri, title, clickListener);
                    } else {
                        linkActionHandler.handle(keyState, view, storyProps, actionProvider.A0N(LinkActionStyle.DEFAULT_STYLE), uri, clickListener, false, null);
                    }
                }
            }
        }
    }

    /**
     * Returns null when adBreakStoryProps is null or the non-ad placement check matches; otherwise
     * it returns one of the two layouts described at the top.
     */
    public final Component onCreateLayout(ComponentContext componentContext) {
        StoryProps pageStory = this.sponsorStoryProps;
        StoryProps adBreakStory = this.adBreakStoryProps;
        GraphQLInstreamPlacement placement = this.placement;
        boolean isHighlighted = this.isHighlighted;
        boolean isDarkTheme = this.isDarkTheme;
        boolean isCompact = this.isCompact;
        String adBreakId = this.adBreakId;
        int defaultColor = this.defaultColorRes;
        boolean showCta = this.showCta;
        ScopedProvider injector = this.injector;
        Component component = null;

        // Services are fetched on every layout pass, not cached in fields.
        FeatureConfig featureConfig = (FeatureConfig) ServiceLocator.getService(11, 26349, injector);
        VideoAdHelper videoAdHelper = (VideoAdHelper) ServiceLocator.getService(3, 26501, injector);
        AdSessionState sessionState = (AdSessionState) ServiceLocator.getService(10, 26365, injector);
        AdCardStyle adCardStyle = (AdCardStyle) ServiceLocator.getService(6, 10897, injector);
        CommercialBreakInfoTracker infoTrackerService = (CommercialBreakInfoTracker) ServiceLocator.getService(5, 26595, injector);

        if (adBreakStory != null) {
            // Accent styling for compact cards behind the gatekeeper, or whenever the CTA is shown.
            boolean expanded = (((GatekeeperStore3) ServiceLocator.getService(0, 9875, featureConfig.injector)).isEnabled(284197986045610L) && isCompact) || showCta;

            GraphQLMedia primaryMedia = AttachmentUtils.getPrimaryMedia((GraphQLStory) pageStory.storyModel);
            // May be null; it is used here only to record which ad story rendered its CTA.
            AdBreakStateMachine stateMachine = infoTrackerService.findTracker(adBreakId);

            if (!videoAdHelper.isAdOrLinked(adBreakStory)) {
                // A story that is neither an ad nor linked, in a non-ad placement and with primary
                // media on the page story, renders nothing.
                if (videoAdHelper.isNonAdPlacement(adBreakStory, placement, isHighlighted) && primaryMedia != null) {
                    return null;
                }
                ComponentBuilderCBuilderShape0_0S0100000 alertIcon = IconComponentBuilders.create(componentContext);
                alertIcon.setFlexGrow(0.0f);
                // Action id -362096631 opens the ad-info bottom sheet in handleDelegatedCall.
                alertIcon.setEventHandler(ComponentUtils.memoize(AdBreakContextCard.class, componentContext, -362096631, new Object[]{componentContext}));
                alertIcon.A1f(ColorResolver4.resolve(componentContext.context, expanded ? ColorToken2.ICON_ACCENT : ColorToken2.ICON_DEFAULT), 2);
                alertIcon.setContentDescription(R.string.about_this_ad);
                alertIcon.A1f(R.drawable.drawable_7f0808ef, 7);
                alertIcon.setSpacingRes(SpacingEdge.TOP, R.dimen.dimen_7f160011);
                // Absolute positioning takes this icon out of the column's normal flow.
                alertIcon.setSpacingDp(SpacingEdge.ALL, 40.0f);
                alertIcon.setPositionType(PositionType.ABSOLUTE);
                ComponentBuilderCBuilderShape0_0S0100000 closeIcon = IconComponentBuilders.create(componentContext);
                closeIcon.setFlexGrow(0.0f);
                closeIcon.A1f(ColorResolver4.resolve(componentContext.context, expanded ? ColorToken2.ICON_ACCENT : ColorToken2.ICON_DEFAULT), 2);
                closeIcon.setContentDescription(R.string.more_options);
                // Action id -1583644598 opens the menu or link callback anchored on the clicked
                // view's parent.
                closeIcon.setEventHandler(ComponentUtils.memoize(AdBreakContextCard.class, componentContext, -1583644598, new Object[]{componentContext}));
                closeIcon.A1f(R.mipmap.ic_close, 7);
                closeIcon.setSpacingRes(SpacingEdge.END, R.dimen.dimen_7f160030);
                closeIcon.setSpacingRes(SpacingEdge.TOP, R.dimen.dimen_7f160011);
                // The same 12 is converted to pixels for the sponsor card's bottom spacing further
                // down.
                float bottomSpacing = (int) 12.0f;
                closeIcon.setSpacing(SpacingEdge.BOTTOM, bottomSpacing);
                ComponentBuilder4 column = ColumnFactory.createColumn(componentContext);
                column.setFlexGrow(0.0f);
                column.setAlignItems(AlignmentValues.CENTER);
                column.setAlignSelf(AlignmentValues.START);
                // The surface colour appears only in the expanded style; otherwise the column
                // stays transparent.
                column.setBackgroundColor(expanded ? ColorResolver4.resolve(componentContext.context, ColorToken2.SURFACE) : Color.TRANSPARENT);
                column.setJustifyContent(ComponentJustification.CENTER);
                SponsorInfoCardComponent sponsorInfoCard = new SponsorInfoCardComponent(componentContext.context);
                ResourceResolver resourceResolver = componentContext.resourceResolver;
                Component parentComponent = componentContext.parentComponent;
                // Scoping the child under the parent's globalKey only happens when a parent
                // component exists.
                if (parentComponent != null) {
                    sponsorInfoCard.scopeKey = parentComponent.globalKey;
                }
                sponsorInfoCard.story = adBreakStory;
                sponsorInfoCard.storyId = adBreakId;
                sponsorInfoCard.titleColorRes = expanded ? R.color.color_7f0600ba : defaultColor;
                sponsorInfoCard.subtitleColorRes = expanded ? R.color.color_7f06026c : R.color.color_7f0601c3;
                sponsorInfoCard.highlighted = true;
                sponsorInfoCard.avatarSize = 40;
                // These spacings are set in pixels via resourceResolver because they go straight
                // into CommonProps instead of through a builder.
                int topPx = resourceResolver.toPixels((int) 6.0f);
                CommonProps commonProps = sponsorInfoCard.getOrCreateCommonProps();
                commonProps.setSpacingPx(SpacingEdge.TOP, topPx);
                commonProps.setSpacingPx(SpacingEdge.START, resourceResolver.toPixels((int) (isCompact ? 6.0f : 12.0f)));
                commonProps.setSpacingPx(SpacingEdge.BOTTOM, resourceResolver.toPixels(bottomSpacing));
                // Children stack as sponsor card, close icon, then the absolutely positioned alert
                // icon.
                column.addChild(sponsorInfoCard);
                column.addBuilder(closeIcon);
                column.addBuilder(alertIcon);
                return column.component;
            }

            // Records the ad story's AMH() value in the state machine only when a tracker exists
            // and the value is non-null.
            if (stateMachine != null) {
                if (adBreakStory.storyModel != null && ((GraphQLStory) adBreakStory.storyModel).AMH() != null && adBreakStory != null) {
                    if (adBreakStory.storyModel != null && ((GraphQLStory) adBreakStory.storyModel).AMH() != null) {
                        stateMachine.mAdStoryIdWhichCTARendered.add(((GraphQLStory) adBreakStory.storyModel).AMH());
                    }
                }
            }
            String title;
            String body;
            String sponsorLabel;
            // Without an action link, title, body and label are all null and the text components
            // receive null text.
            GraphQLStoryActionLink actionLink = VideoAdHelper.getFirstActionLink(adBreakStory);
            if (actionLink != null) {
                title = actionLink.AMI();
                body = actionLink.AMH();
                sponsorLabel = actionLink.AMG();
            } else {
                title = null;
                body = null;
                sponsorLabel = null;
            }
            // The background stays 0, fully transparent in Android ARGB, unless the session state
            // is EXPANDED. Then the CTA or a dark theme picks -13421773, and a light theme without
            // CTA picks -1841432.
            int backgroundColor = 0;
            if (sessionState.getState() == ComponentType.EXPANDED) {
                if (!showCta) {
                    backgroundColor = -1841432;
                    if (isDarkTheme) {
                        backgroundColor = -13421773;
                    }
                } else {
                    backgroundColor = -13421773;
                }
            }
            ComponentHolder3 row = ComponentBuilderFactory4.createRow(componentContext);
            row.setBackgroundColor(backgroundColor);
            // Action id 2032563062 hands the ad story to the tracker via setStoryAndNotify.
            row.setTouchHandler(ComponentUtils.memoize(AdBreakContextCard.class, componentContext, 2032563062, new Object[]{componentContext}));
            row.setSpacing(SpacingEdge.TOP, (float) ((int) ((isCompact ? 6.0f : 12.0f))));
            row.setSpacing(SpacingEdge.START, (float) ((int) ((isCompact ? 6.0f : 12.0f))));
            ComponentBuilder4 column = ColumnFactory.createColumn(componentContext);
            column.setFlexGrow(0.0f);
            column.setAlignItems(AlignmentValues.CENTER);
            column.setAlignSelf(AlignmentValues.START);
            column.setJustifyContent(ComponentJustification.CENTER);
            // Action id 391472580 runs handleLinkClick with CtaAction.SPONSOR_CONTEXT_CARD; the
            // NONE-display detail column reuses this id.
            column.setEventHandler(ComponentUtils.memoize(AdBreakContextCard.class, componentContext, 391472580, new Object[]{componentContext}));
            float defaultSpacing = (int) 12.0f;
            column.setSpacing(SpacingEdge.BOTTOM, defaultSpacing);
            // Top spacing is 12 for the LOADING or NONE states and 0 for any other state.
            float topSpacing = 0.0f;
            if (sessionState.getState() != ComponentType.LOADING) {
                Integer state = sessionState.getState();
                Integer noneState = ComponentType.NONE;
                if (state == noneState) {
                    topSpacing = 12.0f;
                }
            } else {
                topSpacing = 12.0f;
            }
            column.setSpacing(SpacingEdge.TOP, topSpacing);
            String[] strArr = null;
            BitSet bitSet = null;
            SponsorInfoCardComponent sponsorInfoCardComponent = null;
            boolean hasSponsorInfo = false;
            // The sponsor info card appears only in the LOADING or NONE states. The BitSet records
            // which required props were set: bit 1 for the story and bit 0 for the avatar size,
            // matching the names array by index.
            if (sessionState.getState() == ComponentType.LOADING || sessionState.getState() == ComponentType.NONE) {
                hasSponsorInfo = true;
                strArr = new String[]{"SponsorActorImageSize", "adBreakStoryProps"};
                bitSet = new BitSet(2);
                sponsorInfoCardComponent = new SponsorInfoCardComponent(componentContext.context);
                Component parent = componentContext.parentComponent;
                if (parent != null) {
                    sponsorInfoCardComponent.scopeKey = parent.globalKey;
                }
                bitSet.clear();
                sponsorInfoCardComponent.story = adBreakStory;
                bitSet.set(1);
                sponsorInfoCardComponent.storyId = adBreakId;
                sponsorInfoCardComponent.titleColorRes = defaultColor;
                sponsorInfoCardComponent.avatarSize = 40;
                bitSet.set(0);
                sponsorInfoCardComponent.highlighted = true;
            }
            if (hasSponsorInfo) {
                // Verifies that both required props were set.
                ComponentBuilderBase.checkArgs(2, bitSet, strArr);
                column.addChild(sponsorInfoCardComponent);
            }
            row.addBuilder(column);
            BaseComponentBuilder cardDisplayLayout;
            // The branch reads getDisplayState first, then falls back to getState. NONE display
            // gets the card layout plus a CTA button in a padded column, EXPANDED state gets the
            // card layout alone, and anything else gets a plain row of title, body and flag.
            if (sessionState.getDisplayState() == ComponentType.NONE) {
                ComponentBuilder4 detailColumn = ColumnFactory.createColumn(componentContext);
                cardDisplayLayout = detailColumn;
                detailColumn.setFlexGrow(0.0f);
                detailColumn.setAlignItems(AlignmentValues.CENTER);
                detailColumn.setAlignSelf(AlignmentValues.START);
                detailColumn.setJustifyContent(ComponentJustification.CENTER);
                detailColumn.setEventHandler(ComponentUtils.memoize(AdBreakContextCard.class, componentContext, 391472580, new Object[]{componentContext}));
                detailColumn.setSpacing(SpacingEdge.ALL, defaultSpacing);

                ComponentHolder3 cardLayout = buildCardLayout(componentContext, isDarkTheme, isCompact, showCta, expanded, title, body, sponsorLabel, VideoAdHelper.isStoryFlagged(adBreakStory), sessionState, adCardStyle);
                detailColumn.addBuilder(cardLayout);

                ComponentBuilderCBuilderShape2_0S0300000 ctaButton = AdBreakCallToActionButtonComponent.create((ScopedComponentContext) componentContext);
                ((AdBreakCallToActionButtonComponent) ctaButton.A02).pageStory = pageStory;
                ctaButton.A1o(adBreakStory);
                ctaButton.A1s(CtaAction.CALL_TO_ACTION_BUTTON);
                // Style trace: it stays 16386 for a dark theme, and for a light compact card whose
                // state is EXPANDED. Any other light-theme case uses 8194.
                int buttonStyle = 16386;
                if (!isDarkTheme && (!isCompact || sessionState.getState() != ComponentType.EXPANDED)) {
                    buttonStyle = 8194;
                }
                ctaButton.A1i(buttonStyle, 8);
                ((AdBreakCallToActionButtonComponent) ctaButton.A02).linkUrl = adBreakId;
                detailColumn.addBuilder(ctaButton);
            } else if (sessionState.getState() == ComponentType.EXPANDED) {
                cardDisplayLayout = buildCardLayout(componentContext, isDarkTheme, isCompact, showCta, expanded, title, body, sponsorLabel, VideoAdHelper.isStoryFlagged(adBreakStory), sessionState, adCardStyle);
            } else {
                ComponentHolder3 detailRow = ComponentBuilderFactory4.createRow(componentContext);
                cardDisplayLayout = detailRow;
                detailRow.addChild(buildTitleText(componentContext, isDarkTheme, isCompact, showCta, title, sessionState));
                detailRow.addChild(buildBodyText(componentContext, isDarkTheme, isCompact, showCta, body, sessionState));
                detailRow.addChild(buildSponsorLabel(componentContext, isDarkTheme, isCompact, showCta, VideoAdHelper.isStoryFlagged(adBreakStory), sessionState));
            }
            row.addBuilder(cardDisplayLayout);
            component = row.component;
        }
        return component;
    }

    /**
     * Returns the registry from ModelRegistry.copyOf with an entry added under
     * AttributionRecord.class. That entry is keyState.ownKey passed through
     * TrackingCodeUtil.attachType with 15.
     */
    public final ModelRegistry onPopulateInitialState(ComponentContext componentContext, ModelRegistry modelRegistry) {
        ModelRegistry newModelRegistry = ModelRegistry.copyOf(modelRegistry);
        newModelRegistry.put(AttributionRecord.class, TrackingCodeUtil.attachType(this.keyState.ownKey, 15));
        return newModelRegistry;
    }

    /**
     * ownKey is replaced only when the holder ends up with a non-null value; otherwise it keeps
     * whatever it had before.
     */
    public final void onInitState(ComponentContext componentContext) {
        StateHolder2 stateHolder = new StateHolderImpl();
        stateHolder.set(AttributionRecord.forComponent(this.contextKey, "AdBreakContextCardComponent"));
        Object value = stateHolder.value;
        if (value != null) {
            this.keyState.ownKey = (AttributionRecord) value;
        }
    }

    /**
     * Moves ownKey from the first container into the second, so the AttributionRecord carries over
     * when the state container is swapped.
     */
    public final void transferState(StateContainer stateContainer, StateContainer stateContainer2) {
        ((ChannelFeedStateUpdate) stateContainer2).ownKey = ((ChannelFeedStateUpdate) stateContainer).ownKey;
    }

    /**
     * A null registry leaves contextKey as it was.
     */
    public final void applyProps(ModelRegistry modelRegistry) {
        if (modelRegistry != null) {
            this.contextKey = modelRegistry.get(AttributionRecord.class);
        }
    }

    public final StateContainer getStateContainer() {
        return this.keyState;
    }

    /**
     * Reads props from componentAction.instance rather than this, but resolves services through
     * this.injector. Every case returns null.
     */
    public final Object handleDelegatedCall(ComponentAction componentAction, Object payload) {
        ComponentInstance componentInstance = componentAction.instance;
        switch (componentAction.actionId) {
            case -1583644598:
                ClickEvent clickEvent = (ClickEvent) payload;
                ActionDispatcher2 clickListener = ((AdBreakContextCard) componentInstance).clickListener;
                StoryProps storyProps = ((AdBreakContextCard) componentInstance).sponsorStoryProps;
                boolean isDarkTheme = ((AdBreakContextCard) componentInstance).isDarkTheme;
                // The menu and the link callback are anchored on the clicked view's parent, not
                // the icon itself.
                View bottomSheet = (View) clickEvent.view.getParent();
                // Dark theme always goes to ContextCardMenu.show. In light theme, nothing happens
                // when the LinkDispatcher has no callback.
                if (isDarkTheme) {
                    ((ContextCardMenu) clickListener).show(bottomSheet, storyProps);
                    return null;
                } else if (((LinkDispatcher) clickListener).getCallback() == null) {
                    return null;
                } else {
                    ((LinkDispatcher) clickListener).getCallback().onLinkClicked(storyProps, bottomSheet);
                    return null;
                }
            case -1048037474:
                // Forwards the payload as a ComponentEvent using the context stored as the
                // action's first argument.
                ComponentUtils.dispatchEvent((ComponentContext) componentAction.args[0], (ComponentEvent) payload);
                return null;
            case -362096631:
                ComponentContext componentContext = (ComponentContext) componentAction.args[0];
                StoryProps sponsorStoryProps = ((AdBreakContextCard) componentInstance).sponsorStoryProps;
                String adBreakId = ((AdBreakContextCard) componentInstance).adBreakId;
                ScopedProvider scopedProvider = this.injector;
                AdBreakController2 adBreakController2 = (AdBreakController2) ServiceLocator.getService(9, 26573, scopedProvider);
                AdBreakLogger adBreakLogger = (AdBreakLogger) ServiceLocator.getService(8, 26596, scopedProvider);
                AdBreakStateMachine stateMachine = ((CommercialBreakInfoTracker) ServiceLocator.getService(5, 26595, scopedProvider)).findTracker(adBreakId);
                // Without a tracker for this ad-break id, the click does nothing.
                if (stateMachine != null) {
                    BottomSheetDialog bottomSheetDialog;
                    // Logging and blocking run before the sponsor check, so they still happen when
                    // sponsorStoryProps is null and no sheet is shown.
                    adBreakLogger.logAdStart(stateMachine);
                    if (adBreakController2 != null) {
                        adBreakController2.block(AdBreakReason.BY_COMMERCIAL_BREAK);
                    }
                    if (sponsorStoryProps == null) {
                        return null;
                    }
                    String actorName = VideoAdHelper.getActorName(sponsorStoryProps);
                    Uri actorImageUri = VideoAdHelper.getActorImageUri(sponsorStoryProps);
                    // The sheet opens only when both the actor image URI and the actor name are
                    // present.
                    if (!(actorImageUri == null || actorName == null)) {
                        Context context = componentContext.context;
                        LithoView lithoView = new LithoView(componentContext);
                        // Full width and content height let the sheet size itself to the info
                        // component.
                        lithoView.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        bottomSheetDialog = new BottomSheetDialog(context);
                        ComponentContext componentContext2 = new ComponentContext(context);
                        AdInfoComponent infoComponent = new AdInfoComponent(componentContext2.context);
                        Component component = componentContext2.parentComponent;
                        if (component != null) {
                            infoComponent.scopeKey = component.globalKey;
                        }
                        // The info component receives a listener wrapping this dialog so it can
                        // close the sheet it sits in.
                        infoComponent.dismissListener = new DialogCloseListener(bottomSheetDialog);
                        infoComponent.uri = actorImageUri;
                        infoComponent.actorName = actorName;
                        ComponentTree componentTree = lithoView.A03;
                        // If lithoView.A03 is null, a tree is built from infoComponent with its
                        // enabled flag cleared; otherwise infoComponent is handed to the existing
                        // tree.
                        if (componentTree == null) {
                            ComponentTreeBuilder treeBuilder = ComponentTree.A04(componentContext2, infoComponent);
                            treeBuilder.enabled = false;
                            lithoView.A0e(treeBuilder.build());
                        } else {
                            componentTree.A0U(infoComponent);
                        }
                        bottomSheetDialog.setContentView(lithoView);
                        bottomSheetDialog.setCancelable(true);
                        bottomSheetDialog.setCanceledOnTouchOutside(true);
                        // Dismissing the sheet notifies the controller. The controller is only
                        // null-checked in the block call above.
                        bottomSheetDialog.setOnDismissListener(new BreakDismissListener(adBreakController2));
                        bottomSheetDialog.show();
                    }
                }
                return null;
            // Text tap inside the card: gathers services and the current ownKey, then delegates to
            // handleLinkClick tagged LINK_CONTEXT_CARD.
            case 388497410:
                ClickEvent clickEvent2 = (ClickEvent) payload;
                StoryProps sponsorStoryProps2 = ((AdBreakContextCard) componentInstance).sponsorStoryProps;
                StoryProps storyProps2 = ((AdBreakContextCard) componentInstance).adBreakStoryProps;
                ActionDispatcher2 actionDispatcher2 = ((AdBreakContextCard) componentInstance).clickListener;
                String linkAdBreakId = ((AdBreakContextCard) componentInstance).adBreakId;
                ScopedProvider scopedProvider2 = this.injector;
                LinkActionHandler linkActionHandler = (LinkActionHandler) ServiceLocator.getService(7, 11136, scopedProvider2);
                LinkRouter linkRouter = (LinkRouter) ServiceLocator.getService(12, 11093, scopedProvider2);
                APAProviderShape0S0000000 provider = (APAProviderShape0S0000000) ServiceLocator.getService(4, 25467, scopedProvider2);
                VideoAdRegistry videoAdRegistry = (VideoAdRegistry) ServiceLocator.getService(2, 24982, scopedProvider2);
                AdBreakLogger adLinkTracker = (AdBreakLogger) ServiceLocator.getService(0, 26499, scopedProvider2);
                AdExperimentConfig adExperimentConfig = (AdExperimentConfig) ServiceLocator.getService(1, 49398, scopedProvider2);
                // The AttributionRecord is read at click time from the instance's keyState, so it
                // reflects the latest state.
                AttributionRecord ownKey = ((AdBreakContextCard) componentInstance).keyState.ownKey;
                handleLinkClick(clickEvent2.view, sponsorStoryProps2, storyProps2, actionDispatcher2, linkAdBreakId, CtaAction.LINK_CONTEXT_CARD, linkActionHandler, linkRouter, provider, videoAdRegistry, adLinkTracker, adExperimentConfig, ownKey);
                return null;
            // Same as the 388497410 case except that the action source is SPONSOR_CONTEXT_CARD.
            case 391472580:
                ClickEvent clickEvent3 = (ClickEvent) payload;
                StoryProps sponsorStoryProps3 = ((AdBreakContextCard) componentInstance).sponsorStoryProps;
                StoryProps storyProps3 = ((AdBreakContextCard) componentInstance).adBreakStoryProps;
                ActionDispatcher2 actionDispatcher = ((AdBreakContextCard) componentInstance).clickListener;
                String sponsorAdBreakId = ((AdBreakContextCard) componentInstance).adBreakId;
                ScopedProvider scopedProvider3 = this.injector;
                LinkActionHandler linkActionHandler2 = (LinkActionHandler) ServiceLocator.getService(7, 11136, scopedProvider3);
                LinkRouter linkRouter2 = (LinkRouter) ServiceLocator.getService(12, 11093, scopedProvider3);
                APAProviderShape0S0000000 provider2 = (APAProviderShape0S0000000) ServiceLocator.getService(4, 25467, scopedProvider3);
                VideoAdRegistry videoAdRegistry2 = (VideoAdRegistry) ServiceLocator.getService(2, 24982, scopedProvider3);
                AdBreakLogger adLinkTracker2 = (AdBreakLogger) ServiceLocator.getService(0, 26499, scopedProvider3);
                AdExperimentConfig adExperimentConfig2 = (AdExperimentConfig) ServiceLocator.getService(1, 49398, scopedProvider3);
                AttributionRecord ownKey2 = ((AdBreakContextCard) componentInstance).keyState.ownKey;
                handleLinkClick(clickEvent3.view, sponsorStoryProps3, storyProps3, actionDispatcher, sponsorAdBreakId, CtaAction.SPONSOR_CONTEXT_CARD, linkActionHandler2, linkRouter2, provider2, videoAdRegistry2, adLinkTracker2, adExperimentConfig2, ownKey2);
                return null;
            // Touch on the outer row: if a tracker exists for the ad-break id, the ad story is
            // passed to it with false as the second argument.
            case 2032563062:
                StoryProps storyProps4 = ((AdBreakContextCard) componentInstance).adBreakStoryProps;
                String adBreakId2 = ((AdBreakContextCard) componentInstance).adBreakId;
                AdBreakStateMachine tracker = ((CommercialBreakInfoTracker) ServiceLocator.getService(5, 26595, this.injector)).findTracker(adBreakId2);
                if (tracker != null) {
                    tracker.setStoryAndNotify(storyProps4, false);
                }
                return null;
            default:
                return null;
        }
    }

    public final boolean supportsDiffing() {
        return true;
    }
}
