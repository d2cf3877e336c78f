/*
 * Builds and runs the overflow menu shown for a feed item, and carries out the negative-feedback,
 * report, hide, save and edit actions chosen from it. createStoryMenuDialog gets a
 * StoryMenuBuilder from a cache keyed by unit class, fills a BottomSheetMenu and wraps it in an
 * OverflowMenuDialog. The add*Item methods append entries, each with a click listener and an
 * impression logged through logMenuEvent. A chosen feedback action goes to handleMenuAction, which
 * marks the story FETCHING, submits the hide request and then takes one branch by action type.
 * Behaviour that differs per surface is picked by instanceof checks on this, and locationSource
 * and curationSurface must be set before the methods that read them run.
 */
package app.video;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.DeprecatedAnalyticsLogger;
import com.facebook.analytics.structuredlogger.base.StructuredLogEvent;
import com.facebook.analytics.structuredlogger.base.USLEBaseShape;
import com.facebook.api.feed.HideFeedStoryMethod$Params;
import com.facebook.common.util.TriState;
import com.facebook.composer.media.ComposerMedia;
import com.facebook.content.SecureContextHelper;
import com.facebook.debug.tracer.Tracer;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphql.enums.EnumHelper;
import com.facebook.graphql.enums.GraphQLCrisisListingTypeEnum;
import com.facebook.graphql.enums.GraphQLEditPostFeatureCapability;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.enums.GraphQLVideoHomeFeedTopicType;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLAdSeen;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLPaginatedPeopleYouMayKnowFeedUnit;
import com.facebook.graphql.model.GraphQLPlace;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo;
import com.facebook.graphql.model.GraphQLStorySet;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.HideableUnit;
import com.facebook.graphql.model.NegativeFeedbackActionsUnit;
import com.facebook.graphql.model.Sponsorable;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShapeHelper;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.inject.APAProviderShape;
import com.facebook.intent.feed.IFeedIntentBuilder;
import com.facebook.ipc.media.MediaItem;
import com.facebook.negativefeedback.ui.NegativeFeedbackDialogFragment;
import com.facebook.timeline.majorlifeevent.creation.system.edit.MajorLifeEventEditData;
import app.video.ExtraObjectsMethodsForWeb;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Abstract base for the story menu helpers. Collaborators are resolved lazily through injector on
 * each call rather than held as fields, so most methods only work once the ServiceLocator for the
 * context is in place.
 */
public abstract class BaseFeedStoryMenuHelper implements BlockProvider {
    /** The fragment whose list this menu serves. */
    public Object host;

    /**
     * Built on the first call to getSnoozeActions and reused afterwards; null until then.
     */
    private static ImmutableSet snoozeActions;
    /**
     * Built on the first call to getUnsubscribeActions and reused afterwards; null until then.
     */
    private static ImmutableSet sUnsubscribeActions;
    /**
     * Only read through getCurationSurface, which throws IllegalStateException while this is still
     * null.
     */
    public String curationSurface;
    /**
     * Gates every write in logMenuEvent, and is also handed to the show and cancel listeners of
     * each dialog built by createStoryMenuDialog.
     */
    public boolean loggingEnabled;
    /**
     * Sent as the module value of the story_hidden event; stays null unless a caller assigns it.
     */
    public String moduleName = null;
    /**
     * Dereferenced without a null check by handleMenuAction, addChevronItem, showTagsDialog,
     * submitFeedbackHide and the report methods, so setLocationSource must run first or those
     * calls throw NullPointerException.
     */
    public volatile LocationSource locationSource = null;
    /**
     * Scope from which every ServiceLocator.getService call in this class resolves its service.
     */
    public ScopedProvider injector;
    /**
     * Passed to StoryActions when the constructor builds helperFactory.
     */
    public APAProviderShape apaProvider;
    public final Context context;
    public final Provider2 caretProvider;
    public final Provider2 fetcherProvider;
    public final BackgroundThreadPoster feedSubscriber;
    public final EventBus6 eventBus;
    public final Provider2 operationProvider;
    public final Provider2 statusProvider;
    public final DeprecatedAnalyticsLogger analyticsLogger;
    /**
     * Maps the key from getUnitClassName to the StoryMenuBuilder made for that kind of unit;
     * filled only by getCachedHelper.
     */
    private final Map helperCache;
    /**
     * May be null; isTriStateEnabled then reads it as TriState.UNSET, which counts as disabled.
     */
    private final Provider2 triStateProvider;
    public final Provider2 toastProvider;
    public final Provider2 configProvider;
    /**
     * Returned by getRenderer except for ReviewsFeedController, and cast to ActionDispatcher2 when
     * a tracked unit is hidden in handleMenuAction.
     */
    public FeedParent renderer;
    /**
     * Holds the intent, composer and context-helper providers used by the edit, open-story and
     * permission checks below.
     */
    public StoryActions helperFactory;
    /**
     * Supplies the fallback icon resource for a chevron action when no remote icon could be
     * loaded.
     */
    public final FeedPlayerActionHandler actionHandler;

    /**
     * The storyIntentProvider, composerLauncher, contextHelperProvider and editGateProvider
     * arguments are not kept as fields; they only reach helperFactory. All other arguments except
     * analyticsLogger are stored without checks.
     */
    public BaseFeedStoryMenuHelper(Context context, Provider2 caretProvider, Provider2 storyIntentProvider,
            ComposerLauncher composerLauncher, Provider2 fetcherProvider, BackgroundThreadPoster feedSubscriber,
            EventBus6 eventBus, Provider2 operationProvider, Provider2 contextHelperProvider,
            DeprecatedAnalyticsLogger analyticsLogger, Provider2 triStateProvider, Provider2 toastProvider,
            Provider2 editGateProvider, Provider2 configProvider, Provider2 statusProvider, FeedParent renderer,
            FeedPlayerActionHandler actionHandler) {
        // Looked up once and shared by injector and apaProvider, so both resolve services from the
        // same locator.
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.injector = new ScopedProvider(48, serviceLocator);
        this.apaProvider = new APAProviderShape(serviceLocator, 659);
        this.context = context;
        this.caretProvider = caretProvider;
        this.fetcherProvider = fetcherProvider;
        this.feedSubscriber = feedSubscriber;
        this.eventBus = eventBus;
        this.operationProvider = operationProvider;
        this.statusProvider = statusProvider;
        // Fails construction with NullPointerException before any field that depends on logging is
        // assigned.
        Preconditions.checkNotNull(analyticsLogger);
        this.analyticsLogger = analyticsLogger;
        // Each get and put is synchronized, but the lookup-then-store in getCachedHelper is two
        // separate calls, so two callers missing at once can both create a builder and the later
        // put replaces the earlier one.
        this.helperCache = Collections.synchronizedMap(new HashMap<>());
        this.triStateProvider = triStateProvider;
        this.toastProvider = toastProvider;
        this.configProvider = configProvider;
        this.renderer = renderer;
        APAProviderShape provider = this.apaProvider;
        // Built after apaProvider is assigned, because StoryActions receives it as its first
        // argument.
        this.helperFactory = new StoryActions(provider, composerLauncher, storyIntentProvider, contextHelperProvider,
                editGateProvider, caretProvider, renderer);
        this.actionHandler = actionHandler;
    }

    /**
     * Compares by reference, not equals, and scans from the start; an item added third to a menu
     * returns 2, and an item not in the menu returns -1, which is then logged as the position.
     */
    public static final int menuItemIndex(Menu menu, MenuItem item) {
        for (int i = 0; i < menu.size(); i++) {
            if (item == menu.getItem(i)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns null when the story is null, its actor list is null or the list is empty; otherwise
     * the actor at index 0.
     */
    public static final GraphQLActor getFirstActor(GraphQLStory story) {
        ImmutableList actors;
        if (story == null || (actors = story.getActors()) == null || actors.isEmpty()) {
            return null;
        }
        return (GraphQLActor) actors.get(0);
    }

    /**
     * For a story, follows getAttachedStory down to the innermost shared story and returns the
     * media of that story's first attachment. A reshare of a reshare of a video yields the video's
     * media; any non-story unit, or a story with no attachment, yields null.
     */
    public static GraphQLMedia getStoryMedia(FeedUnit feedUnit) {
        if (feedUnit instanceof GraphQLStory) {
            GraphQLStory story = (GraphQLStory) feedUnit;
            // Ends when the attached story is null, so the inner story is always the one whose
            // attachment is read.
            while (story.getAttachedStory() != null) {
                story = story.getAttachedStory();
            }
            GraphQLStoryAttachment firstAttachment = AttachmentUtils.getFirstAttachment(story);
            if (firstAttachment != null) {
                return firstAttachment.getMedia();
            }
        }
        return null;
    }

    /**
     * Holds the six SNOOZE action types; addChevronItem checks membership to add the snooze
     * expiration parameter and the one-time hint.
     */
    public static ImmutableSet getSnoozeActions() {
        if (snoozeActions == null) {
            // The empty trailing array fills the varargs slot of ImmutableSet.of, so the set has
            // exactly the six listed members.
            snoozeActions = ImmutableSet.of(GraphQLNegativeFeedbackActionType.SNOOZE_ACTOR, GraphQLNegativeFeedbackActionType.SNOOZE_DIRECTED_TARGET, GraphQLNegativeFeedbackActionType.SNOOZE_OWNER, GraphQLNegativeFeedbackActionType.SNOOZE_RESHARER, GraphQLNegativeFeedbackActionType.SNOOZE_ATTACHED_STORY_PRIMARY_ACTOR, GraphQLNegativeFeedbackActionType.SNOOZE_ATTACHED_STORY_DIRECTED_TARGET, new GraphQLNegativeFeedbackActionType[0]);
        }
        return snoozeActions;
    }

    /**
     * Holds eleven action types: the five UNSUBSCRIBE variants plus all six SNOOZE types from
     * getSnoozeActions, the last five passed in the varargs array.
     */
    public static ImmutableSet getUnsubscribeActions() {
        if (sUnsubscribeActions == null) {
            sUnsubscribeActions = ImmutableSet.of(GraphQLNegativeFeedbackActionType.UNSUBSCRIBE, GraphQLNegativeFeedbackActionType.UNSUBSCRIBE_RESHARER, GraphQLNegativeFeedbackActionType.UNSUBSCRIBE_DIRECTED_TARGET, GraphQLNegativeFeedbackActionType.UNSUBSCRIBE_ATTACHED_STORY_ACTOR, GraphQLNegativeFeedbackActionType.UNSUBSCRIBE_ATTACHED_STORY_DIRECTED_TARGET, GraphQLNegativeFeedbackActionType.SNOOZE_ACTOR, new GraphQLNegativeFeedbackActionType[]{GraphQLNegativeFeedbackActionType.SNOOZE_DIRECTED_TARGET, GraphQLNegativeFeedbackActionType.SNOOZE_OWNER, GraphQLNegativeFeedbackActionType.SNOOZE_RESHARER, GraphQLNegativeFeedbackActionType.SNOOZE_ATTACHED_STORY_PRIMARY_ACTOR, GraphQLNegativeFeedbackActionType.SNOOZE_ATTACHED_STORY_DIRECTED_TARGET});
        }
        return sUnsubscribeActions;
    }

    /**
     * Returns the ad tracking id used by the report-ad flow, or null. With config flag 729 on, it
     * parses the first analytics parameter of the item as JSON and reads its "ei" key; with it
     * off, it returns the story id when the target is a GraphQLStory.
     */
    public static String getTrackingId(BaseFeedStoryMenuHelper baseFeedStoryMenuHelper, AttachmentItem attachmentItem) {
        if (((GatekeeperStore2) ServiceLocator.getService(19, 9841, baseFeedStoryMenuHelper.injector)).getBoolean(729, false)) {
            try {
                AnalyticsParams createContext = FeedUnitContextFactory.createContext(attachmentItem);
                // A null or empty context means there is nothing to parse, so the report-ad flow
                // is skipped by its callers.
                if (createContext == null || createContext.size() == 0) {
                    return null;
                }
                // Example: a first value of {"ei":"x1"} gives "x1"; a value with no "ei" key makes
                // getString throw JSONException, which the catch turns into null.
                return new JSONObject(createContext.get(0).getValue()).getString("ei");
            } catch (Exception unused) {
                // Any failure, including malformed JSON or a non-string value, is reported as no
                // tracking id rather than thrown.
                return null;
            }
        } else {
            // The target must implement NegativeFeedbackActionsUnit or this cast throws
            // ClassCastException; only a GraphQLStory target gives an id.
            NegativeFeedbackActionsUnit negativeFeedbackActionsUnit = (NegativeFeedbackActionsUnit) attachmentItem.target;
            if (!(negativeFeedbackActionsUnit instanceof GraphQLStory)) {
                return null;
            }
            return ((GraphQLStory) negativeFeedbackActionsUnit).getId();
        }
    }

    /**
     * Returns null if the story, its feedback or the feedback actor is missing; otherwise that
     * actor's id.
     */
    public static final String getStoryActorId(GraphQLStory graphQLStory) {
        GraphQLActor actor;
        GraphQLFeedback feedback;
        if (graphQLStory == null || (feedback = graphQLStory.getFeedback()) == null || (actor = feedback.getActor()) == null) {
            return null;
        }
        return actor.getId();
    }

    /**
     * Runs after a save: may show the save survey for the view's context, then posts
     * SavedStoryEvent for the item. The outer tracer is stopped in finally, so tracing stays
     * balanced even if the survey call throws.
     */
    public static void performPostSaveActions(BaseFeedStoryMenuHelper baseFeedStoryMenuHelper, View view, AttachmentItem attachmentItem) {
        Tracer.startTracer("performPostSaveActions");
        try {
            ((StorySaveHelper) ServiceLocator.getService(2, 24899, baseFeedStoryMenuHelper.injector)).maybeShowSurvey(view.getContext());
            view.getContext();
            Tracer.startTracer("FeedStorySaveActionUtil.maybeShowSaveCaretSurvey");
            Tracer.stopTracer();
            // Posted only after the survey call returns; if that call throws, no SavedStoryEvent
            // is sent.
            baseFeedStoryMenuHelper.eventBus.post(new SavedStoryEvent(attachmentItem));
        } finally {
            Tracer.stopTracer();
        }
    }

    /**
     * Logs a caret-menu click three ways: a click through logMenuEvent, a navigation CLICK event
     * tagged with the curation surface, and a CaretMenuActionEvent on the bus. getCurationSurface
     * throws if it was never set, and the target must be a GraphQLStory for the later cast.
     */
    public static void logCaretMenuAction(BaseFeedStoryMenuHelper baseFeedStoryMenuHelper, AttachmentItem attachmentItem, String str, int i, View view, Integer num) {
        baseFeedStoryMenuHelper.logMenuEvent(attachmentItem, i, str, true);
        ((NavigationLogger) ServiceLocator.getService(4, 49230, baseFeedStoryMenuHelper.injector)).logEvent(NavigationEventType.CLICK, NavigationEvent.create(attachmentItem, baseFeedStoryMenuHelper.getCurationSurface(), "caret_menu"), null, num, view);
        EventBus6 bus = baseFeedStoryMenuHelper.eventBus;
        ((GraphQLStory) attachmentItem.target).getCacheId();
        bus.post(new CaretMenuActionEvent());
    }

    /**
     * Reports a hide locally when there is no server request to make; the token may be null and is
     * logged as it is, together with moduleName.
     */
    public static void logStoryHidden(BaseFeedStoryMenuHelper baseFeedStoryMenuHelper, NegativeFeedbackActionsUnit negativeFeedbackActionsUnit) {
        String hideableToken = ((HideableUnit) negativeFeedbackActionsUnit).getHideableToken();
        String str = baseFeedStoryMenuHelper.moduleName;
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("story_hidden");
        analyticsEvent.putString("hideable_token", hideableToken);
        analyticsEvent.putString("pigeon_reserved_keyword_module", str);
        baseFeedStoryMenuHelper.analyticsLogger.log(analyticsEvent);
    }

    /**
     * Dispatches a chosen negative-feedback action. Except for GIVE_FEEDBACK and
     * CREATE_STRUCTURED_REPORT, it first marks the story FETCHING and submits the hide. It then
     * runs the first branch that matches the action type, and finally, for HIDE and UNSUBSCRIBE,
     * calls clearTopicAction.
     */
    public static void handleMenuAction(BaseFeedStoryMenuHelper baseFeedStoryMenuHelper, GQLTypeModelWTreeShape feedbackAction, AttachmentItem attachmentItem, View view, Map map) {
        NegativeFeedbackActionsUnit negativeFeedbackActionsUnit = (NegativeFeedbackActionsUnit) attachmentItem.target;
        // The nested model must be present, since getActionType is called on it directly and a
        // null would throw NullPointerException.
        GQLTypeModelWTreeShape nestedModel = feedbackAction.getNestedModel(383);
        GraphQLNegativeFeedbackActionType actionType = nestedModel.getActionType();
        ((FeedAnalytics) ServiceLocator.getService(26, 34205, baseFeedStoryMenuHelper.injector)).logFeature("2017_h2_feed_hacks_BaseFeedStoryMenuHelper_1");
        // Setting FETCHING before the request lets the state store reflect the pending call; when
        // the unit has no hideable token, submitFeedbackHide only logs story_hidden and sends
        // nothing.
        if (!actionType.equals(GraphQLNegativeFeedbackActionType.GIVE_FEEDBACK) && !actionType.equals(GraphQLNegativeFeedbackActionType.CREATE_STRUCTURED_REPORT)) {
            ((FeedbackStateStore) ServiceLocator.getService(27, 24934, baseFeedStoryMenuHelper.injector)).setState(negativeFeedbackActionsUnit.getStoryIdentifier(), FeedbackState.FETCHING);
            baseFeedStoryMenuHelper.submitFeedbackHide(attachmentItem, view, nestedModel, map);
        }
        // Example: DONT_LIKE with an identifier is both submitted above and opens the tags dialog
        // here. GIVE_FEEDBACK with a null identifier skips this branch and, matching no other,
        // reaches the final else.
        if (negativeFeedbackActionsUnit.getStoryIdentifier() != null && (actionType.equals(GraphQLNegativeFeedbackActionType.GIVE_FEEDBACK) || actionType.equals(GraphQLNegativeFeedbackActionType.DONT_LIKE))) {
            baseFeedStoryMenuHelper.showTagsDialog(attachmentItem, view);
        } else if (actionType.equals(GraphQLNegativeFeedbackActionType.REPORT_AD)) {
            String trackingId;
            boolean handled;
            // Both a non-null tracking id and gate 287376261782738 are required; if either is
            // missing, the generic report path below runs instead.
            if (actionType == GraphQLNegativeFeedbackActionType.REPORT_AD && (trackingId = getTrackingId(baseFeedStoryMenuHelper, attachmentItem)) != null && ((GatekeeperStore3) ServiceLocator.getService(18, 9875, baseFeedStoryMenuHelper.injector)).isEnabled(287376261782738L)) {
                showReportAdFlow(baseFeedStoryMenuHelper, trackingId, actionType, (NegativeFeedbackActionsUnit) attachmentItem.target, null);
                handled = true;
            } else {
                handled = false;
            }
            if (!handled) {
                // Reached when the report-ad flow was not launched: shows the report screen
                // directly when the story's report info flag is set, otherwise the
                // negative-feedback dialog.
                OptionsUpdater optionsUpdater = (OptionsUpdater) ServiceLocator.getService(9, 24938, baseFeedStoryMenuHelper.injector);
                Context context = view.getContext();
                // Reads the surface from locationSource, so this branch also needs
                // setLocationSource to have run.
                String location = baseFeedStoryMenuHelper.locationSource.getSurface().location;
                FeedbackSource tracker = baseFeedStoryMenuHelper.createTracker(attachmentItem, view);
                NegativeFeedbackActionsUnit target = (NegativeFeedbackActionsUnit) attachmentItem.target;
                GQLTypeModelWTreeShape reportInfo;
                // The direct report screen applies only to GraphQLStory targets whose report info
                // exists and has boolean field 246 set; every other target gets the dialog.
                if (target instanceof GraphQLStory && (reportInfo = ((GraphQLStory) target).getReportInfo()) != null && reportInfo.getBooleanField(246)) {
                    optionsUpdater.showReport(context, target.getStoryIdentifier(), location, null, null, tracker);
                } else {
                    // The dialog is shown with the fragment tag "ReportingCoordinator" and the
                    // item's analytics context as tracking data.
                    OptionsUpdater.update(FragmentManagers.of(context).getFragmentManager(), FeedUnitContextFactory.createContext(attachmentItem).toString(), target.getStoryIdentifier(), location, "ReportingCoordinator", null, null, actionType);
                }
            }
            // Logged whichever report UI was chosen above.
            baseFeedStoryMenuHelper.logNegativeFeedback(negativeFeedbackActionsUnit, actionType);
        } else if (negativeFeedbackActionsUnit.getStoryIdentifier() != null && actionType.equals(GraphQLNegativeFeedbackActionType.CREATE_STRUCTURED_REPORT)) {
            ((OptionsUpdater) ServiceLocator.getService(9, 24938, baseFeedStoryMenuHelper.injector)).showStructuredReport(view.getContext(), negativeFeedbackActionsUnit.getStoryIdentifier(), null, "chevron", "STRUCTURED_REPORT_BUTTON", null);
        } else if (actionType.equals(GraphQLNegativeFeedbackActionType.HIDE_AD) && attachmentItem.getSecondaryTarget() instanceof GraphQLStorySet) {
            ((FeedAnalytics) ServiceLocator.getService(26, 34205, baseFeedStoryMenuHelper.injector)).logFeature("2017_h2_feed_hacks_BaseFeedStoryMenuHelper_2");
            // For HIDE_AD on a story inside a story set, the feedback is logged against the set
            // rather than the single story.
            NegativeFeedbackActionsUnit storySetUnit = (NegativeFeedbackActionsUnit) attachmentItem.getSecondaryTarget();
            // Opens the ad report flow only when a tracking id exists and its gate is on;
            // otherwise it does nothing.
            baseFeedStoryMenuHelper.maybeReportHideAd(attachmentItem, actionType);
            baseFeedStoryMenuHelper.logNegativeFeedback(storySetUnit, actionType);
        } else if (actionType.equals(GraphQLNegativeFeedbackActionType.HIDE) && attachmentItem.getSecondaryTarget() instanceof GraphQLStorySet) {
            // HIDE within a story set only logs against the set; no ad report check runs here.
            baseFeedStoryMenuHelper.logNegativeFeedback((GraphQLStorySet) attachmentItem.getSecondaryTarget(), actionType);
        } else if (actionType.equals(GraphQLNegativeFeedbackActionType.HIDE_FEED_RECOMMENDATIONS)) {
            baseFeedStoryMenuHelper.logNegativeFeedback(negativeFeedbackActionsUnit, actionType);
            // Records when the user hid feed recommendations by storing the current clock time in
            // preferences.
            RecommendationsStore recommendationsStore = (RecommendationsStore) ServiceLocator.getService(16, 24905, baseFeedStoryMenuHelper.injector);
            PreferencesEditor edit = recommendationsStore.prefs.edit();
            // The key is scoped to the current user id, so each account keeps its own timestamp.
            edit.putLong(PrefKeys.forUser(RecommendationsKeys.HIDDEN_TOPICS, (String) recommendationsStore.userId.get()), recommendationsStore.clock.now());
            // Without commit the edit would not be written to the preferences store.
            edit.commit();
        } else {
            // Default branch for all other action types: possible ad report, then logging against
            // the unit itself.
            baseFeedStoryMenuHelper.maybeReportHideAd(attachmentItem, actionType);
            baseFeedStoryMenuHelper.logNegativeFeedback(negativeFeedbackActionsUnit, actionType);
            // For a tracked badged unit shown under a parent, the parent item's feed state is
            // reset and the parent is dispatched again through the renderer. This needs renderer,
            // and getRenderer's result, to implement ActionDispatcher2.
            if (negativeFeedbackActionsUnit instanceof BadgedFeedUnit && PropertyBags.getPropertyBag((BadgedFeedUnit) negativeFeedbackActionsUnit).isTracked && attachmentItem.getSecondaryTarget() != null) {
                ServiceEventPublisher.setStoryFeedState((ServiceEventPublisher) ServiceLocator.getService(17, 24773, baseFeedStoryMenuHelper.injector), attachmentItem.parentItem, null, (ActionDispatcher2) baseFeedStoryMenuHelper.renderer, false);
                ((ActionDispatcher2) baseFeedStoryMenuHelper.getRenderer()).dispatch(new AttachmentItem[]{attachmentItem.parentItem});
            }
        }
        // Runs after whichever branch was taken; clearTopicAction only acts for VideoMenuHelper.
        if (actionType == GraphQLNegativeFeedbackActionType.HIDE || actionType == GraphQLNegativeFeedbackActionType.UNSUBSCRIBE) {
            baseFeedStoryMenuHelper.clearTopicAction();
        }
    }

    /**
     * Launches the ad report flow with placement "chevron". The tracking data is the given id,
     * extended with the story's sponsored-data string when flag 729 is on and that string is not
     * empty. Example: id "t1" and string "s9" give "t1:s9".
     */
    public static void showReportAdFlow(BaseFeedStoryMenuHelper baseFeedStoryMenuHelper, String str, GraphQLNegativeFeedbackActionType graphQLNegativeFeedbackActionType, NegativeFeedbackActionsUnit negativeFeedbackActionsUnit, FeedbackSource feedbackSource) {
        String stringField;
        // Only a GraphQLStory can carry sponsored data; any other unit leaves the extra string
        // null and the id unchanged.
        if (!(negativeFeedbackActionsUnit instanceof GraphQLStory)) {
            stringField = null;
        } else {
            GQLTypeModelWTreeShape sponsoredData = ((GraphQLStory) negativeFeedbackActionsUnit).getSponsoredData();
            if (sponsoredData == null) {
                stringField = null;
            } else {
                stringField = sponsoredData.getStringField(23);
            }
        }
        // REPORT_AD gets the report button tag; every other action type, HIDE_AD in practice, gets
        // the hide button tag.
        String str2 = graphQLNegativeFeedbackActionType.equals(GraphQLNegativeFeedbackActionType.REPORT_AD) ? "REPORT_AD_BUTTON" : "HIDE_AD_BUTTON";
        ReportAdFlowBuilder actionMenuBuilder = new ReportAdFlowBuilder();
        actionMenuBuilder.placement = "chevron";
        actionMenuBuilder.tag = str2;
        // A null source leaves the builder's own default in place instead of overwriting it with
        // null.
        if (feedbackSource != null) {
            actionMenuBuilder.source = feedbackSource;
        }
        if (!StringUtil.isEmpty(stringField)) {
            GatekeeperStore2 gatekeeperStore2 = (GatekeeperStore2) ServiceLocator.getService(19, 9841, baseFeedStoryMenuHelper.injector);
            // StringUtils2.join with ":" between the two parts; with the flag off, the id is used
            // as given.
            str = gatekeeperStore2.getBoolean(729, false) ? StringUtils2.join(str, ":", stringField) : str;
        }
        actionMenuBuilder.trackingData = str;
        ((OptionsUpdater) ServiceLocator.getService(9, 24938, baseFeedStoryMenuHelper.injector)).launch(baseFeedStoryMenuHelper.context, actionMenuBuilder.build());
    }

    /**
     * Opens the ad report flow for HIDE_AD only when a tracking id exists and gate 287376261848275
     * is on; any other action type, or a failed check, returns with no effect.
     */
    private void maybeReportHideAd(AttachmentItem attachmentItem, GraphQLNegativeFeedbackActionType graphQLNegativeFeedbackActionType) {
        if (graphQLNegativeFeedbackActionType == GraphQLNegativeFeedbackActionType.HIDE_AD) {
            String trackingId = getTrackingId(this, attachmentItem);
            if (trackingId == null || !((GatekeeperStore3) ServiceLocator.getService(18, 9875, this.injector)).isEnabled(287376261848275L)) {
                return;
            }
            showReportAdFlow(this, trackingId, graphQLNegativeFeedbackActionType, (NegativeFeedbackActionsUnit) attachmentItem.target, null);
        }
    }

    /**
     * Builds the key for helperCache. Only ChevronMenuHelper adds a suffix: ":OrganicHScroll" for
     * stories that pass OrganicHScrollChecker, else ":SharedAd" for sponsorable units with a
     * shared impression. So a shared-ad story caches a separate StoryMenuBuilder from plain
     * stories.
     */
    private final String getUnitClassName(FeedUnit feedUnit) {
        if (!(this instanceof ChevronMenuHelper)) {
            return feedUnit.getClass().getName();
        }
        String name = feedUnit.getClass().getName();
        String suffix;
        // The organic check is made first, so a unit that is both organic-hscroll and a shared ad
        // gets the ":OrganicHScroll" key.
        if (feedUnit instanceof GraphQLStory && OrganicHScrollChecker.isOrganicHScroll((GraphQLStory) feedUnit)) {
            suffix = ":OrganicHScroll";
        } else {
            boolean sharedAd = false;
            if (feedUnit instanceof Sponsorable) {
                Sponsorable sponsoredUnit = (Sponsorable) feedUnit;
                // A unit with no sponsored impression counts as not shared and keeps the plain
                // class name.
                if (sponsoredUnit.getSponsoredImpression() != null && sponsoredUnit.getSponsoredImpression().shared) {
                    sharedAd = true;
                }
            }
            if (!sharedAd) {
                return name;
            }
            suffix = ":SharedAd";
        }
        return StringUtils2.concat(name, suffix);
    }

    /**
     * Opens the story's permalink only when StoryActions.isNativeFeedStory accepts the unit; the
     * str argument is passed to the intent builder as the source. Any other unit is ignored.
     */
    private final void launchNativeFeedIntent(FeedUnit feedUnit, String str, Context context) {
        StoryActions storyActions = this.helperFactory;
        if (StoryActions.isNativeFeedStory(feedUnit)) {
            GraphQLStory graphQLStory = (GraphQLStory) feedUnit;
            Intent intent = ((IFeedIntentBuilder) storyActions.intentBuilderProvider.get()).getPermalinkIntent(graphQLStory.getId(), str);
            ((SecureContextHelper) storyActions.contextHelperProvider.get()).startFacebookActivity(intent, context);
        }
    }

    /**
     * ReviewsFeedController supplies its own feedComponent; every other helper returns the
     * renderer passed to the constructor.
     */
    public FeedParent getRenderer() {
        return !(this instanceof ReviewsFeedController) ? this.renderer : ((ReviewsFeedController) this).feedComponent;
    }

    /**
     * Returns the cached builder for this unit's key, or asks createHelperFor for one and stores
     * it. A null result is never stored, so units with no builder are retried on every call.
     */
    public final StoryMenuBuilder getCachedHelper(FeedUnit feedUnit) {
        String unitClassName = getUnitClassName(feedUnit);
        StoryMenuBuilder storyMenuBuilder = (StoryMenuBuilder) this.helperCache.get(unitClassName);
        if (storyMenuBuilder != null) {
            return storyMenuBuilder;
        }
        StoryMenuBuilder createdHelper = createHelperFor(feedUnit);
        if (createdHelper != null) {
            this.helperCache.put(unitClassName, createdHelper);
        }
        return createdHelper;
    }

    /**
     * Throws IllegalStateException with a hint when the surface was never set.
     */
    public final String getCurationSurface() {
        String str = this.curationSurface;
        Preconditions.checkState(str != null, "Make sure you call setCurationSurface");
        return str;
    }

    /**
     * Adds the save entry, logs its impression at its position in the menu, and attaches a
     * SaveMenuClickListener holding the same component key, so the click and the impression share
     * that key.
     */
    public final void addSaveMenuItem(Context context, Menu menu, AttachmentItem attachmentItem) {
        MenuItem add = menu.add(R.string.save_post);
        // Only ActionMenuItem supports a subtitle; plain MenuItem implementations get the title
        // alone.
        if (add instanceof ActionMenuItem) {
            ((ActionMenuItem) add).setSubtitleRes(R.string.save_post_subtitle);
        }
        String componentKey = ComponentKeys.of(ComponentType.SAVE);
        // Logged after the add so menuItemIndex can find the new item's position.
        logMenuEvent(attachmentItem, menuItemIndex(menu, add), componentKey, false);
        add.setOnMenuItemClickListener(new SaveMenuClickListener(this, attachmentItem, context, menu, componentKey));
        // The icon is set only when supportsIcons allows it for this helper.
        setItemIcon(add, 2132215221, (FeedUnit) attachmentItem.target);
    }

    /**
     * Adds the ranking-explanation entry only if all of these hold: the unit has a cursor, the
     * tri-state is YES, the context unwraps to a FragmentActivity, the ranking checker accepts the
     * unit, and no item with id 101 is already in the menu.
     */
    public final void addRankingMenuItem(Menu menu, AttachmentItem attachmentItem, Context context) {
        FragmentActivity fragmentActivity;
        // The id 101 check stops repeated calls from adding the entry twice to the same menu.
        if (((FeedUnit) attachmentItem.target).getCursor() != null && isTriStateEnabled() && (fragmentActivity = ContextUnwrapper.unwrap(context, FragmentActivity.class)) != null && ((StoryRankingChecker) ServiceLocator.getService(40, 24936, this.injector)).isEligible((FeedUnit) attachmentItem.target) && menu.findItem(101) == null) {
            MenuItem add = menu.add(0, 101, 0, "Understand this post's ranking (FB Only)");
            if (add instanceof ActionMenuItem) {
                // ActionMenuItem shows a shorter title, while the impression below is still logged
                // under the longer literal title.
                add.setTitle("Understand this post's ranking");
                ActionMenuItem actionMenuItem = (ActionMenuItem) add;
                actionMenuItem.setSubtitle(ExtraObjectsMethodsForWeb.$const$string(145));
                actionMenuItem.setTrackingName("story_understanding");
            }
            setItemIcon(add, R.drawable.drawable_7f0808ef, (FeedUnit) attachmentItem.target);
            logMenuEvent(attachmentItem, menuItemIndex(menu, add), "Understand this post's ranking (FB Only)", false);
            // The click listener receives the unwrapped FragmentActivity, which is non-null here
            // because of the check above.
            add.setOnMenuItemClickListener(new RankingClickListener(this, attachmentItem, menu, fragmentActivity));
        }
    }

    /**
     * Adds an entry whose label depends on the item's media: one string for live video, another
     * for video that is not playable, and the default for everything else, including non-video
     * items and playable recorded video.
     */
    public final void addMediaMenuItem(Menu menu, AttachmentItem attachmentItem, View view) {
        GraphQLMedia storyMedia = getStoryMedia((FeedUnit) attachmentItem.target);
        int i = 2131898285;
        if (storyMedia != null && storyMedia.hasVideo()) {
            if (storyMedia.isLive()) {
                i = 2131895842;
            } else if (!storyMedia.isPlayable()) {
                i = 2131895843;
            }
        }
        // Uses the GIVE_FEEDBACK ordinal as the item id, the same id space that addChevronItem
        // uses for action items.
        MenuItem add = menu.add(0, GraphQLNegativeFeedbackActionType.GIVE_FEEDBACK.ordinal(), 0, view.getContext().getString(i));
        add.setOnMenuItemClickListener(new IconMenuClickListener(this, attachmentItem, view));
        setItemIcon(add, 2132215233, (FeedUnit) attachmentItem.target);
    }

    /**
     * Adds the chevron's feedback actions. Helpers other than ChevronMenuHelper add each action in
     * order, skipping HIDE on search and UNSUBSCRIBE on a video channel for Watch-style
     * attachments. ChevronMenuHelper logs the tags, then either splits actions into head,
     * collapsed more and tail groups or lists them flat.
     */
    public final void addChevronItems(Menu menu, AttachmentItem attachmentItem, View view, String str, GraphQLActor graphQLActor) {
        if (!(this instanceof ChevronMenuHelper)) {
            GQLTypeModelWTreeShape feedbackActions = ((NegativeFeedbackActionsUnit) attachmentItem.target).getNegativeFeedbackActions();
            if (feedbackActions != null) {
                // Field 106 holds the action list; a null list would throw here.
                Iterator it = ((ImmutableCollection) feedbackActions.getListField(106)).iterator();
                while (it.hasNext()) {
                    GQLTypeModelWTreeShape feedbackAction = (GQLTypeModelWTreeShape) it.next();
                    GQLTypeModelWTreeShape nestedModel = feedbackAction.getNestedModel(383);
                    // HIDE is never offered on the search surface.
                    if (nestedModel != null && nestedModel.getActionType() == GraphQLNegativeFeedbackActionType.HIDE && this.locationSource.getSurface() == SurfaceType.SEARCH) {
                        continue;
                    }
                    // On a video channel, UNSUBSCRIBE is dropped when the original story's first
                    // attachment has a Watch entry-point style; with no attachments, or no
                    // original story, it is kept.
                    if (nestedModel != null && nestedModel.getActionType() == GraphQLNegativeFeedbackActionType.UNSUBSCRIBE && this.locationSource.getSurface() == SurfaceType.VIDEO_CHANNEL) {
                        WatchEligibility watchEligibility = (WatchEligibility) ServiceLocator.getService(44, 26384, this.injector);
                        GraphQLStory graphQLStory = StoryUtil.getOriginalStory((GraphQLStory) attachmentItem.target);
                        boolean hasWatchEntryPoint = false;
                        if (graphQLStory != null) {
                            ImmutableList attachments = graphQLStory.getAttachments();
                            if (CollectionUtil.isNotEmpty(attachments) && watchEligibility.hasWatchEntryPointStyle((GraphQLStoryAttachment) attachments.get(0), false)) {
                                hasWatchEntryPoint = true;
                            }
                        }
                        if (hasWatchEntryPoint) {
                            continue;
                        }
                    }
                    if (nestedModel != null) {
                        nestedModel.getActionType();
                    }
                    // Actions that pass the filters are added in list order with order value 0;
                    // addChevronItem may still drop them.
                    addChevronItem(menu, attachmentItem, feedbackAction, view, str, graphQLActor, 0);
                }
            }
            return;
        }
        ChevronMenuHelper chevronMenuHelper = (ChevronMenuHelper) this;
        GQLTypeModelWTreeShape feedbackActions = ((NegativeFeedbackActionsUnit) attachmentItem.target).getNegativeFeedbackActions();
        if (feedbackActions == null) {
            return;
        }
        ImmutableList actions = feedbackActions.getListField(106);
        // Resolved from the chevron helper's own scope, not from injector.
        ReportingDataProvider reportingDataProvider = (ReportingDataProvider) ServiceLocator.getService(23, 24930, chevronMenuHelper.scope);
        String location = chevronMenuHelper.menuLocationSource.getSurface().location;
        String storyIdentifier = ((NegativeFeedbackActionsUnit) attachmentItem.target).getStoryIdentifier();
        // All actions are logged before shouldShowItem filters any of them out.
        reportingDataProvider.logTags("CHEVRON_TAGS", location, storyIdentifier, actions, false);
        Iterator actionIterator = ((ImmutableCollection) actions).iterator();
        boolean hasEntryPoint = false;
        // Records whether any action is a CHEVRON_FEEDBACK_ENTRYPOINT, so shouldShowItem can
        // account for it on every action.
        while (actionIterator.hasNext()) {
            GQLTypeModelWTreeShape nestedModel = ((GQLTypeModelWTreeShape) actionIterator.next()).getNestedModel(383);
            if (nestedModel != null && nestedModel.getActionType() == GraphQLNegativeFeedbackActionType.CHEVRON_FEEDBACK_ENTRYPOINT) {
                hasEntryPoint = true;
                break;
            }
        }
        // Example: head 2, more 3 and 7 actions give head indexes 0 and 1, more 2 to 4 and tail 5
        // and 6. With 4 actions, head plus more is 5, which exceeds the list size, so the flat
        // listing below is used.
        int headCount = feedbackActions.getIntField(169);
        int moreCount = feedbackActions.getIntField(170);
        NegativeFeedbackActionsUnit negativeFeedbackActionsUnit = (NegativeFeedbackActionsUnit) attachmentItem.target;
        boolean entryPointAdded = false;
        // Actions are split into a leading group, a collapsed "more" group and a trailing group.
        if (moreCount > 0) {
            int moreEnd = moreCount + headCount;
            // If the counts exceed the list, no grouping is tried and the flat listing below is
            // used.
            if (moreEnd <= actions.size()) {
                ArrayList headActions = new ArrayList<>();
                ArrayList moreActions = new ArrayList<>();
                ArrayList tailActions = new ArrayList<>();
                for (int i = 0; i < headCount; i++) {
                    if (ChevronMenuHelper.shouldShowItem(chevronMenuHelper, negativeFeedbackActionsUnit, ((GQLTypeModelWTreeShape) actions.get(i)).getNestedModel(383), hasEntryPoint)) {
                        headActions.add(actions.get(i));
                    }
                }
                for (int i = headCount; i < moreEnd; i++) {
                    if (ChevronMenuHelper.shouldShowItem(chevronMenuHelper, negativeFeedbackActionsUnit, ((GQLTypeModelWTreeShape) actions.get(i)).getNestedModel(383), hasEntryPoint)) {
                        moreActions.add(actions.get(i));
                    }
                }
                for (int i = moreEnd; i < actions.size(); i++) {
                    if (ChevronMenuHelper.shouldShowItem(chevronMenuHelper, negativeFeedbackActionsUnit, ((GQLTypeModelWTreeShape) actions.get(i)).getNestedModel(383), hasEntryPoint)) {
                        tailActions.add(actions.get(i));
                    }
                }
                // Grouping happens only if at least one collapsed action survives filtering;
                // otherwise the flat path runs and filters the full list again.
                if (!moreActions.isEmpty()) {
                    ImmutableCollection headCollection = ImmutableList.copyOf(headActions);
                    ImmutableList moreList = ImmutableList.copyOf(moreActions);
                    ImmutableCollection tailCollection = ImmutableList.copyOf(tailActions);
                    // Gives every item already in the menu the same order value, -2, as the head
                    // actions; every item must be an ActionMenuItem or the cast throws.
                    for (int i = 0; i < menu.size(); i++) {
                        ((ActionMenuItem) menu.getItem(i)).groupOrder = -2;
                    }
                    Iterator headIterator = headCollection.iterator();
                    // addEntryPoint is called until it reports true, so at most one entry point is
                    // added, before the first action that yields one.
                    boolean entryPointShown = false;
                    while (headIterator.hasNext()) {
                        GQLTypeModelWTreeShape feedbackAction = (GQLTypeModelWTreeShape) headIterator.next();
                        if (!entryPointShown) {
                            entryPointShown = ChevronMenuHelper.addEntryPoint(chevronMenuHelper, feedbackAction.getNestedModel(383), menu, attachmentItem, view);
                        }
                        chevronMenuHelper.addChevronItem(menu, attachmentItem, feedbackAction, view, str, graphQLActor, -2);
                    }
                    // The more item's id is the one createStoryMenuDialog looks for to set the
                    // focus index. autoDismiss is false so tapping it does not close the menu, and
                    // its listener receives the collapsed actions to add later.
                    MenuItem moreItem = menu.add(0, 2131366436, 0, 2131896274);
                    ((ActionMenuItem) moreItem).autoDismiss = false;
                    moreItem.setIcon(R.mipmap.mipmap_7f170317);
                    moreItem.setOnMenuItemClickListener(new ShowMoreClickListener(chevronMenuHelper, menu, moreList, attachmentItem, view, str, graphQLActor));
                    Iterator tailIterator = tailCollection.iterator();
                    while (tailIterator.hasNext()) {
                        GQLTypeModelWTreeShape feedbackAction = (GQLTypeModelWTreeShape) tailIterator.next();
                        if (!entryPointShown) {
                            entryPointShown = ChevronMenuHelper.addEntryPoint(chevronMenuHelper, feedbackAction.getNestedModel(383), menu, attachmentItem, view);
                        }
                        chevronMenuHelper.addChevronItem(menu, attachmentItem, feedbackAction, view, str, graphQLActor, 0);
                    }
                    // Returns so the flat loop does not add the same actions a second time.
                    return;
                }
            }
        }
        // Flat listing: every action that passes shouldShowItem is added with order 0, with the
        // same one-time entry point.
        Iterator it = ((ImmutableCollection) actions).iterator();
        while (it.hasNext()) {
            GQLTypeModelWTreeShape feedbackAction = (GQLTypeModelWTreeShape) it.next();
            GQLTypeModelWTreeShape nestedModel = feedbackAction.getNestedModel(383);
            if (ChevronMenuHelper.shouldShowItem(chevronMenuHelper, negativeFeedbackActionsUnit, nestedModel, hasEntryPoint)) {
                if (!entryPointAdded) {
                    entryPointAdded = ChevronMenuHelper.addEntryPoint(chevronMenuHelper, nestedModel, menu, attachmentItem, view);
                }
                chevronMenuHelper.addChevronItem(menu, attachmentItem, feedbackAction, view, str, graphQLActor, 0);
            }
        }
    }

    /**
     * Adds the story entry, logs its impression under the STORY_MENU key, and hands the same key
     * and the story to the click listener.
     */
    public final void addStoryMenuItem(Menu menu, AttachmentItem attachmentItem, GraphQLStory graphQLStory, Context context) {
        String componentKey = ComponentKeys.of(ComponentType.STORY_MENU);
        MenuItem add = menu.add(2131890521);
        logMenuEvent(attachmentItem, menuItemIndex(menu, add), componentKey, false);
        add.setOnMenuItemClickListener(new AddStoryClickListener(this, attachmentItem, menu, componentKey, context, graphQLStory));
        setItemIcon(add, 2131233454, graphQLStory);
    }

    /**
     * Adds one action item with order i. Nothing is added unless locationSource reports the action
     * visible, BLOCK_ACTOR has both str and an actor, and a redirecting action has both its field
     * 1105 and a title.
     */
    public final void addChevronItem(Menu menu, AttachmentItem attachmentItem, GQLTypeModelWTreeShape feedbackAction, View view, String str, GraphQLActor graphQLActor, int i) {
        NegativeFeedbackActionsUnit negativeFeedbackActionsUnit = (NegativeFeedbackActionsUnit) attachmentItem.target;
        GQLTypeModelWTreeShape nestedModel = feedbackAction.getNestedModel(383);
        boolean visible;
        if (nestedModel != null) {
            // A missing nested model counts as not visible, so the code below can read it without
            // null checks.
            visible = this.locationSource.isActionVisible(negativeFeedbackActionsUnit, nestedModel);
        } else {
            visible = false;
        }
        if (visible) {
            GraphQLNegativeFeedbackActionType actionType = nestedModel.getActionType();
            // BLOCK_ACTOR needs both the string and the actor that its click listener will use;
            // without them the action is skipped.
            if (actionType != GraphQLNegativeFeedbackActionType.BLOCK_ACTOR || (str != null && graphQLActor != null)) {
                if (actionType == GraphQLNegativeFeedbackActionType.SIMPLE_ACTION_WHICH_REDIRECTS) {
                    // A redirecting action needs a non-empty field 1105 and a title text, or it is
                    // left out.
                    boolean canRedirect = !StringUtil.isEmpty(nestedModel.getStringField(1105)) && nestedModel.getTextField(258) != null;
                    if (!canRedirect) {
                        return;
                    }
                }
                GraphQLStory graphQLStory = null;
                // For a story set, the listener gets the set's first story; for a single story,
                // the story itself; for any other unit, null.
                if (negativeFeedbackActionsUnit instanceof GraphQLStorySet) {
                    graphQLStory = StorySetUtil.getFirstStory((GraphQLStorySet) negativeFeedbackActionsUnit);
                } else if (negativeFeedbackActionsUnit instanceof GraphQLStory) {
                    graphQLStory = (GraphQLStory) negativeFeedbackActionsUnit;
                }
                ImmutableList subActions;
                MenuItem menuItem;
                // An entry point with sub-actions becomes a ChevronSubMenuItem added straight to
                // the menu, which must be a CustomMenu. With an empty sub-action list, it is added
                // as a plain item instead.
                if (actionType == GraphQLNegativeFeedbackActionType.CHEVRON_FEEDBACK_ENTRYPOINT && !(subActions = nestedModel.getListField(156)).isEmpty()) {
                    GraphQLTextWithEntities titleText = nestedModel.getTextField(258);
                    ChevronSubMenuItem chevronSubMenuItem = new ChevronSubMenuItem(menu, actionType.ordinal(), i, titleText == null ? null : titleText.getText());
                    menuItem = chevronSubMenuItem;
                    chevronSubMenuItem.items = subActions;
                    chevronSubMenuItem.listener = new ChevronMenuListener(this, negativeFeedbackActionsUnit, "chevron", menu);
                    ((CustomMenu) menu).addMenuItem(menuItem);
                } else {
                    int ordinal = actionType.ordinal();
                    GraphQLTextWithEntities titleText = nestedModel.getTextField(258);
                    // Plain items use the action type's ordinal as id and i as order; a missing
                    // title gives a null title.
                    menuItem = menu.add(0, ordinal, i, titleText == null ? null : titleText.getText());
                    if (actionType.equals(GraphQLNegativeFeedbackActionType.REPORT_AD)) {
                    }
                }
                if (nestedModel != null) {
                    GraphQLNegativeFeedbackActionType iconActionType = nestedModel.getActionType();
                    Drawable drawable = null;
                    // Field 618 holds an icon URI; when it is non-empty, DrawableProvider loads a
                    // drawable for the chevron placement.
                    String iconUri = nestedModel.getStringField(618);
                    if (!TextUtils.isEmpty(iconUri)) {
                        drawable = ((DrawableProvider) ServiceLocator.getService(0, 10406, this.injector)).getDrawable(view.getContext(), iconUri, ActionPlacement.CHEVRON, IconColorScheme.DEFAULT);
                    }
                    // With no remote drawable, the handler's resource for this action type is used
                    // through setItemIcon; either way, supportsIcons decides whether an icon is
                    // shown.
                    if (drawable == null) {
                        setItemIcon(menuItem, this.actionHandler.getIconRes(iconActionType), negativeFeedbackActionsUnit);
                    } else if (supportsIcons(negativeFeedbackActionsUnit)) {
                        menuItem.setIcon(drawable);
                    }
                }
                // Field 234 supplies an optional subtitle, shown only on ActionMenuItem.
                GraphQLTextWithEntities subtitleText = nestedModel.getTextField(234);
                String subtitle;
                if (subtitleText == null) {
                    subtitle = null;
                } else {
                    subtitle = subtitleText.getText();
                }
                if (subtitle != null && menuItem instanceof ActionMenuItem) {
                    ((ActionMenuItem) menuItem).setSubtitle(subtitle);
                }
                String name = actionType.name();
                // The impression key is the action type's enum name, which logMenuEvent later
                // turns back into an action type to spot REPORT_AD.
                logMenuEvent(attachmentItem, menuItemIndex(menu, menuItem), name, false);
                HashMap hashMap = new HashMap<>();
                // Snooze items carry the snooze duration in seconds for the request. The first
                // snooze ActionMenuItem after a dialog is opened also gets the hint tracking name,
                // because createStoryMenuDialog resets hasShownHint to false.
                if (((ImmutableCollection) getSnoozeActions()).contains(actionType)) {
                    hashMap.put("snooze_sec_till_expiration", Long.toString(SnoozeConstants.SNOOZE_DURATION_SECONDS));
                    if (!((SnoozeState) ServiceLocator.getService(38, 17356, this.injector)).hasShownHint && menuItem instanceof ActionMenuItem) {
                        ((ActionMenuItem) menuItem).setTrackingName(StringConstants.constString(384));
                        ((SnoozeState) ServiceLocator.getService(38, 17356, this.injector)).hasShownHint = true;
                    }
                }
                // The listener keeps every value needed to act on the click, including the snooze
                // parameter map, the "chevron" placement and the resolved story.
                menuItem.setOnMenuItemClickListener(new ChevronItemClickListener(this, attachmentItem, menu, name, nestedModel, feedbackAction, view, hashMap, negativeFeedbackActionsUnit, "chevron", str, graphQLActor, graphQLStory));
            }
        }
    }

    /**
     * Adds the hide entry with its subtitle and the hide icon; the listener holds the story and
     * view.
     */
    public final void addHideStoryItem(Menu menu, GraphQLStory graphQLStory, View view) {
        HideStoryClickListener hideStoryClickListener = new HideStoryClickListener(this, graphQLStory, view);
        MenuItem add = menu.add(2131890633);
        if (add instanceof ActionMenuItem) {
            ((ActionMenuItem) add).setSubtitleRes(2131890630);
        }
        add.setOnMenuItemClickListener(hideStoryClickListener);
        setItemIcon(add, 2131232041, graphQLStory);
    }

    /**
     * Adds a crisis-listing entry that shares the hide entry's title and icon. Its subtitle is one
     * string for OFFER listings and another for every other type, including a missing listing.
     */
    public final void addCrisisItem(Menu menu, GraphQLStory graphQLStory, View view) {
        GraphQLCrisisListingTypeEnum graphQLCrisisListingTypeEnum;
        BaseModelWithTree crisisListing = graphQLStory.getCrisisListing();
        if (crisisListing == null) {
            graphQLCrisisListingTypeEnum = null;
        } else {
            // An unknown or absent type reads as UNSET_OR_UNRECOGNIZED_ENUM_VALUE, which takes the
            // non-OFFER subtitle.
            graphQLCrisisListingTypeEnum = (GraphQLCrisisListingTypeEnum) crisisListing.getEnum(1211924501, GraphQLCrisisListingTypeEnum.class, 3, GraphQLCrisisListingTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        GraphQLCrisisListingTypeEnum graphQLCrisisListingTypeEnum2 = GraphQLCrisisListingTypeEnum.OFFER;
        int i = 2131890632;
        if (graphQLCrisisListingTypeEnum == graphQLCrisisListingTypeEnum2) {
            i = 2131890631;
        }
        CrisisClickListener crisisClickListener = new CrisisClickListener(this, graphQLStory, view);
        MenuItem add = menu.add(2131890633);
        if (add instanceof ActionMenuItem) {
            ((ActionMenuItem) add).setSubtitleRes(i);
        }
        add.setOnMenuItemClickListener(crisisClickListener);
        setItemIcon(add, 2131232041, graphQLStory);
    }

    /**
     * The single icon gate for resource icons: the icon is set only where supportsIcons returns
     * true for this helper.
     */
    public final void setItemIcon(MenuItem menuItem, int i, FeedUnit feedUnit) {
        if (supportsIcons(feedUnit)) {
            menuItem.setIcon(i);
        }
    }

    /**
     * Must be called before any method that reads the surface or visibility from locationSource.
     */
    public final void setLocationSource(LocationSource locationSource) {
        this.locationSource = locationSource;
    }

    /**
     * Prefetches link and crisis media, clears cached story state on the story helper's bus, then
     * refetches the story asynchronously. MenuStoryFetchCallback is notified through
     * FetchResultCallback on the helper's executor, and the fetch is labelled with getSurfaceName.
     */
    public void prefetchStoryData(AttachmentItem attachmentItem, Context context) {
        GraphQLStory graphQLStory = (GraphQLStory) attachmentItem.target;
        if (graphQLStory != null) {
            prefetchMedia(graphQLStory);
            StoryFetchHelper storyFetchHelper = (StoryFetchHelper) ServiceLocator.getService(36, 24900, this.injector);
            String surfaceName = getSurfaceName();
            MenuStoryFetchCallback fetchCallback = new MenuStoryFetchCallback(this, graphQLStory, context);
            GraphQLStory graphQLStory2 = (GraphQLStory) attachmentItem.target;
            if (graphQLStory2 != null) {
                ((EventBus6) ServiceLocator.getService(0, 10119, storyFetchHelper.scope)).post(new ReviewFooterViewModel((StoryProps) attachmentItem));
                ((EventBus6) ServiceLocator.getService(0, 10119, storyFetchHelper.scope)).post(new ClearCachedStoryEvent());
                // The fetch uses the story's id and cache id; a null target skips the whole fetch.
                FutureUtil.addCallback(((StoryFetcher) ServiceLocator.getService(1, 17722, storyFetchHelper.scope)).fetch(graphQLStory2.getId(), graphQLStory2.getCacheId(), surfaceName), new FetchResultCallback(storyFetchHelper, fetchCallback), storyFetchHelper.executor);
            }
        }
    }

    /**
     * Asks to confirm deletion; only the positive button has a listener, which deletes through
     * StoryDeleteConfirmListener, while the negative button is given none.
     */
    public final void showConfirmDialog(AttachmentItem attachmentItem, Context context) {
        ConfirmDialogBuilder confirmDialogBuilder = new ConfirmDialogBuilder(context);
        confirmDialogBuilder.setTitle(context.getResources().getString(2131890572));
        confirmDialogBuilder.setPositiveButton(2131890581, new StoryDeleteConfirmListener(this, attachmentItem, context));
        confirmDialogBuilder.setNegativeButton(2131890666, null);
        confirmDialogBuilder.show();
    }

    /**
     * Opens the structured report with the "CHEVRON_TAGS" tag and the surface's location, plus a
     * tracker only for video and chevron helpers.
     */
    public final void showTagsDialog(AttachmentItem attachmentItem, View view) {
        String str = this.locationSource.getSurface().location;
        FeedbackSource createTracker = createTracker(attachmentItem, view);
        ((OptionsUpdater) ServiceLocator.getService(9, 24938, this.injector)).showStructuredReport(view.getContext(), ((NegativeFeedbackActionsUnit) attachmentItem.target).getStoryIdentifier(), null, str, "CHEVRON_TAGS", createTracker);
    }

    /**
     * A unit with no hideable token is only logged as hidden. Otherwise the feedback request is
     * sent with the surface location and the extra parameter map, and NegativeFeedbackCallback is
     * attached through feedSubscriber to handle the result.
     */
    public final void submitFeedbackHide(AttachmentItem attachmentItem, View view, GQLTypeModelWTreeShape feedbackAction, Map map) {
        NegativeFeedbackActionsUnit negativeFeedbackActionsUnit = (NegativeFeedbackActionsUnit) attachmentItem.target;
        if (((HideableUnit) negativeFeedbackActionsUnit).getHideableToken() == null) {
            logStoryHidden(this, negativeFeedbackActionsUnit);
            return;
        }
        ListenableFuture submitFeedback = NegativeFeedbackRequester.submitFeedback((NegativeFeedbackRequester) this.fetcherProvider.get(), attachmentItem, feedbackAction, this.locationSource.getSurface().location, false, "", map);
        this.feedSubscriber.addCallback(submitFeedback, new NegativeFeedbackCallback(this, attachmentItem, feedbackAction, negativeFeedbackActionsUnit, view));
    }

    /**
     * Opens the negative-feedback dialog for the item; str becomes the fragment tag and
     * reportListener is passed through to the dialog.
     */
    public final void logFeedbackAction(AttachmentItem attachmentItem, View view, ReportListener reportListener, GraphQLNegativeFeedbackActionType graphQLNegativeFeedbackActionType, String str) {
        OptionsUpdater.update(FragmentManagers.of(view.getContext()).getFragmentManager(), FeedUnitContextFactory.createContext(attachmentItem).toString(), ((NegativeFeedbackActionsUnit) attachmentItem.target).getStoryIdentifier(), this.locationSource.getSurface().location, str, reportListener, null, graphQLNegativeFeedbackActionType);
    }

    /**
     * Shows the report-ad UI. The report screen is used directly when a story's report info flag
     * is set; otherwise a NegativeFeedbackDialogFragment gets the node token, location, optional
     * entity id and product ids, and the tracking extras.
     */
    public final void showReportDialog(AttachmentItem attachmentItem, View view, String str, List list) {
        OptionsUpdater optionsUpdater = (OptionsUpdater) ServiceLocator.getService(9, 24938, this.injector);
        Context context = view.getContext();
        String str2 = this.locationSource.getSurface().location;
        GraphQLNegativeFeedbackActionType graphQLNegativeFeedbackActionType = GraphQLNegativeFeedbackActionType.REPORT_AD;
        NegativeFeedbackActionsUnit negativeFeedbackActionsUnit = (NegativeFeedbackActionsUnit) attachmentItem.target;
        String storyIdentifier = negativeFeedbackActionsUnit.getStoryIdentifier();
        // An empty identifier is replaced by a string from the GraphQLAdSeen secondary target,
        // when there is one.
        if (StringUtil.isEmpty(storyIdentifier) && (attachmentItem.getSecondaryTarget() instanceof GraphQLAdSeen)) {
            storyIdentifier = ((GraphQLAdSeen) attachmentItem.getSecondaryTarget()).getString2(1717754021, 13);
        }
        if (negativeFeedbackActionsUnit instanceof GraphQLStory) {
            GQLTypeModelWTreeShape reportInfo = ((GraphQLStory) negativeFeedbackActionsUnit).getReportInfo();
            // Stories flagged this way skip the dialog, so str and list are not used.
            if (reportInfo != null && reportInfo.getBooleanField(246)) {
                optionsUpdater.showReport(context, storyIdentifier, str2, null, null, null);
                return;
            }
        }
        ReportArgsBuilder reportArgsBuilder = new ReportArgsBuilder();
        // The analytics context's string form becomes the tracking data, stored only when it is
        // non-null.
        String trackingData = FeedUnitContextFactory.createContext(attachmentItem).toString();
        if (trackingData != null) {
            reportArgsBuilder.args.putString("tracking_data", trackingData);
        }
        Bundle bundle = reportArgsBuilder.extras;
        NegativeFeedbackDialogFragment negativeFeedbackDialogFragment = new NegativeFeedbackDialogFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("node_token", storyIdentifier);
        bundle2.putString("location", str2);
        // -1 is passed as the responsible user.
        bundle2.putLong("responsible_user", -1L);
        if (str != null) {
            bundle2.putString("reportable_ent_id", str);
        }
        if (list != null) {
            // putStringArrayList needs an ArrayList, so the list is copied; its elements must be
            // strings.
            bundle2.putStringArrayList("reportable_product_ids", new ArrayList<>(list));
        }
        bundle2.putBundle("extras", bundle);
        ((Fragment) negativeFeedbackDialogFragment).setArguments(bundle2);
        // The action type is set as a field after the arguments, and is always REPORT_AD here.
        negativeFeedbackDialogFragment.actionType = graphQLNegativeFeedbackActionType;
        ((DialogFragment) negativeFeedbackDialogFragment).show(FragmentManagers.of(context).getFragmentManager(), "ReportingCoordinator");
    }

    /**
     * Hides a unit on the server. With no hideable token, or for a tracked badged unit, only
     * analyticsEvent is logged and no request is sent. Otherwise the "feed_hide_story" operation
     * runs with the unit's type, token, tracking data, cache id and identifier, and
     * HideStoryCallback gets the event.
     */
    public final void hideFeedStory(AttachmentItem attachmentItem, AnalyticsEvent analyticsEvent, Integer num, boolean z) {
        HideableUnit hideableUnit = (HideableUnit) attachmentItem.target;
        if (hideableUnit.getHideableToken() == null || ((hideableUnit instanceof BadgedFeedUnit) && PropertyBags.getPropertyBag((BadgedFeedUnit) hideableUnit).isTracked)) {
            this.analyticsLogger.log(analyticsEvent);
            return;
        }
        AnalyticsParams trackingData = FeedUnitContextFactory.createContext(attachmentItem);
        NegativeFeedbackRequester negativeFeedbackRequester = (NegativeFeedbackRequester) this.fetcherProvider.get();
        String trackingString = trackingData.toString();
        Bundle bundle = new Bundle();
        // The unit must also implement IdentifiableFeedUnit; a unit that is not a
        // NegativeFeedbackActionsUnit sends a null identifier.
        bundle.putParcelable("hideFeedStoryParams", new HideFeedStoryMethod$Params(((FeedUnit) hideableUnit).getTypeName(), hideableUnit.getHideableToken(), trackingString, num, z, ((IdentifiableFeedUnit) hideableUnit).getCacheId(), hideableUnit instanceof NegativeFeedbackActionsUnit ? ((NegativeFeedbackActionsUnit) hideableUnit).getStoryIdentifier() : null));
        ServiceFuture serviceFuture = ((BlueServiceOperationFactory) ServiceLocator.getService(0, 8992, negativeFeedbackRequester.scope)).newInstance("feed_hide_story", bundle).start();
        this.feedSubscriber.addCallback(serviceFuture, new HideStoryCallback(this, analyticsEvent, hideableUnit));
    }

    /**
     * Posts an update for the unit's cache id with no extra payload, then clears cached story
     * state; the unit must implement IdentifiableFeedUnit.
     */
    public final void dispatchStoryUpdate(FeedUnit feedUnit) {
        this.eventBus.post(new StoryUpdatedEvent(((IdentifiableFeedUnit) feedUnit).getCacheId(), null, null, ComponentType.NONE));
        this.eventBus.post(new ClearCachedStoryEvent());
    }

    /**
     * Picks the permalink source by helper type: "native_timeline" for ReactionTagsHelper, "album"
     * for AlbumStoryMenuHelper and "native_newsfeed" for all others. The casts do not change which
     * launchNativeFeedIntent runs.
     */
    public final void openNativeStory(FeedUnit feedUnit, Context context) {
        BaseFeedStoryMenuHelper baseFeedStoryMenuHelper;
        String str;
        if (!(this instanceof ReactionTagsHelper)) {
            if (!(this instanceof AlbumStoryMenuHelper)) {
                baseFeedStoryMenuHelper = this;
                str = "native_newsfeed";
            } else {
                baseFeedStoryMenuHelper = (AlbumStoryMenuHelper) this;
                str = "album";
            }
            baseFeedStoryMenuHelper.launchNativeFeedIntent(feedUnit, str, context);
            return;
        }
        ((BaseFeedStoryMenuHelper) (ReactionTagsHelper) this).launchNativeFeedIntent(feedUnit, "native_timeline", context);
    }

    /**
     * Opens the composer intent built for the story with request code 1856 from the unwrapped
     * Activity; non-story units are ignored.
     */
    public final void openStoryInActivity(FeedUnit feedUnit, Context context) {
        StoryActions storyActions = this.helperFactory;
        if (feedUnit instanceof GraphQLStory) {
            GraphQLStory graphQLStory = (GraphQLStory) feedUnit;
            Intent create = ((ComposerLauncherFactory) storyActions.intentProvider.get()).create(graphQLStory);
            ((SecureContextHelper) storyActions.contextHelperProvider.get()).startFacebookActivityForResult(create, 1856, ContextUnwrapper.unwrap(context, Activity.class));
        }
    }

    /**
     * Sends the feedback through FeedbackDispatcher with the current locationSource.
     */
    public final void logNegativeFeedback(FeedUnit feedUnit, GraphQLNegativeFeedbackActionType graphQLNegativeFeedbackActionType) {
        ((FeedbackDispatcher) ServiceLocator.getService(20, 24903, this.injector)).dispatch(feedUnit, this.locationSource, graphQLNegativeFeedbackActionType);
    }

    /**
     * Runs two independent prefetches, link media and crisis-listing media, each only when its
     * model exists and its own boolean config is on.
     */
    public final void prefetchMedia(GraphQLStory graphQLStory) {
        StoryLinkHelper storyLinkHelper = (StoryLinkHelper) ServiceLocator.getService(30, 24889, this.injector);
        GQLTypeModelWTreeShape linkData = graphQLStory.getLinkData();
        if (linkData != null) {
            GQLTypeModelWTreeShape linkMedia = linkData.getNestedModel(417);
            if (linkMedia != null && storyLinkHelper.gatekeepers.getBoolean(472, false)) {
                storyLinkHelper.prefetcher.prefetch(StoryPrefetchUtils.buildRequest(linkMedia));
            }
        }
        AttachmentPrefetchHelper attachmentPrefetchHelper = (AttachmentPrefetchHelper) ServiceLocator.getService(31, 24822, this.injector);
        GQLTypeModelWTreeShape crisisListing = graphQLStory.getCrisisListing();
        if (crisisListing != null) {
            GQLTypeModelWTreeShape crisisMedia = crisisListing.getNestedModel(418);
            if (crisisMedia != null && attachmentPrefetchHelper.gatekeepers.getBoolean(506, false)) {
                attachmentPrefetchHelper.prefetchCache.prefetch(StoryPrefetchUtils.buildRequest(crisisMedia));
            }
        }
    }

    /**
     * Chooses the edit path in this order: stories with media only show a toast; a link URL opens
     * the link; listing data opens the listing editor; a LIFE_EVENT attachment opens the
     * life-event composer; anything else uses the post composer. Example: a story with both a link
     * and listing data opens the link.
     */
    public void editStory(GraphQLStory graphQLStory, Context context) {
        if (StoryEligibility.getMediaCount(graphQLStory) > 0) {
            ((Coordinator) this.toastProvider.get()).showToast(new ToastMessage(2131898292));
            return;
        }
        GQLTypeModelWTreeShape linkData = graphQLStory.getLinkData();
        // Field 97 is the link URL that openStoryUrl later reads.
        boolean hasLink = linkData != null && linkData.getStringField(97) != null;
        if (hasLink) {
            openStoryUrl(graphQLStory, context);
            return;
        }
        boolean hasListing = graphQLStory != null && graphQLStory.getListingData() != null;
        if (hasListing) {
            APAProviderShape listingProvider = (APAProviderShape) ServiceLocator.getService(42, 26160, this.injector);
            new ListingEditLauncher(listingProvider, context).launch(graphQLStory, EditEntryPoint.CHEVRON, "CHEVRON");
            return;
        }
        // Only tells whether any LIFE_EVENT attachment exists, so the search stops at the first
        // match.
        Iterator attachmentIterator = ((ImmutableCollection) graphQLStory.getAttachments()).iterator();
        GraphQLStoryAttachment lifeEventAttachment = null;
        while (attachmentIterator.hasNext()) {
            GraphQLStoryAttachment attachment = (GraphQLStoryAttachment) attachmentIterator.next();
            if (AttachmentStyleChecker.hasStyle(attachment, GraphQLStoryAttachmentStyle.LIFE_EVENT)) {
                lifeEventAttachment = attachment;
                break;
            }
        }
        if (lifeEventAttachment != null) {
            LifeEventsLogger lifeEventsLogger = (LifeEventsLogger) ServiceLocator.getLazyService(9017, this.injector);
            // The story must have at least one actor, or get(0) throws.
            String actorId = ((GraphQLActor) graphQLStory.getActors().get(0)).getId();
            LifeEventLogEvent logEvent = lifeEventsLogger.logger.create(actorId, "click", "life_events", "timeline");
            logEvent.setTarget("post");
            logEvent.setAction("edit");
            logEvent.log();
            Intent intent = new Intent();
            // The target activity is named by a class-name string, so the intent is explicit.
            intent.setComponent(new ComponentName(context, "com.facebook.timeline.majorlifeevent.creation.activity.MajorLifeEventComposerRootActivity"));
            Bundle bundle = new Bundle();
            LifeEventEditDataBuilder lifeEventEditDataBuilder = new LifeEventEditDataBuilder();
            if (graphQLStory != null) {
                GraphQLStoryAttachment editedAttachment = null;
                // This loop has no break, so the edit data comes from the last LIFE_EVENT
                // attachment when there are several.
                Iterator it = ((ImmutableCollection) graphQLStory.getAttachments()).iterator();
                while (it.hasNext()) {
                    GraphQLStoryAttachment next = (GraphQLStoryAttachment) it.next();
                    if (AttachmentStyleChecker.hasStyle(next, GraphQLStoryAttachmentStyle.LIFE_EVENT)) {
                        editedAttachment = next;
                    }
                }
                if (editedAttachment != null) {
                    lifeEventEditDataBuilder.storyId = graphQLStory.getId();
                    String titleText = editedAttachment.getTitle();
                    // Missing title or description become empty strings rather than null.
                    lifeEventEditDataBuilder.title = titleText != null ? titleText : "";
                    GraphQLTextWithEntities descriptionText = editedAttachment.getDescription();
                    lifeEventEditDataBuilder.description = descriptionText != null ? descriptionText.getText() : "";
                    lifeEventEditDataBuilder.privacyScope = graphQLStory.getPrivacyScope();
                    Iterator styleIterator = ((ImmutableCollection) editedAttachment.getStyleInfos()).iterator();
                    GraphQLStoryAttachmentStyleInfo styleInfo = null;
                    while (styleIterator.hasNext()) {
                        GraphQLStoryAttachmentStyleInfo candidate = (GraphQLStoryAttachmentStyleInfo) styleIterator.next();
                        // Takes the first style info whose tree type name is
                        // LifeEventAttachmentStyleInfo; if none matches, the builder's default is
                        // kept.
                        if ("LifeEventAttachmentStyleInfo".equals(((TreeJNI) (Object) candidate).getTypeName())) {
                            styleInfo = candidate;
                            break;
                        }
                    }
                    if (styleInfo != null) {
                        lifeEventEditDataBuilder.styleInfo = styleInfo;
                    }
                    ImmutableList.Builder mediaBuilder = new ImmutableList.Builder();
                    ImmutableList subattachments = editedAttachment.getSubattachments();
                    // Sub-attachments that cannot be turned into a MediaItem are skipped.
                    if (!subattachments.isEmpty()) {
                        Iterator subattachmentIterator = ((ImmutableCollection) subattachments).iterator();
                        while (subattachmentIterator.hasNext()) {
                            MediaItem mediaItem = ComposerModelConverter.toMediaItem((GraphQLStoryAttachment) subattachmentIterator.next());
                            if (mediaItem != null) {
                                mediaBuilder.add(mediaItem);
                            }
                        }
                    }
                    lifeEventEditDataBuilder.media = ComposerMedia.fromMediaItems(mediaBuilder.build());
                    ImmutableList.Builder tagsBuilder = ImmutableList.builder();
                    GQLTypeModelWTreeShape taggedProfiles = graphQLStory.getTaggedProfiles();
                    // Without tagged profiles an empty list is used, so the loop runs zero times
                    // and the tags are empty.
                    for (GraphQLActor actor : (List<GraphQLActor>) (List) (taggedProfiles != null ? taggedProfiles.getListField(256) : new ArrayList<>())) {
                        tagsBuilder.add(ComposerModelConverter.toTag(actor));
                    }
                    lifeEventEditDataBuilder.taggedProfiles = tagsBuilder.build();
                    // When the place gives no city, an empty CityBuilder result is stored.
                    City city = ComposerModelConverter.toCity(graphQLStory.getPlace());
                    CityBuilder cityBuilder = new CityBuilder();
                    if (city != null) {
                        cityBuilder.setCity(city);
                    }
                    lifeEventEditDataBuilder.location = cityBuilder.build();
                    GraphQLNode target = editedAttachment.getTarget();
                    PlaceInfo placeInfo = null;
                    // The place is resolved in order: the target's page, then its owner page, then
                    // the place of the target's story; a found page always wins.
                    if (target != null) {
                        GraphQLPage page = target.getPage();
                        if (page == null && (page = target.getOwnerPage()) == null) {
                            GraphQLStory targetStory = target.getStory();
                            GraphQLPlace place;
                            if (targetStory == null) {
                                place = null;
                            } else {
                                place = targetStory.getPlace();
                            }
                            if (place != null) {
                                placeInfo = new PlaceInfo(((BaseModelWithTree) place).getString2(3355, 13), place.getName());
                            }
                        } else {
                            placeInfo = new PlaceInfo(page.getId(), page.getName());
                        }
                    }
                    if (placeInfo != null) {
                        lifeEventEditDataBuilder.placeId = placeInfo.id;
                        lifeEventEditDataBuilder.placeName = placeInfo.name;
                    }
                }
            }
            // The edit data is packed into a Bundle, which is then placed into the intent extras.
            bundle.putParcelable("life_event_edit_data", new MajorLifeEventEditData(lifeEventEditDataBuilder));
            intent.putExtra("life_event_edit_data_bundle_extra", bundle);
            ActivityLauncher.launch(intent, context);
            return;
        }
        StoryActions storyActions = this.helperFactory;
        graphQLStory.getId();
        ComposerBuilder composerBuilder;
        try {
            // Eligible stories with gate 282574488340033 on use EditPostComposerHelper on the
            // first attachment's target; the rest use buildComposer. A RuntimeException from
            // either shows an error toast, files a soft report with the story id and returns
            // without launching.
            boolean useEditPostComposer = EditPostComposerHelper.isEligible(graphQLStory) && ((GatekeeperStore3) ServiceLocator.getService(4, 9875, storyActions.scope)).isEnabled(282574488340033L);
            composerBuilder = useEditPostComposer
                    ? ((EditPostComposerHelper) ServiceLocator.getService(5, 16560, storyActions.scope)).createComposer(((GraphQLStoryAttachment) graphQLStory.getAttachments().get(0)).getTarget(), ((FeedUnitProvider) storyActions.feedUnitProvider).getFeedUnit(), graphQLStory, storyActions.intentBuilderProvider)
                    : storyActions.buildComposer(graphQLStory);
        } catch (RuntimeException e) {
            ((Coordinator) ServiceLocator.getService(3, 17622, storyActions.scope)).showErrorToast(new ToastMessage(2131890609));
            ((ErrorReporter) ServiceLocator.getService(2, 9850, storyActions.scope)).softReport("edit_post_failed", StringUtils2.concat("story id: ", graphQLStory.getId()), e);
            return;
        }
        // Launches with request code 1758 from the unwrapped Activity.
        storyActions.composerLauncher.launch(null, composerBuilder.build(), 1758, ContextUnwrapper.unwrap(context, Activity.class));
    }

    /**
     * Opens the story's link URL. When the story has an id, it is appended as a query parameter
     * whose name comes from the constant table; Uri.buildUpon keeps any existing query and encodes
     * the value.
     */
    public final void openStoryUrl(GraphQLStory graphQLStory, Context context) {
        StoryLinkHelper storyLinkHelper = (StoryLinkHelper) ServiceLocator.getService(30, 24889, this.injector);
        GQLTypeModelWTreeShape linkData = graphQLStory.getLinkData();
        if (linkData != null) {
            String url = linkData.getStringField(97);
            if (url != null) {
                String storyId = graphQLStory.getId();
                String targetUrl = storyId != null
                        ? Uri.parse(url).buildUpon().appendQueryParameter(ExtraObjectsMethodsForWeb.$const$string(306), storyId).toString()
                        : url;
                storyLinkHelper.navigator.open(context, targetUrl);
            }
        }
    }

    /**
     * Writes an ad feedback event only for units with ad data, and only when the sampler accepts
     * it. It includes the action type, two ad fields, the two given strings and the current
     * thread's stack trace as a string.
     */
    public final void logFeedbackDetails(NegativeFeedbackActionsUnit negativeFeedbackActionsUnit, GraphQLNegativeFeedbackActionType graphQLNegativeFeedbackActionType, String str, String str2) {
        FeedbackDataHelper feedbackDataHelper = (FeedbackDataHelper) ServiceLocator.getService(39, 24904, this.injector);
        GQLTypeModelWTreeShape adData = FeedbackDataHelper.getAdData(negativeFeedbackActionsUnit);
        if (adData != null) {
            USLEBaseShape event = USLEBaseShape.create(feedbackDataHelper.logger, 15);
            if (((StructuredLogEvent) event).isSampled()) {
                event.setString(adData.getStringField(23), 13);
                event.setString(graphQLNegativeFeedbackActionType.toString(), 152);
                event.setString(adData.getStringField(172), 74);
                event.setString(Arrays.toString(Thread.currentThread().getStackTrace()), 35);
                event.setString(str, 484);
                event.setString(str2, 265);
                ((StructuredLogEvent) event).log();
            }
        }
    }

    /**
     * Both the boolean service and gate 291022689020445 must be true.
     */
    public final boolean isEditFeatureEnabled() {
        ScopedProvider scopedProvider = this.injector;
        return ((Boolean) ServiceLocator.getService(28, 8938, scopedProvider)).booleanValue() && ((GatekeeperStore3) ServiceLocator.getService(18, 9875, scopedProvider)).isEnabled(291022689020445L);
    }

    /**
     * Only TriState.YES enables; NO, UNSET and a null provider all return false.
     */
    public final boolean isTriStateEnabled() {
        Object triState;
        Provider2 provider2 = this.triStateProvider;
        if (provider2 == null) {
            triState = TriState.UNSET;
        } else {
            triState = provider2.get();
        }
        return triState == TriState.YES;
    }

    /**
     * True only for stories whose edit capabilities include EDIT_POST while gate 285224483296183
     * is on.
     */
    public final boolean hasEditPostCapability(FeedUnit feedUnit) {
        return (feedUnit instanceof GraphQLStory) && ((GraphQLStory) feedUnit).getEditCapabilities().contains(GraphQLEditPostFeatureCapability.EDIT_POST) && ((GatekeeperStore3) ServiceLocator.getService(18, 9875, this.injector)).isEnabled(285224483296183L);
    }

    /**
     * A story is editable when the viewer may edit it, it has a source id, and it either has an id
     * or is not yet optimistically published. Example: a published story with a null id returns
     * false.
     */
    public final boolean canEditStory(FeedUnit feedUnit) {
        boolean canEdit = false;
        if (feedUnit instanceof GraphQLStory) {
            GraphQLStory graphQLStory = (GraphQLStory) feedUnit;
            if (graphQLStory.canViewerEdit() && (graphQLStory.getId() != null || !((OptimisticPublishStateStore) ServiceLocator.getService(10, 11226, this.injector)).isPublished(graphQLStory)) && graphQLStory.getSourceId() != null) {
                canEdit = true;
            }
        }
        return canEdit;
    }

    /**
     * All conditions must hold: the edit provider is true, the id, cache id and privacy scope are
     * present, the privacy flag is set, and FeedbackTargetResolver does not exclude the story.
     */
    public final boolean canShowStoryActions(FeedUnit feedUnit) {
        StoryActions storyActions = this.helperFactory;
        boolean canShow = false;
        if (feedUnit instanceof GraphQLStory) {
            GraphQLStory graphQLStory = (GraphQLStory) feedUnit;
            if ((Boolean) storyActions.editEnabledProvider.get() && graphQLStory.getId() != null && graphQLStory.getCacheId() != null && graphQLStory.getPrivacyScope() != null && ((BaseModelWithTree) graphQLStory.getPrivacyScope()).getBoolean(-283503064, 0) && !FeedbackTargetResolver.isExcluded(graphQLStory)) {
                canShow = true;
            }
        }
        return canShow;
    }

    /**
     * True only for stories that StoryActions considers owned and that
     * FeedbackTargetResolver.isExcluded reports true for.
     */
    public final boolean canDeleteStory(FeedUnit feedUnit) {
        StoryActions storyActions = this.helperFactory;
        boolean canDelete = false;
        if (feedUnit instanceof GraphQLStory) {
            GraphQLStory graphQLStory = (GraphQLStory) feedUnit;
            if (StoryActions.isOwnedStory(storyActions, graphQLStory) && FeedbackTargetResolver.isExcluded(graphQLStory)) {
                canDelete = true;
            }
        }
        return canDelete;
    }

    /**
     * Requires attached content and the EDIT_ATTACHMENT capability.
     */
    public final boolean hasFeatureAttachment(FeedUnit feedUnit) {
        return (feedUnit instanceof GraphQLStory) && ((GraphQLStory) feedUnit).getAttachedContent() != null && ((GraphQLStory) feedUnit).getEditCapabilities().contains(GraphQLEditPostFeatureCapability.EDIT_ATTACHMENT);
    }

    /**
     * Needs the first service false and the second true, a message on the story or on its attached
     * story, and gate 291001214183959 on, falling back to the DEFAULT config key.
     */
    public final boolean shouldShowInlineFeedback(GraphQLStory graphQLStory) {
        return !((Boolean) ServiceLocator.getService(32, 24915, this.injector)).booleanValue() && ((Boolean) ServiceLocator.getService(28, 8938, this.injector)).booleanValue() && (graphQLStory.getMessage() != null || (graphQLStory.getAttachedStory() != null && graphQLStory.getAttachedStory().getMessage() != null)) && ((GatekeeperStore3) ServiceLocator.getService(18, 9875, this.injector)).isEnabledWithDefault(291001214183959L, ConfigKeys.DEFAULT);
    }

    /**
     * True when the story is neither optimistically published nor has a source id.
     */
    public final boolean lacksSource(GraphQLStory graphQLStory) {
        return !((OptimisticPublishStateStore) ServiceLocator.getService(10, 11226, this.injector)).isPublished(graphQLStory) && graphQLStory.getSourceId() == null;
    }

    /**
     * A story with a link URL always qualifies. Otherwise it must be published, owned, and not
     * excluded by FeedbackTargetResolver.
     */
    public final boolean canFeedbackStory(GraphQLStory graphQLStory) {
        GQLTypeModelWTreeShape linkData = graphQLStory.getLinkData();
        if (!(linkData == null || linkData.getStringField(97) == null)) {
            return true;
        }
        if (!((OptimisticPublishStateStore) ServiceLocator.getService(10, 11226, this.injector)).isPublished(graphQLStory)) {
            return false;
        }
        StoryActions storyActions = this.helperFactory;
        return (graphQLStory instanceof GraphQLStory) && StoryActions.isOwnedStory(storyActions, graphQLStory) && !FeedbackTargetResolver.isExcluded(graphQLStory);
    }

    /** Shows the story's menu over the view: the dialog createStoryMenuDialog makes, when it makes one. */
    public final void openMenu(AttachmentItem attachmentItem, View view) {
        Dialog dialog = createStoryMenuDialog(attachmentItem, view);
        // Null comes back when there is no live Activity or no item could be added, and then
        // nothing is shown.
        if (dialog != null) {
            dialog.show();
        }
    }

    /**
     * Builds the overflow dialog: it finds a builder, registers menu listeners once, then, with a
     * live Activity, starts a logging session and fills a BottomSheetMenu. It falls back to
     * attachment items, wraps the menu in an OverflowMenuDialog and wires the matching, focus,
     * insets, lifecycle, logging and anchor.
     */
    public Dialog createStoryMenuDialog(AttachmentItem attachmentItem, View view) {
        Object target = attachmentItem.target;
        SharedMenuCallbacks sharedMenuCallbacks = null;
        StoryMenuBuilder storyMenuBuilder;
        if (target instanceof FeedUnit) {
            storyMenuBuilder = getCachedHelper((FeedUnit) target);
        } else {
            storyMenuBuilder = null;
        }
        Object attachmentTarget = attachmentItem.target;
        if (attachmentTarget instanceof GraphQLStoryAttachment && attachmentItem.getSecondaryTarget() instanceof FeedUnit) {
            // Only a story attachment with a FeedUnit parent can get shared callbacks, and
            // createSharedCallbacks returns them only for ChevronMenuHelper with a matching type
            // tag.
            sharedMenuCallbacks = createSharedCallbacks((FeedUnit) attachmentItem.getSecondaryTarget(), (GraphQLStoryAttachment) attachmentTarget);
        }
        ScopedProvider scopedProvider = this.injector;
        ((SnoozeState) ServiceLocator.getService(38, 17356, scopedProvider)).hasShownHint = false;
        // The four listeners are registered only while the registry is empty, so later dialogs
        // reuse them. Their order matters because the first matching listener wins.
        if (((MenuListenerRegistry) ServiceLocator.getService(37, 24906, scopedProvider)).listeners.size() == 0) {
            UndoManager undoManager = (UndoManager) ServiceLocator.getLazyService(17543, this.injector);
            NegativeFeedbackLoggerListener negativeFeedbackLoggerListener = (NegativeFeedbackLoggerListener) ServiceLocator.getLazyService(25267, this.injector);
            SnoozeListener snoozeListener = (SnoozeListener) ServiceLocator.getLazyService(17355, this.injector);
            ((MenuListenerRegistry) ServiceLocator.getService(37, 24906, this.injector)).register(negativeFeedbackLoggerListener);
            ((MenuListenerRegistry) ServiceLocator.getService(37, 24906, this.injector)).register(undoManager);
            ScopedProvider snoozeScope = this.injector;
            ((MenuListenerRegistry) ServiceLocator.getService(37, 24906, snoozeScope)).register((SnoozeState) ServiceLocator.getService(38, 17356, snoozeScope));
            ((MenuListenerRegistry) ServiceLocator.getService(37, 24906, this.injector)).register(snoozeListener);
        }
        ScopedProvider dialogScope = this.injector;
        FeedbackDispatcher feedbackDispatcher = (FeedbackDispatcher) ServiceLocator.getService(20, 24903, dialogScope);
        Context context = this.context;
        FeedParent feedParent = this.renderer;
        boolean loggingEnabled = this.loggingEnabled;
        MenuListenerRegistry menuListenerRegistry = (MenuListenerRegistry) ServiceLocator.getService(37, 24906, dialogScope);
        Activity activity = ContextUnwrapper.unwrap(context, Activity.class);
        // A missing or finishing Activity yields null, since a dialog cannot be shown over it.
        if (activity != null && !activity.isFinishing()) {
            // A fresh session id per opening groups this dialog's impressions and clicks in
            // logMenuEvent.
            feedbackDispatcher.impressionLogger.sessionId = SessionIdGenerator.generate().toString();
            BottomSheetMenu bottomSheetMenu = new BottomSheetMenu(context);
            boolean hasStoryItems;
            if (attachmentItem.target instanceof FeedUnit && storyMenuBuilder != null) {
                storyMenuBuilder.addDebugMenuItem(bottomSheetMenu, (StoryProps) attachmentItem, view);
                // The menu counts as having story items if the builder added any, or if config
                // 284129266568429 is off; in the latter case even an empty menu gets a dialog.
                hasStoryItems = bottomSheetMenu.size() != 0 || !((ConfigReader) feedbackDispatcher.config).isEnabled(284129266568429L);
            } else {
                hasStoryItems = false;
            }
            if (!hasStoryItems) {
                boolean hasAttachmentItems;
                // Reached when no story items were added. The attachment share and hide entries
                // are added only when the item has exactly two children and the second is a story,
                // yet hasAttachmentItems becomes true whenever callbacks exist.
                if (attachmentItem.target instanceof GraphQLStoryAttachment && attachmentItem.getSecondaryTarget() instanceof FeedUnit && sharedMenuCallbacks != null) {
                    if (attachmentItem.getChildren().size() == 2) {
                        Object parent = attachmentItem.getChildren().get(1);
                        if (parent instanceof GraphQLStory) {
                            GraphQLStory graphQLStory = (GraphQLStory) parent;
                            GraphQLStoryAttachment graphQLStoryAttachment = (GraphQLStoryAttachment) attachmentItem.target;
                            MenuItem add = bottomSheetMenu.add(2131892234);
                            add.setIcon(2132214895);
                            add.setOnMenuItemClickListener(new AttachmentActionClickListener(sharedMenuCallbacks, graphQLStory, graphQLStoryAttachment, attachmentItem));
                            MenuItem add2 = bottomSheetMenu.add(2131892233);
                            add2.setIcon(2132215233);
                            add2.setOnMenuItemClickListener(new AttachmentHideClickListener(sharedMenuCallbacks, graphQLStory, graphQLStoryAttachment, attachmentItem));
                        }
                    }
                    hasAttachmentItems = true;
                } else {
                    hasAttachmentItems = false;
                }
                if (!hasAttachmentItems) {
                    return null;
                }
            }
            OverflowMenuDialog overflowMenuDialog = new OverflowMenuDialog(context, bottomSheetMenu);
            // Finds the first listener that is enabled for this dialog and matches the menu, then
            // posts it 500 ms later through ListenerRunnable; the runnable is posted even when
            // none matched, with null.
            if (menuListenerRegistry != null && feedParent != null) {
                Object unitTarget = attachmentItem.target;
                if (unitTarget instanceof FeedUnit) {
                    FeedUnit feedUnit = (FeedUnit) unitTarget;
                    Iterator it = menuListenerRegistry.listeners.iterator();
                    MenuShownListener matchedListener = null;
                    while (it.hasNext()) {
                        MenuShownListener listener = (MenuShownListener) it.next();
                        if (listener.isEnabledFor(feedParent, feedUnit, overflowMenuDialog, 0) && listener.matchesMenu(bottomSheetMenu, feedUnit)) {
                            matchedListener = listener;
                            break;
                        }
                    }
                    menuListenerRegistry.handler.postDelayed(new ListenerRunnable(menuListenerRegistry, matchedListener, feedParent, feedUnit, overflowMenuDialog), 500L);
                }
            }
            // Focuses the collapsed "more" entry added by addChevronItems, when the menu has one.
            for (int i = 0; i < bottomSheetMenu.size(); i++) {
                if (bottomSheetMenu.getItem(i) != null && bottomSheetMenu.getItem(i).getItemId() == 2131366436) {
                    bottomSheetMenu.focusIndex = i;
                    break;
                }
            }
            // The window's bottom inset is measured now and given to the insets listener.
            int bottomInset = WindowFlagUtils.getBottomInset(context.getResources(), activity.getWindow());
            ((BottomSheetDialog) overflowMenuDialog).setInsetsListener(new InsetsListener(feedbackDispatcher, bottomInset));
            ActivityLifecycleDismisser lifecycleDismisser = new ActivityLifecycleDismisser(activity, overflowMenuDialog);
            // The dialog is tied to the Activity's lifecycle, and the same dismisser is handed to
            // the dismiss listener below.
            activity.getApplication().registerActivityLifecycleCallbacks(lifecycleDismisser);
            overflowMenuDialog.setOnShowListener(new StoryMenuShowListener(feedbackDispatcher, loggingEnabled, attachmentItem, bottomSheetMenu));
            overflowMenuDialog.setOnCancelListener(new MenuCancelListener(feedbackDispatcher, loggingEnabled, attachmentItem));
            // With a tagged wrapper view found, its parent becomes the anchor; otherwise the
            // clicked view itself is used.
            View wrapperView = ViewFinder.findView(view, "wrapperViewTag");
            if (wrapperView != null) {
                ((BottomSheetDialog) overflowMenuDialog).anchorView = (View) wrapperView.getParent();
            } else {
                ((BottomSheetDialog) overflowMenuDialog).anchorView = view;
            }
            overflowMenuDialog.setOnDismissListener(new StoryMenuDismissListener(feedbackDispatcher, lifecycleDismisser));
            DialogTracker.track(overflowMenuDialog);
            return overflowMenuDialog;
        }
        return null;
    }

    /**
     * Deletes the item's story once the user confirmed it. The base menu deletes nothing; menus
     * whose surface can delete override it.
     */
    public void onDeleteStory(StoryProps storyProps, Context context) {
    }

    /**
     * Only GraphQLStory gets a builder; any other unit gets null, which is not cached and adds no
     * story items.
     */
    public StoryMenuBuilder createHelperFor(FeedUnit feedUnit) {
        if (feedUnit instanceof GraphQLStory) {
            return new StoryMenuBuilder(this);
        }
        return null;
    }

    /**
     * Logs a menu event when loggingEnabled: z true means a click, false an impression. A FeedUnit
     * target writes a menu event when sampled. Units with ad data can also write an ad event: for
     * clicks only the waist-dialog and save-ad keys, and for impressions only keys naming
     * REPORT_AD.
     */
    public void logMenuEvent(AttachmentItem attachmentItem, int i, String str, boolean z) {
        if (this.loggingEnabled) {
            MenuImpressionLogger impressionLogger = ((FeedbackDispatcher) ServiceLocator.getService(20, 24903, this.injector)).impressionLogger;
            USLEBaseShape adEvent;
            String eventType;
            if (z) {
                Object obj = attachmentItem.target;
                if (obj instanceof FeedUnit) {
                    FeedUnit feedUnit = (FeedUnit) obj;
                    MenuEventLogger menuEventLogger = impressionLogger.eventLogger;
                    String sessionId = impressionLogger.sessionId;
                    boolean sponsoredItem = MenuImpressionLogger.isSponsoredItem(attachmentItem);
                    boolean isAd = feedUnit instanceof GraphQLStory ? impressionLogger.sponsoredChecker.isAd((GraphQLStory) feedUnit) : false;
                    // Example: opened 1500 ms ago gives 1.5 seconds; zero or negative elapsed time
                    // gives 0.0.
                    long elapsed = impressionLogger.clock.now() - impressionLogger.openTime;
                    double seconds = elapsed > 0L ? elapsed / 1000.0 : 0.0;
                    AnalyticsParams createContext = FeedUnitContextFactory.createContext(attachmentItem);
                    USLEBaseShape event = USLEBaseShape.create(menuEventLogger.mLogger, 29);
                    if (((StructuredLogEvent) event).isSampled()) {
                        event.setString("clk", 160);
                        event.setFloat((float) seconds, 4);
                        event.setString(str, 296);
                        event.setInt(i, 50);
                        event.setBoolean(isAd, 70);
                        event.setString(sessionId, 420);
                        event.setBoolean(sponsoredItem, 74);
                        event.setString(createContext.toString(), 483);
                        event.setString("native_newsfeed", 319);
                        ((StructuredLogEvent) event).log();
                    }
                }
                FeedbackDataHelper feedbackDataHelper = impressionLogger.feedbackDataHelper;
                // The target is cast to FeedUnit even when it failed the instanceof check above,
                // so a non-FeedUnit target throws ClassCastException here.
                GQLTypeModelWTreeShape adData = FeedbackDataHelper.getAdData((FeedUnit) attachmentItem.target);
                if (adData == null) {
                    return;
                }
                adEvent = USLEBaseShape.create(feedbackDataHelper.logger, 16);
                if (!((StructuredLogEvent) adEvent).isSampled()) {
                    return;
                }
                String surface;
                // The waist-dialog key logs the surface "waist_dialog"; either save-ad key logs
                // "save_ad"; any other key returns without an ad event.
                if (ComponentKeys.of(ComponentType.WAIST_DIALOG).equals(str)) {
                    adEvent.setString(adData.getStringField(23), 13);
                    surface = "waist_dialog";
                } else {
                    if (!ComponentKeys.of(ComponentType.SAVE_AD).equals(str) && !ComponentKeys.of(ComponentType.SAVE_AD_ALT).equals(str)) {
                        return;
                    }
                    adEvent.setString(adData.getStringField(23), 13);
                    surface = "save_ad";
                }
                adEvent.setString(surface, 138);
                eventType = "click";
            } else {
                Object obj = attachmentItem.target;
                if (obj instanceof FeedUnit) {
                    FeedUnit feedUnit = (FeedUnit) obj;
                    MenuEventLogger menuEventLogger = impressionLogger.eventLogger;
                    String sessionId = impressionLogger.sessionId;
                    boolean sponsoredItem = MenuImpressionLogger.isSponsoredItem(attachmentItem);
                    boolean isAd = feedUnit instanceof GraphQLStory ? impressionLogger.sponsoredChecker.isAd((GraphQLStory) feedUnit) : false;
                    AnalyticsParams createContext = FeedUnitContextFactory.createContext(attachmentItem);
                    USLEBaseShape event = USLEBaseShape.create(menuEventLogger.mLogger, 29);
                    if (((StructuredLogEvent) event).isSampled()) {
                        event.setString("imp", 160);
                        event.setString(str, 296);
                        event.setInt(i, 50);
                        event.setBoolean(isAd, 70);
                        event.setBoolean(sponsoredItem, 74);
                        event.setString(sessionId, 420);
                        event.setString(createContext.toString(), 483);
                        event.setString("native_newsfeed", 319);
                        ((StructuredLogEvent) event).log();
                    }
                }
                FeedbackDataHelper feedbackDataHelper = impressionLogger.feedbackDataHelper;
                GQLTypeModelWTreeShape adData = FeedbackDataHelper.getAdData((FeedUnit) attachmentItem.target);
                if (adData == null) {
                    return;
                }
                adEvent = USLEBaseShape.create(feedbackDataHelper.logger, 16);
                // The key is read back as an action type, defaulting to
                // UNSET_OR_UNRECOGNIZED_ENUM_VALUE. Example: "REPORT_AD" passes, while the save
                // key maps to the default and returns, so only report-ad impressions reach the ad
                // event.
                if (!((StructuredLogEvent) adEvent).isSampled() || (GraphQLNegativeFeedbackActionType) EnumHelper.fromString(str, GraphQLNegativeFeedbackActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) != GraphQLNegativeFeedbackActionType.REPORT_AD) {
                    return;
                }
                adEvent.setString(adData.getStringField(23), 13);
                adEvent.setString("xout_menu", 138);
                eventType = "impression";
            }
            // Shared ending for both kinds: the event type and the "feed" surface are set last,
            // then the event is logged.
            adEvent.setString(eventType, 152);
            adEvent.setString("feed", 344);
            ((StructuredLogEvent) adEvent).log();
        }
    }

    /**
     * Dispatches the unit with a null action type through the same dispatcher as
     * logNegativeFeedback; the view argument is not used.
     */
    public void dispatchFeedUnitSelection(FeedUnit feedUnit, View view) {
        ((FeedbackDispatcher) ServiceLocator.getService(20, 24903, this.injector)).dispatch(feedUnit, this.locationSource, null);
    }

    /**
     * Returns SharedMenuCallbacks only for ChevronMenuHelper, and only when the unit carries type
     * tag -282073885; otherwise null, which disables the attachment fallback items.
     */
    private final SharedMenuCallbacks createSharedCallbacks(FeedUnit feedUnit, GraphQLStoryAttachment graphQLStoryAttachment) {
        if (!(this instanceof ChevronMenuHelper)) {
            return null;
        }
        ChevronMenuHelper chevronMenuHelper = (ChevronMenuHelper) this;
        return GQLTypeModelWTreeShapeHelper.isTypeTagged(feedUnit, -282073885) ? new SharedMenuCallbacks(chevronMenuHelper) : null;
    }

    /**
     * VideoMenuHelper gets a video-home context and ChevronMenuHelper a chevron context; any other
     * helper passes null as the tracker to the report UIs.
     */
    private final FeedbackSource createTracker(AttachmentItem attachmentItem, View view) {
        if (!(this instanceof VideoMenuHelper)) {
            if (!(this instanceof ChevronMenuHelper)) {
                return null;
            }
            ChevronMenuHelper chevronMenuHelper = (ChevronMenuHelper) this;
            view.getMeasuredHeight();
            return new ChevronFeedbackContext(chevronMenuHelper, attachmentItem);
        }
        return new VideoHomeFeedbackContext((VideoMenuHelper) this, attachmentItem);
    }

    /**
     * For VideoMenuHelper with a player state and controller: when the item at the story key is a
     * story inside a video-home parent, its topic type is added to RecentTopics. The controller is
     * reset whenever it is present.
     */
    private final void clearTopicAction() {
        if (this instanceof VideoMenuHelper) {
            FeedPlayerState playerState = ((VideoMenuHelper) this).playerState;
            if (playerState != null && playerState.controller != null) {
                if (FeedListLookup.get(playerState.feedList, playerState.storyKey, 36) instanceof GraphQLStory) {
                    FeedParent environment = ((EnvironmentResolver) ServiceLocator.getService(0, 24978, playerState.scope)).resolve(playerState.storyKey);
                    if (environment instanceof VideoHomeFeedParent) {
                        GraphQLVideoHomeFeedTopicType topicType = ((VideoHomeFeedParent) environment).getTopicType();
                        RecentTopics.topics.add(topicType);
                    }
                }
                playerState.controller.reset();
            }
        }
    }

    /**
     * TIMELINE for ReactionTagsHelper, PERMALINK for ReelComposerFragment, FEED for all others;
     * used as the surface of the story refetch.
     */
    public String getSurfaceName() {
        return !(this instanceof ReactionTagsHelper) ? !(this instanceof ReelComposerFragment) ? "FEED" : "PERMALINK" : "TIMELINE";
    }

    /**
     * Only ChevronMenuHelper has a secondary provider; every other helper returns null.
     */
    public final Provider2 getSecondaryProvider() {
        if (!(this instanceof ChevronMenuHelper)) {
            return null;
        }
        return ((ChevronMenuHelper) this).secondaryProvider;
    }

    /**
     * Shows a toast first for both helper kinds, then plays media only for video stories.
     * ChevronMenuHelper takes the first attachment's media, while VideoMenuHelper uses
     * AttachmentUtils.getMedia; other helpers do nothing.
     */
    public final void getPlaybackSource(GraphQLStory graphQLStory, Context context) {
        GraphQLMedia media;
        if (!(this instanceof VideoMenuHelper)) {
            if (!(this instanceof ChevronMenuHelper)) {
                return;
            }
            ((Coordinator) ((ChevronMenuHelper) this).messageToastProvider.get()).showToast(new ToastMessage(2131890669));
            if (!StoryEligibility.isVideoStory(graphQLStory)) {
                return;
            }
            media = ((GraphQLStoryAttachment) graphQLStory.getAttachments().get(0)).getMedia();
        } else {
            ((Coordinator) ((VideoMenuHelper) this).navigationProvider.get()).showToast(new ToastMessage(2131890669));
            if (!StoryEligibility.isVideoStory(graphQLStory)) {
                return;
            }
            media = AttachmentUtils.getMedia(graphQLStory);
        }
        PlaybackSourceHelper.playMedia(VideoMediaHelper.of(media));
    }

    /**
     * Only ChevronMenuHelper fetches the stored feedback result for the unit and action; other
     * helpers ignore the call.
     */
    public final void logFeedbackResult(NegativeFeedbackActionsUnit negativeFeedbackActionsUnit, GQLTypeModelWTreeShape feedbackAction) {
        if (this instanceof ChevronMenuHelper) {
            ChevronMenuHelper chevronMenuHelper = (ChevronMenuHelper) this;
            ((FeedbackStore) ServiceLocator.getService(1, 24932, chevronMenuHelper.scope)).fetch(negativeFeedbackActionsUnit.getStoryIdentifier(), feedbackAction.getActionType(), new FeedbackResultCallbackImpl(chevronMenuHelper, negativeFeedbackActionsUnit, feedbackAction));
        }
    }

    public final void handleFeedbackResult(NegativeFeedbackActionsUnit negativeFeedbackActionsUnit, GQLTypeModelWTreeShape feedbackAction, OperationResult operationResult) {
        if (this instanceof ChevronMenuHelper) {
            ChevronMenuHelper chevronMenuHelper = (ChevronMenuHelper) this;
            // People-you-may-know units are always fetched as HIDE_PYMK, whatever action was
            // chosen.
            GraphQLNegativeFeedbackActionType actionType = negativeFeedbackActionsUnit instanceof GraphQLPaginatedPeopleYouMayKnowFeedUnit ? GraphQLNegativeFeedbackActionType.HIDE_PYMK : feedbackAction.getActionType();
            ((FeedbackStore) ServiceLocator.getService(1, 24932, chevronMenuHelper.scope)).fetch(negativeFeedbackActionsUnit.getStoryIdentifier(), actionType, new FeedbackCompleteCallback(chevronMenuHelper, negativeFeedbackActionsUnit, feedbackAction));
            String resultDataString = operationResult.resultDataString;
            FeedbackStore feedbackStore = (FeedbackStore) ServiceLocator.getService(1, 24932, chevronMenuHelper.scope);
            // Stores the operation's result string under the unit's identifier, replacing any
            // earlier value.
            feedbackStore.feedbackResults.put(negativeFeedbackActionsUnit.getStoryIdentifier(), resultDataString);
        }
    }

    /**
     * For ChevronMenuHelper, sets the feedback state back to IDLE and stores str as the unit's
     * result; other helpers do nothing.
     */
    public final void setFeedbackIdle(NegativeFeedbackActionsUnit negativeFeedbackActionsUnit, String str) {
        if (this instanceof ChevronMenuHelper) {
            ChevronMenuHelper chevronMenuHelper = (ChevronMenuHelper) this;
            ((FeedbackStateStore) ServiceLocator.getService(20, 24934, chevronMenuHelper.scope)).setState(negativeFeedbackActionsUnit.getStoryIdentifier(), FeedbackState.IDLE);
            FeedbackStore feedbackStore = (FeedbackStore) ServiceLocator.getService(1, 24932, chevronMenuHelper.scope);
            feedbackStore.feedbackResults.put(negativeFeedbackActionsUnit.getStoryIdentifier(), str);
        }
    }

    /**
     * True for every helper except ChevronMenuHelper.
     */
    public final boolean isNotFeedSurface() {
        return !(this instanceof ChevronMenuHelper);
    }

    /**
     * The decision ignores feedUnit and depends only on the helper type: these five helper kinds
     * show icons and any other subclass shows none unless it overrides this method.
     */
    public boolean supportsIcons(FeedUnit feedUnit) {
        return (this instanceof ReactionTagsHelper) || (this instanceof ReviewsFeedController) || (this instanceof AlbumStoryMenuHelper) || (this instanceof VideoMenuHelper) || (this instanceof ChevronMenuHelper);
    }
}
