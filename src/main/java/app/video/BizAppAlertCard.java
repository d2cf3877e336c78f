/*
 * Builds a Litho card for one business-app alert and handles its three interactions: dismissing
 * it, tapping its badge, and the card becoming visible. buildLayout lays out a row with a bell
 * icon, an optional close icon, the alert text and a rounded badge. It registers click and
 * visibility handlers whose numeric ids are the cases onEvent switches on. Dismiss and badge-click
 * each log an analytics event and then send an AlertEvent carrying the model to the section named
 * by sectionContext. The visibility case instead marks the alert's story seen through the
 * notifications seen-state mutator and logs an impression. The props alertModel, sectionContext
 * and index must be set before layout or any event, because those paths read them.
 */
package app.video;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Layout;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.interfaces.GraphQLConsistency;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;
import com.facebook.pages.bizapp.config.model.BizAppConfigNode;
import com.facebook.pages.bizapp_di.tabs.home.alert.model.BizAppAlertModel;
import com.google.common.collect.ImmutableList;

public final class BizAppAlertCard extends Component {
    /**
     * Action that receives the AlertEvent asking the owning section to invalidate this alert; the
     * dismiss and badge-click cases dereference it, so it must be set for them.
     */
    @Comparable(type = 12)
    public ComponentAction sectionContext;

    /**
     * Alert data read by every path: storyId, id, cacheId, notifId, text, badgetext, actionUrl and
     * dismissable all come from here.
     */
    @Comparable(type = 13)
    public BizAppAlertModel alertModel;

    /**
     * Card position, sent as the "index" field of the dismiss, click and impression analytics
     * events, separately from the fixed "position" of 1.
     */
    @Comparable(type = 3)
    public int index;

    /**
     * Provider that every ServiceLocator.getService call in this class resolves through, either
     * directly or via the helpers it returns; it is built once in the constructor from the
     * context's locator.
     */
    public ScopedProvider injector;

    public BizAppAlertCard(Context context) {
        super("BizAppAlertCard");
        ServiceLocator locator = ServiceLocator.get(context);
        injector = new ScopedProvider(4, locator);
    }

    /**
     * Rebuilds the whole tree from the current props on each call; the drawable and display
     * helpers are looked up per call rather than kept in fields.
     */
    public final Component buildLayout(ComponentContext rootContext) {
        BizAppAlertModel model = this.alertModel;
        ScopedProvider injector = this.injector;
        DrawableProvider drawableProvider = (DrawableProvider) ServiceLocator.getService(2, 10406, injector);
        DisplayMetricsHelper displayMetricsHelper = (DisplayMetricsHelper) ServiceLocator.getService(3, 9234, injector);

        Context androidContext = rootContext.androidContext;
        ActionBarIcon bellIcon = ActionBarIcon.BELL;
        ActionPlacement actionPlacement = ActionPlacement.STANDARD;
        IconColorScheme colorScheme = IconColorScheme.FILLED;
        // Both icons are resolved up front, although the close icon is attached only when the
        // alert is dismissable.
        Drawable bellDrawable = drawableProvider.getDrawable(androidContext, bellIcon, actionPlacement, colorScheme);
        Drawable closeIcon = drawableProvider.getDrawable(rootContext.androidContext,
            ActionBarIcon.CLOSE, ActionPlacement.STANDARD, IconColorScheme.FILLED);

        RowBuilder rootRow = RowFactory.create(rootContext);

        // Outer container that wraps the content row; its width is set near the end from the
        // window width.
        ComponentBuilderCBuilderShape0_0S0300000 container = VoyagerComponentBuilder.create(rootContext);
        ((BaseComponentBuilder) container).setMargin(SpacingEdge.ALL, 10.0F);
        ((BaseComponentBuilder) container).setMargin(SpacingEdge.VERTICAL, 6.0F);

        RowBuilder contentRow = RowFactory.create(rootContext);
        contentRow.setAlignItems(AlignmentValues.CENTER);
        ((BaseComponentBuilder) contentRow).setAlignSelf(AlignmentValues.START);
        // SPACE_BETWEEN spreads the icon column, the text and the badge across the row, with 16 of
        // left padding before the icon column.
        contentRow.setJustifyContent(ComponentJustification.SPACE_BETWEEN);
        ((BaseComponentBuilder) contentRow).setPadding(SpacingEdge.LEFT, 16.0F);
        ((BaseComponentBuilder) contentRow).setBackgroundColor(-657931);
        FlexAlignment flexAlignment = FlexAlignment.WRAP;
        contentRow.component.flexAlignment = flexAlignment;

        // Column that stacks the bell icon above the optional close icon, placed 16 below the
        // row's top edge to line up with the text's top margin.
        ColumnBuilder iconColumn = ColumnFactory.create(rootContext);
        iconColumn.setJustifyContent(ComponentJustification.FLEX_START);
        ((BaseComponentBuilder) iconColumn).setAlignSelf(AlignmentValues.START);
        iconColumn.setAlignItems(AlignmentValues.END);
        ((BaseComponentBuilder) iconColumn).setMargin(SpacingEdge.TOP, 16.0F);

        ComponentBuilderCBuilderShape0_0S0100000 warningIcon = IconComponentBuilders.create(rootContext);
        warningIcon.A1g(bellDrawable);
        warningIcon.A1f(-378818, 2);
        // The builder's A00 object is what is added as the column child; no separate build call is
        // made for icons.
        iconColumn.addChild((IconComponentBuilders) warningIcon.A00);

        // The dismiss icon is only shown for dismissable alerts
        IconComponentBuilders dismissIcon;
        if (model.dismissable) {
            ComponentBuilderCBuilderShape0_0S0100000 dismissBuilder = IconComponentBuilders.create(rootContext);
            dismissBuilder.A1g(closeIcon);
            // The click handler registered next uses id -1921141603, which onEvent handles as a
            // dismiss, and passes the root context as its only parameter.
            dismissBuilder.A1f(-14277082, 2);
            ((BaseComponentBuilder) dismissBuilder).setClickHandler(
                ComponentUtils.newEventHandler(BizAppAlertCard.class,
                    rootContext, -1921141603, new Object[]{rootContext}
                ));
            dismissIcon = (IconComponentBuilders) dismissBuilder.A00;
        } else {
            dismissIcon = null;
        }
        // For alerts that are not dismissable, this call still runs and receives null instead of
        // being skipped.
        iconColumn.addChild(dismissIcon);
        contentRow.addChild(iconColumn.component);

        // Text block for model.text, with 16 of margin above and below so that it lines up with
        // the icon column's top offset.
        ComponentBuilderCBuilderShape2_0S0300000 textBuilder = AdLabelComponent.create(rootContext);
        ((BaseComponentBuilder) textBuilder).setMargin(SpacingEdge.TOP, 16.0F);
        ((BaseComponentBuilder) textBuilder).setMargin(SpacingEdge.BOTTOM, 16.0F);
        textBuilder.A1u(model.text);
        textBuilder.A1h(16.0F, 6);
        textBuilder.A1i(-12566464, 2);
        contentRow.addChild(textBuilder.A1g());

        ComponentBuilderCBuilderShape0_0S0100000 badgeBuilder = AlertTextComponent.create(rootContext);
        ((BaseComponentBuilder) badgeBuilder).setAlignSelf(AlignmentValues.START);
        ((BaseComponentBuilder) badgeBuilder).setHeight(36.0F);
        // The badge label comes from model.badgetext and is drawn centred in sans-serif on a
        // rounded background whose fill and border use the same colour.
        String badgetext = model.badgetext;
        ((AlertTextComponent) badgeBuilder.A00).badgetext = badgetext;
        badgeBuilder.A1e(15.0F, 8);
        Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
        AlertTextComponent alertText = (AlertTextComponent) badgeBuilder.A00;
        alertText.textAlignment = alignment;
        alertText.typeface = Typeface.SANS_SERIF;
        alertText.textColor = -1;
        RoundedBackgroundBuilder background = RoundedBackground.newBuilder(rootContext.androidContext, true);
        background.setBackgroundColor(-15173646);
        RoundedBackgroundBuilder.ensureParams(background);
        // The border colour is written straight into params after ensureParams, matching the fill
        // colour set two lines earlier.
        background.params.borderColor = -15173646;
        background.setRadius(6.0F);
        background.setBorderWidth(2.0F);
        // After the background is attached, a click handler with id -1306401257 is registered;
        // onEvent treats that id as opening the alert's action URL.
        badgeBuilder.A1i(background.build());
        ((BaseComponentBuilder) badgeBuilder).setClickHandler(
            ComponentUtils.newEventHandler(BizAppAlertCard.class,
                rootContext, -1306401257, new Object[]{rootContext}
            ));
        contentRow.addChild((AlertTextComponent) badgeBuilder.A00);

        container.A2W(contentRow.component, 0);
        container.A22(15, 34);
        container.A22(-1, 6);
        // The card width is the window width passed through pxToDpFloat, minus 32; for example, a
        // result of 392 gives a 360-wide card.
        container.A21(6.0F, 6);
        ((BaseComponentBuilder) container).setWidth(DimensionUtil.pxToDpFloat(rootContext.getResources(),
            displayMetricsHelper.getWindowWidth()) - 32);
        // The outer row then gets a visibility handler with id -129045829, which drives the
        // mark-seen and impression case in onEvent.
        rootRow.addChild(container.A1h());
        ((BaseComponentBuilder) rootRow).setVisibilityHandler(ComponentUtils.newEventHandler(
            BizAppAlertCard.class, rootContext, -129045829, new Object[]{rootContext}));
        return rootRow.component;
    }

    /**
     * Dispatches on the handler id stored in the action. The card cases read props from
     * componentAction.target but resolve services through this instance's injector. Every case
     * returns null, and an unknown id falls through to the final return.
     */
    public final Object onEvent(ComponentAction componentAction, Object obj) {
        Uri uri;

        switch (componentAction.id) {
            // Dismiss: mark the alert read, log a dismiss event, then ask the section to
            // invalidate the alert.
            case -1921141603:
                BizAppAlertCard cardComponent = (BizAppAlertCard)componentAction.target;
                BizAppAlertModel model = cardComponent.alertModel;
                ComponentAction sectionContext = cardComponent.sectionContext;
                int index = cardComponent.index;

                BizAppAlertHelper helper = (BizAppAlertHelper)ServiceLocator.getService(1, 25160, injector);

                String storyId = model.storyId;
                String id = model.id;
                // A missing storyId or id only reports an error and skips the read mutation and
                // logging; the invalidate event below is still sent.
                if (storyId == null) {
                    ((ErrorReporter)ServiceLocator.getService(4, 9850, helper.injector)).logError("BizApp.FBBizappAlertHelper", "Error storyId should not be null");
                } else if (id == null) {
                    ((ErrorReporter)ServiceLocator.getService(4, 9850, helper.injector)).logError("BizApp.FBBizappAlertHelper", "Error id should not be null");
                } else {
                    ScopedProvider scopedProvider = helper.injector;
                    NotificationsSeenStateMutator seenStateMutator = (NotificationsSeenStateMutator)ServiceLocator.getService(1, 25159, scopedProvider);
                    // The read mutation targets storyId by default and switches to the alert's own
                    // id when alerts-without-notifications is enabled.
                    String newMutationId = storyId;
                    if (((NotifInterceptor)ServiceLocator.getService(0, 25103, scopedProvider)).isAlertWithoutNotificationsEnabled()) {
                        newMutationId = id;
                    }
                    NotificationsSeenStateMutator.sendMarkRead(seenStateMutator, newMutationId, model.cacheId, null, "BIZAPP_ALERT");
                    HomeTabAnalyticsLogger logger = (HomeTabAnalyticsLogger)ServiceLocator.getService(2, 24842, helper.injector);
                    // notifId is parsed as a long and defaults to 0 when absent; Long.parseLong
                    // throws NumberFormatException on a non-numeric value, which ends the handler
                    // before the invalidate event.
                    long notifId = model.notifId == null ? 0L : Long.parseLong(model.notifId);
                    // Position is always logged as 1, whatever the card's index.
                    long alertPosition = 1;

                    // The event is built and logged only when the logger has a current config node
                    // and the event is sampled.
                    BizAppConfigNode currentNode = HomeTabAnalyticsLogger.getCurrentNode(logger);

                    if (currentNode != null) {
                        AnalyticsEvent2 alertCardDismissEvent = ((AnalyticsLogger)ServiceLocator.getService(1, 34199, logger.injector)).markerFor("biz_home_tab_alerts_card_dismiss");

                        USLEBaseShape0S0000000 event = new USLEBaseShape0S0000000(alertCardDismissEvent, 103);
                        if (event.isSampled()) {
                            event.setEnum("event_location", EventLocation.UNKNOWN);

                            AnalyticsEvent data = new DismissEventData();
                            data.put("notif_id", notifId);
                            data.put("position", alertPosition);
                            data.put("index", (long) index);

                            event.putEvent("event_data", data);
                            event.A0H((String) logger.userIdProvider.get(), 253);
                            event.setEnum("logged_in_user_type", LoggedInUserType.USER);
                            event.A0G(currentNode.ownerId, 2);
                            event.A0D(HomeTabAnalyticsLogger.getNow(logger), 1);
                            event.A0G(currentNode.pageId, 33);

                            // The linked account value is added only when linkedAccountId is
                            // positive.
                            if (currentNode.linkedAccountId > 0L) {
                                event.A0H(String.valueOf(currentNode.linkedAccountValue), 212);
                            }
                            event.log();
                        }
                    }
                }

                // This runs on every dismiss, including after the null-id error branches, so the
                // section is always told to drop the alert.
                AlertEvent alertInvalidateEvent = new AlertEvent();
                alertInvalidateEvent.model = model;
                sectionContext.target.getEventDispatcher().onEvent(sectionContext, alertInvalidateEvent);
                return null;

            // Badge click: log a click event, open the alert's action URL, then invalidate the
            // alert in the section.
            case -1306401257:
                BizAppAlertCard cardComponent2 = (BizAppAlertCard)componentAction.target;
                // The ComponentContext supplied when the handler was registered provides the
                // Android context used for navigation.
                ComponentContext context1 = (ComponentContext)componentAction.params[0];

                int index2 = cardComponent2.index;
                BizAppAlertModel model2 = cardComponent2.alertModel;
                ComponentAction sectionContext2 = cardComponent2.sectionContext;

                BizAppNavigationHelper navigationHelper = (BizAppNavigationHelper)ServiceLocator.getService(0, 25161, injector);

                BizAppAlertHelper helper2 = (BizAppAlertHelper)ServiceLocator.getService(1, 25160, injector);

                HomeTabAnalyticsLogger logger2 = (HomeTabAnalyticsLogger)ServiceLocator.getService(2, 24842, helper2.injector);

                long notifId2 = model2.notifId == null ? 0L : Long.parseLong(model2.notifId);
                long alertPosition2 = 1;

                BizAppConfigNode currentNode2 = HomeTabAnalyticsLogger.getCurrentNode(logger2);

                if (currentNode2 != null) {
                    AnalyticsEvent2 alertCardClickEvent = ((AnalyticsLogger)ServiceLocator.getService(1, 34199, logger2.injector)).markerFor("biz_home_tab_alerts_card_click");

                    USLEBaseShape0S0000000 event = new USLEBaseShape0S0000000(alertCardClickEvent, 102);
                    if (event.isSampled()) {
                        event.setEnum("event_location", EventLocation.UNKNOWN);

                        AnalyticsEvent data = new ClickEventData();
                        data.put("notif_id", notifId2);
                        data.put("position", alertPosition2);
                        data.put("index", (long) index2);

                        event.putEvent("event_data", data);
                        event.A0H((String) logger2.userIdProvider.get(), 253);
                        event.setEnum("logged_in_user_type", LoggedInUserType.USER);
                        event.A0G(currentNode2.ownerId, 2);
                        event.A0D(HomeTabAnalyticsLogger.getNow(logger2), 1);
                        event.A0G(currentNode2.pageId, 33);

                        if (currentNode2.linkedAccountId > 0L) {
                            event.A0H(String.valueOf(currentNode2.linkedAccountValue), 212);
                        }
                        event.log();
                    }
                }

                Context androidContext = context1.androidContext;
                String actionUrl = model2.actionUrl;
                // Stays null unless the campaign-group branch fills it, so ordinary URLs reach the
                // router without extras.
                Bundle clickActionPrefetchData = null;

                // This is the same route pattern that CampaignGroupAction uses; the parsed URI
                // path must be a substring of it to take the campaign-group branch.
                String adManagerUrl = "biz_app_ads/campaign_group/?account={adAccountID}&campaignGroup={campaignGroupID}";
                String adManagerUrlPrefix = "fb-biz-internal://biz_app_ads/";

                // Campaign group links are only opened once both query parameters are present
                if (actionUrl.startsWith(adManagerUrlPrefix)) {
                    uri = Uri.parse(actionUrl);

                    // With a null path, no URL is opened, but the invalidate event below is still
                    // sent.
                    if (uri.getPath() != null) {
                        if (adManagerUrl.contains(uri.getPath())) {
                            String accountId = uri.getQueryParameter("account");
                            String campaignGroupId = uri.getQueryParameter("campaignGroup");

                            if (accountId != null && campaignGroupId != null) {
                                clickActionPrefetchData = new Bundle();

                                clickActionPrefetchData.putString("account", accountId);
                                clickActionPrefetchData.putString("campaignGroup", campaignGroupId);

                                BundleBuilder bundleBuilder = new BundleBuilder();
                                bundleBuilder.setRouteName("BMCampaignGroupRoute");
                                bundleBuilder.bundle.putString("title", "Campaign");
                                bundleBuilder.setUriPattern(adManagerUrl);
                                bundleBuilder.setExtras(clickActionPrefetchData);

                                // The built route bundle replaces the plain extras bundle and is
                                // what the router receives for campaign-group links.
                                clickActionPrefetchData = bundleBuilder.build();
                                ((BizAppRouter)ServiceLocator.getService(0, 25169, navigationHelper.injector)).openUrl(androidContext, actionUrl, clickActionPrefetchData);
                            }
                        } else {
                            ((BizAppRouter)ServiceLocator.getService(0, 25169, navigationHelper.injector)).openUrl(androidContext, actionUrl, clickActionPrefetchData);
                        }
                    }
                } else {
                    ((BizAppRouter)ServiceLocator.getService(0, 25169, navigationHelper.injector)).openUrl(androidContext, actionUrl, clickActionPrefetchData);
                }

                // The invalidation is sent after any navigation attempt, whichever branch was
                // taken.
                AlertEvent alertInvalidateEvent2 = new AlertEvent();
                alertInvalidateEvent2.model = model2;
                sectionContext2.target.getEventDispatcher().onEvent(sectionContext2, alertInvalidateEvent2);
                return null;

            // Generic dispatch that forwards the incoming event object through the
            // ComponentContext stored as the first parameter.
            case -1048037474:
                ComponentUtils.dispatchEvent((ComponentContext)componentAction.params[0], (ComponentEvent)obj);
                return null;

            // Visibility: mark the alert seen and log an impression; unlike the two click cases,
            // nothing is sent to the section.
            case -129045829:
                BizAppAlertCard cardComponent3 = (BizAppAlertCard)componentAction.target;
                BizAppAlertModel model3 = cardComponent3.alertModel;
                int index3 = cardComponent3.index;

                BizAppAlertHelper helper3 = (BizAppAlertHelper)ServiceLocator.getService(1, 25160, injector);

                String storyId3 = model3.storyId;
                // Here the cache id, rather than the alert id, is required alongside storyId; if
                // either is null the case returns before any mutation or logging.
                String id3 = model3.cacheId;

                if (storyId3 == null) {
                    ((ErrorReporter)ServiceLocator.getService(4, 9850, helper3.injector)).logError("BizApp.FBBizappAlertHelper", "Error storyId should not be null");
                    return null;
                } else if (id3 == null) {
                    ((ErrorReporter)ServiceLocator.getService(4, 9850, helper3.injector)).logError("BizApp.FBBizappAlertHelper", "Error cacheId should not be null");
                    return null;
                } else {
                    AlertSeenRequest request = new AlertSeenRequest(storyId3, model3);

                    ScopedProvider helperInjector = helper3.injector;
                    NotificationsSeenStateMutator mutator = (NotificationsSeenStateMutator)ServiceLocator.getService(1, 25159, helperInjector);
                    Long seenTime = ((Clock)ServiceLocator.getService(3, 33585, helperInjector)).now();

                    // Mark the alert as seen on the server and optimistically in the local cache
                    if (!mutator.prefs.Arb(NotificationPrefKeys.DISABLE_SEEN_STATE_SYNC, false)) {
                        // Seen sync is skipped when the DISABLE_SEEN_STATE_SYNC pref is set
                        // (default false), but the impression below is logged either way.
                        ImmutableList.Builder seenIdsBuilder = ImmutableList.builder();
                        seenIdsBuilder.add(request.storyId);
                        ImmutableList seenIds = seenIdsBuilder.build();
                        // pendingStoryIds is replaced by this single story id. The list is never
                        // empty because storyId was checked for null above, so the mutation always
                        // runs when sync is on.
                        mutator.pendingStoryIds.clear();
                        if (!seenIds.isEmpty()) {
                            mutator.pendingStoryIds.addAll(seenIds);
                            MutationRequest mutationRequest;
                            // The two branches build different requests. The gated branch sends a
                            // per-notification seen mutation with a result of SEEN_BUT_UNREAD
                            // nodes. The other publishes a local consistency update and sends an
                            // update-all-seen mutation whose result is keyed by story and cache
                            // id.
                            if (mutator.featureGate.isEnabled()) {
                                int unseenCount = mutator.unseenCountStore.getUnseenCount(CountKey.NOTIFICATIONS);
                                GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(386);
                                ImmutableList.Builder notifIdsBuilder = ImmutableList.builder();
                                notifIdsBuilder.add(request.storyId);
                                ((GraphQlCallInput) input).A0B("notif_ids", notifIdsBuilder.build());
                                input.A0G(NotificationsSeenStateMutator.prefixWithPma(mutator, "android-jewel"), 219);
                                input.A0G("BIZAPP_ALERT", 72);
                                // The current unseen notification count fills two input slots, in
                                // either order across the branches.
                                Integer count = unseenCount;
                                input.A0F(count, 1);
                                input.A0F(count, 22);
                                input.A0G("seen", 256);
                                if (seenTime != null) {
                                    // intValue keeps only the low 32 bits of the Long seen time.
                                    input.A0F(seenTime.intValue(), 12);
                                }
                                NotifSeenStateMutation mutation = new NotifSeenStateMutation();
                                mutation.putParam("input", input);
                                ImmutableList.Builder storyIdsBuilder = ImmutableList.builder();
                                storyIdsBuilder.add(request.storyId);
                                ImmutableList storyIds = storyIdsBuilder.build();
                                GraphQLStorySeenState seenState = GraphQLStorySeenState.SEEN_BUT_UNREAD;
                                ImmutableList.Builder nodesBuilder = ImmutableList.builder();
                                int size = storyIds.size();
                                // One node is built per story id, stamped with mutator.clock.now()
                                // divided by 1000 and with 0 in slot 2.
                                for (int i = 0; i < size; i++) {
                                    String notifStoryId = (String) storyIds.get(i);
                                    GSMBuilderShape0S0000000 nodeBuilder = GSTModelShape1S0000000.A1J((GraphQLServiceFactory) ServiceLocator.getService(1,
                                        9797, mutator.graphContext), 46);
                                    nodeBuilder.A0G(notifStoryId, 18);
                                    ((GraphQLModelBuilder) nodeBuilder).setEnum("seen_state", seenState);
                                    nodeBuilder.A0C(mutator.clock.now() / 1000L, 3);
                                    nodeBuilder.A0C(0L, 2);
                                    nodesBuilder.add(nodeBuilder.A07(71));
                                }
                                GSMBuilderShape0S0000000 payloadBuilder = GSTModelShape1S0000000.A1J((GraphQLServiceFactory) ServiceLocator.getService(1,
                                    9797, mutator.graphContext), 40);
                                payloadBuilder.A0F(nodesBuilder.build(), 10);
                                GSTModelShape1S0000000 payload = payloadBuilder.A07(65);
                                mutationRequest = GraphQLRequestBuilder.forMutation(mutation);
                                // The payload built above is set as the request's result before
                                // the shared execute call.
                                mutationRequest.setResult(payload);
                            } else {
                                int unseenCount = mutator.unseenCountStore.getUnseenCount(CountKey.NOTIFICATIONS);
                                GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(591);
                                ImmutableList.Builder notifIdsBuilder = ImmutableList.builder();
                                notifIdsBuilder.add(request.storyId);
                                input.A0H(notifIdsBuilder.build(), 23);
                                input.A0G(NotificationsSeenStateMutator.prefixWithPma(mutator, "android-jewel"), 219);
                                input.A0G("BIZAPP_ALERT", 72);
                                Integer count = unseenCount;
                                input.A0F(count, 22);
                                input.A0F(count, 1);
                                input.A0G("seen", 256);
                                if (seenTime != null) {
                                    input.A0F(seenTime.intValue(), 12);
                                }
                                GraphQLConsistency consistency = (GraphQLConsistency) ServiceLocator.getService(0, 9795, mutator.graphContext);
                                ImmutableList.Builder storyIdsBuilder = ImmutableList.builder();
                                storyIdsBuilder.add(request.storyId);
                                ImmutableList storyIds = storyIdsBuilder.build();
                                ImmutableList.Builder updatesBuilder = new ImmutableList.Builder();
                                int size = storyIds.size();
                                for (int i = 0; i < size; i++) {
                                    String notifStoryId = (String) storyIds.get(i);
                                    // The local updates carry UNSET_OR_UNRECOGNIZED_ENUM_VALUE and
                                    // a zero time; they are published with full consistency before
                                    // the mutation is built.
                                    updatesBuilder.add(new SeenStateUpdate(notifStoryId, null,
                                        GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 0L));
                                }
                                consistency.publishWithFullConsistency(NotificationsSeenStateMutator.buildEdgeTree(mutator, updatesBuilder.build(),
                                    mutator.clock.now() / 1000L));
                                BizAppAlertModel requestModel = request.model;
                                // The cache key pairs storyId with cacheId; both were null-checked
                                // above, so neither part is null.
                                NotificationStoryKey cacheKey = new NotificationStoryKey(requestModel.storyId, requestModel.cacheId);
                                ImmutableList.Builder keysBuilder = ImmutableList.builder();
                                keysBuilder.add(cacheKey);
                                ImmutableList keys = keysBuilder.build();
                                GraphQLStorySeenState seenState = GraphQLStorySeenState.SEEN_BUT_UNREAD;
                                ImmutableList.Builder edgesBuilder = ImmutableList.builder();
                                int keyCount = keys.size();
                                for (int i = 0; i < keyCount; i++) {
                                    NotificationStoryKey key = (NotificationStoryKey) keys.get(i);
                                    GSMBuilderShape0S0000000 nodeBuilder = GSTModelShape1S0000000.A1J((GraphQLServiceFactory) ServiceLocator.getService(1,
                                        9797, mutator.graphContext), 49);
                                    nodeBuilder.A0G(key.storyId, 18);
                                    nodeBuilder.A0G(key.cacheId, 5);
                                    ((GraphQLModelBuilder) nodeBuilder).setEnum("seen_state", seenState);
                                    edgesBuilder.add(nodeBuilder.A07(76));
                                }
                                TreeBuilderJNI treeBuilder = (GSMBuilderShape0S0000000) ((GraphQLServiceFactory) ServiceLocator.getService(1,
                                    9797, mutator.graphContext))
                                    .newTreeBuilder("ViewerNotificationsUpdateAllSeenStateResponsePayload",
                                        GSMBuilderShape0S0000000.class, -609857929);
                                ImmutableList edges = edgesBuilder.build();
                                treeBuilder.setTreeList(StringConstants.get(235), edges);
                                GSTModelShape1S0000000 result = treeBuilder.getResult(GSTModelShape1S0000000.class,
                                    -609857929);
                                UpdateAllSeenStateMutation allSeenMutation = new UpdateAllSeenStateMutation();
                                allSeenMutation.putParam("input", input);
                                mutationRequest = GraphQLRequestBuilder.forMutation(allSeenMutation);
                                mutationRequest.setResult(result);
                            }
                            // Both branches end by executing exactly one mutation request through
                            // the mutator's store.
                            mutator.mutationStore.execute(mutationRequest);
                        }
                    }

                    // Impression logging follows the same shape as the dismiss and click logging,
                    // using the impression marker and USLE id 104.
                    HomeTabAnalyticsLogger homeTabAnalyticsLogger = (HomeTabAnalyticsLogger)ServiceLocator.getService(2, 24842, helper3.injector);
                    long notifId3 = model3.notifId == null ? 0L : Long.parseLong(model3.notifId);
                    long alertPosition3 = 1;
                    BizAppConfigNode node = HomeTabAnalyticsLogger.getCurrentNode(homeTabAnalyticsLogger);
                    if (node != null) {
                        AnalyticsEvent2 logEvent = ((AnalyticsLogger)ServiceLocator.getService(1, 34199, homeTabAnalyticsLogger.injector)).markerFor("biz_home_tab_alerts_card_impression");
                        USLEBaseShape0S0000000 builder = new USLEBaseShape0S0000000(logEvent, 104);
                        if (builder.isSampled()) {
                            builder.setEnum("event_location", EventLocation.UNKNOWN);

                            AnalyticsEvent eventData = new ImpressionEventData();
                            eventData.put("notif_id", notifId3);
                            eventData.put("position", alertPosition3);
                            eventData.put("index", (long) index3);

                            builder.putEvent("event_data", eventData);
                            builder.A0H((String) homeTabAnalyticsLogger.userIdProvider.get(), 253);
                            builder.setEnum("logged_in_user_type", LoggedInUserType.USER);
                            builder.A0G(node.ownerId, 2);
                            builder.A0D(HomeTabAnalyticsLogger.getNow(homeTabAnalyticsLogger), 1);
                            builder.A0G(node.pageId, 33);

                            if (node.linkedAccountId > 0L) {
                                builder.A0H(String.valueOf(node.linkedAccountValue), 212);
                            }
                            builder.log();
                        }
                    }
                }
        }

        // Reached for unrecognised ids and after the impression case.
        return null;
    }
}
