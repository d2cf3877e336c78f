package app.video;

/** A feed that gives its stories' menu helper. */
public interface MenuHelperProvider {
    BaseFeedStoryMenuHelper getMenuHelper();
}
