/*
 * Fades the video host's volume by a fixed step and reposts itself every delayMs until the volume
 * reaches 0 or 1. A positive step fades up and a negative one fades down.
 */
package app.video;

import android.os.Handler;

public final class SqueezebackFadeRunnable implements Runnable {

    public final float step;
    public final Handler handler;
    public final int delayMs;

    public final SqueezebackAdPlugin owner;

    @Override
    public final void run() {
        // A missing host ends the fade without reposting.
        if (this.owner.videoHost != null) {
            float currentVolume = this.owner.videoHost.getPlaybackCallback().getVolume();
            float newVolume = currentVolume + this.step;
            boolean outOfRange;
            if (newVolume >= 1.0F) {
                outOfRange = true;
            } else {
                outOfRange = newVolume <= 0.0F;
            }

            // An overshoot is clamped and the loop ends. Volume 0.8 with step 0.25 gives 1.05, so
            // 1.0 is set and nothing is reposted; 0.5 with step -0.2 gives 0.3, which is set and
            // reposted.
            if (outOfRange) {
                newVolume = newVolume >= 1.0F ? 1.0F : 0.0F;
                this.owner.videoHost.setVolume(newVolume);
                return;
            }

            this.owner.videoHost.setVolume(newVolume);
            this.handler.postDelayed(this, (long)this.delayMs);
        }

    }
    
    public SqueezebackFadeRunnable(SqueezebackAdPlugin plugin, float step, Handler handler, int delayMs) {
        this.owner = plugin;
        this.step = step;
        this.handler = handler;
        this.delayMs = delayMs;
    }
}
