/*
 * Holds a translation on top of a field tree with three fields: a text with entities under key
 * 954925063 in slot 0, and two strings under keys 37109963 and -882199191 in slots 1 and 2.
 * copyModel and writeToBuffer both walk these three fields in slot order. The first replays them
 * into a new tree, and the second packs them into a three-slot flat buffer table.
 */
package com.facebook.graphql.model;

import app.video.FlatBufferBuilder;
import app.video.FlatBufferSerializable;
import app.video.GraphQLModel2;
import app.video.GraphQLServiceHolder;
import app.video.TableWriter;
import app.video.TreeBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilder;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.jni.HybridData;

public final class GraphQLTranslation extends BaseModelWithTree implements GraphQLModel2, FlatBufferSerializable {

   public GraphQLTranslation(int i, int[] values) {
      super(i, values);
   }

   @Override
   public final BaseModelWithTree copyModel() {
      // The source model is passed only while its HybridData is valid. The numbers 43 and 30 are
      // builder positions, not slots, while the third string is set directly by its key.
      GQLTypeModelMBuilder builder = new GQLTypeModelMBuilder(1842382964, ((HybridData) this).isValid()?this:null);
      builder.setTextWithEntitiesField(this.getText(), 43);
      builder.setStringByIndex(((BaseModelWithTree) this).getStringField(37109963, 1), 30);
      builder.setStringField(-882199191, ((BaseModelWithTree) this).getStringField(-882199191, 2));
      builder.freeze();
      GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
      TreeJNI mFromTree = builder.mFromTree;
      TreeBuilder bp;
      // A source tree seeds the new tree builder. Without one, the builder is detached and a fresh
      // tree is started from the type name.
      if(mFromTree != null) {
         bp = factory.newTreeBuilder(this.getTypeName(), TreeBuilderJNI.class, 0, mFromTree);
      } else {
         builder.detachTree();
         bp = factory.newTreeBuilder(this.getTypeName());
      }
      builder.addTreeField(bp, 954925063);
      builder.addStringField(bp, 37109963);
      builder.addStringField(bp, -882199191);
      // Unlike the story copy, no property bag is carried over, so the copy holds only the three
      // tree fields.
      return (GraphQLTranslation)bp.getResult(GraphQLTranslation.class, 1842382964);
   }
   public final GraphQLTextWithEntities getText() {
      return (GraphQLTextWithEntities) ((BaseModelWithTree) this).getModelField(954925063, GraphQLTextWithEntities.class, -618821372, 0);
   }
   @Override
   public final int writeToBuffer(FlatBufferBuilder bup) {
      if(this == null) {
         return 0;
      } else {
         // The child text and both strings are written before startObject, because their offsets
         // must exist before the table is opened.
         int offset0 = TableWriter.writeObject(bup, this.getText());
         int offset1 = bup.createString(((BaseModelWithTree) this).getStringField(37109963, 1));
         int offset2 = bup.createString(((BaseModelWithTree) this).getStringField(-882199191, 2));
         bup.startObject(3);
         bup.addOffset(0, offset0);
         bup.addOffset(1, offset1);
         bup.addOffset(2, offset2);
         return bup.endObject();
      }
   }
   @Override
   public final String getTypeName() {
      return "Translation";
   }
}
