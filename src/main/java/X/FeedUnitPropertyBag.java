/*
 * Overrides clone so that callers get a FeedUnitPropertyBag back without casting.
 */
package X;

import app.video.ModelExtras;

/**
 * Another name of ModelExtras.
 */
public class FeedUnitPropertyBag extends ModelExtras {
    @Override
    public FeedUnitPropertyBag clone() {
        return (FeedUnitPropertyBag) super.clone();
    }
}
