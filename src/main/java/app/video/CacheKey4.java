/*
 * Immutable value key pairing a ReactionType with a name, usable in hash maps and sets.
 */
package app.video;

import com.google.common.base.Objects;

import java.util.Arrays;

public final class CacheKey4 {

   public final String name;
   public final ReactionType type;
   /**
    * Computed once from type and name, the same fields that equals compares, so equal keys always
    * share a hash.
    */
   private final int hash;

   public CacheKey4(ReactionType type, String name) {
      this.type = type;
      this.name = name;
      this.hash = Arrays.hashCode(new Object[]{type, name});
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         // Requires an exact class match plus a null-safe comparison of each field. Two keys with
         // the same type and both names null are equal.
         if(other == null || this.getClass() != other.getClass()) {
            return false;
         }

         CacheKey4 key = (CacheKey4)other;
         if(!Objects.equal(this.type, key.type) || !Objects.equal(this.name, key.name)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.hash;
   }

   @Override
   public final String toString() {
      // Renders as [type,name]; a null name prints as [type,null].
      StringBuilder builder = new StringBuilder();
      builder.append("[");
      builder.append(this.type);
      builder.append(",");
      builder.append(this.name);
      builder.append("]");
      return builder.toString();
   }
}
