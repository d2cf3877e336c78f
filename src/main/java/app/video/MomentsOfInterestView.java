/*
 * Scrubber indicator that draws a moments-of-interest heatmap and receives fetch results as a
 * MomentsOfInterestListener. onMomentsLoaded turns a list of numbers into a new HeatmapData,
 * tracking its largest value, and assigns it to the inherited heatmapData field. Failures are
 * ignored. cancelFetch cancels the downloader's pending request and stops the indicator's
 * animation.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.facecast.display.heatmap.MomentsOfInterestDownloader;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

public class MomentsOfInterestView extends ScrubberIndicator implements MomentsOfInterestListener {
    /**
     * Built from the view's context in the constructor; the downloader is looked up through it.
     */
    public ScopedProvider executor;

    public final void cancelFetch() {
        MomentsOfInterestDownloader downloader = (MomentsOfInterestDownloader) ServiceLocator.getInstance(0, 26780, this.executor);
        ListenableFuture future = downloader.pendingFuture;
        if (future != null) {
            // cancel(false) does not interrupt a task already running; clearing pendingFuture lets
            // the next fetch start without a stale handle.
            future.cancel(false);
            downloader.pendingFuture = null;
        }
        // The animation is stopped even when there was no fetch to cancel.
        this.setAnimating(false);
    }

    public MomentsOfInterestView(final Context context) {
        this(context, null);
    }

    public MomentsOfInterestView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MomentsOfInterestView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.executor = new ScopedProvider(1, ServiceLocator.get(this.getContext()));
    }

    @Override
    public final void onMomentsLoaded(final ImmutableList list) {
        // An empty list keeps the heatmap already shown.
        if (list.isEmpty()) {
            return;
        }
        final HeatmapData heatmapData = new HeatmapData();
        heatmapData.points.clear();
        heatmapData.maxValue = 0;
        float value;
        // The points list was just created and is empty, so the carried-forward value always
        // starts at 0.
        if (heatmapData.points.isEmpty()) {
            value = 0;
        } else {
            value = ((HeatmapPoint) heatmapData.points.get(heatmapData.points.size() - 1)).value;
        }
        // Example: [3, -1, 5] gives points 3, 3, 5 and maxValue 5; a leading -1 becomes 0.
        for (final Object item : list) {
            final Number n = (Number) item;
            float n2 = n.floatValue();
            // Negative values repeat the previous point's value.
            if (n.floatValue() < 0) {
                n2 = value;
            }
            final HeatmapPoint heatmapPoint = new HeatmapPoint(n2);
            // maxValue starts at 0, so a list with no positive values leaves it at 0.
            if (heatmapPoint.value > heatmapData.maxValue) {
                heatmapData.maxValue = heatmapPoint.value;
            }
            heatmapData.points.add(heatmapPoint);
            value = n2;
        }
        // The field is replaced only after every point is built.
        this.heatmapData = heatmapData;
    }

    @Override
    public final void onMomentsFailed(final Throwable t) {
    }
}
