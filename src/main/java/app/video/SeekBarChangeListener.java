package app.video;

import android.widget.SeekBar;

/**
 * The viewer's scrub on a seek bar plugin: the labels follow the thumb while it moves, and the
 * release asks the player to seek there.
 */
public class SeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {
    private final BaseSeekBarPlugin plugin;

    public SeekBarChangeListener(BaseSeekBarPlugin plugin) {
        this.plugin = plugin;
    }

    /** The video time the progress stands for, e.g. 250 of max 1000 on 60000 ms gives 15000. */
    private int positionOf(SeekBar seekBar, int progress) {
        return seekBar.getMax() == 0 ? 0 : (int) ((long) progress * plugin.duration / seekBar.getMax());
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            plugin.updateTimeLabels(positionOf(seekBar, progress), plugin.duration);
            plugin.updateIndicatorProgress(progress, true);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // The periodic refresh would move the thumb away from the finger.
        plugin.updateHandler.removeMessages(2);
        plugin.activateIndicator();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        plugin.deactivateIndicator();
        int position = positionOf(seekBar, seekBar.getProgress());
        // Labels show time from the trim start, the player plays the whole file.
        if (plugin.trimStartMs != -1) {
            position += plugin.trimStartMs;
        }
        if (plugin.eventBus != null) {
            plugin.eventBus.post(new SeekEvent2(position, AdBreakReason.BY_USER));
        }
    }
}
