package app.video;

import com.facebook.graphql.model.NegativeFeedbackActionsUnit;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape;

/**
 * Where a story menu is shown: its surface names the location that feedback requests and logs
 * carry, and decides which feedback actions the menu offers.
 */
public interface LocationSource {
    SurfaceType getSurface();

    /** Every action with a model is shown unless a surface says otherwise. */
    default boolean isActionVisible(NegativeFeedbackActionsUnit unit, GQLTypeModelWTreeShape action) {
        return true;
    }
}
