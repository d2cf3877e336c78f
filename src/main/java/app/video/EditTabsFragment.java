/*
 * Lists a page's tabs and offers to add, reorder or reset them. onCreate validates the page id and
 * builds the injector, adapter and text transform. onViewCreated binds the views, attaches the
 * adapter and the three click listeners, and then calls loadTabs. loadTabs shows the loading view
 * and fetches addable tabs, with EditTabsDataCallback storing pageData and filling the list. The
 * same method runs again after a reset succeeds and after a child screen returns RESULT_OK.
 */
package app.video;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.widget.recyclerview.BetterLinearLayoutManager;

public final class EditTabsFragment extends BaseFragment {
    public static final String __redex_internal_original_name = "com.facebook.pages.common.editpage.EditTabsFragment";
    public long pageId;
    /**
     * context is set in onViewCreated and read by the listeners and the data callback for dialogs,
     * intents and strings, so it is null until the view exists.
     */
    public Context context;
    public LinearLayout addTabsRow;
    public TransformationProvider allCapsTransformation;
    /**
     * pageData is null until the first fetch succeeds; the add and reorder listeners check it
     * before they navigate.
     */
    public GSTModelShape1S0000000 pageData;
    public APAProviderShape0S0000000 providerFactory;
    public ScopedProvider injector;
    public TabsAdapter tabsAdapter;
    public ActionTextView promoteCountText;
    public ActionTextView resetTabsText;
    public LoadingIndicatorView loadingView;
    private ActionTextView reorderTabsText;
    private BetterRecyclerView tabsRecyclerView;

    /**
     * This method is static so that callbacks holding the fragment can call it. loadingView must
     * already be bound, so it can only run after onViewCreated.
     */
    public static void loadTabs(EditTabsFragment editTabsFragment) {
        editTabsFragment.loadingView.startLoading();
        editTabsFragment.loadingView.setVisibility(View.VISIBLE);
        ScopedProvider scopedProvider = editTabsFragment.injector;
        ((AsyncCoordinator) ServiceLocator.getService(1, 33028, scopedProvider)).execute("deep_edit_page_home", ((PageAddableTabsFetcher) ServiceLocator.getService(2, 24618, scopedProvider)).fetchAddableTabs(editTabsFragment.pageId), new EditTabsDataCallback(editTabsFragment));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.edit_tabs_fragment, viewGroup, false);
    }

    @Override
    public final void onStart() {
        super.onStart();
        TitleBarHost titleBarHost = ((BaseFragment) this).getInterface(TitleBarHost.class);
        if (titleBarHost != null) {
            titleBarHost.setHasBackButton(true);
            titleBarHost.setTitle(R.string.tabs);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The request code is not checked, so any successful child
        // screen triggers a reload.
        if (resultCode == Activity.RESULT_OK) {
            loadTabs(this);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // context is stored first because the listeners and EditTabsDataCallback read it from the
        // fragment.
        this.context = ((Fragment) this).getContext();
        this.loadingView = (LoadingIndicatorView) ViewFinder.find(view, R.id.edit_tabs_loading_view);
        this.addTabsRow = (LinearLayout) ((BaseFragment) this).findViewById(R.id.add_tabs_row);
        ((ActionTextView) ((BaseFragment) this).findViewById(R.id.id_7f0a1f2e)).setTransformationMethod(this.allCapsTransformation);
        this.promoteCountText = (ActionTextView) ((BaseFragment) this).findViewById(R.id.promote_count_text);
        ActionTextView actionTextView = (ActionTextView) ((BaseFragment) this).findViewById(R.id.reset_tabs_text);
        this.resetTabsText = actionTextView;
        actionTextView.setTransformationMethod(this.allCapsTransformation);
        this.reorderTabsText = (ActionTextView) ((BaseFragment) this).findViewById(R.id.reorder_tabs_text);
        this.reorderTabsText.setTransformationMethod(this.allCapsTransformation);
        BetterRecyclerView betterRecyclerView = (BetterRecyclerView) ((BaseFragment) this).findViewById(R.id.edit_tabs_recycler_view);
        this.tabsRecyclerView = betterRecyclerView;
        // tabsAdapter is built in onCreate, which runs earlier, so a non-null adapter is attached
        // here and later filled by EditTabsDataCallback.
        betterRecyclerView.setAdapter(this.tabsAdapter);
        BetterLinearLayoutManager betterLinearLayoutManager = new BetterLinearLayoutManager();
        betterLinearLayoutManager.A1K(true);
        this.tabsRecyclerView.setLayoutManager(betterLinearLayoutManager);
        this.addTabsRow.setOnClickListener(new AddTabsClickListener(this));
        this.resetTabsText.setOnClickListener(new ResetTabsClickListener(this));
        this.reorderTabsText.setOnClickListener(new ReorderTabsClickListener(this));
        // The listeners are attached before the load starts. A tap during loading only logs, or
        // does nothing, while pageData is still null.
        loadTabs(this);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ServiceLocator serviceLocator = ServiceLocator.get(((Fragment) this).getContext());
        this.injector = new ScopedProvider(7, serviceLocator);
        this.allCapsTransformation = TransformationProvider.create(serviceLocator);
        this.providerFactory = new APAProviderShape0S0000000(serviceLocator, 1784);
        this.tabsAdapter = new TabsAdapter(serviceLocator);
        // A missing id key yields 0, which ArgumentChecks rejects with the "Invalid page id:"
        // message.
        long pageId = ((Fragment) this).getArguments().getLong("com.facebook.katana.profile.id");
        this.pageId = pageId;
        ArgumentChecks.checkArgument(pageId > 0, StringConcat.concat("Invalid page id:", pageId));
    }
}
