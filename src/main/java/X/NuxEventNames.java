/*
 * Compares the event with three ComponentType constants in turn and returns the name of the first
 * match, and any other value gives "nux_event".
 */
package X;

import app.video.ComponentType;

/** Names of the new-account flow's funnel actions and events. */
public final class NuxEventNames {
    private NuxEventNames() {
    }

    public static String getName(Integer event) {
        if (event == ComponentType.FLOW_END) {
            return "flow_end";
        }
        if (event == ComponentType.TITLE_VISIBLE) {
            return "title_visible";
        }
        if (event == ComponentType.ACCEPT) {
            return "nux_step";
        }
        return "nux_event";
    }
}
