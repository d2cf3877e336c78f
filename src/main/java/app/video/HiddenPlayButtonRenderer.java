/*
 * Declares no members, so everything it offers comes from PlayerRenderer itself.
 */
package app.video;

public class HiddenPlayButtonRenderer implements PlayerRenderer {
}
