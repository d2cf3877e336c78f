/*
 * Converts GraphService tree models into GraphQL model classes for feedback, image, page info and
 * text with entities. Every converter returns null for null input and reinterprets a valid Tree
 * directly as the target class. Otherwise, toFeedback, toImage, toPageInfo and
 * toTextWithEntitiesFromTree copy the model through a GSTModelShape1S0000000 builder and
 * reinterpret the built result. Within each converter, both paths pass the same type tag to
 * reinterpret.
 */
package app.video;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class ReviewModelConvertersKt {
   /**
    * A valid Tree is reinterpreted in place. Anything else, including an invalid Tree, is rebuilt
    * with A1L and A07 before being reinterpreted as GraphQLFeedback.
    */
   public static GraphQLFeedback toFeedback(Object model) {
      if (model == null) {
         return null;
      } else {
         GraphQLFeedback feedback;
         if (model instanceof Tree) {
            Tree tree = (Tree)model;
            if (tree.isValid()) {
               // Returns the reinterpreted view without building a copy.
               feedback = (GraphQLFeedback)TreeReinterpreter.reinterpret(tree, GraphQLFeedback.class, -1096498488);
               return feedback;
            }
         }

         feedback = (GraphQLFeedback)((TreeJNI)GSTModelShape1S0000000.A1L(model, GraphQLServiceHolder.getFactory(), 2).A07(20)).reinterpret(GraphQLFeedback.class, -1096498488);
         return feedback;
      }
   }

   /**
    * Uses the same two-path conversion as toFeedback, with the builder arguments and the tag used
    * for images.
    */
   public static GraphQLImage toImage(Object model) {
      if (model == null) {
         return null;
      } else {
         GraphQLImage image;
         if (model instanceof Tree) {
            Tree tree = (Tree)model;
            if (tree.isValid()) {
               image = (GraphQLImage)TreeReinterpreter.reinterpret(tree, GraphQLImage.class, -1101815724);
               return image;
            }
         }

         image = (GraphQLImage)((TreeJNI)GSTModelShape1S0000000.A1L(model, GraphQLServiceHolder.getFactory(), 3).A07(21)).reinterpret(GraphQLImage.class, -1101815724);
         return image;
      }
   }

   /**
    * Uses the same two-path conversion as toFeedback, with the builder arguments and the tag used
    * for page info.
    */
   public static GraphQLPageInfo toPageInfo(Object model) {
      if (model == null) {
         return null;
      } else {
         GraphQLPageInfo pageInfo;
         if (model instanceof Tree) {
            Tree tree = (Tree)model;
            if (tree.isValid()) {
               pageInfo = (GraphQLPageInfo)TreeReinterpreter.reinterpret(tree, GraphQLPageInfo.class, -1245223050);
               return pageInfo;
            }
         }

         pageInfo = (GraphQLPageInfo)((TreeJNI)GSTModelShape1S0000000.A1L(model, GraphQLServiceHolder.getFactory(), 1).A07(18)).reinterpret(GraphQLPageInfo.class, -1245223050);
         return pageInfo;
      }
   }

   /**
    * Unlike the other converters, the fallback here tries the factory's TextWithEntities tree
    * builder first and uses toTextWithEntitiesFromTree when no builder is available.
    */
   public static GraphQLTextWithEntities toTextWithEntities(Object model) {
      if (model == null) {
         return null;
      } else {
         GraphQLTextWithEntities text;
         if (model instanceof Tree) {
            Tree tree = (Tree)model;
            if (tree.isValid()) {
               text = (GraphQLTextWithEntities)TreeReinterpreter.reinterpret(tree, GraphQLTextWithEntities.class, -618821372);
               return text;
            }
         }

         GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
         TreeBuilderJNI builder = null;
         if (model != null) {
            if (model instanceof Tree) {
               Tree validTree = (Tree)model;
               if (validTree.isValid()) {
                  builder = (GSMBuilderShape0S0000000)factory.newTreeBuilder("TextWithEntities", GSMBuilderShape0S0000000.class, 750394272, validTree);
               }
            }
         }

         // When no TextWithEntities builder was created, conversion falls back to
         // toTextWithEntitiesFromTree. That method repeats the null and valid-tree checks and then
         // copies the model through the generic builder.
         if (builder == null) {
            return toTextWithEntitiesFromTree(model);
         }

         text = (GraphQLTextWithEntities)builder.getResult(GSTModelShape1S0000000.class, 750394272).reinterpret(GraphQLTextWithEntities.class, -618821372);
         return text;
      }
   }

   /**
    * Fallback conversion for text with entities: null gives null, a valid Tree is reinterpreted,
    * and any other model is copied through the generic builder and then reinterpreted.
    */
   public static GraphQLTextWithEntities toTextWithEntitiesFromTree(Object model) {
      if (model == null) {
         return null;
      } else {
         GraphQLTextWithEntities text;
         if (model instanceof Tree) {
            Tree tree = (Tree)model;
            if (tree.isValid()) {
               text = (GraphQLTextWithEntities)TreeReinterpreter.reinterpret(tree, GraphQLTextWithEntities.class, -618821372);
               return text;
            }
         }

         text = (GraphQLTextWithEntities)((TreeJNI)GSTModelShape1S0000000.A1L(model, GraphQLServiceHolder.getFactory(), 8).A07(123)).reinterpret(GraphQLTextWithEntities.class, -618821372);
         return text;
      }
   }
}
