/*
 * Copies and serializes a model with five fields, three trees and two strings, each read by a hash
 * key and a slot position. copyModel stages each field in a builder, writes them by hash into a
 * tree built from this model's tree or an empty one, and returns the new instance. packInto writes
 * the same five fields into a five-slot FlatBuffer table, creating every child offset before
 * opening the table.
 */
package com.facebook.graphql.model;

import app.video.FlatBufferBuilder;
import app.video.FlatBufferSerializable;
import app.video.GraphQLModel2;
import app.video.GraphQLServiceHolder;
import app.video.TableWriter;
import app.video.TreeBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilder;
import com.facebook.graphql.modelutil.GQLTypeModelWTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLNativeTemplateScreenIntent
  extends BaseModelWithTree
  implements GraphQLModel2, FlatBufferSerializable
{
  public GraphQLNativeTemplateScreenIntent(int paramInt, int[] paramArrayOfInt)
  {
    super(paramInt, paramArrayOfInt);
  }
  
  @Override
  public final BaseModelWithTree copyModel()
  {
    // The source model is passed only when isValid() is true; -1813737181 is the same type id used
    // by getResult.
    GQLTypeModelMBuilder localBuilder = new GQLTypeModelMBuilder(-1813737181, isValid() ? this : null);
    // Staging starts with slot 3, not slot 0; the order here matches the write calls below, not
    // the slot order.
    String str = super.getString2(690441528, 3);
    localBuilder.setStringField(690441528, str);
    GQLTypeModelWTree localGQLTypeModelWTree = (GQLTypeModelWTree)super.getTree2(-428064561, GQLTypeModelWTree.class, -510191519, 0);
    localBuilder.setTreeField(-428064561, localGQLTypeModelWTree);
    str = super.getString2(-415170268, 1);
    localBuilder.setStringField(-415170268, str);
    localGQLTypeModelWTree = (GQLTypeModelWTree)super.getTree2(775705350, GQLTypeModelWTree.class, -510191519, 4);
    localBuilder.setTreeField(775705350, localGQLTypeModelWTree);
    localGQLTypeModelWTree = (GQLTypeModelWTree)super.getTree2(107944136, GQLTypeModelWTree.class, -2084158944, 2);
    // Unlike the other fields, this tree is staged by index 254 rather than by hash, yet it is
    // written below by its hash, 107944136.
    localBuilder.setTreeFieldByIndex(localGQLTypeModelWTree, 254);
    localBuilder.prepareBuild();
    // Build on top of the source tree when there is one, else start an empty tree
    GraphQLServiceFactory localGraphQLServiceFactory = GraphQLServiceHolder.getServiceFactory();
    TreeJNI localTreeJNI = localBuilder.mFromTree;
    TreeBuilder localTreeBuilder;
    // Build on this model's tree when there is one; otherwise the builder prepares an empty tree
    // first.
    if (localTreeJNI != null) {
      localTreeBuilder = localGraphQLServiceFactory.newTreeBuilder("NativeTemplateScreenIntent", TreeBuilderJNI.class, 0, localTreeJNI);
    } else {
      localBuilder.prepareEmptyTree();
      localTreeBuilder = localGraphQLServiceFactory.newTreeBuilder("NativeTemplateScreenIntent");
    }
    localBuilder.writeStringField(localTreeBuilder, 690441528);
    localBuilder.writeTreeField(localTreeBuilder, -428064561);
    localBuilder.writeStringField(localTreeBuilder, -415170268);
    localBuilder.writeTreeField(localTreeBuilder, 775705350);
    localBuilder.writeTreeField(localTreeBuilder, 107944136);
    // Reuses type id -1813737181 from the builder's constructor so the result is built as this
    // model type.
    return (GraphQLNativeTemplateScreenIntent)localTreeBuilder.getResult(GraphQLNativeTemplateScreenIntent.class, -1813737181);
  }
  
  @Override
  public final int packInto(FlatBufferBuilder paramFlatBufferBuilder)
  {
    if (this == null) {
      return 0;
    }
    // Offsets are created in slot order 0 to 4 before startTable, since a table cannot take new
    // objects while it is open.
    int i = TableWriter.writeObject(paramFlatBufferBuilder, (GQLTypeModelWTree)super.getTree2(-428064561, GQLTypeModelWTree.class, -510191519, 0));
    int j = paramFlatBufferBuilder.createString(super.getString2(-415170268, 1));
    int k = TableWriter.writeObject(paramFlatBufferBuilder, (GQLTypeModelWTree)super.getTree2(107944136, GQLTypeModelWTree.class, -2084158944, 2));
    int m = paramFlatBufferBuilder.createString(super.getString2(690441528, 3));
    int n = TableWriter.writeObject(paramFlatBufferBuilder, (GQLTypeModelWTree)super.getTree2(775705350, GQLTypeModelWTree.class, -510191519, 4));
    // Five slots, 0 to 4, each filled with the offset created for it.
    paramFlatBufferBuilder.startTable(5);
    paramFlatBufferBuilder.addOffset(0, i);
    paramFlatBufferBuilder.addOffset(1, j);
    paramFlatBufferBuilder.addOffset(2, k);
    paramFlatBufferBuilder.addOffset(3, m);
    paramFlatBufferBuilder.addOffset(4, n);
    return paramFlatBufferBuilder.endTable();
  }
  
  @Override
  public final String getTypeName()
  {
    return "NativeTemplateScreenIntent";
  }
}
