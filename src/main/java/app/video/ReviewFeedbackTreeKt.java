/*
 * Returns a copy of a review model with its feedback replaced by a given GraphQLFeedback, and
 * returns null when the model is null. The feedback becomes a tree model in stages. A valid
 * feedback is reinterpreted directly and an invalid one is first rebuilt through its builder. The
 * result is then reinterpreted again when it is a valid TreeJNI and copied through a builder
 * otherwise.
 */
package app.video;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;

public final class ReviewFeedbackTreeKt {
   public static Object mergeFeedbackTree(Object model, GraphQLFeedback feedback) {
      if (model == null) {
         return null;
      } else {
         GSMBuilderShape0S0000000 builder = GSTModelShape1S0000000.A1L(model, GraphQLServiceHolder.getFactory(), 6);
         TreeJNI feedbackTree;
         if (feedback == null) {
            feedbackTree = null;
         } else if (feedback.isValid()) {
            feedbackTree = TreeReinterpreter.reinterpretModel(feedback, GSTModelShape1S0000000.class, 1644978982);
         } else {
            feedbackTree = ((TreeJNI)GQLTypeModelMBuilderShape0S0100000.A01(feedback).buildFeedback()).reinterpret(GSTModelShape1S0000000.class, 1644978982);
         }

         GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
         TreeJNI validTree;
         GSTModelShape1S0000000 feedbackModel;
         // The tree is reinterpreted only when it is a valid TreeJNI; in any other case it is
         // copied through a builder, and a null builder yields a null feedback model.
         if (feedbackTree instanceof TreeJNI && (validTree = feedbackTree).isValid()) {
            feedbackModel = (GSTModelShape1S0000000)validTree.reinterpret(GSTModelShape1S0000000.class, 1644978982);
         } else {
            GSMBuilderShape0S0000000 feedbackBuilder = GSTModelShape1S0000000.A1L(feedbackTree, factory, 2);
            if (feedbackBuilder == null) {
               feedbackModel = null;
            } else {
               feedbackModel = feedbackBuilder.A07(20);
            }
         }

         // The feedback model is written into the review builder before the copy is built, so the
         // returned model holds the new feedback.
         builder.A0E(feedbackModel, 12);
         return builder.A07(84);
      }
   }
}
