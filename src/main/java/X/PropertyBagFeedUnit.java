package X;

import app.video.HasPropertyBag;

/**
 * Another name of HasPropertyBag.
 */
public interface PropertyBagFeedUnit extends HasPropertyBag {
}
