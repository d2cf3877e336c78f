/*
 * CtaHandler subclass with no behaviour of its own. Its factory builds the scoped provider that
 * CtaHandler.handle and LikeDialogCallback query for the live experience manager and the context.
 */
package app.video;

public final class LiveViewerCtaHandler extends CtaHandler
{
  public ScopedProvider injector;

  private LiveViewerCtaHandler(InjectorContext injectorContext)
  {
    super();
    this.injector = new ScopedProvider(2, injectorContext);
  }

  public static final LiveViewerCtaHandler create(InjectorContext injectorContext)
  {
    return new LiveViewerCtaHandler(injectorContext);
  }
}
