/*
 * Copies and serializes a feed unit whose fields live in a tree held by BaseModelWithTree, where
 * each field is read by a hash key plus a slot position. copyModel reads the fields through the
 * base-class getters and stages them in a builder. It then writes them by hash into a tree builder
 * and returns a new instance carrying a clone of the property bag. packInto writes the same fields
 * into a 29-slot FlatBuffer table, creating all strings, lists and objects before the table is
 * opened. The remaining getters wrap single base-class reads, and setTimestamp stores into the
 * base-class cache under the timestamp's hash.
 */
package com.facebook.graphql.model;

import app.video.DescribedFeedUnit;
import app.video.BadgeCountHelper;
import app.video.FlatBufferBuilder;
import app.video.FlatBufferSerializable;
import app.video.GraphQLModel2;
import app.video.GraphQLServiceHolder;
import app.video.HasPropertyBag;
import app.video.ModelExtras;
import app.video.StoryMarker;
import app.video.TableWriter;
import app.video.TreeBuilder;

import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderWithExtras;
import com.facebook.graphql.modelutil.GQLTypeModelWTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * Besides the model and FlatBuffer interfaces, the feed-unit interfaces are met by the getters
 * below, such as getHideText, getHideActionText and getHideCount.
 */
public final class GraphQLNTMarketplaceThemesToFollowFeedUnit
  extends BaseModelWithTree
  implements DescribedFeedUnit, HideableUnit, FeedUnit, HasPropertyBag, StoryMarker, EgoUnit, GraphQLModel2, FlatBufferSerializable
{
  /**
   * Starts null and is created on first use by getPropertyBag; copyModel assigns the builder's
   * cloned extras straight into this field on the new instance.
   */
  public ModelExtras propertyBag = null;
  
  public GraphQLNTMarketplaceThemesToFollowFeedUnit(int paramInt, int[] paramArrayOfInt)
  {
    super(paramInt, paramArrayOfInt);
  }
  
  /**
   * Reads the tree at slot 14; copyModel, packInto and getSubtreeAsObject all go through here, so
   * they read the same slot.
   */
  private final GQLTypeModelWTree getSubtree()
  {
    return (GQLTypeModelWTree)super.getTree2(-801074910, GQLTypeModelWTree.class, -1954025168, 14);
  }
  
  @Override
  public final BaseModelWithTree copyModel()
  {
    // The builder gets this model as its source only when isValid() is true, and null otherwise;
    // -1243578810 is the same type id later passed to getResult.
    GQLTypeModelMBuilderWithExtras localBuilder = new GQLTypeModelMBuilderWithExtras(-1243578810, isValid() ? this : null);
    // The second argument is a builder-side index, not the read slot, and each setter family has
    // its own index space; for example, image slot 2 goes to image index 0, long slot 5 to long
    // index 0 and the timestamp from slot 9 to long index 1.
    localBuilder.setListAt(super.getTreeList2(-1422944994, GraphQLActor.class, 482887193, 1), 1);
    localBuilder.setImageAt((GraphQLImage)super.getTree2(1167501271, GraphQLImage.class, -1101815724, 2), 0);
    localBuilder.setListAt(super.getTreeList2(-738997328, GraphQLStoryAttachment.class, 23431254, 3), 3);
    // Named getters are used where they exist, so the copy reads the same hash and slot pair as
    // the public accessors, here -433489160 at slot 4.
    localBuilder.setStringAt(this.getSubtitle(), 2);
    localBuilder.setLongByIndex(super.getLong(1932333101, 5), 0);
    localBuilder.setStringAt(this.getFooter(), 4);
    localBuilder.setFeedback((GraphQLFeedback)super.getTree2(-191501435, GraphQLFeedback.class, -1096498488, 7));
    localBuilder.setShapeAlt((GQLTypeModelWTree)super.getTree2(776958709, GQLTypeModelWTree.class, 1250120425, 8), 3);
    localBuilder.setLongByIndex(this.getTimestamp(), 1);
    // This int is staged by hash rather than by index, and writeIntField below uses the same hash,
    // -1687906619.
    localBuilder.setIntField(-1687906619, super.getInt(-1687906619, 26));
    localBuilder.setStringAt(this.getTitle(), 6);
    localBuilder.setStringAt(super.getString2(3355, 11), 7);
    localBuilder.setStringAt(this.getHideActionText(), 10);
    localBuilder.setListField(-925864432, super.getTreeList2(-925864432, GQLTypeModelWTree.class, 403562384, 12));
    localBuilder.setTextAlt((GraphQLTextWithEntities)super.getTree2(954925063, GraphQLTextWithEntities.class, -618821372, 13), 4);
    localBuilder.setShapeAlt(getSubtree(), 4);
    localBuilder.setShapeAlt((GQLTypeModelWTree)super.getTree2(-1138217715, GQLTypeModelWTree.class, -104850569, 15), 5);
    localBuilder.setPrivacyScope((GraphQLPrivacyScope)super.getTree2(1971977949, GraphQLPrivacyScope.class, -1006491080, 16));
    // A missing or unknown stored value comes back as UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than
    // null.
    localBuilder.setEnumField(-1687622195, (GraphQLStorySeenState)super.getEnum(-1687622195, GraphQLStorySeenState.class, 17, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    localBuilder.setEntity((GraphQLEntity)super.getTree2(-1581654599, GraphQLEntity.class, 440617967, 18));
    localBuilder.setStringAt(super.getString2(457799218, 19), 11);
    localBuilder.setShapeAlt((GQLTypeModelWTree)super.getTree2(-132939024, GQLTypeModelWTree.class, 341202575, 27), 9);
    localBuilder.setStoryHeader((GraphQLStoryHeader)super.getTree2(1355995415, GraphQLStoryHeader.class, -1078336666, 20));
    localBuilder.setListAt(super.getEnumList(-373843937, GraphQLSubstoriesGroupingReason.class, 21, GraphQLSubstoriesGroupingReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 9);
    localBuilder.setTextAlt((GraphQLTextWithEntities)super.getTree2(110371416, GraphQLTextWithEntities.class, -618821372, 22), 11);
    localBuilder.setTextAlt((GraphQLTextWithEntities)super.getTree2(-1200267499, GraphQLTextWithEntities.class, -618821372, 23), 12);
    localBuilder.setStringAt(super.getString2(1270488759, 24), 14);
    localBuilder.setStringAt(super.getString2(116079, 25), 16);
    // getPropertyBag creates a bag when none exists, so clone is never called on null here, and
    // the builder holds the clone rather than this instance's bag.
    localBuilder.treeExtras = getPropertyBag().clone();
    // Runs after all fields are staged and before mFromTree is read or any field is written.
    localBuilder.prepareBuild();
    // Build on top of the source tree when there is one, else start an empty tree
    GraphQLServiceFactory localGraphQLServiceFactory = GraphQLServiceHolder.getServiceFactory();
    TreeJNI localTreeJNI = localBuilder.mFromTree;
    TreeBuilder localTreeBuilder;
    if (localTreeJNI != null) {
      localTreeBuilder = localGraphQLServiceFactory.newTreeBuilder("NTMarketplaceThemesToFollowFeedUnit", TreeBuilderJNI.class, 0, localTreeJNI);
    } else {
      // Only the path without a source tree prepares an empty one before the builder is created.
      localBuilder.prepareEmptyTree();
      localTreeBuilder = localGraphQLServiceFactory.newTreeBuilder("NTMarketplaceThemesToFollowFeedUnit");
    }
    // Each write names its field by the same hash used in the reads above, such as 1167501271 for
    // the image and 571038893 for the timestamp, and follows the staging order.
    localBuilder.writeTreeListField(localTreeBuilder, -1422944994);
    localBuilder.writeTreeField(localTreeBuilder, 1167501271);
    localBuilder.writeTreeListField(localTreeBuilder, -738997328);
    localBuilder.writeStringField(localTreeBuilder, -433489160);
    localBuilder.writeLongField(localTreeBuilder, 1932333101);
    localBuilder.writeStringField(localTreeBuilder, -1840544998);
    localBuilder.writeTreeField(localTreeBuilder, -191501435);
    localBuilder.writeTreeField(localTreeBuilder, 776958709);
    localBuilder.writeLongField(localTreeBuilder, 571038893);
    localBuilder.writeIntField(localTreeBuilder, -1687906619);
    localBuilder.writeStringField(localTreeBuilder, 33847702);
    localBuilder.writeStringField(localTreeBuilder, 3355);
    localBuilder.writeStringField(localTreeBuilder, 494463728);
    localBuilder.writeTreeListField(localTreeBuilder, -925864432);
    localBuilder.writeTreeField(localTreeBuilder, 954925063);
    localBuilder.writeTreeField(localTreeBuilder, -801074910);
    localBuilder.writeTreeField(localTreeBuilder, -1138217715);
    localBuilder.writeTreeField(localTreeBuilder, 1971977949);
    localBuilder.writeEnumField(localTreeBuilder, -1687622195);
    localBuilder.writeTreeField(localTreeBuilder, -1581654599);
    localBuilder.writeStringField(localTreeBuilder, 457799218);
    localBuilder.writeTreeField(localTreeBuilder, -132939024);
    localBuilder.writeTreeField(localTreeBuilder, 1355995415);
    localBuilder.writeEnumListField(localTreeBuilder, -373843937);
    localBuilder.writeTreeField(localTreeBuilder, 110371416);
    localBuilder.writeTreeField(localTreeBuilder, -1200267499);
    localBuilder.writeStringField(localTreeBuilder, 1270488759);
    localBuilder.writeRawStringField(localTreeBuilder, 116079);
    // The model is built under type id -1243578810, the same id given to the builder's
    // constructor.
    GraphQLNTMarketplaceThemesToFollowFeedUnit localResult = localTreeBuilder.getResult(GraphQLNTMarketplaceThemesToFollowFeedUnit.class, -1243578810);
    // The property bag is not written into the tree, so it is attached to the result after the
    // build.
    localResult.propertyBag = ((ModelExtras)localBuilder.treeExtras);
    return localResult;
  }
  
  @Override
  public final int packInto(FlatBufferBuilder paramFlatBufferBuilder)
  {
    // Returns 0 as the offset in place of a table.
    if (this == null) {
      return 0;
    }
    // All strings, lists, enums and child objects are created first because a FlatBuffer builder
    // cannot create objects while a table is open; each local holds an offset used by the matching
    // addOffset below.
    int i = TableWriter.writeList(paramFlatBufferBuilder, super.getTreeList2(-1422944994, GraphQLActor.class, 482887193, 1));
    int i19 = TableWriter.writeObject(paramFlatBufferBuilder, (GraphQLImage)super.getTree2(1167501271, GraphQLImage.class, -1101815724, 2));
    int j = TableWriter.writeList(paramFlatBufferBuilder, super.getTreeList2(-738997328, GraphQLStoryAttachment.class, 23431254, 3));
    int k = paramFlatBufferBuilder.createString(getSubtitle());
    int m = paramFlatBufferBuilder.createString(getFooter());
    int n = TableWriter.writeObject(paramFlatBufferBuilder, (GraphQLFeedback)super.getTree2(-191501435, GraphQLFeedback.class, -1096498488, 7));
    int i1 = TableWriter.writeObject(paramFlatBufferBuilder, (GQLTypeModelWTree)super.getTree2(776958709, GQLTypeModelWTree.class, 1250120425, 8));
    int i2 = paramFlatBufferBuilder.createString(getTitle());
    int i3 = paramFlatBufferBuilder.createString(super.getString2(3355, 11));
    int i4 = TableWriter.writeList(paramFlatBufferBuilder, super.getTreeList2(-925864432, GQLTypeModelWTree.class, 403562384, 12));
    int i5 = TableWriter.writeObject(paramFlatBufferBuilder, (GraphQLTextWithEntities)super.getTree2(954925063, GraphQLTextWithEntities.class, -618821372, 13));
    int i6 = TableWriter.writeObject(paramFlatBufferBuilder, getSubtree());
    int i7 = TableWriter.writeObject(paramFlatBufferBuilder, (GQLTypeModelWTree)super.getTree2(-1138217715, GQLTypeModelWTree.class, -104850569, 15));
    int i8 = TableWriter.writeObject(paramFlatBufferBuilder, (GraphQLPrivacyScope)super.getTree2(1971977949, GraphQLPrivacyScope.class, -1006491080, 16));
    int i9 = paramFlatBufferBuilder.createEnumValue((GraphQLStorySeenState)super.getEnum(-1687622195, GraphQLStorySeenState.class, 17, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    int i10 = TableWriter.writeObject(paramFlatBufferBuilder, (GraphQLEntity)super.getTree2(-1581654599, GraphQLEntity.class, 440617967, 18));
    int i11 = paramFlatBufferBuilder.createString(super.getString2(457799218, 19));
    int i12 = TableWriter.writeObject(paramFlatBufferBuilder, (GraphQLStoryHeader)super.getTree2(1355995415, GraphQLStoryHeader.class, -1078336666, 20));
    int i13 = paramFlatBufferBuilder.createEnumList(super.getEnumList(-373843937, GraphQLSubstoriesGroupingReason.class, 21, GraphQLSubstoriesGroupingReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    int i14 = TableWriter.writeObject(paramFlatBufferBuilder, (GraphQLTextWithEntities)super.getTree2(110371416, GraphQLTextWithEntities.class, -618821372, 22));
    int i15 = TableWriter.writeObject(paramFlatBufferBuilder, (GraphQLTextWithEntities)super.getTree2(-1200267499, GraphQLTextWithEntities.class, -618821372, 23));
    int i16 = paramFlatBufferBuilder.createString(super.getString2(1270488759, 24));
    int i17 = paramFlatBufferBuilder.createString(super.getString2(116079, 25));
    int i18 = TableWriter.writeObject(paramFlatBufferBuilder, (GQLTypeModelWTree)super.getTree2(-132939024, GQLTypeModelWTree.class, 341202575, 27));
    // The hide action text is created last, but it still goes into the last slot, 28.
    int i20 = paramFlatBufferBuilder.createString(this.getHideActionText());
    // Slots 0 to 28 are reserved; slot 0 is never filled here.
    paramFlatBufferBuilder.startTable(29);
    paramFlatBufferBuilder.addOffset(1, i);
    paramFlatBufferBuilder.addOffset(2, i19);
    paramFlatBufferBuilder.addOffset(3, j);
    paramFlatBufferBuilder.addOffset(4, k);
    // The default of 0L lets the builder skip a zero value, so a zero long takes no space in the
    // table.
    paramFlatBufferBuilder.addLong(5, super.getLong(1932333101, 5), 0L);
    paramFlatBufferBuilder.addOffset(6, m);
    paramFlatBufferBuilder.addOffset(7, n);
    paramFlatBufferBuilder.addOffset(8, i1);
    paramFlatBufferBuilder.addLong(9, this.getTimestamp(), 0L);
    paramFlatBufferBuilder.addOffset(10, i2);
    paramFlatBufferBuilder.addOffset(11, i3);
    paramFlatBufferBuilder.addOffset(12, i4);
    paramFlatBufferBuilder.addOffset(13, i5);
    paramFlatBufferBuilder.addOffset(14, i6);
    paramFlatBufferBuilder.addOffset(15, i7);
    paramFlatBufferBuilder.addOffset(16, i8);
    paramFlatBufferBuilder.addOffset(17, i9);
    paramFlatBufferBuilder.addOffset(18, i10);
    paramFlatBufferBuilder.addOffset(19, i11);
    paramFlatBufferBuilder.addOffset(20, i12);
    paramFlatBufferBuilder.addOffset(21, i13);
    paramFlatBufferBuilder.addOffset(22, i14);
    paramFlatBufferBuilder.addOffset(23, i15);
    paramFlatBufferBuilder.addOffset(24, i16);
    paramFlatBufferBuilder.addOffset(25, i17);
    // The int is read by hash -1687906619 at slot 26 and stored with a default of 0, like the
    // longs.
    paramFlatBufferBuilder.addInt(26, super.getInt(-1687906619, 26), 0);
    paramFlatBufferBuilder.addOffset(27, i18);
    paramFlatBufferBuilder.addOffset(28, i20);
    // Returns the offset of the finished table, which a parent table or the buffer's root can
    // reference.
    return paramFlatBufferBuilder.endTable();
  }
  
  @Override
  public final String getSubtitle()
  {
    return super.getString2(-433489160, 4);
  }
  
  @Override
  public final String getFooter()
  {
    return super.getString2(-1840544998, 6);
  }
  
  @Override
  public final String getHideText()
  {
    // Reuses the title, so the hide text and the title always match.
    return getTitle();
  }
  
  @Override
  public final long getTimestamp()
  {
    // Uses hash 571038893 and slot 9, the same pair copyModel and packInto use through this
    // getter.
    return super.getLong(571038893, 9);
  }
  
  @Override
  public final String getTitle()
  {
    return super.getString2(33847702, 10);
  }
  
  @Override
  public final String getTypeName()
  {
    // The same string names the tree builders in copyModel.
    return "NTMarketplaceThemesToFollowFeedUnit";
  }
  
  @Override
  public final String getHideActionText()
  {
    return super.getString2(494463728, 28);
  }
  
  @Override
  public final Object getSubtreeAsObject()
  {
    return getSubtree();
  }
  
  @Override
  public final ModelExtras getPropertyBag()
  {
    // Lazy creation on first call; later calls return the same object until copyModel replaces it
    // on a copy.
    ModelExtras localModelExtras = this.propertyBag;
    if (localModelExtras == null) {
      localModelExtras = new ModelExtras();
      this.propertyBag = localModelExtras;
    }
    return localModelExtras;
  }
  
  @Override
  public final Integer getHideCount()
  {
    // The count comes from BadgeCountHelper given this whole unit, not from a stored field.
    return BadgeCountHelper.getCount(this);
  }
  
  @Override
  public final void setTimestamp(long paramLong)
  {
    // Writes under hash 571038893, the key getTimestamp reads.
    super.setCachedValue(571038893, paramLong);
  }
}
