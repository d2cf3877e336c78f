/*
 * Event announcing a delayed seek's target time; SeekDispatchRunnable posts it with -1 when the
 * pending seek is dropped.
 */
package app.video;

import com.facebook.common.stringformat.StringFormatUtil;

public final class AdvancedSeekEvent extends EventBase {
   public final int advancedSeekTime;

   public AdvancedSeekEvent(int advancedSeekTime) {
      this.advancedSeekTime = advancedSeekTime;
   }

   @Override
   public final String toString() {
      return StringFormatUtil.formatStrLocaleSafe("%s: advancedSeekTime: %d", super.toString(), this.advancedSeekTime);
   }
}
