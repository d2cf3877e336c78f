/*
 * Turns a reaction unit node into a page context rows item and binds it to a PageContextRowsView.
 * isEligible checks that the page model exists, that its nested models which createModel
 * dereferences without a null check are present, and that the page has context items. createModel
 * packs the page values and a fresh session id into a PageContextRowsItem. bindView hands both to
 * the view, and unbindView detaches the row click listeners and the bus listeners that the view's
 * setModel registered.
 */
package app.video;

import android.os.ParcelUuid;
import android.view.View;

import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.ContextScoped;
import com.facebook.reaction.common.ReactionUnitComponentNode;
import com.google.common.collect.ImmutableList;

import java.util.UUID;

@ContextScoped
public final class PageContextRowsPlaceholderPartDefinition extends ReactionUnitPartDefinition {
  public static ContextScope instanceHolder;
  public static final String __redex_internal_original_name =
      "com.facebook.pages.identity.cards.contextitems.PageContextRowsPlaceholderUnitComponentPartDefinition";
  /**
   * One binder instance is shared by every instance of this part definition and returned by
   * getViewBinder.
   */
  public static final ViewBinder sViewBinder = new ContextRowsViewBinder();

  @Override
  public final ViewBinder getViewBinder() {
    return sViewBinder;
  }

  @Override
  public final boolean isEligible(Object object) {
    ReactionUnitComponentNode reactionUnitComponentNode = (ReactionUnitComponentNode) object;
    GSTModelShape1S0000000 pageModel = PageModelUtil.getPageModel((GraphQLModel2) reactionUnitComponentNode.A00);
    // Each check guards a later read in createModel: field 242 must be non-empty because it is
    // parsed as a long, model 1285 must exist before its string 559 is read, and model 238 must
    // exist with a non-empty list 86, so a page with no context items is not eligible.
    return pageModel != null && ContentPermissions.hasPermission(pageModel.getListField(522)) && !StringUtil.isEmpty(pageModel.getStringField(242)) && !StringUtil.isEmpty(pageModel.getStringField(321)) && pageModel.getModelField(1285) != null && !StringUtil.isEmpty(pageModel.getModelField(1285).getStringField(559)) && pageModel.getModelField(238) != null && !pageModel.getModelField(238).getListField(86).isEmpty();
  }

  @Override
  public final Object createModel(ComponentContext componentContext, Object object, FeedContainer feedContainer) {
    Object modelData = ((ReactionUnitComponentNode) object).A00;
    // Every created model gets its own session id, which bindView later copies onto the view.
    UUID uuid = SessionIdGenerator.generate();
    ParcelUuid parcelUuid = new ParcelUuid(uuid);
    GSTModelShape1S0000000 pageGleanMetadata = PageModelUtil.getPageModel((GraphQLModel2) modelData);
    long parseLong = Long.parseLong(pageGleanMetadata.getStringField(242));
    String name = pageGleanMetadata.getStringField(321);
    String address = pageGleanMetadata.getModelField(1285).getStringField(559);
    GSTModelShape1S0000000 contextItemsTree = pageGleanMetadata.getModelField(238);
    ImmutableList category = pageGleanMetadata.getListField(522);
    GQLTypeModelWTreeShape1S0000000 price = null;
    GSTModelShape1S0000000 pricePresence = ((GraphQLModel) pageGleanMetadata).getTreeModel(1270658872, GSTModelShape1S0000000.class, 109299195);
    // Without this tree, price stays null and the model is built without it.
    if (pricePresence != null) {
      GQLTypeModelMBuilderShape0S0000000 priceBuilder = GQLTypeModelWTreeShape1S0000000.AK8(21);
      priceBuilder.A1B(pricePresence.A5X(110), 17);
      priceBuilder.setDoubleValue(pricePresence.A5W(26), 10);
      price = priceBuilder.A16(43);
    }
    ContextRowsModel contextRowsModel = new ContextRowsModel(parseLong, name, address, contextItemsTree, category, price, pageGleanMetadata.AA8(86));
    return new PageContextRowsItem(contextRowsModel, parcelUuid);
  }

  @Override
  public final void bindView(Object node, Object model, FeedContainer feedContainer, View view) {
    PageContextRowsItem contextRowsUnitModel = (PageContextRowsItem) model;
    PageContextRowsView pageContextRowsView = (PageContextRowsView) view;
    pageContextRowsView.setModel(contextRowsUnitModel.contentModel);
    // Set right after setModel, so dispatchDraw finds a non-null id and keeps this one instead of
    // generating another.
    pageContextRowsView.sessionUuid = contextRowsUnitModel.uuid;
    pageContextRowsView.secondaryView.setVisibility(View.GONE);
  }

  @Override
  public final void unbindView(Object node, Object model, FeedContainer feedContainer, View view) {
    ContextRowsContainer contextRowsContainer = ((PageContextRowsView) view).rowsContainer;
    // Clears the click listener of every row currently in the container, so none of them keeps
    // acting after unbind.
    for (int i = 0; i < contextRowsContainer.getChildCount(); i++) {
      contextRowsContainer.getChildAt(i).setOnClickListener(null);
    }
    // Takes the view's page listeners off the shared bus; the next bind registers them again.
    ((TypedEventBus) ((PageContextRowsView) view).eventBus).unregister(((PageContextRowsView) view).pageListener);
    ((TypedEventBus) ((PageContextRowsView) view).eventBus).unregister(((PageContextRowsView) view).addressListener);
  }
}
