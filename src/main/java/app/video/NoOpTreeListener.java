/*
 * Tree listener that ignores every tree change; GroupsTabEnvironment substitutes it for a null
 * listener.
 */
package app.video;

import com.facebook.graphservice.interfaces.Tree;

public final class NoOpTreeListener implements TreeListener {
  @Override
  public void onTreeChanged(Tree newTree) {
      // No-op.
  }
}
