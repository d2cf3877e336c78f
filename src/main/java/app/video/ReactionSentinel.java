/*
 * Marker values: NULL_VALUE wraps null, while PENDING and UNSET are separate bare instances.
 */
package app.video;

public class ReactionSentinel {
   public static final ReactionSentinel NULL_VALUE = new WrappedValue((Object)null);
   public static final ReactionSentinel PENDING = new ReactionSentinel();
   public static final ReactionSentinel UNSET = new ReactionSentinel();
}
