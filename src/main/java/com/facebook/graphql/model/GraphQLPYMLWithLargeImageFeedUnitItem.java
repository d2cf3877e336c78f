/*
 * Models one item of the large-image feed unit as a view over a GraphQL tree: getters read images,
 * text, a page, social context, an action model, a representation model and strings by field key
 * and slot. rebuild copies those fields into a builder and returns a fresh tree-backed instance
 * that carries a clone of the extras. writeTo serializes the same fields into a 16-slot
 * flat-buffer table. The parent unit reads one string field and the action model of whichever item
 * is current. Sponsored impression data comes two ways: getSponsoredImpression delegates to
 * SponsoredImpressionUtil, while fetchSponsoredImpression derives one from the representation
 * model.
 */
package com.facebook.graphql.model;

import app.video.SponsoredImpressionUtil;
import app.video.SponsoredImpressionSource;
import app.video.ModelExtras;
import app.video.MediaRepresentationProvider;
import app.video.TreeBuilder;
import app.video.TableWriter;
import app.video.FlatBufferWriter;
import app.video.GraphQLServiceHolder;
import app.video.GraphQLModel;
import app.video.HasAuthor;
import app.video.SponsoredImpressionProvider;
import app.video.FlatBufferSerializable;
import app.video.HasPropertyBag;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLPYMLWithLargeImageFeedUnitItem extends BaseModelWithTree implements SponsoredImpressionProvider, HasAuthor, MediaRepresentationProvider, SponsoredImpressionSource, HasPropertyBag, GraphQLModel, FlatBufferSerializable {
  /**
   * Extras for this item. Null until getExtras first runs, and assigned directly by rebuild on the
   * instance it returns.
   */
  public ModelExtras cache = null;

  public GraphQLPYMLWithLargeImageFeedUnitItem(int i, int[] values) {
    super(i, values);
  }

  // Copies this model's fields into a builder and builds a new tree-backed instance from it.
  @Override
  public final BaseModelWithTree rebuild() {
    // Seeds the builder from this item only when it is valid. The builder's mFromTree then picks,
    // below, between extending that tree and starting an empty one.
    GQLTypeModelMBuilderShape0S0100000 builder = new GQLTypeModelMBuilderShape0S0100000(-394378475, isValid() ? this : null);
    builder.putModel(771013294, getPrimaryImage());
    builder.putModel(856159432, getSecondaryImage());
    builder.putModel(-1946199679, getTertiaryImage());
    builder.setImageAt(getBadgeImage(), 2);
    builder.putModel(200148032, getSocialContext());
    builder.setStringAt(getStringField(-702741571, 5), 3);
    builder.setStringAt(getStringField(33847702, 6), 6);
    builder.setTextAlt(getDescription(), 3);
    builder.setShapeAlt(getActionModel(), 5);
    builder.putModel(-309425751, getPage());
    builder.setTextAlt(getSubtitle(), 8);
    builder.setShapeAlt(getRepresentation(), 9);
    builder.setStringAt(getTrackingInfo(), 14);
    // Gives the new instance a clone of the extras rather than this item's own bag; the clone is
    // attached after the build.
    builder.treeExtras = getExtras().clone();
    builder.prepareForBuild();
    GraphQLServiceFactory serviceFactory = GraphQLServiceHolder.getServiceFactory();
    TreeJNI treeJNI = builder.mFromTree;
    TreeBuilder treeBuilder;
    // Seeds the tree builder from the source tree when one exists; otherwise it prepares an empty
    // tree and creates a bare builder for the type name.
    if (treeJNI != null) {
      treeBuilder = serviceFactory.newTreeBuilder("PYMLWithLargeImageFeedUnitItem", TreeBuilderJNI.class, 0, treeJNI);
    } else {
      builder.prepareEmptyTree();
      treeBuilder = serviceFactory.newTreeBuilder("PYMLWithLargeImageFeedUnitItem");
    }
    // Moves each of the thirteen fields set above into the tree builder, by the same key its
    // getter reads. Among them are the badge image, description, action and subtitle keys, which
    // are set through the index-based builder setters.
    builder.copyModelField(treeBuilder, 771013294);
    builder.copyModelField(treeBuilder, 856159432);
    builder.copyModelField(treeBuilder, -1946199679);
    builder.copyModelField(treeBuilder, -320095029);
    builder.copyModelField(treeBuilder, 200148032);
    builder.copyStringField(treeBuilder, -702741571);
    builder.copyStringField(treeBuilder, 33847702);
    builder.copyModelField(treeBuilder, -1268977141);
    builder.copyModelField(treeBuilder, -1138217715);
    builder.copyModelField(treeBuilder, -309425751);
    builder.copyModelField(treeBuilder, -823445795);
    builder.copyModelField(treeBuilder, -132939024);
    builder.copyStringField(treeBuilder, 1270488759);
    // Builds the typed item and attaches the cloned extras, so the result's getExtras returns that
    // clone and not a new bag.
    GraphQLPYMLWithLargeImageFeedUnitItem result = treeBuilder.getResult(GraphQLPYMLWithLargeImageFeedUnitItem.class, -394378475);
    result.cache = (ModelExtras) builder.treeExtras;
    return result;
  }

  /**
   * Badge image, slot 3. rebuild stores it through setImageAt and copies it by this same key.
   */
  public final GraphQLImage getBadgeImage() {
    return (GraphQLImage) (Object) getTreeModel(-320095029, GraphQLImage.class, -1101815724, 3);
  }

  public final GraphQLImage getPrimaryImage() {
    return (GraphQLImage) (Object) getTreeModel(771013294, GraphQLImage.class, -1101815724, 0);
  }

  public final GraphQLImage getSecondaryImage() {
    return (GraphQLImage) (Object) getTreeModel(856159432, GraphQLImage.class, -1101815724, 1);
  }

  public final GraphQLImage getTertiaryImage() {
    return (GraphQLImage) (Object) getTreeModel(-1946199679, GraphQLImage.class, -1101815724, 2);
  }

  public final GraphQLPage getPage() {
    return getTreeModel(-309425751, GraphQLPage.class, 423427227, 9);
  }

  public final GraphQLTextWithEntities getDescription() {
    return (GraphQLTextWithEntities) (Object) getTreeModel(-1268977141, GraphQLTextWithEntities.class, -618821372, 7);
  }

  public final GraphQLTextWithEntities getSubtitle() {
    return (GraphQLTextWithEntities) (Object) getTreeModel(-823445795, GraphQLTextWithEntities.class, -618821372, 10);
  }

  public final GQLTypeModelWTreeShape1S0000000 getSocialContext() {
    return getTreeModel(200148032, GQLTypeModelWTreeShape1S0000000.class, -827838883, 4);
  }

  public final GQLTypeModelWTreeShape1S0000000 getActionModel() {
    return getTreeModel(-1138217715, GQLTypeModelWTreeShape1S0000000.class, -104850569, 8);
  }

  /**
   * Nested objects and strings are written before startTable so their offsets already exist. They
   * then fill slots 0 to 12 of a 16-slot table, in the same order the getters' slot indexes use;
   * slots 13 to 15 stay unset.
   */
  @Override
  public final int writeTo(FlatBufferWriter writer) {
    int i = 0;
    if (this != null) {
      int primaryImageOffset = TableWriter.writeObject(writer, getPrimaryImage());
      int secondaryImageOffset = TableWriter.writeObject(writer, getSecondaryImage());
      int tertiaryImageOffset = TableWriter.writeObject(writer, getTertiaryImage());
      int badgeImageOffset = TableWriter.writeObject(writer, getBadgeImage());
      int socialContextOffset = TableWriter.writeObject(writer, getSocialContext());
      int stringField5Offset = writer.addString(getStringField(-702741571, 5));
      int stringField6Offset = writer.addString(getStringField(33847702, 6));
      int descriptionOffset = TableWriter.writeObject(writer, getDescription());
      int actionModelOffset = TableWriter.writeObject(writer, getActionModel());
      int pageOffset = TableWriter.writeObject(writer, getPage());
      int subtitleOffset = TableWriter.writeObject(writer, getSubtitle());
      int representationOffset = TableWriter.writeObject(writer, getRepresentation());
      int trackingInfoOffset = writer.addString(getTrackingInfo());
      writer.startTable(16);
      writer.addOffset(0, primaryImageOffset);
      writer.addOffset(1, secondaryImageOffset);
      writer.addOffset(2, tertiaryImageOffset);
      writer.addOffset(3, badgeImageOffset);
      writer.addOffset(4, socialContextOffset);
      writer.addOffset(5, stringField5Offset);
      writer.addOffset(6, stringField6Offset);
      writer.addOffset(7, descriptionOffset);
      writer.addOffset(8, actionModelOffset);
      writer.addOffset(9, pageOffset);
      writer.addOffset(10, subtitleOffset);
      writer.addOffset(11, representationOffset);
      writer.addOffset(12, trackingInfoOffset);
      i = writer.endTable();
    }
    return i;
  }

  @Override
  public final String getTypeName() {
    return "PYMLWithLargeImageFeedUnitItem";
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
    return SponsoredImpressionUtil.getSponsoredImpression(this);
  }

  @Override
  public final String getTrackingInfo() {
    return getStringField(1270488759, 12);
  }

  @Override
  public final SponsoredImpression fetchSponsoredImpression() {
    return SponsoredImpression.fromRepresentation(getRepresentation());
  }

  @Override
  public final GQLTypeModelWTreeShape1S0000000 getRepresentation() {
    return getTreeModel(-132939024, GQLTypeModelWTreeShape1S0000000.class, 341202575, 11);
  }
}
