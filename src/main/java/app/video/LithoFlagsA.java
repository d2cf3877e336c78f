/*
 * Process-wide switch, set from a gatekeeper check each time RenderConfig is constructed.
 */
package app.video;

public final class LithoFlagsA {
    public static boolean enabled = false;
}
