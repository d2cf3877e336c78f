/*
 * A tree-backed model for an ad-seen record, with getters for the ad type, feed unit, tracking
 * list and ad tree. copyModel copies each field into a GenericModelBuilder, seals it, and then
 * applies the same keys onto a tree builder from the service factory to get a new GraphQLAdSeen.
 * serialize writes the same fields into a 15-slot FlatBuffer table. Each field uses the same key
 * in the getters, copyModel and serialize, and the same slot in the getters and serialize, so the
 * three paths must change together.
 */
package com.facebook.graphql.model;

import app.video.FlatBufferBuilder;
import app.video.FlatBufferSerializable;
import app.video.GraphQLModel2;
import app.video.GraphQLServiceHolder;
import app.video.GraphQLTypeResolver;
import app.video.TableWriter;
import app.video.TreeBuilder;

import com.facebook.graphql.enums.GraphQLActiveAdType;
import com.facebook.graphql.enums.GraphQLAdSeenVerticalType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GenericModelBuilder;
import com.facebook.graphql.modelutil.GenericTreeModel;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.jni.HybridData;
import com.google.common.collect.ImmutableList;

public final class GraphQLAdSeen extends BaseModelWithTree implements GraphQLModel2, FlatBufferSerializable {
    @Override
    public final String getTypeName() {
        return "AdSeen";
    }

    public GraphQLAdSeen(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree copyModel() {
        // The model is passed only while its native data is valid, so the builder can start from
        // the existing tree. Otherwise the copy is built from an empty tree.
        GenericModelBuilder builder = new GenericModelBuilder(-732219794,
                ((HybridData) this).isValid() ? this : null);
        builder.setEnum(-1061348963, getActiveAdType());
        builder.setStringFieldByIndex(((BaseModelWithTree) this).getString2(92655287, 0), 9);
        builder.setStringField(-1732399106, ((BaseModelWithTree) this).getString2(-1732399106, 1));
        builder.setModel(1617281315, (GraphQLPage) ((BaseModelWithTree) this).getTree2(1617281315, GraphQLPage.class, 423427227, 2));
        builder.setTreeFieldByIndex((GenericTreeModel) ((BaseModelWithTree) this).getTree2(1820422063, GenericTreeModel.class, -2018334241, 3), 54);
        builder.setListField(836779968, getTrackingList());
        FeedUnit unit = getFeedUnit();
        // The feed unit is put straight under the key that applyTree later reads.
        builder.put(-1643741307, unit);
        builder.setBooleanByIndex(((BaseModelWithTree) this).getBoolean(-124414528, 7), 102);
        builder.setBoolean(-482742943, ((BaseModelWithTree) this).getBoolean(-482742943, 8));
        builder.setStringFieldByIndex(((BaseModelWithTree) this).getString2(3355, 5), 149);
        builder.setStringField(-1516754768, ((BaseModelWithTree) this).getString2(-1516754768, 9));
        builder.setModel(1571324456, getAdTree());
        builder.setStringFieldByIndex(((BaseModelWithTree) this).getString2(1717754021, 13), 307);
        builder.setStringFieldByIndex(((BaseModelWithTree) this).getString2(116079, 6), 349);
        // UNSET is passed as the fallback value for this enum, as it is for the active ad type.
        builder.setEnum(-1111942557, (GraphQLAdSeenVerticalType) ((BaseModelWithTree) this).getEnum(-1111942557, GraphQLAdSeenVerticalType.class, 14, GraphQLAdSeenVerticalType.UNSET));
        // Sealing happens after all fifteen fields are set and before any apply call reads them.
        builder.seal();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeJNI mFromTree = builder.mFromTree;
        TreeBuilder treeBuilder;
        // Build on top of the source tree when there is one, otherwise start an empty tree.
        if (mFromTree != null) {
            treeBuilder = factory.newTreeBuilder("AdSeen", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            builder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("AdSeen");
        }
        // There are fifteen apply calls, one for each key set above. Key 116079 is stored as a
        // string but applied as a URL.
        builder.applyEnum(treeBuilder, -1061348963);
        builder.applyString(treeBuilder, 92655287);
        builder.applyString(treeBuilder, -1732399106);
        builder.applyTree(treeBuilder, 1617281315);
        builder.applyTree(treeBuilder, 1820422063);
        builder.applyTreeList(treeBuilder, 836779968);
        builder.applyTree(treeBuilder, -1643741307);
        builder.applyBoolean(treeBuilder, -124414528);
        builder.applyBoolean(treeBuilder, -482742943);
        builder.applyString(treeBuilder, 3355);
        builder.applyString(treeBuilder, -1516754768);
        builder.applyTree(treeBuilder, 1571324456);
        builder.applyString(treeBuilder, 1717754021);
        builder.applyUrl(treeBuilder, 116079);
        builder.applyEnum(treeBuilder, -1111942557);
        // The result is a new model built from the tree, not this instance.
        return (GraphQLAdSeen) treeBuilder.getResult(GraphQLAdSeen.class, -732219794);
    }

    public final GraphQLActiveAdType getActiveAdType() {
        return (GraphQLActiveAdType) ((BaseModelWithTree) this).getEnum(-1061348963, GraphQLActiveAdType.class, 10, GraphQLActiveAdType.UNSET);
    }

    public final FeedUnit getFeedUnit() {
        // No class is given for this field, so the returned object is cast to FeedUnit here and
        // must implement it.
        return (FeedUnit) ((BaseModelWithTree) this).getTypedObject(-1643741307, 4);
    }

    public final GenericTreeModel getAdTree() {
        return (GenericTreeModel) ((BaseModelWithTree) this).getTree2(1571324456, GenericTreeModel.class, -1452942822, 12);
    }

    public final ImmutableList getTrackingList() {
        // Both copyModel and serialize read the list through this getter, with GenericTreeModel
        // elements.
        return ((BaseModelWithTree) this).getTreeList2(836779968, GenericTreeModel.class, -996923315, 11);
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // All offsets are created before startObject, because a FlatBuffer table can only point to
        // data built before it was started.
        int createString = flatBufferBuilder.createString(((BaseModelWithTree) this).getString2(92655287, 0));
        int createString2 = flatBufferBuilder.createString(((BaseModelWithTree) this).getString2(-1732399106, 1));
        int writeObject = TableWriter.writeObject(flatBufferBuilder, (GraphQLPage) ((BaseModelWithTree) this).getTree2(1617281315, GraphQLPage.class, 423427227, 2));
        int writeObject2 = TableWriter.writeObject(flatBufferBuilder, (GenericTreeModel) ((BaseModelWithTree) this).getTree2(1820422063, GenericTreeModel.class, -2018334241, 3));
        // The feed unit has no fixed class, so it is written through createObject with
        // GraphQLTypeResolver instead of TableWriter.writeObject.
        int createObject = flatBufferBuilder.createObject(getFeedUnit(), GraphQLTypeResolver.INSTANCE);
        int createString3 = flatBufferBuilder.createString(((BaseModelWithTree) this).getString2(3355, 5));
        int createString4 = flatBufferBuilder.createString(((BaseModelWithTree) this).getString2(116079, 6));
        int createString5 = flatBufferBuilder.createString(((BaseModelWithTree) this).getString2(-1516754768, 9));
        // createEnum returns an offset, so both enums are added with addOffset below.
        int createEnum = flatBufferBuilder.createEnum(getActiveAdType());
        int writeList = TableWriter.writeList(flatBufferBuilder, getTrackingList());
        int writeObject3 = TableWriter.writeObject(flatBufferBuilder, getAdTree());
        int createString6 = flatBufferBuilder.createString(((BaseModelWithTree) this).getString2(1717754021, 13));
        int createEnum2 = flatBufferBuilder.createEnum((GraphQLAdSeenVerticalType) ((BaseModelWithTree) this).getEnum(-1111942557, GraphQLAdSeenVerticalType.class, 14, GraphQLAdSeenVerticalType.UNSET));
        // All fifteen slots, 0 to 14, are filled. The two booleans are written inline because they
        // need no offset.
        flatBufferBuilder.startObject(15);
        flatBufferBuilder.addOffset(0, createString);
        flatBufferBuilder.addOffset(1, createString2);
        flatBufferBuilder.addOffset(2, writeObject);
        flatBufferBuilder.addOffset(3, writeObject2);
        flatBufferBuilder.addOffset(4, createObject);
        flatBufferBuilder.addOffset(5, createString3);
        flatBufferBuilder.addOffset(6, createString4);
        flatBufferBuilder.addBoolean(7, ((BaseModelWithTree) this).getBoolean(-124414528, 7));
        flatBufferBuilder.addBoolean(8, ((BaseModelWithTree) this).getBoolean(-482742943, 8));
        flatBufferBuilder.addOffset(9, createString5);
        flatBufferBuilder.addOffset(10, createEnum);
        flatBufferBuilder.addOffset(11, writeList);
        flatBufferBuilder.addOffset(12, writeObject3);
        flatBufferBuilder.addOffset(13, createString6);
        flatBufferBuilder.addOffset(14, createEnum2);
        return flatBufferBuilder.endObject();
    }
}
