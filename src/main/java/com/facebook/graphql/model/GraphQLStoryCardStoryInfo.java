/*
 * Copies and serializes a tree-backed model of 41 fields, each read from BaseModelWithTree by an
 * integer key plus an index. copyModel reads every field, stages it on a plain builder, then adds
 * each key into a new tree builder and returns the built result as a new instance. toFlatBuffer
 * writes the same fields into one flat table, using each getter's index argument as the slot
 * number. Both methods depend on the same key and index pairing for each field, so a field added
 * to one method needs matching numbers in the other.
 */
package com.facebook.graphql.model;

import app.video.TreeBuilder;
import app.video.TableWriter;
import app.video.FlatBufferBuilder;
import app.video.GraphQLServiceHolder;
import app.video.GraphQLModel2;
import app.video.FlatBufferSerializable;

import com.facebook.graphql.enums.GraphQLDirectMessageThreadStatusEnum;
import com.facebook.graphql.enums.GraphQLStoryCardTypes;
import com.facebook.graphql.enums.GraphQLStoryProducerSupportedFeature;
import com.facebook.graphql.enums.GraphQLThreadReviewStatus;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderPlain;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeGeneric;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * All field values are read through BaseModelWithTree getters, and the (int, int[]) constructor
 * hands both of its values straight to that base class.
 */
public final class GraphQLStoryCardStoryInfo extends BaseModelWithTree implements GraphQLModel2, FlatBufferSerializable {
    public GraphQLStoryCardStoryInfo(int i, int[] iArr) {
        super(i, iArr);
    }

    /**
     * If isValid() is false the builder is given null instead of this. Each field is read with its
     * key and index and staged on the builder, then added to the tree builder under the same key,
     * in the same order.
     */
    @Override
    public final BaseModelWithTree copyModel() {
        // The number -378194740 is passed to getResult again at the end, so the two uses must
        // agree for this type.
        GQLTypeModelMBuilderPlain builder = new GQLTypeModelMBuilderPlain(-378194740, isValid() ? this : null);
        // getTree2 takes the field key, the expected class, a type number and the field index.
        // Fields of the same class pass the same type number: both GraphQLImage reads pass
        // -1101815724, and both GraphQLStory reads pass -541423194.
        builder.setTree(1657309607, (GQLTypeModelWTreeGeneric) ((BaseModelWithTree) this).getTree2(1657309607, GQLTypeModelWTreeGeneric.class, -1936805586, 22));
        builder.setString(617722726, ((BaseModelWithTree) this).getString2(617722726, 26));
        builder.setTree(1811196859, (GQLTypeModelWTreeGeneric) ((BaseModelWithTree) this).getTree2(1811196859, GQLTypeModelWTreeGeneric.class, 1925564361, 0));
        builder.setTree(-1378203158, (GQLTypeModelWTreeGeneric) ((BaseModelWithTree) this).getTree2(-1378203158, GQLTypeModelWTreeGeneric.class, 1306304894, 24));
        // Five fields use index-based setters (setBooleanByIndex, setListByIndex, setImage and
        // setStringFieldByIndex twice) whose second argument is not the key. Their keys,
        // -186618228, 995587628, 696777252, -702289319 and 2113015285, still appear in the add
        // calls below.
        builder.setBooleanByIndex(((BaseModelWithTree) this).getBoolean(-186618228, 11), 54);
        builder.setBoolean(-1460300349, ((BaseModelWithTree) this).getBoolean(-1460300349, 34));
        builder.setBoolean(1677786870, ((BaseModelWithTree) this).getBoolean(1677786870, 40));
        // getTreeList2 follows the same argument pattern as getTree2, but for lists. The list at
        // index 38 is staged by index, while the lists at indices 35 and 7 use setTreeList with
        // their keys.
        builder.setListByIndex(((BaseModelWithTree) this).getTreeList2(995587628, GQLTypeModelWTreeGeneric.class, 1621018943, 38), 41);
        builder.setBoolean(423027653, ((BaseModelWithTree) this).getBoolean(423027653, 21));
        builder.setString(-1154778999, ((BaseModelWithTree) this).getString2(-1154778999, 36));
        builder.setTree(-1355829159, (GQLTypeModelWTreeGeneric) ((BaseModelWithTree) this).getTree2(-1355829159, GQLTypeModelWTreeGeneric.class, -1714693900, 1));
        builder.setBoolean(-605483504, ((BaseModelWithTree) this).getBoolean(-605483504, 23));
        builder.setBoolean(1724169264, ((BaseModelWithTree) this).getBoolean(1724169264, 41));
        builder.setBoolean(260584889, ((BaseModelWithTree) this).getBoolean(260584889, 17));
        builder.setBoolean(-967836489, ((BaseModelWithTree) this).getBoolean(-967836489, 2));
        builder.setBoolean(-1478906091, ((BaseModelWithTree) this).getBoolean(-1478906091, 18));
        builder.setBoolean(307562813, ((BaseModelWithTree) this).getBoolean(307562813, 14));
        builder.setStringFieldByIndex(((BaseModelWithTree) this).getString2(-702289319, 3), 177);
        builder.setTree(342281055, (GQLTypeModelWTreeGeneric) ((BaseModelWithTree) this).getTree2(342281055, GQLTypeModelWTreeGeneric.class, 1542176623, 10));
        builder.setTree(-188275764, (GQLTypeModelWTreeGeneric) ((BaseModelWithTree) this).getTree2(-188275764, GQLTypeModelWTreeGeneric.class, -1936805586, 15));
        builder.setTree(-907859004, (GraphQLStory) ((BaseModelWithTree) this).getTree2(-907859004, GraphQLStory.class, -541423194, 4));
        builder.setImage((GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(696777252, GraphQLImage.class, -1101815724, 16), 70);
        builder.setEnumList(-221512069, ((BaseModelWithTree) this).getEnumList(-221512069, GraphQLStoryProducerSupportedFeature.class, 13, GraphQLStoryProducerSupportedFeature.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setBoolean(-2036926070, ((BaseModelWithTree) this).getBoolean(-2036926070, 29));
        builder.setBoolean(-1615612096, ((BaseModelWithTree) this).getBoolean(-1615612096, 30));
        builder.setTreeList(1754528191, ((BaseModelWithTree) this).getTreeList2(1754528191, GraphQLStory.class, -541423194, 35));
        builder.setString(1345145629, ((BaseModelWithTree) this).getString2(1345145629, 33));
        builder.setTree(368705273, (GraphQLTextWithEntities) (Object) ((BaseModelWithTree) this).getTree2(368705273, GraphQLTextWithEntities.class, -618821372, 5));
        builder.setBoolean(956223814, ((BaseModelWithTree) this).getBoolean(956223814, 19));
        builder.setBoolean(-1007812884, ((BaseModelWithTree) this).getBoolean(-1007812884, 37));
        builder.setBoolean(514885006, ((BaseModelWithTree) this).getBoolean(514885006, 20));
        builder.setStringFieldByIndex(((BaseModelWithTree) this).getString2(2113015285, 39), 306);
        // Enum fields are read with the enum class, the index and that class's
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant as the last argument. The list at index 13
        // does the same through getEnumList.
        builder.setEnum(-2034615233, (GraphQLStoryCardTypes) ((BaseModelWithTree) this).getEnum(-2034615233, GraphQLStoryCardTypes.class, 6, GraphQLStoryCardTypes.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setTree(-459057630, (GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(-459057630, GraphQLImage.class, -1101815724, 25));
        builder.setTree(-561128987, (GQLTypeModelWTreeGeneric) ((BaseModelWithTree) this).getTree2(-561128987, GQLTypeModelWTreeGeneric.class, -1954025168, 32));
        builder.setTree(-252936133, (GQLTypeModelWTreeGeneric) ((BaseModelWithTree) this).getTree2(-252936133, GQLTypeModelWTreeGeneric.class, -1954025168, 28));
        builder.setString(447006232, ((BaseModelWithTree) this).getString2(447006232, 12));
        builder.setTreeList(-777804756, ((BaseModelWithTree) this).getTreeList2(-777804756, GQLTypeModelWTreeGeneric.class, 1256461350, 7));
        builder.setEnum(-1984763580, (GraphQLThreadReviewStatus) ((BaseModelWithTree) this).getEnum(-1984763580, GraphQLThreadReviewStatus.class, 8, GraphQLThreadReviewStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setEnum(276611015, (GraphQLDirectMessageThreadStatusEnum) ((BaseModelWithTree) this).getEnum(276611015, GraphQLDirectMessageThreadStatusEnum.class, 9, GraphQLDirectMessageThreadStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setInt_DEPRECATED(1121583132, ((BaseModelWithTree) this).getInt(1121583132, 27));
        // mFromTree is read only after finish(). When it is set, the new tree builder is seeded
        // with it along with the type name and 0.
        builder.finish();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeJNI treeJNI = builder.mFromTree;
        TreeBuilder newTreeBuilder;
        if (treeJNI != null) {
            newTreeBuilder = factory.newTreeBuilder("StoryCardStoryInfo", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            // No source tree: start a fresh one
            builder.prepareNewTree();
            newTreeBuilder = factory.newTreeBuilder("StoryCardStoryInfo");
        }
        // Keys are added in the same order they were set above, one add per set call, 41 in all. A
        // staged field reaches newTreeBuilder only through these add calls, and the result is
        // taken from newTreeBuilder.
        builder.addTree(newTreeBuilder, 1657309607);
        builder.addString(newTreeBuilder, 617722726);
        builder.addTree(newTreeBuilder, 1811196859);
        builder.addTree(newTreeBuilder, -1378203158);
        builder.addBoolean(newTreeBuilder, -186618228);
        builder.addBoolean(newTreeBuilder, -1460300349);
        builder.addBoolean(newTreeBuilder, 1677786870);
        builder.addTreeList(newTreeBuilder, 995587628);
        builder.addBoolean(newTreeBuilder, 423027653);
        builder.addString(newTreeBuilder, -1154778999);
        builder.addTree(newTreeBuilder, -1355829159);
        builder.addBoolean(newTreeBuilder, -605483504);
        builder.addBoolean(newTreeBuilder, 1724169264);
        builder.addBoolean(newTreeBuilder, 260584889);
        builder.addBoolean(newTreeBuilder, -967836489);
        builder.addBoolean(newTreeBuilder, -1478906091);
        builder.addBoolean(newTreeBuilder, 307562813);
        builder.addString(newTreeBuilder, -702289319);
        builder.addTree(newTreeBuilder, 342281055);
        builder.addTree(newTreeBuilder, -188275764);
        builder.addTree(newTreeBuilder, -907859004);
        builder.addTree(newTreeBuilder, 696777252);
        builder.addEnumList(newTreeBuilder, -221512069);
        builder.addBoolean(newTreeBuilder, -2036926070);
        builder.addBoolean(newTreeBuilder, -1615612096);
        builder.addTreeList(newTreeBuilder, 1754528191);
        builder.addString(newTreeBuilder, 1345145629);
        builder.addTree(newTreeBuilder, 368705273);
        builder.addBoolean(newTreeBuilder, 956223814);
        builder.addBoolean(newTreeBuilder, -1007812884);
        builder.addBoolean(newTreeBuilder, 514885006);
        builder.addString(newTreeBuilder, 2113015285);
        builder.addEnum(newTreeBuilder, -2034615233);
        builder.addTree(newTreeBuilder, -459057630);
        builder.addTree(newTreeBuilder, -561128987);
        builder.addTree(newTreeBuilder, -252936133);
        builder.addString(newTreeBuilder, 447006232);
        builder.addTreeList(newTreeBuilder, -777804756);
        builder.addEnum(newTreeBuilder, -1984763580);
        builder.addEnum(newTreeBuilder, 276611015);
        builder.addInt(newTreeBuilder, 1121583132);
        // The result is requested as this class with the same type number that was given to the
        // builder's constructor.
        return (GraphQLStoryCardStoryInfo) newTreeBuilder.getResult(GraphQLStoryCardStoryInfo.class, -378194740);
    }

    /**
     * Writes the model as one flat table and returns the offset from endObject. Strings, enums,
     * lists and nested objects are written first, because each produces an offset that is stored
     * in the table later. Booleans and the int are stored inline between startObject and
     * endObject.
     */
    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Out-of-line values are written in ascending slot order, from slot 0 to slot 39. Each
        // result is held in a local until its addOffset call below.
        int writeObject = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeGeneric) ((BaseModelWithTree) this).getTree2(1811196859, GQLTypeModelWTreeGeneric.class, 1925564361, 0));
        int writeObject2 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeGeneric) ((BaseModelWithTree) this).getTree2(-1355829159, GQLTypeModelWTreeGeneric.class, -1714693900, 1));
        int addString = flatBufferBuilder.addString(((BaseModelWithTree) this).getString2(-702289319, 3));
        int writeObject3 = TableWriter.writeObject(flatBufferBuilder, (GraphQLStory) ((BaseModelWithTree) this).getTree2(-907859004, GraphQLStory.class, -541423194, 4));
        int writeObject4 = TableWriter.writeObject(flatBufferBuilder, (GraphQLTextWithEntities) (Object) ((BaseModelWithTree) this).getTree2(368705273, GraphQLTextWithEntities.class, -618821372, 5));
        // Enums are written out of line with addEnum and recorded with addOffset, the same way as
        // strings, not as inline scalars.
        int addEnum = flatBufferBuilder.addEnum(((BaseModelWithTree) this).getEnum(-2034615233, GraphQLStoryCardTypes.class, 6, GraphQLStoryCardTypes.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // writeList turns a whole tree list into one offset, which is stored at slot 7.
        int writeList = TableWriter.writeList(flatBufferBuilder, ((BaseModelWithTree) this).getTreeList2(-777804756, GQLTypeModelWTreeGeneric.class, 1256461350, 7));
        int addEnum2 = flatBufferBuilder.addEnum(((BaseModelWithTree) this).getEnum(-1984763580, GraphQLThreadReviewStatus.class, 8, GraphQLThreadReviewStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int addEnum3 = flatBufferBuilder.addEnum(((BaseModelWithTree) this).getEnum(276611015, GraphQLDirectMessageThreadStatusEnum.class, 9, GraphQLDirectMessageThreadStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int writeObject5 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeGeneric) ((BaseModelWithTree) this).getTree2(342281055, GQLTypeModelWTreeGeneric.class, 1542176623, 10));
        int addString2 = flatBufferBuilder.addString(((BaseModelWithTree) this).getString2(447006232, 12));
        int addEnumList = flatBufferBuilder.addEnumList(((BaseModelWithTree) this).getEnumList(-221512069, GraphQLStoryProducerSupportedFeature.class, 13, GraphQLStoryProducerSupportedFeature.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int writeObject6 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeGeneric) ((BaseModelWithTree) this).getTree2(-188275764, GQLTypeModelWTreeGeneric.class, -1936805586, 15));
        int writeObject7 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(696777252, GraphQLImage.class, -1101815724, 16));
        int writeObject8 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeGeneric) ((BaseModelWithTree) this).getTree2(1657309607, GQLTypeModelWTreeGeneric.class, -1936805586, 22));
        int writeObject9 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeGeneric) ((BaseModelWithTree) this).getTree2(-1378203158, GQLTypeModelWTreeGeneric.class, 1306304894, 24));
        int writeObject10 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(-459057630, GraphQLImage.class, -1101815724, 25));
        int addString3 = flatBufferBuilder.addString(((BaseModelWithTree) this).getString2(617722726, 26));
        int writeObject11 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeGeneric) ((BaseModelWithTree) this).getTree2(-252936133, GQLTypeModelWTreeGeneric.class, -1954025168, 28));
        int writeObject12 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeGeneric) ((BaseModelWithTree) this).getTree2(-561128987, GQLTypeModelWTreeGeneric.class, -1954025168, 32));
        int addString4 = flatBufferBuilder.addString(((BaseModelWithTree) this).getString2(1345145629, 33));
        int writeList2 = TableWriter.writeList(flatBufferBuilder, ((BaseModelWithTree) this).getTreeList2(1754528191, GraphQLStory.class, -541423194, 35));
        int addString5 = flatBufferBuilder.addString(((BaseModelWithTree) this).getString2(-1154778999, 36));
        int writeList3 = TableWriter.writeList(flatBufferBuilder, ((BaseModelWithTree) this).getTreeList2(995587628, GQLTypeModelWTreeGeneric.class, 1621018943, 38));
        int addString6 = flatBufferBuilder.addString(((BaseModelWithTree) this).getString2(2113015285, 39));
        // The table has 42 slots because the highest slot written is 41, and 41 + 1 = 42. Slot 31
        // is never written, which leaves 41 fields, the same number copied in copyModel.
        flatBufferBuilder.startObject(42);
        // Each slot number equals the index argument of the getter for that field. For example,
        // the string read with getString2(-702289319, 3) goes to slot 3.
        flatBufferBuilder.addOffset(0, writeObject);
        flatBufferBuilder.addOffset(1, writeObject2);
        flatBufferBuilder.addBoolean(2, ((BaseModelWithTree) this).getBoolean(-967836489, 2));
        flatBufferBuilder.addOffset(3, addString);
        flatBufferBuilder.addOffset(4, writeObject3);
        flatBufferBuilder.addOffset(5, writeObject4);
        flatBufferBuilder.addOffset(6, addEnum);
        flatBufferBuilder.addOffset(7, writeList);
        flatBufferBuilder.addOffset(8, addEnum2);
        flatBufferBuilder.addOffset(9, addEnum3);
        flatBufferBuilder.addOffset(10, writeObject5);
        flatBufferBuilder.addBoolean(11, ((BaseModelWithTree) this).getBoolean(-186618228, 11));
        flatBufferBuilder.addOffset(12, addString2);
        flatBufferBuilder.addOffset(13, addEnumList);
        flatBufferBuilder.addBoolean(14, ((BaseModelWithTree) this).getBoolean(307562813, 14));
        flatBufferBuilder.addOffset(15, writeObject6);
        flatBufferBuilder.addOffset(16, writeObject7);
        flatBufferBuilder.addBoolean(17, ((BaseModelWithTree) this).getBoolean(260584889, 17));
        flatBufferBuilder.addBoolean(18, ((BaseModelWithTree) this).getBoolean(-1478906091, 18));
        flatBufferBuilder.addBoolean(19, ((BaseModelWithTree) this).getBoolean(956223814, 19));
        flatBufferBuilder.addBoolean(20, ((BaseModelWithTree) this).getBoolean(514885006, 20));
        flatBufferBuilder.addBoolean(21, ((BaseModelWithTree) this).getBoolean(423027653, 21));
        flatBufferBuilder.addOffset(22, writeObject8);
        flatBufferBuilder.addBoolean(23, ((BaseModelWithTree) this).getBoolean(-605483504, 23));
        flatBufferBuilder.addOffset(24, writeObject9);
        flatBufferBuilder.addOffset(25, writeObject10);
        flatBufferBuilder.addOffset(26, addString3);
        // The int at slot 27 is the only scalar in the table that is not a boolean. copyModel uses
        // the same key 1121583132 and index 27 for it.
        flatBufferBuilder.addInt(27, ((BaseModelWithTree) this).getInt(1121583132, 27), 0);
        flatBufferBuilder.addOffset(28, writeObject11);
        flatBufferBuilder.addBoolean(29, ((BaseModelWithTree) this).getBoolean(-2036926070, 29));
        flatBufferBuilder.addBoolean(30, ((BaseModelWithTree) this).getBoolean(-1615612096, 30));
        flatBufferBuilder.addOffset(32, writeObject12);
        flatBufferBuilder.addOffset(33, addString4);
        flatBufferBuilder.addBoolean(34, ((BaseModelWithTree) this).getBoolean(-1460300349, 34));
        flatBufferBuilder.addOffset(35, writeList2);
        flatBufferBuilder.addOffset(36, addString5);
        flatBufferBuilder.addBoolean(37, ((BaseModelWithTree) this).getBoolean(-1007812884, 37));
        flatBufferBuilder.addOffset(38, writeList3);
        flatBufferBuilder.addOffset(39, addString6);
        flatBufferBuilder.addBoolean(40, ((BaseModelWithTree) this).getBoolean(1677786870, 40));
        flatBufferBuilder.addBoolean(41, ((BaseModelWithTree) this).getBoolean(1724169264, 41));
        return flatBufferBuilder.endObject();
    }

    /**
     * Returns the same name that copyModel passes to newTreeBuilder.
     */
    @Override
    public final String getTypeName() {
        return "StoryCardStoryInfo";
    }
}
