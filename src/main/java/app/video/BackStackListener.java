/*
 * Single no-argument callback that BaseFeedFragment adds to and removes from its host's listener
 * list.
 */
package app.video;

public interface BackStackListener {
    void onBackStackChanged();
}
