/*
 * Wraps a native GraphQL tree for a template story that carries a timestamp, a template-data tree
 * and a summary string. Getters read those fields by key and slot, serialize writes them into a
 * three-slot flatbuffer table, and copyModel rebuilds a new instance through a model builder and a
 * tree builder. getId and getTitle return null, and a lazily created ModelExtras bag is cloned
 * into each copy.
 */
package com.facebook.graphql.model;

import app.video.ModelExtras;
import app.video.TreeBuilder;
import app.video.TableWriter;
import app.video.GraphQLServiceHolder;
import app.video.FlatBufferBuilder;
import app.video.FlatBufferSerializable;
import app.video.HasPropertyBag;
import app.video.StoryMarker;
import app.video.GraphQLModel2;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLGoodwillTemplateNativeTemplateStory extends BaseModelWithTree implements FeedUnit, HasPropertyBag, StoryMarker, GraphQLModel2, FlatBufferSerializable {

  public ModelExtras extras = null;

  public GraphQLGoodwillTemplateNativeTemplateStory(int _tree, int[] _shapes) {
    super(_tree, _shapes);
  }

  /**
   * Template data and summary are written before startObject so their offsets can fill slots 1 and
   * 2; slot indices 0 to 2 equal the indices the getters read.
   */
  @Override
  public int serialize(FlatBufferBuilder builder) {
    if (this == null) {
      return 0;
    }
    int __result = 0;
    int template_data_model = TableWriter.writeObject(builder, getTemplateData());
    int summary = builder.writeString(super.getString2(1270488759, 2));
    builder.startObject(3);
    builder.addLong(0, getTimestamp(), 0L);
    builder.addOffset(1, template_data_model);
    builder.addOffset(2, summary);
    __result = builder.endObject();
    return __result;
  }

  /**
   * No id is read from the tree; callers get null.
   */
  @Override
  public String getId() {
    return null;
  }

  @Override
  public long getTimestamp() {
    return super.getLong(571038893, 0);
  }

  /**
   * Returns null as well, since this type reads no title field.
   */
  @Override
  public String getTitle() {
    return null;
  }

  /**
   * Template-data tree at key -801074910, slot 1; getTemplate returns it as an Object.
   */
  private GQLTypeModelWTreeShape1S0000000 getTemplateData() {
    return ((GQLTypeModelWTreeShape1S0000000) super.getTree2(-801074910, GQLTypeModelWTreeShape1S0000000.class, -1954025168, 1));
  }

  /**
   * Created on the first call and reused afterwards; copyModel gives the copy a clone.
   */
  @Override
  public ModelExtras getPropertyBag() {
    if (extras == null) {
      extras = new ModelExtras();
    }
    return extras;
  }

  @Override
  public Object getTemplate() {
    return getTemplateData();
  }

  @Override
  public String getTypeName() {
    return "GoodwillTemplateNativeTemplateStory";
  }

  /**
   * Stages the timestamp, template tree and summary, freezes, then adds them to the tree builder
   * under the keys the getters read with and builds with the same type id, -2083514995. The
   * summary is read from slot 2 but staged at builder position 14.
   */
  @Override
  public BaseModelWithTree copyModel() {
    GQLTypeModelMBuilderShape0S0100000 mBuilder = new GQLTypeModelMBuilderShape0S0100000(-2083514995, this.isValid() ? this : null);
    mBuilder.setLongByIndex(getTimestamp(), 1);
    mBuilder.setShapeAlt(getTemplateData(), 4);
    mBuilder.setStringAt(super.getString2(1270488759, 2), 14);
    mBuilder.treeExtras = getPropertyBag().clone();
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
    mBuilder.addLongField(tb, 571038893);
    mBuilder.addTreeField(tb, -801074910);
    mBuilder.addStringField(tb, 1270488759);

    GraphQLGoodwillTemplateNativeTemplateStory model = tb.getResult(GraphQLGoodwillTemplateNativeTemplateStory.class, -2083514995);
    model.extras = (ModelExtras) mBuilder.treeExtras;
    return model;
  }

  /**
   * Caches under key 571038893, the key getTimestamp reads.
   */
  @Override
  public void setTimestamp(final long cacheValue) {
    super.setCachedValue(571038893, cacheValue);
  }
}
