/*
 * Static accessors for the ModelExtras bag of models that implement HasPropertyBag.
 */
package app.video;

import com.facebook.graphql.model.FeedUnit;

public final class PropertyBags {
    public static ModelExtras getPropertyBag(Object model) {
        if (model instanceof HasPropertyBag) {
            return ((HasPropertyBag) model).getPropertyBag();
        }
        // Any other model throws with its simple class name; a null model fails earlier on
        // getClass.
        throw new RuntimeException(StringConcatHelper.concat("class doesn't implement PropertyBag.HasProperty:", model.getClass().getSimpleName()));
    }

    public static void setPropertyCallback(DisplayItemProvider model, ExtraUnsupportedType callback) {
        getPropertyBag(model).callback = callback;
    }

    public static int getFeedUnitFlags(FeedUnit feedUnit) {
        return getPropertyBag(feedUnit).flags;
    }
}
