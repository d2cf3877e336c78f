package app.video;

import com.google.common.collect.ImmutableSet;

/** ProductTagsComponent's state: whether its row is focused, and the post and tag ids already logged. */
public class ProductTagsState extends StateContainer {
    public Boolean isFocusedVisible;
    public ImmutableSet impressionLoggedIds;

    /** Integer.MIN_VALUE carries the new logged-ids set; MIN_VALUE + 1 the focus flag. */
    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] args = stateUpdate.args;
        if (stateUpdate.type == Integer.MIN_VALUE) {
            impressionLoggedIds = (ImmutableSet) args[0];
        } else if (stateUpdate.type == Integer.MIN_VALUE + 1) {
            isFocusedVisible = (Boolean) args[0];
        }
    }
}
