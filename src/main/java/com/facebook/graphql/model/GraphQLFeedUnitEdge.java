/*
 * Models one feed edge: a feed unit plus ranking, position, cursor and tracking metadata, all read
 * from a native tree by field key and slot index. Several numeric values (rank score, weight,
 * boost factor, seen and expiry times) are stored as strings and parsed on each read. Display
 * title and subtitle prefer overrides from the property bag. Equality and hashing depend only on
 * the key from UnitKeyUtil. toCacheModel copies a subset of fields into a cache model. serialize
 * writes a 92-slot flat-buffer table, and copying is delegated to GQLTypeModelBuilder.
 */
package com.facebook.graphql.model;

import app.video.ExtraFieldKey;
import app.video.DefaultFeedUnitFactory;
import app.video.FeedEdge;
import app.video.FeedUnitEdgeCacheBuilder;
import app.video.FeedUnitEdgeCacheModel;
import app.video.FeedUnitFactory;
import app.video.FlatBufferWriter;
import app.video.FlatBufferSerializable;
import app.video.GraphQLModel2;
import app.video.GraphQLTypeResolver;
import app.video.HasPropertyBag;
import app.video.ModelBuilderBase;
import app.video.ModelExtras;
import app.video.PropertyBags;
import app.video.TableWriter;
import app.video.UnitKeyUtil;

import com.facebook.graphql.enums.GraphQLBumpReason;
import com.facebook.graphql.enums.GraphQLFeedStoryCategory;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelBuilder;
import com.facebook.graphql.modelutil.GQLTypeModelWithTree;
import com.google.common.base.Objects;

public class GraphQLFeedUnitEdge extends BaseModelWithTree implements FeedEdge, HasPropertyBag, GraphQLModel2, FlatBufferSerializable {
  /**
   * Created by getPropertyBag on first request.
   */
  public ModelExtras extras = null;
  public GraphQLFeedUnitEdge(final int typeId, final int[] offsets) {
    super(typeId, offsets);
  }
  /**
   * Builds the edge from a model builder instead of a slot offset table.
   */
  public GraphQLFeedUnitEdge(final int typeId, final ModelBuilderBase builder) {
    super(typeId, builder);
  }
  public final GraphQLBumpReason getBumpReason() {
    // When nothing is stored, the enum falls back to GraphQLBumpReason.DEFAULT_VALUE.
    // getStoryCategory does the same with its own default.
    return (GraphQLBumpReason) this.getEnum(-1569090195, GraphQLBumpReason.class, 0, GraphQLBumpReason.DEFAULT_VALUE);
  }
  public final String getCursor() {
    return this.getString2(-1349119146, 1);
  }
  public final double getScore() {
    return this.getDouble(-1548326239, 6);
  }
  public final GraphQLFeedStoryCategory getStoryCategory() {
    return (GraphQLFeedStoryCategory) this.getEnum(50511102, GraphQLFeedStoryCategory.class, 13, GraphQLFeedStoryCategory.DEFAULT_VALUE);
  }
  public final int getRank() {
    return this.getInt(1755298511, 14);
  }
  public final int getViewCount() {
    return this.getInt(-1535129191, 15);
  }
  public final int getRowIndex() {
    return this.getInt(-467304997, 17);
  }
  public final String getSourceTag() {
    return this.getString2(-120591192, 19);
  }
  public final long getFetchTimeMs() {
    return this.getLong(-1001203648, 20);
  }
  public final String getDisplayTitle() {
    // Only a null override triggers the fallback to the cursor at slot 1. If displayTitle is null
    // and the cursor is "abc", the result is "abc". An empty override string is returned as it is.
    final String s = PropertyBags.getPropertyBag(this).displayTitle;
    return (s != null) ? s : this.getCursor();
  }
  public final String getDisplaySubtitle() {
    final String s = PropertyBags.getPropertyBag(this).displaySubtitle;
    // Same rule as the title: a null displaySubtitle falls back to the name override stored at
    // slot 7.
    return (s != null) ? s : this.getNameOverride();
  }
  public final int getPosition() {
    return this.getInt(1901073591, 8);
  }
  public final GQLTypeModelWithTree getHeaderTree() {
    return (GQLTypeModelWithTree) this.getTree2(-2020953226, GQLTypeModelWithTree.class, 115014596, 16);
  }
  public final GQLTypeModelWithTree getFooterTree() {
    return (GQLTypeModelWithTree) this.getTree2(-1887457797, GQLTypeModelWithTree.class, -2022935311, 18);
  }
  public final String getServerCursor() {
    return this.getString2(-616101689, 4);
  }
  public final boolean isTracked() {
    return this.getBoolean(2026069788, 3);
  }
  @Override
  public final String getId() {
    return this.getString2(-1384375507, 2);
  }
  public final int getSlot() {
    return this.getInt(-1144040843, 9);
  }
  @Override
  public final FeedUnit getFeedUnit() {
    // The node comes from slot 5, the same slot serialize writes as a union.
    FeedUnit unit = (FeedUnit) this.getTypedObject(3386882, 5);
    // No stored node: let the default factory build one for this edge
    if (unit == null) {
      // The built unit is not stored back, so each call made while no node is stored asks the
      // default factory again.
      PropertyBags.getPropertyBag(this);
      unit = ((FeedUnitFactory) new DefaultFeedUnitFactory()).createFeedUnit(this);
    }
    return unit;
  }
  public final String getNameOverride() {
    return this.getString2(1662174270, 7);
  }
  @Override
  public final ModelExtras getPropertyBag() {
    if (extras == null) {
      extras = new ModelExtras();
    }
    return extras;
  }
  @Override
  public final BaseModelWithTree copyModel() {
    // Copying goes through the builder: this edge is loaded into a GQLTypeModelBuilder, which then
    // builds a new edge.
    return GQLTypeModelBuilder.fromFeedUnitEdge(this).buildFeedUnitEdge();
  }
  public final GQLTypeModelWithTree getBottomStory() {
    return (GQLTypeModelWithTree) this.getTree2(-849318421, GQLTypeModelWithTree.class, -1954025168, 21);
  }
  public final GQLTypeModelWithTree getTopStory() {
    return (GQLTypeModelWithTree) this.getTree2(249845161, GQLTypeModelWithTree.class, 1984714520, 22);
  }
  public final double getRankScore() {
    double parseDouble;
    // The rank score is kept as a string at slot 87. Null or empty gives 0.0, and anything else
    // goes through Double.parseDouble, e.g. "1.5" gives 1.5. A non-numeric string throws
    // NumberFormatException.
    final String value = this.getString2(-684520969, 87);
    if (value == null || value.length() == 0) {
      parseDouble = 0.0;
    }
    else {
      parseDouble = Double.parseDouble(value);
    }
    return parseDouble;
  }
  public final double getWeight() {
    double parseDouble;
    // The weight is parsed from the string at slot 88. It is separate from the double at slot 82
    // that toCacheModel copies as weight.
    final String value = this.getString2(1908385612, 88);
    if (value == null || value.length() == 0) {
      parseDouble = 0.0;
    }
    else {
      parseDouble = Double.parseDouble(value);
    }
    return parseDouble;
  }
  public final double getBoostFactor() {
    double parseDouble;
    // The boost factor is parsed the same way from the string at slot 89.
    final String value = this.getString2(-381802763, 89);
    if (value == null || value.length() == 0) {
      parseDouble = 0.0;
    }
    else {
      parseDouble = Double.parseDouble(value);
    }
    return parseDouble;
  }
  public final long getSeenAt() {
    long parseLong;
    // The seen-at value is a string at slot 90 parsed with Long.parseLong. "1700" gives 1700,
    // while a decimal string such as "1.5" throws NumberFormatException. Null or empty gives 0.
    final String value = this.getString2(-1425930751, 90);
    if (value == null || value.length() == 0) {
      parseLong = 0L;
    }
    else {
      parseLong = Long.parseLong(value);
    }
    return parseLong;
  }
  public final long getExpiresAt() {
    long parseLong;
    // The expiry time follows the same parse rule as getSeenAt, from slot 91.
    final String value = this.getString2(-1970340276, 91);
    if (value == null || value.length() == 0) {
      parseLong = 0L;
    }
    else {
      parseLong = Long.parseLong(value);
    }
    return parseLong;
  }
  @Override
  public final boolean equals(final Object obj) {
    // The instanceof check rejects null and other types. Past that point, only the unit keys are
    // compared, so two edges whose keys are both null are equal whatever their other fields hold.
    if (!(obj instanceof GraphQLFeedUnitEdge)) {
      return false;
    }
    final GraphQLFeedUnitEdge other = (GraphQLFeedUnitEdge)obj;
    return Objects.equal(UnitKeyUtil.getKey(this), UnitKeyUtil.getKey(other));
  }
  @Override
  public final int hashCode() {
    // Hashes the same key that equals compares, so equal edges hash alike. A null key hashes to 0.
    final String key = UnitKeyUtil.getKey(this);
    return (key == null) ? 0 : key.hashCode();
  }
  @Override
  public final String getTypeName() {
    return "FeedUnitEdge";
  }
  public final String getTrackingCode() {
    return this.getString2(-1650554971, 58);
  }
  public final boolean isPromoted() {
    return this.getBoolean(-2018767716, 70);
  }
  public final boolean isHidden() {
    return this.getBoolean(-1242993174, 72);
  }
  public final boolean isPinned() {
    return this.getBoolean(1447134454, 76);
  }
  public final String getStoryContextText() {
    return this.getString2(-982765362, 78);
  }
  public final String getSponsorshipToken() {
    return this.getString2(-433489160, 68);
  }
  public final String getSourceUrl() {
    return this.getString2(506936393, 83);
  }
  public final FeedUnitEdgeCacheModel toCacheModel() {
    // Copies the id, the story id (slot 59), the tracking code and the priority (slot 61) into the
    // cache builder.
    final FeedUnitEdgeCacheBuilder cacheBuilder = new FeedUnitEdgeCacheBuilder();
    cacheBuilder.id = this.getId();
    cacheBuilder.storyId = this.getString2(-1302586347, 59);
    cacheBuilder.trackingCode = this.getTrackingCode();
    cacheBuilder.priority = this.getInt(-470260932, 61);
    // The cache position comes from slot 60, not from getPosition, which reads slot 8.
    cacheBuilder.position = this.getInt(-954362768, 60);
    // The five extra keys take ints from slots 57, 53, 54, 55 and 56, in that order.
    cacheBuilder.setExtra(ExtraFieldKey.KEY_1, this.getInt(-1009950267, 57));
    cacheBuilder.setExtra(ExtraFieldKey.KEY_2, this.getInt(1739654991, 53));
    cacheBuilder.setExtra(ExtraFieldKey.KEY_3, this.getInt(-1308428948, 54));
    cacheBuilder.setExtra(ExtraFieldKey.KEY_4, this.getInt(-1308428947, 55));
    cacheBuilder.setExtra(ExtraFieldKey.KEY_5, this.getInt(-1308428946, 56));
    // Weight and rank score come from the doubles at slots 82 and 81, not from the string-parsed
    // getWeight and getRankScore.
    cacheBuilder.weight = this.getDouble(-935861809, 82);
    cacheBuilder.rankScore = this.getDouble(1444729551, 81);
    return new FeedUnitEdgeCacheModel(cacheBuilder);
  }
  @Override
  public final int serialize(final FlatBufferWriter builder) {
    if (this == null) {
      return 0;
    }
    // The node is read straight from slot 5, so serialize never invokes the default factory that
    // getFeedUnit falls back to.
    final FeedUnit node = (FeedUnit) this.getTypedObject(3386882, 5);
    // Every enum, string, union and child table is created before startTable, because offsets
    // cannot be created while a table is open.
    final int k1 = builder.createEnum(this.getBumpReason());
    final int k2 = builder.createString(this.getCursor());
    final int k3 = builder.createString(this.getId());
    final int k4 = builder.createString(this.getServerCursor());
    final int k5 = builder.createUnion(node, GraphQLTypeResolver.INSTANCE);
    final int k6 = builder.createString(this.getNameOverride());
    final int k7 = builder.createEnum(this.getStoryCategory());
    final int k8 = TableWriter.writeObject(builder, this.getHeaderTree());
    final int k9 = TableWriter.writeObject(builder, this.getFooterTree());
    final int k10 = builder.createString(this.getSourceTag());
    final int k11 = TableWriter.writeObject(builder, this.getBottomStory());
    final int k12 = TableWriter.writeObject(builder, this.getTopStory());
    final int k13 = builder.createString(this.getTrackingCode());
    final int k14 = builder.createString(this.getString2(-1302586347, 59));
    final int k15 = builder.createString(this.getString2(-1441474456, 62));
    final int k16 = builder.createString(this.getString2(92655287, 64));
    final int k17 = builder.createString(this.getString2(-1541495193, 65));
    final int k18 = builder.createString(this.getString2(-1359723811, 66));
    final int k19 = builder.createString(this.getSponsorshipToken());
    final int k20 = builder.createString(this.getString2(2016622774, 77));
    final int k21 = builder.createString(this.getStoryContextText());
    final int k22 = builder.createString(this.getString2(1717754021, 79));
    final int k23 = builder.createString(this.getString2(-1643760325, 80));
    final int k24 = builder.createString(this.getSourceUrl());
    final int k25 = builder.createString(this.getString2(-1316467858, 85));
    final int k26 = builder.createString(this.getString2(-684520969, 87));
    final int k27 = builder.createString(this.getString2(1908385612, 88));
    final int k28 = builder.createString(this.getString2(-381802763, 89));
    final int k29 = builder.createString(this.getString2(-1425930751, 90));
    final int k30 = builder.createString(this.getString2(-1970340276, 91));
    // The 92 slots span indices 0 to 91. Slots 10 to 12 and 23 to 48 are never written.
    builder.startTable(92);
    builder.addOffset(0, k1);
    builder.addOffset(1, k2);
    builder.addOffset(2, k3);
    builder.addBoolean(3, this.isTracked());
    builder.addOffset(4, k4);
    builder.addOffset(5, k5);
    // Scalars are written with defaults of 0, 0.0 or 0L.
    builder.addDouble(6, this.getScore(), 0.0);
    builder.addOffset(7, k6);
    builder.addInt(8, this.getPosition(), 0);
    builder.addInt(9, this.getSlot(), 0);
    builder.addOffset(13, k7);
    builder.addInt(14, this.getRank(), 0);
    builder.addInt(15, this.getViewCount(), 0);
    builder.addOffset(16, k8);
    builder.addInt(17, this.getRowIndex(), 0);
    builder.addOffset(18, k9);
    builder.addOffset(19, k10);
    builder.addLong(20, this.getFetchTimeMs(), 0L);
    builder.addOffset(21, k11);
    builder.addOffset(22, k12);
    builder.addInt(49, this.getInt(624279747, 49), 0);
    builder.addInt(50, this.getInt(-755934225, 50), 0);
    builder.addInt(51, this.getInt(-2005614890, 51), 0);
    builder.addInt(52, this.getInt(878104754, 52), 0);
    builder.addInt(53, this.getInt(1739654991, 53), 0);
    builder.addInt(54, this.getInt(-1308428948, 54), 0);
    builder.addInt(55, this.getInt(-1308428947, 55), 0);
    builder.addInt(56, this.getInt(-1308428946, 56), 0);
    builder.addInt(57, this.getInt(-1009950267, 57), 0);
    builder.addOffset(58, k13);
    builder.addOffset(59, k14);
    builder.addInt(60, this.getInt(-954362768, 60), 0);
    builder.addInt(61, this.getInt(-470260932, 61), 0);
    builder.addOffset(62, k15);
    builder.addInt(63, this.getInt(1495799216, 63), 0);
    builder.addOffset(64, k16);
    builder.addOffset(65, k17);
    builder.addOffset(66, k18);
    builder.addInt(67, this.getInt(611464085, 67), 0);
    builder.addOffset(68, k19);
    builder.addInt(69, this.getInt(25209764, 69), 0);
    builder.addBoolean(70, this.isPromoted());
    builder.addBoolean(71, this.getBoolean(-588007530, 71));
    builder.addBoolean(72, this.isHidden());
    builder.addBoolean(73, this.getBoolean(480235106, 73));
    builder.addBoolean(74, this.getBoolean(-691114075, 74));
    builder.addInt(75, this.getInt(-1163558235, 75), 0);
    builder.addBoolean(76, this.isPinned());
    builder.addOffset(77, k20);
    builder.addOffset(78, k21);
    builder.addOffset(79, k22);
    builder.addOffset(80, k23);
    builder.addDouble(81, this.getDouble(1444729551, 81), 0.0);
    builder.addDouble(82, this.getDouble(-935861809, 82), 0.0);
    builder.addOffset(83, k24);
    builder.addInt(84, this.getInt(-1656213800, 84), 0);
    builder.addOffset(85, k25);
    builder.addInt(86, this.getInt(1922795702, 86), 0);
    // Slots 87 to 91 keep the raw numeric strings, which getRankScore, getWeight, getBoostFactor,
    // getSeenAt and getExpiresAt parse on read.
    builder.addOffset(87, k26);
    builder.addOffset(88, k27);
    builder.addOffset(89, k28);
    builder.addOffset(90, k29);
    builder.addOffset(91, k30);
    return builder.endTable();
  }
  public static GQLTypeModelBuilder newBuilder() {
    // Starts an empty edge builder with the edge type id and no source model, unlike copyModel,
    // which loads this edge.
    return new GQLTypeModelBuilder(-1618873356, null);
  }
}
