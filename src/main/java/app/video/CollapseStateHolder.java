package app.video;

import com.facebook.common.util.TriState;

/**
 * Holds the collapse state of a rich notification.
 */
public final class CollapseStateHolder {
    /**
     * Stays UNSET until setRichCollapsed records a value.
     */
    public TriState richCollapseState = TriState.UNSET;
}
