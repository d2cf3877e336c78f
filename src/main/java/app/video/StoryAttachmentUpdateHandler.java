/*
 * Copies a feed unit's viewer saved state into the matching story of a FeedbackStoryList, found by
 * using the id of the unit's first attachment target as a cache key. When the unit has banner
 * info, trees are rebuilt from the inside out. First the target gets viewer_saved_state, then the
 * attachment holds that target, then the unit model gets that single attachment, then a wrapper
 * holds the unit, and finally the stored story gets the wrapper in tree field 50. The result
 * replaces the old story in the list and in the cache-key map.
 */
package app.video;

import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.GSMBuilderShapeGeneric;
import com.facebook.graphservice.modelutil.GSTModelShapeGeneric;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.jni.HybridData;
import com.google.common.collect.ImmutableList;

public final class StoryAttachmentUpdateHandler extends ReviewHeaderSpec {
  public final StoryListListener callback;
  public final FeedbackStoryList storyList;

  public StoryAttachmentUpdateHandler(FeedbackStoryList storyList, StoryListListener callback) {
    this.storyList = storyList;
    this.callback = callback;
  }

  public final void handleEvent(Event event) {
    // The casts assume a FeedUnitEvent whose unit is a GraphQLStory.
    FeedUnit unit = (FeedUnit) ((FeedUnitEvent) event).unit;
    if (unit != null) {
      FeedbackStoryList storyList = this.storyList;
      GraphQLStory graphQLStory = (GraphQLStory) unit;
      GraphQLStoryAttachment attachment = AttachmentUtils.getFirstAttachment(graphQLStory);
      GraphQLNode targetNode = null;

      if (attachment != null) {
        targetNode = attachment.getTarget();
      }

      String nodeId = null;
      if (targetNode != null) {
        nodeId = targetNode.getId();
      }

      // A null node id, or one not in the map, leaves the list unchanged, though the listener is
      // still notified.
      if (storyList.storiesByCacheKey.containsKey(nodeId)) {
        GSTModelShapeGeneric existingStory =
            (GSTModelShapeGeneric) storyList.storiesByCacheKey.get(nodeId);
        // Defaults to the existing story, so when the banner checks fail the same model is written
        // back.
        GSTModelShapeGeneric updatedStory = existingStory;
        if (graphQLStory != null
            && AttachmentUtils.getFirstAttachment(graphQLStory) != null
            && AttachmentUtils.getFirstAttachment(graphQLStory).getTarget() != null) {

          GQLTypeModelWTreeShape1S0000000 bannerInfoTree = graphQLStory.getBannerInfo();
          // The rebuild happens only when banner info exists and its first tree entry is present.
          if (bannerInfoTree != null && bannerInfoTree.getTreeAt(0) != null) {
            GraphQLServiceHolder.getFactory();
            GSTModelShapeGeneric storyModel = null;
            if (graphQLStory != null) {
              // Invalid trees are converted before being reinterpreted.
              storyModel = (GSTModelShapeGeneric) ((TreeJNI) (!((HybridData) graphQLStory).isValid()
                  ? graphQLStory.copyModel() : graphQLStory)).reinterpret(GSTModelShapeGeneric.class, 709221857);
            }

            // The converted model supplies both the attachment list and the saved-state subtree
            // read below.
            GSTModelShapeGeneric storyTreeModel = GSTModelShapeGeneric.convertModel(storyModel, GraphQLServiceHolder.getFactory(), 13);
            ImmutableList attachments = storyTreeModel.getTreeList(-738997328, GSTModelShapeGeneric.class, 0);
            GSTModelShapeGeneric firstAttachment = null;

            if (attachments != null && !attachments.isEmpty()) {
              firstAttachment = (GSTModelShapeGeneric) attachments.get(0);
            }

            GSTModelShapeGeneric target = (GSTModelShapeGeneric) firstAttachment.getTree(-880905839, GSTModelShapeGeneric.class, 0);
            GraphQLServiceFactory targetFactory = GraphQLServiceHolder.getFactory();
            GSMBuilderShapeGeneric builderShape = null;

            // A target builder is created only for a valid target tree that has a type name, and
            // it is built from that target.
            if (target != null) {
              Object typeName = ((TreeJNI) target).getTypeName();
              if (typeName != null && target instanceof Tree && ((Tree) target).isValid()) {
                builderShape = targetFactory.newTreeBuilder(
                    (String) typeName, GSMBuilderShapeGeneric.class, -2015822379, target);
              }
            }

            // The saved state comes from the converted unit's subtree, with
            // GraphQLSavedState.UNSET as the default value.
            builderShape.setEnum(
                "viewer_saved_state",
                (GraphQLSavedState) ((GSTModelShapeGeneric) ((GraphQLModel)
                storyTreeModel).getTree(183812656, GSTModelShapeGeneric.class, 1977682657))
                    .getEnumField(1084791708, GraphQLSavedState.UNSET));

            GSTModelShapeGeneric resultTarget = ((
                TreeBuilderJNI) builderShape).getResult(GSTModelShapeGeneric.class, -2015822379);

            GraphQLServiceFactory attachmentFactory = GraphQLServiceHolder.getFactory();
            TreeBuilderJNI attachmentBuilder = null;

            // The attachment builder is likewise built from the first attachment, so only its
            // target field is replaced.
            if (firstAttachment != null && firstAttachment instanceof Tree) {
              Tree tree = (Tree) firstAttachment;
              if (tree.isValid()) {
                attachmentBuilder = (GSMBuilderShapeGeneric) attachmentFactory.newTreeBuilder(
                    "StoryAttachment", GSMBuilderShapeGeneric.class, 716770966, tree);
              }
            }

            attachmentBuilder.setTree("target", resultTarget);

            GSTModelShapeGeneric resultAttachment = attachmentBuilder.getResult(
                GSTModelShapeGeneric.class, 716770966);

            GSMBuilderShapeGeneric bannerBuilder = GSTModelShapeGeneric.toBuilder(
                storyTreeModel, GraphQLServiceHolder.getFactory(), 18);

            // The attachments list is replaced by the single rebuilt attachment, so any further
            // attachments are not kept.
            bannerBuilder.setTreeList("attachments", ImmutableList.of(resultAttachment));

            GSTModelShapeGeneric resultBanner = bannerBuilder.build(124);
            GraphQLServiceFactory storyFactory = GraphQLServiceHolder.getFactory();
            GSTModelShapeGeneric existingModel = existingStory;
            GSTModelShapeGeneric rebuiltStory = null;

            // Existing stories that are not valid native trees are rebuilt through a builder;
            // valid ones are reinterpreted directly into the story shape.
            if (!(existingStory instanceof TreeJNI) || !((HybridData) existingStory).isValid()) {
              GSMBuilderShapeGeneric rebuiltBuilder = GSTModelShapeGeneric.toBuilder(
                  existingModel, storyFactory, 19);
              rebuiltStory = rebuiltBuilder == null ? null : rebuiltBuilder.build(125);
            } else {
              rebuiltStory = (GSTModelShapeGeneric) ((TreeJNI) existingStory).reinterpret(
                  GSTModelShapeGeneric.class, -89877161);
            }

            GSMBuilderShapeGeneric storyBuilder = GSTModelShapeGeneric.toBuilder(
                rebuiltStory, GraphQLServiceHolder.getFactory(), 19);

            GSMBuilderShapeGeneric bannerWrapper = GSTModelShapeGeneric.newBuilder(
                GraphQLServiceHolder.getFactory(), 83);

            bannerWrapper.setTreeField(resultBanner, 59);
            // The wrapper holds the rebuilt unit in field 59 and is placed in field 50 of the
            // story, the only field set on that builder.
            storyBuilder.setTreeField(bannerWrapper.build(126), 50);
            updatedStory = storyBuilder.build(125);
          }
        }

        // Writing into the old object's slot keeps the story's position. Only the list slot and
        // the cache-key entry receive the new model.
        storyList.stories.set(storyList.stories.indexOf(existingStory), updatedStory);
        storyList.storiesByCacheKey.put(nodeId, updatedStory);
      }

      this.callback.onStoryListChanged();
    }
  }
}
