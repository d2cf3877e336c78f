/*
 * Models a feed unit linking to a group profile, with every field kept in a backing tree and read
 * by key and slot through the base-class accessors. copyModel feeds each field into a builder,
 * adds the fields by key to a new or reused tree, and then reattaches the property bag.
 * packToBuffer writes the same fields into a 30-slot flat buffer table. The trailing number in
 * each accessor call is the table slot the field is packed into, so the getters, copyModel and
 * packToBuffer must agree on keys and slots. The property bag lives in mutableState, outside the
 * tree.
 */
package com.facebook.graphql.model;

import app.video.DisplayItemProvider;
import app.video.ExtraUnsupportedType;
import app.video.FeedUnitModelHelper;
import app.video.FlatBufferBuilder;
import app.video.FlatBufferSerializable;
import app.video.GraphQLServiceHolder;
import app.video.HasAuthor;
import app.video.HasPropertyBag;
import app.video.ModelExtras;
import app.video.TableWriter;
import app.video.TreeBuilder;
import X.TypedGraphQLModel;

import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.jni.HybridData;
import com.google.common.collect.ImmutableList;

public final class GraphQLGroupsProfileLinkUnit extends BaseModelWithTree implements HasAuthor, FeedUnit, HasPropertyBag, DisplayItemProvider, FlatBufferSerializable, TypedGraphQLModel {
    /**
     * Per-instance extras kept outside the tree; null until getPropertyBag creates them or
     * copyModel assigns the builder's clone.
     */
    public ModelExtras mutableState;
    
    public GraphQLGroupsProfileLinkUnit(final int n, final int[] array) {
        super(n, array);
        this.mutableState = null;
    }
    
    // Copies this model into a new tree, reusing the source tree when one is present.
    @Override
    public final BaseModelWithTree copyModel() {
        // The source model goes to the builder only while its native HybridData is valid; a null
        // source leads to the fresh-tree branch further down.
        final GQLTypeModelMBuilderShape0S0100000 gqlTypeModelMBuilderShape0S0100000 = new GQLTypeModelMBuilderShape0S0100000(-984578388, ((HybridData) this).isValid() ? this : null);
        gqlTypeModelMBuilderShape0S0100000.setListAt(this.getActors(), 1);
        // This long is read by key from slot 24, and addLongField below re-adds it under the same
        // key; packToBuffer also writes it to slot 24.
        gqlTypeModelMBuilderShape0S0100000.setLongValue(-1235824725, ((BaseModelWithTree)this).getLong(-1235824725, 24));
        gqlTypeModelMBuilderShape0S0100000.setModelField(1810965368, this.getProfile());
        // Fields with no public getter are read straight from the tree with the same key, type id
        // and slot that packToBuffer uses, for example the image at key 1167501271, slot 2.
        gqlTypeModelMBuilderShape0S0100000.setImageAt((GraphQLImage)(Object)super.getTree2(1167501271, GraphQLImage.class, -1101815724, 2), 0);
        gqlTypeModelMBuilderShape0S0100000.setListAt(super.getTreeList2(-738997328, GraphQLStoryAttachment.class, 23431254, 3), 3);
        gqlTypeModelMBuilderShape0S0100000.setStringAt(this.getDisplayName(), 2);
        gqlTypeModelMBuilderShape0S0100000.setLongByIndex(((BaseModelWithTree)this).getLong(1932333101, 5), 0);
        gqlTypeModelMBuilderShape0S0100000.setStringAt(this.getTagline(), 4);
        gqlTypeModelMBuilderShape0S0100000.setFeedback((GraphQLFeedback)super.getTree2(-191501435, GraphQLFeedback.class, -1096498488, 7));
        gqlTypeModelMBuilderShape0S0100000.setShapeAlt((GQLTypeModelWTreeShape1S0000000)super.getTree2(776958709, GQLTypeModelWTreeShape1S0000000.class, 1250120425, 8), 3);
        gqlTypeModelMBuilderShape0S0100000.setLongByIndex(this.getCreationTime(), 1);
        gqlTypeModelMBuilderShape0S0100000.setStringAt(super.getString2(33847702, 10), 6);
        gqlTypeModelMBuilderShape0S0100000.setStringAt(super.getString2(3355, 11), 7);
        gqlTypeModelMBuilderShape0S0100000.setModelField(-1341183786, this.getFooter());
        gqlTypeModelMBuilderShape0S0100000.setTextAlt((GraphQLTextWithEntities)(Object)super.getTree2(954925063, GraphQLTextWithEntities.class, -618821372, 12), 4);
        gqlTypeModelMBuilderShape0S0100000.setShapeAlt((GQLTypeModelWTreeShape1S0000000)super.getTree2(-1138217715, GQLTypeModelWTreeShape1S0000000.class, -104850569, 13), 5);
        gqlTypeModelMBuilderShape0S0100000.setPrivacyScope((GraphQLPrivacyScope)super.getTree2(1971977949, GraphQLPrivacyScope.class, -1006491080, 14));
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback handed to getEnum, so the builder
        // always receives a value of this enum type.
        gqlTypeModelMBuilderShape0S0100000.setEnumField(-1687622195, (GraphQLStorySeenState)((BaseModelWithTree)this).getEnum(-1687622195, GraphQLStorySeenState.class, 15, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        gqlTypeModelMBuilderShape0S0100000.setEntity((GraphQLEntity)super.getTree2(-1581654599, GraphQLEntity.class, 440617967, 16));
        gqlTypeModelMBuilderShape0S0100000.setStringAt(super.getString2(457799218, 17), 11);
        gqlTypeModelMBuilderShape0S0100000.setShapeAlt((GQLTypeModelWTreeShape1S0000000)super.getTree2(-132939024, GQLTypeModelWTreeShape1S0000000.class, 341202575, 29), 9);
        gqlTypeModelMBuilderShape0S0100000.setStoryHeader((GraphQLStoryHeader)(Object)super.getTree2(1355995415, GraphQLStoryHeader.class, -1078336666, 18));
        gqlTypeModelMBuilderShape0S0100000.setListAt(super.getEnumList(-373843937, GraphQLSubstoriesGroupingReason.class, 19, GraphQLSubstoriesGroupingReason.A04), 9);
        gqlTypeModelMBuilderShape0S0100000.setTextAlt(this.getSecondaryText(), 9);
        gqlTypeModelMBuilderShape0S0100000.setTextAlt(this.getPrimaryText(), 11);
        gqlTypeModelMBuilderShape0S0100000.setTextAlt((GraphQLTextWithEntities)(Object)super.getTree2(-1200267499, GraphQLTextWithEntities.class, -618821372, 21), 12);
        gqlTypeModelMBuilderShape0S0100000.setStringAt(this.getCaption(), 14);
        gqlTypeModelMBuilderShape0S0100000.setStringAt(super.getString2(116079, 23), 16);
        // getPropertyBag creates an empty bag if none exists, so clone is never called on null.
        gqlTypeModelMBuilderShape0S0100000.treeExtras = this.getPropertyBag().clone();
        // finishBuild runs once every value is set, and mFromTree is only read after it.
        gqlTypeModelMBuilderShape0S0100000.finishBuild();
        TreeBuilder treeBuilder;
        // With a valid source, the new tree builder starts from mFromTree. Otherwise ensureNoTree
        // is called and a blank builder is made from the type name alone.
        if (gqlTypeModelMBuilderShape0S0100000.mFromTree != null) {
            treeBuilder = GraphQLServiceHolder.getFactory().newTreeBuilder("GroupsProfileLinkUnit", TreeBuilderJNI.class, 0, gqlTypeModelMBuilderShape0S0100000.mFromTree);
        }
        else {
            gqlTypeModelMBuilderShape0S0100000.ensureNoTree();
            treeBuilder = GraphQLServiceHolder.getFactory().newTreeBuilder("GroupsProfileLinkUnit");
        }
        // Each add call names a field key matching the key a getter reads, for example -1422944994
        // in getActors and 571038893 in getCreationTime, so the returned copy answers the same
        // getters.
        gqlTypeModelMBuilderShape0S0100000.addListField(treeBuilder, -1422944994);
        gqlTypeModelMBuilderShape0S0100000.addLongField(treeBuilder, -1235824725);
        gqlTypeModelMBuilderShape0S0100000.addObjectField(treeBuilder, 1810965368);
        gqlTypeModelMBuilderShape0S0100000.addObjectField(treeBuilder, 1167501271);
        gqlTypeModelMBuilderShape0S0100000.addListField(treeBuilder, -738997328);
        gqlTypeModelMBuilderShape0S0100000.addStringField(treeBuilder, -433489160);
        gqlTypeModelMBuilderShape0S0100000.addLongField(treeBuilder, 1932333101);
        gqlTypeModelMBuilderShape0S0100000.addStringField(treeBuilder, -1840544998);
        gqlTypeModelMBuilderShape0S0100000.addObjectField(treeBuilder, -191501435);
        gqlTypeModelMBuilderShape0S0100000.addObjectField(treeBuilder, 776958709);
        gqlTypeModelMBuilderShape0S0100000.addLongField(treeBuilder, 571038893);
        gqlTypeModelMBuilderShape0S0100000.addStringField(treeBuilder, 33847702);
        gqlTypeModelMBuilderShape0S0100000.addStringField(treeBuilder, 3355);
        gqlTypeModelMBuilderShape0S0100000.addObjectField(treeBuilder, -1341183786);
        gqlTypeModelMBuilderShape0S0100000.addObjectField(treeBuilder, 954925063);
        gqlTypeModelMBuilderShape0S0100000.addObjectField(treeBuilder, -1138217715);
        gqlTypeModelMBuilderShape0S0100000.addObjectField(treeBuilder, 1971977949);
        gqlTypeModelMBuilderShape0S0100000.addEnumField(treeBuilder, -1687622195);
        gqlTypeModelMBuilderShape0S0100000.addObjectField(treeBuilder, -1581654599);
        gqlTypeModelMBuilderShape0S0100000.addStringField(treeBuilder, 457799218);
        gqlTypeModelMBuilderShape0S0100000.addObjectField(treeBuilder, -132939024);
        gqlTypeModelMBuilderShape0S0100000.addObjectField(treeBuilder, 1355995415);
        gqlTypeModelMBuilderShape0S0100000.addEnumListField(treeBuilder, -373843937);
        gqlTypeModelMBuilderShape0S0100000.addObjectField(treeBuilder, -2060497896);
        gqlTypeModelMBuilderShape0S0100000.addObjectField(treeBuilder, 110371416);
        gqlTypeModelMBuilderShape0S0100000.addObjectField(treeBuilder, -1200267499);
        gqlTypeModelMBuilderShape0S0100000.addStringField(treeBuilder, 1270488759);
        gqlTypeModelMBuilderShape0S0100000.addStringAt(treeBuilder, 116079);
        // getResult uses the same type id, -984578388, that was given to the builder constructor.
        final GraphQLGroupsProfileLinkUnit graphQLGroupsProfileLinkUnit2 = treeBuilder.getResult(GraphQLGroupsProfileLinkUnit.class, -984578388);
        // The property bag is not added by any add call, so it is set on the copy directly after
        // the tree is built.
        graphQLGroupsProfileLinkUnit2.mutableState = (ModelExtras)gqlTypeModelMBuilderShape0S0100000.treeExtras;
        return (BaseModelWithTree)graphQLGroupsProfileLinkUnit2;
    }
    
    /**
     * Key 1810965368 is stored in slot 27; copyModel passes it to setModelField and packToBuffer
     * writes it to slot 27.
     */
    public final GraphQLProfile getProfile() {
        return (GraphQLProfile)super.getTree2(1810965368, GraphQLProfile.class, -857105319, 27);
    }
    
    /**
     * Secondary text is in slot 28 and primary text in slot 20. Both use type id -618821372, the
     * id also used for the text fields in slots 12 and 21.
     */
    public final GraphQLTextWithEntities getSecondaryText() {
        return (GraphQLTextWithEntities)(Object)super.getTree2(-2060497896, GraphQLTextWithEntities.class, -618821372, 28);
    }
    
    public final GraphQLTextWithEntities getPrimaryText() {
        return (GraphQLTextWithEntities)(Object)super.getTree2(110371416, GraphQLTextWithEntities.class, -618821372, 20);
    }
    
    /**
     * The footer is in slot 26; packToBuffer writes it there after every lower slot except 25.
     */
    public final GQLTypeModelWTreeShape1S0000000 getFooter() {
        return (GQLTypeModelWTreeShape1S0000000)super.getTree2(-1341183786, GQLTypeModelWTreeShape1S0000000.class, 59994420, 26);
    }
    
    /**
     * The actor list is in slot 1 and is packed as a list vector into that slot.
     */
    public final ImmutableList getActors() {
        return super.getTreeList2(-1422944994, GraphQLActor.class, 482887193, 1);
    }
    
    // Writes the fields of this model as a flat buffer table of 30 slots.
    @Override
    public final int packToBuffer(final FlatBufferBuilder flatBufferBuilder) {
        int n;
        if (this == null) {
            n = 0;
        }
        else {
            // Every child table, string and vector is created before startObject, because a flat
            // buffer table cannot be open while nested data is built. Only the offsets returned
            // here go into the table, so the order of these calls need not follow slot order.
            final int offset = TableWriter.writeList(flatBufferBuilder, this.getActors());
            final int offset2 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage)(Object)super.getTree2(1167501271, GraphQLImage.class, -1101815724, 2));
            final int offset3 = TableWriter.writeList(flatBufferBuilder, super.getTreeList2(-738997328, GraphQLStoryAttachment.class, 23431254, 3));
            final int string = flatBufferBuilder.createString(this.getDisplayName());
            final int string2 = flatBufferBuilder.createString(this.getTagline());
            final int offset4 = TableWriter.writeObject(flatBufferBuilder, (GraphQLFeedback)super.getTree2(-191501435, GraphQLFeedback.class, -1096498488, 7));
            final int offset5 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeShape1S0000000)super.getTree2(776958709, GQLTypeModelWTreeShape1S0000000.class, 1250120425, 8));
            final int string3 = flatBufferBuilder.createString(super.getString2(33847702, 10));
            final int string4 = flatBufferBuilder.createString(super.getString2(3355, 11));
            final int offset6 = TableWriter.writeObject(flatBufferBuilder, (GraphQLTextWithEntities)(Object)super.getTree2(954925063, GraphQLTextWithEntities.class, -618821372, 12));
            final int offset7 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeShape1S0000000)super.getTree2(-1138217715, GQLTypeModelWTreeShape1S0000000.class, -104850569, 13));
            final int offset8 = TableWriter.writeObject(flatBufferBuilder, (GraphQLPrivacyScope)super.getTree2(1971977949, GraphQLPrivacyScope.class, -1006491080, 14));
            final int enum1 = flatBufferBuilder.createEnum((GraphQLStorySeenState)this.getEnum(-1687622195, GraphQLStorySeenState.class, 15, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
            final int offset9 = TableWriter.writeObject(flatBufferBuilder, (GraphQLEntity)super.getTree2(-1581654599, GraphQLEntity.class, 440617967, 16));
            final int string5 = flatBufferBuilder.createString(super.getString2(457799218, 17));
            final int offset10 = TableWriter.writeObject(flatBufferBuilder, (GraphQLStoryHeader)(Object)super.getTree2(1355995415, GraphQLStoryHeader.class, -1078336666, 18));
            final int enumVector = flatBufferBuilder.createEnumVector(super.getEnumList(-373843937, GraphQLSubstoriesGroupingReason.class, 19, GraphQLSubstoriesGroupingReason.A04));
            final int offset11 = TableWriter.writeObject(flatBufferBuilder, this.getPrimaryText());
            final int offset12 = TableWriter.writeObject(flatBufferBuilder, (GraphQLTextWithEntities)(Object)super.getTree2(-1200267499, GraphQLTextWithEntities.class, -618821372, 21));
            final int string6 = flatBufferBuilder.createString(this.getCaption());
            final int string7 = flatBufferBuilder.createString(super.getString2(116079, 23));
            final int offset13 = TableWriter.writeObject(flatBufferBuilder, this.getFooter());
            final int offset14 = TableWriter.writeObject(flatBufferBuilder, this.getProfile());
            final int offset15 = TableWriter.writeObject(flatBufferBuilder, this.getSecondaryText());
            final int offset16 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeShape1S0000000)super.getTree2(-132939024, GQLTypeModelWTreeShape1S0000000.class, 341202575, 29));
            // The table is opened with 30 slots, numbered 0 to 29. Slots 0 and 25 receive nothing
            // and read back as absent.
            flatBufferBuilder.startObject(30);
            flatBufferBuilder.addOffset(1, offset);
            flatBufferBuilder.addOffset(2, offset2);
            flatBufferBuilder.addOffset(3, offset3);
            flatBufferBuilder.addOffset(4, string);
            // This long and the longs in slots 9 and 24 are added with default 0L. A flat buffer
            // builder may leave out a value equal to its default, and a reader then gets 0 back
            // either way.
            flatBufferBuilder.addLong(5, ((BaseModelWithTree)this).getLong(1932333101, 5), 0L);
            flatBufferBuilder.addOffset(6, string2);
            flatBufferBuilder.addOffset(7, offset4);
            flatBufferBuilder.addOffset(8, offset5);
            flatBufferBuilder.addLong(9, this.getCreationTime(), 0L);
            flatBufferBuilder.addOffset(10, string3);
            flatBufferBuilder.addOffset(11, string4);
            flatBufferBuilder.addOffset(12, offset6);
            flatBufferBuilder.addOffset(13, offset7);
            flatBufferBuilder.addOffset(14, offset8);
            // The enum offset from createEnum goes into slot 15, the slot that copyModel's getEnum
            // call reads.
            flatBufferBuilder.addOffset(15, enum1);
            flatBufferBuilder.addOffset(16, offset9);
            flatBufferBuilder.addOffset(17, string5);
            flatBufferBuilder.addOffset(18, offset10);
            // The enum vector in slot 19 comes from the same getEnumList call used in copyModel.
            flatBufferBuilder.addOffset(19, enumVector);
            flatBufferBuilder.addOffset(20, offset11);
            flatBufferBuilder.addOffset(21, offset12);
            flatBufferBuilder.addOffset(22, string6);
            flatBufferBuilder.addOffset(23, string7);
            flatBufferBuilder.addLong(24, ((BaseModelWithTree)this).getLong(-1235824725, 24), 0L);
            // The slot numbers here match the trailing arguments of the getters: footer 26,
            // profile 27, secondary text 28.
            flatBufferBuilder.addOffset(26, offset13);
            flatBufferBuilder.addOffset(27, offset14);
            flatBufferBuilder.addOffset(28, offset15);
            flatBufferBuilder.addOffset(29, offset16);
            n = flatBufferBuilder.endObject();
        }
        return n;
    }
    
    @Override
    public final String getDisplayName() {
        // Key -433489160 in slot 4; copyModel re-adds it through addStringField under that key,
        // and packToBuffer writes it to slot 4.
        return super.getString2(-433489160, 4);
    }
    
    @Override
    public final String getTagline() {
        // Key -1840544998 in slot 6; copyModel and packToBuffer both go through this getter.
        return super.getString2(-1840544998, 6);
    }
    
    @Override
    public final long getCreationTime() {
        // Key 571038893 in slot 9; packToBuffer writes it with addLong to slot 9, and copyModel
        // re-adds it under the same key.
        return super.getLong(571038893, 9);
    }
    
    @Override
    public final ModelExtras getPropertyBag() {
        // The first call creates an empty bag, and later calls return that same instance, so
        // changes persist on this model.
        if (this.mutableState == null) {
            this.mutableState = new ModelExtras();
        }
        return this.mutableState;
    }
    
    @Override
    public final String getCaption() {
        // Key 1270488759 in slot 22; copyModel re-adds it with addStringField under that key.
        return super.getString2(1270488759, 22);
    }
    
    @Override
    public final ExtraUnsupportedType getDisplayItem() {
        // The display item is worked out by FeedUnitModelHelper from this whole unit, not from a
        // single tree field.
        return FeedUnitModelHelper.extractDisplayItem(this);
    }
    
    @Override
    public final void setCreationTime(final long n) {
        // The value is cached under key 571038893, the same key getCreationTime passes to getLong.
        super.setCachedValue(571038893, n);
    }
    
    @Override
    public final String getTypeName() {
        return "GroupsProfileLinkUnit";
    }
}
