package app.video;

import com.google.common.collect.ImmutableList;

/** Supplies the page action types a surface currently offers. */
public interface ActionTypesSource {
    ImmutableList getActionTypes();
}
