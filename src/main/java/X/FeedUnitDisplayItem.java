/*
 * Adds only a constructor, which passes its factory argument straight to ExtraUnsupportedType.
 */
package X;

import app.video.ExtraUnsupportedType;

/**
 * Another name of ExtraUnsupportedType.
 */
public class FeedUnitDisplayItem extends ExtraUnsupportedType {
    public FeedUnitDisplayItem(Object factory) {
        super(factory);
    }
}
