package app.video;

/** A view that the browser's toolbar shows itself with. */
public interface ToolbarRefresh {
}
