/*
 * Screen that lets a page connect its Instagram account to its booking setup, showing either an
 * upsell page or a confirmation page in one LithoView. onFragmentCreate reads the arguments
 * written by newInstance, and it must run before onCreateView because the choice of page depends
 * on the booking model from those arguments. Upsell buttons either start OAuth (request 1024),
 * open the settings URL (request 1025), or run the link-booking-CTA mutation directly.
 * onActivityResult and the callback classes then update bookingModel and redraw. The booking model
 * is shared mutable state: callbacks write it, and every page draw reads it.
 */
package app.video;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.litho.LithoView;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.base.Preconditions;

public final class InstagramConnectionFragment extends ConnectionFragmentBase {
    public static final String __redex_internal_original_name = "com.facebook.pages.common.requesttime.admin.ServicesInstagramConnectionFragment";

    /**
     * Scoped provider that the upsell component passes to ServiceLocator.lookup to obtain the
     * OAuth helper on each click.
     */
    public ScopedProvider injector;
    public InstagramLinker instagramLinker;
    public PageMutationRunner mutationRunner;
    public ConnectionStatusFetcher connectionStatusFetcher;
    public AnalyticsLogger analyticsLogger;
    /**
     * Its get() result is cast to String and logged as the session id on each analytics event in
     * these classes.
     */
    public Provider2 sessionId;
    public String referrer;
    public String referrerSurface;
    /**
     * True inside the setup flow: the upsell then shows a Not now button and hides the
     * link-a-different-account row, and the confirmation page adds a Next title-bar button.
     */
    public boolean setupFlow;

    /**
     * Flags mHasInstagramLinkCTA and mInstagramLinkingUpsellShouldShowConfirmationPage decide
     * between the upsell and the confirmation page; the status and link callbacks write into this
     * same instance.
     */
    public AppointmentTimeModel bookingModel;

    /**
     * Set by the owner and may be null; both Not now and the confirmation page's Next button call
     * it.
     */
    public DismissListener dismissListener;

    /**
     * Handed to InstagramLinker.startLink after OAuth returns successfully.
     */
    private final InstagramLinkCallback linkCallback =
            new InstagramLinkCallbackImpl(this);

    private Context appContext;
    /**
     * Both are set in onCreateView; the static page builders draw into this view, so they cannot
     * run before it exists.
     */
    private LithoView lithoView;

    /**
     * Must be non-null when OAuth returns, where Preconditions enforces it before linking.
     */
    public String pageId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept in fields because the static page builders read them again on every redraw.
        appContext = getContext();
        lithoView = new LithoView(appContext);
        // Either flag means the account is already linked or a link has just finished, so the
        // confirmation page is drawn; otherwise the upsell is drawn.
        if (bookingModel.mHasInstagramLinkCTA || bookingModel.mInstagramLinkingUpsellShouldShowConfirmationPage) {
            showConfirmationPage(this);
        } else {
            showUpsellPage(this);
        }
        return lithoView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    /**
     * Configures the title bar when the host plugin exists, then logs an upsell impression under
     * the same flags that onCreateView uses to choose the upsell.
     */
    @Override
    public void A18() {
        super.A18();

        FragmentHost2 host = getComponentPlugin(FragmentHost2.class);
        if (host != null) {
            host.setTitle(getString(R.string.instagram));
            host.setTitleBarEnabled(true);

            // Outside setup no primary button is shown; in setup the upsell gets a fixed button
            // here, while the confirmation page adds its own Next button when drawn.
            if (!setupFlow) {
                host.clearPrimaryButton();
            } else if (!bookingModel.mHasInstagramLinkCTA && !bookingModel.mInstagramLinkingUpsellShouldShowConfirmationPage) {
                host.setPrimaryButton(TitleBarButtonSpec.A0S);
            }
        }

        // This impression is logged only when the upsell is shown, using the same flags as
        // onCreateView; mHasInstagramLinkCTA is also sent as a field.
        if (!bookingModel.mHasInstagramLinkCTA && !bookingModel.mInstagramLinkingUpsellShouldShowConfirmationPage) {
            AnalyticsLogger analyticsLogger = this.analyticsLogger;
            boolean hasCta = bookingModel.mHasInstagramLinkCTA;
            String pageId = this.pageId;
            String referrer = this.referrer;
            String referrerSurface = this.referrerSurface;
            String sessionId = (String) this.sessionId.get();
            USLEBaseShape0S0000000 event = new USLEBaseShape0S0000000(analyticsLogger.eventLogger.newEvent("instagram_connection_upsell_impression"), 506);
            // Fields are attached and the event is sent only when the logger samples it; otherwise
            // nothing is logged.
            if (event.isSampled()) {
                event.A0C(hasCta, 10).A0H(pageId, 304).A0H(referrer, 388).A0H(referrerSurface, 389).A0H(sessionId, 510).log();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Returned from the Instagram OAuth flow
            case 1024:
                // On RESULT_OK, data must carry the OAuth result URL under
                // KEY_URL.
                if (Activity.RESULT_OK == resultCode) {
                    setLoading(true);
                    Uri uri = Uri.parse(data.getStringExtra("KEY_URL"));
                    // A null page id throws IllegalArgumentException here, after loading has
                    // already been switched on.
                    Preconditions.checkArgument(pageId != null);
                    // The link outcome goes to linkCallback rather than being handled in this
                    // method.
                    InstagramLinker.startLink(instagramLinker, uri, pageId, InstagramLinker.LINK_FLOW, linkCallback);
                    return;
                }
                // RESULT_CANCELED leaves the page as it is; any other code shows an
                // error.
                if (Activity.RESULT_CANCELED != resultCode) {
                    showError();
                    return;
                }
                // A cancelled OAuth breaks out and leaves the current page and loading state
                // unchanged.
                break;
            // Returned from the Instagram settings page
            case 1025:
                // Runs whatever the resultCode is, since settings may have changed the account;
                // ConnectionStatusCallback clears loading and redraws the upsell.
                setLoading(true);
                connectionStatusFetcher.graphQLRunner.runMutation(
                        "fetch_page_instagram_connection_status",
                        new FetchConnectionStatusCallable(connectionStatusFetcher, pageId),
                        new ConnectionStatusCallback(this));
                break;
        }
    }

    @Override
    public void onFragmentCreate(Bundle savedInstanceState) {
        super.onFragmentCreate(savedInstanceState);

        // Dependencies come from the service locator here, before any view exists, because
        // onCreateView and A18 already need bookingModel and the logger.
        ServiceLocator servicelocator = ServiceLocator.get(getContext());
        injector = new ScopedProvider(2, servicelocator);
        instagramLinker = new InstagramLinker(servicelocator);
        mutationRunner = new PageMutationRunner(servicelocator);
        connectionStatusFetcher = new ConnectionStatusFetcher(servicelocator);

        analyticsLogger = new AnalyticsLogger(servicelocator);
        sessionId = NotificationSettingsStoreProvider.get(servicelocator);

        // Keys read here must match the ones newInstance writes.
        Bundle args = A0H;
        pageId = args.getString("arg_page_id");
        setupFlow = args.getBoolean("arg_is_setup_flow");
        referrer = args.getString("arg_referrer");
        referrerSurface = args.getString("arg_referrer_surface");
        bookingModel =
                (AppointmentTimeModel) args.getSerializable("arg_booking_local_model");
    }

    /**
     * Packs the page id, flow flag, referrers and booking model into the argument bundle that
     * onFragmentCreate reads back under the same keys.
     */
    public static InstagramConnectionFragment newInstance(
            String pageId, boolean isSetupFlow,
            AppointmentTimeModel appointmentTimeModel, String referrer, String referrerSurface) {
        InstagramConnectionFragment result = new InstagramConnectionFragment();
        Bundle args = new Bundle();
        args.putString("arg_page_id", pageId);
        args.putString("arg_referrer", referrer);
        args.putString("arg_referrer_surface", referrerSurface);
        args.putBoolean("arg_is_setup_flow", isSetupFlow);
        args.putSerializable("arg_booking_local_model", appointmentTimeModel);
        result.setArguments(args);
        return result;
    }

    /**
     * Links the booking call-to-action by mutation, without OAuth, sending the page id as both the
     * page and the actor id. Loading is switched on here, and LinkingUpsellCallback clears it
     * before showing the confirmation page or an error.
     */
    public static void linkBookingCta(InstagramConnectionFragment fragment) {
        fragment.setLoading(true);
        PageMutationRunner mutationRunner = fragment.mutationRunner;
        String pageId = fragment.pageId;
        String referrer = fragment.referrer;
        String referrerSurface = fragment.referrerSurface;
        LinkingUpsellCallback callback = new LinkingUpsellCallback(fragment);
        mutationRunner.graphQLRunner.runMutation("services_instagram_link_booking_cta", new LinkBookingCtaCallable(mutationRunner, pageId, pageId, referrer, referrerSurface), callback);
    }

    /**
     * Logs a confirmation impression, then draws the confirmation component into the shared
     * LithoView, including any stored error summary and description. In the setup flow it also
     * puts a Next button in the title bar that calls the dismiss listener. It is called from
     * onCreateView and from LinkingUpsellCallback.
     */
    public static void showConfirmationPage(InstagramConnectionFragment fragment) {
        AnalyticsLogger analyticsLogger = fragment.analyticsLogger;
        boolean hasCta = fragment.bookingModel.mHasInstagramLinkCTA;
        String pageId = fragment.pageId;
        String referrer = fragment.referrer;
        String referrerSurface = fragment.referrerSurface;
        String sessionId = (String) fragment.sessionId.get();
        USLEBaseShape0S0000000 event = new USLEBaseShape0S0000000(analyticsLogger.eventLogger.newEvent("instagram_connection_confirmation_impression"), 505);
        if (event.isSampled()) {
            event.A0C(hasCta, 10).A0H(pageId, 304).A0H(referrer, 388).A0H(referrerSurface, 389).A0H(sessionId, 510).log();
        }

        if (fragment.bookingModel == null) {
            return;
        }
        LithoContext componentContext = new LithoContext(fragment.appContext);
        LithoView view = fragment.lithoView;
        InstagramConfirmationComponent confirmation = new InstagramConfirmationComponent(componentContext.androidContext);
        // The component is tied to the enclosing scope's key only when the context has a scope.
        LithoComponent scope = (LithoComponent) componentContext.componentScope;
        if (scope != null) {
            confirmation.ownerKey = scope.globalKey;
        }
        confirmation.setupFlow = fragment.setupFlow;
        // A linked booking CTA selects the longer connected-and title and its own icon; otherwise
        // the plain connected title and the other icon are used.
        confirmation.titleRes = fragment.bookingModel.mHasInstagramLinkCTA ? R.string.your_instagram_account_is_connected_and : R.string.your_instagram_account_is_connected;
        confirmation.iconRes = fragment.bookingModel.mHasInstagramLinkCTA ? 2132542559 : 2132542565;
        confirmation.errorSummary = fragment.bookingModel.mInstagramLinkingUpsellErrorSummary;
        confirmation.errorDescription = fragment.bookingModel.mInstagramLinkingUpsellErrorDescription;
        // A null username becomes an empty string.
        confirmation.username = fragment.bookingModel.mInstagramBusinessAccountUsername == null ? "" : fragment.bookingModel.mInstagramBusinessAccountUsername;
        view.A0d(confirmation);

        if (fragment.setupFlow) {
            FragmentHost2 host = fragment.getComponentPlugin(FragmentHost2.class);
            if (host != null) {
                TitleBarButtonSpecBuilder doneButton = TitleBarButtonSpec.A00();
                doneButton.text = fragment.getResources().getString(R.string.services_menu_next);
                host.setPrimaryButton(doneButton.build());
                host.setOnPrimaryButtonClickListener(new TitleBarClickListener(fragment));
            }
        }
    }

    /**
     * Builds the upsell from the booking model's image, header, description and username, then
     * draws it and wires the Connect, Not now and settings listeners back to this fragment. Null
     * texts become empty strings, and a null image URI stays null. It returns without drawing when
     * bookingModel is null, and it is called from onCreateView and after a status re-fetch.
     */
    public static void showUpsellPage(InstagramConnectionFragment fragment) {
        LithoContext componentContext = new LithoContext(fragment.appContext);
        if (fragment.bookingModel == null) {
            return;
        }
        LithoView view = fragment.lithoView;
        InstagramLinkingUpsellComponent upsell = new InstagramLinkingUpsellComponent();
        LithoComponent scope = (LithoComponent) componentContext.componentScope;
        if (scope != null) {
            upsell.ownerKey = scope.globalKey;
        }
        upsell.setupFlow = fragment.setupFlow;
        upsell.imageUri = fragment.bookingModel.mInstagramLinkingUpsellImageUri != null ? Uri.parse(fragment.bookingModel.mInstagramLinkingUpsellImageUri) : null;
        upsell.header = fragment.bookingModel.mInstagramLinkingUpsellHeader == null ? "" : fragment.bookingModel.mInstagramLinkingUpsellHeader;
        upsell.description = fragment.bookingModel.mInstagramLinkingUpsellDescription == null ? "" : fragment.bookingModel.mInstagramLinkingUpsellDescription;
        upsell.username = fragment.bookingModel.mInstagramBusinessAccountUsername == null ? "" : fragment.bookingModel.mInstagramBusinessAccountUsername;
        upsell.connectListener = new ConnectClickListener(fragment);
        upsell.notNowListener = new NotNowClickListener(fragment);
        upsell.settingsListener = new SettingsClickListener(fragment);
        view.A0d(upsell);
    }
}
