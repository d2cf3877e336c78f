/*
 * Declares no members, so everything it offers comes from PlayerRenderer itself.
 */
package app.video;

public class HideAllRenderer implements PlayerRenderer {
}
