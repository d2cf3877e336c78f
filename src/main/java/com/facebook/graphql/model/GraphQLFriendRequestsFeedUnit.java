/*
 * Wraps a native GraphQL tree for a friend-requests feed unit and exposes its fields through the
 * many feed-unit interfaces it implements. Each getter reads one field from the base tree by a
 * field key and a slot index, and several interface methods reuse those getters or hand this model
 * to a helper. serialize writes the same fields into a 17-slot flatbuffer table. copyModel stages
 * every field in a model builder and rebuilds a new instance on a tree builder. A lazily created
 * ModelExtras bag travels with the model, and each copy gets a clone of it.
 */
package com.facebook.graphql.model;

import app.video.FeedUnitModelHelper;
import app.video.DisplayItemProvider;
import app.video.FeedPositionHelper;
import app.video.ModelExtras;
import app.video.AvatarProvider;
import app.video.DescribedFeedUnit;
import app.video.TreeBuilder;
import app.video.TableWriter;
import app.video.FlatBufferBuilder;
import app.video.ExtraUnsupportedType;
import app.video.GraphQLServiceHolder;
import app.video.GraphQLModel2;
import app.video.HasAuthor;
import app.video.FlatBufferSerializable;
import app.video.NegativeFeedbackHelper;
import app.video.BadgeCountHelper;
import app.video.HasPropertyBag;

import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape2S0100000;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class GraphQLFriendRequestsFeedUnit extends BaseModelWithTree implements NegativeFeedbackActionsUnit, ScrollableItemListFeedUnit, DescribedFeedUnit, HideableUnit, HasAuthor, AvatarProvider, FeedUnit, HasPropertyBag, DisplayItemProvider, EgoUnit, GraphQLModel2, FlatBufferSerializable {

  /**
   * Per-instance property bag that stays null until getPropertyBag first runs; copyModel assigns
   * the cloned bag to the new model's field directly.
   */
  public ModelExtras extras = null;

  public GraphQLFriendRequestsFeedUnit(int _tree, int[] _shapes) {
    super(_tree, _shapes);
  }

  /**
   * Writes every string, list and nested object before startObject and keeps the returned offsets,
   * which the addOffset calls then place into slots. Each slot number equals the index its getter
   * passes to the base tree: id is read from slot 0 and written to slot 0, avatar is read from
   * slot 16 and written to slot 16.
   */
  @Override
  public int serialize(FlatBufferBuilder builder) {
    if (this == null) {
      return 0;
    }
    int __result = 0;
    int id = builder.writeString(getId());
    int title = builder.writeString(getTitle());
    int feedback_actions = TableWriter.writeList(builder, getFeedbackActions());
    int description = builder.writeString(getDescription());
    int hide_text = builder.writeString(getNegativeFeedbackText());
    // Fields in slots 7, 9 and 11 have no public getter, so they are read straight from the tree
    // by key and slot.
    int extra_text = builder.writeString(super.getString2(457799218, 7));
    int message = TableWriter.writeObject(builder, getMessageText());
    int text_with_entities = TableWriter.writeObject(builder,
        (GraphQLTextWithEntities) super.getTree2(-1200267499, GraphQLTextWithEntities.class, -618821372, 9));
    int summary = builder.writeString(getSummary());
    int self = builder.writeString(super.getString2(116079, 11));
    int negative_feedback_label = builder.writeString(getNegativeFeedbackLabel());
    int hide_denotation_text = builder.writeString(getHideActionText());
    int avatar = TableWriter.writeObject(builder, getAvatar());
    // 17 slots cover indices 0 to 16; slot 15 is never added.
    builder.startObject(17);
    builder.addOffset(0, id);
    builder.addOffset(1, title);
    // Scalars go in by value rather than by offset; 0L here and 0 for the slot-12 int are the
    // defaults passed with them.
    builder.addLong(2, getTimestamp(), 0L);
    builder.addOffset(3, feedback_actions);
    builder.addBoolean(4, super.getBoolean(169208800, 4));
    builder.addOffset(5, description);
    builder.addOffset(6, hide_text);
    builder.addOffset(7, extra_text);
    builder.addOffset(8, message);
    builder.addOffset(9, text_with_entities);
    builder.addOffset(10, summary);
    builder.addOffset(11, self);
    builder.addInt(12, super.getInt(-1687906619, 12), 0);
    builder.addOffset(13, negative_feedback_label);
    builder.addOffset(14, hide_denotation_text);
    builder.addOffset(16, avatar);
    __result = builder.endObject();
    return __result;
  }

  /**
   * Reads a string by field key and slot index; copyModel later adds it back to a tree builder
   * under the same key, -433489160.
   */
  @Override
  public String getId() {
    return super.getString2(-433489160, 0);
  }

  @Override
  public String getTitle() {
    return super.getString2(-1840544998, 1);
  }

  /**
   * Hide text reuses the description field (key 33847702, slot 5) rather than reading a separate
   * one.
   */
  @Override
  public String getHideText() {
    return getDescription();
  }

  @Override
  public GQLTypeModelWTreeShape1S0000000 getNegativeFeedbackActions() {
    return getAvatar();
  }

  /**
   * Returns the slot-8 message text, not the slot-9 tree that serialize and copyModel read inline.
   */
  @Override
  public GraphQLTextWithEntities getTextWithEntities() {
    return getMessageText();
  }

  @Override
  public long getTimestamp() {
    return super.getLong(571038893, 2);
  }

  @Override
  public String getNegativeFeedbackText() {
    return super.getString2(3355, 6);
  }

  @Override
  public String getDescription() {
    return super.getString2(33847702, 5);
  }

  /**
   * Same list as getFeedbackActions, returned under the plain List type the interface declares.
   */
  @Override
  public List getNegativeFeedbackActions2() {
    return getFeedbackActions();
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
    return super.getString2(1949247774, 13);
  }

  @Override
  public String getHideActionText() {
    return super.getString2(494463728, 14);
  }

  @Override
  public GQLTypeModelWTreeShape1S0000000 getAvatar() {
    return ((GQLTypeModelWTreeShape1S0000000) super.getTree2(-1138217715, GQLTypeModelWTreeShape1S0000000.class, -104850569, 16));
  }

  /**
   * Computed by BadgeCountHelper from this model rather than read from the tree.
   */
  @Override
  public Integer getHideCount() {
    return BadgeCountHelper.resolve(this);
  }

  @Override
  public String getSummary() {
    return super.getString2(1270488759, 10);
  }

  /**
   * Creates the bag on the first call and returns that same instance afterwards, so entries added
   * to it are what copyModel clones into a copy.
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
    return "FriendRequestsFeedUnit";
  }

  /**
   * Stages each field in a builder tied to this model when it is valid and to null otherwise,
   * freezes it, then moves the staged fields into a tree builder by field key and builds a new
   * instance with the same type id, 2104160593. The positions given to setStringAt are builder
   * positions, not read slots: id is read from slot 0 but staged at 2.
   */
  @Override
  public BaseModelWithTree copyModel() {
    GQLTypeModelMBuilderShape0S0100000 mBuilder = new GQLTypeModelMBuilderShape0S0100000(2104160593, this.isValid() ? this : null);
    mBuilder.setStringAt(getId(), 2);
    mBuilder.setStringAt(getTitle(), 4);
    mBuilder.setLongByIndex(getTimestamp(), 1);
    // Keys given to setTreeListAt, setIntAt and setBooleanField must equal the keys passed to the
    // matching add*Field calls below.
    mBuilder.setTreeListAt(-1813145531, getFeedbackActions());
    mBuilder.setIntAt(-1687906619, super.getInt(-1687906619, 12));
    mBuilder.setBooleanField(169208800, super.getBoolean(169208800, 4));
    mBuilder.setStringAt(getDescription(), 6);
    mBuilder.setStringAt(getNegativeFeedbackText(), 7);
    mBuilder.setStringAt(getNegativeFeedbackLabel(), 9);
    mBuilder.setStringAt(getHideActionText(), 10);
    mBuilder.setShapeAlt(getAvatar(), 5);
    mBuilder.setStringAt(super.getString2(457799218, 7), 11);
    mBuilder.setTextAlt(getMessageText(), 11);
    mBuilder.setTextAlt((GraphQLTextWithEntities) super.getTree2(-1200267499, GraphQLTextWithEntities.class, -618821372, 9), 12);
    mBuilder.setStringAt(getSummary(), 14);
    mBuilder.setStringAt(super.getString2(116079, 11), 16);
    // The copy gets a clone rather than this bag instance.
    mBuilder.treeExtras = getPropertyBag().clone();
    // freeze runs after the last set call and before mFromTree is read and any add call is made.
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
    // One add call per field staged above, each keyed by the key its getter reads with.
    mBuilder.addStringField(tb, -433489160);
    mBuilder.addStringField(tb, -1840544998);
    mBuilder.addLongField(tb, 571038893);
    mBuilder.addTreeListField(tb, -1813145531);
    mBuilder.addIntField(tb, -1687906619);
    mBuilder.addBooleanField(tb, 169208800);
    mBuilder.addStringField(tb, 33847702);
    mBuilder.addStringField(tb, 3355);
    mBuilder.addStringField(tb, 1949247774);
    mBuilder.addStringField(tb, 494463728);
    mBuilder.addTreeField(tb, -1138217715);
    mBuilder.addStringField(tb, 457799218);
    mBuilder.addTreeField(tb, 110371416);
    mBuilder.addTreeField(tb, -1200267499);
    mBuilder.addStringField(tb, 1270488759);
    mBuilder.addNamedField(tb, 116079);

    // The result class and type id must match those this model was built with, or the copy would
    // not come back as this type.
    GraphQLFriendRequestsFeedUnit model = tb.getResult(GraphQLFriendRequestsFeedUnit.class, 2104160593);
    // Assigned directly, so getPropertyBag on the copy returns this clone instead of creating a
    // new bag.
    model.extras = (ModelExtras) mBuilder.treeExtras;
    return model;
  }

  /**
   * Caches under key 571038893, the same key getTimestamp reads.
   */
  @Override
  public void setTimestamp(final long cacheValue) {
    super.setCachedValue(571038893, cacheValue);
  }

  /**
   * Message text tree at key 110371416, slot 8; getTextWithEntities, serialize and copyModel all
   * use it.
   */
  private GraphQLTextWithEntities getMessageText() {
    return (GraphQLTextWithEntities) super.getTree2(110371416, GraphQLTextWithEntities.class, -618821372, 8);
  }

  @Override
  public ExtraUnsupportedType getDisplayItem() {
    return FeedUnitModelHelper.createDisplayItem(this);
  }

  /**
   * Feedback action list at key -1813145531, slot 3; serialize writes it with
   * TableWriter.writeList and copyModel stages it with setTreeListAt under the same key.
   */
  public ImmutableList getFeedbackActions() {
    return super.getTreeList2(-1813145531, GQLTypeModelWTreeShape2S0100000.class, 2113224124, 3);
  }

  /**
   * Resolved by FeedPositionHelper from this model; nothing is stored here.
   */
  @Override
  public int getDisplayStyle() {
    return FeedPositionHelper.resolve(this);
  }
}
