/*
 * Adds no behaviour; its constructor passes the factory straight to ExtraUnsupportedType.
 */
package X;

import app.video.ExtraUnsupportedType;

/**
 * Another name of ExtraUnsupportedType.
 */
public class FeedDisplayItem extends ExtraUnsupportedType {
    public FeedDisplayItem(Object factory) {
        super(factory);
    }
}
