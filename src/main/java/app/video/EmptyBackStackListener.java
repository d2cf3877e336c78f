/*
 * No-op listener that BaseFeedFragment installs at creation.
 */
package app.video;

public final class EmptyBackStackListener implements BackStackListener {
    @Override
    public final void onBackStackChanged() {
    }
}
