/*
 * Runs the sound toggle's timed steps on the main thread. Message 2 shows the label through
 * showSoundNux, message 3 hides it, and message 0 shows a tooltip banner anchored to the toggle
 * button. Messages 1, 4 and any other codes do nothing. The view is held only weakly, so queued
 * messages do not keep a discarded toggle reachable.
 */
package app.video;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.facebook.feed.video.inline.sound.InlineVideoSoundSettings;
import com.facebook.feed.video.inline.sound.InlineVideoSoundUtil;

import java.lang.ref.WeakReference;

public final class SoundToggleNuxHandler extends Handler {
    private final WeakReference viewRef;

    public SoundToggleNuxHandler(InlineVideoSoundToggleView view) {
        // Binding to the main looper makes every delayed step touch views on the UI thread,
        // whichever thread queued the message.
        super(Looper.getMainLooper());

        this.viewRef = new WeakReference(view);
    }

    @Override
    public final void handleMessage(Message message) {
        InlineVideoSoundToggleView soundToggle = (InlineVideoSoundToggleView) this.viewRef.get();

        // Once the view has been collected, any message that arrives later is dropped.
        if (soundToggle == null) {
            return;
        }

        switch (message.what) {
            case 0:
                PluginHost host = ((VideoPlugin2) soundToggle).host;

                // The tooltip shows only while the video is playing, using the host's state when
                // there is a host and the view's own flag otherwise.
                boolean showNux = host != null ? host.isPlaying() : soundToggle.isPlaying;

                if (!showNux) {
                    return;
                }

                // Global throttle of 180000 ms (3 minutes) across all toggles. For example, a
                // tooltip shown at time t blocks a message arriving at t + 100000.
                if (System.currentTimeMillis()
                        - InlineVideoSoundToggleView.lastNuxShownMs < 180000L) {
                    return;
                }

                // Gets the container's screen position; its top must lie in the range [0, screen
                // height) for the tooltip to be shown.
                int[] location = new int[2];
                soundToggle.labelContainer.getLocationOnScreen(location);
                int top = location[1];

                // Only show the tooltip while the toggle is on screen.
                if (top >= soundToggle.getContext()
                                .getResources().getDisplayMetrics()
                                .heightPixels
                        || top < 0) {
                    return;
                }

                InterstitialBanner interstitialBanner =
                        new InterstitialBanner(soundToggle.getContext(), 2);

                interstitialBanner.anchorTo(soundToggle.toggleButton);

                Resources resources;
                int bodyRes;

                if (soundToggle.isCopyrightMuted) {
                    resources = ((InlineVideoSoundUtil) ServiceLocator
                            .getService(3, 26770, soundToggle.componentHolder)).resources;
                    bodyRes = R.string.part_of_this_videos_sound;
                } else {
                    boolean isMuted = ((InlineVideoSoundSettings) ServiceLocator
                            .getService(0, 26477, soundToggle.componentHolder)).isMuted();

                    InlineVideoSoundUtil soundUtil = (InlineVideoSoundUtil) ServiceLocator
                            .getService(3, 26770, soundToggle.componentHolder);

                    if (isMuted) {
                        interstitialBanner.setTitle(
                                soundUtil.resources.getString(soundUtil.config.mutedTitleRes));

                        InlineVideoSoundUtil bodyUtil = (InlineVideoSoundUtil) ServiceLocator
                                .getService(3, 26770, soundToggle.componentHolder);
                        resources = bodyUtil.resources;
                        bodyRes = bodyUtil.config.mutedBodyRes;
                    } else {
                        interstitialBanner.setTitle(
                                soundUtil.resources.getString(soundUtil.config.unmutedTitleRes));

                        InlineVideoSoundUtil bodyUtil = (InlineVideoSoundUtil) ServiceLocator
                                .getService(3, 26770, soundToggle.componentHolder);
                        resources = bodyUtil.resources;
                        bodyRes = bodyUtil.config.unmutedBodyRes;
                    }
                }

                interstitialBanner.setBody(resources.getString(bodyRes));
                interstitialBanner.setTextColor(Color.WHITE);
                interstitialBanner.show();

                // The timestamp is updated only after a banner is actually shown, so skipped
                // attempts do not extend the throttle.
                InlineVideoSoundToggleView.lastNuxShownMs = System.currentTimeMillis();

                ((SoundToggleLogger) ServiceLocator.getService(2, 26478,
                        soundToggle.componentHolder))
                        .logEvent("show_toggle_nux");

                ((ActionHelper) ServiceLocator.getService(1, 10785,
                        soundToggle.componentHolder))
                        .markNux(InlineVideoSoundToggleView.primaryNuxPref);

                ((ActionHelper) ServiceLocator.getService(1, 10785,
                        soundToggle.componentHolder)).markShown();

                break;
            // Message 1 and unknown codes return without doing anything.
            case 1:
            default:
                return;
            case 2:
                InlineVideoSoundToggleView.showSoundNux(soundToggle);

                break;
            case 3:
                InlineVideoSoundToggleView.hideNuxLabel(soundToggle, false);

                break;
        }
    }
}
