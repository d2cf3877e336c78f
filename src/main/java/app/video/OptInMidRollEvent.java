/*
 * Event that tells subscribers whether to show the opt-in mid-roll.
 */
package app.video;

public final class OptInMidRollEvent extends EventBase {
   public final boolean shouldShowOptInMidRoll;

   public OptInMidRollEvent(boolean shouldShowOptInMidRoll) {
      this.shouldShowOptInMidRoll = shouldShowOptInMidRoll;
   }
}
