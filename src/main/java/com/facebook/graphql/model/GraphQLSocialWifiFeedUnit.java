/*
 * Wraps a social wifi feed unit held in a GraphQL tree with eight fields: digest title and
 * subtitle, a timestamp, a string, a list of shape trees, two text-with-entities fields and a type
 * label. copyModel stages these in a builder, seals it, replays them into a new tree and attaches
 * a clone of the property bag. writeTo serialises the same fields into an eight-slot table whose
 * slot numbers equal the getter indexes. Several field numbers match those in
 * GraphQLSearchNewsDigestFeedUnit, such as -433489160 for the title and 571038893 for the
 * timestamp, but the indexes differ (title at 0 here, 4 there).
 */
package com.facebook.graphql.model;

import X.BufferWritableModel;
import X.CachedFeedUnit;
import X.CopyableModel;
import X.FeedUnitDisplayHelper;
import X.FeedUnitDisplayItem;
import X.FeedUnitPropertyBag;
import app.video.GraphQLServiceFactoryProvider;
import app.video.ModelBufferBuilder;
import X.ModelBufferWriter;
import app.video.ModelTreeBuilder;
import X.PropertyBagFeedUnit;
import app.video.TimestampedFeedUnit;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape2S0000000;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLSocialWifiFeedUnit extends BaseModelWithTree implements CachedFeedUnit, FeedUnit, TimestampedFeedUnit, PropertyBagFeedUnit, BufferWritableModel, CopyableModel {
    /**
     * Kept outside the tree, so copyModel hands it to the copy by hand; created on demand by
     * getPropertyBag.
     */
    public FeedUnitPropertyBag propertyBag = null;

    public GraphQLSocialWifiFeedUnit(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree copyModel() {
        // Uses this unit as the builder's source only when isValid() is true; otherwise null is
        // passed.
        GQLTypeModelMBuilderShape0S0100000 builder = new GQLTypeModelMBuilderShape0S0100000(1108476421, this.isValid() ? this : null);
        builder.setStringAt(getDigestTitle(), 2);
        builder.setStringAt(getDigestSubtitle(), 4);
        builder.setLongByIndex(getTimestamp(), 1);
        // The string at index 3 is read by number; this class has no getter for it.
        builder.setStringAt(super.getString2(457799218, 3), 11);
        // setTreeList and setTextField take the field number itself instead of a builder position,
        // unlike the setStringAt and setTextAlt calls around them.
        builder.setTreeList(-190349122, super.getTreeList2(-190349122, GQLTypeModelWTreeShape2S0000000.class, -736058416, 4));
        builder.setTextField(-180503722, (GraphQLTextWithEntities) super.getTree2(-180503722, GraphQLTextWithEntities.class, -618821372, 5));
        builder.setTextAlt((GraphQLTextWithEntities) super.getTree2(110371416, GraphQLTextWithEntities.class, -618821372, 6), 11);
        builder.setStringAt(getTypeLabel(), 14);
        // Staged before seal(); getPropertyBag makes an empty bag first if needed, so clone() is
        // never called on null.
        builder.treeExtras = getPropertyBag().clone();
        builder.seal();
        GraphQLServiceFactory factory = GraphQLServiceFactoryProvider.get();
        TreeJNI mFromTree = builder.mFromTree;
        ModelTreeBuilder newTreeBuilder;
        // Reuse the source tree when there is one, otherwise start an empty tree.
        if (mFromTree != null) {
            newTreeBuilder = factory.newTreeBuilder("SocialWifiFeedUnit", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            builder.prepareNewTree();
            newTreeBuilder = factory.newTreeBuilder("SocialWifiFeedUnit");
        }
        // Each number matches the one the corresponding getter reads, e.g. -433489160 for
        // getDigestTitle and 1270488759 for getTypeLabel, and each field staged above has an add
        // call here.
        builder.addStringField(newTreeBuilder, -433489160);
        builder.addStringField(newTreeBuilder, -1840544998);
        builder.addLongField(newTreeBuilder, 571038893);
        builder.addStringField(newTreeBuilder, 457799218);
        builder.addTreeListField(newTreeBuilder, -190349122);
        builder.addTreeField(newTreeBuilder, -180503722);
        builder.addTreeField(newTreeBuilder, 110371416);
        builder.addStringField(newTreeBuilder, 1270488759);
        // Built with type number 1108476421, the same one passed to the builder's constructor.
        GraphQLSocialWifiFeedUnit graphQLSocialWifiFeedUnit = newTreeBuilder.getResult(GraphQLSocialWifiFeedUnit.class, 1108476421);
        // The cloned bag returns through builder.treeExtras and is set on the copy here, since it
        // is not a tree field.
        graphQLSocialWifiFeedUnit.propertyBag = (FeedUnitPropertyBag) builder.treeExtras;
        return graphQLSocialWifiFeedUnit;
    }

    @Override
    public final FeedUnitPropertyBag getPropertyBag() {
        if (this.propertyBag == null) {
            this.propertyBag = new FeedUnitPropertyBag();
        }
        return this.propertyBag;
    }

    @Override
    public final int writeTo(ModelBufferBuilder bup) {
        if (this == null) {
            return 0;
        }
        int addString = bup.addString(getDigestTitle());
        int addString2 = bup.addString(getDigestSubtitle());
        int addString3 = bup.addString(super.getString2(457799218, 3));
        int list = ModelBufferWriter.writeList(bup, super.getTreeList2(-190349122, GQLTypeModelWTreeShape2S0000000.class, -736058416, 4));
        int writeObject = ModelBufferWriter.writeObject(bup, (GraphQLTextWithEntities) super.getTree2(-180503722, GraphQLTextWithEntities.class, -618821372, 5));
        int writeObject2 = ModelBufferWriter.writeObject(bup, (GraphQLTextWithEntities) super.getTree2(110371416, GraphQLTextWithEntities.class, -618821372, 6));
        int addString4 = bup.addString(getTypeLabel());
        bup.startTable(8);
        bup.addOffset(0, addString);
        bup.addOffset(1, addString2);
        // The timestamp is the only long and is added straight into slot 2, with 0L passed as the
        // default.
        bup.addLong(2, getTimestamp(), 0L);
        bup.addOffset(3, addString3);
        bup.addOffset(4, list);
        bup.addOffset(5, writeObject);
        bup.addOffset(6, writeObject2);
        bup.addOffset(7, addString4);
        return bup.endTable();
    }

    @Override
    public final String getDigestSubtitle() {
        return super.getString2(-1840544998, 1);
    }

    @Override
    public final FeedUnitDisplayItem getDisplayItem() {
        return FeedUnitDisplayHelper.getDisplayItem(this);
    }

    @Override
    public final long getTimestamp() {
        // Index 2 under 571038893; setTimestamp caches a value under the same number.
        return super.getLong(571038893, 2);
    }

    @Override
    public final void setTimestamp(long j) {
        // Stores through setCachedValue keyed by the number getTimestamp reads, not into a tree
        // slot.
        super.setCachedValue(571038893, j);
    }

    @Override
    public final String getDigestTitle() {
        return super.getString2(-433489160, 0);
    }

    @Override
    public final String getTypeLabel() {
        return super.getString2(1270488759, 7);
    }

    @Override
    public final String getTypeName() {
        return "SocialWifiFeedUnit";
    }
}
