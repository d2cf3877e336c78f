/*
 * A feed unit model whose fields live in a backing tree and are read by field key and slot index
 * through BaseModelWithTree. copyModel copies each field into a builder and seals it. A tree
 * builder from the GraphQL service factory then applies the same keys, and the result carries a
 * clone of the property bag. serialize writes the same fields into a FlatBuffer table, using the
 * same slots as the getters. A field added to one path needs a matching key and slot in the
 * getters, copyModel and serialize.
 */
package com.facebook.graphql.model;

import app.video.BadgeCountHelper;
import app.video.DescribedFeedUnit;
import app.video.FlatBufferBuilder;
import app.video.FlatBufferSerializable;
import app.video.GraphQLModel2;
import app.video.GraphQLServiceHolder;
import app.video.HasAuthor;
import app.video.HasPropertyBag;
import app.video.ModelExtras;
import app.video.TableWriter;
import app.video.TreeBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GenericTreeModel;
import com.facebook.graphql.modelutil.ModelBuilderWithExtras;
import com.facebook.graphql.modelutil.SecondaryTreeModel;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.jni.HybridData;

public final class GraphQLAYMTPageSlideshowFeedUnit extends BaseModelWithTree implements DescribedFeedUnit, HideableUnit, HasAuthor, FeedUnit, HasPropertyBag, GraphQLModel2, FlatBufferSerializable {
    /**
     * Created on first use by getPropertyBag. On a copy it is set to the builder's extras once the
     * tree is built.
     */
    public ModelExtras builderCache = null;

    @Override
    public final String getTypeName() {
        return "AYMTPageSlideshowFeedUnit";
    }

    public GraphQLAYMTPageSlideshowFeedUnit(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree copyModel() {
        // The model is passed as the source only while its native hybrid data is valid. Otherwise
        // the builder gets null, and the copy starts from an empty tree.
        ModelBuilderWithExtras builder = new ModelBuilderWithExtras(2132532351,
                ((HybridData) this).isValid() ? this : null);
        builder.setStringAt(getId(), 2);
        builder.setStringAt(getTitle(), 4);
        builder.setLongByIndex(getTimestamp(), 1);
        builder.setStringAt(getDescription(), 6);
        builder.setListAt(((BaseModelWithTree) this).getTreeList2(100526016, SecondaryTreeModel.class, 816961515, 5), 6);
        builder.setStringAt(((BaseModelWithTree) this).getString2(1949247774, 11), 9);
        builder.setStringAt(getHideActionText(), 10);
        builder.setShapeAlt((GenericTreeModel) ((BaseModelWithTree) this).getTree2(-1138217715, GenericTreeModel.class, -104850569, 6), 5);
        builder.setPrivacyScope((GraphQLPrivacyScope) ((BaseModelWithTree) this).getTree2(1971977949, GraphQLPrivacyScope.class, -1006491080, 7));
        builder.setStringAt(((BaseModelWithTree) this).getString2(457799218, 8), 11);
        builder.setTextAlt((GraphQLTextWithEntities) (Object) ((BaseModelWithTree) this).getTree2(110371416, GraphQLTextWithEntities.class, -618821372, 9), 11);
        builder.setStringAt(getTypeLabel(), 14);
        // getPropertyBag creates the bag if it is missing, so clone is never called on null. The
        // clone is attached to the result after the tree is built.
        builder.treeExtras = getPropertyBag().clone();
        // Sealing happens after all twelve fields are set and before any apply call reads from the
        // builder.
        builder.seal();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeJNI mFromTree = builder.mFromTree;
        TreeBuilder treeBuilder;
        // Build on top of the source tree when there is one, otherwise start an empty tree.
        if (mFromTree != null) {
            treeBuilder = factory.newTreeBuilder("AYMTPageSlideshowFeedUnit", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            builder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("AYMTPageSlideshowFeedUnit");
        }
        // Each apply call pushes one stored field key into the tree. The twelve keys here match
        // the twelve fields set above.
        builder.applyString(treeBuilder, -433489160);
        builder.applyString(treeBuilder, -1840544998);
        builder.applyLong(treeBuilder, 571038893);
        builder.applyString(treeBuilder, 33847702);
        builder.applyTreeList(treeBuilder, 100526016);
        builder.applyString(treeBuilder, 1949247774);
        builder.applyString(treeBuilder, 494463728);
        builder.applyTree(treeBuilder, -1138217715);
        builder.applyTree(treeBuilder, 1971977949);
        builder.applyString(treeBuilder, 457799218);
        builder.applyTree(treeBuilder, 110371416);
        builder.applyString(treeBuilder, 1270488759);
        // The result is a new model built from the tree, not this instance.
        GraphQLAYMTPageSlideshowFeedUnit result = treeBuilder.getResult(GraphQLAYMTPageSlideshowFeedUnit.class,
                2132532351);
        result.builderCache = (ModelExtras) builder.treeExtras;
        return result;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // All strings, lists and child objects are created before startObject, because a
        // FlatBuffer table can only point to offsets that were built before the table was started.
        int createString = flatBufferBuilder.createString(getId());
        int createString2 = flatBufferBuilder.createString(getTitle());
        int createString3 = flatBufferBuilder.createString(getDescription());
        int writeList = TableWriter.writeList(flatBufferBuilder, ((BaseModelWithTree) this).getTreeList2(100526016, SecondaryTreeModel.class, 816961515, 5));
        int writeObject = TableWriter.writeObject(flatBufferBuilder, (GenericTreeModel) ((BaseModelWithTree) this).getTree2(-1138217715, GenericTreeModel.class, -104850569, 6));
        int writeObject2 = TableWriter.writeObject(flatBufferBuilder, (GraphQLPrivacyScope) ((BaseModelWithTree) this).getTree2(1971977949, GraphQLPrivacyScope.class, -1006491080, 7));
        int createString4 = flatBufferBuilder.createString(((BaseModelWithTree) this).getString2(457799218, 8));
        int writeObject3 = TableWriter.writeObject(flatBufferBuilder, (GraphQLTextWithEntities) (Object) ((BaseModelWithTree) this).getTree2(110371416, GraphQLTextWithEntities.class, -618821372, 9));
        int createString5 = flatBufferBuilder.createString(getTypeLabel());
        int createString6 = flatBufferBuilder.createString(((BaseModelWithTree) this).getString2(1949247774, 11));
        int createString7 = flatBufferBuilder.createString(getHideActionText());
        // The table has 14 slots. Slots 1 to 12 are filled here, and slots 0 and 13 stay empty.
        flatBufferBuilder.startObject(14);
        flatBufferBuilder.addOffset(1, createString);
        flatBufferBuilder.addOffset(2, createString2);
        // 0 is the default, so a zero timestamp is left out of the table.
        flatBufferBuilder.addLong(3, getTimestamp(), 0);
        flatBufferBuilder.addOffset(4, createString3);
        flatBufferBuilder.addOffset(5, writeList);
        flatBufferBuilder.addOffset(6, writeObject);
        flatBufferBuilder.addOffset(7, writeObject2);
        flatBufferBuilder.addOffset(8, createString4);
        flatBufferBuilder.addOffset(9, writeObject3);
        flatBufferBuilder.addOffset(10, createString5);
        flatBufferBuilder.addOffset(11, createString6);
        flatBufferBuilder.addOffset(12, createString7);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getId() {
        return ((BaseModelWithTree) this).getString2(-433489160, 1);
    }

    @Override
    public final String getTitle() {
        return ((BaseModelWithTree) this).getString2(-1840544998, 2);
    }

    /**
     * The summary text is the same string as the description.
     */
    @Override
    public final String getSummaryText() {
        return ((DescribedFeedUnit) this).getDescription();
    }

    @Override
    public final long getTimestamp() {
        return ((BaseModelWithTree) this).getLong2(571038893, 3);
    }

    @Override
    public final String getDescription() {
        return ((BaseModelWithTree) this).getString2(33847702, 4);
    }

    @Override
    public final String getHideActionText() {
        return ((BaseModelWithTree) this).getString2(494463728, 12);
    }

    /**
     * Every call after the first returns the same instance, so changes to the bag stay on this
     * model.
     */
    @Override
    public final ModelExtras getPropertyBag() {
        if (builderCache == null) {
            builderCache = new ModelExtras();
        }
        return builderCache;
    }

    @Override
    public final Integer getBadgeCount() {
        return BadgeCountHelper.getBadgeCount(this);
    }

    @Override
    public final String getTypeLabel() {
        return ((BaseModelWithTree) this).getString2(1270488759, 10);
    }

    @Override
    public final void setTimestamp(long l) {
        ((BaseModelWithTree) this).setLong2(571038893, l);
    }
}
