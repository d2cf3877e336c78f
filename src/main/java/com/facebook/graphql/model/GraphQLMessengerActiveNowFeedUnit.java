/*
 * Represents a Messenger "active now" feed unit backed by a GraphQL tree. Each getter reads one
 * field by a numeric key and a per-type index. copyModel() rebuilds an independent instance
 * through GQLTypeModelMBuilder and a tree builder from the GraphQL service factory. serialize()
 * writes the same fields into a flat buffer table. The property bag in builderState is created
 * lazily. copyModel() carries the bag into the copy, so extras survive copying.
 */
package com.facebook.graphql.model;

import X.ModelFlatBufferBuilder;

import app.video.DescribedFeedUnit;
import app.video.DisplayItemProvider;
import app.video.ExtraUnsupportedType;
import app.video.FeedUnitModelHelper;
import app.video.FlatBufferSerializable;
import app.video.GraphQLModel2;
import app.video.GraphQLServiceHolder;
import app.video.HasAuthor;
import app.video.HasPropertyBag;
import app.video.BadgeCountHelper;
import app.video.ModelExtras;
import app.video.TableWriter;
import app.video.TreeBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilder;
import com.facebook.graphql.modelutil.GQLTypeModelWTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;

public final class GraphQLMessengerActiveNowFeedUnit extends BaseModelWithTree implements DescribedFeedUnit, HideableUnit, HasAuthor, FeedUnit, HasPropertyBag, DisplayItemProvider, GraphQLModel2, FlatBufferSerializable {
    /**
     * Null until getPropertyBag() first runs, or until copyModel() assigns the builder's extras to
     * a freshly built copy.
     */
    public ModelExtras builderState;

    public GraphQLMessengerActiveNowFeedUnit(int i, int[] iArr) {
        super(i, iArr);
        this.builderState = null;
    }

    // Copies every field into a builder and builds a new tree-backed instance from it.
    @Override
    public BaseModelWithTree copyModel() {
        // The builder is seeded with this instance only when isValid() holds; otherwise null is
        // passed and the builder starts without a source model.
        GQLTypeModelMBuilder builder = new GQLTypeModelMBuilder(1834929338, isValid() ? this : null);
        // The second argument of the setStringAt, setLongByIndex, setTextAlt and setShapeAlt calls
        // is a builder position, not the model index the getters use. For example, the story id is
        // read from index 0 but set at builder position 2.
        builder.setStringAt(getStoryId(), 2);
        builder.setStringAt(getTrackingToken(), 4);
        builder.setTree(2132222038, (GraphQLTextWithEntities) getTree2(2132222038, GraphQLTextWithEntities.class, -618821372, 15));
        builder.setTree(1317070554, (GraphQLTextWithEntities) getTree2(1317070554, GraphQLTextWithEntities.class, -618821372, 16));
        builder.setLongByIndex(getTimestamp(), 1);
        builder.setStringAt(getDescription(), 6);
        builder.setTextAlt((GraphQLTextWithEntities) getTree2(-642053680, GraphQLTextWithEntities.class, -618821372, 4), 2);
        builder.setStringAt(getHideActionText(), 10);
        builder.setShapeAlt((GQLTypeModelWTree) getTree2(-1138217715, GQLTypeModelWTree.class, -104850569, 7), 5);
        builder.setTextAlt((GraphQLTextWithEntities) getTree2(47242495, GraphQLTextWithEntities.class, -618821372, 8), 5);
        builder.setStringAt(getString2(457799218, 9), 11);
        builder.setTextAlt((GraphQLTextWithEntities) getTree2(-2060497896, GraphQLTextWithEntities.class, -618821372, 10), 9);
        builder.setTextAlt((GraphQLTextWithEntities) getTree2(110371416, GraphQLTextWithEntities.class, -618821372, 11), 11);
        builder.setTreeList(-379597255, getTreeList2(-379597255, GraphQLUser.class, -1885602147, 12));
        builder.setInt(-433742534, getInt(-433742534, 13));
        builder.setStringAt(getBadge(), 14);
        // Going through getPropertyBag() guarantees a bag exists, so clone() is never called on
        // null even if no extras were ever added.
        builder.treeExtras = getPropertyBag().clone();
        builder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeBuilder newTreeBuilder;
        // When the builder holds a source tree, the new tree builder is derived from it. Otherwise
        // prepareForNewTree() must run before a blank builder for the type name is made.
        if (builder.mFromTree != null) {
            newTreeBuilder = factory.newTreeBuilder("MessengerActiveNowFeedUnit", TreeBuilderJNI.class, 0, builder.mFromTree);
        } else {
            builder.prepareForNewTree();
            newTreeBuilder = factory.newTreeBuilder("MessengerActiveNowFeedUnit");
        }
        // These keys are the ones set above, in the same order and with matching kinds (string,
        // tree, long, tree list, int). A field added to the model needs both a set call and an add
        // call with one key. For example, -433489160 is set via getStoryId() and added here as a
        // string.
        builder.addStringField(newTreeBuilder, -433489160);
        builder.addStringField(newTreeBuilder, -1840544998);
        builder.addTreeField(newTreeBuilder, 2132222038);
        builder.addTreeField(newTreeBuilder, 1317070554);
        builder.addLongField(newTreeBuilder, 571038893);
        builder.addStringField(newTreeBuilder, 33847702);
        builder.addTreeField(newTreeBuilder, -642053680);
        builder.addStringField(newTreeBuilder, 494463728);
        builder.addTreeField(newTreeBuilder, -1138217715);
        builder.addTreeField(newTreeBuilder, 47242495);
        builder.addStringField(newTreeBuilder, 457799218);
        builder.addTreeField(newTreeBuilder, -2060497896);
        builder.addTreeField(newTreeBuilder, 110371416);
        builder.addTreeListField(newTreeBuilder, -379597255);
        builder.addIntField(newTreeBuilder, -433742534);
        builder.addStringField(newTreeBuilder, 1270488759);
        // The type id passed here, 1834929338, is the same one given to the builder, so the result
        // is built as this class.
        GraphQLMessengerActiveNowFeedUnit graphQLMessengerActiveNowFeedUnit = newTreeBuilder.getResult(GraphQLMessengerActiveNowFeedUnit.class, 1834929338);
        // The copy takes the cloned extras from the builder rather than lazily creating an empty
        // bag later.
        graphQLMessengerActiveNowFeedUnit.builderState = (ModelExtras) builder.treeExtras;
        return graphQLMessengerActiveNowFeedUnit;
    }

    // Writes the fields into a flat buffer table of 17 slots and returns its offset.
    @Override
    public int serialize(ModelFlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // All strings, nested objects and the user list are written and their offsets kept before
        // the table is opened. Flat buffers require nested data to be finished before a table
        // starts.
        int addString = flatBufferBuilder.A09(getStoryId());
        int addString2 = flatBufferBuilder.A09(getTrackingToken());
        int addString3 = flatBufferBuilder.A09(getDescription());
        int writeObject = TableWriter.writeObject(flatBufferBuilder, (GraphQLTextWithEntities) getTree2(-642053680, GraphQLTextWithEntities.class, -618821372, 4));
        int addString4 = flatBufferBuilder.A09(getHideActionText());
        int writeObject2 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTree) getTree2(-1138217715, GQLTypeModelWTree.class, -104850569, 7));
        int writeObject3 = TableWriter.writeObject(flatBufferBuilder, (GraphQLTextWithEntities) getTree2(47242495, GraphQLTextWithEntities.class, -618821372, 8));
        int addString5 = flatBufferBuilder.A09(getString2(457799218, 9));
        int writeObject4 = TableWriter.writeObject(flatBufferBuilder, (GraphQLTextWithEntities) getTree2(-2060497896, GraphQLTextWithEntities.class, -618821372, 10));
        int writeObject5 = TableWriter.writeObject(flatBufferBuilder, (GraphQLTextWithEntities) getTree2(110371416, GraphQLTextWithEntities.class, -618821372, 11));
        int writeList = TableWriter.writeList(flatBufferBuilder, getTreeList2(-379597255, GraphQLUser.class, -1885602147, 12));
        int addString6 = flatBufferBuilder.A09(getBadge());
        int writeObject6 = TableWriter.writeObject(flatBufferBuilder, (GraphQLTextWithEntities) getTree2(2132222038, GraphQLTextWithEntities.class, -618821372, 15));
        int writeObject7 = TableWriter.writeObject(flatBufferBuilder, (GraphQLTextWithEntities) getTree2(1317070554, GraphQLTextWithEntities.class, -618821372, 16));
        // Opens a table with 17 slots, numbered 0 through 16. Each slot number below equals the
        // index the matching getter reads; for example, getStoryId() reads index 0 and is stored
        // in slot 0.
        flatBufferBuilder.A0I(17);
        flatBufferBuilder.A0K(0, addString);
        flatBufferBuilder.A0K(1, addString2);
        // Scalars are stored inline rather than by offset. The timestamp from index 2 goes to slot
        // 2, with 0 as the default value.
        flatBufferBuilder.A0M(2, getTimestamp(), 0);
        flatBufferBuilder.A0K(3, addString3);
        flatBufferBuilder.A0K(4, writeObject);
        flatBufferBuilder.A0K(5, addString4);
        // Slot 6 is not written; no getter in this class reads index 6.
        flatBufferBuilder.A0K(7, writeObject2);
        flatBufferBuilder.A0K(8, writeObject3);
        flatBufferBuilder.A0K(9, addString5);
        flatBufferBuilder.A0K(10, writeObject4);
        flatBufferBuilder.A0K(11, writeObject5);
        flatBufferBuilder.A0K(12, writeList);
        // The int under key -433742534 is read at index 13 and written inline to slot 13, with
        // default 0.
        flatBufferBuilder.A0L(13, getInt(-433742534, 13), 0);
        flatBufferBuilder.A0K(14, addString6);
        flatBufferBuilder.A0K(15, writeObject6);
        flatBufferBuilder.A0K(16, writeObject7);
        return flatBufferBuilder.A06();
    }

    @Override
    public String getStoryId() {
        return getString2(-433489160, 0);
    }

    @Override
    public String getTrackingToken() {
        return getString2(-1840544998, 1);
    }

    @Override
    public String getHideText() {
        // The hide text is the description itself, so both come from index 3.
        return getDescription();
    }

    @Override
    public long getTimestamp() {
        return getLong(571038893, 2);
    }

    @Override
    public String getDescription() {
        return getString2(33847702, 3);
    }

    @Override
    public String getHideActionText() {
        return getString2(494463728, 5);
    }

    @Override
    public ModelExtras getPropertyBag() {
        // Created on first access and then reused, so repeated calls return the same bag.
        if (this.builderState == null) {
            this.builderState = new ModelExtras();
        }
        return this.builderState;
    }

    @Override
    public Integer getHideCount() {
        // The count is computed by BadgeCountHelper from this unit, not read from a stored field.
        return BadgeCountHelper.getBadgeCount(this);
    }

    @Override
    public String getBadge() {
        return getString2(1270488759, 14);
    }

    @Override
    public ExtraUnsupportedType getDisplayItem() {
        return FeedUnitModelHelper.getDisplayItem(this);
    }

    @Override
    public void setTimestamp(long j) {
        // Uses the same key as getTimestamp() and the timestamp fields in copyModel() and
        // serialize().
        setCachedValue(571038893, j);
    }

    @Override
    public String getTypeName() {
        // Matches the type name passed to the tree builder in copyModel().
        return "MessengerActiveNowFeedUnit";
    }
}
