/*
 * Wraps a native GraphQL tree for a greeting-card promotion feed unit and exposes it through the
 * feed-unit, hide and negative-feedback interfaces. Getters read fields by key and slot, and
 * several interface methods reuse them, return null, or hand this model to a helper. serialize
 * writes the ten stored fields into a 14-slot flatbuffer table. copyModel stages the same ten
 * fields in a builder and rebuilds a new instance, carrying over a clone of the lazily created
 * ModelExtras bag.
 */
package com.facebook.graphql.model;

import app.video.DisplayItemProvider;
import app.video.ModelExtras;
import app.video.AvatarProvider;
import app.video.DescribedFeedUnit;
import app.video.TreeBuilder;
import app.video.TableWriter;
import app.video.FlatBufferBuilder;
import app.video.ExtraUnsupportedType;
import app.video.LogConfig;
import app.video.GraphQLServiceHolder;
import app.video.GraphQLModel2;
import app.video.FlatBufferSerializable;
import app.video.NegativeFeedbackHelper;
import app.video.BadgeCountHelper;
import app.video.HasPropertyBag;

import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLGreetingCardPromotionFeedUnit extends BaseModelWithTree implements NegativeFeedbackActionsUnit, DescribedFeedUnit, HideableUnit, AvatarProvider, FeedUnit, HasPropertyBag, DisplayItemProvider, GraphQLModel2, FlatBufferSerializable {

  /**
   * Property bag that stays null until getPropertyBag first runs; copyModel sets it on the copy
   * directly.
   */
  public ModelExtras extras = null;

  public GraphQLGreetingCardPromotionFeedUnit(int _tree, int[] _shapes) {
    super(_tree, _shapes);
  }

  /**
   * Writes every string and nested object first for its offset, then fills the table. Slots 1, 7,
   * 9 and 12 are never added, and each used slot equals the index its getter reads: title is read
   * from slot 2 and written to slot 2.
   */
  @Override
  public int serialize(FlatBufferBuilder builder) {
    if (this == null) {
      return 0;
    }
    int __result = 0;
    int id = builder.writeString(getId());
    int title = builder.writeString(getTitle());
    int description = builder.writeString(getDescription());
    int negative_feedback_label = builder.writeString(getNegativeFeedbackLabel());
    int hide_denotation_text = builder.writeString(getHideActionText());
    int avatar = TableWriter.writeObject(builder, getAvatar());
    // Privacy scope and the slot-13 text have no getter, so they are read from the tree directly
    // by key and slot.
    int privacy_scope = TableWriter.writeObject(builder,
        (GraphQLPrivacyScope) super.getTree2(1971977949, GraphQLPrivacyScope.class, -1006491080, 10));
    int extra_text = builder.writeString(super.getString2(457799218, 11));
    int text_with_entities = TableWriter.writeObject(builder,
        (GraphQLTextWithEntities) super.getTree2(110371416, GraphQLTextWithEntities.class, -618821372, 13));
    builder.startObject(14);
    builder.addOffset(0, id);
    builder.addOffset(2, title);
    builder.addLong(3, getTimestamp(), 0L);
    builder.addOffset(4, description);
    builder.addOffset(5, negative_feedback_label);
    builder.addOffset(6, hide_denotation_text);
    builder.addOffset(8, avatar);
    builder.addOffset(10, privacy_scope);
    builder.addOffset(11, extra_text);
    builder.addOffset(13, text_with_entities);
    __result = builder.endObject();
    return __result;
  }

  @Override
  public String getId() {
    return super.getString2(-433489160, 0);
  }

  @Override
  public String getTitle() {
    return super.getString2(-1840544998, 2);
  }

  /**
   * Reuses the description (key 33847702, slot 4) as hide text.
   */
  @Override
  public String getHideText() {
    return getDescription();
  }

  @Override
  public GQLTypeModelWTreeShape1S0000000 getNegativeFeedbackActions() {
    return getAvatar();
  }

  @Override
  public long getTimestamp() {
    return super.getLong(571038893, 3);
  }

  /**
   * Returns null; this type reads no negative-feedback text, and serialize writes none.
   */
  @Override
  public String getNegativeFeedbackText() {
    return null;
  }

  @Override
  public String getDescription() {
    return super.getString2(33847702, 4);
  }

  /**
   * Resolved by NegativeFeedbackHelper from this model; nothing is stored here.
   */
  @Override
  public GraphQLNegativeFeedbackActionType getNegativeFeedbackActionType() {
    return NegativeFeedbackHelper.resolve(this);
  }

  @Override
  public String getNegativeFeedbackLabel() {
    return super.getString2(1949247774, 5);
  }

  @Override
  public String getHideActionText() {
    return super.getString2(494463728, 6);
  }

  @Override
  public GQLTypeModelWTreeShape1S0000000 getAvatar() {
    return ((GQLTypeModelWTreeShape1S0000000) super.getTree2(-1138217715, GQLTypeModelWTreeShape1S0000000.class, -104850569, 8));
  }

  /**
   * Computed by BadgeCountHelper from this model rather than read from the tree.
   */
  @Override
  public Integer getHideCount() {
    return BadgeCountHelper.resolve(this);
  }

  /**
   * Creates the bag on the first call and returns that same instance afterwards.
   */
  @Override
  public ModelExtras getPropertyBag() {
    if (extras == null) {
      extras = new ModelExtras();
    }
    return extras;
  }

  @Override
  public String getTypeName() {
    return "GreetingCardPromotionFeedUnit";
  }

  /**
   * Stages each field in a builder tied to this model when it is valid and to null otherwise,
   * freezes it, picks a tree builder, then adds the ten fields by the keys the getters read with
   * and builds with type id 1942792564. Builder positions differ from read slots: title is read at
   * slot 2 but staged at 4.
   */
  @Override
  public BaseModelWithTree copyModel() {
    GQLTypeModelMBuilderShape0S0100000 mBuilder = new GQLTypeModelMBuilderShape0S0100000(1942792564, this.isValid() ? this : null);
    mBuilder.setStringAt(getId(), 2);
    mBuilder.setStringAt(getTitle(), 4);
    mBuilder.setLongByIndex(getTimestamp(), 1);
    mBuilder.setStringAt(getDescription(), 6);
    mBuilder.setStringAt(getNegativeFeedbackLabel(), 9);
    mBuilder.setStringAt(getHideActionText(), 10);
    mBuilder.setShapeAlt(getAvatar(), 5);
    // Privacy scope is staged through its own setter instead of setShapeAlt.
    mBuilder.setPrivacyScope((GraphQLPrivacyScope) super.getTree2(1971977949, GraphQLPrivacyScope.class, -1006491080, 10));
    mBuilder.setStringAt(super.getString2(457799218, 11), 11);
    mBuilder.setTextAlt((GraphQLTextWithEntities) super.getTree2(110371416, GraphQLTextWithEntities.class, -618821372, 13), 11);
    // The copy gets a clone rather than this bag instance.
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
    mBuilder.addStringField(tb, -433489160);
    mBuilder.addStringField(tb, -1840544998);
    mBuilder.addLongField(tb, 571038893);
    mBuilder.addStringField(tb, 33847702);
    mBuilder.addStringField(tb, 1949247774);
    mBuilder.addStringField(tb, 494463728);
    mBuilder.addTreeField(tb, -1138217715);
    mBuilder.addTreeField(tb, 1971977949);
    mBuilder.addStringField(tb, 457799218);
    mBuilder.addTreeField(tb, 110371416);

    // Class and type id must match those given to the builder above.
    GraphQLGreetingCardPromotionFeedUnit model = tb.getResult(GraphQLGreetingCardPromotionFeedUnit.class, 1942792564);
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

  /**
   * Built here with LogConfig.DEFAULT rather than through a helper.
   */
  @Override
  public ExtraUnsupportedType getDisplayItem() {
    return new ExtraUnsupportedType(LogConfig.DEFAULT);
  }
}
