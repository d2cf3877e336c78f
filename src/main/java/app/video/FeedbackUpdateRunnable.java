/*
 * Applies a reaction payload pushed for a feedback fragment to that fragment's feedback model. run
 * reads the new reaction key and a count from the response's nested reaction node. It then
 * rebuilds the reaction summary and the top reactions for the switch from the fragment's current
 * reaction to that key, and stores the key. Last, it gives the rebuilt feedback to the fragment
 * with state READY. ReactionSubscriber creates and schedules it only when that nested node has a
 * value.
 */
package app.video;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class FeedbackUpdateRunnable implements Runnable {
   public final FragmentHolder3 holder;
   public final GSTModelShape1S0000000 responseTree;

   public FeedbackUpdateRunnable(FragmentHolder3 holder, GSTModelShape1S0000000 responseTree) {
      this.holder = holder;
      this.responseTree = responseTree;
   }

   @Override
   public final void run() {
      FeedbackFragment fragment = this.holder.fragment;
      // The manager is used only for its actor provider, which supplies the actor put into the
      // rebuilt reactions.
      FeedbackReactionManager manager = (FeedbackReactionManager)ServiceLocator.get(21, 25050, fragment.scopedProvider);
      GraphQLFeedback feedback = fragment.feedback;
      Object reactionNode = this.responseTree.getNestedModel(395).getValue(43);
      GQLTypeModelMBuilderShape0S0100000 builder = GQLTypeModelMBuilderShape0S0100000.fromFeedback(feedback);
      int currentReaction = CommentActionInfo.getCurrentReaction(feedback);
      GSTModelShape1S0000000 reactionModel;
      // Both branches of each type check end in the same cast, so the node is read as a reaction
      // model whatever its type, and the key and the count both come from it.
      if(!GSTModelShape1S0000000.isTypeOf(reactionNode, 2080915226) && !GSTModelShape1S0000000.isTypeOf(reactionNode, 768083452) && !GSTModelShape1S0000000.isTypeOf(reactionNode, -1316439705) && !GSTModelShape1S0000000.isTypeOf(reactionNode, 1154857272) && !GSTModelShape1S0000000.isTypeOf(reactionNode, 2065036041) && !GSTModelShape1S0000000.isTypeOf(reactionNode, 1822037987) && !GSTModelShape1S0000000.isTypeOf(reactionNode, 795891356)) {
         GSTModelShape1S0000000.isTypeOf(reactionNode, 1776348886);
         reactionModel = (GSTModelShape1S0000000)reactionNode;
      } else {
         reactionModel = (GSTModelShape1S0000000)reactionNode;
      }

      int reactionKey = reactionModel.getInt(155);
      GSTModelShape1S0000000 countModel;
      if(!GSTModelShape1S0000000.isTypeOf(reactionNode, 2080915226) && !GSTModelShape1S0000000.isTypeOf(reactionNode, 768083452) && !GSTModelShape1S0000000.isTypeOf(reactionNode, -1316439705) && !GSTModelShape1S0000000.isTypeOf(reactionNode, 1154857272) && !GSTModelShape1S0000000.isTypeOf(reactionNode, 2065036041) && !GSTModelShape1S0000000.isTypeOf(reactionNode, 1822037987) && !GSTModelShape1S0000000.isTypeOf(reactionNode, 795891356)) {
         GSTModelShape1S0000000.isTypeOf(reactionNode, 1776348886);
         countModel = (GSTModelShape1S0000000)reactionNode;
      } else {
         countModel = (GSTModelShape1S0000000)reactionNode;
      }

      // The count is passed to buildFeedbackReactions as given; here no increment is applied,
      // unlike the prediction path.
      int count = countModel.getNestedModel(1330).getInt(24);
      GSTModelShape1S0000000 reactions = ReactionTreeHelper.buildFeedbackReactions(feedback, currentReaction, reactionKey, count, manager.actorProvider.get());
      builder.setShapeAt(reactions, 15);
      // The top reactions change from the fragment's current key to the received key, by the same
      // helper the prediction path uses.
      builder.setShapeAt(ReactionTreeHelper.buildTopReactions(feedback.getTopReactionsConnection(), currentReaction, reactionKey), 18);
      builder.setIntByIndex(reactionKey, 6);
      fragment.updateFeedbackModel(builder.buildFeedback(), AdBreakState.READY);
   }
}
