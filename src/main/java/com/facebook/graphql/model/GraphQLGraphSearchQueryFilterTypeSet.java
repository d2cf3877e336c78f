/*
 * Wraps a native GraphQL tree that holds a single list of type-filter trees. serialize writes that
 * list into a one-slot flatbuffer table, and copyModel rebuilds a copy through buildSelf. Unlike
 * the feed-unit models, this type keeps no property bag, so copies carry no extras.
 */
package com.facebook.graphql.model;

import app.video.ModelBuilderBase;
import app.video.TreeBuilder;
import app.video.TableWriter;
import app.video.FlatBufferBuilder;
import app.video.GraphQLServiceHolder;
import app.video.GraphQLModel2;
import app.video.FlatBufferSerializable;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLGraphSearchQueryFilterTypeSet extends BaseModelWithTree implements GraphQLModel2, FlatBufferSerializable {

  public GraphQLGraphSearchQueryFilterTypeSet(int _tree, int[] _shapes) {
    super(_tree, _shapes);
  }

  /**
   * The list at key -854547461, slot 0, is written before startObject so its offset can fill slot
   * 0.
   */
  @Override
  public int serialize(FlatBufferBuilder builder) {
    if (this == null) {
      return 0;
    }
    int __result = 0;
    int types_list = TableWriter.writeList(builder,
        super.getTreeList2(-854547461, GQLTypeModelWTreeShape1S0000000.class, 2141483742, 0));
    builder.startObject(1);
    builder.addOffset(0, types_list);
    __result = builder.endObject();
    return __result;
  }

  @Override
  public String getTypeName() {
    return "GraphSearchQueryFilterTypeSet";
  }

  /**
   * Delegates to buildSelf, whose return type is the concrete class.
   */
  @Override
  public BaseModelWithTree copyModel() {
    return buildSelf();
  }

  /**
   * Stages the list under key -854547461, freezes, picks a tree builder, adds the list under the
   * same key and builds with type id 1731315673. With no extras to attach, the tree-builder result
   * is returned as it is.
   */
  public GraphQLGraphSearchQueryFilterTypeSet buildSelf() {
    ModelBuilderBase mBuilder = new GQLTypeModelMBuilderShape0S0000000(1731315673, this.isValid() ? this : null);
    mBuilder.setTreeListAt(-854547461,
        super.getTreeList2(-854547461, GQLTypeModelWTreeShape1S0000000.class, 2141483742, 0));
    mBuilder.freeze();
    GraphQLServiceFactory fac = GraphQLServiceHolder.getFactory();
    TreeBuilder tb;
    TreeJNI tt = mBuilder.mFromTree;
    // Build on top of the source tree when there is one, otherwise start a fresh tree of this type
    if (tt != null) {
      tb = fac.newTreeBuilder(getTypeName(), TreeBuilderJNI.class, 0, tt);
    } else {
      mBuilder.detachTree();
      tb = fac.newTreeBuilder(getTypeName());
    }
    mBuilder.addTreeListField(tb, -854547461);

    return tb.getResult(GraphQLGraphSearchQueryFilterTypeSet.class, 1731315673);
  }

}
