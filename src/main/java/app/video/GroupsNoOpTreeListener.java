/*
 * Tree listener that ignores every change; GroupsEnvironment substitutes it when given none.
 */
package app.video;

import com.facebook.graphservice.interfaces.Tree;

public final class GroupsNoOpTreeListener implements TreeListener {
  @Override
  public void onTreeChanged(Tree newTree) {
    // No-op.
  }
}
