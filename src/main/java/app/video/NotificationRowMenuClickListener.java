/*
 * Runs one tapped item of a notification row's options menu. It reads the option model's client
 * action and picks a branch by the ordinal of its action type. Depending on the branch, it sends
 * setting updates through the NotificationActionController, shows undo snackbars, marks the
 * notification seen or read, or opens notification settings. Other branches file a report, open a
 * profile dialog, build a debug details sheet or log a navigation event. All inputs are captured
 * at construction, and the controller comes from the host. Ordinals with no case do nothing.
 */
package app.video;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.facebook.common.util.Quartet;
import com.facebook.common.util.Triplet;
import com.facebook.graphql.enums.GraphQLNotifOptionClientActionType;
import com.facebook.graphql.enums.GraphQLNotificationBucketType;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.notifications.logging.NotificationLogObject;
import com.facebook.rapidreporting.model.DialogConfig;
import app.video.ExtraObjectsMethodsForWeb;
import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class NotificationRowMenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final NotificationRowHost host;
    public final Context context;
    public final View view;
    public final NotificationData notificationData;
    /**
     * The option behind the menu item. Most branches read its client action through AA1 and pass
     * AA9(461) to sendBasicSettingUpdate.
     */
    public final GSTModelShape1S0000000 optionModel;
    /**
     * May be null. Cases 1 and 2 check it before touching the helper or callback, and no other
     * case reads it.
     */
    public final NotificationRowActionParams params;
    /**
     * Used only by cases 6, 7 and 17, for marking seen or read and for describing buckets.
     */
    public final RowCallbacks rowCallbacks;

    public NotificationRowMenuClickListener(NotificationRowHost notificationRowHost, Context context, View view, NotificationData notificationData, GSTModelShape1S0000000 optionModel, NotificationRowActionParams notificationRowActionParams, RowCallbacks rowCallbacks) {
        this.host = notificationRowHost;
        this.context = context;
        this.view = view;
        this.notificationData = notificationData;
        this.optionModel = optionModel;
        this.params = notificationRowActionParams;
        this.rowCallbacks = rowCallbacks;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        NotificationActionController notificationActionController = this.host.controller;
        Context context = this.context;
        View view = this.view;
        NotificationData notificationData = this.notificationData;
        GSTModelShape1S0000000 optionModel = this.optionModel;
        NotificationRowActionParams notificationRowActionParams = this.params;
        RowCallbacks rowCallbacks = this.rowCallbacks;
        // Read once for dispatch. The switch calls getClientActionType().ordinal() on it directly,
        // so both it and its type must be non-null here.
        NotificationClientAction rootAction = optionModel.AA1();
        GraphQLNotifOptionClientActionType clientActionType;
        String str;
        NotificationClientAction clientAction;
        // ordinal() is the constant's position in the enum declaration, so the case numbers follow
        // that order. Reordering or inserting constants in GraphQLNotifOptionClientActionType
        // changes which branch runs.
        switch (rootAction.getClientActionType().ordinal()) {
            // Needs params; without them this branch does nothing. It sends the setting update
            // first, then switches the row to loading before deciding whether to show the
            // snackbar.
            case 1:
                if (notificationRowActionParams != null) {
                    // str stays null when there is no client action or the action has no type, and
                    // that null is what sendBasicSettingUpdate receives.
                    str = null;
                    clientAction = optionModel.AA1();
                    if (clientAction != null) {
                        clientActionType = clientAction.getClientActionType();
                        if (clientActionType != null) {
                            str = clientActionType.name();
                        }
                    }
                    NotificationActionController.sendBasicSettingUpdate(notificationActionController, notificationData, optionModel.AA9(461), str);
                    if (notificationRowActionParams.callback != null) {
                        notificationRowActionParams.callback.onLoadingChanged(true);
                    }
                    // Label for the snackbar action button, taken from the view's resources.
                    String string = view.getResources().getString(R.string.string_7f121eb4);
                    // z is true when the notification has no story. With the feature gate on, it
                    // checks the story target; otherwise it checks the story itself.
                    boolean z = ((NotificationFeatureGate) ServiceLocator.get(6, 25103, notificationActionController.scopeProvider)).isEnabled() ? notificationData.getStoryTarget() == null : notificationData.getStory() == null;
                    GSTModelShape1S0000000 textHolder;
                    Object textModel;
                    String snackbarText;
                    // The snackbar text comes from the option's A9t(1001), then AA8(215), turned
                    // into a string by A48. A missing level at either step gives null.
                    if (optionModel != null && (textHolder = optionModel.A9t(1001)) != null && (textModel = textHolder.AA8(215)) != null) {
                        snackbarText = GSTModelShape1S0000000.A48(textModel);
                    } else {
                        snackbarText = null;
                    }
                    // The snackbar needs all of these: non-blank text, a story (z false), a client
                    // action and a non-null payload field. Example: gate on, target present, text
                    // set but payload null, so no snackbar appears.
                    if (!StringUtil.isAllBlank(new CharSequence[]{snackbarText}) && !z && clientAction != null && ((BaseTreeModel) clientAction).getStringField(-2019658089) != null) {
                        // The hide listener sends the payload and ends loading on tap; the noop
                        // listener only carries the GraphQL id.
                        NotificationActionController.showSnackbar(notificationActionController, view, snackbarText, string, new NotificationHideClickListener(notificationActionController, optionModel, notificationData, notificationRowActionParams, view), new NotificationRowNoopListener(notificationData.getGraphQLId()));
                        break;
                    }
                }
                break;
            // Unlike case 1, this case sends the setting update even when params is null; only the
            // experiment reads below need params.
            case 2:
                String str2;
                clientAction = optionModel.AA1();
                GraphQLNotifOptionClientActionType graphQLNotifOptionClientActionType = null;
                if (clientAction != null) {
                    graphQLNotifOptionClientActionType = clientAction.getClientActionType();
                }
                if (graphQLNotifOptionClientActionType == null) {
                    str2 = null;
                } else {
                    str2 = graphQLNotifOptionClientActionType.name();
                }
                NotificationActionController.sendBasicSettingUpdate(notificationActionController, notificationData, optionModel.AA9(461), str2);
                if (notificationRowActionParams != null) {
                    // This experiment is checked first, so when both are on, only the
                    // pending-payload path runs.
                    if (((QuickExperimentReader) notificationActionController.store.reader).isEnabled(2306132528664225609L)) {
                        // Stores the notification id and option as the helper's pending payload.
                        // setPendingPayload keeps it only when no payload is held yet.
                        NotificationPendingPayload notificationPendingPayload = new NotificationPendingPayload(notificationRowActionParams.notifId, optionModel);
                        notificationRowActionParams.helper.setPendingPayload(notificationPendingPayload);
                        // Restart the timer that clears the pending payload
                        NotificationsRowWithActionHelper notificationsRowWithActionHelper = notificationRowActionParams.helper;
                        // Calling removeCallbacks before postDelayed leaves one queued
                        // clearRunnable on the helper's main-looper handler, timed 5000 ms from
                        // the latest tap.
                        notificationsRowWithActionHelper.handler.removeCallbacks(notificationsRowWithActionHelper.clearRunnable);
                        notificationsRowWithActionHelper.handler.postDelayed(notificationsRowWithActionHelper.clearRunnable, 5000L);
                        // In this path onActionCompleted takes the place of a snackbar; a null
                        // callback skips it.
                        if (notificationRowActionParams.callback != null) {
                            notificationRowActionParams.callback.onActionCompleted();
                        }
                    } else if (((QuickExperimentReader) notificationActionController.store.reader).isEnabled(289519450466120L) && clientAction != null) {
                        // Second experiment path, reached only with a client action; the action's
                        // payload goes into the undo listener.
                        String actionPayload = ((BaseTreeModel) clientAction).getStringField(-2019658089);
                        GSTModelShape1S0000000 textHolder2 = optionModel.A9t(1001);
                        Object textModel2;
                        String snackbarText2;
                        if (textHolder2 != null && (textModel2 = textHolder2.AA8(215)) != null) {
                            snackbarText2 = GSTModelShape1S0000000.A48(textModel2);
                        } else {
                            // Missing text falls back to an empty string here, whereas case 1 uses
                            // null and then shows no snackbar.
                            snackbarText2 = "";
                        }
                        // The button text comes from a different string resource than case 1.
                        // Tapping it sends the payload through NotificationRowClickListener, and
                        // no snackbar callback is passed.
                        NotificationActionController.showSnackbar(notificationActionController, view, snackbarText2, view.getResources().getString(R.string.string_7f12294f), new NotificationRowClickListener(notificationActionController, actionPayload, notificationData), null);
                    }
                }
                break;
            // Marking seen, and in the next case marking read, is left entirely to the row
            // callbacks.
            case 6:
                rowCallbacks.markSeen(notificationData);
                break;
            case 7:
                rowCallbacks.markRead(notificationData);
                break;
            // Opens notification settings, passing the root action's string field 50511102 as the
            // settings category when it is non-empty.
            case 9:
                String stringField = ((BaseTreeModel) rootAction).getStringField(50511102);
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("extra_option_row_set_ids", null);
                if (!Strings.isNullOrEmpty(null)) {
                    bundle.putString("fragment_title", null);
                }
                if (!Strings.isNullOrEmpty(stringField)) {
                    bundle.putString("notif_settings_category", stringField);
                }
                bundle.putBoolean("force_create_new_activity", true);
                // If unwrapping the context finds an Activity, navigation starts for a result with
                // request code 11390 from that Activity. Otherwise it falls back to a plain
                // navigate with the same bundle.
                Activity activity = ContextUnwrapper.unwrap(context, Activity.class);
                if (activity != null) {
                    notificationActionController.navigator.navigateForResult(context, ExportedRouteScheme.NOTIF_SETTINGS, bundle, null, 11390, activity);
                    break;
                } else {
                    notificationActionController.navigator.navigate(context, ExportedRouteScheme.NOTIF_SETTINGS, bundle);
                    break;
                }
            // Only records the setting change; no snackbar or navigation follows.
            case 12:
                String str3;
                clientAction = optionModel.AA1();
                GraphQLNotifOptionClientActionType graphQLNotifOptionClientActionType2 = null;
                if (clientAction != null) {
                    graphQLNotifOptionClientActionType2 = clientAction.getClientActionType();
                }
                if (graphQLNotifOptionClientActionType2 == null) {
                    str3 = null;
                } else {
                    str3 = graphQLNotifOptionClientActionType2.name();
                }
                NotificationActionController.sendBasicSettingUpdate(notificationActionController, notificationData, optionModel.AA9(461), str3);
                break;
            // Files a report about the notification; a null notification makes this a no-op.
            case 14:
                if (notificationData != null) {
                    // The notification type is saved to preferences before the report is built. It
                    // stays saved even when featureLoader is null and no report is sent.
                    PreferencesEditor edit = notificationActionController.prefs.edit();
                    edit.putString(NotificationPrefKeys.KEY_NOTIF_TYPE, notificationData.getNotificationType());
                    edit.commit();
                    // The report parameter uses the literal text "null" when the type is missing,
                    // so the value passed is never a null reference.
                    String notificationType = notificationData.getNotificationType() == null ? "null" : notificationData.getNotificationType();
                    if (notificationActionController.featureLoader != null) {
                        // Builds the report request with the context, a notification source, a
                        // fixed category id and the notif_type param. It then submits the request
                        // through the dispatcher that featureLoader.get() returns.
                        ScreencastRequestBuilder reportRequestBuilder = new ScreencastRequestBuilder();
                        reportRequestBuilder.setContext(context);
                        reportRequestBuilder.setSource(BugReportSource.NOTIFICATION);
                        reportRequestBuilder.categoryId = Optional.of(137158569769198L);
                        // The notification type reporter is the report's one data provider.
                        ImmutableSet categories = ImmutableSet.of(notificationActionController.bugReporter);
                        Preconditions.checkNotNull(categories);
                        reportRequestBuilder.dataProviders = categories;
                        reportRequestBuilder.addParam("notif_type", notificationType);
                        if (CollectionUtil.isNotEmpty(null)) {
                            String nullText = ((Object) null).toString();
                            reportRequestBuilder.addParam(ExtraObjectsMethodsForWeb.$const$string(110), nullText);
                        }
                        ((FeedbackDispatcher) notificationActionController.featureLoader.get()).submit(new ReportRequestWrapper(reportRequestBuilder));
                        break;
                    }
                }
                break;
            // Opens a profile dialog for the id in the client action's string field 339103435. A
            // null option, a null action or an empty id does nothing.
            case 15:
                if (optionModel != null) {
                    BaseTreeModel profileAction = optionModel.AA1();
                    if (profileAction != null) {
                        String str4 = profileAction.getStringField(339103435);
                        if (!StringUtil.isEmpty(str4)) {
                            // The dialog config has a fixed source and title and no avatar or
                            // subtitle; it is handed to optionsUpdater.showDialog with this
                            // context.
                            ProfileDialogConfigBuilder profileDialogConfigBuilder = new ProfileDialogConfigBuilder();
                            profileDialogConfigBuilder.profileId = str4;
                            profileDialogConfigBuilder.source = "profile_someone_else";
                            profileDialogConfigBuilder.title = ExtraObjectsMethodsForWeb.$const$string(473);
                            profileDialogConfigBuilder.avatarUrl = null;
                            profileDialogConfigBuilder.subtitle = null;
                            DialogConfig build = profileDialogConfigBuilder.build();
                            notificationActionController.optionsUpdater.showDialog(context, build);
                        }
                        break;
                    }
                }
                break;
            // Builds a debug details sheet for the notification from sections gathered in the
            // shared debug logger; needs non-null notification data.
            case 17:
                if (notificationData != null) {
                    NotificationDebugLogger notificationDebugLogger = notificationActionController.debugLogger.logger;
                    // entries is replaced on every tap, so sections from an earlier notification
                    // never carry over.
                    notificationDebugLogger.entries = new HashMap();
                    Map hashMap = new HashMap();
                    // The bucketing text comes from the row callbacks, not from the notification
                    // itself.
                    hashMap.put("Possible Buckets", rowCallbacks.describeBuckets());
                    hashMap.put("Bucketing Decision", rowCallbacks.describeDecision(notificationData));
                    notificationDebugLogger.entries.put("BUCKETING INFO", hashMap);
                    Map hashMap2 = new HashMap();
                    Map hashMap3 = new HashMap();
                    hashMap2.put("GraphQL ID", notificationData.getGraphQLId());
                    hashMap2.put("Cache ID", notificationData.getCacheId());
                    // getSeenState must be non-null, since toString is called on it directly.
                    hashMap2.put("Seen State", notificationData.getSeenState().toString());
                    hashMap2.put("URL", notificationData.getUrl());
                    // Creation time goes into the DATES map (hashMap3), not PAYLOAD INFO. That map
                    // is stored under DATES only after the other three times are added.
                    hashMap3.put("Creation Time", NotificationDebugLogger.formatTime(notificationDebugLogger, notificationData.getCreationTime()));
                    hashMap2.put("Notification Type", notificationData.getNotificationType());
                    ArrayList arrayList = new ArrayList();
                    ImmutableList eligibleBuckets = notificationData.getEligibleBuckets();
                    // getEligibleBuckets must be non-null because isEmpty is called on it; an
                    // empty list yields an empty name list.
                    if (!eligibleBuckets.isEmpty()) {
                        Iterator bucketIterator = ((ImmutableCollection) eligibleBuckets).iterator();
                        while (bucketIterator.hasNext()) {
                            arrayList.add(((GraphQLNotificationBucketType) bucketIterator.next()).name());
                        }
                    }
                    hashMap2.put("Eligible Buckets", NotificationDebugLogger.formatList(arrayList));
                    hashMap2.put("Sort Keys", NotificationDebugLogger.formatList(notificationData.getSortKeys()));
                    ArrayList arrayList2 = new ArrayList();
                    ImmutableCollection actionLinks = notificationData.getActionLinks();
                    // Action links may be null, which leaves the list empty rather than failing.
                    if (actionLinks != null) {
                        Iterator it = actionLinks.iterator();
                        while (it.hasNext()) {
                            arrayList2.add(((GraphQLStoryActionLink) it.next()).getTypeName());
                        }
                    }
                    hashMap2.put("Action Links", NotificationDebugLogger.formatList(arrayList2));
                    notificationDebugLogger.entries.put("PAYLOAD INFO", hashMap2);
                    hashMap3.put("First Seen", NotificationDebugLogger.formatTime(notificationDebugLogger, notificationData.getFirstSeenTime()));
                    hashMap3.put("Local First Seen", NotificationDebugLogger.formatTime(notificationDebugLogger, notificationData.getLocalFirstSeenTime()));
                    hashMap3.put("First Read", NotificationDebugLogger.formatTime(notificationDebugLogger, notificationData.getFirstReadTime()));
                    notificationDebugLogger.entries.put("DATES", hashMap3);
                    // LOG OBJECT INFO is added only when the factory returns a log object.
                    NotificationLogObject resolve = notificationDebugLogger.logObjectFactory.create(notificationData);
                    if (resolve != null) {
                        Map hashMap4 = new HashMap();
                        hashMap4.put("Navigation Intent Source", resolve.navIntentSource);
                        hashMap4.put("Navigation Intent URL", resolve.navIntentUrl);
                        hashMap4.put("Position", String.valueOf(resolve.position));
                        notificationDebugLogger.entries.put("LOG OBJECT INFO", hashMap4);
                    }
                    // The watch section is added only for video-home notifications.
                    if (notificationData.isVideoHome()) {
                        Map hashMap5 = new HashMap();
                        hashMap5.put("Is video home(watch notif)", notificationData.isVideoHome() ? "Yes" : "No");
                        hashMap5.put("Story id", notificationData.getStoryId());
                        GraphQLStory story = notificationData.getStory();
                        String videoId = null;
                        if (story != null) {
                            // Video id is ALn of the media GraphQLMediaHelper finds for
                            // story.AKu(), or null when the story or media is missing.
                            GraphQLMedia media = GraphQLMediaHelper.getMedia(story.AKu());
                            if (media != null) {
                                videoId = media.ALn();
                            }
                        }
                        hashMap5.put("Video id", videoId);
                        GraphQLStory story2 = notificationData.getStory();
                        String watchVideoId = null;
                        if (story2 != null) {
                            GraphQLMedia media2 = GraphQLMediaHelper.getMedia(story2.AKu());
                            if (media2 != null) {
                                watchVideoId = media2.ALn();
                            }
                        }
                        // The same lookup runs again, so Go to watch first is Yes exactly when
                        // Video id is non-null. For example, a story with no media gives null and
                        // No.
                        hashMap5.put("Go to watch first", watchVideoId == null ? "No" : "Yes");
                        // Inject into watch feed takes precedence over open social player; with
                        // neither set, the default player is reported.
                        hashMap5.put("Watch entry point action", notificationData.isInjectIntoWatchFeed() ? "INJECT_STORY_INTO_WATCH_FEED" : notificationData.isOpenSocialPlayer() ? "OPEN_SOCIAL_PLAYER" : "OPEN_DEFAULT_PLAYER");
                        notificationDebugLogger.entries.put("WATCH NOTIF PAYLOAD", hashMap5);
                    }
                    Map map = notificationDebugLogger.entries;
                    ComponentContext componentContext = new ComponentContext(context);
                    ListDialogParamsBuilder listDialogParamsBuilder = new ListDialogParamsBuilder();
                    Component component = componentContext.currentComponent;
                    // If the fresh component context has a current component, the dialog params
                    // inherit its scope.
                    if (component != null) {
                        ((Component) listDialogParamsBuilder).parentScope = component.scope;
                    }
                    // The sections are the logger's entries map itself, so its keys become the
                    // section names.
                    listDialogParamsBuilder.sections = map;
                    Map hashMap6 = new HashMap();
                    // Header icons are keyed by the same section names used above; a section whose
                    // name is missing here gets no icon entry.
                    hashMap6.put("PAYLOAD INFO", Integer.valueOf(R.mipmap.mipmap_7f170296));
                    hashMap6.put("DATES", Integer.valueOf(R.mipmap.mipmap_7f170338));
                    hashMap6.put("BUCKETING INFO", Integer.valueOf(R.mipmap.mipmap_7f17053f));
                    hashMap6.put("LOG OBJECT INFO", Integer.valueOf(R.mipmap.mipmap_7f170481));
                    hashMap6.put("WATCH NOTIF PAYLOAD", Integer.valueOf(R.mipmap.mipmap_7f170457));
                    listDialogParamsBuilder.headerIds = hashMap6;
                    BottomSheetBuilder createBuilder = BottomSheetFactory.create(context, listDialogParamsBuilder);
                    createBuilder.title = TextFormatter.format(context.getString(R.string.notification_details)).build();
                    // The sheet is built with this title and set not cancelable.
                    createBuilder.build().setCancelable(false);
                    break;
                }
                break;
            // Logs a TAP navigation event from the notifications tab caret menu, using the
            // notification's navigation source as the source URL; a null source skips logging.
            case 32:
                if (notificationData.getNavigationSource() != null) {
                    String navigationSource = notificationData.getNavigationSource();
                    NavigationTrackerConfig navigationTrackerConfig = new NavigationTrackerConfig("NOTIFICATIONS_TAB", "caret_menu");
                    navigationTrackerConfig.sourceUrl = navigationSource;
                    ((NavigationLogger) ServiceLocator.getLazy(49230, notificationActionController.scopeProvider)).log(NavigationEventType.TAP, new NavigationEvent(navigationTrackerConfig), null, view);
                    break;
                }
                break;
            // Same as the previous case, but logs OVERFLOW.
            case 33:
                if (notificationData.getNavigationSource() != null) {
                    String navigationSource2 = notificationData.getNavigationSource();
                    NavigationTrackerConfig navigationTrackerConfig2 = new NavigationTrackerConfig("NOTIFICATIONS_TAB", "caret_menu");
                    navigationTrackerConfig2.sourceUrl = navigationSource2;
                    ((NavigationLogger) ServiceLocator.getLazy(49230, notificationActionController.scopeProvider)).log(NavigationEventType.OVERFLOW, new NavigationEvent(navigationTrackerConfig2), null, view);
                    break;
                }
                break;
            // Toggles a two-state subscription. It sends the setting update, publishes the option
            // with is_active flipped and offers an undo snackbar.
            case 43:
                // Collects (setting id, action payload, snackbar text, is active) for a two-state subscription action
                NotificationClientAction subscriptionAction = optionModel.AA1();
                Quartet quartet = null;
                // Only a client action whose type name is SubscriptionTwoStateClientAction is
                // handled. Any other type leaves quartet null, and the case ends.
                if (subscriptionAction != null && StringUtil.areEqual("SubscriptionTwoStateClientAction", ((TreeJNI) subscriptionAction).getTypeName())) {
                    boolean isActive = ((TreeJNI) subscriptionAction).getBooleanValue(-958911557);
                    String settingId;
                    String snackbarMessage;
                    String actionPayload;
                    // When the subscription is active, the setting value, message and payload all
                    // come from the active option subtree and its nested trees, not from the
                    // option model.
                    if (isActive) {
                        GSTModelShape1S0000000 activeOption = ((BaseTreeModel) subscriptionAction).getTreeField(-1122660238, GSTModelShape1S0000000.class, -118381728);
                        if (activeOption != null) {
                            settingId = activeOption.AA9(461);
                            BaseTreeModel messageHolder = activeOption.A9t(1002);
                            GSTModelShape1S0000000 messageModel;
                            if (messageHolder != null && (messageModel = messageHolder.getTreeField(-757984344, GSTModelShape1S0000000.class, -1319537553)) != null) {
                                snackbarMessage = messageModel.AA9(523);
                            } else {
                                snackbarMessage = null;
                            }
                            BaseTreeModel undoAction = (GSTModelShape1S0000000) ((BaseTreeModel) activeOption).getTreeField(-174010206, GSTModelShape1S0000000.class, -1917281976);
                            if (undoAction != null) {
                                actionPayload = undoAction.getStringField(-2019658089);
                            } else {
                                actionPayload = null;
                            }
                        } else {
                            // With no active option all three values stay null, so no quartet is
                            // built.
                            actionPayload = null;
                            settingId = null;
                            snackbarMessage = null;
                        }
                    } else {
                        // When inactive, the values come from the option model and client action,
                        // the same sources cases 1 and 2 use.
                        settingId = optionModel.AA9(461);
                        actionPayload = ((BaseTreeModel) subscriptionAction).getStringField(-2019658089);
                        GSTModelShape1S0000000 textHolder3 = optionModel.A9t(1001);
                        if (textHolder3 != null) {
                            Object textModel3 = textHolder3.AA8(215);
                            if (textModel3 != null) {
                                snackbarMessage = GSTModelShape1S0000000.A48(textModel3);
                            } else {
                                snackbarMessage = null;
                            }
                        } else {
                            snackbarMessage = null;
                        }
                    }
                    // All three strings must be non-null; if any one is missing, the whole toggle
                    // is skipped and no update is sent.
                    if (settingId != null && actionPayload != null && snackbarMessage != null) {
                        quartet = new Quartet(settingId, actionPayload, snackbarMessage, isActive);
                    }
                }
                if (quartet != null) {
                    str = null;
                    clientAction = optionModel.AA1();
                    if (clientAction != null) {
                        clientActionType = clientAction.getClientActionType();
                        if (clientActionType != null) {
                            str = clientActionType.name();
                        }
                    }
                    // str6 later becomes the snackbar text, and booleanValue is the flag that is
                    // inverted into is_active below.
                    String str5 = (String) quartet.first;
                    String actionPayload = (String) quartet.second;
                    String str6 = (String) ((Triplet) (Object) quartet).A00;
                    boolean booleanValue = (Boolean) quartet.A00;
                    // The setting update uses the value from the quartet, which for an active
                    // subscription comes from the active option, not the option model.
                    NotificationActionController.sendBasicSettingUpdate(notificationActionController, notificationData, str5, str);
                    // XOR with true negates the flag: an active subscription (true) gives z2
                    // false, so is_active is written as false.
                    boolean z2 = true ^ booleanValue;
                    GSMBuilderShape0S0000000 optionBuilder = GSTModelShape1S0000000.A1K(optionModel, (GraphQLServiceFactory) ServiceLocator.get(3, 9797, notificationActionController.scopeProvider), 9);
                    NotificationClientAction currentAction = optionModel.AA1();
                    GraphQLServiceFactory factory = (GraphQLServiceFactory) ServiceLocator.get(3, 9797, notificationActionController.scopeProvider);
                    TreeBuilderJNI newTreeBuilder = null;
                    // A builder for the client action is made only from a valid Tree with a type
                    // name, seeded with the current action.
                    if (currentAction != null) {
                        String typeName = ((TreeJNI) currentAction).getTypeName();
                        if (typeName != null && currentAction instanceof Tree && ((Tree) currentAction).isValid()) {
                            newTreeBuilder = (GSMBuilderShape0S0000000) factory.newTreeBuilder(typeName, GSMBuilderShape0S0000000.class, -1933358867, currentAction);
                        }
                    }
                    // If either builder is null, this throws NullPointerException after the
                    // setting update has already been sent.
                    Preconditions.checkNotNull(newTreeBuilder);
                    Preconditions.checkNotNull(optionBuilder);
                    // is_active is set on the action builder. The built action then replaces
                    // client_info on the option builder before publishing.
                    newTreeBuilder.setBoolean("is_active", z2);
                    ((TreeBuilderJNI) optionBuilder).setTree("client_info", (NotificationClientAction) newTreeBuilder.getResult(NotificationClientAction.class, -1933358867));
                    NotificationActionController.publishOptionUpdate(notificationActionController, notificationData, optionModel.AA9(242), optionBuilder.A07(73));
                    // An empty snackbar text skips the snackbar. The undo listener sends the
                    // payload and republishes the option.
                    if (!StringUtil.isEmpty(str6)) {
                        NotificationActionController.showSnackbar(notificationActionController, view, str6, view.getResources().getString(R.string.string_7f12294f), new NotificationActionClickListener(notificationActionController, actionPayload, notificationData, optionModel), null);
                        break;
                    }
                }
                break;
            default:
                break;
        }
        // Returns true on every branch, including unmatched ordinals, so the menu treats each item
        // click as handled.
        return true;
    }
}
