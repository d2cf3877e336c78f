/*
 * Wraps a native tree for one client prompt feed unit: getters read its fields by a field key and
 * a slot index, and it carries a lazily created property bag. copyModel stages every field in a
 * GQLTypeModelBuilder and then adds each one under its field key to a tree builder from the shared
 * service factory. serialize writes the same values into a 13-slot flat-buffer table at the slot
 * indices the getters use. Description and avatar node are served by the subtitle and avatar
 * getters, and label has no backing field.
 */
package com.facebook.graphql.model;

import app.video.AvatarProvider;
import app.video.DescribedFeedUnit;
import app.video.FlatBufferWriter;
import app.video.FlatBufferSerializable;
import app.video.GraphQLModel2;
import app.video.GraphQLServiceHolder;
import app.video.HasPropertyBag;
import app.video.ModelExtras;
import app.video.NegativeFeedbackHelper;
import app.video.BadgeCountHelper;
import app.video.TableWriter;
import app.video.TreeBuilder;

import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelBuilder;
import com.facebook.graphql.modelutil.GQLTypeModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.jni.HybridData;

public final class GraphQLFeedClientPromptFeedUnit extends BaseModelWithTree implements NegativeFeedbackActionsUnit, DescribedFeedUnit, HideableUnit, AvatarProvider, FeedUnit, HasPropertyBag, GraphQLModel2, FlatBufferSerializable {
  /**
   * Created by getPropertyBag on first use; copyModel gives the copy the clone it takes of this
   * bag.
   */
  public ModelExtras extras = null;
  public GraphQLFeedClientPromptFeedUnit(int typeId, int[] offsets) {
    super(typeId, offsets);
  }
  @Override
  public final String getClientPromptId() {
    // The second argument is the slot index that serialize also writes to, e.g. the prompt id sits
    // at slot 0 and the prompt text at slot 1.
    return this.getString2(-433489160, 0);
  }
  @Override
  public final String getPromptText() {
    return this.getString2(-1840544998, 1);
  }
  @Override
  public final String getDescription() {
    // Description and subtitle are one stored value (slot 5).
    return this.getSubtitle();
  }
  @Override
  public final GQLTypeModelWithTree getAvatarNode() {
    return this.getAvatar();
  }
  @Override
  public final long getTimestamp() {
    return this.getLong(571038893, 4);
  }
  @Override
  public final String getLabel() {
    // No field backs the label, so callers always get null.
    return null;
  }
  @Override
  public final String getSubtitle() {
    return this.getString2(33847702, 5);
  }
  @Override
  public final GraphQLNegativeFeedbackActionType getNegativeFeedbackActionType() {
    return NegativeFeedbackHelper.getActionType(this);
  }
  @Override
  public final String getActionText() {
    return this.getString2(1949247774, 7);
  }
  @Override
  public final String getActionUrl() {
    return this.getString2(494463728, 8);
  }
  @Override
  public final GQLTypeModelWithTree getAvatar() {
    // The avatar subtree lives at slot 10, and serialize writes it to the same slot through
    // TableWriter.
    return (GQLTypeModelWithTree) this.getTree2(-1138217715, GQLTypeModelWithTree.class, -104850569, 10);
  }
  @Override
  public final ModelExtras getPropertyBag() {
    // Allocated only on first request, so a model that never asks for extras carries none.
    if (extras == null) {
      extras = new ModelExtras();
    }
    return extras;
  }
  @Override
  public final Integer getBadgeCount() {
    return BadgeCountHelper.getBadgeCount(this);
  }
  @Override
  public final String getTypeName() {
    return "FeedClientPromptFeedUnit";
  }
  @Override
  public final BaseModelWithTree copyModel() {
    // The builder is seeded with this model only while its native hybrid data is still valid.
    // Otherwise it gets null and the copy is built on a fresh tree below.
    final GQLTypeModelBuilder modelBuilder = new GQLTypeModelBuilder(-99350233, ((HybridData) this).isValid() ? this : null);
    modelBuilder.setStringAt(this.getClientPromptId(), 2);
    modelBuilder.setStringAt(this.getPromptText(), 4);
    modelBuilder.setLongByIndex(this.getTimestamp(), 1);
    modelBuilder.setStringAt(this.getSubtitle(), 6);
    modelBuilder.setStringAt(this.getString2(3355, 6), 7);
    modelBuilder.setStringAt(this.getActionText(), 9);
    modelBuilder.setStringAt(this.getActionUrl(), 10);
    modelBuilder.setShapeAlt(this.getAvatar(), 5);
    modelBuilder.setStringAt(this.getString2(457799218, 11), 11);
    modelBuilder.setStringAt(this.getString2(116079, 12), 16);
    // The bag is cloned before the tree is built and is attached to the result after getResult.
    modelBuilder.treeExtras = this.getPropertyBag().clone();
    modelBuilder.prepareFields();
    final GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
    final TreeJNI fromTree = modelBuilder.mFromTree;
    final TreeBuilder treeBuilder;
    // Build on top of the source tree when there is one, otherwise start a fresh tree
    if (fromTree != null) {
      treeBuilder = factory.newTreeBuilder("FeedClientPromptFeedUnit", TreeBuilderJNI.class, 0, fromTree);
    } else {
      // initFields runs only on the fresh-tree path, where there is no source tree to build on.
      modelBuilder.initFields();
      treeBuilder = factory.newTreeBuilder("FeedClientPromptFeedUnit");
    }
    // Each staged value is added under its field key: the timestamp through addLongField and the
    // avatar through addShapeField.
    modelBuilder.addField(treeBuilder, -433489160);
    modelBuilder.addField(treeBuilder, -1840544998);
    modelBuilder.addLongField(treeBuilder, 571038893);
    modelBuilder.addField(treeBuilder, 33847702);
    modelBuilder.addField(treeBuilder, 3355);
    modelBuilder.addField(treeBuilder, 1949247774);
    modelBuilder.addField(treeBuilder, 494463728);
    modelBuilder.addShapeField(treeBuilder, -1138217715);
    modelBuilder.addField(treeBuilder, 457799218);
    modelBuilder.addFieldAlt(treeBuilder, 116079);
    // The type id here matches the one given to GQLTypeModelBuilder above.
    final GraphQLFeedClientPromptFeedUnit result = treeBuilder.getResult(GraphQLFeedClientPromptFeedUnit.class, -99350233);
    result.extras = (ModelExtras)modelBuilder.treeExtras;
    return result;
  }
  @Override
  public final int serialize(final FlatBufferWriter builder) {
    int root = 0;
    if (this != null) {
      // Strings and child tables must be created before startTable, so every offset is computed
      // first.
      final int k1 = builder.createString(this.getClientPromptId());
      final int k2 = builder.createString(this.getPromptText());
      final int k3 = builder.createString(this.getSubtitle());
      final int k4 = builder.createString(this.getString2(3355, 6));
      final int k5 = builder.createString(this.getActionText());
      final int k6 = builder.createString(this.getActionUrl());
      final int k7 = TableWriter.writeObject(builder, this.getAvatar());
      final int k8 = builder.createString(this.getString2(457799218, 11));
      final int k9 = builder.createString(this.getString2(116079, 12));
      // The 13 slots cover indices 0 to 12, and slots 2, 3 and 9 are left unwritten.
      builder.startTable(13);
      builder.addOffset(0, k1);
      builder.addOffset(1, k2);
      // The timestamp is written with 0L as the default for its slot.
      builder.addLong(4, this.getTimestamp(), 0L);
      builder.addOffset(5, k3);
      builder.addOffset(6, k4);
      builder.addOffset(7, k5);
      builder.addOffset(8, k6);
      builder.addOffset(10, k7);
      builder.addOffset(11, k8);
      builder.addOffset(12, k9);
      root = builder.endTable();
    }
    return root;
  }
  @Override
  public final void setTimestamp(final long inVal) {
    // Stores the value as a cached value under the same field key that getTimestamp reads with.
    this.setCachedValue(571038893, inVal);
  }
}
