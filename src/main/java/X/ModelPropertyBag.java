/*
 * Overrides clone so that callers get a ModelPropertyBag without casting.
 */
package X;

import app.video.ModelExtras;

/**
 * Another name of ModelExtras.
 */
public class ModelPropertyBag extends ModelExtras {
    @Override
    public ModelPropertyBag clone() {
        return (ModelPropertyBag) super.clone();
    }
}
