/*
 * Model for a GroupsInboxSectionHeaderUnit node read from a GraphQL service tree, where each value
 * is fetched by an integer field key plus a positional slot. copyModel makes a copy in two phases.
 * First it loads the fields into a GQLTypeModelMBuilderGeneric and calls finish(). Then it writes
 * each field, by key, into a TreeBuilder from the service factory, which is seeded from the source
 * tree when one exists. packInto writes the same fields into a 28-slot FlatBuffer table, using the
 * same position numbers that the getters pass to getString2 and getLong. Per-instance extras live
 * in a lazily created property bag, and copyModel hands a clone of it to the copy.
 */
package com.facebook.graphql.model;

import app.video.DisplayItemProvider;
import app.video.FeedUnitModelHelper;
import app.video.FlatBufferBuilder;
import app.video.FlatBufferSerializable;
import app.video.GraphQLModel2;
import app.video.GraphQLServiceHolder;
import app.video.HasAuthor;
import app.video.HasPropertyBag;
import app.video.ExtraUnsupportedType;
import app.video.ModelExtras;
import app.video.TableWriter;
import app.video.TreeBuilder;

import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderGeneric;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeGeneric;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLGroupsInboxSectionHeaderUnit extends BaseModelWithTree implements HasAuthor, FeedUnit, HasPropertyBag, DisplayItemProvider, GraphQLModel2, FlatBufferSerializable {
    /**
     * Holds the property bag: null until getPropertyBag first runs, and on a copy assigned
     * directly by copyModel from the builder's treeExtras.
     */
    public ModelExtras extras = null;

    @Override
    public final BaseModelWithTree copyModel() {
        // The builder takes this model as its source only when isValid() holds, and null
        // otherwise; the same type key 130785227 is passed to getResult at the end.
        GQLTypeModelMBuilderGeneric builder = new GQLTypeModelMBuilderGeneric(130785227, this.isValid() ? this : null);
        // Each set* call reads one field with the same key and position used in packInto. The
        // second argument is a builder slot, not the field position, and the numbers repeat across
        // setters: setStringAt(..., 11) holds the string at position 18, while setTextAlt(..., 11)
        // holds the text at position 22.
        builder.setListAt(this.getTreeList2(-1422944994, GraphQLActor.class, 482887193, 1), 1);
        builder.setImageAt((GraphQLImage)(Object)this.getTree2(1167501271, GraphQLImage.class, -1101815724, 2), 0);
        builder.setListAt(this.getTreeList2(-738997328, GraphQLStoryAttachment.class, 23431254, 3), 3);
        builder.setStringAt(this.getId(), 2);
        // The long at position 5 (key 1932333101) has no named accessor, so it is read raw here
        // and in packInto.
        builder.setLongByIndex(this.getLong(1932333101, 5), 0);
        builder.setStringAt(this.getName(), 4);
        builder.setFeedback((GraphQLFeedback)this.getTree2(-191501435, GraphQLFeedback.class, -1096498488, 7));
        builder.setShapeAlt((GQLTypeModelWTreeGeneric)this.getTree2(776958709, GQLTypeModelWTreeGeneric.class, 1250120425, 8), 3);
        builder.setLongByIndex(this.getTimestamp(), 1);
        builder.setStringAt(this.getString2(33847702, 10), 6);
        builder.setStringAt(this.getString2(3355, 11), 7);
        builder.setTextAlt((GraphQLTextWithEntities)(Object)this.getTree2(954925063, GraphQLTextWithEntities.class, -618821372, 13), 4);
        builder.setShapeAlt((GQLTypeModelWTreeGeneric)this.getTree2(-1138217715, GQLTypeModelWTreeGeneric.class, -104850569, 14), 5);
        builder.setPrivacyScope((GraphQLPrivacyScope)this.getTree2(1971977949, GraphQLPrivacyScope.class, -1006491080, 15));
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback for the seen state, and the
        // value is re-added under the same key -1687622195.
        builder.setEnum(-1687622195, (GraphQLStorySeenState)this.getEnum(-1687622195, GraphQLStorySeenState.class, 16, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setEntity((GraphQLEntity)this.getTree2(-1581654599, GraphQLEntity.class, 440617967, 17));
        builder.setStringAt(this.getString2(457799218, 18), 11);
        // The tree at position 27 is loaded here among the other setShapeAlt calls; load order
        // follows no field-position order.
        builder.setShapeAlt((GQLTypeModelWTreeGeneric)this.getTree2(-132939024, GQLTypeModelWTreeGeneric.class, 341202575, 27), 9);
        builder.setStoryHeader((GraphQLStoryHeader)(Object)this.getTree2(1355995415, GraphQLStoryHeader.class, -1078336666, 19));
        // The grouping reasons are read as a list of enums with UNSET_OR_UNRECOGNIZED_ENUM_VALUE
        // as the per-element fallback, and added back with addEnumList.
        builder.setListAt(this.getEnumList(-373843937, GraphQLSubstoriesGroupingReason.class, 21, GraphQLSubstoriesGroupingReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 9);
        builder.setTextAlt((GraphQLTextWithEntities)(Object)this.getTree2(110371416, GraphQLTextWithEntities.class, -618821372, 22), 11);
        builder.setTextAlt((GraphQLTextWithEntities)(Object)this.getTree2(-1200267499, GraphQLTextWithEntities.class, -618821372, 23), 12);
        builder.setStringAt(this.getTitle(), 14);
        builder.setStringAt(this.getString2(116079, 26), 16);
        // getPropertyBag creates an empty bag if none exists, so clone() always has a receiver;
        // the clone rides on the builder and becomes the copy's extras.
        builder.treeExtras = this.getPropertyBag().clone();
        // Runs after every slot is filled and before mFromTree is read, the field that picks the
        // branch below.
        builder.finish();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeJNI mFromTree = builder.mFromTree;
        TreeBuilder treeBuilder;
        // With a source tree, the new TreeBuilder is seeded from it. Without one, the builder is
        // detached and an empty tree is started under the same type name that getTypeName returns.
        if(mFromTree != null) {
            treeBuilder = factory.newTreeBuilder("GroupsInboxSectionHeaderUnit", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            builder.detachTree();
            treeBuilder = factory.newTreeBuilder("GroupsInboxSectionHeaderUnit");
        }

        // Each add* call moves a loaded value into the tree under its field key. The keys match
        // the getters: id -433489160, name -1840544998, timestamp 571038893 and title 1270488759.
        builder.addTreeList(treeBuilder, -1422944994);
        builder.addTree(treeBuilder, 1167501271);
        builder.addTreeList(treeBuilder, -738997328);
        builder.addString(treeBuilder, -433489160);
        builder.addLong(treeBuilder, 1932333101);
        builder.addString(treeBuilder, -1840544998);
        builder.addTree(treeBuilder, -191501435);
        builder.addTree(treeBuilder, 776958709);
        builder.addLong(treeBuilder, 571038893);
        builder.addString(treeBuilder, 33847702);
        builder.addString(treeBuilder, 3355);
        builder.addTree(treeBuilder, 954925063);
        builder.addTree(treeBuilder, -1138217715);
        builder.addTree(treeBuilder, 1971977949);
        builder.addEnum(treeBuilder, -1687622195);
        builder.addTree(treeBuilder, -1581654599);
        builder.addString(treeBuilder, 457799218);
        builder.addTree(treeBuilder, -132939024);
        builder.addTree(treeBuilder, 1355995415);
        builder.addEnumList(treeBuilder, -373843937);
        builder.addTree(treeBuilder, 110371416);
        builder.addTree(treeBuilder, -1200267499);
        builder.addString(treeBuilder, 1270488759);
        // Key 116079 (position 26) is the one field added with addStringAlt; the other string
        // fields go through addString.
        builder.addStringAlt(treeBuilder, 116079);
        GraphQLGroupsInboxSectionHeaderUnit result = treeBuilder.getResult(GraphQLGroupsInboxSectionHeaderUnit.class, 130785227);
        // The cloned bag stored on the builder is attached to the new instance, because getResult
        // only supplies the tree-backed model.
        result.extras = (ModelExtras)builder.treeExtras;
        return result;
    }

    @Override
    public final int packInto(FlatBufferBuilder __builderBuffer) {
        if(this == null) {
            return 0;
        } else {
            // Every child string, list, enum and table is written before startObject. The
            // FlatBuffer format does not allow nested objects to be created while a table is open,
            // so the returned offsets are kept in locals until the table is built.
            int attachments = TableWriter.writeList(__builderBuffer, this.getTreeList2(-1422944994, GraphQLActor.class, 482887193, 1));
            int image = TableWriter.writeObject(__builderBuffer, (GraphQLImage)(Object)this.getTree2(1167501271, GraphQLImage.class, -1101815724, 2));
            int canonicalUrl = TableWriter.writeList(__builderBuffer, this.getTreeList2(-738997328, GraphQLStoryAttachment.class, 23431254, 3));
            int id = __builderBuffer.writeString(this.getId());
            int title = __builderBuffer.writeString(this.getName());
            int detectablePlaces = TableWriter.writeObject(__builderBuffer, (GraphQLFeedback)this.getTree2(-191501435, GraphQLFeedback.class, -1096498488, 7));
            int lastReadTime = TableWriter.writeObject(__builderBuffer, (GQLTypeModelWTreeGeneric)this.getTree2(776958709, GQLTypeModelWTreeGeneric.class, 1250120425, 8));
            int growthContext = __builderBuffer.writeString(this.getString2(33847702, 10));
            int read = __builderBuffer.writeString(this.getString2(3355, 11));
            int actions = TableWriter.writeObject(__builderBuffer, (GraphQLTextWithEntities)(Object)this.getTree2(954925063, GraphQLTextWithEntities.class, -618821372, 13));
            int messageRanges = TableWriter.writeObject(__builderBuffer, (GQLTypeModelWTreeGeneric)this.getTree2(-1138217715, GQLTypeModelWTreeGeneric.class, -104850569, 14));
            int lightWeightActions = TableWriter.writeObject(__builderBuffer, (GraphQLPrivacyScope)this.getTree2(1971977949, GraphQLPrivacyScope.class, -1006491080, 15));
            int error = __builderBuffer.writeEnum((GraphQLStorySeenState)this.getEnum(-1687622195, GraphQLStorySeenState.class, 16, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
            int receivedTime = TableWriter.writeObject(__builderBuffer, (GraphQLEntity)this.getTree2(-1581654599, GraphQLEntity.class, 440617967, 17));
            int messageId = __builderBuffer.writeString(this.getString2(457799218, 18));
            int authorshipInformation = TableWriter.writeObject(__builderBuffer, (GraphQLStoryHeader)(Object)this.getTree2(1355995415, GraphQLStoryHeader.class, -1078336666, 19));
            int messageText = __builderBuffer.writeEnumList(this.getEnumList(-373843937, GraphQLSubstoriesGroupingReason.class, 21, GraphQLSubstoriesGroupingReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
            int messageTextRanges = TableWriter.writeObject(__builderBuffer, (GraphQLTextWithEntities)(Object)this.getTree2(110371416, GraphQLTextWithEntities.class, -618821372, 22));
            int senderActorSetAttribution = TableWriter.writeObject(__builderBuffer, (GraphQLTextWithEntities)(Object)this.getTree2(-1200267499, GraphQLTextWithEntities.class, -618821372, 23));
            int sectionTitle = __builderBuffer.writeString(this.getTitle());
            int tasks = __builderBuffer.writeString(this.getString2(116079, 26));
            int metadata = TableWriter.writeObject(__builderBuffer, (GQLTypeModelWTreeGeneric)this.getTree2(-132939024, GQLTypeModelWTreeGeneric.class, 341202575, 27));
            // The table has 28 slots, positions 0 to 27. Positions 0, 12, 20 and 25 are never
            // added here, so they stay absent from the written table.
            __builderBuffer.startObject(28);
            __builderBuffer.addOffset(1, attachments);
            __builderBuffer.addOffset(2, image);
            __builderBuffer.addOffset(3, canonicalUrl);
            __builderBuffer.addOffset(4, id);
            // Longs go inline with a default of 0L; in FlatBuffers a value equal to that default
            // may be left out and still reads back as 0.
            __builderBuffer.addLong(5, this.getLong(1932333101, 5), 0L);
            __builderBuffer.addOffset(6, title);
            __builderBuffer.addOffset(7, detectablePlaces);
            __builderBuffer.addOffset(8, lastReadTime);
            __builderBuffer.addLong(9, this.getTimestamp(), 0L);
            __builderBuffer.addOffset(10, growthContext);
            __builderBuffer.addOffset(11, read);
            __builderBuffer.addOffset(13, actions);
            __builderBuffer.addOffset(14, messageRanges);
            __builderBuffer.addOffset(15, lightWeightActions);
            // The seen state is stored through the offset returned by writeEnum, not as an inline
            // scalar.
            __builderBuffer.addOffset(16, error);
            __builderBuffer.addOffset(17, receivedTime);
            __builderBuffer.addOffset(18, messageId);
            __builderBuffer.addOffset(19, authorshipInformation);
            __builderBuffer.addOffset(21, messageText);
            __builderBuffer.addOffset(22, messageTextRanges);
            __builderBuffer.addOffset(23, senderActorSetAttribution);
            __builderBuffer.addOffset(24, sectionTitle);
            __builderBuffer.addOffset(26, tasks);
            __builderBuffer.addOffset(27, metadata);
            // Returns the finished table's offset, for a parent table or the buffer root to
            // reference.
            return __builderBuffer.endObject();
        }
    }

    @Override
    public final String getId() {
        // The second argument is the field's position, which is also its slot in packInto: id 4,
        // name 6, timestamp 9 and title 24.
        return this.getString2(-433489160, 4);
    }

    @Override
    public final String getName() {
        return this.getString2(-1840544998, 6);
    }

    @Override
    public final long getTimestamp() {
        return this.getLong(571038893, 9);
    }

    @Override
    public final ModelExtras getPropertyBag() {
        // Created on first use, so this getter never returns null, even if the public field was
        // set back to null.
        if(this.extras == null) {
            this.extras = new ModelExtras();
        }

        return this.extras;
    }

    @Override
    public final void setTimestamp(long timestamp) {
        // Uses the same key that getTimestamp reads and that copyModel adds to the new tree.
        this.setCachedValue(571038893, timestamp);
    }

    @Override
    public final String getTitle() {
        return this.getString2(1270488759, 24);
    }

    @Override
    public final ExtraUnsupportedType getDisplayItem() {
        return FeedUnitModelHelper.fromModel(this);
    }

    @Override
    public final String getTypeName() {
        // Same string that copyModel passes to newTreeBuilder.
        return "GroupsInboxSectionHeaderUnit";
    }

    /**
     * Passes the type key and the index table unchanged to BaseModelWithTree.
     */
    public GraphQLGroupsInboxSectionHeaderUnit(int typeHash, int[] indices) {
        super(typeHash, indices);
    }
}
