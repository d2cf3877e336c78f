/*
 * Screen that lists a page's services and lets admins add, edit, reorder and delete them.
 * onFragmentCreate resolves the collaborators and reads the page id and flags from the arguments
 * made by newInstance. onViewCreated wires up the list, adapter and touch helper. Each onResume
 * fetches the menu, and ServicesMenuFetchCallback fills isAdmin, services and the admin handlers.
 * The package's listeners read and write this fragment's public fields directly. So isEditing must
 * match adapter.editMode, and services is the list the adapter shows, which delete and reorder
 * change by position.
 */
package app.video;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.graphql.query.GQSQStringShape0S0000000_0;
import com.facebook.widget.recyclerview.BetterLinearLayoutManager;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

import java.util.List;

public final class ServicesMenuFragment extends BaseFragment {
    public static final String __redex_internal_original_name = "com.facebook.pages.common.services.ServicesSetupServicesMenuFragment";
    public ServicesMenuAdapter adapter;
    public View addButton;
    public View adminContainer;
    private ServicesDragCallback dragCallback;
    public GraphQlExecutor graphQlProcessor;
    public FbTextView headerText;
    /**
     * Set by the fetch callback, and false until a fetch succeeds.
     */
    public boolean isAdmin;
    /**
     * Flipped by the header tap and cleared by the add button.
     */
    public boolean isEditing;
    public boolean isInsideTab;
    public boolean isSetupFlow;
    public ActivityNavigator navigator;
    public boolean needsImpressionLog = true;
    public ScopedProvider injector;
    public DisplayMetricsHelper screenMetrics;
    public ServicesSetupManager servicesLogger;
    public ServicesMutationHelper mutationHelper;
    public AsyncCoordinator taskRunner;
    public BetterRecyclerView recyclerView;
    public TabSurfaceHelper tabSurfaceHelper;
    /**
     * Null until a fetch with a published service card succeeds. It holds the raw service models
     * in display order.
     */
    public List services;
    /**
     * Must be a decimal number, because fetchServices parses it with Long.parseLong, which throws
     * otherwise.
     */
    public String pageId;

    /**
     * str is the page id. z marks the setup flow, which adds a Next button. z2 marks embedding in
     * a page tab, which skips the title bar and hides the scroll bar.
     */
    public static ServicesMenuFragment newInstance(String str, boolean z, boolean z2) {
        ServicesMenuFragment servicesMenuFragment = new ServicesMenuFragment();
        Bundle bundle = new Bundle();
        bundle.putString("arg_page_id", str);
        bundle.putBoolean("arg_is_setup_flow", z);
        bundle.putBoolean("extra_is_inside_page_surface_tab", z2);
        servicesMenuFragment.setArguments(bundle);
        return servicesMenuFragment;
    }

    /**
     * Queries the page's services, with image sizes taken from the screen width, and hands the
     * result to ServicesMenuFetchCallback.
     */
    private void fetchServices() {
        AsyncCoordinator asyncCoordinator = this.taskRunner;
        GraphQlExecutor graphQlExecutor = this.graphQlProcessor;
        GraphQLQueryParams queryParams = new GQSQStringShape0S0000000_0(784);
        queryParams.setStringParam("page_id", this.pageId);
        int width = this.screenMetrics.getScreenWidth();
        // online_bookable_only is true exactly when BookingSettings reports that the page is not
        // bookable.
        queryParams.setBooleanParam("online_bookable_only", !((BookingSettings) ServiceLocator.getScopedInstance(1, 17796, this.injector)).isBookable(Long.parseLong(this.pageId)));
        queryParams.setIntParam("page_service_image_width", width);
        // The height keeps a 16:9 ratio, since 1.7777778 is 16/9. For example, width 1080 gives
        // 1080 / 1.7777778 = 607.5, and the cast truncates it to 607.
        queryParams.setIntParam("page_service_image_height", (int) (((float) width) / 1.7777778f));
        asyncCoordinator.runAsync("services_setup_fetch_services_menu", graphQlExecutor.execute(QueryRequestFactory.create(queryParams)), new ServicesMenuFetchCallback(this));
    }

    /**
     * Does nothing before the header view exists. Otherwise the label and the accessibility text
     * both follow isEditing.
     */
    public static void updateEditButton(ServicesMenuFragment servicesMenuFragment) {
        if (servicesMenuFragment.headerText != null) {
            servicesMenuFragment.headerText.setText(servicesMenuFragment.isEditing ? R.string.services_menu_done : R.string.add_service_click_edit);
            servicesMenuFragment.headerText.setContentDescription(servicesMenuFragment.getResources().getString(servicesMenuFragment.isEditing ? R.string.finish_editing_services : R.string.edit_services));
        }
    }

    /**
     * position is the row's index in services. isSwipe chooses which events are logged and whether
     * a cancel redraws the list.
     */
    public static void showDeleteDialog(ServicesMenuFragment servicesMenuFragment, String serviceId, int position, boolean isSwipe) {
        AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(servicesMenuFragment.getContext());
        dialogBuilder.setTitle(R.string.delete_service);
        dialogBuilder.setMessage(R.string.this_service_will_be_removed);
        dialogBuilder.setPositiveButton(R.string.services_menu_delete, new DeleteConfirmListener(servicesMenuFragment, isSwipe, serviceId, position));
        dialogBuilder.setNegativeButton(R.string.services_menu_cancel, new DeleteNegativeListener(servicesMenuFragment, isSwipe));
        AlertDialog dialog = dialogBuilder.create();
        // The cancel listener covers dismissal without a button, so a cancel is logged on every
        // path except confirming.
        dialog.setOnCancelListener(new DeleteCancelListener(servicesMenuFragment, isSwipe));
        dialog.show();
    }

    /**
     * A cancelled button delete only logs an event.
     */
    public static void logDeleteCancel(ServicesMenuFragment servicesMenuFragment, boolean isSwipe) {
        if (isSwipe) {
            EventBuilder3 createEvent = ServicesSetupManager.createEvent(servicesMenuFragment.servicesLogger, "service_menu_swipe_delete_cancel", servicesMenuFragment.pageId);
            if (createEvent != null) {
                createEvent.log();
            }
            // Restores the swiped-away row
            servicesMenuFragment.adapter.notifyDataSetChanged();
        } else {
            EventBuilder3 createEvent = ServicesSetupManager.createEvent(servicesMenuFragment.servicesLogger, "service_menu_button_delete_cancel", servicesMenuFragment.pageId);
            if (createEvent != null) {
                createEvent.log();
                return;
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The layout is inflated without attaching it to the container; the fragment framework
        // attaches the returned view.
        return layoutInflater.inflate(R.xml.services_menu_fragment, viewGroup, false);
    }

    /**
     * Sets up the host's title bar, unless the fragment is inside a tab or there is no host. The
     * setup flow gets a Next button wired to ServicesMenuDoneListener; otherwise the buttons are
     * hidden.
     */
    @Override
    public final void A18() {
        super.A18();
        FragmentHost2 fragmentHost2 = ((BaseFragment) this).getComponent(FragmentHost2.class);
        if (!this.isInsideTab && fragmentHost2 != null) {
            fragmentHost2.setTitle(getString(R.string.services));
            fragmentHost2.setTitleBarVisible(true);
            if (this.isSetupFlow) {
                TitleBarButtonSpecBuilder buttonSpecBuilder = TitleBarButtonSpec.A00();
                buttonSpecBuilder.title = getResources().getString(R.string.services_menu_next);
                fragmentHost2.setButtonSpec(buttonSpecBuilder.build());
                fragmentHost2.setButtonClickListener(new ServicesMenuDoneListener(this));
                return;
            }
            fragmentHost2.hideButtons();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        BetterRecyclerView servicesListView = (BetterRecyclerView) view.findViewById(R.id.services_list_view);
        this.recyclerView = servicesListView;
        getContext();
        ((RecyclerView) servicesListView).setLayoutManager(new BetterLinearLayoutManager());
        // The adapter must exist before the fetch is started, because the fetch callback writes to
        // it.
        this.adapter = new ServicesMenuAdapter(getContext());
        this.dragCallback = new ServicesDragCallback(this);
        List list = this.services;
        // Fetches here only when no services are held yet, for example on first creation.
        if (list == null || list.isEmpty()) {
            fetchServices();
        }
        ((RecyclerView) this.recyclerView).setAdapter(this.adapter);
        // services may still be null at this point, before any fetch result arrives.
        this.adapter.setItems(this.services, this.isAdmin);
        if (this.isInsideTab) {
            this.recyclerView.setVerticalScrollBarEnabled(false);
        }
        // Attaches ServicesDragCallback, which enables drag-to-reorder and swipe-to-delete on the
        // list.
        new ItemTouchHelper(this.dragCallback).attachToRecyclerView(this.recyclerView);
        this.adminContainer = view.findViewById(R.id.admin_container);
        this.addButton = view.findViewById(R.id.add_button);
        this.headerText = (FbTextView) view.findViewById(R.id.services_menu_header_text);
        // Sets the first header label and content description from the current isEditing value.
        updateEditButton(this);
    }

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        // Collaborators come from the context's service locator. The arguments must be present, as
        // newInstance provides them.
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        this.injector = new ScopedProvider(2, serviceLocator);
        this.taskRunner = AsyncCoordinator.get(serviceLocator);
        this.graphQlProcessor = GraphQlExecutor.get(serviceLocator);
        this.screenMetrics = DisplayMetricsHelper.get(serviceLocator);
        this.navigator = ActivityNavigator.get(serviceLocator);
        this.mutationHelper = new ServicesMutationHelper(serviceLocator);
        ViewerModule.getViewerContext(serviceLocator);
        this.servicesLogger = ServicesSetupManager.get(serviceLocator);
        Bundle arguments = getArguments();
        this.pageId = arguments.getString("arg_page_id");
        this.isSetupFlow = arguments.getBoolean("arg_is_setup_flow");
        this.isInsideTab = arguments.getBoolean("extra_is_inside_page_surface_tab");
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Refetches on every resume, so changes made on the add and edit screens appear when the
        // user returns.
        fetchServices();
    }
}
