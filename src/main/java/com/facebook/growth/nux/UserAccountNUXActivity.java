/*
 * Runs a multi-step account setup flow in a ViewPager whose pages and step names come from a
 * StepsController that also serves as the adapter. onActivityCreate wires the dependencies and
 * prepares the step list. It narrows the list to a single step when asked, drops add_school behind
 * a gate, picks the step flagged current and shows it. Step fragments call back through the host
 * interfaces, and each accept or skip reports status through updateNuxStatus before advanceStep
 * logs funnel actions and pages forward. On the last step, advanceStep instead closes every
 * exposure and stores a per-user completion flag. onBackPressed first pops nested quick-friending
 * or legal screens, held in fragmentState and legalScreenState, and only then pages back.
 */
package com.facebook.growth.nux;

import app.video.R;
import X.AddSchoolListener;
import app.video.AlarmSchedulerProvider;
import app.video.AnalyticsEvent;
import app.video.AnalyticsEventName;
import app.video.AnalyticsLogger4;
import app.video.AsyncTransform;
import app.video.BackgroundExecutors;
import app.video.BadgeManager;
import app.video.BaseFragment;
import X.BlueServiceFactoryProvider;
import app.video.Broadcaster;
import app.video.TitleBar;
import X.CcuHelper;
import app.video.ClientContactItemBase;
import app.video.Clock;
import app.video.ColorResolver4;
import X.ColorShader;
import app.video.ColorToken2;
import app.video.ComponentType;
import app.video.ContactImportHost;
import app.video.ContactsPermissionChecker;
import app.video.ContextProvider;
import X.CustomTitleListener;
import app.video.AlertDialogBuilder2;
import app.video.ExposureLogger;
import app.video.ExposureTarget;
import app.video.FragmentManagerCompat;
import X.FragmentState;
import app.video.FriendFinderAnalytics;
import X.FriendInviteListener;
import app.video.GatekeeperReader;
import app.video.GatekeeperStore;
import X.ImmediateFutures;
import app.video.InjectionGuard;
import app.video.InjectorContext;
import app.video.IntroNavigator;
import X.LeaveDialogListener;
import X.LegalScreen;
import X.LegalScreenState;
import app.video.LocalBroadcastRegistry;
import app.video.LogEventBuilder;
import app.video.LoggedInUserProvider;
import X.NotificationListener;
import X.NuxAnalytics;
import app.video.NuxContactsHost;
import X.NuxDialogClickListener;
import X.NuxEventNames;
import X.NuxKeys;
import X.NuxLoggerHolder;
import X.NuxStatusCallback;
import X.NuxTitleBarListener;
import X.NuxView;
import X.PageChangeListener;
import X.PhotoStepMetrics;
import app.video.PreferencesEditor;
import app.video.QuickFriendingFragment;
import X.QuickFriendingListener;
import app.video.ReactionSurfaceHost;
import X.SchoolState;
import app.video.ScopedProvider;
import app.video.ScrollController;
import app.video.ServiceFuture;
import app.video.ServiceLocator;
import X.SettingsStyler;
import app.video.SharedPrefsImpl;
import X.SkipLogger;
import X.StepFragmentFactory;
import X.StatusBarStyler;
import X.StayDialogListener;
import X.StepMetrics;
import X.StepsController;
import app.video.StringConstants;
import app.video.StringConstants3;
import app.video.StringUtil;
import app.video.StringUtils;
import X.SystemClockProvider;
import app.video.TemplateFlags;
import app.video.TermsLinkFactory;
import app.video.TitleBarButtonSpecBuilder;
import X.TitleBarVisibilityListener;
import X.ToolbarHelper;
import app.video.WindowFlagUtils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.ipc.model.NuxStep;
import com.facebook.nux.status.UpdateNuxStatusParams;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.webrtc.config.CallConfiguration;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import app.video.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.Iterator;

import javax.inject.Provider;

/**
 * Serves as the host its step fragments reach through the implemented listener interfaces, so
 * title bar changes, step completion, accepts and skips all land here.
 */
public class UserAccountNUXActivity extends FbFragmentActivity implements ContactImportHost, NuxContactsHost, AddSchoolListener, QuickFriendingListener, TitleBarVisibilityListener, NotificationListener, CustomTitleListener, FriendInviteListener, ReactionSurfaceHost {
    public static final Class TAG = UserAccountNUXActivity.class;
    public ViewPager viewPager;
    public Broadcaster nuxLogger;
    public Clock clock;
    public BlueServiceOperationFactory blueServiceOperationFactory;
    /**
     * Logs FLOW_EVENT enter_ and leave_ actions tagged with its intro count, and the CCU intro
     * result at creation.
     */
    public IntroNavigator nuxEventLogger;
    public StepMetrics stepMetrics;
    public SchoolState schoolState;
    public ContactsPermissionChecker contactImporter;
    public LegalScreenState legalScreenState;
    public FriendFinderAnalytics nuxUtil;
    /**
     * Holds the ordered step list, acts as the pager adapter, and caches step fragments by name in
     * fragments; pager index i corresponds to getStepName(i).
     */
    public StepsController stepsController;
    /**
     * Consulted only by updateNuxStatus, to decide whether a step name is one it should report.
     */
    public StepFragmentFactory fragmentFactory;
    public ToolbarHelper toolbarHelper;
    public NuxAnalytics nuxAnalytics;
    public SkipLogger skipLogger;
    /**
     * State of the quick-friending inner pages: index against pages.size() tells whether the inner
     * page is the last one, which both advanceStep and updateNuxStatus depend on.
     */
    public FragmentState fragmentState;
    public CcuHelper ccuHelper;
    public TermsLinkFactory nuxNavigator;
    public APAProviderShape0S0000000 uiFactory;
    /**
     * Passed to ServiceLocator.getService to obtain NuxKeys, TemplateFlags and PhotoStepMetrics on
     * demand.
     */
    public ScopedProvider injector;
    public GatekeeperStore experimentProvider;
    public FbSharedPreferences sharedPreferences;
    public NuxView nuxView;
    public BadgeManager nuxStatusManager;
    public TitleBar titleBar;
    /**
     * Supplies the user id that NuxKeys turns into the completion preference key; if the provider
     * itself is null, getKey receives null.
     */
    public Provider<String> userIdProvider;
    /**
     * Assigned in onActivityCreate just before the first showStep, and setupTitleBar installs
     * whatever this holds, so setupTitleBar must not run before that assignment.
     */
    private ClientContactItemBase titleBarListener;
    /**
     * Set only when advanceStep reaches the end of the flow; onActivityPause checks it before
     * broadcasting.
     */
    private boolean accountCreated = false;
    /**
     * Set on the first entry to add_school, which lets showStep tell a first visit from a return
     * visit.
     */
    private boolean schoolAddedOnce = false;
    /**
     * Time at which onActivityCreate began the flow, read from the injected clock.
     */
    public long startTimeMs = 0L;
    /**
     * Restored from saved state, written back by onSaveInstanceState, and set true after the first
     * step is shown.
     */
    private boolean hasSeenFirstStep = false;

    /**
     * Replaces all title bar buttons with one skip button that uses the same string for text and
     * content description. It then reapplies toolbar styling and attaches titleBarListener, so a
     * click reaches the listener created in onActivityCreate.
     */
    private void setupTitleBar() {
        String fbWord = getResources().getString(R.string.user_account_nux_skip);
        TitleBarButtonSpecBuilder builder = TitleBarButtonSpec.newBuilder();
        builder.text = fbWord;
        builder.contentDescription = fbWord;
        TitleBarButtonSpec spec = builder.build();
        this.titleBar.setButtons(ImmutableList.of(spec));
        this.toolbarHelper.updateTitleBar(this.titleBar);
        this.titleBar.setListener(this.titleBarListener);
    }

    /**
     * Moves the flow forward from the visible page. A quick-friending step first finishes its
     * inner page and advances the outer pager only when that was the inner flow's last page.
     * Otherwise it logs leave_ and finish_ actions for the step, and it either pages forward or,
     * after the last step, ends the flow.
     */
    public static void advanceStep(UserAccountNUXActivity activity) {
        String currentStepName = activity.stepsController.getStepName(activity.viewPager.getCurrentItem());
        Fragment fragment = activity.stepsController.fragments.get(currentStepName);
        if (fragment instanceof QuickFriendingFragment) {
            FragmentState fragmentState = activity.fragmentState;
            // Computed before onFinishButtonClicked, so the decision uses the inner index as it
            // stood when the user finished. For example, pages.size() 3 with index 1 gives
            // hasMorePages 1, and the method returns after the fragment call; index 2 gives 0 and
            // the outer step advances.
            int hasMorePages = fragmentState.index >= fragmentState.pages.size() - 1 ? 0 : 1;
            ((QuickFriendingFragment) fragment).onFinishButtonClicked(true);
            if (hasMorePages != 0) {
                return;
            }
        }
        int currentStepInx = activity.viewPager.getCurrentItem();
        IntroNavigator introNavigator = activity.nuxEventLogger;
        String leftStepName = activity.stepsController.getStepName(currentStepInx);
        // The leave_ action carries the intro count as its tag, pairing with the enter_ action
        // that showStep logged for the same step.
        introNavigator.exposureLogger.appendActionWithTag(AnalyticsEventName.FLOW_EVENT, StringUtils.concat("leave_", leftStepName), String.valueOf(IntroNavigator.getIntroCount(introNavigator)));
        NuxAnalytics nuxAnalytics = activity.nuxAnalytics;
        String finishedStepName = activity.stepsController.getStepName(currentStepInx);
        // The same finish_ action goes to all three funnels, so each one records the step as
        // completed.
        nuxAnalytics.exposureLogger.appendAction(AnalyticsEventName.NUX_FUNNEL, StringUtils.concat("finish_", finishedStepName));
        nuxAnalytics.exposureLogger.appendAction(AnalyticsEventName.NUX_STEP_FUNNEL, StringUtils.concat("finish_", finishedStepName));
        nuxAnalytics.exposureLogger.appendAction(AnalyticsEventName.NUX_FLOW_FUNNEL, StringUtils.concat("finish_", finishedStepName));
        // Only the profile-picture step also records step_finished in the photo step funnel.
        if ("upload_profile_pic".equals(currentStepName)) {
            ((ExposureLogger) ServiceLocator.getService(0, 41737, ((PhotoStepMetrics) ServiceLocator.getService(1, 24861, activity.injector)).context)).appendAction(PhotoStepMetrics.PHOTO_STEP_FUNNEL, "step_finished");
        }
        // Pages forward while a later step exists. With 5 steps, indexes 0 to 3 move to the next
        // page and index 4 falls through to the end-of-flow path; with 0 steps no index passes, so
        // the end path runs directly.
        if (currentStepInx >= 0 && currentStepInx < activity.stepsController.getStepCount() - 1) {
            int newStepInx = currentStepInx + 1;
            activity.viewPager.setCurrentItem(newStepInx, true);
            return;
        }
        // End of flow: the FLOW_EVENT exposure is ended, then each of the three funnels gets the
        // flow-end action before its exposure is ended, and finally the photo step funnel is
        // ended.
        activity.nuxEventLogger.exposureLogger.endExposure(AnalyticsEventName.FLOW_EVENT);
        NuxAnalytics analytics = activity.nuxAnalytics;
        ExposureLogger funnelLogger = analytics.exposureLogger;
        ExposureTarget funnel = AnalyticsEventName.NUX_FUNNEL;
        funnelLogger.appendAction(funnel, NuxEventNames.getName(ComponentType.FLOW_END));
        analytics.exposureLogger.endExposure(funnel);
        ExposureLogger stepFunnelLogger = analytics.exposureLogger;
        ExposureTarget stepFunnel = AnalyticsEventName.NUX_STEP_FUNNEL;
        stepFunnelLogger.appendAction(stepFunnel, NuxEventNames.getName(ComponentType.FLOW_END));
        analytics.exposureLogger.endExposure(stepFunnel);
        ExposureLogger flowFunnelLogger = analytics.exposureLogger;
        ExposureTarget flowFunnel = AnalyticsEventName.NUX_FLOW_FUNNEL;
        flowFunnelLogger.appendAction(flowFunnel, NuxEventNames.getName(ComponentType.FLOW_END));
        analytics.exposureLogger.endExposure(flowFunnel);
        ((ExposureLogger) ServiceLocator.getService(0, 41737, ((PhotoStepMetrics) ServiceLocator.getService(1, 24861, activity.injector)).context)).endExposure(PhotoStepMetrics.PHOTO_STEP_FUNNEL);
        // Records completion for the current user as a true boolean under a key NuxKeys derives
        // from the user id.
        PreferencesEditor editor = activity.sharedPreferences.edit();
        NuxKeys nuxKeys = (NuxKeys) ServiceLocator.getService(2, 9303, activity.injector);
        Provider<String> userIdProvider = activity.userIdProvider;
        editor.putBoolean(nuxKeys.getKey(userIdProvider != null ? userIdProvider.get() : null), true);
        editor.commit();
        // Lets onActivityPause know the flow has ended so that it broadcasts its action.
        activity.accountCreated = true;
        throw new UnsupportedOperationException(CallConfiguration.$const$string(158));
    }

    /**
     * Asks the user to confirm skipping friend finding. The positive button, labelled with the
     * find-friends string, gets a StayDialogListener that takes no activity. The negative skip
     * button gets a NuxDialogClickListener bound to this activity, and the dialog is built
     * non-cancelable.
     */
    public static void showConfirmDialog(UserAccountNUXActivity activity) {
        StayDialogListener stayDialogListener = new StayDialogListener();
        NuxDialogClickListener nuxDialogClickListener = new NuxDialogClickListener(activity);
        AlertDialogBuilder2 dialogBuilder = new AlertDialogBuilder2(activity);
        dialogBuilder.setTitle(R.string.user_account_nux_find_friends);
        dialogBuilder.setMessage(activity.getString(R.string.skip_finding_friends));
        dialogBuilder.setPositiveButton(activity.getString(R.string.user_account_nux_find_friends), stayDialogListener);
        dialogBuilder.setNegativeButton(activity.getString(R.string.user_account_nux_skip), nuxDialogClickListener);
        dialogBuilder.setCancelable(false);
        ((Dialog) dialogBuilder.create()).show();
    }

    /**
     * Same shape as showConfirmDialog but worded for leaving setup. Its positive leave button uses
     * a LeaveDialogListener bound to this activity, and its negative button uses the same skip
     * listener.
     */
    public static void showLeaveDialog(UserAccountNUXActivity activity) {
        LeaveDialogListener leaveDialogListener = new LeaveDialogListener(activity);
        NuxDialogClickListener nuxDialogClickListener = new NuxDialogClickListener(activity);
        AlertDialogBuilder2 dialogBuilder = new AlertDialogBuilder2(activity);
        dialogBuilder.setTitle(R.string.leave_setup);
        dialogBuilder.setMessage(activity.getString(R.string.you_can_finish_setting_up));
        dialogBuilder.setPositiveButton(activity.getString(R.string.leave), leaveDialogListener);
        dialogBuilder.setNegativeButton(activity.getString(R.string.user_account_nux_skip), nuxDialogClickListener);
        dialogBuilder.setCancelable(false);
        ((Dialog) dialogBuilder.create()).show();
    }

    /**
     * Applies the title bar state for the step at pager index stepI, updates the add_school
     * bookkeeping, and logs entry events and step timing. onActivityCreate calls it for the
     * starting page after titleBarListener exists.
     */
    public static void showStep(UserAccountNUXActivity activity, int stepI) {
        String currentStepName = activity.stepsController.getStepName(stepI);
        int stepType;
        // Maps the step name to a code from 0 to 6 by hash and then confirms with equals, so a
        // different name with a matching hash still gets -1. add_school and unknown names also get
        // -1.
        switch (currentStepName.hashCode()) {
            case -2066553975:
                if (currentStepName.equals("turn_on_notification")) {
                    stepType = 5;
                    break;
                }
                stepType = -1;
                break;
            case -1940483126:
                if (currentStepName.equals("friend_invite")) {
                    stepType = 4;
                    break;
                }
                stepType = -1;
                break;
            case -429203274:
                if (currentStepName.equals("upload_profile_pic")) {
                    stepType = 0;
                    break;
                }
                stepType = -1;
                break;
            case 1326349490:
                if (currentStepName.equals("quick_friending")) {
                    stepType = 3;
                    break;
                }
                stepType = -1;
                break;
            case 1468405873:
                if (currentStepName.equals("current_city")) {
                    stepType = 6;
                    break;
                }
                stepType = -1;
                break;
            case 1750948275:
                if (currentStepName.equals("native_name")) {
                    stepType = 2;
                    break;
                }
                stepType = -1;
                break;
            case 1853348945:
                if (currentStepName.equals("contact_importer")) {
                    stepType = 1;
                    break;
                }
                stepType = -1;
                break;
            default:
                stepType = -1;
                break;
        }
        // Code 3 (quick_friending) and -1 leave the title unchanged. Code 1 (contact_importer)
        // sets the find-friends title only when contacts permission is already granted.
        switch (stepType) {
            case 0:
                activity.titleBar.setTitle(R.string.user_account_nux_profile_picture);
                break;
            case 1:
                if (activity.contactImporter.hasContactsPermission()) {
                    activity.titleBar.setTitle(R.string.user_account_nux_find_friends);
                }
                break;
            case 2:
                activity.titleBar.setTitle(R.string.your_name);
                break;
            case 4:
                activity.titleBar.setTitle(R.string.invite_friends);
                break;
            case 5:
                activity.titleBar.setTitle(R.string.user_account_nux_notifications);
                break;
            case 6:
                activity.titleBar.setTitle(R.string.user_account_nux_current_city);
                break;
            default:
                break;
        }

        // The skip button is installed for every step except add_school, quick_friending, and
        // contact_importer without contacts permission; those steps keep whatever buttons the
        // title bar already shows.
        if ((!"contact_importer".equals(currentStepName) || activity.contactImporter.hasContactsPermission()) && !"add_school".equals(currentStepName) && !"quick_friending".equals(currentStepName)) {
            activity.setupTitleBar();
        }

        // On first entry only schoolAddedOnce is set. On a later entry, a schoolState that is not
        // pending becomes pending; if it is already pending, schoolAddedOnce is simply set again.
        if ("add_school".equals(currentStepName)) {
            if (activity.schoolAddedOnce) {
                SchoolState schoolState = activity.schoolState;
                if (!schoolState.pending) {
                    schoolState.pending = true;
                } else {
                    activity.schoolAddedOnce = true;
                }
            } else {
                activity.schoolAddedOnce = true;
            }
        }

        IntroNavigator introNavigator = activity.nuxEventLogger;
        // The enter_ action pairs with the leave_ action from advanceStep, and both carry the
        // intro count as their tag.
        introNavigator.exposureLogger.appendActionWithTag(AnalyticsEventName.FLOW_EVENT, StringUtils.concat("enter_", currentStepName), String.valueOf(IntroNavigator.getIntroCount(introNavigator)));

        NuxAnalytics nuxAnalytics = activity.nuxAnalytics;
        // The start_ actions mirror the finish_ actions that advanceStep appends to the same three
        // funnels.
        nuxAnalytics.exposureLogger.appendAction(AnalyticsEventName.NUX_FUNNEL, StringUtils.concat("start_", currentStepName));
        nuxAnalytics.exposureLogger.appendAction(AnalyticsEventName.NUX_STEP_FUNNEL, StringUtils.concat("start_", currentStepName));
        nuxAnalytics.exposureLogger.appendAction(AnalyticsEventName.NUX_FLOW_FUNNEL, StringUtils.concat("start_", currentStepName));

        // Resolved from the analytics context on every call but used only the first time, when the
        // shared logger holder is created.
        AlarmSchedulerProvider schedulerProvider = (AlarmSchedulerProvider) ServiceLocator.getService(0, 34155, nuxAnalytics.context);
        // The step logger is created lazily and shared across instances
        if (NuxLoggerHolder.instance == null) {
            NuxLoggerHolder.instance = new NuxLoggerHolder(schedulerProvider);
        }
        AnalyticsLogger4 logger = NuxLoggerHolder.instance;
        // Each entry sends a saw_step event for the account_nux module, carrying the step name, an
        // entry valued android, and event_type step.
        AnalyticsEvent event = new AnalyticsEvent(NuxEventNames.getName(ComponentType.ACCEPT));
        event.addParameter("pigeon_reserved_keyword_module", "account_nux");
        event.addParameter("step", currentStepName);
        event.addParameter("event", "saw_step");
        event.addParameter(ExtraObjectsMethodsForWeb.$const$string(282), "android");
        event.addParameter("event_type", "step");
        logger.logEvent(event);
        // Starts step timing under nux_ plus the name; for example, current_city is timed as
        // nux_current_city.
        activity.stepMetrics.logStepStart(StringUtils.concat("nux_", currentStepName));
    }

    /**
     * Reports a step's outcome, given as a ComponentType such as ACCEPT, SKIP or AUTO, by starting
     * a blue service operation and running NuxStatusCallback on a background executor when its
     * future completes. Only turn_on_notification and names the fragment factory knows are
     * reported, and a quick-friending fragment reports only from its last inner page.
     */
    public static void updateNuxStatus(UserAccountNUXActivity activity, String stepName, Integer action) {
        boolean isNotificationStep = stepName.equals("turn_on_notification");
        Boolean result = false;
        if (isNotificationStep || activity.fragmentFactory.hasFragment(stepName)) {
            boolean isLastStep;
            if (activity.stepsController.fragments.get(stepName) instanceof QuickFriendingFragment) {
                FragmentState fragmentState = activity.fragmentState;
                // For example, with pages.size() 4, index 3 reports while indexes 0 to 2 send
                // nothing. Any other fragment type counts as last.
                isLastStep = fragmentState.index >= fragmentState.pages.size() - 1;
            } else {
                isLastStep = true;
            }

            if (isLastStep) {
                // The params carry the wizard name, a fixed id, the step, the action and an empty
                // map of extras.
                UpdateNuxStatusParams params = new UpdateNuxStatusParams("android_new_account_wizard", "1630", stepName, action, ImmutableMap.of());

                Bundle oc = new Bundle();
                oc.putParcelable(StringConstants3.$const$string(957), params);
                BlueServiceOperationFactory blueServiceOperationFactory = activity.blueServiceOperationFactory;
                // The params travel in a bundle under a fixed key. The operation starts at once,
                // and its result is handled only by the callback attached below.
                ServiceFuture statusUpdateFuture = blueServiceOperationFactory.newInstance(StringConstants.$const$string(171), oc).start();

                // A skipped profile-picture step is additionally logged to the skip logger and as
                // skip_click in the photo step funnel.
                if (action == ComponentType.SKIP && stepName.equals("upload_profile_pic")) {
                    activity.skipLogger.log("skipped_nux_profile_photo_step");
                    ((ExposureLogger) ServiceLocator.getService(0, 41737, ((PhotoStepMetrics) ServiceLocator.getService(1, 24861, activity.injector)).context)).appendAction(PhotoStepMetrics.PHOTO_STEP_FUNNEL, "skip_click");
                }

                // NuxStatusCallback receives the step name and runs on the background executor,
                // not the UI thread.
                AsyncTransform.transform(statusUpdateFuture,
                        new NuxStatusCallback(stepName), BackgroundExecutors.BACKGROUND);
                return;
            }
        }
        // Steps that fail the checks above fall through to here and start no operation.
        ImmediateFutures.immediateFuture(result);
    }

    @Override
    public final void onActivityPause() {
        // Broadcasts only after advanceStep has reached the end of the flow and set
        // accountCreated.
        if (accountCreated) {
            nuxLogger.logAction(ExtraObjectsMethodsForWeb.$const$string(643));
        }

        super.onActivityPause();
    }

    @Override
    public final void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        InjectorContext actWorker = ServiceLocator.get(this);
        injector = new ScopedProvider(3, actWorker);
        blueServiceOperationFactory = BlueServiceFactoryProvider.getInstance(actWorker);
        nuxEventLogger = IntroNavigator.getInstance(actWorker);
        nuxLogger = LocalBroadcastRegistry.getInstance(actWorker);
        sharedPreferences = SharedPrefsImpl.getInstance(actWorker);
        legalScreenState = LegalScreenState.getInstance(actWorker);
        contactImporter = new ContactsPermissionChecker(actWorker, LoggedInUserProvider.getUserIdProvider(actWorker));
        stepMetrics = StepMetrics.getInstance(actWorker);
        // Creates the shared NuxAnalytics under the class lock from the application injector,
        // releasing the guard in finally even if construction throws. When the guard is null,
        // nothing is created in this call.
        if (NuxAnalytics.instance == null) {
            synchronized (NuxAnalytics.class) {
                InjectionGuard guard = InjectionGuard.getInstance(NuxAnalytics.instance, actWorker);
                if (guard != null) {
                    try {
                        InjectorContext applicationInjector = actWorker.getApplicationInjector();
                        NuxAnalytics.instance = new NuxAnalytics(applicationInjector);
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        nuxAnalytics = NuxAnalytics.instance;
        // stepsController gets its own StepFragmentFactory. The fragmentFactory field used by
        // updateNuxStatus is a separate instance.
        stepsController = new StepsController(actWorker, ContextProvider.getInstance(actWorker), GatekeeperStore.getInstance(actWorker), new StepFragmentFactory(actWorker));
        fragmentFactory = new StepFragmentFactory(actWorker);
        clock = SystemClockProvider.get();
        experimentProvider = GatekeeperStore.getInstance(actWorker);
        schoolState = SchoolState.getInstance(actWorker);
        skipLogger = new SkipLogger(actWorker);
        ccuHelper = new CcuHelper(actWorker);
        nuxNavigator = new TermsLinkFactory(actWorker);
        toolbarHelper = new ToolbarHelper(actWorker);
        uiFactory = NuxView.getProviderFactory(actWorker);
        nuxUtil = FriendFinderAnalytics.getInstance(actWorker);
        fragmentState = FragmentState.getInstance(actWorker);
        nuxStatusManager = BadgeManager.getInstance(actWorker);
        userIdProvider = LoggedInUserProvider.getUserIdProvider(actWorker);

        // On recreation, restores the flag saved by onSaveInstanceState; a fresh start keeps
        // false.
        if (savedInstanceState != null) {
            hasSeenFirstStep = savedInstanceState.getBoolean("has_seen_first_step");
        }

        nuxView = uiFactory.createNuxView(this);

        setContentView(R.layout.user_account_nux);

        SettingsStyler.apply(this);

        titleBar = (TitleBar) findView(R.id.title_bar);

        // Without the template flag, the title bar just gets the background colour. With it, the
        // title bar tints the status bar, and the window status bar gets the background colour
        // darkened by factor 0.8.
        if (!((TemplateFlags) ServiceLocator.getService(0, 10064, injector)).isEnabled()) {
            titleBar.setBackgroundColor(ColorResolver4.resolveColor(this, ColorToken2.BACKGROUND));
        } else {
            ((ScrollController) titleBar).setStatusBarColor(getWindow(), ColorResolver4.resolveColor(this, ColorToken2.BACKGROUND));
            WindowFlagUtils.setStatusBarColor(getWindow(), ColorShader.darken(ColorResolver4.resolveColor(this, ColorToken2.BACKGROUND), 0.8f));
        }

        ToolbarHelper toolbarHelper = this.toolbarHelper;
        TitleBar title = titleBar;
        // A gated alternative style applies only when the title bar is a ScrollController:
        // title-bar background, display flag on, title text colour, and status bar styling.
        if (title instanceof ScrollController && ((GatekeeperReader) toolbarHelper.gatekeeperStore).isEnabled(285778533946839L)) {
            title.setBackgroundColor(ColorResolver4.resolveColor(this, ColorToken2.TITLE_BAR_BACKGROUND));
            title.setDisplayFlag(true);
            ScrollController scrollController = (ScrollController) title;
            int i3 = ColorResolver4.resolveColor(this, ColorToken2.TITLE_TEXT);
            scrollController.titleView.setTextColor(i3);
            StatusBarStyler.applyStyle(this, getWindow());
        }

        viewPager = (ViewPager) findView(R.id.view_pager);

        NuxAnalytics nuxAnalytics = this.nuxAnalytics;
        // Records title-visible in two funnels and opens the flow funnel exposure that advanceStep
        // later ends.
        nuxAnalytics.exposureLogger.appendAction(AnalyticsEventName.NUX_FUNNEL, NuxEventNames.getName(ComponentType.TITLE_VISIBLE));
        nuxAnalytics.exposureLogger.appendAction(AnalyticsEventName.NUX_STEP_FUNNEL, NuxEventNames.getName(ComponentType.TITLE_VISIBLE));
        nuxAnalytics.exposureLogger.startExposure(AnalyticsEventName.NUX_FLOW_FUNNEL);
        startTimeMs = clock.now();

        // A non-empty show_single_step extra replaces the step list with that one step. The loop
        // marks only the first NuxStep current because isCurrent turns false after it, so an extra
        // of native_name yields a single current native_name step.
        String showSingleStep = getIntent().getStringExtra("show_single_step");
        if (!StringUtil.isEmpty(showSingleStep)) {
            String[] stepNames = {showSingleStep};
            StepsController singleStepController = stepsController;
            ArrayList list = new ArrayList<>();
            int i = 0;
            boolean isCurrent = true;
            while (i < 1) {
                String name = stepNames[i];
                list.add(new NuxStep(name, isCurrent));
                i++;
                isCurrent = false;
            }
            singleStepController.steps = singleStepController.stepFactory.buildSteps(list);
        }

        // Removal needs the step present and the gate off. The loop breaks right after remove, so
        // iteration never continues over the modified list, and only the first add_school step is
        // dropped.
        boolean addSchool = false;
        Iterator it = stepsController.steps.iterator();
        while (it.hasNext()) {
            if (((NuxStep) it.next()).name.equals("add_school")) {
                addSchool = true;
                break;
            }
        }

        if (addSchool && !((GatekeeperReader) experimentProvider).isEnabled(287367672110288L)) {
            StepsController stepsController = this.stepsController;
            Iterator iterator = stepsController.steps.iterator();
            while (iterator.hasNext()) {
                NuxStep step = (NuxStep) iterator.next();
                if (step.name.compareTo("add_school") == 0) {
                    stepsController.steps.remove(step);
                    break;
                }
            }
        }

        // When the step factory's enabled flag is set, turn_on_notification is reported with AUTO
        // before any page is shown.
        if (stepsController.stepFactory.enabled) {
            updateNuxStatus(this, "turn_on_notification", ComponentType.AUTO);
        }

        // An empty step list goes straight to advanceStep's end-of-flow path.
        if (stepsController.getStepCount() == 0) {
            advanceStep(this);
        }

        final StepsController stepsController5 = this.stepsController;
        int currentStepInx = 0;

        // Starts on the first step whose isCurrent is positive, or on page 0 if none is. For
        // example, steps a, b (current), c start at index 1.
        for (int i = 0; i < stepsController5.steps.size(); i++) {
            if (stepsController5.steps.get(i).isCurrent > 0) {
                currentStepInx = i;
                break;
            }
        }

        // Opens the FLOW_EVENT exposure with ccu_type set to the intro count and reg_type set by
        // whether CCU is present. The intro is then logged as ACCEPT with CCU and as SKIP without
        // it.
        boolean hasCcu = ccuHelper.hasCcu();
        IntroNavigator introNavigator = nuxEventLogger;
        introNavigator.exposureLogger.startExposure(AnalyticsEventName.FLOW_EVENT);
        LogEventBuilder logEventBuilder = LogEventBuilder.create();
        String regType = hasCcu ? "reg_with_ccu" : "reg_without_ccu";
        logEventBuilder.putParam("ccu_type", String.valueOf(IntroNavigator.getIntroCount(introNavigator)));
        logEventBuilder.putParam("reg_type", regType);
        introNavigator.exposureLogger.logEventBuilder(AnalyticsEventName.FLOW_EVENT, logEventBuilder);
        IntroNavigator ccuLogger;
        Integer ccuResult;
        if (hasCcu) {
            ccuLogger = nuxEventLogger;
            ccuResult = ComponentType.ACCEPT;
        } else {
            ccuLogger = nuxEventLogger;
            ccuResult = ComponentType.SKIP;
        }
        ccuLogger.logShowIntro(ccuResult, IntroNavigator.getIntroCount(ccuLogger));

        // Set after all filtering, so the pager's pages follow the final stepsController.steps
        // order used by the index search above.
        viewPager.setAdapter(stepsController);
        viewPager.setCurrentItem(currentStepInx);
        viewPager.addOnPageChangeListener(new PageChangeListener(this));

        titleBarListener = new NuxTitleBarListener(this, ComponentType.SKIP);
        showStep(this, currentStepInx);

        hasSeenFirstStep = true;
    }

    @Override
    public final void onTitleBarVisibilityChanged(boolean isVisible) {
        if (isVisible) {
            this.titleBar.setButtons(new ArrayList<>());
            this.toolbarHelper.updateTitleBar(this.titleBar);
            return;
        }
        setupTitleBar();
    }

    @Override
    public final void onStepDone() {
        // Completion from a fragment advances without reporting any status.
        advanceStep(this);
    }

    @Override
    public final void onQuickFriendingResult(final Integer componentType) {
        // Only SKIP and ACCEPT are reported, and neither one moves the pager here; any other value
        // is ignored.
        if (componentType == ComponentType.SKIP || componentType == ComponentType.ACCEPT) {
            updateNuxStatus(this, "quick_friending", componentType);
        }
    }

    public final void onAddSchoolRequested() {
        // Goes through the shared accept path, so add_school reports ACCEPT and then advances.
        this.onContactImportRequested("add_school");
    }

    public final void onAddSchoolSkipped() {
        // Skip callbacks report SKIP first and then advance, the same order as the accept path.
        updateNuxStatus(this, "add_school", ComponentType.SKIP);
        advanceStep(this);
    }

    @Override
    public final void onContactImporterRequested() {
        this.onContactImportRequested("contact_importer");
    }

    @Override
    public final void onFriendInviteRequested() {
        this.onContactImportRequested("friend_invite");
    }

    @Override
    public final void onFriendInviteSkipped() {
        updateNuxStatus(this, "friend_invite", ComponentType.SKIP);
        advanceStep(this);
    }

    @Override
    public final void onQuickFriendingRequested() {
        this.onContactImportRequested("quick_friending");
    }

    @Override
    public final void onQuickFriendingSkipped() {
        updateNuxStatus(this, "quick_friending", ComponentType.SKIP);
        advanceStep(this);
    }

    @Override
    public final void onContactImportRequested(final String stepName) {
        updateNuxStatus(this, stepName, ComponentType.ACCEPT);
        advanceStep(this);
    }

    @Override
    public final void onTurnOnNotificationRequested() {
        // turn_on_notification is reported even without a known fragment, because updateNuxStatus
        // exempts that name from the factory check.
        this.onContactImportRequested("turn_on_notification");
    }

    @Override
    public final void setTitleBarListener(final ClientContactItemBase listener) {
        this.titleBar.setListener(listener);
    }

    @Override
    public final void setTitleBarButton(final TitleBarButtonSpec buttonSpec) {
        // A null spec passes null to setButtons; otherwise exactly one button is set, and toolbar
        // styling is reapplied either way.
        ImmutableList<TitleBarButtonSpec> buttons = null;
        if (buttonSpec != null) {
            buttons = ImmutableList.of(buttonSpec);
        }
        this.titleBar.setButtons(buttons);
        this.toolbarHelper.updateTitleBar(this.titleBar);
    }

    @Override
    public final void setTitleBarTitle(final int titleRes) {
        this.titleBar.setTitle(titleRes);
    }

    @Override
    public final void setTitleBarSubtitle(CharSequence subtitle) {
        this.titleBar.setSubtitle(subtitle);
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only request code 0 returning RESULT_OK is handled, as an accepted contact import.
        // Every other result is ignored.
        switch (requestCode) {
            case 0: {
                switch (resultCode) {
                    case Activity.RESULT_OK: {
                        // Treated as an accepted contact import, so contact_importer reports
                        // ACCEPT and the flow advances.
                        this.onContactImporterRequested();
                        break;
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void onBackPressed() {
        final int currentPage = this.viewPager.getCurrentItem();
        final String currentStepName = this.stepsController.getStepName(currentPage);
        if ("quick_friending".equals(currentStepName)) {
            Fragment fragment = this.stepsController.fragments.get(currentStepName);

            // The activity's fragmentState is checked first and the fragment's own state second.
            // Interaction is turned off while the inner page pops and turned back on after the
            // title is refreshed.
            if (fragmentState.canGoBack()) {
                QuickFriendingFragment quickFriendingFragment = (QuickFriendingFragment) fragment;
                QuickFriendingFragment.setInteractionEnabled(quickFriendingFragment, false);
                if (quickFriendingFragment.fragmentState.canGoBack()) {
                    FragmentState pageState = quickFriendingFragment.fragmentState;
                    FragmentManagerCompat backStack = pageState.backStack;
                    if (backStack != null) {
                        backStack.popBackStack();
                        // The index drops only when a back stack exists, keeping it aligned with
                        // the popped entry.
                        pageState.index--;
                    }
                    // Reports the title bar as hidden to the host, if one is found, before the
                    // fragment refreshes its own title.
                    TitleBarVisibilityListener host = ((BaseFragment) quickFriendingFragment).findHost(TitleBarVisibilityListener.class);
                    if (host != null) {
                        host.onTitleBarVisibilityChanged(false);
                    }
                    QuickFriendingFragment.refreshTitleBar(quickFriendingFragment, true);
                    QuickFriendingFragment.setInteractionEnabled(quickFriendingFragment, true);
                }
                return;
            }
        }
        if ("contact_importer".equals(currentStepName) && ((GatekeeperReader) this.experimentProvider).isEnabledOrDefault(282647502784133L, false)) {
            final LegalScreenState currentLegalState = this.legalScreenState;
            // Pops only past the first legal screen with back stack entries present; for example,
            // index 2 with two entries pops back to index 1.
            boolean canPop = currentLegalState.index > 0
                    && currentLegalState.backStack != null
                    && currentLegalState.backStack.getBackStackEntryCount() > 0;
            if (canPop) {
                final LegalScreenState legalScreenState = this.legalScreenState;
                legalScreenState.backStack.popBackStack();
                legalScreenState.index--;
                final LegalScreenState legalScreenState2 = this.legalScreenState;
                // Landing back on LEGAL_SCREEN restores the skip button, and the back press is
                // consumed in either case.
                if ((LegalScreen) legalScreenState2.screens.get(legalScreenState2.index) == LegalScreen.LEGAL_SCREEN) {
                    this.setupTitleBar();
                    return;
                }
                return;
            }
        }
        // Pages back one step with animation from any step after the first; index 0 falls through
        // with no effect.
        if (currentPage > 0 && currentPage < this.stepsController.getStepCount()) {
            this.viewPager.setCurrentItem(currentPage - 1, true);
            return;
        }
    }

    @Override
    public final void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the flag that onActivityCreate reads back when the activity is recreated.
        outState.putBoolean("has_seen_first_step", this.hasSeenFirstStep);
    }

    @Override
    public final String getModuleName() {
        return "nux";
    }

    /**
     * These remaining host callbacks have empty bodies, so display flags, animation state,
     * second-button clicks, title extensions and custom title views sent by fragments have no
     * effect here.
     */
    public final void setDisplayFlag(final boolean isVisible) {
    }

    @Override
    public final void onAnimationStateChanged(final boolean inAnimation) {
    }

    @Override
    public final void onSecondButtonClicked() {
    }

    public final void setTitleBarExtension(final TitleBarButtonSpec buttonSpec) {
    }

    @Override
    public void setCustomTitle(final View titleView) {
    }
}
