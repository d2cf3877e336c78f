/*
 * Holds a tree-backed model made of a comment, two ints and a nested model, each read by a numeric
 * key plus a slot index. copyModel copies these four fields into a model builder, pushes them into
 * a tree builder and returns a new instance. packInto writes the same fields into a four-slot
 * table, using the slot indexes the getters pass.
 */
package com.facebook.graphql.model;

import app.video.FlatBufferSerializable;
import app.video.FlatBufferBuilder;
import app.video.GraphQLModel2;
import app.video.GraphQLServiceHolder;
import app.video.ModelBuilderBase;
import app.video.TableWriter;
import app.video.TreeBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLContextualComment extends BaseModelWithTree implements GraphQLModel2, FlatBufferSerializable {
    public GraphQLContextualComment(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree copyModel() {
        // The builder starts from this model only while isValid() holds, and otherwise from null.
        // getResult gets the same type id at the end.
        ModelBuilderBase gQLTypeModelMBuilderShape0S0000000 = new GQLTypeModelMBuilderShape0S0000000(1575959993, isValid() ? this : null);
        gQLTypeModelMBuilderShape0S0000000.setObjectField(950398559, getComment());
        // The second getInt argument is the slot index, so these ints live in slots 1 and 2, the
        // slots packInto fills with them.
        gQLTypeModelMBuilderShape0S0000000.setIntField(-936248125, getInt(-936248125, 1));
        gQLTypeModelMBuilderShape0S0000000.setIntField(315038151, getInt(315038151, 2));
        gQLTypeModelMBuilderShape0S0000000.setObjectField(1312878332, getNestedModel());
        gQLTypeModelMBuilderShape0S0000000.finalizeFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeJNI treeJNI = gQLTypeModelMBuilderShape0S0000000.mFromTree;
        TreeBuilder newTreeBuilder;
        // A builder that already carries a tree gets a tree builder based on that tree. Otherwise
        // its own tree is initialised first and the factory starts from the type name alone.
        if (treeJNI != null) {
            newTreeBuilder = factory.newTreeBuilder(getTypeName(), TreeBuilderJNI.class, 0, treeJNI);
        } else {
            gQLTypeModelMBuilderShape0S0000000.initializeTree();
            newTreeBuilder = factory.newTreeBuilder(getTypeName());
        }
        gQLTypeModelMBuilderShape0S0000000.addTreeField(newTreeBuilder, 950398559);
        gQLTypeModelMBuilderShape0S0000000.addIntField(newTreeBuilder, -936248125);
        gQLTypeModelMBuilderShape0S0000000.addIntField(newTreeBuilder, 315038151);
        gQLTypeModelMBuilderShape0S0000000.addTreeField(newTreeBuilder, 1312878332);
        return (GraphQLContextualComment) newTreeBuilder.getResult(GraphQLContextualComment.class, 1575959993);
    }

    public final GraphQLComment getComment() {
        return (GraphQLComment) getTree2(950398559, GraphQLComment.class, 199770217, 0);
    }

    public final GQLTypeModelWTreeShape1S0000000 getNestedModel() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2(1312878332, GQLTypeModelWTreeShape1S0000000.class, 440488121, 3);
    }

    @Override
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Both nested objects are written before startTable, so their offsets exist when the
        // four-slot table is filled.
        int writeObject = TableWriter.writeObject(flatBufferBuilder, getComment());
        int writeObject2 = TableWriter.writeObject(flatBufferBuilder, getNestedModel());
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addOffset(0, writeObject);
        flatBufferBuilder.addInt(1, getInt(-936248125, 1), 0);
        flatBufferBuilder.addInt(2, getInt(315038151, 2), 0);
        flatBufferBuilder.addOffset(3, writeObject2);
        return flatBufferBuilder.endTable();
    }

    @Override
    public final String getTypeName() {
        return "ContextualComment";
    }
}
