/*
 * Handles taps on message-the-page calls to action in feed stories and attachments. Each entry
 * point logs a pre-send event through MessengerAdsLogger and a CTA event through CtaEventLogger,
 * then picks one outcome: openMessenger on OnFeedMessagingHelper, an on-feed bottom sheet
 * fragment, or an intent for a page or link URL. Several of these paths also fire a send-message
 * GraphQL mutation, whose failures SendMessageCallback logs. Unless the page id is empty,
 * sendPageMessage always ends in dispatchLinkAction. sendMessageForStory reaches
 * dispatchLinkAction, openPageIntent, the bottom sheet or a direct URL intent, depending on the
 * CTA type, feature keys and app state. Every service comes from componentHolder through
 * ServiceLocator.
 */
package app.video;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.feedplugins.appdestinationad.onfeedmessaging.util.OnFeedMessagingStoryInfo;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.messaging.send.trigger.NavigationTrigger;
import app.video.ExtraObjectsMethodsForWeb;
import com.google.common.base.Strings;
import com.google.common.base.Preconditions;

import java.util.concurrent.Executor;

public final class OnFeedCtaSender {
    /**
     * Lookup scope for every ServiceLocator call in this class, and for SendMessageCallback, which
     * reads it through its owner to find MessengerAdsLogger.
     */
    public InjectorHolder componentHolder;
    /**
     * Application context, used by openPageIntent and the direct-link path to launch intents;
     * openMessenger and the bottom sheet use the view's own context instead.
     */
    public final Context context;
    /**
     * Feature settings; only feature key 282982510757863L is read from it, to decide whether a
     * presented on-feed flow also fires the send mutation.
     */
    public final FeatureConfig gatekeepers;
    /**
     * Source of the OnFeedMessagingDeps used by the non-OPEN_LINK branch of sendMessageForStory.
     */
    public final FallbackNavigator fallbackNavigator;

    public static final OnFeedCtaSender create(InjectorContext context) {
        return new OnFeedCtaSender(context);
    }

    public OnFeedCtaSender(InjectorContext context) {
        this.componentHolder = new InjectorHolder(10, context);
        this.context = ContextProvider.getApplicationContext(context);
        this.gatekeepers = ConfigFactory.create(context);
        this.fallbackNavigator = new FallbackNavigator(context);
    }

    /**
     * Fires the send mutation with flag false, then opens the messaging screen only when the
     * context is non-null, the link's messenger config has its boolean at key 766 set and feature
     * key 286521563748364L is enabled. Otherwise it falls back to openPageIntent, so a null
     * linkAction always lands there with fromBypass false. noService is both openMessenger's last
     * argument and openPageIntent's startNewTask; every shown caller passes false. trigger and
     * extraString reach only the mutation.
     */
    private static void dispatchLinkAction(OnFeedCtaSender self, Context context, GraphQLStoryActionLink linkAction,
                                           boolean sponsored, boolean noService, String pageId,
                                           String adId, String trigger, String extraString) {

        boolean messengerAllowed = false;

        // The mutation is queued before any navigation, whichever screen opens; its result arrives
        // later on the executor.
        self.sendMessageMutation(pageId, adId, trigger, false, extraString);
        if (context != null) {
            OnFeedMessagingHelper messagingHelper = (OnFeedMessagingHelper) ServiceLocator.getService(7, 33259, self.componentHolder);

            if (linkAction != null) {
                GQLTypeModelWTreeShape1S0000000 actionState = linkAction.getMessengerConfig();
                boolean actionStateMatch = actionState != null && actionState.getBooleanValue(766);
                if (actionStateMatch) {
                    FeatureConfig gate = (FeatureConfig) ServiceLocator.getService(1, 9875, messagingHelper.componentHolder);
                    messengerAllowed = gate.isEnabled(286521563748364L);
                }
            }

            // Long.parseLong throws NumberFormatException if pageId is not a plain decimal number,
            // so this path needs a numeric page id.
            if (messengerAllowed) {
                ((OnFeedMessagingHelper) ServiceLocator.getService(7, 33259, self.componentHolder)).openMessenger(context, linkAction, Long.parseLong(pageId), noService);
                return;
            }
        }


        // Read from the link's model field at key 285 and passed as fromBypass; false adds the
        // _bypasslp part to the trigger.
        boolean backgroundFlag;
        if (linkAction != null) {
            backgroundFlag = ((BaseModelWithTree) linkAction).getBoolean(-605065374, 285);
        } else {
            backgroundFlag = false;
        }

        self.openPageIntent(pageId, adId, sponsored, backgroundFlag, noService);
    }

    /**
     * Launches an intent whose data is the page URL formatted from pageId. sponsored is boxed, and
     * null counts as not sponsored for both the suffix and the NavigationTrigger source. Example:
     * sponsored TRUE with fromBypass false joins fb_page_cta, _newsfeed, _sponsored and _bypasslp;
     * null with true joins only the first two. The same value goes into the trigger extra and the
     * attached NavigationTrigger.
     */
    private void openPageIntent(String pageId, String adId, Boolean sponsored, boolean fromBypass, boolean startNewTask) {
        Intent intent = new Intent();
        intent.setData(Uri.parse(StringFormatUtil.formatStrLocaleSafe(MessagingUrls.PAGE_URL_FORMAT, pageId)));


        String traceValue = StringConcat.join("fb_page_cta", "_newsfeed",
                sponsored != null && sponsored ? "_sponsored" : "",
                !fromBypass ? "_bypasslp" : "");

        intent.putExtra("trigger", traceValue);

        NavigationTrigger trigger = NavigationTrigger.create(traceValue,
                (sponsored == null || !sponsored) ? "fb_feed:organic_post" : StringConstants.$const$string(82),
                null);
        TriggerAttacher.attach(intent, trigger);


        intent.putExtra("ad_id", adId);

        // FLAG_ACTIVITY_NEW_TASK is added only on request; the launch itself always uses the
        // application context.
        if (startNewTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        ActivityLauncher.launch(intent, this.context);
    }

    /**
     * Builds the send-message mutation input, where the numeric keys select the input fields, and
     * runs it through the GraphQL executor from the locator. Callers pass the page id first, then
     * the ad id, then the trigger. identifier is set only when non-empty, so null and an empty
     * string both leave that field out. The future completes on the executor fetched here; only
     * failures have any effect, through SendMessageCallback.
     */
    private void sendMessageMutation(String sourceTag, String destinationTag, String optionalTag,
                                     boolean flag, String identifier) {
        GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(111);
        input.putString(sourceTag, 153);
        input.putString(optionalTag, 175);
        input.putString(destinationTag, 6);
        input.putBoolean(flag, 23);
        if (!Strings.isNullOrEmpty(identifier)) {
            input.putString(identifier, 181);
        }

        GraphQLParamBuilderHolder paramBuilder = new GraphQLParamBuilderHolder();
        ((GraphQLParamBuilder)paramBuilder).put("input", input);

        GraphQLRequest request = GraphQLRequestBuilder.build(paramBuilder);
        // The arguments fill the callback's pageId, adId, sourceTag parameters in that order. So
        // the callback's pageId holds destinationTag, which is the caller's ad id, and its adId
        // holds sourceTag, the caller's page id. onFailure passes them back in swapped positions,
        // so logSendError still receives the ad id, page id and trigger in its own parameter
        // order.
        SendMessageCallback callback = new SendMessageCallback(this, destinationTag, sourceTag, optionalTag);

        Executor executor = (Executor) ServiceLocator.getService(2, 34297, this.componentHolder);
        FutureUtils.addCallback(((GraphQLExecutor) ServiceLocator.getService(1, 33775, this.componentHolder)).execute(request), callback, executor);
    }

    /**
     * Entry point for a page-message tap that carries its own page and ad ids. An empty pageId
     * only logs a send error and stops. Otherwise it logs the pre-send event with a source name
     * mapped from sourceType, and logs a CTA event when the story has a first attachment. It
     * always ends in dispatchLinkAction with the caller's trigger, not the mapped name. The switch
     * unboxes sourceType, so null throws NullPointerException.
     */
    public final void sendPageMessage(View view, StoryProps storyProps, String pageId, String adId, String trigger, Integer sourceType) {
        if (Strings.isNullOrEmpty(pageId)) {
            ((MessengerAdsLogger) ServiceLocator.getService(4, 25252, this.componentHolder)).logSendError(adId, pageId, trigger, "send message failed: page id is null");
            return;
        }

        String triggerString;
        MessengerAdsLogger logger = (MessengerAdsLogger) ServiceLocator.getService(4, 25252, this.componentHolder);
        // Example: sourceType 4 logs tap_source photo_viewer, while 0, 7 or any other unlisted
        // value logs cta.
        switch (sourceType) {
            case 1:
                triggerString = "attachment_card";
                break;
            case 2:
                triggerString = "story";
                break;
            case 3:
                triggerString = ExtraObjectsMethodsForWeb.$const$string(308);
                break;
            case 4:
                triggerString = "photo_viewer";
                break;
            case 5:
                triggerString = "album_viewer";
                break;
            case 6:
                triggerString = "video_viewer";
                break;
            default:
                triggerString = "cta";
                break;
        }
        logger.logPreSend(adId, pageId, triggerString);


        // These stay null when storyProps is null; dispatchLinkAction then receives no action link
        // and takes the page-intent path.
        String storyCacheId = null;
        String rootStoryCacheId = null;
        GraphQLStoryActionLink actionLink = null;

        if (storyProps != null) {
            // storyProps.node is cast to GraphQLStory, so this entry point expects story props,
            // whereas sendMessageForStory expects attachment props.
            GraphQLStory story = (GraphQLStory) storyProps.node;
            storyCacheId = story.getCacheId();

            GraphQLStoryAttachment attachment = AttachmentUtils.getFirstAttachment(story);
            GraphQLStory rootStory = AttachmentUnwrapper.unwrapStory(storyProps);
            // A root cache id is logged only when the unwrapped root is a different object from
            // the story; the check compares identity, not equality.
            if (rootStory != null && rootStory != story) {
                rootStoryCacheId = rootStory.getCacheId();
            }

            if (attachment != null) {
                // The attachment-level context is built from props re-pointed at the first
                // attachment; it stays null when no story can be extracted from them.
                StoryProps storyForAttachment = StoryExtractor.extractStory(storyProps.withAttachment(attachment));
                ExtraUnsupportedType unsupportedType = null;
                if (storyForAttachment != null) {
                    unsupportedType = FeedUnitContextFactory.createForAttachment(storyForAttachment);
                }

                // Only an action link of this type is looked up; if there is none, actionLink
                // stays null for dispatchLinkAction.
                actionLink = ActionLinkUtils.findActionLink(attachment, "LinkOpenActionLink");

                CtaEventLogger logger2 = (CtaEventLogger) ServiceLocator.getService(8, 11188, this.componentHolder);
                String pageUrl = StringFormatUtil.formatStrLocaleSafe(MessagingUrls.PAGE_URL_FORMAT, pageId);
                boolean isSponsored = AttachmentUnwrapper.isSponsoredStory(storyProps);
                String attachStyle = AttachmentStyleChecker.getAttachmentStyle(attachment);
                ExtraUnsupportedType storyUnsupportedType = FeedUnitContextFactory.create(storyProps);
                APAProviderShape0S0000000 audienceProvider = (APAProviderShape0S0000000) ServiceLocator.getService(8, 25353, logger2.componentHolder);
                AttachmentMapper mapper = (AttachmentMapper) ServiceLocator.getService(7, 10949, logger2.componentHolder);
                LogContextFactory recordBuilder = audienceProvider.createLogContextFactory(mapper);
                // The CTA event's log context is built from the attachment-level context and
                // tagged through TrackingCodeUtil before logging.
                AttributionRecord record = recordBuilder.createLogContextForObject(unsupportedType);
                TrackingCodeUtil.attachType(record, 86);

                CtaEventLogger.logEvent(logger2, record, view, ComponentType.defaultType, pageId, pageUrl, adId, null, isSponsored, attachStyle, storyUnsupportedType, unsupportedType, storyCacheId, rootStoryCacheId);
            }
        }

        // view must be non-null here, even when storyProps is null.
        Context context = view.getContext();
        boolean isSponsored = AttachmentUnwrapper.isSponsoredStory(storyProps);
        dispatchLinkAction(this, context, actionLink, isSponsored, false, pageId, adId, trigger, null);
    }

    /**
     * Entry point for a tap on a story attachment's call to action, with storyProps pointing at
     * the attachment. A missing parent story only reports an error. Otherwise it resolves the page
     * id, logs the pre-send and CTA events, then routes by CTA type. OPEN_LINK goes straight to
     * dispatchLinkAction. Any other type tries the on-feed messaging flow, then a direct link when
     * the app-install check allows it, then a page intent or dispatchLinkAction. eventType is
     * unboxed by the switch, so it must be non-null.
     */
    public final void sendMessageForStory(View view, AttributionRecord audienceRecord, StoryProps storyProps, Integer eventType) {
        String pageAdsUrl;
        String pageId;

        Context context = view.getContext();
        // The same parent extraction is repeated further down to build the CTA log context.
        if (StoryExtractor.extractParent(storyProps) == null) {
            ((ErrorReporter) ServiceLocator.getService(3, 9850, this.componentHolder)).report("MessengerSendMessageHandler", ErrorStrings.$const$string(47));

        } else {
            GraphQLStoryAttachment attachment = (GraphQLStoryAttachment) storyProps.node;
            GraphQLStoryActionLink actionLink = ActionLinkUtils.findActionLink(attachment, "LinkOpenActionLink");
            // Throws NullPointerException when the attachment has no LinkOpenActionLink; nothing
            // has been logged at this point.
            Preconditions.checkNotNull(actionLink);

            String targetPageId = PageIdResolver.resolvePageId(actionLink);
            GraphQLPage actionPage = actionLink.getTertiaryPage();
            String pageUrl = actionPage != null ? actionPage.getLink() : null;

            GraphQLPage webLinkPage;
            String pageAdsUrlDraft;

            // A non-empty category name on the secondary page takes priority: it becomes pageId,
            // and that page's link becomes pageAdsUrl. Otherwise the resolved target page id and
            // the tertiary page's link are used. Example: a category name of 123 gives pageId 123
            // even when the resolved target differs.
            if (actionLink != null && (webLinkPage = actionLink.getSecondaryPageAsPage()) != null) {
                pageAdsUrlDraft = webLinkPage.getCategoryName();
            } else {
                pageAdsUrlDraft = null;
            }

            GQLTypeModelWTreeShape1S0000000 callToAction = actionLink.getCallToAction();
            // callToActionType is the call-to-action's string at key 429. From here on it fills
            // the ad-id position in the logging, mutation, CTA event, openPageIntent and
            // dispatchLinkAction calls.
            String callToActionType = callToAction != null ? callToAction.getStringValue(429) : null;

            // Trigger string passed to error logging, the mutation and dispatchLinkAction.
            String logTriggerType = ((BaseModelWithTree) actionLink).getString(-391211750, 147);
            // Optional identifier; sendMessageMutation adds it only when non-empty.
            String optionalId = actionLink.getOptionalId();

            if (!Strings.isNullOrEmpty(pageAdsUrlDraft)) {
                GraphQLPage pageAdsLinkPage = actionLink.getSecondaryPageAsPage();
                pageAdsUrl = pageAdsLinkPage != null ? pageAdsLinkPage.getLink() : null;
                pageId = pageAdsUrlDraft;
            } else {
                pageId = targetPageId;
                pageAdsUrl = pageUrl;
            }

            // Formatted before the empty check, but used only when pageId is non-empty.
            String pageUrlFromPageId = StringFormatUtil.formatStrLocaleSafe(MessagingUrls.PAGE_URL_FORMAT, pageId);

            // An empty page id logs a send error and ends the method without any navigation or
            // mutation.
            if (Strings.isNullOrEmpty(pageId)) {
                ((MessengerAdsLogger) ServiceLocator.getService(4, 25252, this.componentHolder))
                        .logSendError(callToActionType, pageId, logTriggerType, "send message failed: page id is null");
            } else {
                MessengerAdsLogger messengerLogger = (MessengerAdsLogger) ServiceLocator.getService(4, 25252, this.componentHolder);
                String slotName2;
                // 1 to 6 map to upper-case slot names, and anything else maps to CALL_TO_ACTION.
                // The same Integer is logged unchanged as the CTA event's component type.
                switch (eventType) {
                    case 1:
                        slotName2 = "ATTACHMENT";
                        break;
                    case 2:
                        slotName2 = "STORY";
                        break;
                    case 3:
                        slotName2 = "STORY_CALL_TO_ACTION";
                        break;
                    case 4:
                        slotName2 = "PHOTO_VIEWER";
                        break;
                    case 5:
                        slotName2 = "ALBUM_VIEWER";
                        break;
                    case 6:
                        slotName2 = "VIDEO_VIEWER";
                        break;
                    default:
                        slotName2 = "CALL_TO_ACTION";
                        break;
                }
                messengerLogger.logPreSend(callToActionType, pageId, slotName2);

                CtaEventLogger ctaLogger = (CtaEventLogger) ServiceLocator.getService(8, 11188, this.componentHolder);
                // Link URL at key 372. It is read again later as navUrl, and the direct-link path
                // runs only when it is non-empty.
                String url = ((BaseModelWithTree) actionLink).getString(-1782949230, 372);
                StoryProps storyForAttachment = StoryExtractor.extractStory(storyProps);
                ExtraUnsupportedType storyExtra = null;
                if (storyForAttachment != null) {
                    storyExtra = FeedUnitContextFactory.createForAttachment(storyForAttachment);
                }

                StoryProps parentStoryProps = StoryExtractor.extractParent(storyProps);
                ExtraUnsupportedType parentExtra = FeedUnitContextFactory.create(parentStoryProps);

                String storyCacheId2 = null;
                String rootCacheId = null;
                // Cache ids are logged only when a parent node exists; as in sendPageMessage, the
                // root id is kept only for a root that is a different object.
                if (parentStoryProps != null) {
                    storyCacheId2 = ((GraphQLStory) parentStoryProps.node).getCacheId();
                    GraphQLStory rootStory = StoryExtractor.extractRootStory(storyProps);
                    if (rootStory != null && rootStory != parentStoryProps.node) {
                        rootCacheId = rootStory.getCacheId();
                    }
                }

                CtaEventLogger.logEvent(
                        ctaLogger,
                        audienceRecord,
                        view,
                        eventType,
                        pageId,
                        pageUrlFromPageId,
                        callToActionType,
                        url,
                        AttachmentUnwrapper.isSponsoredStory(storyProps),
                        AttachmentStyleChecker.getAttachmentStyle((GraphQLStoryAttachment) storyProps.node),
                        parentExtra,
                        storyExtra,
                        storyCacheId2,
                        rootCacheId
                );

                // OPEN_LINK calls to action skip the on-feed messaging flow and every later
                // fallback.
                if (actionLink.getCallToActionType() == GraphQLCallToActionType.OPEN_LINK) {
                    dispatchLinkAction(this, context, actionLink, AttachmentUnwrapper.isSponsoredStory(storyProps), false, pageId, callToActionType, logTriggerType, optionalId);
                } else {
                    // The non-OPEN_LINK path first tries to present the on-feed messaging flow;
                    // canPresent records whether it did, and so whether the later fallbacks run.
                    OnFeedMessagingDeps deps = fallbackNavigator.onFeedDeps;
                    GQLTypeModelWTreeShape1S0000000 messagesWrapper = actionLink.getOnFeedMessagesWrapper();
                    String wrapperText = messagesWrapper != null ? messagesWrapper.getStringValue(835) : null;
                    // Empty strings stand in for a null call-to-action type and a null wrapper
                    // text, so those two values reach the info object non-null.
                    OnFeedMessagingStoryInfo info = new OnFeedMessagingStoryInfo(pageId, callToActionType != null ? callToActionType : "", "", pageAdsUrl,
                            (wrapperText != null ? wrapperText : ""),
                            ComponentType.defaultType);
                    // True once the on-feed messaging flow has taken over the tap.
                    boolean canPresent = false;
                    // If the gate allows info.videoUrl, the on-feed flow is skipped and control
                    // goes to the fallbacks below.
                    if (deps.messengerGate.isAllowed(info.videoUrl)) {
                        canPresent = false;
                    } else {
                        GQLTypeModelWTreeShape1S0000000 onFeedMessagesWrapper = actionLink.getOnFeedMessagesWrapper();
                        // Presentation goes ahead only when the wrapper is present with its
                        // boolean at key 405 set, or the link's boolean at key 285 is set;
                        // otherwise canPresent stays false.
                        boolean allowAutoRedirect = onFeedMessagesWrapper == null || !onFeedMessagesWrapper.getBooleanValue(405);
                        boolean hasUrl = ((BaseModelWithTree) actionLink).getBoolean(-605065374, 285);
                        if (allowAutoRedirect && !hasUrl) {
                            canPresent = false;
                        } else {
                            OnFeedMessagingHelper messagingHelper = (OnFeedMessagingHelper) ServiceLocator.getService(1, 33259, deps.componentHolder);
                            GQLTypeModelWTreeShape1S0000000 actionState = actionLink.getMessengerConfig();
                            boolean shouldLaunch = actionState != null && actionState.getBooleanValue(766);
                            boolean messengerEnabled = false;
                            // With the messenger config flag set, the feature key depends on
                            // isEligible: 286521563682827L when eligible, 286521563617290L
                            // otherwise. Without the flag, messengerEnabled stays false and the
                            // bottom sheet is tried instead.
                            if (shouldLaunch) {
                                FeatureConfig gate;
                                boolean eligible = OnFeedMessagingHelper.isEligible(messagingHelper);
                                if (!eligible) {
                                    gate = (FeatureConfig) ServiceLocator.getService(1, 9875, messagingHelper.componentHolder);
                                    messengerEnabled = gate.isEnabled(286521563617290L);
                                } else {
                                    gate = (FeatureConfig) ServiceLocator.getService(1, 9875, messagingHelper.componentHolder);
                                    messengerEnabled = gate.isEnabled(286521563682827L);
                                }
                            }
                            // Direct openMessenger needs the enabled key and feature key
                            // 282982510757863L off. The same key number, read through gatekeepers,
                            // later decides whether the mutation follows.
                            if (messengerEnabled && !((FeatureConfig) ServiceLocator.getService(0, 9875, deps.componentHolder)).isEnabled(282982510757863L)) {
                                ((OnFeedMessagingHelper) ServiceLocator.getService(1, 33259, deps.componentHolder)).openMessenger(context, actionLink, Long.parseLong(pageId), false);
                                canPresent = true;
                            } else {
                                // The bottom sheet needs a FragmentActivity reachable from the
                                // view's context; without one, the failure is logged and
                                // canPresent ends false.
                                FragmentActivity fragmentActivity = ContextUnwrapper.unwrap(context, FragmentActivity.class);
                                if (fragmentActivity != null) {
                                    FragmentManagerCompat fragmentManager1 = new FragmentManagerCompat(fragmentActivity.getSupportFragmentManager());
                                    boolean showStartPage = ((BaseModelWithTree) actionLink).getBoolean(-605065374, 285);
                                    Bundle args = new Bundle();
                                    // The sheet reads the wrapper model, the story info and the
                                    // start-screen flag from these arguments.
                                    BundleUtil.putModel(args, "onFeedMessagesWrapper", onFeedMessagesWrapper);
                                    args.putParcelable(StringConstants.$const$string(13), info);
                                    args.putBoolean("on_feed_messages_show_start_screen", showStartPage);

                                    Fragment messagingFragment = new OnFeedMessagingBottomSheetFragment();
                                    messagingFragment.setArguments(args);

                                    FragmentTransactionCompat transactionCompat = fragmentManager1.beginTransaction();
                                    // Only one sheet is kept under this tag: an existing one is
                                    // logged, then removed in the same transaction that adds the
                                    // new one.
                                    OnFeedMessagingBottomSheetFragment existingFragment = (OnFeedMessagingBottomSheetFragment) fragmentManager1.findFragmentByTag("OnFeedMessagingBottomSheetFragment");
                                    if (existingFragment != null) {
                                        OnFeedMessagingLogger loggerProvider = deps.ctmLogger;
                                        String pageIdFromInfo = info.returnUrl;
                                        String adIdFromInfo = info.videoUrl;
                                        AnalyticsLogger markerFactory = (AnalyticsLogger) ServiceLocator.getService(0, 34199, loggerProvider.componentHolder);
                                        AnalyticsEvent2 marker = markerFactory.newMarker("ctm_ads_on_feed_messages_fragment_not_null");
                                        USLEBaseShape0S0000000 config = new USLEBaseShape0S0000000(marker, 233);

                                        if (((SampledEvent) config).isSampled()) {
                                            // When the event is sampled, info.returnUrl must parse
                                            // as a long, or NumberFormatException escapes before
                                            // the sheet is shown.
                                            USLEBaseShape0S0000000 built = config.putString("ctm_ads_on_feed_messages", 319)
                                                    .putLong(Long.parseLong(pageIdFromInfo), 33).putString("", 372)
                                                    .putString("", 317).putString("", 318);
                                            built.putString(adIdFromInfo, 13);
                                            ((SampledEvent) built).log();
                                        }

                                        transactionCompat.remove(existingFragment);
                                    }
                                    transactionCompat.add(messagingFragment, "OnFeedMessagingBottomSheetFragment");
                                    transactionCompat.commit();
                                    canPresent = true;
                                } else {
                                    OnFeedMessagingLogger loggerProvider2 = deps.ctmLogger;
                                    String pageIdFromStoryInfo = info.returnUrl;
                                    String adIdFromStoryInfo = info.videoUrl;
                                    AnalyticsLogger markerFactory = (AnalyticsLogger) ServiceLocator.getService(0, 34199, loggerProvider2.componentHolder);
                                    AnalyticsEvent2 m = markerFactory.newMarker("ctm_ads_on_feed_messages_parent_context_null");

                                    USLEBaseShape0S0000000 event2 = new USLEBaseShape0S0000000(m, 234);
                                    if (((SampledEvent) event2).isSampled()) {
                                        // When the event is sampled, both info.returnUrl and
                                        // info.videoUrl must parse as longs.
                                        USLEBaseShape0S0000000 finalEvent = event2.putString("ctm_ads_on_feed_messages", 319).putLong(Long.parseLong(pageIdFromStoryInfo), 33)
                                                .putLong(Long.parseLong(adIdFromStoryInfo), 0).putString("", 372)
                                                .putString("", 317).putString("", 318);
                                        ((SampledEvent) finalEvent).log();
                                    }
                                    canPresent = false;
                                }
                            }
                        }
                    }
                    // Once the on-feed flow has taken over, a click is logged and the method
                    // returns. The mutation, with flag true, is sent only while feature key
                    // 282982510757863L is off.
                    if (canPresent) {
                        ((ClickLogger) ServiceLocator.getService(5, 34186, this.componentHolder)).logClick(null, "native_newsfeed", "ctm_ads_on_feed_messages", null, null);
                        if (!this.gatekeepers.isEnabled(282982510757863L)) {
                            sendMessageMutation(pageId, callToActionType, logTriggerType, true, optionalId);
                            return;
                        }
                        return;
                    }
                    // Direct-link path: it needs a non-empty link URL and gatekeeper 585 enabled,
                    // with a default of false.
                    if (!Strings.isNullOrEmpty(url) && ((GatekeeperStore) ServiceLocator.getService(6, 9841, this.componentHolder)).isEnabledWithDefault(585, false)) {
                        ReviewAppChecker appChecker = (ReviewAppChecker) ServiceLocator.getServiceOrNull(24746, this.componentHolder);
                        PendingSendChecker sendChecker = (PendingSendChecker) ServiceLocator.getServiceOrNull(24752, this.componentHolder);
                        boolean isInstalled = appChecker.isAppInstalled();

                        boolean hasPendingSend = false;
                        // A pending send only matters when the app is not installed. An installed
                        // app or a pending send skips this path and falls through to the
                        // page-intent fallbacks.
                        if (!isInstalled && sendChecker.getPending() != null) {
                            hasPendingSend = true;
                        }
                        if (!isInstalled && !hasPendingSend) {
                            // Here the mutation is sent before navigation, with flag false and no
                            // identifier.
                            sendMessageMutation(pageId, callToActionType, logTriggerType, false, null);
                            OnFeedMessagingHelper messagingHelper = (OnFeedMessagingHelper) ServiceLocator.getService(7, 33259, this.componentHolder);
                            GQLTypeModelWTreeShape1S0000000 actionState = actionLink.getMessengerConfig();
                            boolean actionStateMatch = actionState != null && actionState.getBooleanValue(766);
                            boolean messengerEnabled = false;
                            // Unlike the on-feed check, this path consults a single feature key,
                            // 286521563551753L, and only when the config flag is set and the
                            // helper is not eligible.
                            if (actionStateMatch && !OnFeedMessagingHelper.isEligible(messagingHelper)) {
                                FeatureConfig gate = (FeatureConfig) ServiceLocator.getService(1, 9875, messagingHelper.componentHolder);
                                messengerEnabled = gate.isEnabled(286521563551753L);
                            }
                            if (messengerEnabled) {
                                ((OnFeedMessagingHelper) ServiceLocator.getService(7, 33259, this.componentHolder)).openMessenger(context, actionLink, Long.parseLong(pageId), false);
                            } else {
                                Intent intent = null;
                                // navUrl repeats the url checked above, so it is non-empty and the
                                // intent is created. The trigger always carries both the
                                // _sponsored and _bypasslp parts, whatever the story's sponsored
                                // state.
                                String navUrl = ((BaseModelWithTree) actionLink).getString(-1782949230, 372);
                                if (!Strings.isNullOrEmpty(navUrl)) {
                                    intent = new Intent();
                                    intent.setData(Uri.parse(navUrl));
                                }

                                if (intent != null) {
                                    String uriStr = StringConcat.join("fb_page_cta", "_newsfeed", "_sponsored", "_bypasslp");
                                    intent.putExtra("trigger", uriStr);
                                    NavigationTrigger trigger = NavigationTrigger.create(uriStr, StringConstants.$const$string(82), null);
                                    TriggerAttacher.attach(intent, trigger);
                                    ActivityLauncher.launch(intent, this.context);
                                }
                            }
                            // Returns whether messaging opened or an intent launched; the later
                            // fallbacks do not run.
                            return;
                        }
                    }
                    // Story-ad taps that have a call-to-action type get an extra click log before
                    // the final routing.
                    if (eventType == ComponentType.storyAds && !Strings.isNullOrEmpty(callToActionType)) {
                        ((ClickLogger) ServiceLocator.getService(5, 34186, this.componentHolder)).logClick(null, "story_ads", "messenger", null, null);
                    }
                    // Final fallback: a non-empty call-to-action type that MessengerGate allows
                    // opens the page intent as sponsored, with the _bypasslp part, no new task and
                    // no mutation. Anything else goes to dispatchLinkAction, which does send the
                    // mutation.
                    if (!Strings.isNullOrEmpty(callToActionType) && ((MessengerGate) ServiceLocator.getService(9, 25254, this.componentHolder)).isAllowed(callToActionType)) {
                        openPageIntent(pageId, callToActionType, true, false, false);
                        return;
                    } else {
                        dispatchLinkAction(this, context, actionLink, AttachmentUnwrapper.isSponsoredStory(storyProps), false, pageId, callToActionType, logTriggerType, optionalId);
                        return;
                    }
                }
            }
        }
    }
}
