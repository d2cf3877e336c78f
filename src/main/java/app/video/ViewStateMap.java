package app.video;

import java.util.HashMap;

/** The state of a container's children that the fullscreen player saves before it covers them, by view. */
public final class ViewStateMap extends HashMap {
}
