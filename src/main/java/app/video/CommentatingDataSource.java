/*
 * Holds a label, share URL, enabled flag and presenter holder, and builds its LinkStore and
 * TokenHolder from the injector context. The constructor is private, so create is the only way to
 * get an instance.
 */
package app.video;

public final class CommentatingDataSource extends CtaHandler {
  public String label;
  public final LinkStore linkStore;
  public final TokenHolder eventBus;
  public PresenterHolder holder;
  public String shareUrl;
  public boolean enabled;

  public static final CommentatingDataSource create(final InjectorContext injectorContext) {
    return new CommentatingDataSource(injectorContext);
  }

  private CommentatingDataSource(final InjectorContext injectorContext) {
    this.linkStore = new LinkStore(injectorContext);
    this.eventBus = new TokenHolder(injectorContext);
  }
}
