/*
 * Segment that draws a SegmentIcon, with a count and pixel width supplied by the caller.
 */
package app.video;

public final class ImageSegment extends Segment {
    public SegmentIcon mDrawable;

    public ImageSegment(int i, int i2, SegmentIcon segmentIcon) {
        this.mCount = i;
        this.mWidth = i2;
        this.mDrawable = segmentIcon;
    }
}
