package app.video;

import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShapeGeneric;

public final class ReviewModelBuilder {
   /**
    * Builds a new model from model, puts nestedModel into one nested field, and returns the built
    * result.
    */
   public static GSTModelShape1S0000000 copyWithModel(GSTModelShape1S0000000 model, Object nestedModel) {
      GSMBuilderShape0S0000000 builder = GSTModelShape1S0000000.A1K(model, GraphQLServiceHolder.getInstance(), 19);
      builder.A0E(GSTModelShape1S0000000.A27(nestedModel, GraphQLServiceHolder.getInstance(), 3), 51);
      return builder.A07(125);
   }

   /**
    * A copy of story whose feedback, the tree field 179 that the review list reads, is feedback;
    * its other fields carry over.
    */
   public static GSTModelShapeGeneric buildModel(GSTModelShapeGeneric story, Object feedback) {
      return GSTModelShapeGeneric.toBuilder(story, GraphQLServiceHolder.getInstance(), 19).setTreeField(feedback, 179).build(125);
   }
}
