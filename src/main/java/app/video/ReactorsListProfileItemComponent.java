/*
 * Builds one reactor row from a GraphQL profile model and handles taps on it. createLayout reads
 * the nested actor and feedback models and fills a ReactorRowComponent. The row gets a picture, a
 * name, a friendship-based subtitle, reaction info and optional friend, invite, remove and ban
 * data. createLayout also attaches click and long-click handlers whose ids dispatchEvent later
 * matches. On click, dispatchEvent opens either a member-bio profile header or the actor's profile
 * URL, then logs a profile_click event through clickTracker. A long click forwards the row
 * position to listener when both are set.
 */
package app.video;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLPageInviteeStatus;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.groups.constants.MemberBioFragmentParams;
import com.facebook.ipc.feed.ViewPermalinkParams;
import com.facebook.webrtc.config.CallConfiguration;
import app.video.ExtraObjectsMethodsForWeb;
import com.facebook.content.SecureContextHelper;

public final class ReactorsListProfileItemComponent extends BaseComponent {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ReactorsFeedbackController clickTracker;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape1S0000000 profile;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ViewPermalinkParams permalinkParams;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CommentSurface surface;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String feedbackId;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String storyTitle;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean hideActions;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showFriendRequest;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showFriendAction;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showRemoveAction;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showInviteAction;
    /**
     * The default of -1 means no position: dispatchEvent's long-click branch calls listener only
     * for positions 0 and up.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int position = -1;
    /**
     * While this is null, long clicks do nothing.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ReactorItemActionListener listener = null;
    /**
     * Source of the viewer, feedback summary and friendship helpers. dispatchEvent reads this
     * field from the instance it runs on, while it takes profile, clickTracker and storyTitle from
     * the event target component.
     */
    public ScopedProvider injector;

    public ReactorsListProfileItemComponent(Context context) {
        super("ReactorsListProfileItemComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.injector = new ScopedProvider(4, serviceLocator);
    }

    public final BaseComponent createLayout(RenderContext renderContext) {
        GSTModelShape1S0000000 profile = this.profile;
        CommentSurface surface = this.surface;
        ViewPermalinkParams permalinkParams = this.permalinkParams;
        ReactorsFeedbackController clickTracker = this.clickTracker;
        String feedbackId = this.feedbackId;
        boolean showFriendAction = this.showFriendAction;
        boolean showInviteAction = this.showInviteAction;
        boolean showFriendRequest = this.showFriendRequest;
        boolean showRemoveAction = this.showRemoveAction;
        boolean hideActions = this.hideActions;
        ScopedProvider injector = this.injector;
        // Three services come from the injector: the viewer context for the ban switch, the
        // feedback summary for reaction info, and the friendship helper for subtitle strings.
        ViewerContextProvider viewerContextProvider = (ViewerContextProvider) ServiceLocator.getInstance(1, 24846, injector);
        FeedbackSummaryHelper feedbackSummaryHelper = (FeedbackSummaryHelper) ServiceLocator.getInstance(0, 25216, injector);
        FriendshipStatusHelper friendshipStatusHelper = (FriendshipStatusHelper) ServiceLocator.getInstance(2, 24841, injector);
        ProfileListBanInfo banInfo = null;
        // Nothing is laid out, and null is returned, unless profile, its A9t(889) actor and its
        // A9t(396) feedback are all present.
        if (profile != null) {
            GSTModelShape1S0000000 actor = profile.A9t(889);
            if (actor != null) {
                GSTModelShape1S0000000 feedback = profile.A9t(396);
                if (feedback != null) {
                    TreeJNI target;
                    if (actor == null) {
                        target = null;
                    } else {
                        boolean isTree = actor instanceof Tree;
                        if (isTree && ((Tree) actor).isValid()) {
                            // A valid Tree actor is cast straight to the model class; otherwise it
                            // goes through a tree builder. Either way, target is used only as the
                            // target of the friend-action config.
                            target = TreeModelCaster.cast(actor, GSTModelShape1S0000000.class, -1840001930);
                        } else {
                            // Rebuild the model through a tree builder before reinterpreting it
                            GraphQLServiceFactory factory = GraphQLServiceFactoryProvider.get();
                            String treeTypeName;
                            TreeBuilderJNI treeBuilder;
                            if (actor != null && (treeTypeName = TreeJNI.AKJ(actor)) != null && isTree && ((Tree) actor).isValid()) {
                                // The builder starts from the actor's tree type name and the actor
                                // itself. Its result is reinterpreted as the same model class that
                                // the direct cast uses.
                                treeBuilder = (GSMBuilderShape0S0000000) factory.newTreeBuilder(treeTypeName,
                                        GSMBuilderShape0S0000000.class, 218518679, actor);
                            } else {
                                treeBuilder = null;
                            }
                            target = treeBuilder.getResult(GSTModelShape1S0000000.class, 218518679)
                                    .reinterpret(GSTModelShape1S0000000.class, -1840001930);
                        }
                    }
                    // Read once per layout. When false, banInfo stays null and the row gets no ban
                    // data.
                    boolean banEnabled = viewerContextProvider.isBanEnabled();
                    Object instancePool = ReactorRowComponent.INSTANCE_POOL;
                    Context context = renderContext.androidContext;
                    ReactorRowComponent row = new ReactorRowComponent(context);
                    ResourceResolver resourceResolver = renderContext.resourceResolver;
                    BaseComponent currentComponent = renderContext.currentComponent;
                    // Ties the new row to the component being laid out, when there is one, through
                    // that component's global key.
                    if (currentComponent != null) {
                        ((BaseComponent) row).ownerGlobalKey = currentComponent.globalKey;
                    }
                    Object pictureModel;
                    String profilePictureUri;
                    // The picture URI comes from the actor's AA8(168) model via A4D, and is null
                    // when that model is missing.
                    if (actor != null && (pictureModel = actor.AA8(168)) != null) {
                        profilePictureUri = GSTModelShape1S0000000.A4D(pictureModel);
                    } else {
                        profilePictureUri = null;
                    }
                    row.profilePictureUri = profilePictureUri;
                    // The name comes from AA9(321) and actorId from AA9(242). The same two fields
                    // later fill the ban and invite info, and on click they supply the profile URL
                    // and extras.
                    row.name = actor != null ? actor.AA9(321) : null;
                    GraphQLFriendshipStatus friendshipStatus = actor.A64();
                    GSTModelShape1S0000000 countModel = actor.A9t(815);
                    int count;
                    // The count defaults to 0 when the A9t(815) model is missing; only a count
                    // above 0 can produce the mutual-friends subtitle.
                    if (countModel != null) {
                        count = countModel.A5X(24);
                    } else {
                        count = 0;
                    }
                    String actorId = actor != null ? actor.AA9(242) : null;
                    GraphQLFriendshipStatus previousStatus = GraphQLFriendshipStatus.A06;
                    GraphQLFriendshipStatus hiddenStatus = GraphQLFriendshipStatus.A06;
                    String subtitle;
                    // Statuses equal to hiddenStatus or A02 get an empty subtitle, and A05 gets
                    // the request-pending string.
                    if (friendshipStatus != hiddenStatus && friendshipStatus != GraphQLFriendshipStatus.A02) {
                        Resources resources;
                        int stringRes;
                        if (friendshipStatus == GraphQLFriendshipStatus.A05) {
                            resources = friendshipStatusHelper.resources;
                            stringRes = R.string.request_pending;
                            subtitle = resources.getString(stringRes);
                        } else {
                            int matchesStatus;
                            if (friendshipStatus == GraphQLFriendshipStatus.A01 && friendshipStatus != previousStatus) {
                                matchesStatus = 1;
                                if (previousStatus == previousStatus) {
                                    matchesStatus = 0;
                                }
                            } else {
                                matchesStatus = 0;
                            }
                            if (matchesStatus != 0) {
                                resources = friendshipStatusHelper.resources;
                                stringRes = R.string.reactors_list_profile_item_friends;
                                subtitle = resources.getString(stringRes);
                            } else {
                                int matchesPrevious;
                                if (friendshipStatus == GraphQLFriendshipStatus.A03) {
                                    GraphQLFriendshipStatus comparedStatus = GraphQLFriendshipStatus.A05;
                                    matchesPrevious = 1;
                                    if (previousStatus != comparedStatus) {
                                        matchesPrevious = 0;
                                    }
                                } else {
                                    matchesPrevious = 0;
                                }
                                if (matchesPrevious != 0) {
                                    resources = friendshipStatusHelper.resources;
                                    stringRes = R.string.friend_action_request_sent;
                                    subtitle = resources.getString(stringRes);
                                } else {
                                    int matchesOther;
                                    if (friendshipStatus == GraphQLFriendshipStatus.A03) {
                                        GraphQLFriendshipStatus comparedStatus = GraphQLFriendshipStatus.A01;
                                        matchesOther = 1;
                                        if (previousStatus != comparedStatus) {
                                            matchesOther = 0;
                                        }
                                    } else {
                                        matchesOther = 0;
                                    }
                                    if (matchesOther == 0) {
                                        if (!StringUtil.isEmpty(null)) {
                                            subtitle = null;
                                        } else {
                                            // Example: for another user with count 3, the subtitle
                                            // is the mutual_friends_count plural for 3 with 3
                                            // filled in. On the viewer's own row, or with a count
                                            // of 0, it stays empty.
                                            boolean isViewer = ((String) friendshipStatusHelper.viewerIdSupplier.get()).equals(actorId);
                                            subtitle = "";
                                            if (!isViewer && count > 0) {
                                                subtitle = friendshipStatusHelper.resources.getQuantityString(R.plurals.mutual_friends_count, count, Integer.valueOf(count));
                                            }
                                        }
                                    } else {
                                        resources = friendshipStatusHelper.resources;
                                        stringRes = R.string.friend;
                                        subtitle = resources.getString(stringRes);
                                    }
                                }
                            }
                        }
                    } else {
                        subtitle = "";
                    }
                    row.subtitle = new StyledText(subtitle, false);
                    // Reaction info comes from the feedback model's A5X(66); dispatchEvent derives
                    // the same info again to build its log key.
                    row.actionInfo = feedbackSummaryHelper.getActionInfo(feedback.A5X(66));
                    ReactorsListItemConfig friendActionConfig;
                    // Friend actions need showFriendAction and not hideActions. The config bundles
                    // the cast target with surface, showFriendRequest, clickTracker as the action
                    // listener, and permalinkParams.
                    if (showFriendAction && !hideActions) {
                        ReactorsListItemConfigBuilder configBuilder = new ReactorsListItemConfigBuilder(target);
                        configBuilder.storyContext = surface;
                        configBuilder.showFriendRequest = showFriendRequest;
                        configBuilder.actionListener = clickTracker;
                        configBuilder.permalinkParams = permalinkParams;
                        friendActionConfig = new ReactorsListItemConfig(configBuilder);
                    } else {
                        friendActionConfig = null;
                    }
                    row.friendActionConfig = friendActionConfig;
                    PageInviteeInfo inviteInfo;
                    // Invite info falls back to status A04 when the enum value is absent. It
                    // carries this component's feedbackId prop rather than a value from the
                    // feedback model.
                    if (showInviteAction && !hideActions) {
                        GraphQLPageInviteeStatus inviteeStatus = ((BaseTreeModel) actor)
                                .getEnumValue(-1841095288, GraphQLPageInviteeStatus.A04);
                        String userId = actor.AA9(242);
                        inviteInfo = new PageInviteeInfo(inviteeStatus, userId, feedbackId);
                    } else {
                        inviteInfo = null;
                    }
                    row.inviteInfo = inviteInfo;
                    // The remove flag is passed through as it is, without the hideActions check
                    // that friend and invite actions get.
                    row.showRemoveAction = showRemoveAction;
                    if (banEnabled) {
                        // Ban state, user id and display name all come from the actor model.
                        boolean isBanned = ((TreeJNI) actor).getBooleanValue(662896582);
                        String userId = actor.AA9(242);
                        String displayName = actor.AA9(321);
                        banInfo = new ProfileListBanInfo(isBanned, userId, displayName);
                    }
                    row.banInfo = banInfo;
                    row.accessory = null;
                    CommonProps commonProps = ((BaseComponent) row).getCommonProps();
                    // A flex shrink of zero keeps the row from being shrunk by its parent's flex
                    // layout.
                    commonProps.flexShrink(0.0F);
                    commonProps.paddingPx(Edge.HORIZONTAL, resourceResolver.getDimensionPixelSize(R.dimen.tooltip_arrow_width));
                    // Both handlers carry renderContext as params[0]. Their ids, -1386035961 and
                    // -417373543, are the ones dispatchEvent matches for click and long click, so
                    // changing one side alone disconnects the handler.
                    commonProps.clickHandler(ComponentUtils.newEventHandler(ReactorsListProfileItemComponent.class, renderContext, -1386035961, new Object[]{renderContext}));
                    commonProps.longClickHandler(ComponentUtils.newEventHandler(ReactorsListProfileItemComponent.class, renderContext, -417373543, new Object[]{renderContext}));
                    return row;
                }
            }
        }
        return null;
    }

    public final Object dispatchEvent(ComponentAction eventHandler, Object event) {
        int id = eventHandler.id;
        // Routes by handler id: the click id opens a profile and logs, -1048037474 forwards an
        // error event, and -417373543 is the long click. Any other id does nothing and returns
        // null.
        if (id != -1386035961) {
            if (id == -1048037474) {
                // Error events go to ComponentUtils together with the renderContext stored in
                // params[0].
                ComponentUtils.dispatchErrorEvent((RenderContext) eventHandler.params[0], (ErrorEvent) event);
                return null;
            }
            if (id == -417373543) {
                ReactorsListProfileItemComponent component = (ReactorsListProfileItemComponent) (Object) eventHandler.target;
                int position = component.position;
                ReactorItemActionListener listener = component.listener;
                // Example: position 4 with a listener set calls onItemAction(4, null, null); the
                // default of -1, or a null listener, skips the call.
                if (listener != null && position >= 0) {
                    listener.onItemAction(position, null, null);
                }
            }
        } else {
            EventTarget eventTarget = eventHandler.target;
            RenderContext renderContext = (RenderContext) eventHandler.params[0];
            ReactorsListProfileItemComponent component = (ReactorsListProfileItemComponent) (Object) eventTarget;
            GSTModelShape1S0000000 profile = component.profile;
            ReactorsFeedbackController clickTracker = component.clickTracker;
            String storyTitle = component.storyTitle;
            ScopedProvider injector = this.injector;
            FeedbackSummaryHelper feedbackSummaryHelper = (FeedbackSummaryHelper) ServiceLocator.getInstance(0, 25216, injector);
            FriendshipStatusHelper friendshipStatusHelper = (FriendshipStatusHelper) ServiceLocator.getInstance(2, 24841, injector);
            if (profile != null) {
                GSTModelShape1S0000000 actor = profile.A9t(889);
                // A click is ignored unless profile, an actor with a non-null type name, and the
                // feedback model all exist. The type name feeds the profile URL and the User check
                // below.
                if (actor != null && ((TreeJNI) actor).getTypeName() != null) {
                    GSTModelShape1S0000000 feedback = profile.A9t(396);
                    if (feedback != null) {
                        // Recomputed from the feedback model only to supply the reactionKey for
                        // logging.
                        CommentActionInfo actionInfo = feedbackSummaryHelper.getActionInfo(feedback.A5X(66));
                        String typeName;
                        if (actor == null) {
                            typeName = null;
                        } else {
                            typeName = ((TreeJNI) actor).getTypeName();
                        }
                        String userId;
                        if (actor != null) {
                            userId = actor.AA9(242);
                        } else {
                            userId = null;
                        }
                        Object pictureModel;
                        String profilePictureUri;
                        if (actor != null && (pictureModel = actor.AA8(168)) != null) {
                            profilePictureUri = GSTModelShape1S0000000.A4D(pictureModel);
                        } else {
                            profilePictureUri = null;
                        }
                        String name = actor != null ? actor.AA9(321) : null;
                        Context context = renderContext.androidContext;
                        // With a story title set and the gate enabled, the member-bio profile
                        // header opens; otherwise the actor's profile URL opens. If the context
                        // yields no Activity, nothing opens, but the click is still logged below.
                        if (storyTitle != null && ((ExperimentGate2) ServiceLocator.getInstance(0, 9875, friendshipStatusHelper.serviceProvider)).isEnabled(282677568210588L)) {
                            // An Activity is needed by ProfileHeaderArgs.builder and
                            // ProfileHeaderIntents.create.
                            Activity activity = ContextUtils.findContextOfType(context, Activity.class);
                            if (activity != null) {
                                MemberBioFragmentParamsBuilder paramsBuilder = new MemberBioFragmentParamsBuilder();
                                paramsBuilder.storyTitle = storyTitle;
                                paramsBuilder.userId = userId;
                                String headerType;
                                // Maps the constant ComponentType.MEMBER_BIO_SOURCE to the header
                                // type stored in the member-bio params. Cases 1 to 23 use fixed
                                // strings, and anything else uses
                                // ExtraObjectsMethodsForWeb.$const$string(658).
                                switch (ComponentType.MEMBER_BIO_SOURCE) {
                                    case 1:
                                        headerType = "mall_story_header_portrait";
                                        break;
                                    case 2:
                                        headerType = "mall_story_header_name";
                                        break;
                                    case 3:
                                        headerType = "members_feed_popover_menu";
                                        break;
                                    case 4:
                                        headerType = "members_list";
                                        break;
                                    case 5:
                                        headerType = "badge_owner_list";
                                        break;
                                    case 6:
                                        headerType = "members_list_popover_menu";
                                        break;
                                    case 7:
                                        headerType = "notification_cta";
                                        break;
                                    case 8:
                                        headerType = "safety_hub";
                                        break;
                                    case 9:
                                        headerType = "member_violations";
                                        break;
                                    case 10:
                                        headerType = "targeted_tab_story_header_portrait";
                                        break;
                                    case 11:
                                        headerType = "targeted_tab_story_header_name";
                                        break;
                                    case 12:
                                        headerType = "member_you_should_know";
                                        break;
                                    case 13:
                                        headerType = "permalink_story_header_name";
                                        break;
                                    case 14:
                                        headerType = "mall_aymt";
                                        break;
                                    case 15:
                                        headerType = "mall_composer_profile_picture";
                                        break;
                                    case 16:
                                        headerType = "mall_member_tools";
                                        break;
                                    case 17:
                                        headerType = "mall_pivot_link";
                                        break;
                                    case 18:
                                        headerType = "auto_approved_members";
                                        break;
                                    case 19:
                                        headerType = "feed_group_story_name";
                                        break;
                                    case 20:
                                        headerType = "feed_group_reaction_list";
                                        break;
                                    case 21:
                                        headerType = "get_together_guest_list";
                                        break;
                                    case 22:
                                        headerType = "chat_room_thread_view";
                                        break;
                                    case 23:
                                        headerType = "unknown";
                                        break;
                                    default:
                                        headerType = ExtraObjectsMethodsForWeb.$const$string(658);
                                        break;
                                }
                                paramsBuilder.headerType = headerType;
                                MemberBioFragmentParams memberBioFragmentParams = new MemberBioFragmentParams(paramsBuilder);
                                // The profile header args carry userId twice, as userId and as
                                // ownerId, plus storyTitle.
                                ProfileHeaderArgsBuilder builder = ProfileHeaderArgs.builder(activity);
                                builder.args.userId = userId;
                                // Each requiredFields bit is set right after its field is
                                // assigned. Bits 0 to 3 match the count 4 handed to
                                // InitializationChecker.check before the intent is built.
                                builder.requiredFields.set(3);
                                builder.args.storyTitle = storyTitle;
                                builder.requiredFields.set(0);
                                builder.args.ownerId = userId;
                                builder.requiredFields.set(2);
                                // Two further gate lookups supply enableFlag and flowId; source is
                                // fixed to MEMBER_PROFILE_HEADER.
                                boolean enableFlag = ((ExperimentGate2) ServiceLocator.getInstance(0, 9875, friendshipStatusHelper.serviceProvider)).isEnabled(282677568013979L);
                                builder.args.enableFlag = enableFlag;
                                long flowId = ((ExperimentGate2) ServiceLocator.getInstance(0, 9875, friendshipStatusHelper.serviceProvider)).getLong(564152544789128L);
                                ProfileHeaderArgs args = builder.args;
                                args.flowId = flowId;
                                args.source = "MEMBER_PROFILE_HEADER";
                                builder.requiredFields.set(1);
                                InitializationChecker.check(4, builder.requiredFields, builder.fieldNames);
                                Intent intent = ProfileHeaderIntents.create(activity, builder.args);
                                // The member-bio params ride on the profile-header intent, which
                                // is started through the SecureContextHelper obtained from
                                // injector.
                                intent.putExtra(ExtraObjectsMethodsForWeb.$const$string(821), memberBioFragmentParams);
                                SecureContextHelperProvider.getInstance(injector).startFacebookActivity(intent, context);
                            }
                        } else {
                            // Fallback navigation opens a URL built from the type name and user
                            // id. Its extras turn off forced scrolling to the first story and set
                            // the default friend-request ref, and picture and name are added only
                            // for the User type.
                            String profileUrl = friendshipStatusHelper.navigationHelper.buildProfileUrl(typeName, userId, null);
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("extra_force_scroll_to_first_story", false);
                            bundle.putSerializable("timeline_friend_request_ref", FriendRequestRef.DEFAULT);
                            if ("User".equals(typeName)) {
                                FriendRequestExtras.putUserExtras(bundle, profilePictureUri, name);
                            }
                            friendshipStatusHelper.feedIntentBuilder.openUrl(context, profileUrl, bundle, null);
                        }
                        LogEventBuilder logEvent = LogEventBuilder.create();
                        String subtitleType;
                        // The logged subtitle type is unread_count for a friend (A01) with
                        // A5X(150) above 0. Otherwise it is CallConfiguration.$const$string(324)
                        // when the A9t(815) count is above 0, and none in all other cases.
                        if (GraphQLFriendshipStatus.A01.equals(actor.A64()) && actor.A5X(150) > 0) {
                            subtitleType = "unread_count";
                        } else {
                            GSTModelShape1S0000000 countModel = actor.A9t(815);
                            subtitleType = countModel != null && countModel.A5X(24) > 0 ? CallConfiguration.$const$string(324) : "none";
                        }
                        logEvent.putString("reactor_subtitle", subtitleType);
                        // reactor_is_friend is true only for status A01.
                        logEvent.putBoolean("reactor_is_friend", GraphQLFriendshipStatus.A01.equals(actor.A64()));
                        // Both navigation paths end here. The event goes to the surface as
                        // profile_click, keyed by reaction_ followed by the action info's
                        // reactionKey.
                        clickTracker.feedbackLogger.logEvent(ReactorsFeedbackController.SURFACE, "profile_click", StringUtils.concat("reaction_", actionInfo.reactionKey), logEvent);
                        return null;
                    }
                }
            }
        }
        return null;
    }
}
