package app.video;

import javax.inject.Provider;

/** A handler of a reaction surface's units: it reaches the surface it shows on (a {@link PageHostDelegate}) through its provider. */
public abstract class ReactionHost {
    public Provider pageHostProvider;
}
