/*
 * Model for one entry in the MYSK feed unit's item list, holding a text, a user and a title at
 * positions 0, 1 and 2, each read by integer key from a service tree. copyModel moves these three
 * values through a builder into a new tree of the same type name, seeded from the source tree when
 * one exists. packInto writes them into a three-slot FlatBuffer table whose slots follow the same
 * position order.
 */
package com.facebook.graphql.model;

import app.video.DisplayItemProvider;
import app.video.ExtraUnsupportedType;
import app.video.FeedUnitModelHelper;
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
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderGeneric;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLGroupsMYSKFeedUnitItem extends BaseModelWithTree implements HasAuthor, HasPropertyBag, DisplayItemProvider, GraphQLModel2, FlatBufferSerializable {
    public ModelExtras extras = null;

    @Override
    public final BaseModelWithTree copyModel() {
        // The type key 2122635219 here is the one the parent unit passes when reading its item
        // list, and it is repeated in getResult below.
        GQLTypeModelMBuilderGeneric builder = new GQLTypeModelMBuilderGeneric(2122635219, this.isValid() ? this : null);
        builder.setTextAlt(this.getText(), 0);
        // The user is placed by its field key -309425751 rather than by a slot number, and it is
        // added under that same key below.
        builder.setTree(-309425751, this.getUser());
        // The title uses builder string slot 14 and key 1270488759, the same as the title in the
        // other two models.
        builder.setStringAt(this.getTitle(), 14);
        builder.treeExtras = this.getPropertyBag().clone();
        builder.finish();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeJNI mFromTree = builder.mFromTree;
        TreeBuilder treeBuilder;
        if(mFromTree != null) {
            treeBuilder = factory.newTreeBuilder("GroupsMYSKFeedUnitItem", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            builder.detachTree();
            treeBuilder = factory.newTreeBuilder("GroupsMYSKFeedUnitItem");
        }

        // -1724546052 is the text key that getText reads; its position is 0, the same slot it
        // takes in packInto.
        builder.addTree(treeBuilder, -1724546052);
        builder.addTree(treeBuilder, -309425751);
        builder.addString(treeBuilder, 1270488759);
        GraphQLGroupsMYSKFeedUnitItem result = treeBuilder.getResult(GraphQLGroupsMYSKFeedUnitItem.class, 2122635219);
        result.extras = (ModelExtras)builder.treeExtras;
        return result;
    }

    public final GraphQLTextWithEntities getText() {
        return (GraphQLTextWithEntities)(Object)this.getTree2(-1724546052, GraphQLTextWithEntities.class, -618821372, 0);
    }

    public final GraphQLUser getUser() {
        return (GraphQLUser)this.getTree2(-309425751, GraphQLUser.class, -1885602147, 1);
    }

    @Override
    public final int packInto(FlatBufferBuilder __builderBuffer) {
        if(this == null) {
            return 0;
        } else {
            // The text, the user and the title string are written before startObject, because a
            // FlatBuffer table cannot be built while other objects are still being created.
            int textOffset = TableWriter.writeObject(__builderBuffer, this.getText());
            int userOffset = TableWriter.writeObject(__builderBuffer, this.getUser());
            int titleOffset = __builderBuffer.writeString(this.getTitle());
            // Three slots, each added once, in position order: text 0, user 1, title 2.
            __builderBuffer.startObject(3);
            __builderBuffer.addOffset(0, textOffset);
            __builderBuffer.addOffset(1, userOffset);
            __builderBuffer.addOffset(2, titleOffset);
            return __builderBuffer.endObject();
        }
    }

    @Override
    public final ModelExtras getPropertyBag() {
        // Created on first use so that copyModel always has a bag to clone.
        if(this.extras == null) {
            this.extras = new ModelExtras();
        }

        return this.extras;
    }

    @Override
    public final String getTitle() {
        return this.getString2(1270488759, 2);
    }

    @Override
    public final ExtraUnsupportedType getDisplayItem() {
        return FeedUnitModelHelper.fromModel(this);
    }

    @Override
    public final String getTypeName() {
        return "GroupsMYSKFeedUnitItem";
    }

    public GraphQLGroupsMYSKFeedUnitItem(int typeHash, int[] indices) {
        super(typeHash, indices);
    }
}
