/*
 * Holds a topic customization feed story on top of a field tree. Each getter reads one field by a
 * numeric key and a slot index, and the feed-unit interfaces are answered through these getters:
 * getTitle goes through getTitleText, and getSubItems goes through the items tree. copyModel
 * builds a new model of the same type in three steps: it loads the 26 fields into a builder,
 * freezes the builder, and replays the same keys into a new tree builder. writeToBuffer stores the
 * same 26 fields in slots 2 to 27 of a flat buffer table. The property bag lives in cachedState,
 * which is created on first use and carried into copies.
 */
package com.facebook.graphql.model;

import app.video.FeedPositionHelper;
import app.video.FlatBufferBuilder;
import app.video.FlatBufferSerializable;
import app.video.GraphQLModel2;
import app.video.GraphQLServiceHolder;
import app.video.HasAuthor;
import app.video.HasPropertyBag;
import app.video.ModelExtras;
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
import com.facebook.jni.HybridData;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.List;

/**
 * Acts as a feed unit whose scrollable items come from getSubItems and whose author and property
 * bag are served through the interfaces it implements.
 */
public final class GraphQLTopicCustomizationStory extends BaseModelWithTree implements ScrollableItemListFeedUnit, HasAuthor, FeedUnit, HasPropertyBag, GraphQLModel2, FlatBufferSerializable {

   public GraphQLTopicCustomizationStory(int i, int[] values) {
      super(i, values);
   }

   /**
    * Reads the field with key 110371416 at slot 22. copyModel adds the same key, writeToBuffer
    * stores it in slot 22, and getTitle returns it unchanged.
    */
   public final GraphQLTextWithEntities getTitleText() {
      return (GraphQLTextWithEntities) ((BaseModelWithTree) this).getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 22);
   }
   /**
    * Reads the items tree with key 886424910 at slot 21. It may be null, and getSubItems returns
    * an empty list in that case.
    */
   private final GQLTypeModelWTree getItemsTree() {
      return (GQLTypeModelWTree) ((BaseModelWithTree) this).getModelField(886424910, GQLTypeModelWTree.class, -966571581, 21);
   }
   
   // Copies every field into a builder, then rebuilds a new tree-backed model from it.
   @Override
   public final BaseModelWithTree copyModel() {
      // The builder gets this model as its source only while its HybridData reports valid;
      // otherwise it gets null. That choice decides which tree-builder branch runs below.
      GQLTypeModelMBuilderWithExtras builder = new GQLTypeModelMBuilderWithExtras(1850961236, ((HybridData) this).isValid()?this:null);
      // The second argument of each setter is a position within that setter's own group, not the
      // field slot. For example, the actor list from slot 2 goes to list position 1, and the
      // attachment list from slot 4 goes to list position 3.
      builder.setListAt(((BaseModelWithTree) this).getModelListField(-1422944994, GraphQLActor.class, 482887193, 2), 1);
      builder.setImageAt((GraphQLImage) ((BaseModelWithTree) this).getModelField(1167501271, GraphQLImage.class, -1101815724, 3), 0);
      builder.setListAt(((BaseModelWithTree) this).getModelListField(-738997328, GraphQLStoryAttachment.class, 23431254, 4), 3);
      builder.setStringAt(this.getDisplayName(), 2);
      builder.setLongByIndex(((BaseModelWithTree) this).getLongField(1932333101, 6), 0);
      builder.setStringAt(this.getShortName(), 4);
      builder.setFeedback((GraphQLFeedback) ((BaseModelWithTree) this).getModelField(-191501435, GraphQLFeedback.class, -1096498488, 8));
      builder.setShapeAlt((GQLTypeModelWTree) ((BaseModelWithTree) this).getModelField(776958709, GQLTypeModelWTree.class, 1250120425, 9), 3);
      builder.setLongByIndex(this.getTimestamp(), 1);
      builder.setStringAt(((BaseModelWithTree) this).getStringField(33847702, 11), 6);
      builder.setStringAt(((BaseModelWithTree) this).getStringField(3355, 12), 7);
      builder.setTextAlt((GraphQLTextWithEntities) ((BaseModelWithTree) this).getModelField(954925063, GraphQLTextWithEntities.class, -618821372, 13), 4);
      builder.setShapeAlt((GQLTypeModelWTree) ((BaseModelWithTree) this).getModelField(-1138217715, GQLTypeModelWTree.class, -104850569, 14), 5);
      builder.setPrivacyScope((GraphQLPrivacyScope) ((BaseModelWithTree) this).getModelField(1971977949, GraphQLPrivacyScope.class, -1006491080, 15));
      builder.setEnumField(-1687622195, (GraphQLStorySeenState) ((BaseModelWithTree) this).getEnumField(-1687622195, GraphQLStorySeenState.class, 16, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
      builder.setEntity((GraphQLEntity) ((BaseModelWithTree) this).getModelField(-1581654599, GraphQLEntity.class, 440617967, 17));
      builder.setStringAt(((BaseModelWithTree) this).getStringField(457799218, 18), 11);
      builder.setShapeAlt((GQLTypeModelWTree) ((BaseModelWithTree) this).getModelField(-132939024, GQLTypeModelWTree.class, 341202575, 27), 9);
      builder.setStoryHeader((GraphQLStoryHeader) ((BaseModelWithTree) this).getModelField(1355995415, GraphQLStoryHeader.class, -1078336666, 19));
      builder.setListAt(((BaseModelWithTree) this).getEnumListField(-373843937, GraphQLSubstoriesGroupingReason.class, 20, GraphQLSubstoriesGroupingReason.A04), 9);
      builder.setTreeField(886424910, this.getItemsTree());
      builder.setTextAlt(this.getTitleText(), 11);
      builder.setTextAlt((GraphQLTextWithEntities) ((BaseModelWithTree) this).getModelField(-1200267499, GraphQLTextWithEntities.class, -618821372, 23), 12);
      builder.setTreeField(403264469, (GQLTypeModelWTree) ((BaseModelWithTree) this).getModelField(403264469, GQLTypeModelWTree.class, 1591574522, 24));
      builder.setStringAt(this.getTopicName(), 14);
      builder.setStringAt(((BaseModelWithTree) this).getStringField(116079, 26), 16);
      // getPropertyBag creates an empty bag if none exists yet, so there is always a bag to clone.
      // Its clone rides in treeExtras and becomes the copy's cachedState.
      builder.treeExtras = this.getPropertyBag().clone();
      // All values are set and the builder is frozen before any tree builder exists. The add calls
      // afterwards push those stored values into whichever tree builder is chosen.
      builder.freeze();
      GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
      TreeJNI mFromTree = builder.mFromTree;
      TreeBuilder bp;
      // When the builder holds a source tree, the new tree builder is seeded from it. Otherwise
      // detachTree is called and a fresh builder is made from the type name alone.
      if(mFromTree != null) {
         bp = factory.newTreeBuilder(this.getTypeName(), TreeBuilderJNI.class, 0, mFromTree);
      } else {
         builder.detachTree();
         bp = factory.newTreeBuilder(this.getTypeName());
      }

      // The add calls name fields by key, in the same order as the setters. Each key matches the
      // one its getter reads: for example, -433489160 is the display name, 571038893 is the
      // timestamp and 1270488759 is the topic name.
      builder.addTreeListField(bp, -1422944994);
      builder.addTreeField(bp, 1167501271);
      builder.addTreeListField(bp, -738997328);
      builder.addStringField(bp, -433489160);
      builder.addLongField(bp, 1932333101);
      builder.addStringField(bp, -1840544998);
      builder.addTreeField(bp, -191501435);
      builder.addTreeField(bp, 776958709);
      builder.addLongField(bp, 571038893);
      builder.addStringField(bp, 33847702);
      builder.addStringField(bp, 3355);
      builder.addTreeField(bp, 954925063);
      builder.addTreeField(bp, -1138217715);
      builder.addTreeField(bp, 1971977949);
      builder.addEnumField(bp, -1687622195);
      builder.addTreeField(bp, -1581654599);
      builder.addStringField(bp, 457799218);
      builder.addTreeField(bp, -132939024);
      builder.addTreeField(bp, 1355995415);
      builder.addEnumListField(bp, -373843937);
      builder.addTreeField(bp, 886424910);
      builder.addTreeField(bp, 110371416);
      builder.addTreeField(bp, -1200267499);
      builder.addTreeField(bp, 403264469);
      builder.addStringField(bp, 1270488759);
      builder.addStringFieldAt(bp, 116079);
      // The result is requested with the same type tag, 1850961236, that the builder was created
      // with.
      GraphQLTopicCustomizationStory result = bp.getResult(GraphQLTopicCustomizationStory.class, 1850961236);
      // Setting cachedState here gives the copy the cloned bag. Without it, the copy's
      // getPropertyBag would create an empty one.
      result.cachedState = (ModelExtras) builder.treeExtras;
      return result;
   }

   @Override
   public final int writeToBuffer(FlatBufferBuilder bup) {
      if(this == null) {
         return 0;
      } else {
         int offset2 = TableWriter.writeList(bup, ((BaseModelWithTree) this).getModelListField(-1422944994, GraphQLActor.class, 482887193, 2));
         int offset3 = TableWriter.writeObject(bup, (GraphQLImage) ((BaseModelWithTree) this).getModelField(1167501271, GraphQLImage.class, -1101815724, 3));
         int offset4 = TableWriter.writeList(bup, ((BaseModelWithTree) this).getModelListField(-738997328, GraphQLStoryAttachment.class, 23431254, 4));
         int offset5 = bup.createString(this.getDisplayName());
         int offset7 = bup.createString(this.getShortName());
         int offset8 = TableWriter.writeObject(bup, (GraphQLFeedback) ((BaseModelWithTree) this).getModelField(-191501435, GraphQLFeedback.class, -1096498488, 8));
         int offset9 = TableWriter.writeObject(bup, (GQLTypeModelWTree) ((BaseModelWithTree) this).getModelField(776958709, GQLTypeModelWTree.class, 1250120425, 9));
         int offset11 = bup.createString(((BaseModelWithTree) this).getStringField(33847702, 11));
         int offset12 = bup.createString(((BaseModelWithTree) this).getStringField(3355, 12));
         int offset13 = TableWriter.writeObject(bup, (GraphQLTextWithEntities) ((BaseModelWithTree) this).getModelField(954925063, GraphQLTextWithEntities.class, -618821372, 13));
         int offset14 = TableWriter.writeObject(bup, (GQLTypeModelWTree) ((BaseModelWithTree) this).getModelField(-1138217715, GQLTypeModelWTree.class, -104850569, 14));
         int offset15 = TableWriter.writeObject(bup, (GraphQLPrivacyScope) ((BaseModelWithTree) this).getModelField(1971977949, GraphQLPrivacyScope.class, -1006491080, 15));
         int offset16 = bup.createEnum((GraphQLStorySeenState) ((BaseModelWithTree) this).getEnumField(-1687622195, GraphQLStorySeenState.class, 16, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
         int offset17 = TableWriter.writeObject(bup, (GraphQLEntity) ((BaseModelWithTree) this).getModelField(-1581654599, GraphQLEntity.class, 440617967, 17));
         int offset18 = bup.createString(((BaseModelWithTree) this).getStringField(457799218, 18));
         int offset19 = TableWriter.writeObject(bup, (GraphQLStoryHeader) ((BaseModelWithTree) this).getModelField(1355995415, GraphQLStoryHeader.class, -1078336666, 19));
         int offset20 = bup.createEnumVector(((BaseModelWithTree) this).getEnumListField(-373843937, GraphQLSubstoriesGroupingReason.class, 20, GraphQLSubstoriesGroupingReason.A04));
         int offset21 = TableWriter.writeObject(bup, this.getItemsTree());
         int offset22 = TableWriter.writeObject(bup, this.getTitleText());
         int offset23 = TableWriter.writeObject(bup, (GraphQLTextWithEntities) ((BaseModelWithTree) this).getModelField(-1200267499, GraphQLTextWithEntities.class, -618821372, 23));
         int offset24 = TableWriter.writeObject(bup, (GQLTypeModelWTree) ((BaseModelWithTree) this).getModelField(403264469, GQLTypeModelWTree.class, 1591574522, 24));
         int offset25 = bup.createString(this.getTopicName());
         int offset26 = bup.createString(((BaseModelWithTree) this).getStringField(116079, 26));
         int offset27 = TableWriter.writeObject(bup, (GQLTypeModelWTree) ((BaseModelWithTree) this).getModelField(-132939024, GQLTypeModelWTree.class, 341202575, 27));
         // The table has 28 slots, numbered 0 to 27. This type fills slots 2 through 27 and leaves
         // 0 and 1 unset. Each slot number equals the index its getter reads, so the topic name
         // read at index 25 is stored in slot 25.
         bup.startObject(28);
         bup.addOffset(2, offset2);
         bup.addOffset(3, offset3);
         bup.addOffset(4, offset4);
         bup.addOffset(5, offset5);
         // The two long fields, slot 6 and the timestamp in slot 10, are written inline as values
         // rather than offsets, with 0L passed as their default.
         bup.addLong(6, ((BaseModelWithTree) this).getLongField(1932333101, 6), 0L);
         bup.addOffset(7, offset7);
         bup.addOffset(8, offset8);
         bup.addOffset(9, offset9);
         bup.addLong(10, this.getTimestamp(), 0L);
         bup.addOffset(11, offset11);
         bup.addOffset(12, offset12);
         bup.addOffset(13, offset13);
         bup.addOffset(14, offset14);
         bup.addOffset(15, offset15);
         bup.addOffset(16, offset16);
         bup.addOffset(17, offset17);
         bup.addOffset(18, offset18);
         bup.addOffset(19, offset19);
         bup.addOffset(20, offset20);
         bup.addOffset(21, offset21);
         bup.addOffset(22, offset22);
         bup.addOffset(23, offset23);
         bup.addOffset(24, offset24);
         bup.addOffset(25, offset25);
         bup.addOffset(26, offset26);
         bup.addOffset(27, offset27);
         return bup.endObject();
      }
   }
   @Override
   public final String getDisplayName() {
      // Reads slot 5 under key -433489160, the key copyModel adds for the display name.
      return ((BaseModelWithTree) this).getStringField(-433489160, 5);
   }
   @Override
   public final String getShortName() {
      return ((BaseModelWithTree) this).getStringField(-1840544998, 7);
   }
   @Override
   public final GraphQLTextWithEntities getTitle() {
      return this.getTitleText();
   }
   @Override
   public final long getTimestamp() {
      // Reads slot 10 under key 571038893, the same key that setTimestamp writes.
      return ((BaseModelWithTree) this).getLongField(571038893, 10);
   }
   @Override
   public final List getSubItems() {
      GQLTypeModelWTree itemsTree = this.getItemsTree();
      if(itemsTree == null) {
         return ImmutableList.of();
      } else {
         ImmutableCollection treeList = itemsTree.getTreeList(136);
         ImmutableList.Builder listBuilder = ImmutableList.builder();
         Iterator iterator = treeList.iterator();
         while (iterator.hasNext()) {
            GQLTypeModelWTree item = (GQLTypeModelWTree) iterator.next();
            GQLTypeModelWTree subItem = (GQLTypeModelWTree) item.getTree(393);
            if(subItem != null) {
               listBuilder.add(subItem);
            }
         }
         return listBuilder.build();
      }
   }
   @Override
   public final ModelExtras getPropertyBag() {
      if(this.cachedState == null) {
         this.cachedState = new ModelExtras();
      }
      return this.cachedState;
   }
   @Override
   public final String getTopicName() {
      return ((BaseModelWithTree) this).getStringField(1270488759, 25);
   }
   @Override
   public final int getModelVersion() {
      // Delegates entirely to FeedPositionHelper.getVersion with this model.
      return FeedPositionHelper.getVersion(this);
   }
   /**
    * Writes key 571038893, so getTimestamp and writeToBuffer's slot 10 see the new value
    * afterwards.
    */
   @Override
   public final void setTimestamp(long timestamp) {
      ((BaseModelWithTree) this).setLongField(571038893, timestamp);
   }
   @Override
   public final String getTypeName() {
      // Also serves as the tree type name when copyModel creates a tree builder.
      return "TopicCustomizationStory";
   }

   /**
    * Stays null until getPropertyBag fills it or copyModel assigns the cloned bag to a new copy.
    */
   public ModelExtras cachedState = null;
}
