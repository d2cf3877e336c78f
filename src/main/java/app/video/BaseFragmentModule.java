package app.video;

/** The module every friend finder screen adds to its fragment. */
public final class BaseFragmentModule {
}
