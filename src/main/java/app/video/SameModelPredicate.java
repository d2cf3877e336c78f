package app.video;

import com.facebook.graphservice.modelutil.GSTModelShapeGeneric;
import com.google.common.base.Objects;
import com.google.common.base.Predicate;

/**
 * Matches models whose nested string field equals a string field of the reference model.
 */
public final class SameModelPredicate implements Predicate {

    /**
     * Reference to the comparable model.
     */
    public final GSTModelShapeGeneric comparable;

    public SameModelPredicate(final GSTModelShapeGeneric comparable) {
        this.comparable = comparable;
    }

    @Override
    public final boolean apply(final Object o) {
        final GSTModelShapeGeneric model = (GSTModelShapeGeneric) o;
        if (model != null) {
            final String value = model.getNestedModel(879).getString(242);
            // A null model or null nested value never matches, even if the reference string is
            // also null.
            if (value != null && Objects.equal(value, this.comparable.getString(438))) {
                return true;
            }
        }
        return false;
    }
}
