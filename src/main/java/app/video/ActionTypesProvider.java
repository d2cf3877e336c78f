/*
 * Returns the surface fragment's selected page action type as a one-element list, or an empty list
 * when no type is selected, so callers never receive null.
 */
package app.video;

import com.facebook.graphql.enums.GraphQLPageActionType;
import com.google.common.collect.ImmutableList;

public final class ActionTypesProvider implements ActionTypesSource {
    public final PagesSurfaceFragment surface;

    public ActionTypesProvider(PagesSurfaceFragment pagesSurfaceFragment) {
        this.surface = pagesSurfaceFragment;
    }

    @Override
    public final ImmutableList getActionTypes() {
        GraphQLPageActionType actionType = this.surface.getSelectedActionType();
        if (actionType != null) {
            return ImmutableList.of(actionType);
        }
        return ImmutableList.of();
    }
}
