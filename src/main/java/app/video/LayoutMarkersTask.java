/*
 * Swaps the plugin's marker layer into the seek bar's progress drawable. It copies the current
 * layers, either puts the marker at the index of an earlier layer with the same key or inserts it,
 * then sets a new LayerDrawable on the seek bar with the saved bounds.
 */
package app.video;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

/**
 * Puts the marker layer into the seek bar's progress drawable, in place of the one added before,
 * and keeps the drawable's bounds.
 */
public final class LayoutMarkersTask implements Runnable {
    private final BaseSeekBarPlugin plugin;
    private final LayerDrawable progressDrawable;
    private final LayerTagDrawable markerLayer;
    private final Rect bounds;

    public LayoutMarkersTask(BaseSeekBarPlugin plugin, LayerDrawable progressDrawable,
            LayerTagDrawable markerLayer, Rect bounds) {
        this.plugin = plugin;
        this.progressDrawable = progressDrawable;
        this.markerLayer = markerLayer;
        this.bounds = bounds;
    }

    @Override
    public void run() {
        // The key has to be set before the lookup, because findLayerByKey searches by it.
        markerLayer.key = ComponentType.layerKey;
        LayerTagDrawable previous = BaseSeekBarPlugin.findLayerByKey(progressDrawable, markerLayer.key);
        int count = progressDrawable.getNumberOfLayers();
        Drawable[] layers = new Drawable[count];
        for (int i = 0; i < count; i++) {
            layers[i] = progressDrawable.getDrawable(i);
        }
        if (previous != null) {
            // Replacing keeps the layer count, so a repeat run leaves one marker layer instead of
            // two. For example, with an earlier marker at index 2 of 3 layers, the result is still
            // 3 layers with the new marker at 2.
            layers[previous.position] = markerLayer;
            markerLayer.position = previous.position;
        } else {
            layers = BaseSeekBarPlugin.insertLayer(markerLayer, progressDrawable, count);
        }
        LayerDrawable drawable = new LayerDrawable(layers);
        plugin.seekBar.setProgressDrawable(drawable);
        BaseSeekBarPlugin.refreshProgressBar(plugin);
        drawable.setBounds(bounds);
    }
}
