/*
 * Process-wide switch, set from an experiment reader check each time RenderConfig is constructed.
 */
package app.video;

public final class LithoFlagsB {
    public static boolean enabled = false;
}
