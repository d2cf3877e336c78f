/*
 * Invalidates the given dispatcher whenever an offline progress result succeeds, ignoring the
 * result value, and soft-reports any failure under a fixed tag; unlike OfflineProgressCallback it
 * checks nothing before acting.
 */
package app.video;

public final class OfflineProgressInvalidator implements ResultCallback9 {
   public final ErrorReporter reporter;
   public final ActionDispatcher2 invalidatable;

   public OfflineProgressInvalidator(final ActionDispatcher2 invalidatable, final ErrorReporter reporter) {
      this.invalidatable = invalidatable;
      this.reporter = reporter;
   }

   @Override
   public final void onSuccess(final Object o) {
      this.invalidatable.invalidate();
   }

   @Override
   public final void onFailure(final Throwable t) {
      this.reporter.softReport("OfflineProgressComponentSpec", "Unexpected Error in Offline Progress", t);
   }
}
