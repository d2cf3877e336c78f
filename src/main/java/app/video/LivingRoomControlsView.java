/*
 * Living-room playback button bar with expand, collapse, audio and volume icons. Two experiment
 * flags, read on each visibility change, decide which icons show, and the player's controls and
 * fullscreen state decide which are enabled. The constructor wires each button to its click
 * listener. The flags are reset in onPause and recomputed in onVisibilityChanged, before
 * showControlsThenHide re-applies the icon state. Setting controls visibility also applies the
 * value to the shared controls container.
 */
package app.video;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LivingRoomControlsView extends BaseControlButtonsPlugin
{
    private final ImageView audioButton;
    private final ImageView collapseButton;
    private final ImageView expandButton;
    /**
     * Experiment result for the audio and volume icons; false until onVisibilityChanged runs, and
     * again after onPause.
     */
    private boolean showAudioToggle;
    /**
     * Experiment result for the expand and collapse icons; it follows the same lifecycle as
     * showAudioToggle.
     */
    private boolean showChrome;
    public ScopedProvider viewModelProvider;
    private final ImageView volumeButton;
    
    /**
     * Disabled icons stay visible but are drawn at alpha 51 of 255 (about 20%) and left out of
     * accessibility (2 is IMPORTANT_FOR_ACCESSIBILITY_NO); enabled ones get alpha 255 and 1 (yes).
     * Before API 16, only ImageView.setAlpha is used.
     */
    private static void setIconEnabled(final ImageView imageView, final boolean b) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            imageView.setImageAlpha(b ? 255 : 51);
            int importantForAccessibility;
            if (b) {
                importantForAccessibility = 1;
            }
            else {
                importantForAccessibility = 2;
            }
            imageView.setImportantForAccessibility(importantForAccessibility);
        }
        else {
            imageView.setAlpha(b ? 255 : 51);
        }
    }
    
    /**
     * Hidden icons use 8 (View.GONE), so they take no layout space, and on API 16+ they are also
     * left out of accessibility.
     */
    private static void setIconVisible(final ImageView imageView, final boolean b) {
        int visibility;
        if (b) {
            visibility = 0;
        }
        else {
            visibility = 8;
        }
        imageView.setVisibility(visibility);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            int importantForAccessibility;
            if (b) {
                importantForAccessibility = 1;
            }
            else {
                importantForAccessibility = 2;
            }
            imageView.setImportantForAccessibility(importantForAccessibility);
        }
    }
    
    /**
     * Static helper that takes the view explicitly. It posts a user seek only when a playback
     * controller and an event bus are attached and indexOf maps n to a non-negative index; a
     * negative result is ignored.
     */
    public static void seekToIndex(final LivingRoomControlsView ava, final int n) {
        if (((VideoPlugin2)ava).playbackController != null && ((VideoPlugin2)ava).eventBus != null) {
            final int indexOf = ((VideoPlugin2)ava).indexOf(n);
            if (indexOf >= 0) {
                ((VideoPlugin2)ava).eventBus.post(new SeekEvent2(indexOf, AdBreakReason.BY_USER));
            }
        }
    }
    
    @Override
    public final void onPause() {
        super.onPause();
        // With both flags cleared, the next showControlsThenHide hides all four icons until
        // onVisibilityChanged recomputes the flags.
        this.showAudioToggle = (this.showChrome = false);
    }
    
    @Override
    public final void onVisibilityChanged(final PluginState pluginState, final boolean b) {
        super.onVisibilityChanged(pluginState, b);
        // Each flag is read again from the experiment config with the current plugin state, so it
        // can differ from one visibility change to the next.
        final ExperimentConfig chromeConfig = (ExperimentConfig)ServiceLocator.get(0, 26843, this.viewModelProvider);
        final ExperimentParams chromeParams = new ExperimentParams();
        chromeParams.primaryId = 284636073759124L;
        chromeParams.setSecondaryId(284636073693587L);
        this.showChrome = ExperimentConfig.isEnabled(chromeConfig, pluginState, chromeParams);
        final ExperimentConfig audioConfig = (ExperimentConfig)ServiceLocator.get(0, 26843, this.viewModelProvider);
        final ExperimentParams audioParams = new ExperimentParams();
        audioParams.primaryId = 284636073890198L;
        audioParams.setSecondaryId(284636073824661L);
        this.showAudioToggle = ExperimentConfig.isEnabled(audioConfig, pluginState, audioParams);
        // The controls are made visible (0) before the icons are refreshed and the show-then-hide
        // cycle starts.
        this.setControlsVisibility(0);
        this.showControlsThenHide();
    }
    
    @Override
    public final void showControlsThenHide() {
        super.showControlsThenHide();
        // Without a playback controller, the icons keep their previous visibility and enabled
        // state.
        if (((VideoPlugin2)this).playbackController == null) {
            return;
        }
        setIconVisible(this.expandButton, this.showChrome);
        setIconVisible(this.collapseButton, this.showChrome);
        setIconVisible(this.audioButton, this.showAudioToggle);
        final ImageView audioButton = this.audioButton;
        final boolean showAudioToggle = this.showAudioToggle;
        boolean b = false;
        // The audio icon is enabled only when its flag is on and the callback reports the controls
        // visible; e.g. with the flag on but the controls hidden, it gets alpha 51.
        setIconEnabled(audioButton, showAudioToggle && this.pluginCallback != null && ((PlaybackNavigator)this.pluginCallback).isControlsVisible());
        setIconVisible(this.volumeButton, this.showAudioToggle);
        final ImageView volumeButton = this.volumeButton;
        // The volume icon is enabled only when its flag is on and the callback reports fullscreen.
        if (this.showAudioToggle && this.pluginCallback != null && ((PlaybackNavigator)this.pluginCallback).isFullscreen()) {
            b = true;
        }
        setIconEnabled(volumeButton, b);
    }
    
    @Override
    public final void setControlsVisibility(final int visibility) {
        super.setControlsVisibility(visibility);
        // Applies the same visibility to the controls container after the superclass has handled
        // it.
        super.controlsContainer.setVisibility(visibility);
    }
    
    public LivingRoomControlsView(final Context context) {
        this(context, null);
    }
    
    public LivingRoomControlsView(final Context context, final AttributeSet set) {
        this(context, set, 0);
    }
    
    public LivingRoomControlsView(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
        // Provider used in onVisibilityChanged to look up the experiment config.
        this.viewModelProvider = new ScopedProvider(1, ServiceLocator.get(this.getContext()));
        // Passes layout direction 0, which is left-to-right in Android's constants, for the
        // controls container.
        AccessibilityUtils2.setLayoutDirection(super.controlsContainer, 0);
        // Each button is looked up in the layout, cast and given its listener with no null check,
        // so the layout must contain all four ids.
        this.audioButton = (ImageView)((InlineViewBase)this).findView(R.id.audio_button);
        this.audioButton.setOnClickListener(new AudioButtonClickListener(this));
        this.expandButton = (ImageView)((InlineViewBase)this).findView(R.id.expand_button);
        this.expandButton.setOnClickListener(new ExpandClickListener(this));
        this.collapseButton = (ImageView)((InlineViewBase)this).findView(R.id.collapse_button);
        this.collapseButton.setOnClickListener(new CollapseClickListener(this));
        this.volumeButton = (ImageView)((InlineViewBase)this).findView(R.id.volume_button);
        this.volumeButton.setOnClickListener(new VolumeButtonClickListener(this));
        ((VideoPlugin2)this).addListener(new VideoEventListener(this));
    }
}
