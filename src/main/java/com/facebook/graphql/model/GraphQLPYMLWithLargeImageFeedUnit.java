/*
 * Models a feed unit as a view over a GraphQL tree: each getter reads one typed field from the
 * tree by a field key and a slot index. rebuild copies those fields into a builder and produces a
 * fresh tree-backed instance, and writeTo serializes them into a flat-buffer table. The unit's
 * item list is the items connection's edges, filtered through FeedUnitValidator. The per-item
 * accessors pick one entry of that filtered list at the position FeedPositionHelper reports for
 * this unit. A lazily created ModelExtras in cache serves as both extras and property bag, and
 * rebuild carries a clone of it over to the instance it returns.
 */
package com.facebook.graphql.model;

import app.video.FeedUnitTrackingInfo;
import app.video.FeedPositionHelper;
import app.video.FeedUnitModelHelper;
import app.video.FeedUnitValidator;
import app.video.FlatBufferWriter;
import app.video.DisplayItemProvider;
import app.video.ExtraUnsupportedType;
import app.video.GraphQLModel;
import app.video.GraphQLServiceHolder;
import app.video.HasAuthor;
import app.video.HasPropertyBag;
import app.video.BadgeCountHelper;
import app.video.FlatBufferSerializable;
import app.video.ModelExtras;
import app.video.NegativeFeedbackHelper;
import app.video.SponsoredImpressionUtil;
import app.video.TableWriter;
import app.video.TreeBuilder;

import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.List;

public final class GraphQLPYMLWithLargeImageFeedUnit extends BaseModelWithTree implements NegativeFeedbackActionsUnit, ScrollableItemListFeedUnit, HideableUnit, HasAuthor, FeedUnit, HasPropertyBag, Sponsorable, DisplayItemProvider, GraphQLModel, FlatBufferSerializable {

  /**
   * Extras for this instance. It stays null until getExtras first runs, and rebuild assigns it
   * directly on the instance it returns.
   */
  public ModelExtras cache = null;

  public GraphQLPYMLWithLargeImageFeedUnit(int i, int[] values) {
    super(i, values);
  }

  /**
   * Bounds-checks the current index against the filtered list, so a position past the end gives
   * null instead of an exception. For example, with 3 valid items and a current index of 3, null
   * is returned. Because getValidItems builds a new list on each call, the index is checked and
   * used against the same list instance.
   */
  private static GraphQLPYMLWithLargeImageFeedUnitItem getCurrentItem(GraphQLPYMLWithLargeImageFeedUnit feedUnit) {
    ImmutableList<GraphQLPYMLWithLargeImageFeedUnitItem> items = feedUnit.getValidItems();
    if (items == null || feedUnit.getCurrentIndex() >= items.size()) {
      return null;
    }
    return items.get(feedUnit.getCurrentIndex());
  }

  /**
   * Reads the title text model; rebuild, writeTo and getTitle all read it through this one method.
   */
  private final GraphQLTextWithEntities readTitle() {
    return (GraphQLTextWithEntities) (Object) getTreeModel(1152636714, GraphQLTextWithEntities.class, -618821372, 8);
  }

  // Copies this model's fields into a builder and builds a new tree-backed instance from it.
  @Override
  public final BaseModelWithTree rebuild() {
    // Passes this model only when it is valid. The builder's mFromTree then decides, below,
    // whether the new tree builder extends an existing tree or starts from an empty one.
    GQLTypeModelMBuilderShape0S0100000 builder = new GQLTypeModelMBuilderShape0S0100000(1782136482, isValid() ? this : null);
    builder.setStringAt(getUnitId(), 2);
    builder.setStringAt(getUnitInfo(), 4);
    builder.setLongByIndex(getTimestamp(), 1);
    builder.setStringAt(getHideableToken(), 9);
    builder.setStringAt(getNegativeFeedbackToken(), 10);
    builder.putString(-2033305037, getStringField(-2033305037, 6));
    builder.putModel(1142791314, getItemsConnection());
    builder.putModel(1152636714, readTitle());
    builder.setStringAt(getStringField(457799218, 9), 11);
    builder.setShapeAlt((GQLTypeModelWTreeShape1S0000000) getTreeModel(-132939024, GQLTypeModelWTreeShape1S0000000.class, 341202575, 18), 9);
    builder.setTextAlt((GraphQLTextWithEntities) (Object) getTreeModel(110371416, GraphQLTextWithEntities.class, -618821372, 10), 11);
    builder.setStringAt(getTrackingInfo(), 14);
    builder.setShapeAlt(getLinkedModel(), 12);
    // Hands a clone of the extras, not this instance's own object, to the builder; it is attached
    // to the result after the build.
    builder.treeExtras = getExtras().clone();
    builder.prepareForBuild();
    GraphQLServiceFactory serviceFactory = GraphQLServiceHolder.getServiceFactory();
    TreeJNI treeJNI = builder.mFromTree;
    TreeBuilder treeBuilder;
    // With a source tree, the tree builder is seeded from it. Otherwise the builder first prepares
    // an empty tree and a bare builder is created for the type name.
    if (treeJNI != null) {
      treeBuilder = serviceFactory.newTreeBuilder("PYMLWithLargeImageFeedUnit", TreeBuilderJNI.class, 0, treeJNI);
    } else {
      builder.prepareEmptyTree();
      treeBuilder = serviceFactory.newTreeBuilder("PYMLWithLargeImageFeedUnit");
    }
    // Each copy call moves one field, by the same key its getter reads, from the model builder
    // into the tree builder. Thirteen fields are copied, matching the thirteen fields set above.
    builder.copyStringField(treeBuilder, -433489160);
    builder.copyStringField(treeBuilder, -1840544998);
    builder.copyLongField(treeBuilder, 571038893);
    builder.copyStringField(treeBuilder, 1949247774);
    builder.copyStringField(treeBuilder, 494463728);
    builder.copyStringField(treeBuilder, -2033305037);
    builder.copyModelField(treeBuilder, 1142791314);
    builder.copyModelField(treeBuilder, 1152636714);
    builder.copyStringField(treeBuilder, 457799218);
    builder.copyModelField(treeBuilder, -132939024);
    builder.copyModelField(treeBuilder, 110371416);
    builder.copyStringField(treeBuilder, 1270488759);
    builder.copyModelField(treeBuilder, -516759957);
    // Materializes the typed instance from the tree builder, then gives it the cloned extras, so
    // later getExtras calls on the result return that clone.
    GraphQLPYMLWithLargeImageFeedUnit result = treeBuilder.getResult(GraphQLPYMLWithLargeImageFeedUnit.class, 1782136482);
    result.cache = (ModelExtras) builder.treeExtras;
    return result;
  }

  public final GQLTypeModelWTreeShape1S0000000 getItemsConnection() {
    return getTreeModel(1142791314, GQLTypeModelWTreeShape1S0000000.class, 574682441, 7);
  }

  public final GQLTypeModelWTreeShape1S0000000 getLinkedModel() {
    return getTreeModel(-516759957, GQLTypeModelWTreeShape1S0000000.class, -355912864, 17);
  }

  // Collects the items of the connection that pass validation.
  public final ImmutableList<GraphQLPYMLWithLargeImageFeedUnitItem> getValidItems() {
    ImmutableList.Builder builder = ImmutableList.builder();
    GQLTypeModelWTreeShape1S0000000 connection = getItemsConnection();
    if (connection != null) {
      Iterator it = ((ImmutableCollection) connection.getList(108)).iterator();
      while (it.hasNext()) {
        GraphQLPYMLWithLargeImageFeedUnitItem item = ((GQLTypeModelWTreeShape1S0000000) it.next()).getModel(3242771, GraphQLPYMLWithLargeImageFeedUnitItem.class, -394378475);
        if (item != null && FeedUnitValidator.isValidPymlWithLargeImageItem(item)) {
          builder.add(item);
        }
      }
    }
    return builder.build();
  }

  @Override
  public final int writeTo(FlatBufferWriter writer) {
    int i = 0;
    if (this != null) {
      int unitIdOffset = writer.addString(getUnitId());
      int unitInfoOffset = writer.addString(getUnitInfo());
      int hideableTokenOffset = writer.addString(getHideableToken());
      int feedbackTokenOffset = writer.addString(getNegativeFeedbackToken());
      int stringField6Offset = writer.addString(getStringField(-2033305037, 6));
      int itemsConnectionOffset = TableWriter.writeObject(writer, getItemsConnection());
      int titleOffset = TableWriter.writeObject(writer, readTitle());
      int stringField9Offset = writer.addString(getStringField(457799218, 9));
      int textField10Offset = TableWriter.writeObject(writer, (GraphQLTextWithEntities) (Object) getTreeModel(110371416, GraphQLTextWithEntities.class, -618821372, 10));
      int trackingInfoOffset = writer.addString(getTrackingInfo());
      int linkedModelOffset = TableWriter.writeObject(writer, getLinkedModel());
      int representationOffset = TableWriter.writeObject(writer, (GQLTypeModelWTreeShape1S0000000) getTreeModel(-132939024, GQLTypeModelWTreeShape1S0000000.class, 341202575, 18));
      writer.startTable(19);
      writer.addOffset(0, unitIdOffset);
      writer.addOffset(1, unitInfoOffset);
      writer.addLong(2, getTimestamp(), 0L);
      writer.addOffset(3, hideableTokenOffset);
      writer.addOffset(4, feedbackTokenOffset);
      writer.addOffset(6, stringField6Offset);
      writer.addOffset(7, itemsConnectionOffset);
      writer.addOffset(8, titleOffset);
      writer.addOffset(9, stringField9Offset);
      writer.addOffset(10, textField10Offset);
      writer.addOffset(11, trackingInfoOffset);
      writer.addOffset(17, linkedModelOffset);
      writer.addOffset(18, representationOffset);
      i = writer.endTable();
    }
    return i;
  }

  @Override
  public final String getUnitId() {
    return getStringField(-433489160, 0);
  }

  @Override
  public final String getUnitInfo() {
    return getStringField(-1840544998, 1);
  }

  @Override
  public final String getItemId() {
    GraphQLPYMLWithLargeImageFeedUnitItem currentItem = getCurrentItem(this);
    if (currentItem != null) {
      return currentItem.getStringField(33847702, 6);
    }
    return null;
  }

  @Override
  public final GQLTypeModelWTreeShape1S0000000 getItemMetadata() {
    GraphQLPYMLWithLargeImageFeedUnitItem currentItem = getCurrentItem(this);
    if (currentItem != null) {
      return currentItem.getActionModel();
    }
    return null;
  }

  @Override
  public final GraphQLTextWithEntities getTitle() {
    return readTitle();
  }

  @Override
  public final String getTypeName() {
    return "PYMLWithLargeImageFeedUnit";
  }

  @Override
  public final long getTimestamp() {
    return getLongField(571038893, 2);
  }

  @Override
  public final String getSponsorLabel() {
    return null;
  }

  @Override
  public final List getItems() {
    return getValidItems();
  }

  @Override
  public final GraphQLNegativeFeedbackActionType getNegativeFeedbackActionType() {
    return NegativeFeedbackHelper.getActionType(this);
  }

  @Override
  public final String getHideableToken() {
    return getStringField(1949247774, 3);
  }

  @Override
  public final String getNegativeFeedbackToken() {
    return getStringField(494463728, 4);
  }

  @Override
  public final ModelExtras getExtras() {
    if (this.cache == null) {
      this.cache = new ModelExtras();
    }
    return this.cache;
  }

  @Override
  public final ModelExtras getPropertyBag() {
    return getExtras();
  }

  @Override
  public final SponsoredImpression getSponsoredImpression() {
    return FeedUnitTrackingInfo.getPropertyBag(this).sponsoredImpression;
  }

  @Override
  public final Integer getBadgeCount() {
    return BadgeCountHelper.getBadgeCount(this);
  }

  @Override
  public final String getTrackingInfo() {
    return getStringField(1270488759, 11);
  }

  @Override
  public final int getCurrentIndex() {
    return FeedPositionHelper.getCurrentIndex(this);
  }

  @Override
  public final boolean hasSponsoredImpression() {
    return SponsoredImpressionUtil.hasSponsoredImpression(this);
  }

  @Override
  public final ExtraUnsupportedType getExtraType() {
    return FeedUnitModelHelper.getExtraType(this);
  }

  @Override
  public final ExtraUnsupportedType getDisplayItem() {
    return FeedUnitModelHelper.getDisplayItem(this);
  }

  @Override
  public final void setTimestamp(long j) {
    setLongField(571038893, j);
  }
}
