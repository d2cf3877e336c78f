package app.video;

/** Finds the component of a given type that hosts it (its activity or a parent), or null. */
public interface HostProvider {
    Object findHostComponent(Class type);
}
