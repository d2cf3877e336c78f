/*
 * Models a living-room GraphQL object. Its fields are read from a backing store through the base
 * class, each by a field key and a slot index. toLivingRoom copies those fields into a
 * GQLTypeModelMBuilder, requires a non-empty type name, then writes the staged keys into a
 * TreeBuilder from the service factory and returns the built model; copyModel just calls it.
 * packIntoBuffer instead serializes the same slots into a 57-slot flat-buffer table. The story and
 * three nested-model getters are shared by both paths, and getTypeName decides between the base
 * type name and a stored string using isValid.
 */
package com.facebook.graphql.model;

import app.video.TreeBuilder;
import app.video.TableWriter;
import app.video.FlatBufferBuilder;
import app.video.StringUtil;
import app.video.GraphQLServiceHolder;
import app.video.GraphQLTreeModel;
import app.video.FlatBufferSerializable;

import com.facebook.graphql.enums.GraphQLLivingRoomExperiments;
import com.facebook.graphql.enums.GraphQLLivingRoomStyle;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilder;
import com.facebook.graphql.modelutil.GQLTypeModelWTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Preconditions;

/**
 * Holds no fields of its own; every value comes from BaseModelWithTree accessors called with a key
 * and a slot, and the slot numbers match the table positions used in packIntoBuffer, e.g. the
 * feedback model is read from slot 1 and added with addOffset(1, ...).
 */
public final class GraphQLLivingRoom extends BaseModelWithTree implements GraphQLTreeModel, FlatBufferSerializable {
    /**
     * Passes the cache id and int array unchanged to BaseModelWithTree, which owns all state this
     * model reads.
     */
    public GraphQLLivingRoom(int cacheId, int[] mChestNotBridge) {
        super(cacheId, mChestNotBridge);
    }

    /**
     * Copying runs the full rebuild in toLivingRoom, so a copy costs one builder pass over every
     * staged field plus a tree build, and it throws whenever toLivingRoom's type name check fails.
     */
    @Override
    public final BaseModelWithTree copyModel() {
        return toLivingRoom();
    }

    /**
     * Works in two phases: first each field is staged into the builder, mostly with putX(key,
     * value) and some through dedicated setters, then after prepareBuild the staged keys are
     * emitted into a TreeBuilder in a separate, fixed order; the staging order and write order
     * differ, so both lists must be kept in step by key.
     */
    public final GraphQLLivingRoom toLivingRoom() {
        // The builder's source is this model only when isValid() is true; an invalid model is
        // still copied field by field below, but with null given as the source.
        GQLTypeModelMBuilder gQLFragmentModelMBuilderLivingRoom = new GQLTypeModelMBuilder(-252728436, isValid() ? this : null);
        // The type name comes from getTypeName, which itself branches on isValid; a non-empty type
        // name must be findable in the builder after prepareBuild or the precondition below
        // throws.
        gQLFragmentModelMBuilderLivingRoom.setStringAt(getTypeName(), 341);
        // putInt stages the value under the same key the getter used, which is what lets
        // writeInt(treeBuilder, 1988590317) emit it in the second phase.
        gQLFragmentModelMBuilderLivingRoom.putInt(1988590317, getIntField(1988590317, 34));
        // getModelField takes the expected class and a type id besides key and slot; the cast only
        // narrows the result to the declared model type before staging.
        gQLFragmentModelMBuilderLivingRoom.putModel(-1660060474, (GQLTypeModelWTree) getModelField(-1660060474,
                GQLTypeModelWTree.class, -1954025168, 50));
        gQLFragmentModelMBuilderLivingRoom.putBoolean(-801322554, getBooleanField(-801322554, 52));
        gQLFragmentModelMBuilderLivingRoom.putBoolean(635001919, getBooleanField(635001919, 53));
        // Dedicated setters take a position argument instead of a field key, and those positions
        // are not the getters' slot indices: this string is read from slot 32 but staged at
        // position 31.
        gQLFragmentModelMBuilderLivingRoom.setStringAt(getStringField(1080897609, 32), 31);
        gQLFragmentModelMBuilderLivingRoom.putBoolean(-821707523, getBooleanField(-821707523, 8));
        gQLFragmentModelMBuilderLivingRoom.putBoolean(106091702, getBooleanField(106091702, 9));
        gQLFragmentModelMBuilderLivingRoom.putBoolean(2124298224, getBooleanField(2124298224, 10));
        gQLFragmentModelMBuilderLivingRoom.putBoolean(-351256236, getBooleanField(-351256236, 11));
        gQLFragmentModelMBuilderLivingRoom.putBoolean(1255522155, getBooleanField(1255522155, 12));
        gQLFragmentModelMBuilderLivingRoom.putBoolean(-784664457, getBooleanField(-784664457, 13));
        // The booleans at slots 20 and 26 are staged through setBooleanAt at a position rather
        // than putBoolean with a key, yet their keys (-1739372633 and -185619583) are still
        // emitted later with writeBoolean.
        gQLFragmentModelMBuilderLivingRoom.setBooleanAt(getBooleanField(-1739372633, 20), 45);
        gQLFragmentModelMBuilderLivingRoom.putBoolean(1164876940, getBooleanField(1164876940, 14));
        gQLFragmentModelMBuilderLivingRoom.putBoolean(-1125602724, getBooleanField(-1125602724, 15));
        gQLFragmentModelMBuilderLivingRoom.putBoolean(-360770223, getBooleanField(-360770223, 16));
        gQLFragmentModelMBuilderLivingRoom.putBoolean(-1489992359, getBooleanField(-1489992359, 46));
        gQLFragmentModelMBuilderLivingRoom.putBoolean(158038788, getBooleanField(158038788, 6));
        gQLFragmentModelMBuilderLivingRoom.setBooleanAt(getBooleanField(-185619583, 26), 63);
        gQLFragmentModelMBuilderLivingRoom.putBoolean(214843360, getBooleanField(214843360, 25));
        // The nested model at slot 36 is itself a GraphQLLivingRoom; it is staged as it stands,
        // and toLivingRoom is not called on it here.
        gQLFragmentModelMBuilderLivingRoom.putModel(-1646387694, (GraphQLLivingRoom) getModelField(-1646387694,
                GraphQLLivingRoom.class, -252728436, 36));
        gQLFragmentModelMBuilderLivingRoom.putModel(1793150453, (GQLTypeModelWTree) getModelField(1793150453,
                GQLTypeModelWTree.class, 1539710298, 56));
        // The story is staged with setStoryAt from getStory, while the write phase emits key
        // -227809387, the key getStory reads with.
        gQLFragmentModelMBuilderLivingRoom.setStoryAt(getStory(), 4);
        gQLFragmentModelMBuilderLivingRoom.putModel(214510784, (GraphQLPrivacyScope) getModelField(214510784,
                GraphQLPrivacyScope.class, -1006491080, 28));
        // Likewise the actor from slot 17 is staged through setActorAt, and its key 1028554796 is
        // emitted later with writeModel.
        gQLFragmentModelMBuilderLivingRoom.setActorAt((GraphQLActor) getModelField(1028554796, GraphQLActor.class, 482887193, 17), 2);
        gQLFragmentModelMBuilderLivingRoom.putModel(1408541109, (GQLTypeModelWTree) getModelField(1408541109,
                GQLTypeModelWTree.class, -1113733231, 38));
        gQLFragmentModelMBuilderLivingRoom.putString(-1777719655, getStringField(-1777719655, 29));
        gQLFragmentModelMBuilderLivingRoom.putBoolean(721114311, getBooleanField(721114311, 31));
        gQLFragmentModelMBuilderLivingRoom.putModel(1823326935, (GraphQLPage) getModelField(1823326935,
                GraphQLPage.class, 423427227, 39));
        // The last argument is the default enum constant handed to the getter:
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE for this list, and A03 for the style enum staged
        // further down.
        gQLFragmentModelMBuilderLivingRoom.putEnumList(1649517590, getEnumListField(1649517590,
                GraphQLLivingRoomExperiments.class, 30, GraphQLLivingRoomExperiments.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        gQLFragmentModelMBuilderLivingRoom.setFeedback((GraphQLFeedback) getModelField(-191501435,
                GraphQLFeedback.class, -1096498488, 1));
        gQLFragmentModelMBuilderLivingRoom.setStringAt(getStringField(3355, 2), 149);
        gQLFragmentModelMBuilderLivingRoom.putString(21810660, getStringField(21810660, 40));
        gQLFragmentModelMBuilderLivingRoom.putBoolean(-331091056, getBooleanField(-331091056, 44));
        gQLFragmentModelMBuilderLivingRoom.putBoolean(-1271699738, getBooleanField(-1271699738, 42));
        gQLFragmentModelMBuilderLivingRoom.putBoolean(-754497725, getBooleanField(-754497725, 37));
        gQLFragmentModelMBuilderLivingRoom.putBoolean(-1678344136, getBooleanField(-1678344136, 48));
        gQLFragmentModelMBuilderLivingRoom.putEnum(-1125207901, getEnumField(-1125207901,
                GraphQLLivingRoomStyle.class, 7, GraphQLLivingRoomStyle.A03));
        gQLFragmentModelMBuilderLivingRoom.putModel(784462683, (GraphQLNativeTemplateScreenIntent) getModelField(784462683,
                GraphQLNativeTemplateScreenIntent.class, -1813737181, 51));
        gQLFragmentModelMBuilderLivingRoom.setProfileAt((GraphQLProfile) getModelField(-309425751, GraphQLProfile.class, -857105319, 3), 5);
        // The nested-model getters are reused here so that the copy and packIntoBuffer read the
        // same slots, 21, 4 and 22.
        gQLFragmentModelMBuilderLivingRoom.putModel(-468700684, getNestedModel());
        gQLFragmentModelMBuilderLivingRoom.putModel(108388543, getLeadingNestedModel());
        gQLFragmentModelMBuilderLivingRoom.putModel(-934524953, (GQLTypeModelWTree) getModelField(-934524953,
                GQLTypeModelWTree.class, 833588318, 41));
        gQLFragmentModelMBuilderLivingRoom.putModel(172502887, (GQLTypeModelWTree) getModelField(172502887,
                GQLTypeModelWTree.class, -1954025168, 49));
        gQLFragmentModelMBuilderLivingRoom.putModel(256139050, (GQLTypeModelWTree) getModelField(256139050,
                GQLTypeModelWTree.class, 833588318, 43));
        gQLFragmentModelMBuilderLivingRoom.putInt(-2041229963, getIntField(-2041229963, 35));
        gQLFragmentModelMBuilderLivingRoom.putModel(-828026381, getFollowingNestedModel());
        gQLFragmentModelMBuilderLivingRoom.setStringAt(getStringField(116079, 5), 349);
        gQLFragmentModelMBuilderLivingRoom.putModel(1385608141, (GQLTypeModelWTree) getModelField(1385608141,
                GQLTypeModelWTree.class, 84604304, 27));
        gQLFragmentModelMBuilderLivingRoom.putInt(479826082, getIntField(479826082, 23));
        // Staging ends here; from this point the code reads only the builder's maps and source
        // tree, not this model.
        gQLFragmentModelMBuilderLivingRoom.prepareBuild();
        // The factory comes from a shared holder and is fetched before the type name check.
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        // The typename is looked up in the set values first, then in the initial ones
        String typeName = (String) gQLFragmentModelMBuilderLivingRoom.values.get(-2073950043);
        if (typeName == null) {
            typeName = (String) gQLFragmentModelMBuilderLivingRoom.initialValues.get(-2073950043);
        }
        // Preconditions.checkArgument throws IllegalArgumentException with this message when the
        // type name is null or empty; no TreeBuilder has been created yet, so a failure leaves
        // nothing half written.
        Preconditions.checkArgument(!StringUtil.isNullOrEmpty(typeName), "You must specify a typename when creating this model");
        TreeJNI mFromTree = gQLFragmentModelMBuilderLivingRoom.mFromTree;
        TreeBuilder treeBuilder;
        // When the builder has a source tree, the factory is given it along with
        // TreeBuilderJNI.class and 0; without one, prepareNewTree runs first and a builder is made
        // from the type name alone.
        if (mFromTree != null) {
            treeBuilder = factory.newTreeBuilder(typeName, TreeBuilderJNI.class, 0, mFromTree);
        } else {
            gQLFragmentModelMBuilderLivingRoom.prepareNewTree();
            treeBuilder = factory.newTreeBuilder(typeName);
        }
        // Each write call emits one staged key into treeBuilder, so adding a field means a staging
        // call above plus a matching write call here with the same key.
        gQLFragmentModelMBuilderLivingRoom.writeInt(treeBuilder, 1988590317);
        gQLFragmentModelMBuilderLivingRoom.writeModel(treeBuilder, -1660060474);
        gQLFragmentModelMBuilderLivingRoom.writeBoolean(treeBuilder, -801322554);
        gQLFragmentModelMBuilderLivingRoom.writeBoolean(treeBuilder, 635001919);
        gQLFragmentModelMBuilderLivingRoom.writeString(treeBuilder, 1080897609);
        gQLFragmentModelMBuilderLivingRoom.writeBoolean(treeBuilder, -821707523);
        gQLFragmentModelMBuilderLivingRoom.writeBoolean(treeBuilder, 106091702);
        gQLFragmentModelMBuilderLivingRoom.writeBoolean(treeBuilder, 2124298224);
        gQLFragmentModelMBuilderLivingRoom.writeBoolean(treeBuilder, -351256236);
        gQLFragmentModelMBuilderLivingRoom.writeBoolean(treeBuilder, 1255522155);
        gQLFragmentModelMBuilderLivingRoom.writeBoolean(treeBuilder, -784664457);
        gQLFragmentModelMBuilderLivingRoom.writeBoolean(treeBuilder, -1739372633);
        gQLFragmentModelMBuilderLivingRoom.writeBoolean(treeBuilder, 1164876940);
        gQLFragmentModelMBuilderLivingRoom.writeBoolean(treeBuilder, -1125602724);
        gQLFragmentModelMBuilderLivingRoom.writeBoolean(treeBuilder, -360770223);
        gQLFragmentModelMBuilderLivingRoom.writeBoolean(treeBuilder, -1489992359);
        gQLFragmentModelMBuilderLivingRoom.writeBoolean(treeBuilder, 158038788);
        gQLFragmentModelMBuilderLivingRoom.writeBoolean(treeBuilder, -185619583);
        gQLFragmentModelMBuilderLivingRoom.writeBoolean(treeBuilder, 214843360);
        gQLFragmentModelMBuilderLivingRoom.writeModel(treeBuilder, -1646387694);
        gQLFragmentModelMBuilderLivingRoom.writeModel(treeBuilder, 1793150453);
        gQLFragmentModelMBuilderLivingRoom.writeModel(treeBuilder, -227809387);
        gQLFragmentModelMBuilderLivingRoom.writeModel(treeBuilder, 214510784);
        gQLFragmentModelMBuilderLivingRoom.writeModel(treeBuilder, 1028554796);
        gQLFragmentModelMBuilderLivingRoom.writeModel(treeBuilder, 1408541109);
        gQLFragmentModelMBuilderLivingRoom.writeString(treeBuilder, -1777719655);
        gQLFragmentModelMBuilderLivingRoom.writeBoolean(treeBuilder, 721114311);
        gQLFragmentModelMBuilderLivingRoom.writeModel(treeBuilder, 1823326935);
        gQLFragmentModelMBuilderLivingRoom.writeEnumList(treeBuilder, 1649517590);
        gQLFragmentModelMBuilderLivingRoom.writeModel(treeBuilder, -191501435);
        gQLFragmentModelMBuilderLivingRoom.writeString(treeBuilder, 3355);
        gQLFragmentModelMBuilderLivingRoom.writeString(treeBuilder, 21810660);
        gQLFragmentModelMBuilderLivingRoom.writeBoolean(treeBuilder, -331091056);
        gQLFragmentModelMBuilderLivingRoom.writeBoolean(treeBuilder, -1271699738);
        gQLFragmentModelMBuilderLivingRoom.writeBoolean(treeBuilder, -754497725);
        gQLFragmentModelMBuilderLivingRoom.writeBoolean(treeBuilder, -1678344136);
        gQLFragmentModelMBuilderLivingRoom.writeEnum(treeBuilder, -1125207901);
        gQLFragmentModelMBuilderLivingRoom.writeModel(treeBuilder, 784462683);
        gQLFragmentModelMBuilderLivingRoom.writeModel(treeBuilder, -309425751);
        gQLFragmentModelMBuilderLivingRoom.writeModel(treeBuilder, -468700684);
        gQLFragmentModelMBuilderLivingRoom.writeModel(treeBuilder, 108388543);
        gQLFragmentModelMBuilderLivingRoom.writeModel(treeBuilder, -934524953);
        gQLFragmentModelMBuilderLivingRoom.writeModel(treeBuilder, 172502887);
        gQLFragmentModelMBuilderLivingRoom.writeModel(treeBuilder, 256139050);
        gQLFragmentModelMBuilderLivingRoom.writeInt(treeBuilder, -2041229963);
        gQLFragmentModelMBuilderLivingRoom.writeModel(treeBuilder, -828026381);
        // The value staged with setStringAt from slot 5 is emitted with writeUrl, not writeString.
        gQLFragmentModelMBuilderLivingRoom.writeUrl(treeBuilder, 116079);
        gQLFragmentModelMBuilderLivingRoom.writeModel(treeBuilder, 1385608141);
        gQLFragmentModelMBuilderLivingRoom.writeInt(treeBuilder, 479826082);
        // The result is requested as GraphQLLivingRoom with the same type id, -252728436, that
        // seeded the GQLTypeModelMBuilder at the top.
        return treeBuilder.getResult(GraphQLLivingRoom.class, -252728436);
    }

    /**
     * Reads the story from slot 33; packIntoBuffer puts it back at table slot 33, and toLivingRoom
     * stages it with setStoryAt.
     */
    public final GraphQLStory getStory() {
        return (GraphQLStory) getModelField(-227809387, GraphQLStory.class, -541423194, 33);
    }

    /**
     * Nested model in slot 21, requested with type id 1539710298; packIntoBuffer adds it at table
     * slot 21.
     */
    public final GQLTypeModelWTree getNestedModel() {
        return (GQLTypeModelWTree) getModelField(-468700684, GQLTypeModelWTree.class, 1539710298, 21);
    }

    /**
     * Nested model in slot 4, requested with type id 833588318; it lands at table slot 4 in
     * packIntoBuffer.
     */
    public final GQLTypeModelWTree getLeadingNestedModel() {
        return (GQLTypeModelWTree) getModelField(108388543, GQLTypeModelWTree.class, 833588318, 4);
    }

    /**
     * Nested model in slot 22, requested with type id -1896513889; it lands at table slot 22 in
     * packIntoBuffer.
     */
    public final GQLTypeModelWTree getFollowingNestedModel() {
        return (GQLTypeModelWTree) getModelField(-828026381, GQLTypeModelWTree.class, -1896513889, 22);
    }

    @Override
    public final int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int writeString = flatBufferBuilder.writeString(getTypeName());
        // TableWriter.writeObject writes the child model into the same builder and returns its
        // offset, which is held until the table is open.
        int writeObject = TableWriter.writeObject(flatBufferBuilder,
                (GraphQLFeedback) getModelField(-191501435, GraphQLFeedback.class, -1096498488, 1));
        int writeString2 = flatBufferBuilder.writeString(getStringField(3355, 2));
        int writeObject2 = TableWriter.writeObject(flatBufferBuilder,
                (GraphQLProfile) getModelField(-309425751, GraphQLProfile.class, -857105319, 3));
        int writeObject3 = TableWriter.writeObject(flatBufferBuilder, getLeadingNestedModel());
        int writeString3 = flatBufferBuilder.writeString(getStringField(116079, 5));
        // The style enum is written ahead as its own offset and later added with addOffset at slot
        // 7, not as an inline scalar.
        int writeEnum = flatBufferBuilder.writeEnum((GraphQLLivingRoomStyle) getEnumField(-1125207901,
                GraphQLLivingRoomStyle.class, 7, GraphQLLivingRoomStyle.A03));
        int writeObject4 = TableWriter.writeObject(flatBufferBuilder,
                (GraphQLActor) getModelField(1028554796, GraphQLActor.class, 482887193, 17));
        int writeObject5 = TableWriter.writeObject(flatBufferBuilder, getNestedModel());
        int writeObject6 = TableWriter.writeObject(flatBufferBuilder, getFollowingNestedModel());
        int writeObject7 = TableWriter.writeObject(flatBufferBuilder,
                (GQLTypeModelWTree) getModelField(1385608141, GQLTypeModelWTree.class, 84604304, 27));
        int writeObject8 = TableWriter.writeObject(flatBufferBuilder,
                (GraphQLPrivacyScope) getModelField(214510784, GraphQLPrivacyScope.class, -1006491080, 28));
        int writeString4 = flatBufferBuilder.writeString(getStringField(-1777719655, 29));
        // The experiments enum list is written once through writeEnumValue and its offset is added
        // at slot 30.
        int writeEnumValue = flatBufferBuilder.writeEnumValue(getEnumListField(1649517590,
                GraphQLLivingRoomExperiments.class, 30, GraphQLLivingRoomExperiments.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int writeString5 = flatBufferBuilder.writeString(getStringField(1080897609, 32));
        int writeObject9 = TableWriter.writeObject(flatBufferBuilder, getStory());
        int writeObject10 = TableWriter.writeObject(flatBufferBuilder,
                (GraphQLLivingRoom) getModelField(-1646387694, GraphQLLivingRoom.class, -252728436, 36));
        int writeObject11 = TableWriter.writeObject(flatBufferBuilder,
                (GQLTypeModelWTree) getModelField(1408541109, GQLTypeModelWTree.class, -1113733231, 38));
        int writeObject12 = TableWriter.writeObject(flatBufferBuilder,
                (GraphQLPage) getModelField(1823326935, GraphQLPage.class, 423427227, 39));
        int writeString6 = flatBufferBuilder.writeString(getStringField(21810660, 40));
        int writeObject13 = TableWriter.writeObject(flatBufferBuilder,
                (GQLTypeModelWTree) getModelField(-934524953, GQLTypeModelWTree.class, 833588318, 41));
        int writeObject14 = TableWriter.writeObject(flatBufferBuilder,
                (GQLTypeModelWTree) getModelField(256139050, GQLTypeModelWTree.class, 833588318, 43));
        int writeObject15 = TableWriter.writeObject(flatBufferBuilder,
                (GQLTypeModelWTree) getModelField(172502887, GQLTypeModelWTree.class, -1954025168, 49));
        int writeObject16 = TableWriter.writeObject(flatBufferBuilder,
                (GQLTypeModelWTree) getModelField(-1660060474, GQLTypeModelWTree.class, -1954025168, 50));
        int writeObject17 = TableWriter.writeObject(flatBufferBuilder,
                (GraphQLNativeTemplateScreenIntent) getModelField(784462683, GraphQLNativeTemplateScreenIntent.class, -1813737181, 51));
        int writeObject18 = TableWriter.writeObject(flatBufferBuilder,
                (GQLTypeModelWTree) getModelField(1793150453, GQLTypeModelWTree.class, 1539710298, 56));
        // 57 slots are reserved, one past the highest index used (56); slots 18, 19, 24, 45, 47,
        // 54 and 55 are never set, so a new field must take a free index or raise this count.
        flatBufferBuilder.startObject(57);
        flatBufferBuilder.addOffset(0, writeString);
        flatBufferBuilder.addOffset(1, writeObject);
        flatBufferBuilder.addOffset(2, writeString2);
        flatBufferBuilder.addOffset(3, writeObject2);
        flatBufferBuilder.addOffset(4, writeObject3);
        flatBufferBuilder.addOffset(5, writeString3);
        // Booleans and ints are read straight from the model while the table is open, since they
        // are stored inline and need no prior offset.
        flatBufferBuilder.addBoolean(6, getBooleanField(158038788, 6));
        flatBufferBuilder.addOffset(7, writeEnum);
        flatBufferBuilder.addBoolean(8, getBooleanField(-821707523, 8));
        flatBufferBuilder.addBoolean(9, getBooleanField(106091702, 9));
        flatBufferBuilder.addBoolean(10, getBooleanField(2124298224, 10));
        flatBufferBuilder.addBoolean(11, getBooleanField(-351256236, 11));
        flatBufferBuilder.addBoolean(12, getBooleanField(1255522155, 12));
        flatBufferBuilder.addBoolean(13, getBooleanField(-784664457, 13));
        flatBufferBuilder.addBoolean(14, getBooleanField(1164876940, 14));
        flatBufferBuilder.addBoolean(15, getBooleanField(-1125602724, 15));
        flatBufferBuilder.addBoolean(16, getBooleanField(-360770223, 16));
        flatBufferBuilder.addOffset(17, writeObject4);
        flatBufferBuilder.addBoolean(20, getBooleanField(-1739372633, 20));
        flatBufferBuilder.addOffset(21, writeObject5);
        flatBufferBuilder.addOffset(22, writeObject6);
        // Each of the three int slots, 23, 34 and 35, passes 0 as the default argument to addInt;
        // booleans go through addBoolean with no default argument.
        flatBufferBuilder.addInt(23, getIntField(479826082, 23), 0);
        flatBufferBuilder.addBoolean(25, getBooleanField(214843360, 25));
        flatBufferBuilder.addBoolean(26, getBooleanField(-185619583, 26));
        flatBufferBuilder.addOffset(27, writeObject7);
        flatBufferBuilder.addOffset(28, writeObject8);
        flatBufferBuilder.addOffset(29, writeString4);
        flatBufferBuilder.addOffset(30, writeEnumValue);
        flatBufferBuilder.addBoolean(31, getBooleanField(721114311, 31));
        flatBufferBuilder.addOffset(32, writeString5);
        flatBufferBuilder.addOffset(33, writeObject9);
        flatBufferBuilder.addInt(34, getIntField(1988590317, 34), 0);
        flatBufferBuilder.addInt(35, getIntField(-2041229963, 35), 0);
        flatBufferBuilder.addOffset(36, writeObject10);
        flatBufferBuilder.addBoolean(37, getBooleanField(-754497725, 37));
        flatBufferBuilder.addOffset(38, writeObject11);
        flatBufferBuilder.addOffset(39, writeObject12);
        flatBufferBuilder.addOffset(40, writeString6);
        flatBufferBuilder.addOffset(41, writeObject13);
        flatBufferBuilder.addBoolean(42, getBooleanField(-1271699738, 42));
        flatBufferBuilder.addOffset(43, writeObject14);
        flatBufferBuilder.addBoolean(44, getBooleanField(-331091056, 44));
        flatBufferBuilder.addBoolean(46, getBooleanField(-1489992359, 46));
        flatBufferBuilder.addBoolean(48, getBooleanField(-1678344136, 48));
        flatBufferBuilder.addOffset(49, writeObject15);
        flatBufferBuilder.addOffset(50, writeObject16);
        flatBufferBuilder.addOffset(51, writeObject17);
        flatBufferBuilder.addBoolean(52, getBooleanField(-801322554, 52));
        flatBufferBuilder.addBoolean(53, getBooleanField(635001919, 53));
        flatBufferBuilder.addOffset(56, writeObject18);
        // endObject closes the table, and its offset is returned as this model's position in the
        // buffer.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        if (isValid()) {
            return super.getTypeName();
        }
        return getStringField(-2073950043, 0);
    }
}
