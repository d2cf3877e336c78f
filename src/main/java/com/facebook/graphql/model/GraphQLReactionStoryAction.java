/*
 * Holds a model whose fields live in a tree and are read back by an integer key plus a table slot
 * number, and offers three ways to take data out of that form. freeze copies the fields into a
 * GQLTypeModelMBuilderShape0S0000000, passes them to a TreeBuilder obtained from the
 * GraphQLServiceFactory, and returns a new instance built from the result; copyModel simply
 * delegates to it. serialize writes the same fields into a 57-slot flat buffer table, using the
 * last argument of each getter as the slot number. getTypeName reads the native tree while the
 * HybridData is valid and otherwise reads slot 0, which is also the slot serialize fills with the
 * type name.
 */
package com.facebook.graphql.model;

import app.video.FlatBufferBuilder;
import app.video.FlatBufferSerializable;
import app.video.GraphQLModel;
import app.video.GraphQLServiceHolder;
import app.video.StringUtil;
import app.video.TableWriter;
import app.video.TreeBuilder;

import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.enums.GraphQLNearbyFriendsNuxType;
import com.facebook.graphql.enums.GraphQLPagePhotoSourceType;
import com.facebook.graphql.enums.GraphQLPhotosByCategoryEntryPoint;
import com.facebook.graphql.enums.GraphQLReactionStoryActionStyle;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.jni.HybridData;
import com.google.common.base.Preconditions;

/**
 * Each field accessor pairs an integer key with a slot index, and freeze and serialize use the
 * same pair for a field; for example the first text field is key 1970491804 at slot 1 in both
 * methods. Keeping these pairs identical is what lets a frozen copy and a serialized table carry
 * the same values.
 */
public final class GraphQLReactionStoryAction extends BaseModelWithTree implements GraphQLModel, FlatBufferSerializable {
    /**
     * Both arguments go to BaseModelWithTree unchanged; this class checks neither of them.
     */
    public GraphQLReactionStoryAction(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree copyModel() {
        // Returns a newly built instance rather than this object, so every copy pays for a full
        // rebuild through the tree builder in freeze.
        return freeze();
    }

    // Copies every field into a builder and rebuilds the model from a new tree.
    public final GraphQLReactionStoryAction freeze() {
        // The builder gets this model as its source only while the native HybridData is valid, and
        // null otherwise. 2057576834 is the same constant this class passes to getTreeList2 for
        // its own list field and to getResult at the end of this method.
        GQLTypeModelMBuilderShape0S0000000 builder = new GQLTypeModelMBuilderShape0S0000000(2057576834,
                ((HybridData) this).isValid() ? this : null);
        // The type name is copied first; below it is looked up again in the builder's field maps,
        // and the model cannot be built without it.
        builder.setStringFieldByIndex(getTypeName(), 341);
        // Each getTree2 call takes the field key, the expected model class, a constant paired with
        // that class and the slot; every GraphQLTextWithEntities read in this file passes
        // -618821372 and every GraphQLPage read passes 423427227. The key is then reused as the
        // builder key.
        builder.setTreeField(1970491804, (GraphQLTextWithEntities) getTree2(1970491804, GraphQLTextWithEntities.class, -618821372, 1));
        builder.setTreeField(-98413568, (GraphQLTextWithEntities) getTree2(-98413568, GraphQLTextWithEntities.class, -618821372, 2));
        builder.setTreeField(1123530542, (GraphQLTextWithEntities) getTree2(1123530542, GraphQLTextWithEntities.class, -618821372, 56));
        builder.setTreeField(-711033667, (GQLTypeModelWTreeShape1S0000000) getTree2(-711033667, GQLTypeModelWTreeShape1S0000000.class, -1064906950, 3));
        // Each enum read supplies that enum's own UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the last
        // argument to getEnum, so an enum field copied here or written by serialize always has a
        // value of the right enum type.
        builder.setEnumField(1850801768, (GraphQLReactionStoryActionStyle) getEnum(1850801768, GraphQLReactionStoryActionStyle.class, 4, GraphQLReactionStoryActionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setTreeField(92896879, (GraphQLAlbum) getTree2(92896879, GraphQLAlbum.class, -990365378, 5));
        // Some fields go through typed setters that take a small index instead of a key
        // (setProfile with 0 here and 5 for slot 36, setEvent, setUserField, setPage,
        // setStoryField). The add phase below still names these fields by their getter key, for
        // example -1406328437 for this one.
        builder.setProfile((GraphQLProfile) getTree2(-1406328437, GraphQLProfile.class, -857105319, 6), 0);
        builder.setBooleanField(-1003490333, getBoolean(-1003490333, 7));
        // The trailing 45 is a builder index, not the slot 51 passed to getTree2; the builder
        // indices (45, 105, 143 and so on) follow no slot order. When adding a field, take both
        // numbers from the matching accessor rather than deriving one from the other.
        builder.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) getTree2(-1741312354, GQLTypeModelWTreeShape1S0000000.class, -660516526, 51), 45);
        builder.setTreeField(950398559, (GraphQLComment) getTree2(950398559, GraphQLComment.class, 199770217, 8));
        builder.setString(-499132515, getString2(-499132515, 9));
        builder.setString(1707347684, getString2(1707347684, 10));
        builder.setTreeField(408958166, (GraphQLInlineActivity) getTree2(408958166, GraphQLInlineActivity.class, 826394684, 11));
        builder.setString(-1466728460, getString2(-1466728460, 13));
        builder.setEnumField(-799136893, (GraphQLPhotosByCategoryEntryPoint) getEnum(-799136893, GraphQLPhotosByCategoryEntryPoint.class, 14, GraphQLPhotosByCategoryEntryPoint.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setEvent((GraphQLEvent) getTree2(96891546, GraphQLEvent.class, -1527972752, 15), 1);
        builder.setTreeField(449702689, (GraphQLEvent) getTree2(449702689, GraphQLEvent.class, -1527972752, 16));
        builder.setUserField((GraphQLUser) getTree2(-1266283874, GraphQLUser.class, -1885602147, 17), 0);
        // A string set by index; the same pattern is used for slots 37, 42, 46, 48 and 49 with
        // indices 250, 295, 313, 344 and 349.
        builder.setStringFieldByIndex(getString2(21980740, 18), 132);
        builder.setTreeField(-1502353659, (GQLTypeModelWTreeShape1S0000000) getTree2(-1502353659, GQLTypeModelWTreeShape1S0000000.class, 153242639, 20));
        builder.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) getTree2(98629247, GQLTypeModelWTreeShape1S0000000.class, 59994420, 21), 105);
        builder.setEnumField(-1627595719, (GraphQLEventWatchStatus) getEnum(-1627595719, GraphQLEventWatchStatus.class, 22, GraphQLEventWatchStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // This list holds models of this same class, so the structure can nest. The list is handed
        // over as getTreeList2 returns it, and freeze is not called on its members here.
        builder.setTreeListField(1760208849, getTreeList2(1760208849, GraphQLReactionStoryAction.class, 2057576834, 23));
        builder.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) getTree2(-1778283818, GQLTypeModelWTreeShape1S0000000.class, 329501638, 24), 143);
        builder.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) getTree2(1901043637, GQLTypeModelWTreeShape1S0000000.class, -832834223, 25), 159);
        builder.setTreeField(1865127113, (GraphQLPage) getTree2(1865127113, GraphQLPage.class, 423427227, 26));
        builder.setEnumField(-1573834968, (GraphQLNearbyFriendsNuxType) getEnum(-1573834968, GraphQLNearbyFriendsNuxType.class, 27, GraphQLNearbyFriendsNuxType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) getTree2(161739432, GQLTypeModelWTreeShape1S0000000.class, -2046930285, 52), 189);
        builder.setPage((GraphQLPage) getTree2(3433103, GraphQLPage.class, 423427227, 28), 9);
        builder.setStringField(-1028666597, getString2(-1028666597, 29));
        builder.setEnumField(2095487569, (GraphQLPagePhotoSourceType) getEnum(2095487569, GraphQLPagePhotoSourceType.class, 30, GraphQLPagePhotoSourceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setString(1858938707, getString2(1858938707, 31));
        builder.setTreeField(898083119, (GraphQLPage) getTree2(898083119, GraphQLPage.class, 423427227, 32));
        builder.setString(-1642444777, getString2(-1642444777, 33));
        builder.setString(-68853739, getString2(-68853739, 34));
        builder.setTreeField(698016272, (GraphQLEntity) getTree2(698016272, GraphQLEntity.class, 440617967, 35));
        builder.setProfile((GraphQLProfile) getTree2(-309425751, GraphQLProfile.class, -857105319, 36), 5);
        builder.setStringFieldByIndex(getString2(1782139041, 37), 250);
        builder.setString(107944136, getString2(107944136, 38));
        builder.setTreeListField(491356404, getTreeList2(491356404, GraphQLUser.class, -1885602147, 39));
        builder.setTreeField(-640008303, (GQLTypeModelWTreeShape1S0000000) getTree2(-640008303, GQLTypeModelWTreeShape1S0000000.class, 484145467, 40));
        builder.setTreeField(1731099676, (GQLTypeModelWTreeShape1S0000000) getTree2(1731099676, GQLTypeModelWTreeShape1S0000000.class, -1505165233, 55));
        builder.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) getTree2(1984153269, GQLTypeModelWTreeShape1S0000000.class, -1491698010, 41), 268);
        builder.setStringFieldByIndex(getString2(-896505829, 42), 295);
        builder.setString(-84644143, getString2(-84644143, 43));
        builder.setTreeField(-891712707, (GQLTypeModelWTreeShape1S0000000) getTree2(-891712707, GQLTypeModelWTreeShape1S0000000.class, -155143955, 53));
        builder.setStoryField((GraphQLStory) getTree2(109770997, GraphQLStory.class, -541423194, 44), 12);
        builder.setBooleanField(-1518188409, getBoolean(-1518188409, 45));
        builder.setStringFieldByIndex(getString2(405820414, 46), 313);
        builder.setTreeField(-880905839, (GraphQLNode) getTree2(-880905839, GraphQLNode.class, 1815767364, 47));
        builder.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) getTree2(-1184643414, GQLTypeModelWTreeShape1S0000000.class, -1050663975, 54), 311);
        builder.setStringFieldByIndex(getString2(1868233295, 48), 344);
        builder.setStringFieldByIndex(getString2(116079, 49), 349);
        builder.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) getTree2(-1529311937, GQLTypeModelWTreeShape1S0000000.class, 1096155403, 50), 324);
        // Ends the copy phase: every setter above runs before it, and the type-name lookup below
        // reads the maps those setters filled.
        builder.markComplete();
        // Both branches below take their TreeBuilder from this one factory.
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        // The type name is looked up under -2073950043, the key getTypeName uses for slot 0. It is
        // read first from primaryFields and, only when that gives null, from fallbackFields.
        String typeName = (String) builder.primaryFields.get(-2073950043);
        if (typeName == null) {
            typeName = (String) builder.fallbackFields.get(-2073950043);
        }
        // Throws IllegalArgumentException with this message unless StringUtil.isEmpty reports the
        // name as non-empty, so nothing is built for a model with no type name.
        Preconditions.checkArgument(!StringUtil.isEmpty(typeName), "You must specify a typename when creating this model");
        TreeJNI treeJNI = builder.mFromTree;
        TreeBuilder treeBuilder;
        // When the builder holds a source tree, the new TreeBuilder is created from it by passing
        // the type name, TreeBuilderJNI.class and 0; without one, finishFields is called first and
        // a TreeBuilder is made from the type name alone.
        if (treeJNI != null) {
            treeBuilder = factory.newTreeBuilder(typeName, TreeBuilderJNI.class, 0, treeJNI);
        } else {
            builder.finishFields();
            treeBuilder = factory.newTreeBuilder(typeName);
        }
        // The add phase names fields by their getter keys in the same order as the copy phase
        // above. The type name is not added here because it was already given to newTreeBuilder.
        builder.addObjectToBuilder(treeBuilder, 1970491804);
        builder.addObjectToBuilder(treeBuilder, -98413568);
        builder.addObjectToBuilder(treeBuilder, 1123530542);
        builder.addObjectToBuilder(treeBuilder, -711033667);
        builder.addEnumToBuilder(treeBuilder, 1850801768);
        builder.addObjectToBuilder(treeBuilder, 92896879);
        builder.addObjectToBuilder(treeBuilder, -1406328437);
        builder.addBooleanToBuilder(treeBuilder, -1003490333);
        builder.addObjectToBuilder(treeBuilder, -1741312354);
        builder.addObjectToBuilder(treeBuilder, 950398559);
        builder.addStringToBuilder(treeBuilder, -499132515);
        builder.addStringToBuilder(treeBuilder, 1707347684);
        builder.addObjectToBuilder(treeBuilder, 408958166);
        builder.addStringToBuilder(treeBuilder, -1466728460);
        builder.addEnumToBuilder(treeBuilder, -799136893);
        builder.addObjectToBuilder(treeBuilder, 96891546);
        builder.addObjectToBuilder(treeBuilder, 449702689);
        builder.addObjectToBuilder(treeBuilder, -1266283874);
        builder.addStringToBuilder(treeBuilder, 21980740);
        builder.addObjectToBuilder(treeBuilder, -1502353659);
        builder.addObjectToBuilder(treeBuilder, 98629247);
        builder.addEnumToBuilder(treeBuilder, -1627595719);
        // Both list fields, keys 1760208849 and 491356404, are added with addTreeListToBuilder,
        // matching their setTreeListField calls.
        builder.addTreeListToBuilder(treeBuilder, 1760208849);
        builder.addObjectToBuilder(treeBuilder, -1778283818);
        builder.addObjectToBuilder(treeBuilder, 1901043637);
        builder.addObjectToBuilder(treeBuilder, 1865127113);
        builder.addEnumToBuilder(treeBuilder, -1573834968);
        builder.addObjectToBuilder(treeBuilder, 161739432);
        builder.addObjectToBuilder(treeBuilder, 3433103);
        // Whether a string key goes through addStringFieldToBuilder or addStringToBuilder is fixed
        // per key and does not follow one setter name. For example 1782139041 was set by index and
        // uses addStringFieldToBuilder, while 21980740, also set by index, uses
        // addStringToBuilder.
        builder.addStringFieldToBuilder(treeBuilder, -1028666597);
        builder.addEnumToBuilder(treeBuilder, 2095487569);
        builder.addStringToBuilder(treeBuilder, 1858938707);
        builder.addObjectToBuilder(treeBuilder, 898083119);
        builder.addStringToBuilder(treeBuilder, -1642444777);
        builder.addStringToBuilder(treeBuilder, -68853739);
        builder.addObjectToBuilder(treeBuilder, 698016272);
        builder.addObjectToBuilder(treeBuilder, -309425751);
        builder.addStringFieldToBuilder(treeBuilder, 1782139041);
        builder.addStringToBuilder(treeBuilder, 107944136);
        builder.addTreeListToBuilder(treeBuilder, 491356404);
        builder.addObjectToBuilder(treeBuilder, -640008303);
        builder.addObjectToBuilder(treeBuilder, 1731099676);
        builder.addObjectToBuilder(treeBuilder, 1984153269);
        builder.addStringToBuilder(treeBuilder, -896505829);
        builder.addStringToBuilder(treeBuilder, -84644143);
        builder.addObjectToBuilder(treeBuilder, -891712707);
        builder.addObjectToBuilder(treeBuilder, 109770997);
        builder.addBooleanToBuilder(treeBuilder, -1518188409);
        builder.addStringToBuilder(treeBuilder, 405820414);
        builder.addObjectToBuilder(treeBuilder, -880905839);
        builder.addObjectToBuilder(treeBuilder, -1184643414);
        builder.addStringToBuilder(treeBuilder, 1868233295);
        builder.addStringFieldToBuilder(treeBuilder, 116079);
        builder.addObjectToBuilder(treeBuilder, -1529311937);
        // getResult receives the same class and constant the builder was created with and produces
        // the new instance that freeze returns.
        return treeBuilder.getResult(GraphQLReactionStoryAction.class, 2057576834);
    }

    /**
     * Returns the int from endTable for a table with one slot per field index. String, enum,
     * object and list values are turned into ints before the table opens; the two booleans are
     * written directly into their slots.
     */
    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // All nested offsets are written before the table itself is started.
        int typeName = flatBufferBuilder.addString(getTypeName());
        // Variable names are numbered in creation order, not slot order: i2 goes to slot 1,
        // writeObject to slot 2 and writeObject2 to slot 3. Match each value through the
        // addOffsetSlot calls below rather than by its name.
        int i2 = TableWriter.writeObject(flatBufferBuilder, getTree2(1970491804, GraphQLTextWithEntities.class, -618821372, 1));
        int writeObject = TableWriter.writeObject(flatBufferBuilder, getTree2(-98413568, GraphQLTextWithEntities.class, -618821372, 2));
        int writeObject2 = TableWriter.writeObject(flatBufferBuilder, getTree2(-711033667, GQLTypeModelWTreeShape1S0000000.class, -1064906950, 3));
        // Enum values are turned into an int by addEnum and then stored with addOffsetSlot like
        // the other prepared values, not as inline scalars.
        int addEnum = flatBufferBuilder.addEnum(getEnum(1850801768, GraphQLReactionStoryActionStyle.class, 4, GraphQLReactionStoryActionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int writeObject3 = TableWriter.writeObject(flatBufferBuilder, getTree2(92896879, GraphQLAlbum.class, -990365378, 5));
        int writeObject4 = TableWriter.writeObject(flatBufferBuilder, getTree2(-1406328437, GraphQLProfile.class, -857105319, 6));
        int writeObject5 = TableWriter.writeObject(flatBufferBuilder, getTree2(950398559, GraphQLComment.class, 199770217, 8));
        int addString = flatBufferBuilder.addString(getString2(-499132515, 9));
        int addString2 = flatBufferBuilder.addString(getString2(1707347684, 10));
        int writeObject6 = TableWriter.writeObject(flatBufferBuilder, getTree2(408958166, GraphQLInlineActivity.class, 826394684, 11));
        int addString3 = flatBufferBuilder.addString(getString2(-1466728460, 13));
        int addEnum2 = flatBufferBuilder.addEnum(getEnum(-799136893, GraphQLPhotosByCategoryEntryPoint.class, 14, GraphQLPhotosByCategoryEntryPoint.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int writeObject7 = TableWriter.writeObject(flatBufferBuilder, getTree2(96891546, GraphQLEvent.class, -1527972752, 15));
        int writeObject8 = TableWriter.writeObject(flatBufferBuilder, getTree2(449702689, GraphQLEvent.class, -1527972752, 16));
        int writeObject9 = TableWriter.writeObject(flatBufferBuilder, getTree2(-1266283874, GraphQLUser.class, -1885602147, 17));
        int addString4 = flatBufferBuilder.addString(getString2(21980740, 18));
        int writeObject10 = TableWriter.writeObject(flatBufferBuilder, getTree2(-1502353659, GQLTypeModelWTreeShape1S0000000.class, 153242639, 20));
        int writeObject11 = TableWriter.writeObject(flatBufferBuilder, getTree2(98629247, GQLTypeModelWTreeShape1S0000000.class, 59994420, 21));
        int addEnum3 = flatBufferBuilder.addEnum(getEnum(-1627595719, GraphQLEventWatchStatus.class, 22, GraphQLEventWatchStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // The list at slot 23 is read with the same class and constant that freeze uses, so both
        // methods see the same nested action models.
        int writeList = TableWriter.writeList(flatBufferBuilder, getTreeList2(1760208849, GraphQLReactionStoryAction.class, 2057576834, 23));
        int writeObject12 = TableWriter.writeObject(flatBufferBuilder, getTree2(-1778283818, GQLTypeModelWTreeShape1S0000000.class, 329501638, 24));
        int writeObject13 = TableWriter.writeObject(flatBufferBuilder, getTree2(1901043637, GQLTypeModelWTreeShape1S0000000.class, -832834223, 25));
        int writeObject14 = TableWriter.writeObject(flatBufferBuilder, getTree2(1865127113, GraphQLPage.class, 423427227, 26));
        int addEnum4 = flatBufferBuilder.addEnum(getEnum(-1573834968, GraphQLNearbyFriendsNuxType.class, 27, GraphQLNearbyFriendsNuxType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int writeObject15 = TableWriter.writeObject(flatBufferBuilder, getTree2(3433103, GraphQLPage.class, 423427227, 28));
        int addString5 = flatBufferBuilder.addString(getString2(-1028666597, 29));
        int addEnum5 = flatBufferBuilder.addEnum(getEnum(2095487569, GraphQLPagePhotoSourceType.class, 30, GraphQLPagePhotoSourceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int addString6 = flatBufferBuilder.addString(getString2(1858938707, 31));
        int writeObject16 = TableWriter.writeObject(flatBufferBuilder, getTree2(898083119, GraphQLPage.class, 423427227, 32));
        int addString7 = flatBufferBuilder.addString(getString2(-1642444777, 33));
        int addString8 = flatBufferBuilder.addString(getString2(-68853739, 34));
        int writeObject17 = TableWriter.writeObject(flatBufferBuilder, getTree2(698016272, GraphQLEntity.class, 440617967, 35));
        int writeObject18 = TableWriter.writeObject(flatBufferBuilder, getTree2(-309425751, GraphQLProfile.class, -857105319, 36));
        int addString9 = flatBufferBuilder.addString(getString2(1782139041, 37));
        int addString10 = flatBufferBuilder.addString(getString2(107944136, 38));
        int writeList2 = TableWriter.writeList(flatBufferBuilder, getTreeList2(491356404, GraphQLUser.class, -1885602147, 39));
        int writeObject19 = TableWriter.writeObject(flatBufferBuilder, getTree2(-640008303, GQLTypeModelWTreeShape1S0000000.class, 484145467, 40));
        int writeObject20 = TableWriter.writeObject(flatBufferBuilder, getTree2(1984153269, GQLTypeModelWTreeShape1S0000000.class, -1491698010, 41));
        int addString11 = flatBufferBuilder.addString(getString2(-896505829, 42));
        int addString12 = flatBufferBuilder.addString(getString2(-84644143, 43));
        int writeObject21 = TableWriter.writeObject(flatBufferBuilder, getTree2(109770997, GraphQLStory.class, -541423194, 44));
        int addString13 = flatBufferBuilder.addString(getString2(405820414, 46));
        int writeObject22 = TableWriter.writeObject(flatBufferBuilder, getTree2(-880905839, GraphQLNode.class, 1815767364, 47));
        int addString14 = flatBufferBuilder.addString(getString2(1868233295, 48));
        int addString15 = flatBufferBuilder.addString(getString2(116079, 49));
        // The last seven prepared values cover slots 50 to 56 in slot order; slot 56 is read last
        // here, although freeze copies it third.
        int writeObject23 = TableWriter.writeObject(flatBufferBuilder, getTree2(-1529311937, GQLTypeModelWTreeShape1S0000000.class, 1096155403, 50));
        int writeObject24 = TableWriter.writeObject(flatBufferBuilder, getTree2(-1741312354, GQLTypeModelWTreeShape1S0000000.class, -660516526, 51));
        int writeObject25 = TableWriter.writeObject(flatBufferBuilder, getTree2(161739432, GQLTypeModelWTreeShape1S0000000.class, -2046930285, 52));
        int writeObject26 = TableWriter.writeObject(flatBufferBuilder, getTree2(-891712707, GQLTypeModelWTreeShape1S0000000.class, -155143955, 53));
        int writeObject27 = TableWriter.writeObject(flatBufferBuilder, getTree2(-1184643414, GQLTypeModelWTreeShape1S0000000.class, -1050663975, 54));
        int writeObject28 = TableWriter.writeObject(flatBufferBuilder, getTree2(1731099676, GQLTypeModelWTreeShape1S0000000.class, -1505165233, 55));
        int writeObject29 = TableWriter.writeObject(flatBufferBuilder, getTree2(1123530542, GraphQLTextWithEntities.class, -618821372, 56));
        // 57 slots cover indices 0 through 56, and 56 is the highest index written. No value is
        // read for or written to slots 12 or 19, so those slots stay unset in the table.
        flatBufferBuilder.startTable(57);
        // Slot 0 holds the type name, which getTypeName reads back when the native data is not
        // valid.
        flatBufferBuilder.addOffsetSlot(0, typeName);
        flatBufferBuilder.addOffsetSlot(1, i2);
        flatBufferBuilder.addOffsetSlot(2, writeObject);
        flatBufferBuilder.addOffsetSlot(3, writeObject2);
        flatBufferBuilder.addOffsetSlot(4, addEnum);
        flatBufferBuilder.addOffsetSlot(5, writeObject3);
        flatBufferBuilder.addOffsetSlot(6, writeObject4);
        // Booleans need no preparation before startTable, so they are read and written inline
        // here; the slot index 7 matches the slot argument of getBoolean.
        flatBufferBuilder.addBooleanSlot(7, getBoolean(-1003490333, 7));
        flatBufferBuilder.addOffsetSlot(8, writeObject5);
        flatBufferBuilder.addOffsetSlot(9, addString);
        flatBufferBuilder.addOffsetSlot(10, addString2);
        flatBufferBuilder.addOffsetSlot(11, writeObject6);
        flatBufferBuilder.addOffsetSlot(13, addString3);
        flatBufferBuilder.addOffsetSlot(14, addEnum2);
        flatBufferBuilder.addOffsetSlot(15, writeObject7);
        flatBufferBuilder.addOffsetSlot(16, writeObject8);
        flatBufferBuilder.addOffsetSlot(17, writeObject9);
        flatBufferBuilder.addOffsetSlot(18, addString4);
        flatBufferBuilder.addOffsetSlot(20, writeObject10);
        flatBufferBuilder.addOffsetSlot(21, writeObject11);
        flatBufferBuilder.addOffsetSlot(22, addEnum3);
        flatBufferBuilder.addOffsetSlot(23, writeList);
        flatBufferBuilder.addOffsetSlot(24, writeObject12);
        flatBufferBuilder.addOffsetSlot(25, writeObject13);
        flatBufferBuilder.addOffsetSlot(26, writeObject14);
        flatBufferBuilder.addOffsetSlot(27, addEnum4);
        flatBufferBuilder.addOffsetSlot(28, writeObject15);
        flatBufferBuilder.addOffsetSlot(29, addString5);
        flatBufferBuilder.addOffsetSlot(30, addEnum5);
        flatBufferBuilder.addOffsetSlot(31, addString6);
        flatBufferBuilder.addOffsetSlot(32, writeObject16);
        flatBufferBuilder.addOffsetSlot(33, addString7);
        flatBufferBuilder.addOffsetSlot(34, addString8);
        flatBufferBuilder.addOffsetSlot(35, writeObject17);
        flatBufferBuilder.addOffsetSlot(36, writeObject18);
        flatBufferBuilder.addOffsetSlot(37, addString9);
        flatBufferBuilder.addOffsetSlot(38, addString10);
        flatBufferBuilder.addOffsetSlot(39, writeList2);
        flatBufferBuilder.addOffsetSlot(40, writeObject19);
        flatBufferBuilder.addOffsetSlot(41, writeObject20);
        flatBufferBuilder.addOffsetSlot(42, addString11);
        flatBufferBuilder.addOffsetSlot(43, addString12);
        flatBufferBuilder.addOffsetSlot(44, writeObject21);
        // The second boolean is handled the same way, at slot 45 on both the read and the write
        // side.
        flatBufferBuilder.addBooleanSlot(45, getBoolean(-1518188409, 45));
        flatBufferBuilder.addOffsetSlot(46, addString13);
        flatBufferBuilder.addOffsetSlot(47, writeObject22);
        flatBufferBuilder.addOffsetSlot(48, addString14);
        flatBufferBuilder.addOffsetSlot(49, addString15);
        flatBufferBuilder.addOffsetSlot(50, writeObject23);
        flatBufferBuilder.addOffsetSlot(51, writeObject24);
        flatBufferBuilder.addOffsetSlot(52, writeObject25);
        flatBufferBuilder.addOffsetSlot(53, writeObject26);
        flatBufferBuilder.addOffsetSlot(54, writeObject27);
        flatBufferBuilder.addOffsetSlot(55, writeObject28);
        flatBufferBuilder.addOffsetSlot(56, writeObject29);
        // Closes the table opened by startTable(57); the int it returns is this method's result.
        return flatBufferBuilder.endTable();
    }

    @Override
    public final String getTypeName() {
        // While the native HybridData is valid, the name comes from BaseModelWithTree. Otherwise
        // it is read from slot 0 under key -2073950043, the key freeze also looks up before
        // building.
        if (((HybridData) this).isValid()) {
            return super.getTypeName();
        }
        return getString2(-2073950043, 0);
    }
}
