/*
 * Renders a page NUX card from a reaction unit node. canHandle accepts a node only when its
 * header, image, background colour, description, NUX info and key, and both actions with their
 * labels are present and non-empty. createModel then reads them without further checks into a
 * PageNuxUnitModel and builds a click listener for each action. bindModel fills a
 * PageNuxUnitComponentView, wires its three buttons and applies the show state cached in the
 * session store; unbindModel clears the config and listeners again. Unbinding a view that was
 * never bound fails its precondition check.
 */
package app.video;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.ContextScoped;
import com.facebook.reaction.common.ReactionUnitComponentNode;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

@ContextScoped
public final class PageNuxUnitComponentPartDefinition extends ComponentPartDefinition {
    public static final String __redex_internal_original_name = "com.facebook.pages.common.reaction.components.PageNuxUnitComponentPartDefinition";
    public static final ViewFactory viewFactory = new PageNuxUnitComponentViewFactory();
    public static ScopeHolder scope;
    /**
     * Builds the click listeners for the primary and secondary actions in createModel.
     */
    private final ActionClickListenerFactory sectionProvider;
    /**
     * Handed to every PageNuxUnitModel this part creates; bindModel itself reads state through the
     * view's sessionCache instead.
     */
    private final SessionCache2 nuxStateStore;

    public PageNuxUnitComponentPartDefinition(final InjectorContext injectorContext) {
        sectionProvider = ActionClickListenerFactory.getInstance(injectorContext);
        nuxStateStore = SessionCache2.getInstance(injectorContext);
    }

    @Override
    public final void bindModel(final Object data, final Object model, final FeedContainer context, final View view) {
        final PageNuxUnitModel nux = (PageNuxUnitModel) model;
        final PageNuxUnitComponentView nuxView = (PageNuxUnitComponentView) view;

        final PageNuxUnitConfig nuxConfig = nux.config;
        final Object nuxTitle = nux.title;
        final Object description = nux.description;
        final ImmutableList listContentList = nux.listContent;
        final Object imageModel = nux.image;
        final String backgroundColor = nux.backgroundColor;
        final String pageName = nux.pageName;

        final View.OnClickListener primaryOnClickListener = nux.primaryOnClickListener;
        final String primaryButtonText = nux.primaryButtonText;
        final View.OnClickListener secondaryOnClickListener = nux.secondaryOnClickListener;
        final String secondaryLinkText = nux.secondaryLinkText;

        // Throws NullPointerException if the model carries no config, because the config's
        // groupKey and itemKey are needed below for the dismiss listener and the session lookup.
        Preconditions.checkNotNull(nuxConfig);
        nuxView.config = nuxConfig;
        nuxView.dismissCallback = new PageNuxDismissListener_Callback(nuxView);
        // Color.parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException
        // otherwise, while canHandle only checks that the string is non-empty.
        nuxView.backgroundView.setBackgroundColor(Color.parseColor(backgroundColor));
        // The builder comes from the view's provider and is tagged with the view's static caller
        // context before loading the URI read from the image model.
        ImageRequestBuilder2 imageRequestBuilder = (ImageRequestBuilder2) nuxView.imageRequestBuilderProvider.get();
        imageRequestBuilder.setCallerContext(PageNuxUnitComponentView.callerContext);
        imageRequestBuilder.setUri(GSTModelShape1S0000000.A4D((GraphQLModel2) imageModel));
        ImageRequest2 imageRequest = imageRequestBuilder.build();
        nuxView.imageView.setImageRequest(imageRequest);
        // The image view's size is not taken from the loaded bitmap: two values read from the
        // image model are written straight into its existing layout params.
        ViewGroup.LayoutParams imgLayoutParams = nuxView.imageView.getLayoutParams();
        imgLayoutParams.width = GSTModelShape1S0000000.A0K((GraphQLModel2) imageModel);
        imgLayoutParams.height = GSTModelShape1S0000000.A0C((GraphQLModel2) imageModel);
        nuxView.titleView.setText(GSTModelShape1S0000000.A48((GraphQLModel2) nuxTitle));
        nuxView.descriptionView.setText(GSTModelShape1S0000000.A48((GraphQLModel2) description));

        // An empty list hides the list view entirely; canHandle does not require any list items.
        if (listContentList.isEmpty()) {
            nuxView.listContentView.setVisibility(View.GONE);
        }
        else {
            // Each item gets a " • " prefix and the separator goes only between items, so items a
            // and b give " • a", then listSeparator, then " • b", with nothing trailing.
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < listContentList.size(); i++) {
                builder.append(" \u2022 ");
                builder.append(GSTModelShape1S0000000.A48((GraphQLModel2) listContentList.get(i)));
                if (i < listContentList.size() - 1) {
                    builder.append(PageNuxUnitComponentView.listSeparator);
                }
            }
            // Visibility is set back explicitly because an earlier bind of the same view may have
            // hidden it.
            nuxView.listContentView.setVisibility(View.VISIBLE);
            nuxView.listContentView.setText(builder.toString());
        }

        final String configKey = nuxConfig.groupKey;
        nuxView.primaryButton.setOnClickListener(primaryOnClickListener);
        nuxView.primaryButton.setText(primaryButtonText);
        nuxView.secondaryLink.setText(secondaryLinkText);
        nuxView.secondaryLink.setOnClickListener(secondaryOnClickListener);
        // The dismiss listener receives the config's groupKey and the page name, so the dismissal
        // is tied to this card.
        nuxView.dismissButton.setOnClickListener(new PageNuxDismissListener(nuxView, configKey, pageName));
        SessionCache2 pageNuxStore = nuxView.sessionCache;
        PageNuxUnitConfig sessionCacheKey = nuxView.config;
        // Cached state is kept per groupKey, then per itemKey, in the view's sessionCache, and it
        // is read through nuxView.config, which was set above.
        PageNuxState nuxSessionState = SessionCache2.getStateMap(pageNuxStore, sessionCacheKey.groupKey).get(sessionCacheKey.itemKey);
        // No cached state means the NUX may still be shown.
        if (nuxSessionState == null) {
            nuxSessionState = PageNuxState.NUX_CAN_SHOW;
        }
        PageNuxUnitComponentView.applyNuxState(nuxView, nuxSessionState);
    }

  @Override
  public final ViewFactory getViewFactory() {
    return viewFactory;
  }

  @Override
  public final boolean canHandle(final Object data) {
    final GraphQLModel2 nux = (GraphQLModel2) ((ReactionUnitComponentNode) data).A00;
    // Because && short-circuits and each getter result is null-checked before use, the first
    // missing or empty field rejects the node. The list content is the only field createModel
    // reads that is not tested here.
    return TreeModel.getHeader(nux) != null
        && !StringUtil.isNullOrEmpty(GSTModelShape1S0000000.A48((GraphQLModel2) TreeModel.getHeader(nux)))
        && TreeModel.getImage(nux) != null
        && !StringUtil.isNullOrEmpty(TreeModel.getImage(nux).AA9(559))
        && !StringUtil.isNullOrEmpty(TreeModel.getBackgroundColor(nux))
        && TreeModel.getDescription(nux) != null
        && !StringUtil.isNullOrEmpty(GSTModelShape1S0000000.A48((GraphQLModel2) TreeModel.getDescription(nux)))
        && TreeModel.getNuxInfo(nux) != null
        && !StringUtil.isNullOrEmpty(TreeModel.getNuxInfo(nux).AA9(242))
        && !StringUtil.isNullOrEmpty(TreeModel.getNuxKey(nux))
        && TreeModel.getPrimaryAction(nux) != null
        && TreeModel.getPrimaryAction(nux).AA8(2) != null
        && !StringUtil.isNullOrEmpty(GSTModelShape1S0000000.A48((GraphQLModel2) TreeModel.getPrimaryAction(nux).AA8(2)))
        && TreeModel.getSecondaryAction(nux) != null
        && TreeModel.getSecondaryAction(nux).AA8(2) != null
        && !StringUtil.isNullOrEmpty(GSTModelShape1S0000000.A48((GraphQLModel2) TreeModel.getSecondaryAction(nux).AA8(2)));
  }

    @Override
    public final Object createModel(final PropertyBag propertyBag, final Object data, final FeedContainer unitComponentContext) {
        // Relies on canHandle having accepted data: getNuxInfo and both actions are dereferenced
        // without null checks.
        final ReactionUnitComponentNode unitComponentNode = (ReactionUnitComponentNode) data;
        final ReactionEnvironment feedUnitContext = (ReactionEnvironment) unitComponentContext;
        final GraphQLModel2 nux = (GraphQLModel2) unitComponentNode.A00;
        final String listPair = TreeModel.getNuxInfo(nux).AA9(242);
        final Object nuxTitle = TreeModel.getHeader(nux);
        final Object description = TreeModel.getDescription(nux);
        final ImmutableList listContent;
        // The list is read through whichever of the three tree model types the node holds, and all
        // three branches pass the same arguments.
        if (nux instanceof TreeModel) {
            listContent = ((TreeModel) nux).getTreeModelList(
                    862659154, GSTModelShape1S0000000.class, -1449990429);
        }
        else if (nux instanceof AlternateTreeModel) {
            listContent = ((AlternateTreeModel) nux).getTreeModelList(
                    862659154, GSTModelShape1S0000000.class, -1449990429);
        }
        else {
            listContent = ((FallbackTreeModel) nux).getTreeModelList(
                    862659154, GSTModelShape1S0000000.class, -1449990429);
        }
        final GSTModelShape1S0000000 imageModel = TreeModel.getImage(nux);
        final String backgroundColor = TreeModel.getBackgroundColor(nux);
        final String nuxKey = TreeModel.getNuxKey(nux);
        final GSTModelShape1S0000000 primaryAction = TreeModel.getPrimaryAction(nux);
        // Both listeners come from the same factory with the node's A01 and A02 and differ only in
        // the action passed.
        final View.OnClickListener primaryOnClick = sectionProvider.createClickListener(primaryAction, feedUnitContext, unitComponentNode.A01, unitComponentNode.A02);
        final String primaryLinkText = GSTModelShape1S0000000.A48((GraphQLModel2) primaryAction.AA8(2));
        final GSTModelShape1S0000000 secondaryAction = TreeModel.getSecondaryAction(nux);
        final View.OnClickListener secondaryOnClick = sectionProvider.createClickListener(secondaryAction, feedUnitContext, unitComponentNode.A01, unitComponentNode.A02);
        final String secondaryLinkText = GSTModelShape1S0000000.A48((GraphQLModel2) secondaryAction.AA8(2));
        // The arguments are positional, and several of them are Strings or plain Objects, so the
        // compiler cannot catch a swap in this list.
        return new PageNuxUnitModel(listPair, nuxTitle, description, listContent, imageModel, backgroundColor, nuxKey,
                primaryOnClick, primaryLinkText, secondaryOnClick, secondaryLinkText, nuxStateStore);
    }

  @Override
  public final void unbindModel(final Object data, final Object model, final FeedContainer context, final View view) {
        final PageNuxUnitComponentView nuxView = (PageNuxUnitComponentView) view;
        // Fails for a view that was never bound, because only bindModel sets config.
        Preconditions.checkNotNull(nuxView.config);
        nuxView.config = null;
        nuxView.dismissCallback = null;
        // Removing the listeners keeps the view, if it is bound again later, from firing the
        // previous unit's actions or dismissal.
        nuxView.primaryButton.setOnClickListener(null);
        nuxView.secondaryLink.setOnClickListener(null);
        nuxView.dismissButton.setOnClickListener(null);
  }
}
