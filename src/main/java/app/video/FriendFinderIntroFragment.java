/*
 * Shows the friend-finder intro screen that asks the user to upload contacts. On creation it reads
 * its arguments (flow, ref, configurable flag, gatekeeper tri-state), takes its services from the
 * injector and logs the intro funnel event. On view creation it picks a layout and texts by
 * whether terms were rejected, builds the terms text with clickable links, and starts a GraphQL
 * fetch of five friends whose result goes to a presenter. The next button requests contact
 * permission, and a grant leads to openContactImporter. The resumed flag and user visibility
 * decide when the title bar is set.
 */
package app.video;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.common.util.TriState;
import com.facebook.content.SecureContextHelper;
import com.facebook.friending.center.FriendsCenterHomeFragment;
import com.facebook.graphql.query.GeneratedQueryString;
import com.facebook.graphql.querybuilder.common.ScaleInputPixelRatio;
import com.facebook.growth.friendfinder.FriendFinderHostingActivity;
import com.facebook.growth.nux.CILegalNuxActivity;
import com.facebook.inject.AssistedProvider;
import com.google.common.collect.ImmutableMap;
import com.facebook.common.util.StringLocaleUtil;

public final class FriendFinderIntroFragment extends BaseFragment {
    public static final String __redex_internal_original_name = "com.facebook.growth.friendfinder.FriendFinderIntroFragment";
    /**
     * Permissions requested by the next button: READ_CONTACTS first, then a second entry looked up
     * by index from a string table.
     */
    public static final String[] CONTACT_PERMISSIONS;
    /**
     * Read from the arguments in onCreateFragment; when true the title bar is left alone, activity
     * results are ignored and the importer step is handed to the parent fragment.
     */
    private boolean configurableCiEnabled;
    public EventLogger3 eventLogger;
    public FriendsCenterHomeFragment friendsCenterFragment;
    /**
     * True between onResume and onPause; it gates title-bar updates and the visibility log.
     */
    private boolean resumed;
    public FriendFinderAnalytics analytics;
    public ActivityGraphProvider dialogHost;
    public ContactsPermissionChecker contactsPermissions;
    public CiFlow ciFlow;
    public FriendFinderDependencies dependencies;
    /**
     * Ref used for step logging: the flow value, or NUX_QF when a NUX contacts host is present.
     */
    private String screenRef;
    public BadgeManager permissionStatus;
    public AsyncCoordinator taskManager;
    public ContactsSettingsStore contactsSettings;
    public ActivityNavigator gatekeepers;
    public IntroNavigator navigation;
    public TermsLinkFactory linkHelper;
    /**
     * Takes the flow value instead when the argument is UNKNOWN, which createArguments stores for
     * a null or empty ref.
     */
    public String ccuRef;
    public AssistedProvider providerFactory;
    public SecureContextHelper secureContextHelper;

    static {
        CONTACT_PERMISSIONS = new String[]{"android.permission.READ_CONTACTS", StringLocaleUtil.constString(31)};
    }

    public FriendFinderIntroFragment() {
        super();
        this.configurableCiEnabled = false;
        this.resumed = false;
    }

    /**
     * The tri-state is stored as its db int, and onCreateFragment turns it back into a name for
     * logging, reading -1 when the key is missing.
     */
    public static Bundle createArguments(CiFlow ciFlow, String ccuRef, boolean configurableCiEnabled, TriState shouldSkipTermInFanCardsDefaultControlGK) {
        Bundle arguments = new Bundle();
        arguments.putSerializable("ci_flow", ciFlow);
        if(StringUtil.isNullOrEmpty(ccuRef)) {
            ccuRef = "UNKNOWN";
        }

        arguments.putString("ccu_ref", ccuRef);
        arguments.putBoolean("configurable_ci_enabled", configurableCiEnabled);
        arguments.putInt("should_skip_term_in_fc_gk", shouldSkipTermInFanCardsDefaultControlGK.getDbValue());
        return arguments;
    }

    /**
     * Builds a fragment whose gatekeeper tri-state is left UNSET.
     */
    public static FriendFinderIntroFragment newInstance(CiFlow ciFlow, String ccuRef, boolean configurableCiEnabled) {
        FriendFinderIntroFragment fragment = new FriendFinderIntroFragment();
        fragment.setArguments(FriendFinderIntroFragment.createArguments(ciFlow, ccuRef, configurableCiEnabled, TriState.UNSET));
        return fragment;
    }

    /**
     * Called from onResume and onVisibilityChanged, so the title bar is set only once both resumed
     * and user visibility hold. The primary button is cleared unless the flow is new-account NUX
     * or the host is the legal NUX activity.
     */
    private void updateActionBar() {
        if(this.resumed && this.getUserVisibleHint() && !this.configurableCiEnabled) {
            FragmentHost2 titleBar = this.getHostInterface(FragmentHost2.class);
            if(titleBar != null) {
                titleBar.setTitle(R.string.friend_finder_intro_find_friends);
                titleBar.setHasBackButton(true);
                if(this.ciFlow != CiFlow.NEW_ACCOUNT_NUX && !(((BaseFragment)this).getHostActivity() instanceof CILegalNuxActivity)) {
                    titleBar.setPrimaryButton(null);
                }
            }
        }
    }

    /**
     * Hands the next step to the first host that applies: the parent settings host in configurable
     * mode, then a NUX contacts host, else a hosting activity. The parent fragment must implement
     * ContactSettingsHost when configurable mode is on, or the cast fails.
     */
    public static void openContactImporter(FriendFinderIntroFragment fragment) {
        if(fragment.configurableCiEnabled) {
            ((ContactSettingsHost)((Fragment)fragment).getParentFragment()).completeStep(true);
            return;
        }

        Object host = ((BaseFragment)fragment).getHostInterface(NuxContactsHost.class);
        if(host != null) {
            ((NuxContactsHost)host).advance(true);
            return;
        }

        Activity activity = ((BaseFragment)fragment).getHostActivity();
        Intent intent = new Intent(activity, FriendFinderHostingActivity.class);
        // The fragment's own arguments pass through, so the hosting activity gets the same
        // ci_flow, ccu_ref and flags.
        intent.putExtras(((Fragment)fragment).getArguments());
        // An import host is started for result with request 0, which onActivityResult turns into
        // onStepCompleted; any other activity is started plainly.
        if(activity instanceof ContactImportHost) {
            fragment.secureContextHelper.startFacebookActivityForResult(intent, 0, ((Fragment)fragment));
            return;
        }

        fragment.secureContextHelper.startFacebookActivity(intent, activity);
        // The containing activity is finished only on the plain start path, and only when the
        // arguments ask for it; a missing key counts as false.
        if(((Fragment)fragment).getArguments().getBoolean("FINISH_CONTAINING_ACTIVITY", false)) {
            activity.finish();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.friend_finder_intro_fragment_root, container, false);
    }

    /**
     * Cancels the friends fetch that onViewCreated started under the same key, then calls the base
     * method.
     */
    @Override
    public final void A16() {
        this.taskManager.cancel("DAILY_DIALOG_TASK_KEY");
        super.A16();
    }

    /**
     * Logs the SECONDARY step under screenRef after the base call.
     */
    @Override
    public final void A19() {
        super.A19();
        this.navigation.logStep(AdBreakState.SECONDARY, this.screenRef);
    }

    /**
     * Ignored in configurable mode, where completion goes through the parent fragment instead.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(!this.configurableCiEnabled) {
            Activity activity = ((BaseFragment)this).getHostActivity();
            // Only a successful result for request 0 counts as a
            // completed step.
            if(activity instanceof ContactImportHost && requestCode == 0 && resultCode == Activity.RESULT_OK) {
                ((ContactImportHost) activity).onStepCompleted("contact_importer");
            }
        }
    }

    /**
     * Shows the progress bar, links the intro view to this fragment, lays out the terms screen and
     * then starts the friends query. The presenter gets the intro view and the progress bar.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ProgressBar progressBar = (ProgressBar)((BaseFragment)this).findView(R.id.friend_finder_intro_progress_bar);
        IntroView introView = (IntroView)((BaseFragment)this).findView(R.id.intro_view);
        progressBar.setVisibility(View.VISIBLE);
        introView.ciFlow = this.ciFlow;
        introView.introHolder = new IntroFragmentHolder(this);
        Integer termsMode;
        // Only SECONDARY (terms not rejected) or LEARN_MORE (rejected) can reach the switch, so
        // their int values alone decide which case runs.
        if(!this.contactsPermissions.hasRejectedTerms(((BaseFragment)this).getHostActivity())) {
            termsMode = AdBreakState.SECONDARY;
        }
        else {
            termsMode = AdBreakState.LEARN_MORE;
        }

        // Layout and texts depend on the terms mode.
        int layoutRes;
        int titleRes;
        int subtitleRes;
        int termsRes;
        int buttonTextRes;
        // Unlisted values fall to the default layout and texts; in the listed cases that use them,
        // experiment flag 486 picks the alternate terms string.
        switch(termsMode) {
            case 1:
                layoutRes = R.layout.friend_finder_intro_terms;
                titleRes = R.string.friend_finder_intro_title;
                subtitleRes = R.string.upload_your_contacts_to_see;
                termsRes = !introView.experiments.getBoolean(486, false) ? R.string.friend_finder_intro_contacts_terms : R.string.your_contacts_will_be_uploaded_and;
                buttonTextRes = R.string.get_started;
                break;
            case 2:
                layoutRes = R.layout.friend_finder_intro_terms;
                titleRes = R.string.turn_on_contact_upload;
                subtitleRes = R.string.find_the_people_you_know;
                termsRes = R.string.friend_finder_intro_contact_upload_terms;
                buttonTextRes = R.string.get_started;
                break;
            case 3:
                layoutRes = R.xml.friend_finder_intro_fragment;
                titleRes = R.string.friend_finder_intro_title;
                subtitleRes = R.string.upload_your_contacts_to_see;
                termsRes = !introView.experiments.getBoolean(486, false) ? R.string.friend_finder_intro_contacts_terms : R.string.your_contacts_will_be_uploaded_and;
                buttonTextRes = R.string.get_started;
                break;
            case 4:
                layoutRes = R.layout.friend_finder_intro_terms;
                titleRes = R.string.connect_with_people_you_know;
                subtitleRes = R.string.upload_contacts_to_find_them;
                termsRes = !introView.experiments.getBoolean(486, false) ? R.string.friend_finder_intro_contacts_terms : R.string.your_contacts_will_be_uploaded_and;
                buttonTextRes = R.string.continue_label;
                break;
            case 5:
                layoutRes = R.xml.friend_finder_intro_fragment;
                titleRes = R.string.connect_with_people_you_know;
                subtitleRes = R.string.upload_contacts_to_find_them;
                termsRes = !introView.experiments.getBoolean(486, false) ? R.string.friend_finder_intro_contacts_terms : R.string.your_contacts_will_be_uploaded_and;
                buttonTextRes = R.string.continue_label;
                break;
            default:
                layoutRes = R.layout.layout_7f1902f8;
                titleRes = R.string.friend_finder_intro_default_title;
                subtitleRes = R.string.see_which_of_your_contacts;
                termsRes = R.string.your_contacts_are_uploaded_to;
                buttonTextRes = R.string.get_started;
                break;
        }

        // The content has to be set first, because the child lookups below search the newly set
        // layout.
        introView.setContentView(layoutRes);
        introView.titleText = (TextView)CustomViewUtils.findChild(introView, R.id.friend_finder_intro_title_text);
        introView.subtitleText = (TextView)CustomViewUtils.findChild(introView, R.id.friend_finder_intro_subtitle_text);
        introView.ctaImagesView = (PageCtaImagesView)CustomViewUtils.findChild(introView, R.id.cta_images_view);
        introView.bodyText = (TextView)CustomViewUtils.findChild(introView, R.id.body_text);
        introView.footerView = CustomViewUtils.findChild(introView, R.id.friend_finder_intro_footer_view);
        TextView termsTextView = (TextView)CustomViewUtils.findChild(introView, R.id.terms_text_view);
        Button nextButton = (Button)CustomViewUtils.findChild(introView, R.id.next_button);
        // Only the new-account NUX flow styles the next button, using an injected styler.
        if(introView.ciFlow == CiFlow.NEW_ACCOUNT_NUX) {
            ((ContactsNuxStyler)ServiceLocator.getInstance(0, 24811, introView.injectionContext)).style(nextButton);
        }

        introView.titleText.setText(titleRes);
        introView.subtitleText.setText(subtitleRes);
        nextButton.setText(buttonTextRes);
        // The listener reaches the fragment through the introHolder set above.
        nextButton.setOnClickListener(new NextButtonClickListener(introView));
        SpannableTextBuilder termsTextBuilder = new SpannableTextBuilder(introView.getResources());
        // The four listed modes use a template with a settings link as well; any other mode has
        // only the manage and learn-more tokens, and INTRO also aligns the title and subtitle to
        // the left.
        if(termsMode != AdBreakState.PRIMARY && termsMode != AdBreakState.SECONDARY && termsMode != AdBreakState.MANAGE && termsMode != AdBreakState.LEARN_MORE) {
            if(termsMode == AdBreakState.INTRO) {
                introView.titleText.setGravity(Gravity.BOTTOM | Gravity.LEFT);
                introView.subtitleText.setGravity(Gravity.LEFT);
            }
            // The format arguments put the literal token strings into the template, so the builder
            // can swap each one for linked text.
            String termsText = StringFormatUtil.formatStrLocaleSafe(introView.getResources().getString(termsRes), "{MANAGE_OR_DELETE_TOKEN}", "{LEARN_MORE_TOKEN}");
            termsTextBuilder.setTemplate(termsText);
        }
        else {
            String termsText = StringFormatUtil.formatStrLocaleSafe(introView.getResources().getString(termsRes), "{SETTINGS_TOKEN}", "{MANAGE_OR_DELETE_TOKEN}", "{LEARN_MORE_TOKEN}");
            termsTextBuilder.setTemplate(termsText);
            String settingsText = introView.getResources().getString(R.string.settings);
            Object settingsSpan = new TermsLinkSpan(introView);
            termsTextBuilder.replaceToken("{SETTINGS_TOKEN}", settingsText, settingsSpan, 33);
        }

        // Both remaining links are added whichever branch ran above.
        String manageText = introView.getResources().getString(R.string.manage_or_delete_contacts);
        Object manageSpan = new InviteHistorySpan(introView);
        termsTextBuilder.replaceToken("{MANAGE_OR_DELETE_TOKEN}", manageText, manageSpan, 33);
        String learnMoreText = introView.getResources().getString(R.string.learn_more);
        Object learnMoreSpan = new TermsSettingsSpan(introView);
        termsTextBuilder.replaceToken("{LEARN_MORE_TOKEN}", learnMoreText, learnMoreSpan, 33);
        termsTextView.setMovementMethod(introView.movementMethod);
        termsTextView.setText(termsTextBuilder.build());
        // The intro view is hidden here while the progress bar shows; both go to the presenter of
        // the fetch below.
        introView.setVisibility(View.GONE);
        AsyncCoordinator taskManager = this.taskManager;
        FriendFinderDependencies dep = this.dependencies;
        // Picture size in pixels from a dimension resource, sent as a string.
        int pictureSize = ((Fragment)this).getResources().getDimensionPixelSize(R.dimen.dimen_7f160003);
        Integer orderMode = AdBreakState.PRIMARY;
        QueryParams query = new GeneratedQueryString(397);
        ScaleInputPixelRatio pixelRatio = ScreenSizeUtil.getPixelRatio();
        query.setParam(StringConstants_.constString(25), pixelRatio);
        // Asks for the first 5 friends.
        query.setString("first", String.valueOf(5));
        // orderMode is PRIMARY, so if PRIMARY is 1 then 1 - 1 = 0 and the order is
        // mutual_importance; any other value gives first_name.
        query.setList("order_by", CollectionFilter.asList(new String[]{1 - orderMode.intValue() != 0 ? "first_name" : "mutual_importance"}));
        query.setString("picture_size", String.valueOf(pictureSize));
        query.setParam("media_type", dep.queryRunner.getMediaType());
        GraphQLRequest request = GraphQLRequest.of(query);
        request.setCachePolicy(FetchPolicy.DEFAULT_POLICY);
        // Runs under the key that A16 cancels; the raw result is mapped to its data model on the
        // background executor before the presenter receives it.
        taskManager.start("DAILY_DIALOG_TASK_KEY", AsyncTransform.transform(dep.graphQlFetcher.execute(request), new GraphQLResultToModelFunction(), dep.taskRunner), new ReviewHeaderPresenter(this, introView, progressBar));
    }

    /**
     * The VISIBLE action, tagged with the terms state, is logged only while both visible and
     * resumed; the title-bar refresh runs on every change.
     */
    @Override
    public final void onVisibilityChanged(boolean visible, boolean changed) {
        super.onVisibilityChanged(visible, changed);
        if(visible && this.resumed) {
            this.eventLogger.logAction(AdBreakState.VISIBLE, AdBreakState.PRIMARY, this.contactsPermissions.hasRejectedTerms(((BaseFragment)this).getHostActivity()) ? "rejected_terms" : "accepted_terms");
        }

        this.updateActionBar();
    }

    /**
     * Fields set here (taskManager, dependencies, contactsPermissions, analytics and others) are
     * read later by onViewCreated and by the click and permission listeners.
     */
    @Override
    public final void onCreateFragment(Bundle savedInstanceState) {
        super.onCreateFragment(savedInstanceState);
        InjectorLike injector = ServiceLocator.get(((Fragment)this).getContext());
        this.navigation = IntroNavigator.getInstance(injector);
        this.eventLogger = EventLogger3.getInstance(injector);
        this.secureContextHelper = SecureContextHelperProvider.getInstance(injector);
        this.gatekeepers = ActivityNavigator.getInstance(injector);
        this.analytics = FriendFinderAnalytics.getInstance(injector);
        this.taskManager = AsyncCoordinator.getInstance(injector);
        // Lazy creation: the volatile read skips the lock once the instance exists, and the
        // instance is built from the application injector only when the guard is entered.
        if(FriendFinderDependencies.instance == null) {
            synchronized(FriendFinderDependencies.class) {
                InjectionGuard guard = InjectionGuard.enter(FriendFinderDependencies.instance, injector);
                if(guard != null) {
                    try {
                        InjectorLike applicationInjector = injector.getApplicationInjector();
                        FriendFinderDependencies.instance = new FriendFinderDependencies(applicationInjector);
                    }
                    finally {
                        guard.exit();
                    }
                }
            }
        }
        // Every fragment then shares the one instance.
        this.dependencies = FriendFinderDependencies.instance;
        this.contactsPermissions = new ContactsPermissionChecker(injector, ViewerContextManagerModule.provide(injector));
        this.providerFactory = ActivityGraphProvider.getProvider(injector);
        this.permissionStatus = BadgeManager.getInstance(injector);
        this.linkHelper = new TermsLinkFactory(injector);
        this.contactsSettings = ContactsSettingsStore.getInstance(injector);
        // The dialog host the next button uses to request permissions is bound to the current
        // activity.
        this.dialogHost = this.providerFactory.create(((Fragment)this).getActivity());
        // Reads the keys written by createArguments.
        this.ciFlow = CiFlow.fromValue(super.A0H.getSerializable("ci_flow"));
        String ccuRefArgument = super.A0H.getString("ccu_ref");
        this.ccuRef = ccuRefArgument;
        if("UNKNOWN".equals(ccuRefArgument)) {
            this.ccuRef = this.ciFlow.value;
        }

        this.configurableCiEnabled = super.A0H.getBoolean("configurable_ci_enabled", false);
        FriendFinderAnalytics ffa = this.analytics;
        String ciFlowString = this.ciFlow.value;
        String ccu = this.ccuRef;
        // The upload and terms states are read at creation time only for the funnel event.
        boolean hasContactsPermission = this.contactsPermissions.isUploadEnabled();
        boolean canAddShowFindContactsFriendsCard = this.contactsPermissions.shouldShowTerms();
        // A missing key reads as -1 and is turned back into a tri-state name for the log.
        String skipShowFindContactsFriendsCardGK = TriState.fromDbValue(super.A0H.getInt("should_skip_term_in_fc_gk", -1)).name();
        FriendFinderAnalytics.logFunnelEvent(ffa, AdBreakState.INTRO, ImmutableMap.of("ci_flow", ciFlowString, "ccu_ref", ccu, "ccu_turned_on", Boolean.valueOf(hasContactsPermission), "should_show_term", Boolean.valueOf(canAddShowFindContactsFriendsCard), "skip_term_fc_gk", skipShowFindContactsFriendsCardGK));
        ffa.gatekeepers.markEvent(AnalyticsEventName.FRIEND_FINDER_INTRO, EventStepNames.nameOf(AdBreakState.INTRO));
        Fragment parentFragment = ((Fragment)this).getParentFragment();
        // Kept so the next button can hide the friends center header.
        if(parentFragment instanceof FriendsCenterHomeFragment) {
            this.friendsCenterFragment = ((FriendsCenterHomeFragment)parentFragment);
        }

        this.screenRef = ciFlowString;
        if(((NuxContactsHost)this.getHostInterface(NuxContactsHost.class)) != null) {
            this.screenRef = "NUX_QF";
        }

        this.navigation.logStep(AdBreakState.CREATED, this.screenRef);
        this.eventLogger.logEvent(new ContactsTrackingEvent(this.ciFlow.value, "0"));
    }

    @Override
    public final void onPause() {
        // Cleared before the base pause, so later visibility changes neither log nor touch the
        // title bar.
        this.resumed = false;
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Set after the base resume so that updateActionBar sees it.
        this.resumed = true;
        this.updateActionBar();
    }
}
