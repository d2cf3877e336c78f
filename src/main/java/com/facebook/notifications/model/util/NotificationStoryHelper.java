/*
 * Resolves navigation URLs and picks attachments for notification stories built from GraphQL
 * models. Static helpers scan a story's attachments by action link or by style, and read the first
 * stored URL string of a node. URLs are routed through appendRefParam, which adds a ref query
 * parameter to fbrpc URLs and to URLs that match UrlPatterns.REFERRABLE_URL. Instance methods need
 * the object returned by getInstance, because their service lookups go through its injector field;
 * getLinkForNode needs it too and takes it as an argument. handleActionLink turns an action link's
 * GraphQL type name into an index, picks one provider from a ProviderRegistry by that index, and
 * hands that provider the link, attachment and bundle to get the URL.
 */
package com.facebook.notifications.model.util;

import app.video.ActionLinkUtils;
import app.video.ActionUrlProvider;
import app.video.ErrorReporter3;
import app.video.InjectionGuard;
import app.video.InjectorContext;
import app.video.InstanceProvider;
import app.video.LazyFactory;
import app.video.NavigationHelper;
import app.video.NodeUtils;
import app.video.ProviderRegistry;
import app.video.ScopedProvider;
import app.video.ServiceLocator;
import app.video.StringUtil;
import app.video.StringUtils2;
import app.video.UriUtils;
import app.video.UrlPatterns;

import android.net.Uri;
import android.os.Bundle;

import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.tree.TreeJNI;
import app.video.ExtraObjectsMethodsForWeb;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.inject.Singleton;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shared object created lazily by getInstance. The constructor is private, so getInstance is the
 * only way to obtain one, and the instance state is just the two provider fields set during
 * construction.
 */
@Singleton
public final class NotificationStoryHelper {
    /**
     * Read without a lock on the fast path of getInstance and written under the class lock. Being
     * volatile, a fully built object is visible to threads that never enter the synchronized
     * block.
     */
    private static volatile NotificationStoryHelper instance;
    /**
     * NOTIFICATION style constant exposed to callers. It has the type that findAttachmentWithStyle
     * matches against each attachment's style list.
     */
    public static final GraphQLStoryAttachmentStyle ATTACHMENT_STYLE = GraphQLStoryAttachmentStyle.NOTIFICATION;
    /**
     * Scope passed to every ServiceLocator.get call in this class: in getLinkForNode, getNotifType
     * and handleActionLink. The two integers passed alongside it decide which service comes back,
     * so the same field serves all three lookups.
     */
    public ScopedProvider injector;
    public final InstanceProvider lazyProvider;

    /**
     * Called only from getInstance, which passes the application injector rather than the caller's
     * context. Both providers are therefore built from that application-level context.
     */
    private NotificationStoryHelper(InjectorContext context) {
        this.injector = new ScopedProvider(6, context);
        this.lazyProvider = LazyFactory.create(33103, context);
    }

    /**
     * Walks the story's attachments in list order and returns the first one for which
     * ActionLinkUtils.hasActionLink reports either PagePostPermalinkActionLink or
     * BoostPostActionLink; later matches are ignored. For example, with attachments [A with no
     * links, B with BoostPostActionLink, C with PagePostPermalinkActionLink] the result is B,
     * because the two names are tried together for each attachment before moving on.
     */
    public static GraphQLStoryAttachment findPermalinkAttachment(GraphQLStory graphQLStory) {
        // The cast lets the raw list be iterated as attachments. An element of any other class
        // would throw ClassCastException during the loop.
        for (GraphQLStoryAttachment graphQLStoryAttachment : (List<GraphQLStoryAttachment>) graphQLStory.getAttachmentsOrEmpty()) {
            if (ActionLinkUtils.hasActionLink(graphQLStoryAttachment, "PagePostPermalinkActionLink") || ActionLinkUtils.hasActionLink(graphQLStoryAttachment, "BoostPostActionLink")) {
                return graphQLStoryAttachment;
            }
        }
        // Reached when no attachment carries either link type, including a story with no
        // attachments, so callers must handle null.
        return null;
    }

    /**
     * Returns the first attachment, in list order, whose style list contains the given style.
     * Returns null when none matches or when the list is null or empty. With style lists [[X],
     * [NOTIFICATION, Y]] and NOTIFICATION as the argument, the second attachment is returned
     * because the first list lacks it.
     */
    public static GraphQLStoryAttachment findAttachmentWithStyle(GraphQLStory graphQLStory, GraphQLStoryAttachmentStyle style) {
        List attachments = graphQLStory.getAttachmentsOrEmpty();
        // The null test keeps the loop from running on a null list. The empty test only ends the
        // method early with the same null result the loop would give.
        if (attachments != null && !attachments.isEmpty()) {
            for (GraphQLStoryAttachment graphQLStoryAttachment : (List<GraphQLStoryAttachment>) attachments) {
                // Each attachment's getStyleList result must be non-null, because contains is
                // called on it directly.
                if (graphQLStoryAttachment.getStyleList().contains(style)) {
                    return graphQLStoryAttachment;
                }
            }
        }
        // Shared result for a null list, an empty list, and a list with no attachment of the
        // requested style.
        return null;
    }

    /**
     * Builds the shared object on first use. The unlocked null test lets every call after the
     * first return the field without taking the lock. Inside the class lock, an object is built
     * only when InjectionGuard.enter, given the current field value and the context, returns a
     * guard. When enter returns null, nothing is built here and the method returns whatever the
     * field holds, which may still be null.
     */
    public static final NotificationStoryHelper getInstance(InjectorContext context) {
        if (instance == null) {
            synchronized (NotificationStoryHelper.class) {
                InjectionGuard guard = InjectionGuard.enter(instance, context);
                if (guard != null) {
                    try {
                        InjectorContext applicationInjector = context.getApplicationInjector();
                        // Built from context.getApplicationInjector() and not from the passed
                        // context itself. Every caller therefore shares an object tied to the
                        // application-level injector, whatever context it supplied.
                        instance = new NotificationStoryHelper(applicationInjector);
                    } finally {
                        // exit sits in finally, so the guard is released even when
                        // getApplicationInjector or the constructor throws. The exception still
                        // propagates, and the field stays unset.
                        guard.exit();
                    }
                }
            }
        }
        // Returns the field as read after any construction attempt, so concurrent callers that
        // passed the first null test see the value written under the lock.
        return instance;
    }

    /**
     * Reads the first string of the node's string list and turns it into a notification URL. A
     * null node, or a missing or empty list, yields null. A null or empty first string is returned
     * unprocessed. Otherwise an fbrpc URL may first have its nested market_uri referrer tagged,
     * and then the string passes through appendRefParam.
     */
    public static String getActionUrl(GraphQLNode graphQLNode) {
        if (graphQLNode != null) {
            // The cast requires the node to be a BaseModelWithTree; a node of another class throws
            // ClassCastException here. The two integer arguments are passed to getStringList
            // unchanged.
            ImmutableList stringList = ((BaseModelWithTree) graphQLNode).getStringList(-991618892, 33);
            if (stringList != null && !stringList.isEmpty()) {
                // Only the first entry is used, and any later entries in the list are ignored.
                String str = (String) stringList.get(0);
                if (!Strings.isNullOrEmpty(str)) {
                    // The string is parsed once, and the same Uri serves both the scheme test and
                    // the base for the market_uri rewrite.
                    Uri parse = Uri.parse(str);
                    // The referrer rewrite applies only to hierarchical URIs whose scheme is
                    // exactly fbrpc. Android's getQueryParameter throws
                    // UnsupportedOperationException on an opaque URI, and the isHierarchical test
                    // keeps that call away from such URIs.
                    if (parse.isHierarchical() && "fbrpc".equals(parse.getScheme())) {
                        String queryParameter = parse.getQueryParameter("market_uri");
                        Uri uri;
                        // uri ends up null when market_uri is absent or parses to a
                        // non-hierarchical URI. The nested referrer is therefore read only from a
                        // URI that supports query parameters.
                        if (queryParameter == null || !(uri = Uri.parse(queryParameter)).isHierarchical()) {
                            uri = null;
                        }
                        if (uri != null) {
                            String queryParameter2 = uri.getQueryParameter("referrer");
                            // Appends &fb_source=notification to the existing referrer value, then
                            // writes the new nested URI back as the market_uri of the outer URI.
                            // For example, referrer=abc becomes abc&fb_source=notification before
                            // it is set back. When the nested URI has no referrer, str keeps its
                            // original text and only the ref step below applies.
                            if (queryParameter2 != null) {
                                str = UriUtils.withQueryParameter(parse, "market_uri", UriUtils.withQueryParameter(uri, "referrer", StringUtils2.concat(queryParameter2, "&fb_source=", "notification")).toString()).toString();
                            }
                        }
                    }
                    // Runs after any market_uri rewrite, for fbrpc and non-fbrpc strings alike. An
                    // fbrpc URL therefore always gets the ref parameter, while other strings get
                    // it only when they have a scheme and match REFERRABLE_URL.
                    str = appendRefParam(str);
                }
                // A null or empty first entry reaches here unchanged, so a caller can receive an
                // empty string as well as null.
                return str;
            }
        }
        // Reached for a null node and for a null or empty string list.
        return null;
    }

    /**
     * Builds a navigation link for a node with the NavigationHelper looked up through the given
     * object's injector, so the caller must pass the object from getInstance. With byType true,
     * the URL comes from the node's GraphQL type name, id and url. With byType false, it comes
     * from the key that NodeUtils.getNodeKey derives. A null node, or a null or empty link, gives
     * null.
     */
    public static String getLinkForNode(NotificationStoryHelper notificationStoryHelper, GraphQLNode graphQLNode, boolean byType) {
        String link;
        boolean matches;
        if (graphQLNode == null) {
            return null;
        }
        if (byType) {
            // The cast to TreeJNI requires the node to be backed by that class in order to read
            // its type name. A node of another class throws ClassCastException here.
            link = ((NavigationHelper) ServiceLocator.get(0, 11194, notificationStoryHelper.injector)).getUrlForType(((TreeJNI) graphQLNode).getTypeName(), graphQLNode.getId(), graphQLNode.getUrl());
        } else {
            link = ((NavigationHelper) ServiceLocator.get(0, 11194, notificationStoryHelper.injector)).getUrl(NodeUtils.getNodeKey(graphQLNode));
        }
        // Either lookup can yield null or empty, and both cases end here before any pattern match
        // is attempted.
        if (Strings.isNullOrEmpty(link)) {
            return null;
        }
        // Only links that match REFERRABLE_URL over their whole length go on to appendRefParam. A
        // non-matching link, fbrpc ones included, is returned unchanged. getActionUrl differs: it
        // sends every fbrpc URL through appendRefParam.
        if (link == null || !UrlPatterns.REFERRABLE_URL.matcher(link).matches()) {
            matches = false;
        } else {
            matches = true;
        }
        if (matches) {
            // appendRefParam parses the link again. A matching link with no scheme still comes
            // back unchanged, and one with a scheme gets the ref parameter.
            return appendRefParam(link);
        }
        return link;
    }

    private static String appendRefParam(String str) {
        boolean r4;
        Uri parse = Uri.parse(str);
        String scheme = parse.getScheme();
        // The comparison is case-sensitive, so only the exact lowercase fbrpc skips the pattern
        // test.
        if (scheme != null) {
            if (!scheme.equals("fbrpc")) {
                if (str == null || !UrlPatterns.REFERRABLE_URL.matcher(str).matches()) {
                    r4 = false;
                } else {
                    r4 = true;
                }
                // A non-fbrpc URL that fails the pattern is returned untouched, with no parsing
                // result used.
                if (!r4) {
                    return str;
                }
            }
            // Shared exit for fbrpc URLs and matching URLs. The value comes from
            // ExtraObjectsMethodsForWeb.$const$string and is attached to the parsed Uri through
            // UriUtils.withQueryParameter, and the result is turned back into a string.
            return UriUtils.withQueryParameter(parse, "ref", ExtraObjectsMethodsForWeb.$const$string(930)).toString();
        }
        // A string with no scheme skips both the fbrpc branch and the pattern test.
        return str;
    }

    /**
     * Returns true only when the list's first attachment is non-null, has a target with a non-null
     * id, and has a non-empty item list whose first item is non-null. Only index 0 is examined, so
     * a list whose first attachment lacks a target returns false even when a later one would
     * qualify. Null and empty lists return false.
     */
    public static boolean hasValidAttachment(ImmutableList immutableList) {
        // The conditions are tested left to right with ||, so each getter runs only after the
        // values it dereferences have been found non-null. The ternary turns the any-missing
        // result into false and the all-present result into true.
        return (immutableList == null || immutableList.isEmpty() || immutableList.get(0) == null || ((GraphQLStoryAttachment) immutableList.get(0)).getTarget() == null || ((GraphQLStoryAttachment) immutableList.get(0)).getTarget().getId() == null || ((GraphQLStoryAttachment) immutableList.get(0)).getItems() == null || ((GraphQLStoryAttachment) immutableList.get(0)).getItems().isEmpty() || ((GraphQLStoryAttachment) immutableList.get(0)).getItems().get(0) == null) ? false : true;
    }

    /**
     * Reads notif_type from the story's seen token, parsed as a JSON object. An empty or null
     * token returns null without parsing. Malformed JSON, a missing key, or a token that is not a
     * JSON object leads to a soft error report and null. The method uses the injector field, so it
     * needs the object from getInstance.
     */
    public final String getNotifType(GraphQLStory graphQLStory) {
        String seenToken = graphQLStory.getSeenToken();
        if (StringUtil.isEmptyOrNull(seenToken)) {
            return null;
        }
        try {
            JSONObject jSONObject = new JSONObject(seenToken);
            // getString in org.json throws JSONException for an absent key instead of returning
            // null, so a token without notif_type takes the catch path and ends in null. On
            // success the key is read a second time to produce the return value.
            if (jSONObject.getString("notif_type") != null) {
                return jSONObject.getString("notif_type");
            }
        } catch (JSONException e) {
            ((ErrorReporter3) ServiceLocator.get(1, 9850, this.injector)).softReport("com.facebook.notifications.model.util.NotificationStoryHelper", "Unable to parse notifStory.tracking as JSON", e);
        }
        // Reached after the JSONException is reported. The exception is swallowed, so parse
        // problems reach the caller only as a null result.
        return null;
    }

    /**
     * Resolves the URL for an action link in two steps. The link's GraphQL type name selects an
     * index, and the index selects one ActionUrlProvider from the ProviderRegistry; that
     * provider's getActionUrl receives the link, attachment and bundle. A null link, a null type
     * name, or a name not listed below returns null without calling any provider. Several names
     * share one provider, as the grouped cases in the second switch show.
     */
    public final String handleActionLink(GraphQLStoryActionLink graphQLStoryActionLink, GraphQLStoryAttachment graphQLStoryAttachment, Bundle bundle) {
        ActionUrlProvider actionUrlProvider;
        String typeName;
        // The registry is looked up before the link is checked, so this lookup runs even when the
        // link is null.
        ProviderRegistry registry = (ProviderRegistry) ServiceLocator.get(3, 26960, this.injector);
        // The assignment inside the condition reads typeName only when the link is non-null. A
        // null type name takes the same path as a null link.
        if (graphQLStoryActionLink == null || (typeName = ((TreeJNI) graphQLStoryActionLink).getTypeName()) == null) {
            actionUrlProvider = null;
        } else {
            // Map the action link's type name to the index of its URL provider
            char c = 65535;
            // Dispatches on the name's hashCode and then confirms the match with equals, because
            // distinct strings can share a hash; a hash hit whose equals fails leaves c unchanged.
            // c starts at 65535, a value that no case of the second switch handles, so any
            // unlisted name reaches the default and yields a null provider.
            switch (typeName.hashCode()) {
                case -2074862779:
                    if (typeName.equals("AdBreakAdminPreviewActionLink")) {
                        c = 0;
                        break;
                    }
                    break;
                case -2040715888:
                    if (typeName.equals("GemstoneHomeNotificationActionLink")) {
                        // Indices are written as char literals, and the second switch reads their
                        // numeric values. '%' is 37, so GemstoneHomeNotificationActionLink selects
                        // provider0O. Likewise, '\n' below is 10 and '\t' is 9.
                        c = '%';
                        break;
                    }
                    break;
                case -2016246304:
                    if (typeName.equals("PageShareActionLink")) {
                        // 'N' is 78, which the second switch groups with 75 to 77 ('K', 'L', 'M').
                        // PageShareActionLink therefore shares provider0y with
                        // PageCheckinActionLink, PageReviewActionLink and PageTagActionLink.
                        c = 'N';
                        break;
                    }
                    break;
                case -1919053306:
                    if (typeName.equals("GroupRequestToJoinAutoApprovedQueueActionLink")) {
                        c = '7';
                        break;
                    }
                    break;
                case -1851588571:
                    if (typeName.equals("EmployeeCheckupActionLink")) {
                        c = 'k';
                        break;
                    }
                    break;
                case -1851278714:
                    if (typeName.equals("JobAppliedJobsActionLink")) {
                        c = '>';
                        break;
                    }
                    break;
                case -1838478302:
                    if (typeName.equals("PhoneRemovedActionLink")) {
                        c = '[';
                        break;
                    }
                    break;
                case -1814029698:
                    if (typeName.equals("GroupCreatorTipActionLink")) {
                        c = '+';
                        break;
                    }
                    break;
                case -1787941669:
                    // This case and several others compare against the result of
                    // ExtraObjectsMethodsForWeb.$const$string instead of a literal. A match needs
                    // exact equality with that string, and its hashCode must equal the case label,
                    // or the equals test is never reached.
                    if (typeName.equals(ExtraObjectsMethodsForWeb.$const$string(507))) {
                        c = 'b';
                        break;
                    }
                    break;
                case -1735738583:
                    if (typeName.equals("PlatformLoginApprovalActionLink")) {
                        c = ']';
                        break;
                    }
                    break;
                case -1669939085:
                    if (typeName.equals("MarketplaceBuySellGroupHoistedStoriesActionLink")) {
                        c = 'B';
                        break;
                    }
                    break;
                case -1666537050:
                    if (typeName.equals("FundraiserNotificationActionLink")) {
                        // Plain integer literals and char literals are mixed throughout; 14 here
                        // is the same kind of index and falls inside the shared group 5 to 18.
                        c = 14;
                        break;
                    }
                    break;
                case -1644372076:
                    if (typeName.equals("GroupSafetyHubActionLink")) {
                        c = '8';
                        break;
                    }
                    break;
                case -1545227111:
                    if (typeName.equals("GroupAdminSupportThreadActionLink")) {
                        c = '(';
                        break;
                    }
                    break;
                case -1412062859:
                    if (typeName.equals("CommerceCrossPostActionLink")) {
                        c = 23;
                        break;
                    }
                    break;
                case -1401597920:
                    if (typeName.equals("LiveVideoChatInviteActionLink")) {
                        c = 'g';
                        break;
                    }
                    break;
                case -1278175965:
                    if (typeName.equals("JobApplicationActionLink")) {
                        c = '<';
                        break;
                    }
                    break;
                case -1261688666:
                    if (typeName.equals("PageLinkGroupActionLink")) {
                        c = 'X';
                        break;
                    }
                    break;
                case -1216815869:
                    if (typeName.equals("InstantGameActionLink")) {
                        c = '\n';
                        break;
                    }
                    break;
                case -1177607253:
                    if (typeName.equals("StoryFinalReportNotifActionLink")) {
                        c = 'e';
                        break;
                    }
                    break;
                case -1171053438:
                    if (typeName.equals("WorkplacePYSFActionLink")) {
                        c = 'm';
                        break;
                    }
                    break;
                case -1124816419:
                    if (typeName.equals("MemorialContactActivatedActionLink")) {
                        c = 'D';
                        break;
                    }
                    break;
                case -1074307327:
                    if (typeName.equals("GroupPostEditDraftForActionLink")) {
                        c = 'j';
                        break;
                    }
                    break;
                case -1057544981:
                    if (typeName.equals("PageCommunityTabActionLink")) {
                        c = 'R';
                        break;
                    }
                    break;
                case -1057064574:
                    if (typeName.equals("NavigationTabCustomizationActionLink")) {
                        c = 'H';
                        break;
                    }
                    break;
                case -1048006517:
                    if (typeName.equals("ProfileStatusActionLink")) {
                        c = '`';
                        break;
                    }
                    break;
                case -1029190389:
                    if (typeName.equals(ExtraObjectsMethodsForWeb.$const$string(176))) {
                        c = '_';
                        break;
                    }
                    break;
                case -1016934848:
                    if (typeName.equals("WorkplaceDirectSupportActionLink")) {
                        c = 'i';
                        break;
                    }
                    break;
                case -983741576:
                    if (typeName.equals("GroupInvitedToGroupActionLink")) {
                        c = '-';
                        break;
                    }
                    break;
                case -976979215:
                    if (typeName.equals("NavigationTabActionLink")) {
                        c = 'G';
                        break;
                    }
                    break;
                case -951437845:
                    if (typeName.equals("MarketplaceHomeHoistedStoriesActionLink")) {
                        c = 'C';
                        break;
                    }
                    break;
                case -935031498:
                    if (typeName.equals("PhotoReviewNotifActionLink")) {
                        c = '\\';
                        break;
                    }
                    break;
                case -892837591:
                    if (typeName.equals("GroupPendingPostQueueActionLink")) {
                        c = '3';
                        break;
                    }
                    break;
                case -886890045:
                    if (typeName.equals("PublisherTaggedAuthorActionLink")) {
                        c = 'a';
                        break;
                    }
                    break;
                case -864712441:
                    if (typeName.equals("BackstageActionLink")) {
                        c = '!';
                        break;
                    }
                    break;
                case -817703047:
                    if (typeName.equals("EventAdminGoLiveActionLink")) {
                        c = 25;
                        break;
                    }
                    break;
                case -750623832:
                    if (typeName.equals("GroupCompleteOnboardingViewActionLink")) {
                        c = '*';
                        break;
                    }
                    break;
                case -682009104:
                    if (typeName.equals(ExtraObjectsMethodsForWeb.$const$string(429))) {
                        c = '6';
                        break;
                    }
                    break;
                case -614607820:
                    if (typeName.equals("PageConnectionsGoToAdminFeedActionLink")) {
                        c = 'T';
                        break;
                    }
                    break;
                case -600012277:
                    if (typeName.equals("AdminPlanMallActivityActionLink")) {
                        c = 26;
                        break;
                    }
                    break;
                case -550298893:
                    if (typeName.equals("EventTicketAvailableActionLink")) {
                        c = 27;
                        break;
                    }
                    break;
                case -543954045:
                    if (typeName.equals("EventsPendingPostQueueActionLink")) {
                        c = 31;
                        break;
                    }
                    break;
                case -530697510:
                    if (typeName.equals("GroupAdminToMemberFeedbackActionLink")) {
                        c = ')';
                        break;
                    }
                    break;
                case -442524824:
                    if (typeName.equals("LoginAsTestUserActionLink")) {
                        c = '@';
                        break;
                    }
                    break;
                case -412544667:
                    if (typeName.equals("DirectMessageEventStoryHostAlertNotifActionLink")) {
                        c = 11;
                        break;
                    }
                    break;
                case -407699322:
                    if (typeName.equals("BackgroundSearchActionLink")) {
                        c = '\b';
                        break;
                    }
                    break;
                case -373254262:
                    if (typeName.equals("PageAdminEventActionLink")) {
                        c = 'O';
                        break;
                    }
                    break;
                case -363711705:
                    if (typeName.equals("AgoraSurfaceURIActionLink")) {
                        c = 2;
                        break;
                    }
                    break;
                case -341579749:
                    if (typeName.equals("PageTagActionLink")) {
                        c = 'M';
                        break;
                    }
                    break;
                case -320478680:
                    if (typeName.equals("PageAdminGuidanceNotifActionLink")) {
                        c = 'Q';
                        break;
                    }
                    break;
                case -301083314:
                    if (typeName.equals(ExtraObjectsMethodsForWeb.$const$string(427))) {
                        c = '\'';
                        break;
                    }
                    break;
                case -273761143:
                    if (typeName.equals("ApplicationInviteActionLink")) {
                        c = 4;
                        break;
                    }
                    break;
                case -264857801:
                    if (typeName.equals("PageHomeTabActionLink")) {
                        c = 'V';
                        break;
                    }
                    break;
                case -225339400:
                    if (typeName.equals("FunFactPromptAskFriendNotifActionLink")) {
                        c = '#';
                        break;
                    }
                    break;
                case -222662572:
                    if (typeName.equals("PageFanActionLink")) {
                        c = 'U';
                        break;
                    }
                    break;
                case -176818565:
                    if (typeName.equals("JobBrowserActionLink")) {
                        c = '?';
                        break;
                    }
                    break;
                case -107378389:
                    if (typeName.equals("GroupMembersTabActionLink")) {
                        c = '2';
                        break;
                    }
                    break;
                case -68299000:
                    if (typeName.equals("WoodhengeSupporterListActionLink")) {
                        c = '\r';
                        break;
                    }
                    break;
                case -45934248:
                    if (typeName.equals("ViewCrisisActionLink")) {
                        c = 24;
                        break;
                    }
                    break;
                case 44201556:
                    if (typeName.equals("GroupMallHoistedStoriesActionLink")) {
                        c = '0';
                        break;
                    }
                    break;
                case 45087127:
                    if (typeName.equals("PageReviewActionLink")) {
                        c = 'L';
                        break;
                    }
                    break;
                case 52493430:
                    if (typeName.equals("AlohaAddOwnerProximityDeviceActionLink")) {
                        c = 3;
                        break;
                    }
                    break;
                case 94420827:
                    if (typeName.equals("NTScreenNotifNavigationWithPageVoiceActionLink")) {
                        c = 'F';
                        break;
                    }
                    break;
                case 118191107:
                    if (typeName.equals("ChatroomActionLink")) {
                        c = 20;
                        break;
                    }
                    break;
                case 252383943:
                    if (typeName.equals("SupportInboxActionLink")) {
                        c = 'f';
                        break;
                    }
                    break;
                case 301475661:
                    if (typeName.equals("OpenFriendCenterActionLink")) {
                        c = 'I';
                        break;
                    }
                    break;
                case 335791528:
                    if (typeName.equals("GenericURLActionLink")) {
                        c = '&';
                        break;
                    }
                    break;
                case 370326170:
                    if (typeName.equals("PageInsightsActionLink")) {
                        c = 'W';
                        break;
                    }
                    break;
                case 411361907:
                    if (typeName.equals("BoostPostActionLink")) {
                        c = 5;
                        break;
                    }
                    break;
                case 480241871:
                    if (typeName.equals(ExtraObjectsMethodsForWeb.$const$string(432))) {
                        c = '5';
                        break;
                    }
                    break;
                case 486136047:
                    if (typeName.equals("WorkplaceGYSJActionLink")) {
                        c = 'l';
                        break;
                    }
                    break;
                case 542774555:
                    if (typeName.equals("MarketplaceBuySellGroupAggregatedCommentsActionLink")) {
                        c = 'A';
                        break;
                    }
                    break;
                case 677104710:
                    if (typeName.equals("EventDiscoveryActionLink")) {
                        c = 29;
                        break;
                    }
                    break;
                case 704990668:
                    if (typeName.equals("LikeBioNotificationActionLink")) {
                        c = 7;
                        break;
                    }
                    break;
                case 769207873:
                    if (typeName.equals("CollegeCommunityHighlightsActionLink")) {
                        c = 22;
                        break;
                    }
                    break;
                case 823880548:
                    if (typeName.equals("HelpfulReviewActionLink")) {
                        c = ':';
                        break;
                    }
                    break;
                case 827148401:
                    if (typeName.equals("BuySellGroupPogActionLink")) {
                        c = 19;
                        break;
                    }
                    break;
                case 831200642:
                    if (typeName.equals("FundraiserCreateNotificationActionLink")) {
                        c = 15;
                        break;
                    }
                    break;
                case 840823759:
                    if (typeName.equals("FundraiserInviteNotificationActionLink")) {
                        c = 16;
                        break;
                    }
                    break;
                case 848958408:
                    if (typeName.equals("PageMessageActionLink")) {
                        c = 'Y';
                        break;
                    }
                    break;
                case 883282176:
                    if (typeName.equals(ExtraObjectsMethodsForWeb.$const$string(430))) {
                        c = '1';
                        break;
                    }
                    break;
                case 951874528:
                    if (typeName.equals("EventsNotifCampaignLandingActionLink")) {
                        c = 30;
                        break;
                    }
                    break;
                case 952857796:
                    if (typeName.equals("LivePageAdminActionLink")) {
                        c = 'P';
                        break;
                    }
                    break;
                case 962708191:
                    if (typeName.equals("BirthdayReminderActionLink")) {
                        c = '\t';
                        break;
                    }
                    break;
                case 1005781879:
                    if (typeName.equals("GroupInviteMemberViewActionLink")) {
                        c = ',';
                        break;
                    }
                    break;
                case 1018134331:
                    if (typeName.equals(ExtraObjectsMethodsForWeb.$const$string(431))) {
                        c = '4';
                        break;
                    }
                    break;
                case 1026044319:
                    if (typeName.equals("PageComposerActionLink")) {
                        c = 'S';
                        break;
                    }
                    break;
                case 1081783012:
                    if (typeName.equals("JobApplicationReceivedActionLink")) {
                        c = '=';
                        break;
                    }
                    break;
                case 1163684974:
                    if (typeName.equals("PageCheckinActionLink")) {
                        c = 'K';
                        break;
                    }
                    break;
                case 1189973998:
                    if (typeName.equals("EventStoryApprovalActionLink")) {
                        c = '\f';
                        break;
                    }
                    break;
                case 1407182483:
                    if (typeName.equals("GroupLivingRoomActionLink")) {
                        c = '/';
                        break;
                    }
                    break;
                case 1474619934:
                    if (typeName.equals("ProfileDiscoveryIntentNotificationActionLink")) {
                        c = '^';
                        break;
                    }
                    break;
                case 1486159872:
                    if (typeName.equals("AdsActionLink")) {
                        c = 1;
                        break;
                    }
                    break;
                case 1511838959:
                    if (typeName.equals(ExtraObjectsMethodsForWeb.$const$string(393))) {
                        c = 28;
                        break;
                    }
                    break;
                case 1551205516:
                    if (typeName.equals("MentorshipHomeActionLink")) {
                        c = 'E';
                        break;
                    }
                    break;
                case 1609555358:
                    if (typeName.equals("SaleGroupBookmarkActionLink")) {
                        c = 'c';
                        break;
                    }
                    break;
                case 1625337535:
                    if (typeName.equals("GameshowActionLink")) {
                        c = 18;
                        break;
                    }
                    break;
                case 1630942870:
                    if (typeName.equals("InstagramFBSignUpActionLink")) {
                        c = ';';
                        break;
                    }
                    break;
                case 1688477735:
                    if (typeName.equals("SaveDashboardActionLink")) {
                        c = 'd';
                        break;
                    }
                    break;
                case 1791695039:
                    if (typeName.equals("GroupSellYourPostsActionLink")) {
                        c = '9';
                        break;
                    }
                    break;
                case 1837493074:
                    if (typeName.equals("CityGuidesActionLink")) {
                        c = 21;
                        break;
                    }
                    break;
                case 1850625604:
                    if (typeName.equals("OpenStoryHighlightNotificationActionLink")) {
                        c = 'J';
                        break;
                    }
                    break;
                case 1861295934:
                    if (typeName.equals("AppRequestActionLink")) {
                        c = 17;
                        break;
                    }
                    break;
                case 1935150575:
                    if (typeName.equals("GroupActiveMemberActionLink")) {
                        c = 6;
                        break;
                    }
                    break;
                case 1951852603:
                    if (typeName.equals("GroupJoinRequestQueueActionLink")) {
                        c = '.';
                        break;
                    }
                    break;
                case 2094163948:
                    if (typeName.equals("GamingDestinationVideoActionLink")) {
                        c = '$';
                        break;
                    }
                    break;
                case 2110869625:
                    if (typeName.equals("PageUserActivityActionLink")) {
                        c = 'Z';
                        break;
                    }
                    break;
                case 2122569887:
                    if (typeName.equals("WemPrivateSharingFriendInvitationActionLink")) {
                        c = 'h';
                        break;
                    }
                    break;
                case 2132515428:
                    if (typeName.equals("FriendsHomeActionLink")) {
                        c = '\"';
                        break;
                    }
                    break;
                case 2142329009:
                    if (typeName.equals("EventsPermalinkPostStoriesActionLink")) {
                        c = ' ';
                        break;
                    }
                    break;
            }
            // Maps each index to one registry field and calls get on it, so only the selected
            // provider is obtained. Any value without a case, including the 65535 start value,
            // falls to the default.
            switch (c) {
                // Indices 0 to 4 each have their own provider: AdBreakAdminPreviewActionLink 0,
                // AdsActionLink 1, AgoraSurfaceURIActionLink 2,
                // AlohaAddOwnerProximityDeviceActionLink 3 and ApplicationInviteActionLink 4.
                case 0:
                    actionUrlProvider = (ActionUrlProvider) registry.provider00.get();
                    break;
                case 1:
                    actionUrlProvider = (ActionUrlProvider) registry.provider01.get();
                    break;
                case 2:
                    actionUrlProvider = (ActionUrlProvider) registry.provider02.get();
                    break;
                case 3:
                    actionUrlProvider = (ActionUrlProvider) registry.provider03.get();
                    break;
                case 4:
                    actionUrlProvider = (ActionUrlProvider) registry.provider04.get();
                    break;
                // Fourteen indices share provider05. They are BoostPost 5, GroupActiveMember 6,
                // LikeBioNotification 7, BackgroundSearch 8, BirthdayReminder 9, InstantGame 10,
                // DirectMessageEventStoryHostAlertNotif 11, EventStoryApproval 12,
                // WoodhengeSupporterList 13, FundraiserNotification 14,
                // FundraiserCreateNotification 15, FundraiserInviteNotification 16, AppRequest 17
                // and Gameshow 18, each name ending in ActionLink.
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                    actionUrlProvider = (ActionUrlProvider) registry.provider05.get();
                    break;
                case 19:
                    actionUrlProvider = (ActionUrlProvider) registry.provider06.get();
                    break;
                case 20:
                    actionUrlProvider = (ActionUrlProvider) registry.provider07.get();
                    break;
                case 21:
                    actionUrlProvider = (ActionUrlProvider) registry.provider08.get();
                    break;
                case 22:
                    actionUrlProvider = (ActionUrlProvider) registry.provider09.get();
                    break;
                case 23:
                    actionUrlProvider = (ActionUrlProvider) registry.provider0A.get();
                    break;
                case 24:
                    actionUrlProvider = (ActionUrlProvider) registry.provider0B.get();
                    break;
                case 25:
                    actionUrlProvider = (ActionUrlProvider) registry.provider0C.get();
                    break;
                case 26:
                    actionUrlProvider = (ActionUrlProvider) registry.provider0D.get();
                    break;
                case 27:
                    actionUrlProvider = (ActionUrlProvider) registry.provider0E.get();
                    break;
                case 28:
                    actionUrlProvider = (ActionUrlProvider) registry.provider0F.get();
                    break;
                case 29:
                    actionUrlProvider = (ActionUrlProvider) registry.provider0G.get();
                    break;
                case 30:
                    actionUrlProvider = (ActionUrlProvider) registry.provider0H.get();
                    break;
                case 31:
                    actionUrlProvider = (ActionUrlProvider) registry.provider0I.get();
                    break;
                case 32:
                    actionUrlProvider = (ActionUrlProvider) registry.provider0J.get();
                    break;
                case 33:
                    actionUrlProvider = (ActionUrlProvider) registry.provider0K.get();
                    break;
                case 34:
                    actionUrlProvider = (ActionUrlProvider) registry.provider0L.get();
                    break;
                case 35:
                    actionUrlProvider = (ActionUrlProvider) registry.provider0M.get();
                    break;
                case 36:
                    actionUrlProvider = (ActionUrlProvider) registry.provider0N.get();
                    break;
                case 37:
                    actionUrlProvider = (ActionUrlProvider) registry.provider0O.get();
                    break;
                case 38:
                    actionUrlProvider = (ActionUrlProvider) registry.provider0P.get();
                    break;
                case 39:
                    actionUrlProvider = (ActionUrlProvider) registry.provider0Q.get();
                    break;
                case 40:
                    actionUrlProvider = (ActionUrlProvider) registry.provider0R.get();
                    break;
                case 41:
                    actionUrlProvider = (ActionUrlProvider) registry.provider0S.get();
                    break;
                case 42:
                    actionUrlProvider = (ActionUrlProvider) registry.provider0T.get();
                    break;
                case 43:
                    actionUrlProvider = (ActionUrlProvider) registry.provider0U.get();
                    break;
                case 44:
                    actionUrlProvider = (ActionUrlProvider) registry.provider0V.get();
                    break;
                case 45:
                    actionUrlProvider = (ActionUrlProvider) registry.provider0W.get();
                    break;
                case 46:
                    actionUrlProvider = (ActionUrlProvider) registry.provider0X.get();
                    break;
                case 47:
                    actionUrlProvider = (ActionUrlProvider) registry.provider0Y.get();
                    break;
                case 48:
                    actionUrlProvider = (ActionUrlProvider) registry.provider0Z.get();
                    break;
                case 49:
                    actionUrlProvider = (ActionUrlProvider) registry.provider0a.get();
                    break;
                case 50:
                    actionUrlProvider = (ActionUrlProvider) registry.provider0b.get();
                    break;
                case 51:
                    actionUrlProvider = (ActionUrlProvider) registry.provider0c.get();
                    break;
                // Indices 52, 53 and 54 are the char values '4', '5' and '6'. They belong to three
                // names fetched from ExtraObjectsMethodsForWeb, and all three resolve to
                // provider0d.
                case 52:
                case 53:
                case 54:
                    actionUrlProvider = (ActionUrlProvider) registry.provider0d.get();
                    break;
                case 55:
                    actionUrlProvider = (ActionUrlProvider) registry.provider0e.get();
                    break;
                case 56:
                    actionUrlProvider = (ActionUrlProvider) registry.provider0f.get();
                    break;
                case 57:
                    actionUrlProvider = (ActionUrlProvider) registry.provider0g.get();
                    break;
                case 58:
                    actionUrlProvider = (ActionUrlProvider) registry.provider0h.get();
                    break;
                case 59:
                    actionUrlProvider = (ActionUrlProvider) registry.provider0i.get();
                    break;
                case 60:
                    actionUrlProvider = (ActionUrlProvider) registry.provider0j.get();
                    break;
                case 61:
                    actionUrlProvider = (ActionUrlProvider) registry.provider0k.get();
                    break;
                case 62:
                    actionUrlProvider = (ActionUrlProvider) registry.provider0l.get();
                    break;
                case 63:
                    actionUrlProvider = (ActionUrlProvider) registry.provider0m.get();
                    break;
                case 64:
                    actionUrlProvider = (ActionUrlProvider) registry.provider0n.get();
                    break;
                case 65:
                    actionUrlProvider = (ActionUrlProvider) registry.provider0o.get();
                    break;
                case 66:
                    actionUrlProvider = (ActionUrlProvider) registry.provider0p.get();
                    break;
                case 67:
                    actionUrlProvider = (ActionUrlProvider) registry.provider0q.get();
                    break;
                case 68:
                    actionUrlProvider = (ActionUrlProvider) registry.provider0r.get();
                    break;
                case 69:
                    actionUrlProvider = (ActionUrlProvider) registry.provider0s.get();
                    break;
                case 70:
                    actionUrlProvider = (ActionUrlProvider) registry.provider0t.get();
                    break;
                case 71:
                    actionUrlProvider = (ActionUrlProvider) registry.provider0u.get();
                    break;
                case 72:
                    actionUrlProvider = (ActionUrlProvider) registry.provider0v.get();
                    break;
                case 73:
                    actionUrlProvider = (ActionUrlProvider) registry.provider0w.get();
                    break;
                case 74:
                    actionUrlProvider = (ActionUrlProvider) registry.provider0x.get();
                    break;
                // A grouped case: to give one of these names a different provider, it needs its
                // own index in the first switch and its own case here.
                case 75:
                case 76:
                case 77:
                case 78:
                    actionUrlProvider = (ActionUrlProvider) registry.provider0y.get();
                    break;
                case 79:
                    actionUrlProvider = (ActionUrlProvider) registry.provider0z.get();
                    break;
                case 80:
                    actionUrlProvider = (ActionUrlProvider) registry.provider10.get();
                    break;
                case 81:
                    actionUrlProvider = (ActionUrlProvider) registry.provider11.get();
                    break;
                case 82:
                    actionUrlProvider = (ActionUrlProvider) registry.provider12.get();
                    break;
                case 83:
                    actionUrlProvider = (ActionUrlProvider) registry.provider13.get();
                    break;
                case 84:
                    actionUrlProvider = (ActionUrlProvider) registry.provider14.get();
                    break;
                // 85 and 86 are 'U' and 'V', so PageFanActionLink and PageHomeTabActionLink share
                // provider15.
                case 85:
                case 86:
                    actionUrlProvider = (ActionUrlProvider) registry.provider15.get();
                    break;
                case 87:
                    actionUrlProvider = (ActionUrlProvider) registry.provider16.get();
                    break;
                case 88:
                    actionUrlProvider = (ActionUrlProvider) registry.provider17.get();
                    break;
                case 89:
                    actionUrlProvider = (ActionUrlProvider) registry.provider18.get();
                    break;
                case 90:
                    actionUrlProvider = (ActionUrlProvider) registry.provider19.get();
                    break;
                case 91:
                    actionUrlProvider = (ActionUrlProvider) registry.provider1A.get();
                    break;
                case 92:
                    actionUrlProvider = (ActionUrlProvider) registry.provider1B.get();
                    break;
                case 93:
                    actionUrlProvider = (ActionUrlProvider) registry.provider1C.get();
                    break;
                case 94:
                    actionUrlProvider = (ActionUrlProvider) registry.provider1D.get();
                    break;
                case 95:
                    actionUrlProvider = (ActionUrlProvider) registry.provider1E.get();
                    break;
                case 96:
                    actionUrlProvider = (ActionUrlProvider) registry.provider1F.get();
                    break;
                case 97:
                    actionUrlProvider = (ActionUrlProvider) registry.provider1G.get();
                    break;
                case 98:
                    actionUrlProvider = (ActionUrlProvider) registry.provider1H.get();
                    break;
                case 99:
                    actionUrlProvider = (ActionUrlProvider) registry.provider1I.get();
                    break;
                case 100:
                    actionUrlProvider = (ActionUrlProvider) registry.provider1J.get();
                    break;
                case 101:
                    actionUrlProvider = (ActionUrlProvider) registry.provider1K.get();
                    break;
                case 102:
                    actionUrlProvider = (ActionUrlProvider) registry.provider1L.get();
                    break;
                case 103:
                    actionUrlProvider = (ActionUrlProvider) registry.provider1M.get();
                    break;
                case 104:
                    actionUrlProvider = (ActionUrlProvider) registry.provider1N.get();
                    break;
                case 105:
                    actionUrlProvider = (ActionUrlProvider) registry.provider1O.get();
                    break;
                case 106:
                    actionUrlProvider = (ActionUrlProvider) registry.provider1P.get();
                    break;
                case 107:
                    actionUrlProvider = (ActionUrlProvider) registry.provider1Q.get();
                    break;
                case 108:
                    actionUrlProvider = (ActionUrlProvider) registry.provider1R.get();
                    break;
                // 109 is 'm', the highest index assigned in the first switch, set for
                // WorkplacePYSFActionLink.
                case 109:
                    actionUrlProvider = (ActionUrlProvider) registry.provider1S.get();
                    break;
                // Reached for the 65535 start value and for any index without a case. The null
                // result makes the method return null below.
                default:
                    actionUrlProvider = null;
                    break;
            }
        }
        // Also covers a registry field whose get returns null, so no call is ever made on a
        // missing provider.
        if (actionUrlProvider == null) {
            return null;
        }
        // The arguments are passed through as received. The attachment and bundle are not checked
        // here, so handling null for them is left to the chosen provider.
        return actionUrlProvider.getActionUrl(graphQLStoryActionLink, graphQLStoryAttachment, bundle);
    }
}
