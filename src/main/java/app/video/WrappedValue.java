/*
 * Sentinel that carries a value; NULL_VALUE is one that wraps null.
 */
package app.video;

public final class WrappedValue extends ReactionSentinel {
   public final Object value;

   public WrappedValue(Object value) {
      this.value = value;
   }
}
