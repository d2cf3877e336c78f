/*
 * Holds two APAProviders built from the same gp with different fixed keys, exposed as
 * primaryProvider and secondaryProvider.
 */
package app.video;

import com.facebook.inject.APAProvider;

public final class WatchAndMoreProviders {
  public final APAProvider primaryProvider;
  public final APAProvider secondaryProvider;

  public WatchAndMoreProviders(final InjectorContext gp) {
    this.primaryProvider = new APAProvider(gp, 2264);
    this.secondaryProvider = new APAProvider(gp, 2262);
  }
}
