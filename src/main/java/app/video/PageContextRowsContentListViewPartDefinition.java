/*
 * Feed part that turns a PageContextRowsInput into a PageContextRowsItem and binds it onto a
 * PageContextRowsView. canBind rejects input that lacks any required field. createItem then reads
 * those same fields without null checks, so it expects input that has passed canBind. bindView
 * puts the item's model and session uuid on the view, and unbindView clears row click listeners
 * and takes the view's listeners off its event bus.
 */
package app.video;

import android.os.ParcelUuid;
import android.view.View;

import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.ContextScoped;
import com.google.common.collect.ImmutableList;

@ContextScoped
public final class PageContextRowsContentListViewPartDefinition extends BasePartDefinition {

    public static final String __redex_internal_original_name = "com.facebook.pages.identity.cards.contextitems.PageContextRowsContentListViewPartDefinition";

    /**
     * One static factory serves every instance of this part, and each call makes a new
     * PageContextRowsView.
     */
    public static final ViewFactory VIEW_FACTORY = new PageContextRowsViewFactory();

    public static ContextScope contextScope;

    // The part is shown only when the model carries rows, both ids, a non-empty primary item and secondary items.
    @Override
    public final boolean canBind(Object data) {
        // Any other data type throws ClassCastException here.
        PageContextRowsInput contextRowsInputModel = (PageContextRowsInput) data;
        GSTModelShape1S0000000 contextRowsModel = contextRowsInputModel.model;
        if (contextRowsModel == null) {
            return false;
        }
        boolean bl = ContentPermissions.isAllowed(contextRowsModel.AA7(522));
        boolean validModel = bl
                && !StringUtil.isNullOrEmpty(contextRowsModel.AA9(242))
                && !StringUtil.isNullOrEmpty(contextRowsModel.AA9(321));
        if (!validModel) {
            return false;
        }
        Object primaryContextItem = contextRowsModel.AA8(168);
        if (primaryContextItem == null
                || StringUtil.isNullOrEmpty(GSTModelShape1S0000000.A4D((GraphQLModel) primaryContextItem))) {
            return false;
        }
        GSTModelShape1S0000000 secondaryContextItem = contextRowsModel.A9t(238);
        // Checks for null before reading the list, because a missing secondary item would throw on
        // isEmpty.
        if (secondaryContextItem == null || secondaryContextItem.AA7(86).isEmpty()) {
            return false;
        }
        return true;
    }

    @Override
    public final void unbindView(Object modelData, Object props, CacheAdapterListener cacheAdapterListener, View view) {
        PageContextRowsView pageContextRowsView = (PageContextRowsView) view;
        ContextRowsContainer container = pageContextRowsView.rowsContainer;
        // Row views may be reused, so each child loses its click handler and no stale handler from
        // the last bind stays active.
        for (int i = 0; i < container.getChildCount(); i++) {
            container.getChildAt(i).setOnClickListener(null);
        }
        // Takes the view's page listeners off the shared bus; the next bind registers them again.
        ((TypedEventBus) pageContextRowsView.eventBus).unregister(pageContextRowsView.pageListener);
        ((TypedEventBus) pageContextRowsView.eventBus).unregister(pageContextRowsView.addressListener);
    }

    @Override
    public final Object createItem(RenderContext renderContext, Object item, CacheAdapterListener cacheAdapterListener) {
        PageContextRowsInput contextRowsInputModel = (PageContextRowsInput) item;
        ParcelUuid uuid = contextRowsInputModel.uuid;
        GSTModelShape1S0000000 viewModel = contextRowsInputModel.model;

        // canBind only checks that this id is non-empty, so a non-numeric value still throws
        // NumberFormatException here.
        long viewUserId = Long.parseLong(viewModel.AA9(242));
        String sourceType = viewModel.AA9(321);

        GraphQLModel contentModel = (GraphQLModel) viewModel.AA8(168);
        String entityKey = GSTModelShape1S0000000.A4D(contentModel);

        GSTModelShape1S0000000 contentItemsModel = viewModel.A9t(238);

        ImmutableList rowsList = viewModel.AA7(522);

        // The location tree is optional. When present, two of its values are copied into a new
        // model built by the builder; when absent, the rows model gets null.
        GSTModelShape1S0000000 preLocationModel = ((BaseTreeModel) viewModel).getTreeModel(1270658872, GSTModelShape1S0000000.class, -1009019992);
        GQLTypeModelWTreeShape1S0000000 locationModel;
        if (preLocationModel != null) {
            GQLTypeModelMBuilderShape0S0000000 builder = GQLTypeModelWTreeShape1S0000000.AK8(21);
            builder.A1B(preLocationModel.A5X(110), 17);
            builder.setDoubleValue(preLocationModel.A5W(26), 10);
            locationModel = builder.A16(43);
        } else {
            locationModel = null;
        }

        Object queryTitleModel = viewModel.AA8(86);
        // Every value checked by canBind is packed into one model here, together with the optional
        // location and title.
        ContextRowsModel contextRowsModel = new ContextRowsModel(viewUserId, sourceType, entityKey, contentItemsModel, rowsList, locationModel, queryTitleModel);
        return new PageContextRowsItem(contextRowsModel, uuid);
    }

    @Override
    public final ViewFactory getViewFactory() {
        return VIEW_FACTORY;
    }

    @Override
    public final void bindView(Object modelData, Object props, CacheAdapterListener cacheAdapterListener, View view) {
        PageContextRowsItem contextRowsItem = (PageContextRowsItem) props;
        PageContextRowsView contextRowsView = (PageContextRowsView) view;

        // The item built by createItem arrives as props, and its model and uuid are put on the
        // view.
        contextRowsView.setModel(contextRowsItem.contentModel);
        contextRowsView.sessionUuid = contextRowsItem.uuid;
        // The secondary view is hidden on every bind, whatever state a reused view was left in.
        contextRowsView.secondaryView.setVisibility(View.GONE);
    }
}
