/*
 * Shows the full, paginated attachment list of one reaction unit in a recycler view.
 * onFragmentCreate runs first: it checks the arguments, resolves a recyclable handler for the
 * attachment style, opens a fetch session and builds the layout manager, page host and adapter.
 * onCreateView inflates a themed layout, attaches those objects to the recycler, spins a loading
 * image and requests the first page if none was fetched; onDestroyView detaches them. As page host
 * delegate the fragment exposes the recycler, the page host and the surface.
 */
package com.facebook.reaction.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import app.video.AttachmentsDataObserver;
import app.video.BaseFragment;
import app.video.BetterRecyclerView;
import app.video.ColorResolver;
import app.video.ErrorReporterProvider;
import app.video.FetchFactory;
import app.video.FetchResult2;
import app.video.FragmentHost;
import app.video.ItemSpacingDecoration;
import app.video.PageActionBarHost;
import app.video.PageHostDelegate;
import app.video.BasePaginator;
import app.video.R;
import app.video.ReactionAdapterDataObserver;
import app.video.ReactionAnalyticsLogger2;
import app.video.ReactionAttachmentHandler;
import app.video.ReactionAttachmentStyle;
import app.video.ReactionAttachmentStyleRegistry;
import app.video.ReactionAttachmentsAdapter;
import app.video.ReactionRecyclableAttachmentHandler;
import app.video.ReactionAttachmentsScrollListener;
import app.video.ReactionThemes;
import app.video.ScrollListenerBase;
import app.video.ServiceLocator;

import com.facebook.graphql.enums.GraphQLReactionStoryAttachmentsStyle;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.ProviderShape;
import com.facebook.widget.recyclerview.BetterLinearLayoutManager;
import com.google.common.base.Preconditions;

public final class ReactionShowMoreAttachmentsFragment extends BaseFragment implements PageHostDelegate {
    public BetterRecyclerView recyclerView;
    public BetterLinearLayoutManager layoutManager;
    public ReactionAttachmentsAdapter adapter;
    private PageActionBarHost pageHost;
    private String surface;
    private FetchResult2 session;
    public ImageView loadingImage;
    public ProviderShape adapterInjector;
    public ProviderShape hostInjector;
    public ReactionAttachmentStyleRegistry styleRegistry;
    public FetchFactory fetchFactory;
    private ReactionRecyclableAttachmentHandler attachmentHandler;
    private String sessionId;
    /**
     * Both receive this fragment; the scroll listener is added in onCreateView and removed in
     * onDestroyView, while the data observer is registered once in onFragmentCreate.
     */
    private final ScrollListenerBase scrollListener = new ReactionAttachmentsScrollListener(this);
    private final AttachmentsDataObserver dataObserver = new ReactionAdapterDataObserver(this);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflater's context is wrapped by ReactionThemes for the reaction_surface argument,
        // which onFragmentCreate has already checked to be non-null.
        View view = LayoutInflater.from(ReactionThemes.wrapContext(getContext(), (String) getArguments().get("reaction_surface"))).inflate(R.layout.reaction_show_more_attachments_fragment, container, false);
        this.recyclerView = (BetterRecyclerView) view.findViewById(R.id.reaction_show_more_attachments_recycler_view);
        this.loadingImage = (ImageView) view.findViewById(R.id.loading_image);
        this.loadingImage.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.loading_spin));
        // The layout manager and adapter come from onFragmentCreate, which must run first; the
        // same instances are attached again each time the view is rebuilt.
        this.recyclerView.setLayoutManager(this.layoutManager);
        this.recyclerView.addItemDecoration(new ItemSpacingDecoration(ColorResolver.getColor(getContext(), R.color.reaction_attachments_divider), getContext().getResources().getDimensionPixelSize(R.dimen.reaction_attachments_spacing)));
        this.recyclerView.setAdapter(this.adapter);
        this.recyclerView.addOnScrollListener(this.scrollListener);
        BasePaginator paginator = this.adapter.paginator;
        // The first page is started only once: a paginator with no cursor yet that may have more
        // and is not loading has fetched nothing, so a rebuilt view does not load it again.
        if (paginator.endCursor == null && paginator.hasNextPage && !paginator.loading) {
            // Setting loading first makes the guard above false while this request is outstanding;
            // endCursor is still null, so the fetch starts at the first page.
            paginator.loading = true;
            paginator.fetchPage(paginator.endCursor, paginator.pageCallback);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        // The fragment keeps the adapter and layout manager across view rebuilds, so they are
        // detached from the old recycler before onCreateView attaches them to a new one.
        this.recyclerView.removeOnScrollListener(this.scrollListener);
        this.recyclerView.setAdapter(null);
        this.recyclerView.setLayoutManager(null);
        super.onDestroyView();
    }

    @Override
    public final void A18() {
        super.A18();
        // With no FragmentHost or no show_more_title argument, the title is left unchanged.
        FragmentHost fragmentHost = queryHost(FragmentHost.class);
        if (fragmentHost != null) {
            String title = getArguments().getString("show_more_title");
            if (title != null) {
                fragmentHost.setTitle(title);
            }
        }
    }

    @Override
    public final void onFragmentCreate(Bundle savedInstanceState) {
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        this.adapterInjector = new ProviderShape(serviceLocator, 1983);
        ReactionAttachmentStyleRegistry reactionAttachmentStyleRegistry = ReactionAttachmentStyleRegistry.of(serviceLocator);
        FetchFactory fetchFactory = FetchFactory.of(serviceLocator);
        ProviderShape providerShape = new ProviderShape(serviceLocator, 1973);
        this.styleRegistry = reactionAttachmentStyleRegistry;
        this.fetchFactory = fetchFactory;
        this.hostInjector = providerShape;
        // A missing argument fails with IllegalStateException, or NullPointerException for a null
        // surface, before any handler, session or adapter exists.
        Preconditions.checkState(getArguments().containsKey("attachment_style"), "ATTACHMENT_STYLE_TAG must be present");
        Preconditions.checkState(getArguments().containsKey("reaction_session_id"), "REACTION_SESSION_ID_TAG must be present");
        Preconditions.checkState(getArguments().containsKey("reaction_unit_id"), "UNIT_ID_TAG must be present");
        Preconditions.checkNotNull(getArguments().get("reaction_surface"), "REACTION_SURFACE_TAG must be a (non-null) Surface string");
        // An unknown style yields a null handler, which the check below rejects, as it does any
        // handler that is not a ReactionRecyclableAttachmentHandler.
        ReactionAttachmentStyle reactionAttachmentStyle = this.styleRegistry.styles.lookup((GraphQLReactionStoryAttachmentsStyle) getArguments().getSerializable("attachment_style"));
        ReactionAttachmentHandler handler = reactionAttachmentStyle == null ? null : reactionAttachmentStyle.getAttachmentHandler();
        Preconditions.checkState(handler instanceof ReactionRecyclableAttachmentHandler, "You must inherit from ReactionRecyclableAttachmentHandler to use this fragment");
        this.attachmentHandler = (ReactionRecyclableAttachmentHandler) handler;
        this.sessionId = getArguments().getString("reaction_session_id");
        this.session = this.fetchFactory.create(this.sessionId);
        getContext();
        this.layoutManager = new BetterLinearLayoutManager();
        this.pageHost = new PageActionBarHost(this.session, this.layoutManager, ErrorReporterProvider.of(this.hostInjector), ReactionAnalyticsLogger2.create(this.hostInjector));
        this.surface = (String) getArguments().get("reaction_surface");
        String unitId = getArguments().getString("reaction_unit_id");
        // The adapter's paginator is what onCreateView checks to decide whether to load the first
        // page.
        this.adapter = new ReactionAttachmentsAdapter(this.attachmentHandler, this, this.sessionId, this.surface, unitId, new ProviderShape(this.adapterInjector, 1987));
        this.adapter.registerObserver(this.dataObserver);
        super.onFragmentCreate(savedInstanceState);
    }

    @Override
    public final ViewGroup getContainer() {
        // Set only in onCreateView, so this is null until the first view exists.
        return this.recyclerView;
    }

    @Override
    public final PageActionBarHost getAdapter() {
        // Returns the page host built in onFragmentCreate, not the recycler's adapter.
        return this.pageHost;
    }

    @Override
    public final Fragment getFragment() {
        return this;
    }

    @Override
    public final String getPageId() {
        return this.surface;
    }

    @Override
    public final boolean hasPage(String str) {
        // The fragment reports no pages of its own: hasPage is always false, findPageShape always
        // null and updateShapeField always false, for any argument.
        return false;
    }

    @Override
    public final GSTModelShape1S0000000 findPageShape(String str) {
        return null;
    }

    @Override
    public final boolean updateShapeField(GSTModelShape1S0000000 model, String str) {
        return false;
    }
}
