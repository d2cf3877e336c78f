/*
 * Models an object that carries a 3D asset, backed either by a native tree or, when that tree is
 * not valid, by a flat buffer table. Getters read single fields by key and slot, and getTypeName
 * uses the tree when it can and otherwise reads slot 0. writeToBuffer builds every child value
 * first and then a 15-slot table. copyModel copies the fields into a mutable builder and then
 * rebuilds a native tree under the type name, and it refuses to do so when that name is null or
 * empty.
 */
package com.facebook.graphql.model;

import app.video.FlatBufferBuilder;
import app.video.GraphQLModel2;
import app.video.GraphQLServiceHolder;
import app.video.FlatBufferSerializable;
import app.video.StringUtil;
import app.video.TableWriter;
import app.video.TreeBuilder;

import com.facebook.graphql.enums.GraphQLAsset3DCategory;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.jni.HybridData;
import com.google.common.base.Preconditions;

/**
 * Several fields have no getter, such as the url in slot 4 and the description in slot 14.
 * writeToBuffer and copyModel read them inline by key and slot.
 */
public final class GraphQLObjectWithAsset3D extends BaseModelWithTree implements
    GraphQLModel2,
    FlatBufferSerializable {
  public GraphQLObjectWithAsset3D(int i, int[] iArr) { super(i, iArr); }

  // Field access methods
  public final GraphQLAsset3DCategory getAsset3DCategory() {
    // Slot 6, which writeToBuffer fills back at slot 6 with the offset from addEnum.
    return (GraphQLAsset3DCategory) ((BaseModelWithTree) this).getEnum(21993980, GraphQLAsset3DCategory.class, 6, GraphQLAsset3DCategory.A03);
  }

  /** The 3D model file: its compressor and url. */
  public final GQLTypeModelWTreeShape1S0000000 getAsset() {
    return (GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) this)
        .getTree2(93121264, GQLTypeModelWTreeShape1S0000000.class, 71081503, 2);
  }

  public final GQLTypeModelWTreeShape1S0000000 getPreview() {
    return (GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) this)
        .getTree2(921217322, GQLTypeModelWTreeShape1S0000000.class, 71081503, 8);
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    // Table slot 5 is never written, and readers of that slot get the unset default.
    if (this == null) {
      return 0;
    }

    // The cast does not change dispatch, so this calls getTypeName below. That gives the tree's
    // name when the tree is valid, or else slot 0 of the buffer, and the result is written back to
    // slot 0.
    final int typeName = flatBufferBuilder.addString(((TreeJNI) this).getTypeName());
    // Nested objects are written with TableWriter.writeObject before the table is opened, as are
    // the strings and enums, because the builder cannot create them inside an open table.
    final int interactionConfig = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) this).getTree2(624246850, GQLTypeModelWTreeShape1S0000000.class, 2110998495, 1));
    final int asset = TableWriter.writeObject(flatBufferBuilder, getAsset());
    final int sourceImage = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) ((BaseModelWithTree) this).getTree2(1376069383, GraphQLImage.class, -1101815724, 3));
    final int url = flatBufferBuilder.addString(((BaseModelWithTree) this).getString2(3355, 4));
    final int asset3DCategory = flatBufferBuilder.addEnum(getAsset3DCategory());
    final int id = flatBufferBuilder.addString(((BaseModelWithTree) this).getString2(-1590288630, 7));
    final int preview = TableWriter.writeObject(flatBufferBuilder, getPreview());
    final int urlImage = flatBufferBuilder.addString(((BaseModelWithTree) this).getString2(-662348942, 9));
    final int assetUrl = flatBufferBuilder.addString(((BaseModelWithTree) this).getString2(1942275403, 10));
    final int savedState = flatBufferBuilder.addEnum((GraphQLSavedState) ((BaseModelWithTree) this).getEnum(-1161602516, GraphQLSavedState.class, 11, GraphQLSavedState.A05));
    final int paymentsBetaFeatureNames = flatBufferBuilder.addString(((BaseModelWithTree) this).getString2(81007420, 12));
    final int imageLarge = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) this).getTree2(580661486, GQLTypeModelWTreeShape1S0000000.class, -827838883, 13));
    final int description = flatBufferBuilder.addString(((BaseModelWithTree) this).getString2(1192501465, 14));

    // 15 slots, 0 to 14, and the offsets gathered above are attached to their slots here.
    flatBufferBuilder.startTable(15);
    flatBufferBuilder.addOffset(0, typeName);
    flatBufferBuilder.addOffset(1, interactionConfig);
    flatBufferBuilder.addOffset(2, asset);
    flatBufferBuilder.addOffset(3, sourceImage);
    flatBufferBuilder.addOffset(4, url);
    flatBufferBuilder.addOffset(6, asset3DCategory);
    flatBufferBuilder.addOffset(7, id);
    flatBufferBuilder.addOffset(8, preview);
    flatBufferBuilder.addOffset(9, urlImage);
    flatBufferBuilder.addOffset(10, assetUrl);
    flatBufferBuilder.addOffset(11, savedState);
    flatBufferBuilder.addOffset(12, paymentsBetaFeatureNames);
    flatBufferBuilder.addOffset(13, imageLarge);
    flatBufferBuilder.addOffset(14, description);
    return flatBufferBuilder.endTable();
  }

  @Override
  public final String getTypeName() {
    if (((HybridData) this).isValid()) {
      return super.getTypeName();
    }

    // Without a valid tree the name comes from slot 0, the slot writeToBuffer fills with it.
    return ((BaseModelWithTree) this).getString2(-2073950043, 0);
  }

  @Override
  public final BaseModelWithTree copyModel() {
    // The source tree is this object only while its native tree is valid. Otherwise it is null,
    // which leads to the detachTree branch below.
    GQLTypeModelMBuilderShape0S0000000 model = new GQLTypeModelMBuilderShape0S0000000(1514536544, ((HybridData) this).isValid() ? this : null);
    model.setStringFieldByIndex(((TreeJNI) this).getTypeName(), 341);
    model.setEnumField(21993980, getAsset3DCategory());
    model.setStringField(1942275403, ((BaseModelWithTree) this).getString2(1942275403, 10));
    model.setStringValue(81007420, ((BaseModelWithTree) this).getString2(81007420, 12));
    model.setObjectField(624246850, (GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) this).getTree2(624246850, GQLTypeModelWTreeShape1S0000000.class, 2110998495, 1));
    model.setObjectField(93121264, getAsset());
    model.setObjectField(921217322, getPreview());
    model.setObjectField(1376069383, (GraphQLImage) ((BaseModelWithTree) this).getTree2(1376069383, GraphQLImage.class, -1101815724, 3));
    model.setStringValue(-1590288630, ((BaseModelWithTree) this).getString2(-1590288630, 7));
    model.setStringValue(1192501465, ((BaseModelWithTree) this).getString2(1192501465, 14));
    model.setObjectField(580661486, (GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) this).getTree2(580661486, GQLTypeModelWTreeShape1S0000000.class, -827838883, 13));
    model.setStringFieldByIndex(((BaseModelWithTree) this).getString2(3355, 4), 149);
    model.setStringField(-662348942, ((BaseModelWithTree) this).getString2(-662348942, 9));
    model.setSavedState((GraphQLSavedState) ((BaseModelWithTree) this).getEnum(-1161602516, GraphQLSavedState.class, 11, GraphQLSavedState.A05));
    model.finalizeFields();

    GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
    TreeBuilder treeBuilder;
    // The type name is looked up under its key in sparseValues first, and in mapValues only when
    // that gives null.
    Object str = model.sparseValues.get(-2073950043);
    str = str != null ? str : model.mapValues.get(-2073950043);
    // A null or empty name fails here with IllegalArgumentException before any tree builder is
    // created, so copyModel cannot make a tree without a type.
    Preconditions.checkArgument(!StringUtil.isNullOrEmpty((String)str), "You must specify a typename when creating this model");
    // A source tree seeds the new builder. Without one the model is detached and a fresh builder
    // is made for the name.
    if (model.mFromTree != null) {
      treeBuilder = factory.newTreeBuilder((String)str, TreeBuilderJNI.class, 0, model.mFromTree);
    } else {
      model.detachTree();
      treeBuilder = factory.newTreeBuilder((String)str);
    }
    // Each key given to a keyed setter above is applied in this block. The type name is not
    // applied here; it is used as the builder's type instead.
    model.applyEnumField(treeBuilder, 21993980);
    model.applyStringField(treeBuilder, 1942275403);
    model.applyStringValue(treeBuilder, 81007420);
    model.applyObjectField(treeBuilder, 624246850);
    model.applyObjectField(treeBuilder, 93121264);
    model.applyObjectField(treeBuilder, 921217322);
    model.applyObjectField(treeBuilder, 1376069383);
    model.applyStringValue(treeBuilder, -1590288630);
    model.applyStringValue(treeBuilder, 1192501465);
    model.applyObjectField(treeBuilder, 580661486);
    model.applyStringField(treeBuilder, 3355);
    model.applyStringField(treeBuilder, -662348942);
    model.applyEnumField(treeBuilder, -1161602516);
    // The type id, 1514536544, matches the one given to the builder at the start.
    return (GraphQLObjectWithAsset3D)treeBuilder.getResult(GraphQLObjectWithAsset3D.class, 1514536544);
  }
}
