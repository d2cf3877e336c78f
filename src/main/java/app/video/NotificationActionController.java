/*
 * Turns taps on notification option entries into actions and keeps the cached notification in step
 * with them. handleClientAction reads the client action type from the tapped option model and
 * switches on it. Depending on the type it opens a screen, launches an intent, shows a sheet or a
 * confirmation dialog, refreshes badges, or sends a settings mutation. Every mutation goes through
 * sendSettingsUpdate, which posts bus events and logs analytics alongside the request.
 * publishOptionUpdate separately rebuilds a cached notification tree with one option swapped out,
 * using buildNotifOptions, and publishes the result. One shared controller holds the injected
 * services, and scopeProvider is the scope for every ServiceLocator lookup.
 */
package app.video;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.funnellogger.FunnelLoggerImpl;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.enums.GraphQLNotifOptionClientActionType;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.interfaces.GraphQLConsistency;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.notifications.bugreporter.NotificationTypeBugReporter;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.google.common.base.Strings;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.inject.Singleton;
import com.facebook.debug.tracer.Tracer;

/**
 * One controller is shared by the whole app. The constructor is private, so instances come only
 * from getInstance, which builds it with the application injector.
 */
@Singleton
public final class NotificationActionController {
    /**
     * Passed as the scope to every ServiceLocator.getService call in this class. That covers the
     * graph service factory, the consistency publisher, the mutation executor, the config holder
     * and the URI intent factory. Unlike the other fields it is not final.
     */
    public InjectorHolder scopeProvider;

    /**
     * Handed to getInstance(provider) and DrawableFactory.get when case 11 of handleClientAction
     * builds the adapter for the single option row set sheet.
     */
    public final APAProviderShape0S0000000 actionHelperProvider;
    public final ActivityNavigator navigator;
    /**
     * Read only by sendSettingsUpdate. A logged-out session skips the mutation entirely and only
     * runs the update's click handler.
     */
    private final SessionChecker sessionManager;
    /**
     * Receives SettingsChangedEvent, SettingsRequestedEvent and OptionSetChangedEvent. Each is
     * posted right after a request is sent or before it is made, so subscribers do not wait for
     * the server response.
     */
    public final NotificationEventBus eventBus;
    public final BadgeManager badgeManager;
    public final AnalyticsLogger5 analyticsLogger;
    /**
     * Main scheduler that runs SettingsUpdateCallback once a settings mutation future completes.
     */
    private final ExecutorService executor;
    public final IntentResolver intentFactory;
    /**
     * Used only by the contact-URI actions in cases 27 and 29 of handleClientAction.
     */
    public final ExposureLogger funnelLogger;
    public final CounterStore store;
    public final ConfigSupplier featureLoader;
    public final NotificationTypeBugReporter bugReporter;
    public final FbSharedPreferences prefs;
    public final NotificationLogHolder debugLogger;
    public final OptionsUpdater optionsUpdater;

    /**
     * Resolves each dependency from the given injector in field order, then makes sure two
     * process-wide helpers exist. getInstance always passes the application injector here.
     */
    private NotificationActionController(InjectorContext injectorContext) {
        this.scopeProvider = new InjectorHolder(7, injectorContext);
        this.actionHelperProvider = new APAProviderShape0S0000000(injectorContext, 1695);
        this.navigator = ActivityNavigator.getInstance(injectorContext);
        this.sessionManager = SessionChecker.getInstance(injectorContext);
        this.eventBus = NotificationEventBus.getInstance(injectorContext);
        this.badgeManager = BadgeManager.getInstance(injectorContext);
        this.analyticsLogger = new AnalyticsLogger5(injectorContext);
        this.executor = ExecutorsModule.getMainScheduler(injectorContext);
        this.intentFactory = (IntentResolver) ServiceLocator.lookup(33175, injectorContext);
        this.funnelLogger = FunnelLoggerImpl.A01(injectorContext);
        this.store = CounterStore.getInstance(injectorContext);
        this.featureLoader = FeatureLoader.getInstance(33745, injectorContext);
        // Lazily creates the application-wide bug reporter
        if (NotificationTypeBugReporter.A06 == null) {
            // Construction happens only inside the class lock and only when InjectionGuard hands
            // back a non-null guard.
            synchronized (NotificationTypeBugReporter.class) {
                InjectionGuard initGuard = InjectionGuard.getInstance(NotificationTypeBugReporter.A06, injectorContext);
                if (initGuard != null) {
                    try {
                        InjectorContext applicationInjector = injectorContext.getApplicationInjector();
                        // Built from the application injector rather than the caller's, so one
                        // reporter is shared by every consumer of the static slot.
                        NotificationTypeBugReporter.A06 = new NotificationTypeBugReporter(applicationInjector);
                    } finally {
                        // Released in finally, so the guard is given back even if the reporter
                        // constructor throws.
                        initGuard.release();
                    }
                }
            }
        }
        // The field keeps a reference to the shared static reporter, not a private copy.
        this.bugReporter = NotificationTypeBugReporter.A06;
        this.prefs = SharedPrefsImpl.getInstance(injectorContext);
        this.debugLogger = new NotificationLogHolder(injectorContext);
        this.optionsUpdater = new OptionsUpdater(injectorContext);
        // Sets up the scoped options helper for this injector
        synchronized (NotificationOptionsHelper.class) {
            // obtain returns the scoped holder, which is written back to the static field while
            // the class lock is held. Other threads therefore never see a half-swapped holder.
            ContextScopedInstance scope = NotificationOptionsHelper.scopedInstance = ContextScopedInstance.obtain(NotificationOptionsHelper.scopedInstance);
            try {
                // A new helper is created only when the holder says this injector has none yet.
                // The helper is stored on the holder, not on this controller.
                if (scope.needsInstance(injectorContext)) {
                    InjectorContext scopedInjector = (InjectorContext) NotificationOptionsHelper.scopedInstance.getScopedInjector();
                    NotificationOptionsHelper.scopedInstance.instance = new NotificationOptionsHelper(scopedInjector);
                }
            } finally {
                // Runs in finally, so the scoped holder is released even when the helper
                // constructor throws.
                NotificationOptionsHelper.scopedInstance.release();
            }
        }
    }

    /**
     * volatile so that a thread seeing a non-null value on the unlocked fast path in getInstance
     * also sees the fully constructed controller.
     */
    private static volatile NotificationActionController instance;

    /**
     * Double-checked lazy initialisation. A non-null instance returns without locking. Otherwise
     * the lock is taken and the controller is built from the application injector, so callers
     * holding narrower contexts all share one controller.
     */
    public static final NotificationActionController getInstance(InjectorContext injectorContext) {
        if (instance == null) {
            synchronized (NotificationActionController.class) {
                InjectionGuard initGuard = InjectionGuard.getInstance(instance, injectorContext);
                if (initGuard != null) {
                    try {
                        InjectorContext applicationInjector = injectorContext.getApplicationInjector();
                        // The caller's injector is used only to reach the application injector, so
                        // the singleton never captures a short-lived scope.
                        instance = new NotificationActionController(applicationInjector);
                    } finally {
                        // Released in finally so a failing constructor does not keep the guard
                        // held.
                        initGuard.release();
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Returns a copy of the option set list p in which the set at index is rebuilt from s. Inside
     * that set, the option at localOptionIndex is replaced by localOption, and every other option
     * and set is copied through its own builder. Example: p holds sets [p0, s, p2], index is 1, s
     * has options [a, b] and localOptionIndex is 0. Set 1 becomes [localOption, copy of b], and
     * the result is [copy of p0, rebuilt s, copy of p2]. The output always has p.size() entries.
     */
    private static ImmutableList buildNotifOptions(List p, GSTModelShape1S0000000 s, GSTModelShape1S0000000 localOption, int index, int localOptionIndex, GraphQLServiceFactory f) {
        // Builder seeded from s itself. It becomes the rebuilt option set and is finished with
        // A07(72) in the second loop.
        GSMBuilderShape0S0000000 builder = GSTModelShape1S0000000.A1K(s, f, 8);
        // Options connection of s. The whole rebuild depends on it, and checkNotNull below throws
        // if s has none.
        GSTModelShape1S0000000 model = s.A9t(975);
        GSMBuilderShape0S0000000 optionSetBuilder = null;
        // A tree builder can only be seeded from a valid Tree. For anything else optionSetBuilder
        // stays null, and the checkNotNull at 148 throws before any copy is used.
        if (model != null && (model instanceof Tree) && ((Tree) model).isValid()) {
            optionSetBuilder = f.newTreeBuilder("NotifOptionSetOptionsConnection", GSMBuilderShape0S0000000.class, -108384068, model);
        }
        ArrayList arrayList = new ArrayList();
        Preconditions.checkNotNull(model);
        int i = 0;
        while (true) {
            // Re-read on every pass; the loop stops once i reaches the size of this list.
            ImmutableList options = model.AA7(357);
            if (i >= options.size()) {
                break;
            }
            // Only this position takes localOption as given. Every other option is rebuilt through
            // its own builder so the new list holds fresh copies.
            if (i == localOptionIndex) {
                arrayList.add(localOption);
            } else {
                GSMBuilderShape0S0000000 optionCopyBuilder = GSTModelShape1S0000000.A1K((GSTModelShape1S0000000) options.get(i), f, 9);
                // A null builder for any option aborts the whole rebuild with a
                // NullPointerException.
                Preconditions.checkNotNull(optionCopyBuilder);
                arrayList.add(optionCopyBuilder.A07(73));
            }
            i++;
        }
        Preconditions.checkNotNull(optionSetBuilder);
        Preconditions.checkNotNull(builder);
        // The collected options replace the connection's option list. The finished connection is
        // then set as "notif_options" on the set builder, so the rebuilt set carries the new list.
        optionSetBuilder.A0F(ImmutableList.copyOf(arrayList), 9);
        ((TreeBuilderJNI) builder).setTree("notif_options", (GSTModelShape1S0000000) ((TreeBuilderJNI) optionSetBuilder).getResult(GSTModelShape1S0000000.class, -108384068));
        ImmutableList.Builder itemsBuilder = ImmutableList.builder();
        int j = 0;
        // Walks the outer list in order so the result keeps the original positions. Only the slot
        // at index takes the rebuilt set.
        while (j < p.size()) {
            if (j == index) {
                itemsBuilder.add(builder.A07(72));
            } else {
                // Each untouched set is copied with the same builder kind used for s, so all
                // entries of the result come from the same builder path.
                GSMBuilderShape0S0000000 optionBuilder = GSTModelShape1S0000000.A1K((GSTModelShape1S0000000) p.get(j), f, 8);
                Preconditions.checkNotNull(optionBuilder);
                itemsBuilder.add(optionBuilder.A07(72));
            }
            j++;
        }
        // The list is built fresh and the input p is not modified.
        return itemsBuilder.build();
    }

    /**
     * Shows a snackbar with message str and action label str2 under the current activity. It does
     * nothing when the view's context does not unwrap to an Activity or the activity has no anchor
     * view with the given id.
     */
    public static void showSnackbar(NotificationActionController notificationActionController, View view, String str, String str2, View.OnClickListener onClickListener, SnackbarCallback callback) {
        Activity activity = ContextUnwrapper.unwrap(view.getContext(), Activity.class);
        if (activity == null) {
            return;
        }

        View viewById = activity.findViewById(R.id.id_7f0a134a);
        if (viewById != null) {
            // The config holder is looked up through the controller's scope, and the experiment
            // gate through the holder's own scope. The gate's answer picks the snackbar background
            // colour and decides whether a tint is applied.
            NotificationsConfigHolder configHolder = (NotificationsConfigHolder) ServiceLocator.getService(5, 25128, notificationActionController.scopeProvider);
            boolean isEnabled = ((ExperimentGate2) ServiceLocator.getService(0, 9875, configHolder.scopeProvider)).isEnabled(285739879241152L);
            NotificationSnackbar snackbarMake = NotificationSnackbar.make(viewById, str, 0, isEnabled ? R.color.color_7f06026c : R.color.color_7f0600ba, R.color.color_7f0601e1);
            // The callback is set on both the snackbar and its content layout, so both see the
            // same events.
            snackbarMake.callback = callback;
            snackbarMake.contentLayout.setCallback(callback);
            // The click listener is attached with the action label. Without it the action text has
            // no handler.
            snackbarMake.contentLayout.setAction(str2, onClickListener);
            if (isEnabled) {
                snackbarMake.setTint(ColorResolver.resolve(viewById.getContext(), R.color.color_7f0600ba));
            }
            snackbarMake.show();
            // The announcement is made only when accessibility is enabled for the view; otherwise
            // the method ends after show.
            if (!AccessibilityHelper2.isAccessibilityEnabled(view)) {
                return;
            }
            AccessibilityHelper2.announce(snackbarMake.getView(), 500L);
        }
    }

    /**
     * Central path for every settings change in this class. An empty optionId does nothing. A
     * logged-out session runs only the update's handler, if any. Otherwise the mutation is sent,
     * events are posted and analytics are logged. str is passed to SettingsUpdateCallback; the
     * handleClientAction paths pass an action type name there.
     */
    public static void sendSettingsUpdate(NotificationActionController notificationActionController, SettingsUpdate settingsUpdate, String str) {
        if (Strings.isNullOrEmpty(settingsUpdate.optionId)) {
            return;
        }
        // When logged out no request, event or analytics is produced. Calling the handler is the
        // only visible effect, and a null handler means nothing happens.
        if (!notificationActionController.sessionManager.isLoggedIn()) {
            ToggleClickHandler toggleClickHandler = settingsUpdate.handler;
            if (toggleClickHandler == null) {
                return;
            }
            toggleClickHandler.onClick();
            return;
        }
        // The option id is always written into the mutation input. The sub-option id is added only
        // when it is non-empty, so basic-setting updates carry both and option-set updates only
        // the first.
        GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(381);
        input.A0G(settingsUpdate.optionId, 2);
        String str2 = settingsUpdate.subOptionId;
        if (!Strings.isNullOrEmpty(str2)) {
            input.A0G(str2, 223);
        }
        NotifSettingsMutationString notifSettingsMutationString = new NotifSettingsMutationString();
        ((GraphQLMutationBase) notifSettingsMutationString).putInput("input", input);
        GraphQlExecutor graphQlExecutor = (GraphQlExecutor) ServiceLocator.getService(0, 33775, notificationActionController.scopeProvider);
        // The mutation is sent first. The events below fire immediately, without waiting for this
        // future.
        ListenableFuture future = graphQlExecutor.execute(QueryRequestFactory.create(notifSettingsMutationString));
        NotificationEventBus eventBus = notificationActionController.eventBus;
        // Posted before the mutation result is known. Subscribers react to the requested change,
        // and the callback added next is where the outcome is handled.
        eventBus.post(new SettingsChangedEvent(AdBreakState.OPTION_SET_UPDATED, settingsUpdate.optionId));
        // The callback runs on the controller's main scheduler and receives the update and str.
        FutureUtils.addCallback(future, new SettingsUpdateCallback(notificationActionController, settingsUpdate, str), notificationActionController.executor);
        // Only updates with a source set, such as those built in handleClientAction cases 12, 35
        // and 36 or by sendOptionSetUpdate, also post SettingsRequestedEvent.
        if (settingsUpdate.source != null) {
            eventBus.post(new SettingsRequestedEvent(true));
        }
        AnalyticsLogger5 analyticsLogger5 = notificationActionController.analyticsLogger;
        Integer optionType = settingsUpdate.optionType;
        String str3 = settingsUpdate.optionId;
        AnalyticsEvent5 event = AnalyticsLogger5.buildEvent(analyticsLogger5, "native_settings_changed", optionType);
        // buildEvent may return null for this option type. Only the analytics step is skipped
        // then, because the mutation and events have already gone out.
        if (event == null) {
            return;
        }
        // The logged server_action is the option id, not the str tag passed to the callback.
        event.putExtra("server_action", str3);
        event.log();
    }

    /**
     * Replaces the option whose id is optionId with newOption in the cached notification
     * and publishes the rebuilt edge.
     */
    public static void publishOptionUpdate(NotificationActionController notificationActionController, NotificationData notificationData, String optionId, GSTModelShape1S0000000 newOption) {
        // The graph service factory is resolved per call through scopeProvider and is shared by
        // every builder created below.
        GraphQLServiceFactory factory = (GraphQLServiceFactory) ServiceLocator.getService(3, 9797, notificationActionController.scopeProvider);
        GSMBuilderShape0S0000000 builder;
        GSTModelShape1S0000000 updatedEdge;
        // The two supported shapes differ in where the option sets sit. A page notification's
        // story holds them directly, while a feed edge holds them under its notification node, so
        // each branch rebuilds a different chain of nodes.
        if (notificationData instanceof PageNotificationModel) {
            GSTModelShape1S0000000 story = ((PageNotificationModel) notificationData).story;
            // With an empty optionId no search is made, and updatedEdge stays null.
            boolean noOptionId = StringUtil.isEmpty(optionId);
            builder = null;
            updatedEdge = null;
            if (!noOptionId) {
                GSTModelShape1S0000000 optionSets = story.A9t(974);
                if (optionSets != null) {
                    GSTModelShape1S0000000 oldOptionSet = null;
                    // Both indices start at -1 so the check after the search can tell whether any
                    // option matched.
                    int i = 0;
                    int optionSetIdx = -1;
                    int optionIndex = -1;
                    ImmutableList optionSetList;
                    // Find the option set and the option matching optionId
                    while (true) {
                        // The option set list is re-read each pass, and the last value read is
                        // what gets passed to buildNotifOptions.
                        optionSetList = optionSets.AA7(308);
                        if (i >= optionSetList.size()) {
                            break;
                        }
                        GSTModelShape1S0000000 optSet = (GSTModelShape1S0000000) optionSetList.get(i);
                        // Null option sets, sets without an options connection and null options
                        // are skipped instead of failing.
                        if (optSet != null) {
                            GSTModelShape1S0000000 optsConn = optSet.A9t(975);
                            if (optsConn != null) {
                                int j = 0;
                                while (true) {
                                    ImmutableList options = optsConn.AA7(357);
                                    if (j >= options.size()) {
                                        break;
                                    }
                                    GSTModelShape1S0000000 option = (GSTModelShape1S0000000) options.get(j);
                                    // Compares the option's field 242 with optionId through
                                    // equalsSafe. The first match inside a set wins.
                                    if (option != null && StringUtil.equalsSafe(option.AA9(242), optionId)) {
                                        optionSetIdx = i;
                                        oldOptionSet = optSet;
                                        optionIndex = j;
                                        // This break leaves only the inner loop. The outer loop
                                        // keeps scanning, so if the id appears in several sets,
                                        // the match in the last such set is used.
                                        break;
                                    }
                                    j++;
                                }
                            }
                        }
                        i++;
                    }
                    // All three results must be found. Otherwise updatedEdge stays null and
                    // nothing rebuilt is published.
                    if (optionSetIdx != -1 && optionIndex != -1 && oldOptionSet != null) {
                        // Only a valid Tree can seed the edge builder. Otherwise builder stays
                        // null and the checkNotNull below throws.
                        if (story != null && (story instanceof Tree) && ((Tree) story).isValid()) {
                            builder = factory
                                    .newTreeBuilder("NotificationStoriesEdge", GSMBuilderShape0S0000000.class, -928313996, story);
                        }
                        GSMBuilderShape0S0000000 setsBuilder = null;
                        if (optionSets != null && (optionSets instanceof Tree) && ((Tree) optionSets).isValid()) {
                            setsBuilder = factory
                                    .newTreeBuilder("NotificationStoryOptionSetsConnection", GSMBuilderShape0S0000000.class, 827211812, optionSets);
                        }
                        // Rebuilds the full set list with the new option in place, keeping every
                        // other set and option in its position.
                        ImmutableList newOptionSets = buildNotifOptions(optionSetList, oldOptionSet, newOption, optionSetIdx, optionIndex, factory);
                        Preconditions.checkNotNull(setsBuilder);
                        Preconditions.checkNotNull(builder);
                        // New sets go into the connection builder, the finished connection goes
                        // into the edge builder, and the edge is built last. The order is
                        // inside-out because each parent needs its child's finished tree.
                        setsBuilder.A0F(ImmutableList.copyOf(newOptionSets), 9);
                        builder.A0E((GSTModelShape1S0000000) ((TreeBuilderJNI) setsBuilder).getResult(GSTModelShape1S0000000.class, 827211812), 31);
                        updatedEdge = builder.A07(34);
                    }
                }
            }
        } else if (notificationData instanceof FeedNotificationModel) {
            // For feed notifications the stored model is the edge. The option sets are two levels
            // down, under its notification node.
            GSTModelShape1S0000000 story = ((FeedNotificationModel) notificationData).edge;
            boolean noOptionId = StringUtil.isEmpty(optionId);
            builder = null;
            updatedEdge = null;
            if (!noOptionId) {
                // An edge without a notification node, or a notification without option sets,
                // leaves updatedEdge null.
                GSTModelShape1S0000000 notification = story.A9t(879);
                if (notification != null) {
                    GSTModelShape1S0000000 optionSetsConn = notification.A9t(973);
                    if (optionSetsConn != null) {
                        GSTModelShape1S0000000 oldOptionSet = null;
                        int i = 0;
                        int optionSetIdx = -1;
                        int optionIndex = -1;
                        ImmutableList optionSetList;
                        // Find the option set and the option matching optionId
                        while (true) {
                            // Same search as the page branch, including the rule that a match in a
                            // later set replaces an earlier one.
                            optionSetList = optionSetsConn.AA7(308);
                            if (i >= optionSetList.size()) {
                                break;
                            }
                            GSTModelShape1S0000000 optSet = (GSTModelShape1S0000000) optionSetList.get(i);
                            if (optSet != null) {
                                GSTModelShape1S0000000 optsConn = optSet.A9t(975);
                                if (optsConn != null) {
                                    int j = 0;
                                    while (true) {
                                        ImmutableList options = optsConn.AA7(357);
                                        if (j >= options.size()) {
                                            break;
                                        }
                                        GSTModelShape1S0000000 option = (GSTModelShape1S0000000) options.get(j);
                                        if (option != null && StringUtil.equalsSafe(option.AA9(242), optionId)) {
                                            optionSetIdx = i;
                                            oldOptionSet = optSet;
                                            optionIndex = j;
                                            break;
                                        }
                                        j++;
                                    }
                                }
                            }
                            i++;
                        }
                        // All three results are needed before any builder is created.
                        if (optionSetIdx != -1 && optionIndex != -1 && oldOptionSet != null) {
                            if (story != null && (story instanceof Tree) && ((Tree) story).isValid()) {
                                builder = factory
                                        .newTreeBuilder("NotificationsEdge", GSMBuilderShape0S0000000.class, 1762253141, story);
                            }
                            // Three builders are needed here, one each for the edge, the
                            // notification and the option sets connection. Each is seeded only
                            // from a valid Tree and checked for null before use.
                            GSMBuilderShape0S0000000 notifBuilder = null;
                            if (notification != null && (notification instanceof Tree) && ((Tree) notification).isValid()) {
                                notifBuilder = factory
                                        .newTreeBuilder("Notification", GSMBuilderShape0S0000000.class, -1297948609, notification);
                            }
                            GSMBuilderShape0S0000000 setsConnBuilder = null;
                            if (optionSetsConn != null && (optionSetsConn instanceof Tree) && ((Tree) optionSetsConn).isValid()) {
                                setsConnBuilder = factory
                                        .newTreeBuilder("NotificationOptionSetsConnection", GSMBuilderShape0S0000000.class, -2032679889, optionSetsConn);
                            }
                            ImmutableList newOptionSets = buildNotifOptions(optionSetList, oldOptionSet, newOption, optionSetIdx, optionIndex, factory);
                            Preconditions.checkNotNull(builder);
                            Preconditions.checkNotNull(notifBuilder);
                            Preconditions.checkNotNull(setsConnBuilder);
                            // Rebuilt inside-out: connection, then notification, then edge. Each
                            // parent receives its child's finished result, so the published edge
                            // carries the new option at every level.
                            setsConnBuilder.A0F(newOptionSets, 9);
                            notifBuilder.A0E((GSTModelShape1S0000000) ((TreeBuilderJNI) setsConnBuilder).getResult(GSTModelShape1S0000000.class, -2032679889), 31);
                            builder.A0E((GSTModelShape1S0000000) ((TreeBuilderJNI) notifBuilder).getResult(GSTModelShape1S0000000.class, -1297948609), 30);
                            updatedEdge = ((TreeBuilderJNI) builder).getResult(GSTModelShape1S0000000.class, 1762253141);
                        }
                    }
                }
            }
        } else {
            // Any other NotificationData type leaves updatedEdge null. The publish call below runs
            // with null here as well, just as it does when optionId is empty or no option matched.
            updatedEdge = null;
        }
        ((GraphQLConsistency) ServiceLocator.getService(2, 9795, notificationActionController.scopeProvider)).publishWithFullConsistency(updatedEdge);
    }

    /**
     * Sends a basic-setting update only when str is non-empty and the notification has a
     * sub-option id. str becomes the option id and str2 is forwarded as the callback tag.
     */
    public static void sendBasicSettingUpdate(NotificationActionController notificationActionController, NotificationData notificationData, String str, String str2) {
        if (!StringUtil.isEmpty(str) && !Strings.isNullOrEmpty(notificationData.getSubOptionId())) {
            // The update is tagged BASIC_SETTING and carries the notification's sub-option id, so
            // sendSettingsUpdate adds both ids to the mutation input.
            SettingsUpdate settingsUpdate = new SettingsUpdate(str, AdBreakState.BASIC_SETTING);
            settingsUpdate.subOptionId = notificationData.getSubOptionId();
            sendSettingsUpdate(notificationActionController, settingsUpdate, str2);
        }
    }

    /**
     * Posts OPTION_SET_ADDED with the option's sets before the mutation is sent, then sends the
     * update with source and handler attached. The tag is the option's action type name, or null
     * when the model or its type is missing.
     */
    public static void sendOptionSetUpdate(NotificationActionController notificationActionController, Integer optionType, Object obj, String str, ToggleClickHandler toggleClickHandler) {
        Object optionModel = GSTModelShape1S0000000.A2Z((GraphModel) obj);
        ImmutableList optionSets = GSTModelShape1S0000000.A2N((GraphModel) optionModel, 1140726746);
        GraphQLNotifOptionClientActionType actionType;
        String strName;
        // strName is null whenever there is no option model or no action type. sendSettingsUpdate
        // still runs and simply passes null to the callback.
        if (optionModel != null && (actionType = GSTModelShape1S0000000.A19((GraphModel) optionModel, 1140726746)) != null) {
            strName = actionType.name();
        } else {
            strName = null;
        }
        notificationActionController.eventBus.post(new OptionSetChangedEvent(AdBreakState.OPTION_SET_ADDED, optionSets));
        SettingsUpdate settingsUpdate = new SettingsUpdate(GSTModelShape1S0000000.A47((GraphModel) obj), optionType);
        settingsUpdate.source = str;
        settingsUpdate.handler = toggleClickHandler;
        // Because source is set, sendSettingsUpdate also posts SettingsRequestedEvent for this
        // path.
        sendSettingsUpdate(notificationActionController, settingsUpdate, strName);
    }

    /**
     * Instance-method variant of the basic-setting update. str serves as both option id and
     * callback tag. An empty str is dropped inside sendSettingsUpdate, and a missing sub-option id
     * returns here first.
     */
    public final void sendNotifUpdate(String str, NotificationData notificationData) {
        if (Strings.isNullOrEmpty(notificationData.getSubOptionId())) {
            return;
        }
        SettingsUpdate settingsUpdate = new SettingsUpdate(str, AdBreakState.BASIC_SETTING);
        settingsUpdate.subOptionId = notificationData.getSubOptionId();
        sendSettingsUpdate(this, settingsUpdate, str);
    }

    /**
     * Dispatches a tap on a notification option by its client action type. It returns without
     * effect when obj, its option model or the action type is null. Cases 12 and 35 may break out
     * to show a confirmation dialog; every other case returns from inside the switch.
     */
    public static void handleClientAction(NotificationActionController notificationActionController, Context context, Object obj, Integer optionType, NotificationData notificationData, String str, ToggleClickHandler toggleClickHandler) {
        if (obj == null) {
            return;
        }
        Object optionModel = GSTModelShape1S0000000.A2Z((GraphModel) obj);
        if (optionModel == null) {
            return;
        }
        GraphQLNotifOptionClientActionType actionType = GSTModelShape1S0000000.A19((GraphModel) optionModel, 1140726746);
        if (actionType == null) {
            return;
        }
        // Built by the confirmation cases (12 and 35) and shown after the switch
        AlertDialogBuilder2 alertDialogBuilder;
        // Switches on the enum's ordinal rather than its constants. Reordering or inserting values
        // in GraphQLNotifOptionClientActionType changes which branch runs.
        switch (actionType.ordinal()) {
            case 2:
            // Both ordinals share this path. It needs notificationData, a title model and that
            // model's field 215 to be present, otherwise it returns. The update is then sent with
            // the UNSUB name as its tag.
            case 3: {
                if (notificationData == null) {
                    return;
                }
                GSTModelShape1S0000000 titleModel = GSTModelShape1S0000000.A1V((GraphModel) obj);
                if (titleModel == null) {
                    return;
                }
                Object unsubModel = titleModel.AA8(215);
                if (unsubModel == null) {
                    return;
                }
                SettingsUpdate settingsUpdate = new SettingsUpdate(GSTModelShape1S0000000.A47((GraphModel) obj), optionType);
                GSTModelShape1S0000000.A3e((GraphModel) obj);
                GSTModelShape1S0000000.A48((GraphModel) unsubModel);
                settingsUpdate.handler = toggleClickHandler;
                // No source is set here, so sendSettingsUpdate posts SettingsChangedEvent but not
                // SettingsRequestedEvent.
                sendSettingsUpdate(notificationActionController, settingsUpdate, GraphQLNotifOptionClientActionType.UNSUB.name());
                return;
            }
            // Opens the option row set screen. It collects the id of each shape, skipping null
            // ids, and passes them with an optional title in the bundle. Returns at once if the
            // option model does not provide shapes.
            case 10: {
                Object optionSetModel = GSTModelShape1S0000000.A2Z((GraphModel) obj);
                if (!(optionSetModel instanceof ShapeListProvider)) {
                    return;
                }
                ShapeListProvider shapeListProvider = (ShapeListProvider) optionSetModel;
                ArrayList<String> arrayList = new ArrayList<>();
                Iterator iterator = ((ImmutableCollection) shapeListProvider.getShapes()).iterator();
                while (iterator.hasNext()) {
                    String rowSetId = GSTModelShape1S0000000.A4k((GraphModel) iterator.next(), -2083184015, -1721370877, 242, 535493781);
                    if (rowSetId != null) {
                        arrayList.add(rowSetId);
                    }
                }
                GSTModelShape1S0000000 titleModel;
                // The title model is read in a way that depends on the concrete model type. The
                // last branch casts to ShapeListModelOne, so any other type reaching it fails with
                // ClassCastException.
                if (GSTModelShape1S0000000.A5L(optionSetModel, 1140726746)) {
                    titleModel = (GSTModelShape1S0000000) ((GSTModelShape1S0000000) optionSetModel).A5N(-1530985100, GSTModelShape1S0000000.class, -1449990429);
                } else if (optionSetModel instanceof ShapeListModelThree) {
                    titleModel = (GSTModelShape1S0000000) ((ShapeListModelThree) optionSetModel).getTitleModel(-1530985100, GSTModelShape1S0000000.class, -1449990429);
                } else if (optionSetModel instanceof ShapeListModelTwo) {
                    titleModel = (GSTModelShape1S0000000) ((ShapeListModelTwo) optionSetModel).getTitleModel(-1530985100, GSTModelShape1S0000000.class, -1449990429);
                } else {
                    titleModel = (GSTModelShape1S0000000) ((ShapeListModelOne) optionSetModel).getTitleModel(-1530985100, GSTModelShape1S0000000.class, -1449990429);
                }
                String title;
                if (titleModel == null) {
                    title = null;
                } else {
                    title = GSTModelShape1S0000000.A48(titleModel);
                }
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("extra_option_row_set_ids", arrayList);
                // The title is added only when non-empty, so the target screen gets the key only
                // with a usable value.
                if (!Strings.isNullOrEmpty(title)) {
                    bundle.putString("fragment_title", title);
                }
                if (!Strings.isNullOrEmpty(null)) {
                    bundle.putString("notif_settings_category", null);
                }
                // Always set, asking the navigator for a new activity instead of reusing one.
                bundle.putBoolean("force_create_new_activity", true);
                Activity activity = ContextUnwrapper.unwrap(context, Activity.class);
                // A result-returning navigation with request code 11390 needs an Activity. A
                // non-activity context falls back to plain navigation, and no result comes back.
                if (activity != null) {
                    notificationActionController.navigator.navigateForResult(context, ExportedRouteScheme.OPTION_ROW_SET_ROUTE, bundle, null, 11390, activity);
                } else {
                    notificationActionController.navigator.navigateWithBundle(context, ExportedRouteScheme.OPTION_ROW_SET_ROUTE, bundle);
                }
                // Logged after navigation is started, whichever branch was taken.
                notificationActionController.analyticsLogger.log(AdBreakState.OPTION_SET_ADDED, GSTModelShape1S0000000.A3e((GraphModel) obj), null);
                return;
            }
            // Shows the options of a single row set in a dialog. Nothing happens unless the model
            // provides exactly one shape.
            case 11: {
                Object optionSetModel = GSTModelShape1S0000000.A2Z((GraphModel) obj);
                if (optionSetModel instanceof ShapeListProvider) {
                    ShapeListProvider shapeListProvider = (ShapeListProvider) optionSetModel;
                    if (shapeListProvider.getShapes().size() == 1) {
                        String strA3e = GSTModelShape1S0000000.A3e((GraphModel) obj);
                        WarningDialog warningDialog = new WarningDialog(context);
                        APAProviderShape0S0000000 provider = notificationActionController.actionHelperProvider;
                        Object optionRowSet = shapeListProvider.getShapes().get(0);
                        // The dialog is wrapped by the helper given to the adapter, so rows can
                        // act on the dialog that hosts them.
                        DialogHelper rowAdapterBase = new DialogHelper(warningDialog);
                        NotificationsAdapter notificationsAdapter = new NotificationsAdapter(optionRowSet, context, strA3e, rowAdapterBase, getInstance(provider), DrawableFactory.get(provider));
                        // Vertical, not reversed. With auto-measure and a WRAP_CONTENT height, the
                        // list sizes itself to its rows inside the dialog.
                        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
                        layoutManager.setAutoMeasureEnabled(true);
                        RecyclerView recyclerView = new RecyclerView(context);
                        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        recyclerView.setLayoutManager(layoutManager);
                        recyclerView.setBackgroundColor(ColorResolver2.resolve(context, ColorToken.BACKGROUND));
                        recyclerView.setAdapter(notificationsAdapter);
                        warningDialog.setContentView(recyclerView);
                        warningDialog.addSheetCallback(new SheetCallback(0.75F));
                        warningDialog.show();
                        // Logged with the same value the adapter received, after the dialog is
                        // shown.
                        notificationActionController.analyticsLogger.log(AdBreakState.OPTION_SET_ADDED, strA3e, null);
                        return;
                    }
                }
                return;
            }
            // A confirmation dialog is built and the switch breaks only when both the title and
            // description models exist. Otherwise the update is sent at once with the
            // SERVER_ACTION tag. In the dialog case the PositiveClickListener gets everything it
            // needs to act on confirm.
            case 12: {
                Object sheetTitle = GSTModelShape1S0000000.A2x((GraphModel) optionModel, 1140726746);
                if (sheetTitle != null) {
                    Object sheetDesc = GSTModelShape1S0000000.A2w((GraphModel) optionModel, 1140726746);
                    if (sheetDesc != null) {
                        String title = GSTModelShape1S0000000.A48((GraphModel) sheetTitle);
                        String message = GSTModelShape1S0000000.A48((GraphModel) sheetDesc);
                        PositiveClickListener positiveClickListener = new PositiveClickListener(notificationActionController, obj, optionType, toggleClickHandler, actionType);
                        alertDialogBuilder = new AlertDialogBuilder2(context);
                        alertDialogBuilder.params.title = title;
                        alertDialogBuilder.setMessage(message);
                        alertDialogBuilder.setPositiveButton(R.string.confirm, positiveClickListener);
                        break;
                    }
                }
                SettingsUpdate settingsUpdate = new SettingsUpdate(GSTModelShape1S0000000.A47((GraphModel) obj), optionType);
                settingsUpdate.source = str;
                settingsUpdate.handler = toggleClickHandler;
                sendSettingsUpdate(notificationActionController, settingsUpdate, GraphQLNotifOptionClientActionType.SERVER_ACTION.name());
                return;
            }
            // Launches the intent built from the option's URI string and logs that URI. An empty
            // or null URI returns before any lookup or launch.
            case 19: {
                String intentUri = GSTModelShape1S0000000.A4M((GraphModel) GSTModelShape1S0000000.A2Z((GraphModel) obj), 1140726746);
                if (Strings.isNullOrEmpty(intentUri)) {
                    return;
                }
                UriIntentFactory uriIntentFactory = (UriIntentFactory) ServiceLocator.getService(1, 10218, notificationActionController.scopeProvider);
                ActivityLauncher.launch(uriIntentFactory.createIntent(intentUri, null), context);
                notificationActionController.analyticsLogger.log(AdBreakState.OPTION_SET_ADDED, GSTModelShape1S0000000.A3e((GraphModel) obj), intentUri);
                return;
            }
            // Logs first, then builds and launches the intent for the named surface. A resolve
            // that yields null throws IllegalStateException before anything is launched.
            case 20: {
                String moduleName = GSTModelShape1S0000000.A4M((GraphModel) GSTModelShape1S0000000.A2Z((GraphModel) obj), 1140726746);
                if (Strings.isNullOrEmpty(moduleName)) {
                    return;
                }
                notificationActionController.analyticsLogger.log(AdBreakState.OPTION_SET_ADDED, GSTModelShape1S0000000.A3e((GraphModel) obj), moduleName);
                IntentSurfaceBuilder intentSurfaceBuilder = IntentSurface.create(new SurfaceProps(context));
                intentSurfaceBuilder.surface.surfaceId = moduleName;
                intentSurfaceBuilder.initialized.set(0);
                PropValidator.validate(1, intentSurfaceBuilder.initialized, intentSurfaceBuilder.requiredProps);
                IntentSurface intentSurface = intentSurfaceBuilder.surface;
                // The trace section is named after the surface's trace name plus
                // "_getPreparedIntent". endSection runs in finally, so the section closes even
                // when resolving throws.
                Tracer.beginSection(TextConcat.join(((BaseSurface) intentSurface).traceName, "_getPreparedIntent"));
                Intent resolvedIntent;
                try {
                    resolvedIntent = ((IntentProvidingSurface) intentSurface).getIntent(new RequestParams(context, 0)).resolve(context);
                    if (resolvedIntent == null) {
                        throw new IllegalStateException("@OnGetIntent not implemented on SurfaceProps");
                    }
                    SurfaceLauncher.prepareIntent(context, intentSurface, resolvedIntent);
                } finally {
                    Tracer.endSection();
                }
                // Launched only after prepareIntent has run on the resolved intent.
                ActivityLauncher.launch(resolvedIntent, context);
                return;
            }
            // Each of these simple cases navigates to one fixed route and logs the same analytics
            // event.
            case 22:
                notificationActionController.navigator.navigate(context, ExportedRouteScheme.NOTIF_SETTINGS_ROUTE);
                notificationActionController.analyticsLogger.log(AdBreakState.OPTION_SET_ADDED, GSTModelShape1S0000000.A3e((GraphModel) obj), null);
                return;
            case 23:
                notificationActionController.navigator.navigate(context, ExportedRouteScheme.SETTINGS_ROUTE);
                notificationActionController.analyticsLogger.log(AdBreakState.OPTION_SET_ADDED, GSTModelShape1S0000000.A3e((GraphModel) obj), null);
                return;
            // The only simple case that logs nothing; it just refreshes badges.
            case 24:
                notificationActionController.badgeManager.refresh();
                return;
            case 25:
                notificationActionController.navigator.navigate(context, ExportedRouteScheme.CONTACT_ROUTE_ONE);
                notificationActionController.analyticsLogger.log(AdBreakState.OPTION_SET_ADDED, GSTModelShape1S0000000.A3e((GraphModel) obj), null);
                return;
            case 26:
                notificationActionController.navigator.navigate(context, ExportedRouteScheme.CONTACT_ROUTE_TWO);
                notificationActionController.analyticsLogger.log(AdBreakState.OPTION_SET_ADDED, GSTModelShape1S0000000.A3e((GraphModel) obj), null);
                return;
            case 27: {
                // The contact URI's placeholder is filled with the first contact type before the
                // intent is built.
                String strReplace = ExportedRouteScheme.CONTACT_URI.replace("{contact_type}", ContactTypes.TYPE_ONE.toString());
                Intent intentForUri = notificationActionController.intentFactory.getIntentForUri(context, strReplace);
                // setFlags replaces
                // any flags the factory set. Case 29 launches the same URI pattern without it.
                intentForUri.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                ActivityLauncher.launch(intentForUri, context);
                notificationActionController.analyticsLogger.log(AdBreakState.OPTION_SET_ADDED, GSTModelShape1S0000000.A3e((GraphModel) obj), null);
                // Cases 27 and 29 are the only ones that also record the funnel event.
                notificationActionController.funnelLogger.logEvent(FunnelRegistry.NOTIF_OPTION_TAPPED);
                return;
            }
            case 28:
                notificationActionController.navigator.navigate(context, ExportedRouteScheme.CONTACT_ROUTE_THREE);
                notificationActionController.analyticsLogger.log(AdBreakState.OPTION_SET_ADDED, GSTModelShape1S0000000.A3e((GraphModel) obj), null);
                return;
            case 29: {
                // Same contact URI with the second contact type filled in.
                String strReplace2 = ExportedRouteScheme.CONTACT_URI.replace("{contact_type}", ContactTypes.TYPE_TWO.toString());
                ActivityLauncher.launch(notificationActionController.intentFactory.getIntentForUri(context, strReplace2), context);
                notificationActionController.analyticsLogger.log(AdBreakState.OPTION_SET_ADDED, GSTModelShape1S0000000.A3e((GraphModel) obj), null);
                notificationActionController.funnelLogger.logEvent(FunnelRegistry.NOTIF_OPTION_TAPPED);
                return;
            }
            case 30:
                notificationActionController.navigator.navigate(context, ExportedRouteScheme.CONTACT_ROUTE_FOUR);
                notificationActionController.analyticsLogger.log(AdBreakState.OPTION_SET_ADDED, GSTModelShape1S0000000.A3e((GraphModel) obj), null);
                return;
            // Navigates to a route URI read from the option model, choosing the accessor by model
            // type. The last branch casts to ShapeListModelOne. A null route returns without
            // navigating or logging.
            case 31: {
                Object routeUriModel = GSTModelShape1S0000000.A2Z((GraphModel) obj);
                String routeUri;
                if (GSTModelShape1S0000000.A5L(routeUriModel, 1140726746)) {
                    routeUri = ((GSTModelShape1S0000000) routeUriModel).A5U(-1280966986);
                } else if (routeUriModel instanceof ShapeListModelThree) {
                    routeUri = ((ShapeListModelThree) routeUriModel).getRouteUri(-1280966986);
                } else if (routeUriModel instanceof ShapeListModelTwo) {
                    routeUri = ((ShapeListModelTwo) routeUriModel).getRouteUri(-1280966986);
                } else {
                    routeUri = ((ShapeListModelOne) routeUriModel).getRouteUri(-1280966986);
                }
                if (routeUri == null) {
                    return;
                }
                notificationActionController.navigator.navigate(context, routeUri);
                notificationActionController.analyticsLogger.log(AdBreakState.OPTION_SET_ADDED, GSTModelShape1S0000000.A3e((GraphModel) obj), null);
                return;
            }
            // Mirrors case 12 but uses OptionDeleteListener and the remove label. Without both
            // title and description it goes straight to sendOptionSetUpdate, which posts
            // OPTION_SET_ADDED before the mutation.
            case 35: {
                Object deleteTitle = GSTModelShape1S0000000.A2x((GraphModel) optionModel, 1140726746);
                if (deleteTitle != null) {
                    Object deleteDesc = GSTModelShape1S0000000.A2w((GraphModel) optionModel, 1140726746);
                    if (deleteDesc != null) {
                        String title = GSTModelShape1S0000000.A48((GraphModel) deleteTitle);
                        String message = GSTModelShape1S0000000.A48((GraphModel) deleteDesc);
                        OptionDeleteListener optionDeleteListener = new OptionDeleteListener(notificationActionController, optionType, obj, str, toggleClickHandler);
                        alertDialogBuilder = new AlertDialogBuilder2(context);
                        alertDialogBuilder.params.title = title;
                        alertDialogBuilder.setMessage(message);
                        alertDialogBuilder.setPositiveButton(R.string.notification_action_remove, optionDeleteListener);
                        break;
                    }
                }
                sendOptionSetUpdate(notificationActionController, optionType, obj, str, toggleClickHandler);
                return;
            }
            case 36: {
                // Posts OPTION_SET_UPDATED with the option's sets before sending the update. The
                // tag is the ADD_OPTION_SET_WITH_SERVER_ACTION name, and source and handler are
                // set.
                ImmutableList optionSets = GSTModelShape1S0000000.A2N((GraphModel) GSTModelShape1S0000000.A2Z((GraphModel) obj), 1140726746);
                notificationActionController.eventBus.post(new OptionSetChangedEvent(AdBreakState.OPTION_SET_UPDATED, optionSets));
                SettingsUpdate settingsUpdate = new SettingsUpdate(GSTModelShape1S0000000.A47((GraphModel) obj), optionType);
                settingsUpdate.source = str;
                settingsUpdate.handler = toggleClickHandler;
                sendSettingsUpdate(notificationActionController, settingsUpdate, GraphQLNotifOptionClientActionType.ADD_OPTION_SET_WITH_SERVER_ACTION.name());
                return;
            }
            // Every action type without a case here is ignored silently.
            default:
                return;
        }
        // Reached only through the breaks in cases 12 and 35, which is why alertDialogBuilder is
        // always assigned here. The negative button and the cancel listener both receive
        // toggleClickHandler, so declining goes through the same handler the update would have
        // used.
        alertDialogBuilder.setNegativeButton(R.string.delete_button_click_cancel, new NegativeClickListener(toggleClickHandler));
        AlertParams dialogParams = alertDialogBuilder.params;
        // The dialog is marked non-cancelable, and a cancel listener that forwards to
        // toggleClickHandler is still attached.
        dialogParams.cancelable = false;
        dialogParams.onCancelListener = new CancelListener(toggleClickHandler);
        alertDialogBuilder.create().show();
    }
}
