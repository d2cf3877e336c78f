/*
 * Represents a generic Messenger feed unit on a GraphQL tree. It uses the same copy and serialize
 * pattern as its sibling feed-unit models. Getters read fields by numeric key and index.
 * copyModel() moves every field through GQLTypeModelMBuilder into a new tree from the service
 * factory. serialize() lays the fields out in a 16-slot flat buffer table. Its indices differ from
 * the sibling types even where keys match. For example, the timestamp key 571038893 sits at index
 * 9 here and at index 2 in the active-now unit.
 */
package com.facebook.graphql.model;

import X.ModelFlatBufferBuilder;

import app.video.BadgeCountHelper;
import app.video.DescribedFeedUnit;
import app.video.FlatBufferSerializable;
import app.video.GraphQLModel2;
import app.video.GraphQLServiceHolder;
import app.video.HasPropertyBag;
import app.video.ModelExtras;
import app.video.TableWriter;
import app.video.TreeBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilder;
import com.facebook.graphql.modelutil.GQLTypeModelWTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;

public final class GraphQLMessengerGenericFeedUnit extends BaseModelWithTree implements DescribedFeedUnit, HideableUnit, FeedUnit, HasPropertyBag, GraphQLModel2, FlatBufferSerializable {
    /**
     * Lazily created property bag. copyModel() sets it on the copy from the builder's cloned
     * extras.
     */
    public ModelExtras builderState;

    public GraphQLMessengerGenericFeedUnit(int i, int[] iArr) {
        super(i, iArr);
        this.builderState = null;
    }

    // Copies every field into a builder and builds a new tree-backed instance from it.
    @Override
    public BaseModelWithTree copyModel() {
        // A null seed is passed when isValid() is false, so the builder then has no source model.
        GQLTypeModelMBuilder builder = new GQLTypeModelMBuilder(-111180101, isValid() ? this : null);
        builder.setStringAt(getStoryId(), 2);
        builder.setStringAt(getTrackingToken(), 4);
        builder.setLongByIndex(getTimestamp(), 1);
        builder.setStringAt(getDescription(), 6);
        builder.setTextAlt((GraphQLTextWithEntities) getTree2(-642053680, GraphQLTextWithEntities.class, -618821372, 12), 2);
        builder.setStringAt(getHideActionText(), 10);
        builder.setShapeAlt((GQLTypeModelWTree) getTree2(-1138217715, GQLTypeModelWTree.class, -104850569, 15), 5);
        builder.setTextAlt((GraphQLTextWithEntities) getTree2(47242495, GraphQLTextWithEntities.class, -618821372, 13), 5);
        // Fields without a named getter are read straight from the tree by key and index. This
        // string uses key 457799218 at index 3.
        builder.setStringAt(getString2(457799218, 3), 11);
        builder.setTree(1882622287, (GraphQLTextWithEntities) getTree2(1882622287, GraphQLTextWithEntities.class, -618821372, 4));
        builder.setTreeList(-1766928858, getTreeList2(-1766928858, GraphQLUser.class, -1885602147, 5));
        builder.setTextAlt((GraphQLTextWithEntities) getTree2(-2060497896, GraphQLTextWithEntities.class, -618821372, 6), 9);
        builder.setTextAlt((GraphQLTextWithEntities) getTree2(110371416, GraphQLTextWithEntities.class, -618821372, 7), 11);
        // The string under key 1270488759 is read at index 8 directly, because this class declares
        // no getBadge() wrapper for it.
        builder.setStringAt(getString2(1270488759, 8), 14);
        // getPropertyBag() creates the bag if needed, so clone() always has an object to work on.
        builder.treeExtras = getPropertyBag().clone();
        builder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeBuilder newTreeBuilder;
        // With a source tree, the tree builder derives from it. Without one, prepareForNewTree()
        // runs first and a blank builder is created by type name.
        if (builder.mFromTree != null) {
            newTreeBuilder = factory.newTreeBuilder("MessengerGenericFeedUnit", TreeBuilderJNI.class, 0, builder.mFromTree);
        } else {
            builder.prepareForNewTree();
            newTreeBuilder = factory.newTreeBuilder("MessengerGenericFeedUnit");
        }
        // These add calls repeat, in order and kind, the keys set above. Each field must appear in
        // both lists under one key. For example, the tree list -1766928858 is set from index 5 and
        // added here as a tree list.
        builder.addStringField(newTreeBuilder, -433489160);
        builder.addStringField(newTreeBuilder, -1840544998);
        builder.addLongField(newTreeBuilder, 571038893);
        builder.addStringField(newTreeBuilder, 33847702);
        builder.addTreeField(newTreeBuilder, -642053680);
        builder.addStringField(newTreeBuilder, 494463728);
        builder.addTreeField(newTreeBuilder, -1138217715);
        builder.addTreeField(newTreeBuilder, 47242495);
        builder.addStringField(newTreeBuilder, 457799218);
        builder.addTreeField(newTreeBuilder, 1882622287);
        builder.addTreeListField(newTreeBuilder, -1766928858);
        builder.addTreeField(newTreeBuilder, -2060497896);
        builder.addTreeField(newTreeBuilder, 110371416);
        builder.addStringField(newTreeBuilder, 1270488759);
        // The type id -111180101 matches the one given to the builder, so getResult builds this
        // class.
        GraphQLMessengerGenericFeedUnit graphQLMessengerGenericFeedUnit = newTreeBuilder.getResult(GraphQLMessengerGenericFeedUnit.class, -111180101);
        // The copy keeps the cloned extras instead of starting with an empty bag.
        graphQLMessengerGenericFeedUnit.builderState = (ModelExtras) builder.treeExtras;
        return graphQLMessengerGenericFeedUnit;
    }

    // Writes the fields into a flat buffer table of 16 slots and returns its offset.
    @Override
    public int serialize(ModelFlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // All offset-based values are written before A0I opens the table, because nested flat
        // buffer data cannot be written while a table is being built.
        int addString = flatBufferBuilder.A09(getStoryId());
        int addString2 = flatBufferBuilder.A09(getTrackingToken());
        int addString3 = flatBufferBuilder.A09(getString2(457799218, 3));
        int writeObject = TableWriter.writeObject(flatBufferBuilder, (GraphQLTextWithEntities) getTree2(1882622287, GraphQLTextWithEntities.class, -618821372, 4));
        int writeList = TableWriter.writeList(flatBufferBuilder, getTreeList2(-1766928858, GraphQLUser.class, -1885602147, 5));
        int writeObject2 = TableWriter.writeObject(flatBufferBuilder, (GraphQLTextWithEntities) getTree2(-2060497896, GraphQLTextWithEntities.class, -618821372, 6));
        int writeObject3 = TableWriter.writeObject(flatBufferBuilder, (GraphQLTextWithEntities) getTree2(110371416, GraphQLTextWithEntities.class, -618821372, 7));
        int addString4 = flatBufferBuilder.A09(getString2(1270488759, 8));
        int addString5 = flatBufferBuilder.A09(getHideActionText());
        int writeObject4 = TableWriter.writeObject(flatBufferBuilder, (GraphQLTextWithEntities) getTree2(-642053680, GraphQLTextWithEntities.class, -618821372, 12));
        int writeObject5 = TableWriter.writeObject(flatBufferBuilder, (GraphQLTextWithEntities) getTree2(47242495, GraphQLTextWithEntities.class, -618821372, 13));
        int addString6 = flatBufferBuilder.A09(getDescription());
        int writeObject6 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTree) getTree2(-1138217715, GQLTypeModelWTree.class, -104850569, 15));
        // 16 slots, numbered 0 through 15. Each slot equals the getter's index. For example, the
        // description is read from index 14 and stored in slot 14, and the story id goes to slot
        // 1.
        flatBufferBuilder.A0I(16);
        // Slots 0 and 11 are not written; no getter here reads those indices.
        flatBufferBuilder.A0K(1, addString);
        flatBufferBuilder.A0K(2, addString2);
        flatBufferBuilder.A0K(3, addString3);
        flatBufferBuilder.A0K(4, writeObject);
        flatBufferBuilder.A0K(5, writeList);
        flatBufferBuilder.A0K(6, writeObject2);
        flatBufferBuilder.A0K(7, writeObject3);
        flatBufferBuilder.A0K(8, addString4);
        // The timestamp is stored inline in slot 9 with default 0, not by offset.
        flatBufferBuilder.A0M(9, getTimestamp(), 0);
        flatBufferBuilder.A0K(10, addString5);
        flatBufferBuilder.A0K(12, writeObject4);
        flatBufferBuilder.A0K(13, writeObject5);
        flatBufferBuilder.A0K(14, addString6);
        flatBufferBuilder.A0K(15, writeObject6);
        return flatBufferBuilder.A06();
    }

    @Override
    public String getStoryId() {
        // Index 1, unlike index 0 in the active-now unit; the indices follow this type's own
        // layout.
        return getString2(-433489160, 1);
    }

    @Override
    public String getTrackingToken() {
        return getString2(-1840544998, 2);
    }

    @Override
    public String getHideText() {
        // Delegates to getDescription(), so the hide text is read from index 14.
        return getDescription();
    }

    @Override
    public long getTimestamp() {
        return getLong(571038893, 9);
    }

    @Override
    public String getDescription() {
        return getString2(33847702, 14);
    }

    @Override
    public String getHideActionText() {
        return getString2(494463728, 10);
    }

    @Override
    public ModelExtras getPropertyBag() {
        // Builds the bag on first use and returns the same instance afterwards.
        if (this.builderState == null) {
            this.builderState = new ModelExtras();
        }
        return this.builderState;
    }

    @Override
    public Integer getHideCount() {
        // Derived by BadgeCountHelper from the whole unit, not stored in a field.
        return BadgeCountHelper.getBadgeCount(this);
    }

    @Override
    public void setTimestamp(long j) {
        // Writes under the key that getTimestamp() and both copy and serialize use for the
        // timestamp.
        setCachedValue(571038893, j);
    }

    @Override
    public String getTypeName() {
        // Same string as the type name given to the tree builder in copyModel().
        return "MessengerGenericFeedUnit";
    }
}
