/*
 * Holds the fields of a taggable activity in a backing tree and has no named getters: every value
 * is read by a key and a slot index from the base class. copyModel only calls rebuildModel.
 * rebuildModel copies all 24 slots, 1 to 24, into a model builder under the builder's own indices.
 * It then writes each key into a tree builder that extends the source tree when there is one, or
 * starts a new tree otherwise. writeToBuffer lays the same 24 slots into a 25-field flat buffer
 * table, writing strings and child tables first and then adding offsets and scalars by slot
 * number. No property bag is carried over to the copy.
 */
package com.facebook.graphql.model;

import app.video.FlatBufferBuilder;
import app.video.FlatBufferSerializable;
import app.video.GraphQLModel;
import app.video.GraphQLServiceHolder;
import app.video.TableWriter;
import app.video.TreeBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderMerged;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeMerged;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.jni.HybridData;

public final class GraphQLTaggableActivity extends BaseModelWithTree implements GraphQLModel, FlatBufferSerializable {

  /**
   * Hands the model type and field array to the base class and sets no state of its own.
   */
  public GraphQLTaggableActivity(int modelType, int[] fields) {
    super(modelType, fields);
  }

  @Override
  public final BaseModelWithTree copyModel() {
    // Delegates to rebuildModel, which returns the concrete type so callers that need it avoid a
    // cast.
    return rebuildModel();
  }

  public final GraphQLTaggableActivity rebuildModel() {
    // This object is the source only while its native hybrid data is valid. Otherwise null is
    // passed in its place.
    GQLTypeModelMBuilderMerged modelBuilder = new GQLTypeModelMBuilderMerged(1852726808, ((HybridData) this).isValid() ? this : null);
    // Slot numbers and builder indices are unrelated: slot 1 goes to builder index 8, slot 2 to 25
    // and slot 3 to 34. Each pairing must be kept exactly when editing.
    modelBuilder.setTreeFieldByIndex((GQLTypeModelWTreeMerged) ((BaseModelWithTree) this).getTree(-98520324, GQLTypeModelWTreeMerged.class, -1430831630, 1), 8);
    // Slots 2 and 3 both hold GraphQLImage trees, so they go through setImage rather than the
    // generic tree setter.
    modelBuilder.setImage((GraphQLImage) ((BaseModelWithTree) this).getTree(98459948, GraphQLImage.class, -1101815724, 2), 25);
    modelBuilder.setImage((GraphQLImage) ((BaseModelWithTree) this).getTree(1353537529, GraphQLImage.class, -1101815724, 3), 34);
    modelBuilder.setStringFieldByIndex(((BaseModelWithTree) this).getString(3355, 4), 149);
    modelBuilder.setBooleanByIndex(((BaseModelWithTree) this).getBoolean(547721803, 5), 183);
    modelBuilder.setStringFieldByIndex(((BaseModelWithTree) this).getString(-580161898, 6), 168);
    // The slot 7 int is the only int field. writeInt writes it back below, and writeToBuffer adds
    // it with addInt.
    modelBuilder.setIntField(((BaseModelWithTree) this).getInt(1469738732, 7), 56);
    modelBuilder.setStringFieldByIndex(((BaseModelWithTree) this).getString(-1623627599, 8), 241);
    // Slots 9 to 19 all read child trees with the same type number, 633153136. Slot 1 uses
    // -1430831630 instead.
    modelBuilder.setTreeFieldByIndex((GQLTypeModelWTreeMerged) ((BaseModelWithTree) this).getTree(1003814354, GQLTypeModelWTreeMerged.class, 633153136, 9), 235);
    modelBuilder.setTreeFieldByIndex((GQLTypeModelWTreeMerged) ((BaseModelWithTree) this).getTree(-1678158724, GQLTypeModelWTreeMerged.class, 633153136, 10), 236);
    // Slots 11, 12, 17, 18 and 19 are set by key rather than by builder index. Slots 9, 10 and 13
    // to 16 use consecutive builder indices 235 to 240.
    modelBuilder.setTreeByKey(-192137616, (GQLTypeModelWTreeMerged) ((BaseModelWithTree) this).getTree(-192137616, GQLTypeModelWTreeMerged.class, 633153136, 11));
    modelBuilder.setTreeByKey(1089456132, (GQLTypeModelWTreeMerged) ((BaseModelWithTree) this).getTree(1089456132, GQLTypeModelWTreeMerged.class, 633153136, 12));
    modelBuilder.setTreeFieldByIndex((GQLTypeModelWTreeMerged) ((BaseModelWithTree) this).getTree(27113719, GQLTypeModelWTreeMerged.class, 633153136, 13), 237);
    modelBuilder.setTreeFieldByIndex((GQLTypeModelWTreeMerged) ((BaseModelWithTree) this).getTree(-1354322019, GQLTypeModelWTreeMerged.class, 633153136, 14), 238);
    modelBuilder.setTreeFieldByIndex((GQLTypeModelWTreeMerged) ((BaseModelWithTree) this).getTree(27206077, GQLTypeModelWTreeMerged.class, 633153136, 15), 239);
    modelBuilder.setTreeFieldByIndex((GQLTypeModelWTreeMerged) ((BaseModelWithTree) this).getTree(-1366754281, GQLTypeModelWTreeMerged.class, 633153136, 16), 240);
    modelBuilder.setTreeByKey(594603059, (GQLTypeModelWTreeMerged) ((BaseModelWithTree) this).getTree(594603059, GQLTypeModelWTreeMerged.class, 633153136, 17));
    modelBuilder.setTreeByKey(-1630887711, (GQLTypeModelWTreeMerged) ((BaseModelWithTree) this).getTree(-1630887711, GQLTypeModelWTreeMerged.class, 633153136, 18));
    modelBuilder.setTreeByKey(-347677935, (GQLTypeModelWTreeMerged) ((BaseModelWithTree) this).getTree(-347677935, GQLTypeModelWTreeMerged.class, 633153136, 19));
    modelBuilder.setStringFieldByIndex(((BaseModelWithTree) this).getString(-979805852, 20), 256);
    // The booleans at slots 21 to 23 go to consecutive builder indices 363, 364 and 365.
    modelBuilder.setBooleanByIndex(((BaseModelWithTree) this).getBoolean(-2135512309, 21), 363);
    modelBuilder.setBooleanByIndex(((BaseModelWithTree) this).getBoolean(726030475, 22), 364);
    modelBuilder.setBooleanByIndex(((BaseModelWithTree) this).getBoolean(-1130158805, 23), 365);
    modelBuilder.setStringFieldByIndex(((BaseModelWithTree) this).getString(116079, 24), 349);
    // Runs after every value is set and before mFromTree is read, so the branch below sees the
    // builder's prepared state.
    modelBuilder.prepareForBuild();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
    TreeJNI fromTree = modelBuilder.mFromTree;
    TreeBuilder treeBuilder;
    // Build on top of the source tree when there is one, otherwise start a fresh tree
    if (fromTree != null) {
      treeBuilder = factory.newTreeBuilder("TaggableActivity", TreeBuilderJNI.class, 0, fromTree);
    } else {
      // prepareNewTree runs only when there is no source tree, and before the new builder is
      // created.
      modelBuilder.prepareNewTree();
      treeBuilder = factory.newTreeBuilder("TaggableActivity");
    }
    // Keys are written in slot order, one write for each set call above. The write method matches
    // each value's kind: tree, string, boolean or int.
    modelBuilder.writeTree(treeBuilder, -98520324);
    modelBuilder.writeTree(treeBuilder, 98459948);
    modelBuilder.writeTree(treeBuilder, 1353537529);
    modelBuilder.writeString(treeBuilder, 3355);
    modelBuilder.writeBoolean(treeBuilder, 547721803);
    modelBuilder.writeString(treeBuilder, -580161898);
    modelBuilder.writeInt(treeBuilder, 1469738732);
    modelBuilder.writeString(treeBuilder, -1623627599);
    modelBuilder.writeTree(treeBuilder, 1003814354);
    modelBuilder.writeTree(treeBuilder, -1678158724);
    modelBuilder.writeTree(treeBuilder, -192137616);
    modelBuilder.writeTree(treeBuilder, 1089456132);
    modelBuilder.writeTree(treeBuilder, 27113719);
    modelBuilder.writeTree(treeBuilder, -1354322019);
    modelBuilder.writeTree(treeBuilder, 27206077);
    modelBuilder.writeTree(treeBuilder, -1366754281);
    modelBuilder.writeTree(treeBuilder, 594603059);
    modelBuilder.writeTree(treeBuilder, -1630887711);
    modelBuilder.writeTree(treeBuilder, -347677935);
    modelBuilder.writeString(treeBuilder, -979805852);
    modelBuilder.writeBoolean(treeBuilder, -2135512309);
    modelBuilder.writeBoolean(treeBuilder, 726030475);
    modelBuilder.writeBoolean(treeBuilder, -1130158805);
    // Slot 24 is written with writeStringValue, while every other string slot uses writeString.
    modelBuilder.writeStringValue(treeBuilder, 116079);
    // No extras are attached to the result, so the copy is made only from what the tree builder
    // produces.
    return treeBuilder.getResult(GraphQLTaggableActivity.class, 1852726808);
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder builder) {
    if (this == null) {
      return 0;
    }
    // Offsets are created first for the 19 string and tree slots. The five scalars, at slots 5, 7,
    // 21, 22 and 23, need no offset and are added inline later.
    int field1Offset = TableWriter.writeObject(builder, (GQLTypeModelWTreeMerged) ((BaseModelWithTree) this).getTree(-98520324, GQLTypeModelWTreeMerged.class, -1430831630, 1));
    int field2Offset = TableWriter.writeObject(builder, (GraphQLImage) ((BaseModelWithTree) this).getTree(98459948, GraphQLImage.class, -1101815724, 2));
    int field3Offset = TableWriter.writeObject(builder, (GraphQLImage) ((BaseModelWithTree) this).getTree(1353537529, GraphQLImage.class, -1101815724, 3));
    int field4Offset = builder.createString(((BaseModelWithTree) this).getString(3355, 4));
    int field6Offset = builder.createString(((BaseModelWithTree) this).getString(-580161898, 6));
    int field8Offset = builder.createString(((BaseModelWithTree) this).getString(-1623627599, 8));
    int field9Offset = TableWriter.writeObject(builder, (GQLTypeModelWTreeMerged) ((BaseModelWithTree) this).getTree(1003814354, GQLTypeModelWTreeMerged.class, 633153136, 9));
    int field10Offset = TableWriter.writeObject(builder, (GQLTypeModelWTreeMerged) ((BaseModelWithTree) this).getTree(-1678158724, GQLTypeModelWTreeMerged.class, 633153136, 10));
    int field11Offset = TableWriter.writeObject(builder, (GQLTypeModelWTreeMerged) ((BaseModelWithTree) this).getTree(-192137616, GQLTypeModelWTreeMerged.class, 633153136, 11));
    int field12Offset = TableWriter.writeObject(builder, (GQLTypeModelWTreeMerged) ((BaseModelWithTree) this).getTree(1089456132, GQLTypeModelWTreeMerged.class, 633153136, 12));
    int field13Offset = TableWriter.writeObject(builder, (GQLTypeModelWTreeMerged) ((BaseModelWithTree) this).getTree(27113719, GQLTypeModelWTreeMerged.class, 633153136, 13));
    int field14Offset = TableWriter.writeObject(builder, (GQLTypeModelWTreeMerged) ((BaseModelWithTree) this).getTree(-1354322019, GQLTypeModelWTreeMerged.class, 633153136, 14));
    int field15Offset = TableWriter.writeObject(builder, (GQLTypeModelWTreeMerged) ((BaseModelWithTree) this).getTree(27206077, GQLTypeModelWTreeMerged.class, 633153136, 15));
    int field16Offset = TableWriter.writeObject(builder, (GQLTypeModelWTreeMerged) ((BaseModelWithTree) this).getTree(-1366754281, GQLTypeModelWTreeMerged.class, 633153136, 16));
    int field17Offset = TableWriter.writeObject(builder, (GQLTypeModelWTreeMerged) ((BaseModelWithTree) this).getTree(594603059, GQLTypeModelWTreeMerged.class, 633153136, 17));
    int field18Offset = TableWriter.writeObject(builder, (GQLTypeModelWTreeMerged) ((BaseModelWithTree) this).getTree(-1630887711, GQLTypeModelWTreeMerged.class, 633153136, 18));
    int field19Offset = TableWriter.writeObject(builder, (GQLTypeModelWTreeMerged) ((BaseModelWithTree) this).getTree(-347677935, GQLTypeModelWTreeMerged.class, 633153136, 19));
    int field20Offset = builder.createString(((BaseModelWithTree) this).getString(-979805852, 20));
    int field24Offset = builder.createString(((BaseModelWithTree) this).getString(116079, 24));
    // The 25 fields cover slots 0 to 24. Slot 0 is never added, so field 0 stays absent.
    builder.startTable(25);
    builder.addReference(1, field1Offset);
    builder.addReference(2, field2Offset);
    builder.addReference(3, field3Offset);
    builder.addReference(4, field4Offset);
    // Scalars are read from the model at the moment they are added, not cached before startTable
    // as the offsets are.
    builder.addBoolean(5, ((BaseModelWithTree) this).getBoolean(547721803, 5));
    builder.addReference(6, field6Offset);
    // The int is added with a default of 0, so a zero value may be omitted from the buffer and
    // read back as that default.
    builder.addInt(7, ((BaseModelWithTree) this).getInt(1469738732, 7), 0);
    builder.addReference(8, field8Offset);
    builder.addReference(9, field9Offset);
    builder.addReference(10, field10Offset);
    builder.addReference(11, field11Offset);
    builder.addReference(12, field12Offset);
    builder.addReference(13, field13Offset);
    builder.addReference(14, field14Offset);
    builder.addReference(15, field15Offset);
    builder.addReference(16, field16Offset);
    builder.addReference(17, field17Offset);
    builder.addReference(18, field18Offset);
    builder.addReference(19, field19Offset);
    builder.addReference(20, field20Offset);
    builder.addBoolean(21, ((BaseModelWithTree) this).getBoolean(-2135512309, 21));
    builder.addBoolean(22, ((BaseModelWithTree) this).getBoolean(726030475, 22));
    builder.addBoolean(23, ((BaseModelWithTree) this).getBoolean(-1130158805, 23));
    builder.addReference(24, field24Offset);
    // Returns the finished table's offset within the builder.
    return builder.endTable();
  }

  @Override
  public final String getTypeName() {
    // rebuildModel passes this same literal to newTreeBuilder.
    return "TaggableActivity";
  }
}
