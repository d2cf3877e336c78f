package app.video;

/** An injector that classes keep and pass on; another name of {@link InjectorLike}. */
public interface InjectorContext extends InjectorLike {
    @Override
    InjectorContext getApplicationInjector();
}
