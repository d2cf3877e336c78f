package app.video;

/** Another name of {@link ScopedProvider}, as some holders' fields are typed. */
public interface ServiceScope extends InjectorContext {
}
