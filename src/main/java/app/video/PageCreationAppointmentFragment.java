/*
 * Appointment auto-provision step that follows the cover photo step. onCreate gets its services
 * from the service locator and the draft uuid from its arguments. onViewCreated loads the draft by
 * that uuid, logs an impression and submits a query for the page, handled by
 * AutoProvisionContentCallback, while onCreateView only builds an empty LithoView host. Every exit
 * path (back press, title bar skip, not now, and the provisioning result) ends in
 * logCompletionAndFinish.
 */
package app.video;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.graphql.query.GQSQStringShape;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.litho.LithoView;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

public final class PageCreationAppointmentFragment extends LoadingFragment implements CallerContextable, BackPressHandler2 {
    public static final String __redex_internal_original_name = "com.facebook.pages.common.pagecreation.PageCreationFbAppointmentAutoProvisionFragment";
    private static final CallerContext callerContext = CallerContext.fromClass(PageCreationAppointmentFragment.class);
    public PageLogger pageLogger;
    public PictureDraft pageInfo;
    public QueryHelper queryHelper;
    public EventLogger eventLogger;
    public ComponentContext componentContext;
    public PagePictureStore pageInfoStore;
    public LithoView lithoView;
    public AsyncCoordinator fetcher;
    private String pageCreationUuid;

    public static void logCompletionAndFinish(PageCreationAppointmentFragment pageCreationAppointmentFragment) {
        // pageInfo must already be loaded by onViewCreated, and its pageId must parse as a long,
        // or Long.parseLong throws NumberFormatException.
        PageCreationCompleteEvent completionEvent = new PageCreationCompleteEvent(Long.parseLong(pageCreationAppointmentFragment.pageInfo.pageId), null, null, null, null, "nt_page_creation_complete", false, false);
        pageCreationAppointmentFragment.eventLogger.log(pageCreationAppointmentFragment.getContext(), completionEvent, callerContext);
        // Finishes the host activity rather than popping this fragment.
        pageCreationAppointmentFragment.getHostActivity().finish();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ComponentContext componentContext = new ComponentContext(getContext());
        this.componentContext = componentContext;
        // The component context and LithoView are kept in public fields so other code can render
        // into this view.
        this.lithoView = new LithoView(componentContext);
        return this.lithoView;
    }

    @Override
    public final void A18() {
        super.A18();
        FragmentHost2 fragmentHost = getHost(FragmentHost2.class);
        // With no host, no title, back arrow or skip button is set.
        if (fragmentHost != null) {
            fragmentHost.setTitle(R.string.appointments);
            fragmentHost.setShowBack(true);
            TitleBarButtonSpecBuilder builder = TitleBarButtonSpec.newBuilder();
            builder.text = getString(R.string.page_creation_appointment_skip);
            fragmentHost.setRightButton(builder.build());
            fragmentHost.setTitleBarListener(new AppointmentSkipButtonListener(this));
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The draft must already be stored under this uuid, which AppointmentCheckCallback does
        // just before showing this fragment.
        this.pageInfo = this.pageInfoStore.getDraft(this.pageCreationUuid);
        this.pageLogger.logEvent("services_page_creation_fb_appointment_auto_provision_impression", this.pageInfo.pageId, null);
        AsyncCoordinator asyncCoordinator = this.fetcher;
        QueryHelper queryHelper = this.queryHelper;
        GQSQStringShape query = new GQSQStringShape(717);
        query.setStringParam(this.pageInfo.pageId, 79);
        GraphQLQueryExecutor queryExecutor = queryHelper.queryExecutor;
        GraphQLRequest request = GraphQLRequest.of(query);
        request.setPriority(RequestPriority.INTERACTIVE);
        request.setFetchPolicy(FetchPolicy.DEFAULT);
        // Uses the same coordinator key as the cover photo step's eligibility query, but a
        // different query shape.
        asyncCoordinator.submit("fetch_should_auto_provision_fb_appt", queryExecutor.execute(request), new AutoProvisionContentCallback(this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        this.pageInfoStore = PagePictureStore.get(serviceLocator);
        this.fetcher = AsyncCoordinator.get(serviceLocator);
        this.queryHelper = new QueryHelper(serviceLocator);
        this.eventLogger = EventLogger.get(serviceLocator);
        this.pageLogger = PageLogger.get(serviceLocator);
        // Reads the uuid under the key that AppointmentCheckCallback puts in this fragment's
        // arguments; onViewCreated needs it.
        this.pageCreationUuid = super.A0H.getString("page_creation_fragment_uuid");
    }

    @Override
    public final boolean onBackPressed() {
        // Back is logged as a skip tagged back_button and, like the other exits, finishes the
        // activity; returning true reports the press as handled.
        this.pageLogger.logEvent("services_page_creation_fb_appointment_auto_provision_click_skip", this.pageInfo.pageId, "back_button");
        logCompletionAndFinish(this);
        return true;
    }
}
