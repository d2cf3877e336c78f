/*
 * Wraps an injector in a scoped provider, which the video component uses to look up the gatekeeper
 * for lasso previews.
 */
package app.video;

public final class LassoPreviewsHolder {

  public ScopedProvider injector;

  private LassoPreviewsHolder(InjectorLike injectorLike) {
    injector = new ScopedProvider(0x2, injectorLike);
  }

  public static final LassoPreviewsHolder create(InjectorLike injectorLike) {
    return new LassoPreviewsHolder(injectorLike);
  }
}
