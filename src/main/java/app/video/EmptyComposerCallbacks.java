/*
 * ComposerCallbacks with no members of its own, which the fragment installs on its composer
 * manager and host.
 */
package app.video;

public final class EmptyComposerCallbacks implements ComposerCallbacks {
}
