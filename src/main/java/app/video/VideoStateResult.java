/*
 * Immutable holder pairing a node with its parent, text, count and index.
 */
package app.video;

import com.facebook.graphql.model.GraphQLTextWithEntities;

public final class VideoStateResult {
   public final Object node;
   public final Object parent;
   public final GraphQLTextWithEntities text;
   public final Integer count;
   public final int index;

   public VideoStateResult(Object node, Object parent, GraphQLTextWithEntities text, Integer count, int index) {
      this.node = node;
      this.parent = parent;
      this.text = text;
      this.count = count;
      this.index = index;
   }

   /**
    * Takes the same five values as the first constructor and keeps only those; flag and label are
    * not stored.
    */
   public VideoStateResult(Object node, Object parent, GraphQLTextWithEntities text, boolean flag, Integer count, String label, int index) {
      this.node = node;
      this.parent = parent;
      this.text = text;
      this.count = count;
      this.index = index;
   }
}
