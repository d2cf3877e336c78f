/*
 * Reads a survey feed unit's fields from a backing tree, and can copy itself or write itself into
 * a flat buffer table. Scalar getters read each value by a key and a slot index from the base
 * class. getClickUrl forwards to getLinkUrl, and isHidden, getPriority and getDisplayItem pass the
 * whole object to helper classes. copyModel loads every field into a model builder, then writes
 * each key into a tree builder that either extends the source tree or starts a new one, and it
 * attaches a clone of the property bag to the result. writeToBuffer writes all strings and child
 * tables before it opens the table.
 */
package com.facebook.graphql.model;

import app.video.BadgeCountHelper;
import app.video.DescribedFeedUnit;
import app.video.DisplayItemProvider;
import app.video.ExtraUnsupportedType;
import app.video.FeedUnitModelHelper;
import app.video.FlatBufferBuilder;
import app.video.FlatBufferSerializable;
import app.video.GraphQLModel;
import app.video.GraphQLServiceHolder;
import app.video.HasAuthor;
import app.video.HasPropertyBag;
import app.video.ModelExtras;
import app.video.SponsoredImpressionUtil;
import app.video.TableWriter;
import app.video.TreeBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderMergedWithObject;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeMerged;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.jni.HybridData;

public final class GraphQLSurveyFeedUnit extends BaseModelWithTree implements DescribedFeedUnit, HideableUnit, HasAuthor, FeedUnit, HasPropertyBag, Sponsorable, DisplayItemProvider, GraphQLModel, FlatBufferSerializable {

  /**
   * Hands the model type and field array to the base class and sets no state of its own.
   */
  public GraphQLSurveyFeedUnit(int modelType, int[] fields) {
    super(modelType, fields);
  }

  /**
   * Reads the child tree under one key at slot 8. getSponsoredImpression, copyModel and
   * writeToBuffer all use this method, so the key, class and slot are defined only here.
   */
  private final GQLTypeModelWTreeMerged getSponsoredImpressionTree() {
    return ((BaseModelWithTree) this).getTree(-132939024, GQLTypeModelWTreeMerged.class, 341202575, 8);
  }

  @Override
  public final String getSurveyId() {
    return ((BaseModelWithTree) this).getString(-433489160, 0);
  }

  @Override
  public final String getSurveyName() {
    return ((BaseModelWithTree) this).getString(-1840544998, 1);
  }

  @Override
  public final String getClickUrl() {
    // Goes through the interface method, so the click URL is always the same value as getLinkUrl,
    // which is stored at slot 3.
    return ((DescribedFeedUnit) this).getLinkUrl();
  }

  @Override
  public final long getCreationTime() {
    // setCreationTime stores a cached value under this same key, 571038893.
    return ((BaseModelWithTree) this).getLong(571038893, 2);
  }

  @Override
  public final String getLinkUrl() {
    return ((BaseModelWithTree) this).getString(33847702, 3);
  }

  @Override
  public final String getSubtitle() {
    return ((BaseModelWithTree) this).getString(494463728, 5);
  }

  @Override
  public final boolean isHidden() {
    // Whether the unit is hidden is decided only by SponsoredImpressionUtil.hasSponsoredImpression
    // on this object, not by a stored flag.
    return SponsoredImpressionUtil.hasSponsoredImpression(this);
  }

  @Override
  public final SponsoredImpression getSponsoredImpression() {
    // Converts the slot 8 child tree through SponsoredImpression.fromTree. What a missing tree
    // yields is up to that method.
    return SponsoredImpression.fromTree(getSponsoredImpressionTree());
  }

  public final Integer getPriority() {
    // Priority is not read from a slot. BadgeCountHelper.resolvePriority computes it from this
    // object on each call.
    return BadgeCountHelper.resolvePriority(this);
  }

  @Override
  public final String getFooter() {
    return ((BaseModelWithTree) this).getString(1270488759, 17);
  }

  @Override
  public final ExtraUnsupportedType getDisplayItem() {
    return FeedUnitModelHelper.getDisplayItem(this);
  }

  /**
   * Holds the property bag. It is null until getPropertyBag first runs. copyModel gives the copy
   * the result of clone() on this bag.
   */
  public ModelExtras defaultState = null;

  @Override
  public final ModelExtras getPropertyBag() {
    // The first call creates an empty bag, and later calls return that same instance.
    if (defaultState == null) {
      defaultState = new ModelExtras();
    }
    return defaultState;
  }

  @Override
  public final String getTypeName() {
    // copyModel passes this same literal to newTreeBuilder.
    return "SurveyFeedUnit";
  }

  @Override
  public final void setCreationTime(long creationTime) {
    ((BaseModelWithTree) this).setCachedValue(571038893, creationTime);
  }

  public final GQLTypeModelWTreeMerged getNestedTree() {
    // Reads the child tree at slot 10 under key -988017729. copyModel writes it back under that
    // key, and writeToBuffer stores it at table field 10.
    return ((BaseModelWithTree) this).getTree(-988017729, GQLTypeModelWTreeMerged.class, -125949750, 10);
  }

  @Override
  public final BaseModelWithTree copyModel() {
    // This object is passed as the source only while its native hybrid data is valid. Otherwise
    // null is passed, and no source object is handed to the builder.
    GQLTypeModelMBuilderMergedWithObject modelBuilder = new GQLTypeModelMBuilderMergedWithObject(617725437, ((HybridData) this).isValid() ? this : null);
    // Builder indices differ from this model's slot numbers. For example, the survey id is slot 0
    // here but builder index 2, so the getters' slot arguments cannot be reused as builder
    // indices.
    modelBuilder.setStringAt(getSurveyId(), 2);
    modelBuilder.setStringAt(getSurveyName(), 4);
    modelBuilder.setLongByIndex(getCreationTime(), 1);
    modelBuilder.setStringAt(getLinkUrl(), 6);
    // Fields without a named getter are read directly by key and slot, such as this boolean at
    // slot 18.
    modelBuilder.setBooleanAlt(((BaseModelWithTree) this).getBoolean(1495941578, 18), 5);
    modelBuilder.setStringAt(((BaseModelWithTree) this).getString(1949247774, 4), 9);
    modelBuilder.setStringAt(getSubtitle(), 10);
    modelBuilder.setStringAt(((BaseModelWithTree) this).getString(457799218, 7), 11);
    modelBuilder.setShapeAlt(getSponsoredImpressionTree(), 9);
    modelBuilder.setTreeByKey(564370107, (GraphQLActor) ((BaseModelWithTree) this).getTree(564370107, GraphQLActor.class, 482887193, 9));
    modelBuilder.setTreeByKey(-988017729, getNestedTree());
    modelBuilder.setStringByKey(267531395, ((BaseModelWithTree) this).getString(267531395, 11));
    modelBuilder.setStringByKey(-336779845, ((BaseModelWithTree) this).getString(-336779845, 12));
    modelBuilder.setTreeByKey(1934224201, (GQLTypeModelWTreeMerged) ((BaseModelWithTree) this).getTree(1934224201, GQLTypeModelWTreeMerged.class, 341202575, 13));
    modelBuilder.setTreeByKey(582095646, (GraphQLTextWithEntities) ((BaseModelWithTree) this).getTree(582095646, GraphQLTextWithEntities.class, -618821372, 14));
    modelBuilder.setStringByKey(1274032177, ((BaseModelWithTree) this).getString(1274032177, 15));
    modelBuilder.setTextAlt((GraphQLTextWithEntities) ((BaseModelWithTree) this).getTree(110371416, GraphQLTextWithEntities.class, -618821372, 16), 11);
    modelBuilder.setStringAt(getFooter(), 14);
    // Calling getPropertyBag here creates this object's bag if it was still null, so clone() is
    // never called on null.
    modelBuilder.treeExtras = getPropertyBag().clone();
    modelBuilder.prepareForBuild();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
    TreeJNI fromTree = modelBuilder.mFromTree;
    TreeBuilder treeBuilder;
    // Build on top of the source tree when there is one, otherwise start a fresh tree
    if (fromTree != null) {
      treeBuilder = factory.newTreeBuilder("SurveyFeedUnit", TreeBuilderJNI.class, 0, fromTree);
    } else {
      modelBuilder.prepareNewTree();
      treeBuilder = factory.newTreeBuilder("SurveyFeedUnit");
    }
    // Each key written here matches one set call above, and all 18 of them are written.
    modelBuilder.writeString(treeBuilder, -433489160);
    modelBuilder.writeString(treeBuilder, -1840544998);
    modelBuilder.writeLong(treeBuilder, 571038893);
    modelBuilder.writeString(treeBuilder, 33847702);
    modelBuilder.writeBoolean(treeBuilder, 1495941578);
    modelBuilder.writeString(treeBuilder, 1949247774);
    modelBuilder.writeString(treeBuilder, 494463728);
    modelBuilder.writeString(treeBuilder, 457799218);
    modelBuilder.writeTree(treeBuilder, -132939024);
    modelBuilder.writeTree(treeBuilder, 564370107);
    modelBuilder.writeTree(treeBuilder, -988017729);
    modelBuilder.writeString(treeBuilder, 267531395);
    modelBuilder.writeString(treeBuilder, -336779845);
    modelBuilder.writeTree(treeBuilder, 1934224201);
    modelBuilder.writeTree(treeBuilder, 582095646);
    modelBuilder.writeString(treeBuilder, 1274032177);
    modelBuilder.writeTree(treeBuilder, 110371416);
    modelBuilder.writeString(treeBuilder, 1270488759);
    GraphQLSurveyFeedUnit result = treeBuilder.getResult(GraphQLSurveyFeedUnit.class, 617725437);
    // Attaches the cloned bag to the result, so its getPropertyBag returns the clone instead of
    // creating an empty bag.
    result.defaultState = (ModelExtras) modelBuilder.treeExtras;
    return result;
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder builder) {
    if (this == null) {
      return 0;
    }
    // All strings and child objects are written before startTable, because a flat buffer table
    // under construction can only refer to offsets of data already in the buffer.
    int surveyIdOffset = builder.createString(getSurveyId());
    int surveyNameOffset = builder.createString(getSurveyName());
    int linkUrlOffset = builder.createString(getLinkUrl());
    int field4Offset = builder.createString(((BaseModelWithTree) this).getString(1949247774, 4));
    int subtitleOffset = builder.createString(getSubtitle());
    int field7Offset = builder.createString(((BaseModelWithTree) this).getString(457799218, 7));
    int sponsoredImpressionOffset = TableWriter.writeObject(builder, getSponsoredImpressionTree());
    int actorOffset = TableWriter.writeObject(builder, (GraphQLActor) ((BaseModelWithTree) this).getTree(564370107, GraphQLActor.class, 482887193, 9));
    int nestedTreeOffset = TableWriter.writeObject(builder, getNestedTree());
    int field11Offset = builder.createString(((BaseModelWithTree) this).getString(267531395, 11));
    int field12Offset = builder.createString(((BaseModelWithTree) this).getString(-336779845, 12));
    int field13Offset = TableWriter.writeObject(builder, (GQLTypeModelWTreeMerged) ((BaseModelWithTree) this).getTree(1934224201, GQLTypeModelWTreeMerged.class, 341202575, 13));
    int field14Offset = TableWriter.writeObject(builder, (GraphQLTextWithEntities) ((BaseModelWithTree) this).getTree(582095646, GraphQLTextWithEntities.class, -618821372, 14));
    int field15Offset = builder.createString(((BaseModelWithTree) this).getString(1274032177, 15));
    int field16Offset = TableWriter.writeObject(builder, (GraphQLTextWithEntities) ((BaseModelWithTree) this).getTree(110371416, GraphQLTextWithEntities.class, -618821372, 16));
    int footerOffset = builder.createString(getFooter());
    // The table has 19 fields, numbered 0 to 18. Field 6 is never added, so it stays absent in the
    // buffer.
    builder.startTable(19);
    builder.addReference(0, surveyIdOffset);
    builder.addReference(1, surveyNameOffset);
    // The creation time is added with a default of 0L, so a zero time may be omitted from the
    // buffer and read back as that default.
    builder.addLong(2, getCreationTime(), 0L);
    builder.addReference(3, linkUrlOffset);
    builder.addReference(4, field4Offset);
    builder.addReference(5, subtitleOffset);
    builder.addReference(7, field7Offset);
    builder.addReference(8, sponsoredImpressionOffset);
    builder.addReference(9, actorOffset);
    builder.addReference(10, nestedTreeOffset);
    builder.addReference(11, field11Offset);
    builder.addReference(12, field12Offset);
    builder.addReference(13, field13Offset);
    builder.addReference(14, field14Offset);
    builder.addReference(15, field15Offset);
    builder.addReference(16, field16Offset);
    builder.addReference(17, footerOffset);
    // Scalars need no offset, so the slot 18 boolean is read and added inline.
    builder.addBoolean(18, ((BaseModelWithTree) this).getBoolean(1495941578, 18));
    return builder.endTable();
  }
}
