/*
 * Shows a page's buttons and lets the user reset them to the default order. onCreate reads and
 * validates the page id and builds the injector, and onViewCreated binds the views and starts the
 * first load. loadButtons sends a GraphQL query and passes its result to EditButtonsDataCallback.
 * A reset runs through EditButtonsClickListener, a confirm dialog, UseDefaultButtonsDialogListener
 * and then resetButtonOrder, whose EditButtonsSwitchCallback reloads on success. The edited and
 * needs-reload flags are shared with those listeners.
 */
package app.video;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewSwitcher;

import androidx.fragment.app.Fragment;

import com.facebook.graphql.enums.GraphQLPagesSurfaceTemplateType;
import com.facebook.graphql.query.GQSQStringShape0S0000000_0;
import com.facebook.graphql.query.GraphQlQueryString;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.APAProviderShape0S0000000;
import com.google.common.base.Preconditions;

public final class EditButtonsFragment extends BaseFragment {
    public static final String __redex_internal_original_name = "com.facebook.pages.common.editpage.EditButtonsFragment";
    public long pageId;
    public ViewSwitcher switcher;
    public TransformationProvider allCapsTransformation;
    public GSTModelShape1S0000000 pageData;
    public APAProviderShape0S0000000 providerFactory;
    public ScopedProvider injector;
    public ActionBarButtonsView actionBarButtons;
    public ClickDebouncer primaryButtons;
    public ActionTextView resetButtonsText;
    private SectionHeaderView sectionHeader;
    /**
     * primaryEdited and actionBarEdited are read by UseDefaultButtonsDialogListener to choose
     * which orderings to delete; the needs-reload flags are set to true before each reload
     * request.
     */
    public boolean primaryEdited = false;
    public boolean actionBarEdited = false;
    public boolean primaryNeedsReload = true;
    public boolean actionBarNeedsReload = true;

    /**
     * This method is static so that callbacks holding only the fragment can trigger a reload.
     * Setting the switcher to child 0 shows its first view while the request runs.
     */
    public static void loadButtons(EditButtonsFragment editButtonsFragment) {
        editButtonsFragment.switcher.setDisplayedChild(0);
        ScopedProvider scopedProvider = editButtonsFragment.injector;
        AsyncCoordinator asyncCoordinator = (AsyncCoordinator) ServiceLocator.getService(0, 33028, scopedProvider);
        PageAddableTabsFetcher fetcher = (PageAddableTabsFetcher) ServiceLocator.getService(1, 24618, scopedProvider);
        long pageId = editButtonsFragment.pageId;
        // checkArgument throws IllegalArgumentException for a zero or negative id; this repeats
        // the onCreate rule against the field's current value.
        Preconditions.checkArgument(pageId > 0);
        GraphQlQueryString query = new GQSQStringShape0S0000000_0(694);
        query.setStringParam("page_id", String.valueOf(pageId));
        // The icon size is sent in pixels from a dimension resource, and the scale is the screen
        // density, so the response can match this device's icon resolution.
        query.setIntParam("cta_icon_size", fetcher.context.getResources().getDimensionPixelSize(R.dimen.dimen_7f16000c));
        query.setParam("cta_icon_scale", ScreenSizeUtil.getDensity());
        GraphQlRequest request = GraphQlRequest.from(query);
        // The task tag "deep_edit_page_home" is the same one that EditTabsFragment.loadTabs uses.
        asyncCoordinator.execute("deep_edit_page_home", GraphQlExecutor.toFuture(fetcher.graphQlExecutor.executeQuery(request)), new EditButtonsDataCallback(editButtonsFragment));
    }

    /**
     * str names the ordering to delete, such as "PRIMARY_BUTTONS" or "ACTION_BAR", and also forms
     * the task tag, e.g. "delete_order_ACTION_BAR". The switch is logged first. On success
     * EditButtonsSwitchCallback reloads the buttons; on failure it posts an error toast.
     */
    public static void resetButtonOrder(EditButtonsFragment editButtonsFragment, String str) {
        ((OffersEventLogger) ServiceLocator.getService(3, 24629, editButtonsFragment.injector)).logEvent(PagesActionEvent.EDIT_SWITCH_DEFAULT_ACTIONS, editButtonsFragment.pageId, GraphQLPagesSurfaceTemplateType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, "edit_page");
        ScopedProvider scopedProvider = editButtonsFragment.injector;
        ((AsyncCoordinator) ServiceLocator.getService(0, 33028, scopedProvider)).execute(StringConcat.concat("delete_order_", str), ((PageAddableTabsFetcher) ServiceLocator.getService(1, 24618, scopedProvider)).deleteOrdering(editButtonsFragment.pageId, str), new EditButtonsSwitchCallback(editButtonsFragment));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        return layoutInflater.inflate(R.layout.edit_buttons_fragment, viewGroup, false);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // getInterface returns null when no host supplies a title bar, and in that case the back
        // button and title are left unset.
        TitleBarHost titleBarHost = ((BaseFragment) this).getInterface(TitleBarHost.class);
        if (titleBarHost != null) {
            titleBarHost.setHasBackButton(true);
            titleBarHost.setTitle(R.string.buttons);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only RESULT_OK results can cause a reload.
        if (resultCode == Activity.RESULT_OK) {
            // Request 10117 reloads only when the child sets the "extra_updated_actions" boolean;
            // a missing intent or extra leaves the view as it is.
            if (requestCode == 10117 && intent != null && intent.getBooleanExtra("extra_updated_actions", false)) {
                this.actionBarNeedsReload = true;
                loadButtons(this);
            }
            // Request 10113 reloads on any OK result without reading extras. Each request code
            // matches at most one branch.
            if (requestCode == 10113) {
                this.primaryNeedsReload = true;
                loadButtons(this);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The views must be bound before loadButtons runs at the end, because it calls
        // setDisplayedChild on the switcher right away.
        this.switcher = (ViewSwitcher) view.findViewById(R.id.edit_buttons_switcher);
        SectionHeaderView sectionHeaderView = (SectionHeaderView) view.findViewById(R.id.section_header_view);
        this.sectionHeader = sectionHeaderView;
        sectionHeaderView.setTitle(R.string.page_buttons);
        this.sectionHeader.setSubtitle(R.string.choose_the_buttons_people_see);
        ActionTextView actionTextView = (ActionTextView) view.findViewById(R.id.reset_buttons_text);
        this.resetButtonsText = actionTextView;
        // allCapsTransformation is created in onCreate, which runs before onViewCreated, so it is
        // available here.
        actionTextView.setTransformationMethod(this.allCapsTransformation);
        this.resetButtonsText.setOnClickListener(new EditButtonsClickListener(this));
        this.primaryButtons = (ClickDebouncer) view.findViewById(R.id.primary_buttons);
        this.actionBarButtons = (ActionBarButtonsView) view.findViewById(R.id.action_bar_buttons);
        loadButtons(this);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ServiceLocator serviceLocator = ServiceLocator.get(((Fragment) this).getContext());
        this.injector = new ScopedProvider(4, serviceLocator);
        this.providerFactory = new APAProviderShape0S0000000(serviceLocator, 1731);
        this.allCapsTransformation = TransformationProvider.create(serviceLocator);
        // A missing id key yields 0 from getLong, which the check below rejects with
        // IllegalArgumentException; a null arguments bundle throws NullPointerException.
        long pageId = ((Fragment) this).getArguments().getLong("com.facebook.katana.profile.id");
        this.pageId = pageId;
        Preconditions.checkArgument(pageId > 0, StringConcat.concat("Invalid page id:", pageId));
    }
}
