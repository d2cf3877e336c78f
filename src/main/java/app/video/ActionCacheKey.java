/*
 * Immutable key pairing an Action with a boolean. The hash is computed once in the constructor,
 * and equality needs the very same Action instance plus an equal flag.
 */
package app.video;

import java.util.Arrays;

public final class ActionCacheKey {
    private final Action action;
    public final boolean flag;
    private final int hash;

    public ActionCacheKey(Action action, boolean flag) {
        this.action = action;
        this.flag = flag;
        this.hash = Arrays.hashCode(new Object[]{action, Boolean.valueOf(flag)});
    }

    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof ActionCacheKey)) {
            boolean ownFlag = this.flag;
            ActionCacheKey actionCacheKey = (ActionCacheKey) obj;
            // This is an identity comparison on action, so two distinct but equal Action objects
            // give different keys.
            if (ownFlag == actionCacheKey.flag && this.action == actionCacheKey.action) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.hash;
    }
}
