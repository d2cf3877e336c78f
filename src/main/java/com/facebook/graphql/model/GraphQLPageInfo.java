/*
 * Models GraphQL pagination info: the start and end cursors and the has-next and has-previous
 * flags are read from the backing tree. Static helpers accept either this class or a
 * GSTModelShape1S0000000 and return the same value from whichever is passed. For a generic shape,
 * the three-argument overloads take the type id and slot from the caller, and the one-argument
 * overloads use a fixed slot. rebuild goes through the builder's fromPageInfo and buildPageInfo
 * pair, and writeTo emits a 7-slot table.
 */
package com.facebook.graphql.model;

import app.video.ModelBuilderBase;
import app.video.FlatBufferWriter;
import app.video.GraphQLModel;
import app.video.FlatBufferSerializable;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class GraphQLPageInfo extends BaseModelWithTree implements GraphQLModel, FlatBufferSerializable {
  public GraphQLPageInfo(int i, ModelBuilderBase modelBuilderBase) {
    super(i, modelBuilderBase);
  }

  public GraphQLPageInfo(int i, int[] values) {
    super(i, values);
  }

  @Override
  public final BaseModelWithTree rebuild() {
    return GQLTypeModelMBuilderShape0S0000000.fromPageInfo(this).buildPageInfo();
  }

  /**
   * Returns a builder with no source model, for assembling a page info from scratch instead of
   * copying an existing one.
   */
  public static GQLTypeModelMBuilderShape0S0000000 newBuilder() {
    return new GQLTypeModelMBuilderShape0S0000000(-1245223050, null);
  }

  public final String getEndCursor() {
    return getStringField(-77796550, 1);
  }

  public final String getStartCursor() {
    return getStringField(-439748141, 4);
  }

  @Override
  public final String getTypeName() {
    return "PageInfo";
  }

  public final boolean hasNextPage() {
    return getBooleanField(-1575811850, 2);
  }

  public final boolean hasPreviousPage() {
    return getBooleanField(1547858418, 3);
  }

  /**
   * A GraphQLPageInfo answers through its own getter. Any other model is cast to
   * GSTModelShape1S0000000 and read at slot 167, whichever of the two type checks matched.
   */
  public static String getEndCursor(GraphQLModel graphQLModel) {
    if (graphQLModel instanceof GraphQLPageInfo) {
      return ((GraphQLPageInfo) graphQLModel).getEndCursor();
    }
    GSTModelShape1S0000000 shape;
    if (GSTModelShape1S0000000.isOfType(graphQLModel, -1121199273)) {
      shape = (GSTModelShape1S0000000) graphQLModel;
    } else {
      GSTModelShape1S0000000.isOfType(graphQLModel, -1227768224);
      shape = (GSTModelShape1S0000000) graphQLModel;
    }
    return shape.getString(167);
  }

  /**
   * Same dispatch as above, but the caller supplies the type id for the shape check and the string
   * slot. For example, passing slot 167 reads the same field the one-argument overload reads.
   */
  public static String getEndCursor(GraphQLModel graphQLModel, int i, int i2) {
    if (graphQLModel instanceof GraphQLPageInfo) {
      return ((GraphQLPageInfo) graphQLModel).getEndCursor();
    }
    GSTModelShape1S0000000.isOfType(graphQLModel, i);
    return ((GSTModelShape1S0000000) graphQLModel).getString(i2);
  }

  public static String getStartCursor(GraphQLModel graphQLModel, int i, int i2) {
    if (graphQLModel instanceof GraphQLPageInfo) {
      return ((GraphQLPageInfo) graphQLModel).getStartCursor();
    }
    GSTModelShape1S0000000.isOfType(graphQLModel, i);
    return ((GSTModelShape1S0000000) graphQLModel).getString(i2);
  }

  /**
   * For shapes, reads the boolean at slot 115 in both branches; a GraphQLPageInfo uses its own
   * tree field instead.
   */
  public static boolean hasNextPage(GraphQLModel graphQLModel) {
    if (graphQLModel instanceof GraphQLPageInfo) {
      return ((GraphQLPageInfo) graphQLModel).hasNextPage();
    }
    GSTModelShape1S0000000 shape;
    if (GSTModelShape1S0000000.isOfType(graphQLModel, -1121199273)) {
      shape = (GSTModelShape1S0000000) graphQLModel;
    } else {
      GSTModelShape1S0000000.isOfType(graphQLModel, -1227768224);
      shape = (GSTModelShape1S0000000) graphQLModel;
    }
    return shape.getBoolean(115);
  }

  public static boolean hasNextPage(GraphQLModel graphQLModel, int i, int i2) {
    if (graphQLModel instanceof GraphQLPageInfo) {
      return ((GraphQLPageInfo) graphQLModel).hasNextPage();
    }
    GSTModelShape1S0000000.isOfType(graphQLModel, i);
    return ((GSTModelShape1S0000000) graphQLModel).getBoolean(i2);
  }

  /**
   * The caller supplies the type id and slot; for shapes, the result is whatever boolean sits at
   * that slot.
   */
  public static boolean hasPreviousPage(GraphQLModel graphQLModel, int i, int i2) {
    if (graphQLModel instanceof GraphQLPageInfo) {
      return ((GraphQLPageInfo) graphQLModel).hasPreviousPage();
    }
    GSTModelShape1S0000000.isOfType(graphQLModel, i);
    return ((GSTModelShape1S0000000) graphQLModel).getBoolean(i2);
  }

  @Override
  public final int writeTo(FlatBufferWriter writer) {
    if (this == null) {
      return 0;
    }
    int stringField0Offset = writer.addString(getStringField(-1426770499, 0));
    int endCursorOffset = writer.addString(getEndCursor());
    int startCursorOffset = writer.addString(getStartCursor());
    writer.startTable(7);
    writer.addOffset(0, stringField0Offset);
    writer.addOffset(1, endCursorOffset);
    writer.addBoolean(2, hasNextPage());
    writer.addBoolean(3, hasPreviousPage());
    writer.addOffset(4, startCursorOffset);
    return writer.endTable();
  }
}
