/*
 * Models one news feed edge whose fields live either in a native tree, when its HybridData is
 * valid, or in a flat buffer table at a given offset. Each getter reads one field by a key and a
 * slot number, and readDoubleList does the same for the edge's double list and caches what it
 * reads. writeToBuffer turns the fields back into a flat buffer table. copyModel copies them into
 * a mutable builder and then into a new native tree. Both methods get their values through the
 * getters and readDoubleList, so they write whatever those reads return at that moment.
 */
package com.facebook.graphql.model;

import app.video.FlatBufferSerializable;
import app.video.GraphQLModel2;
import app.video.GraphQLServiceHolder;
import app.video.GraphQLTypeResolver;
import app.video.ImmutableListConverter;
import app.video.ReadMode;
import app.video.TreeBuilder;
import app.video.BufferReadUtil;
import app.video.BufferSlice;
import app.video.FlatBufferBuilder;
import app.video.Table;
import app.video.TableWriter;
import app.video.ValueIterable;

import com.facebook.graphql.enums.GraphQLBumpReason;
import com.facebook.graphql.enums.GraphQLFeedStoryCategory;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.jni.HybridData;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * The slot numbers the getters read must match the slots writeToBuffer writes. For example,
 * getSequenceNumber reads slot 15 and writeToBuffer stores it with addInt(15, ...). Changing only
 * one side makes a written buffer read back into the wrong field.
 */
public final class GraphQLNewsFeedEdge extends BaseModelWithTree implements
    NewsFeedEdge,
    GraphQLModel2,
    FlatBufferSerializable {
  public GraphQLNewsFeedEdge(int i, int[] iArr) { super(i, iArr); }
  @Override
  public final String getTypeName() { return "NewsFeedEdge"; }

  // Field access methods
  public final int getSequenceNumber() {
    return ((BaseModelWithTree)this).getInt(1755298511, 15);
  }
  public final GraphQLBumpReason getBumpReason() {
    return (GraphQLBumpReason)((BaseModelWithTree)this).getEnum(-1569090195, GraphQLBumpReason.class, 0, GraphQLBumpReason.A03);
  }
  public final GraphQLFeedStoryCategory getFeedStoryCategory() {
    return (GraphQLFeedStoryCategory)((BaseModelWithTree)this).getEnum(50511102, GraphQLFeedStoryCategory.class, 14, GraphQLFeedStoryCategory.A0A);
  }
  public final String getTitle() {
    return ((BaseModelWithTree)this).getString2(-1349119146, 1);
  }
  public final String getSubtitle() {
    return ((BaseModelWithTree)this).getString2(-1384375507, 2);
  }
  public final boolean isPinned() {
    return ((BaseModelWithTree)this).getBoolean(2026069788, 3);
  }
  public final String getSource() {
    return ((BaseModelWithTree)this).getString2(-616101689, 4);
  }
  /**
   * Nested objects such as this one are written with TableWriter.writeObject in writeToBuffer and
   * passed as trees to the builder in copyModel.
   */
  public final GQLTypeModelWTreeShape1S0000000 getAuthor() {
    return (GQLTypeModelWTreeShape1S0000000)((BaseModelWithTree)this).getTree2(-2020953226, GQLTypeModelWTreeShape1S0000000.class, 115014596, 17);
  }
  public final GQLTypeModelWTreeShape1S0000000 getTarget() {
    return (GQLTypeModelWTreeShape1S0000000)((BaseModelWithTree)this).getTree2(-1887457797, GQLTypeModelWTreeShape1S0000000.class, -2022935311, 19);
  }
  /**
   * The feed unit in slot 6 is serialized through addFlattenable with GraphQLTypeResolver.
   * copyModel does not use a typed setter for it and puts the object itself into sparseValues
   * under the same key.
   */
  public final FeedUnit getFeedUnit() {
    return (FeedUnit)((BaseModelWithTree)this).getTypedObject(3386882, 6);
  }
  public final double getScore() {
    return ((BaseModelWithTree)this).getDouble(-1548326239, 7);
  }
  public final GQLTypeModelWTreeShape1S0000000 getStoryHeader() {
    return (GQLTypeModelWTreeShape1S0000000)((BaseModelWithTree)this).getTree2(-849318421, GQLTypeModelWTreeShape1S0000000.class, -1954025168, 22);
  }
  public final String getRankingKey() {
    return ((BaseModelWithTree)this).getString2(1662174270, 8);
  }
  public final int getWeight() {
    return ((BaseModelWithTree)this).getInt(1901073591, 9);
  }
  public final int getDepth() {
    return ((BaseModelWithTree)this).getInt(-1144040843, 10);
  }
  /**
   * Reads the double list in slot 11. The result is cached under the field key, so later calls
   * skip both the native tree and the buffer. A missing table or a NULL_SENTINEL marker yields an empty
   * list.
   */
  private ImmutableList readDoubleList() {
    // The same key is used for this cache lookup, for the native read and for setCachedValue
    // below, so all three refer to one field.
    Object cached = BaseModelWithTree.getCachedValue(this, -1331506276, ImmutableList.of());
    // NULL_SENTINEL means the field is known to be missing. It is returned as an empty list without
    // caching anything again.
    if (cached == BaseModel.NULL_SENTINEL) {
      return ImmutableList.of();
    }
    if (cached != null) {
      return (ImmutableList) cached;
    }
    ImmutableList immutableList;
    // A valid HybridData means a native tree backs this object, and the list is read from it
    // without touching the buffer.
    if (((HybridData)this).isValid()) {
      immutableList = ((TreeJNI)this).getDoubleList(-1331506276);
    } else {
      Table table = ((BaseModel)this).table;
      // With neither a native tree nor a table there is nothing to read, and the empty list is
      // still cached below.
      if (table == null) {
        immutableList = ImmutableList.of();
      } else {
        int position = ((BaseModel)this).offset;
        ValueIterable values;
        // Field 11 is read from the overlay segments when present, else from the base buffer
        try {
          Table.onAccess(table, position, 11);
          // A delta entry for slot 11 overrides the base buffer. A recorded position of 0 marks
          // the field as absent, so no vector is read and null is handed to toImmutableList.
          if (table.delta != null && table.delta.hasField(position, 11)) {
            int fieldOffset = table.delta.getFieldPosition(position, 11);
            if (fieldOffset == 0) {
              values = null;
            } else {
              BufferSlice slice = table.delta.getSlice(fieldOffset);
              // Delta positions are global, so they are shifted into the slice. With globalStart
              // 1000, localStart 16 and fieldOffset 1040, the vector is read at 1040 - 1000 + 16 =
              // 56 in slice.buffer.
              values = BufferReadUtil.readVector(slice.buffer, fieldOffset - slice.globalStart + slice.localStart, ReadMode.INSTANCE, void.class);
            }
          } else if (table.delta != null && position >= table.buffer.capacity()) {
            BufferSlice slice = table.delta.getSlice(position);
            int slicePosition = position - slice.globalStart + slice.localStart;
            values = BufferReadUtil.readVector(slice.buffer, BufferReadUtil.getReferencedOffset(slice.buffer, slicePosition, 11), ReadMode.INSTANCE, void.class);
          } else {
            values = BufferReadUtil.readVector(table.buffer, BufferReadUtil.getReferencedOffset(table.buffer, position, 11), ReadMode.INSTANCE, void.class);
          }
        } catch (IndexOutOfBoundsException e) {
          // Out-of-range reads are passed to Table.fail, and the exception it returns is thrown in
          // their place.
          throw Table.fail(table, e);
        }
        immutableList = ImmutableListConverter.toImmutableList(values);
      }
    }
    ((BaseModelWithTree)this).setCachedValue(-1331506276, immutableList);
    return immutableList;
  }
  public final String getTrackingString() {
    return ((BaseModelWithTree)this).getString2(-120591192, 20);
  }
  public final long getCreatedTime() {
    return ((BaseModelWithTree)this).getLong(-1001203648, 21);
  }
  public final int getFlags() {
    return ((BaseModelWithTree)this).getInt(-1535129191, 16);
  }
  public final int getBucket() {
    return ((BaseModelWithTree)this).getInt(-467304997, 18);
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    if (this == null) {
      return 0;
    }

    // Every string, vector and nested object is built before startTable, because a flat buffer
    // builder cannot create them while a table is open. Only their offsets are kept, for the
    // addOffset calls below.
    final int bumpReason = flatBufferBuilder.addEnum(getBumpReason());
    final int title = flatBufferBuilder.addString(getTitle());
    final int subtitle = flatBufferBuilder.addString(getSubtitle());
    final int source = flatBufferBuilder.addString(getSource());
    final int feedUnit = flatBufferBuilder.addFlattenable(getFeedUnit(), GraphQLTypeResolver.INSTANCE);
    final int rankingKey = flatBufferBuilder.addString(getRankingKey());
    int scores;
    final List doubleList1 = readDoubleList();
    int size;
    if (doubleList1 != null && (size = doubleList1.size()) != 0) {
      // startVector takes the element size, the count and the alignment, here 8 bytes each for
      // doubles. The builder fills memory from the back, so elements go in from last to first: for
      // [1.5, 2.5], 2.5 is written first at the higher address and 1.5 ends up first in the
      // vector.
      flatBufferBuilder.startVector(8, size, 8);
      for (int index = size - 1; index >= 0; index--) {
        double value = (Double)doubleList1.get(index);
        // head is moved down by 8 before each write, so each double gets its own 8 bytes below the
        // previous one.
        flatBufferBuilder.bb.putDouble(flatBufferBuilder.head -= 8, value);
      }
      scores = flatBufferBuilder.endVector();
    } else {
      scores = 0;
    }
    // Slots 5, 12, 13, 23 and 24 have no getter in this class, so here and in copyModel their
    // values are read directly by key and slot.
    final int action = flatBufferBuilder.addString(((BaseModelWithTree)this).getString2(1414572608, 12));
    final int signals = flatBufferBuilder.createIntVector(((BaseModelWithTree)this).getIntList2(902065050, 13));
    final int storyCategory = flatBufferBuilder.addEnum(getFeedStoryCategory());
    final int author = TableWriter.writeObject(flatBufferBuilder, getAuthor());
    final int target = TableWriter.writeObject(flatBufferBuilder, getTarget());
    final int trackingString = flatBufferBuilder.addString(getTrackingString());
    final int storyHeader = TableWriter.writeObject(flatBufferBuilder, getStoryHeader());
    final int source2 = flatBufferBuilder.addString(((BaseModelWithTree)this).getString2(506936393, 23));
    final int cachedId = flatBufferBuilder.addString(((BaseModelWithTree)this).getString2(2052856237, 24));

    // The table has 25 slots, 0 to 24. Each is filled below, either from an offset gathered above
    // or from a scalar read in place.
    flatBufferBuilder.startTable(25);
    flatBufferBuilder.addOffset(0, bumpReason);
    flatBufferBuilder.addOffset(1, title);
    flatBufferBuilder.addOffset(2, subtitle);
    flatBufferBuilder.addBoolean(3, isPinned());
    flatBufferBuilder.addOffset(4, source);
    flatBufferBuilder.addBoolean(5, ((BaseModelWithTree)this).getBoolean(997343453, 5));
    flatBufferBuilder.addOffset(6, feedUnit);
    // Scalars carry a default as the last argument. In flat buffers a value equal to its default,
    // such as a score of 0.0 or a weight of 0, is normally left out of the table and read back as
    // that default.
    flatBufferBuilder.addDouble(7, getScore(), 0.0);
    flatBufferBuilder.addOffset(8, rankingKey);
    flatBufferBuilder.addInt(9, getWeight(), 0);
    flatBufferBuilder.addInt(10, getDepth(), 0);
    flatBufferBuilder.addOffset(11, scores);
    flatBufferBuilder.addOffset(12, action);
    flatBufferBuilder.addOffset(13, signals);
    flatBufferBuilder.addOffset(14, storyCategory);
    flatBufferBuilder.addInt(15, getSequenceNumber(), 0);
    flatBufferBuilder.addInt(16, getFlags(), 0);
    flatBufferBuilder.addOffset(17, author);
    flatBufferBuilder.addInt(18, getBucket(), 0);
    flatBufferBuilder.addOffset(19, target);
    flatBufferBuilder.addOffset(20, trackingString);
    flatBufferBuilder.addLong(21, getCreatedTime(), 0L);
    flatBufferBuilder.addOffset(22, storyHeader);
    flatBufferBuilder.addOffset(23, source2);
    flatBufferBuilder.addOffset(24, cachedId);
    return flatBufferBuilder.endTable();
  }

  @Override
  public final BaseModelWithTree copyModel() {
    // The builder is given this object as its source tree only when the native tree is valid.
    // Otherwise it gets null, and the tree builder below starts from scratch.
    GQLTypeModelMBuilderShape0S0000000 model = new GQLTypeModelMBuilderShape0S0000000(175795765, ((HybridData)this).isValid() ? this : null);
    // Fields are copied with several kinds of setter: some take the field key, others a builder
    // index. The double list, the int list and the feed unit are put straight into sparseValues
    // under their keys.
    model.setIntField(getSequenceNumber(), 3);
    model.setEnumField(-1569090195, getBumpReason());
    model.setEnumField(50511102, getFeedStoryCategory());
    model.setStringField(506936393, ((BaseModelWithTree)this).getString2(506936393, 23));
    ImmutableList doubleList = readDoubleList();
    model.sparseValues.put(-1331506276, doubleList);
    ImmutableList intList = ((BaseModelWithTree)this).getIntList2(902065050, 13);
    model.sparseValues.put(902065050, intList);
    model.setStringField(1414572608, ((BaseModelWithTree)this).getString2(1414572608, 12));
    model.setStringFieldByIndex(getTitle(), 70);
    model.setStringFieldByIndex(getSubtitle(), 79);
    model.setBooleanByIndex(isPinned(), 71);
    model.setStringFieldByIndex(getSource(), 123);
    model.setTreeFieldByIndex(getAuthor(), 80);
    model.setTreeFieldByIndex(getTarget(), 81);
    model.setBooleanByIndex(((BaseModelWithTree)this).getBoolean(997343453, 5), 178);
    model.setStringFieldByIndex(((BaseModelWithTree)this).getString2(2052856237, 24), 192);
    Object typedObject = getFeedUnit();
    model.sparseValues.put(3386882, typedObject);
    model.setDoubleValue(getScore(), 13);
    model.setObjectField(-849318421, getStoryHeader());
    model.setStringFieldByIndex(getRankingKey(), 294);
    model.setIntField(getWeight(), 64);
    model.setIntField(getDepth(), 65);
    model.setStringFieldByIndex(getTrackingString(), 301);
    model.setLongField(getCreatedTime(), 26);
    model.setIntField(getFlags(), 67);
    model.setIntField(getBucket(), 70);
    // finalizeFields runs after every setter and before any apply call below.
    model.finalizeFields();

    GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
    TreeBuilder treeBuilder;
    // With a source tree the new tree builder is seeded from it. Without one the model is detached
    // and a plain builder for the type name is made.
    if (model.mFromTree != null) {
      treeBuilder = factory.newTreeBuilder("NewsFeedEdge", TreeBuilderJNI.class, 0, model.mFromTree);
    } else {
      model.detachTree();
      treeBuilder = factory.newTreeBuilder("NewsFeedEdge");
    }
    // Each key set above is pushed into the tree builder in this block, so a field added to the
    // setters needs a matching apply call here.
    model.applyIntField(treeBuilder, 1755298511);
    model.applyEnumField(treeBuilder, -1569090195);
    model.applyEnumField(treeBuilder, 50511102);
    model.applyStringField(treeBuilder, 506936393);
    // The NULL_SENTINEL default tells "no entry" apart from a stored value. readDoubleList never returns
    // null, so the entry put above is normally present.
    Object intList2 = model.sparseValues.get(-1331506276, BaseModel.NULL_SENTINEL);
    if (intList2 != BaseModel.NULL_SENTINEL) {
      // The double list has no apply helper, so it is set on the tree builder directly.
      treeBuilder.setDoubleList(-1331506276, (ImmutableList)intList2);
    }
    model.applyIntListField(treeBuilder, 902065050);
    model.applyStringField(treeBuilder, 1414572608);
    model.applyStringField(treeBuilder, -1349119146);
    model.applyStringField(treeBuilder, -1384375507);
    model.applyBooleanField(treeBuilder, 2026069788);
    model.applyStringField(treeBuilder, -616101689);
    model.applyObjectField(treeBuilder, -2020953226);
    model.applyObjectField(treeBuilder, -1887457797);
    model.applyBooleanField(treeBuilder, 997343453);
    model.applyStringField(treeBuilder, 2052856237);
    model.applyObjectField(treeBuilder, 3386882);
    model.applyDoubleField(treeBuilder, -1548326239);
    model.applyObjectField(treeBuilder, -849318421);
    model.applyStringField(treeBuilder, 1662174270);
    model.applyIntField(treeBuilder, 1901073591);
    model.applyIntField(treeBuilder, -1144040843);
    model.applyStringField(treeBuilder, -120591192);
    model.applyLongField(treeBuilder, -1001203648);
    model.applyIntField(treeBuilder, -1535129191);
    model.applyIntField(treeBuilder, -467304997);
    // The result is requested with the same type id, 175795765, that was given to the builder at
    // the start of copyModel.
    return (GraphQLNewsFeedEdge)treeBuilder.getResult(GraphQLNewsFeedEdge.class, 175795765);
  }
}
