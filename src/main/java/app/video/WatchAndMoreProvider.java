/*
 * Holds one APAProvider built from gp with a fixed key.
 */
package app.video;

import com.facebook.inject.APAProvider;

public final class WatchAndMoreProvider {
  public final APAProvider provider;

  public WatchAndMoreProvider(final InjectorContext gp) {
    this.provider = new APAProvider(gp, 2263);
  }
}
