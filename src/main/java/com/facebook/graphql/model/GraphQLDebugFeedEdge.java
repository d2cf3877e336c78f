/*
 * Holds one debug feed edge in a tree-backed model: its getters read ranking and tracking data
 * (bump reason, score, indexes, position, timestamp, labels) and a feed unit union, each by field
 * key and slot. serialize turns the same fields into a 23-slot flat buffer table. copyModel stages
 * them in a value-map model builder and writes them into a new or seeded DebugFeedEdge tree. Each
 * getter's slot is the table slot serialize uses, and its key is the key copyModel writes, so the
 * three are kept in step.
 */
package com.facebook.graphql.model;

import app.video.FlatBufferBuilder;
import app.video.FlatBufferSerializable;
import app.video.GraphQLModel2;
import app.video.GraphQLServiceHolder;
import app.video.GraphQLTypeResolver;
import app.video.TableWriter;
import app.video.TreeBuilder;

import com.facebook.graphql.enums.GraphQLBumpReason;
import com.facebook.graphql.enums.GraphQLFeedStoryCategory;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShapeWithValues;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShapeGeneric;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLDebugFeedEdge extends BaseModelWithTree implements NewsFeedEdge, GraphQLModel2, FlatBufferSerializable {
    /**
     * Hands the type and value array to BaseModelWithTree; the edge declares no fields of its own.
     */
    public GraphQLDebugFeedEdge(int type, int[] values) {
        super(type, values);
    }

    public final int getPosition() {
        // Slot 15 and key 1755298511; serialize adds this int at table slot 15, and copyModel
        // writes it with writeInt under this key.
        return ((BaseModelWithTree) this).getIntField(1755298511, 15);
    }

    public final GraphQLFeedStoryCategory getFeedStoryCategory() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback handed to getEnumField, so the result
        // is always a GraphQLFeedStoryCategory value.
        return (GraphQLFeedStoryCategory) ((BaseModelWithTree) this).getEnumField(50511102, GraphQLFeedStoryCategory.class, 14, GraphQLFeedStoryCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLBumpReason getBumpReason() {
        return (GraphQLBumpReason) ((BaseModelWithTree) this).getEnumField(-1569090195, GraphQLBumpReason.class, 0, GraphQLBumpReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getServedBy() {
        return ((BaseModelWithTree) this).getStringField(-1349119146, 1);
    }

    public final String getTrackingString() {
        return ((BaseModelWithTree) this).getStringField(-1384375507, 2);
    }

    public final boolean isPinned() {
        return ((BaseModelWithTree) this).getBooleanField(2026069788, 3);
    }

    public final String getDebugInfo() {
        return ((BaseModelWithTree) this).getStringField(-616101689, 4);
    }

    public final GQLTypeModelWTreeShapeGeneric getFeedbackTree() {
        return (GQLTypeModelWTreeShapeGeneric) ((BaseModelWithTree) this).getModelField(-2020953226, GQLTypeModelWTreeShapeGeneric.class, 115014596, 17);
    }

    public final GQLTypeModelWTreeShapeGeneric getNegativeFeedbackTree() {
        return (GQLTypeModelWTreeShapeGeneric) ((BaseModelWithTree) this).getModelField(-1887457797, GQLTypeModelWTreeShapeGeneric.class, -2022935311, 19);
    }

    public final FeedUnit getFeedUnit() {
        // The feed unit is a union field at slot 6 cast to FeedUnit; serialize writes it with
        // createUnion, and copyModel puts it straight into the builder's value map.
        return (FeedUnit) ((BaseModelWithTree) this).getUnionField(3386882, 6);
    }

    public final double getScore() {
        return ((BaseModelWithTree) this).getDoubleField(-1548326239, 7);
    }

    public final String getDebugSource() {
        return ((BaseModelWithTree) this).getStringField(1662174270, 8);
    }

    public final int getIndex() {
        return ((BaseModelWithTree) this).getIntField(1901073591, 9);
    }

    public final int getSecondaryIndex() {
        return ((BaseModelWithTree) this).getIntField(-1144040843, 10);
    }

    public final String getRenderLabel() {
        return ((BaseModelWithTree) this).getStringField(-120591192, 20);
    }

    public final long getTimestamp() {
        return ((BaseModelWithTree) this).getLongField(-1001203648, 21);
    }

    public final int getRankValue() {
        return ((BaseModelWithTree) this).getIntField(-1535129191, 16);
    }

    public final int getSortOrder() {
        return ((BaseModelWithTree) this).getIntField(-467304997, 18);
    }

    @Override
    public final String getTypeName() {
        return "DebugFeedEdge";
    }

    // Writes every field of this edge into a flat buffer table.
    @Override
    public final int serialize(FlatBufferBuilder builder) {
        if (this == null) {
            return 0;
        }
        // Offsets for enums, strings, the union and nested trees are made before startTable, while
        // booleans, the double, the ints and the long are added straight into the open table.
        int bumpReasonOffset = builder.createEnum(getBumpReason());
        int servedByOffset = builder.createString(getServedBy());
        int trackingStringOffset = builder.createString(getTrackingString());
        int debugInfoOffset = builder.createString(getDebugInfo());
        // The union goes through createUnion with GraphQLTypeResolver.INSTANCE instead of the
        // TableWriter.writeObject used for the two trees.
        int feedUnitOffset = builder.createUnion(getFeedUnit(), GraphQLTypeResolver.INSTANCE);
        int debugSourceOffset = builder.createString(getDebugSource());
        int feedStoryCategoryOffset = builder.createEnum(getFeedStoryCategory());
        int feedbackTreeOffset = TableWriter.writeObject(builder, getFeedbackTree());
        int negativeFeedbackTreeOffset = TableWriter.writeObject(builder, getNegativeFeedbackTree());
        int renderLabelOffset = builder.createString(getRenderLabel());
        // The slot 22 string and the slot 5 boolean have no named getter and are read directly by
        // key.
        int string22Offset = builder.createString(((BaseModelWithTree) this).getStringField(2052856237, 22));
        // 23 slots cover the highest slot used, 22; slots 11, 12 and 13 are never added.
        builder.startTable(23);
        builder.addOffset(0, bumpReasonOffset);
        builder.addOffset(1, servedByOffset);
        builder.addOffset(2, trackingStringOffset);
        builder.addBoolean(3, isPinned());
        builder.addOffset(4, debugInfoOffset);
        builder.addBoolean(5, ((BaseModelWithTree) this).getBooleanField(997343453, 5));
        builder.addOffset(6, feedUnitOffset);
        builder.addDouble(7, getScore(), 0.0);
        builder.addOffset(8, debugSourceOffset);
        builder.addInt(9, getIndex(), 0);
        builder.addInt(10, getSecondaryIndex(), 0);
        builder.addOffset(14, feedStoryCategoryOffset);
        builder.addInt(15, getPosition(), 0);
        builder.addInt(16, getRankValue(), 0);
        builder.addOffset(17, feedbackTreeOffset);
        builder.addInt(18, getSortOrder(), 0);
        builder.addOffset(19, negativeFeedbackTreeOffset);
        builder.addOffset(20, renderLabelOffset);
        builder.addLong(21, getTimestamp(), 0L);
        builder.addOffset(22, string22Offset);
        return builder.endTable();
    }

    // Copies all fields into a model builder, then rebuilds a new tree-backed edge from it.
    @Override
    public final BaseModelWithTree copyModel() {
        // 983501788 is the type id also passed to getResult; the edge becomes the builder's source
        // only when isValid() holds.
        GQLTypeModelMBuilderShapeWithValues modelBuilder = new GQLTypeModelMBuilderShapeWithValues(983501788, isValid() ? this : null);
        modelBuilder.setIntValue(getPosition(), 3);
        modelBuilder.putEnum(-1569090195, getBumpReason());
        modelBuilder.putEnum(50511102, getFeedStoryCategory());
        modelBuilder.setString(getServedBy(), 70);
        modelBuilder.setString(getTrackingString(), 79);
        modelBuilder.setBoolean(isPinned(), 71);
        modelBuilder.setString(getDebugInfo(), 123);
        modelBuilder.setTree(getFeedbackTree(), 80);
        modelBuilder.setTree(getNegativeFeedbackTree(), 81);
        modelBuilder.setBoolean(((BaseModelWithTree) this).getBooleanField(997343453, 5), 178);
        modelBuilder.setString(((BaseModelWithTree) this).getStringField(2052856237, 22), 192);
        // The feed unit skips the typed setters and goes into the values map under key 3386882,
        // the key getFeedUnit reads and writeTree writes below.
        modelBuilder.values.put(3386882, getFeedUnit());
        modelBuilder.setDouble(getScore(), 13);
        modelBuilder.setString(getDebugSource(), 294);
        modelBuilder.setIntValue(getIndex(), 64);
        modelBuilder.setIntValue(getSecondaryIndex(), 65);
        modelBuilder.setString(getRenderLabel(), 301);
        modelBuilder.setLong(getTimestamp(), 26);
        modelBuilder.setIntValue(getRankValue(), 67);
        modelBuilder.setIntValue(getSortOrder(), 70);
        // Staging ends here; the tree builder is then started from mFromTree when it is set, or
        // created bare after prepareNewTree.
        modelBuilder.prepareBuild();
        TreeBuilder newTreeBuilder;
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeJNI treeJNI = modelBuilder.mFromTree;
        if (treeJNI != null) {
            newTreeBuilder = factory.newTreeBuilder("DebugFeedEdge", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            modelBuilder.prepareNewTree();
            newTreeBuilder = factory.newTreeBuilder("DebugFeedEdge");
        }
        // One write per staged field, keyed by the same numbers the getters read, e.g. 1755298511
        // for the position and -1001203648 for the timestamp.
        modelBuilder.writeInt(newTreeBuilder, 1755298511);
        modelBuilder.writeEnum(newTreeBuilder, -1569090195);
        modelBuilder.writeEnum(newTreeBuilder, 50511102);
        modelBuilder.writeString(newTreeBuilder, -1349119146);
        modelBuilder.writeString(newTreeBuilder, -1384375507);
        modelBuilder.writeBoolean(newTreeBuilder, 2026069788);
        modelBuilder.writeString(newTreeBuilder, -616101689);
        modelBuilder.writeTree(newTreeBuilder, -2020953226);
        modelBuilder.writeTree(newTreeBuilder, -1887457797);
        modelBuilder.writeBoolean(newTreeBuilder, 997343453);
        modelBuilder.writeString(newTreeBuilder, 2052856237);
        modelBuilder.writeTree(newTreeBuilder, 3386882);
        modelBuilder.writeDouble(newTreeBuilder, -1548326239);
        modelBuilder.writeString(newTreeBuilder, 1662174270);
        modelBuilder.writeInt(newTreeBuilder, 1901073591);
        modelBuilder.writeInt(newTreeBuilder, -1144040843);
        modelBuilder.writeString(newTreeBuilder, -120591192);
        modelBuilder.writeLong(newTreeBuilder, -1001203648);
        modelBuilder.writeInt(newTreeBuilder, -1535129191);
        modelBuilder.writeInt(newTreeBuilder, -467304997);
        // Returns a new edge over the built tree; unlike the customized story copy, no property
        // bag is attached.
        return (GraphQLDebugFeedEdge) newTreeBuilder.getResult(GraphQLDebugFeedEdge.class, 983501788);
    }
}
