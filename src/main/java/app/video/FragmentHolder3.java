/*
 * Wraps a feedback fragment so it can sit in a registry's subscriber sets.
 */
package app.video;

public final class FragmentHolder3 {
   public final FeedbackFragment fragment;

   public FragmentHolder3(FeedbackFragment fragment) {
      this.fragment = fragment;
   }
}
