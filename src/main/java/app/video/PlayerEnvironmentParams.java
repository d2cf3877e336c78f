package app.video;

/** How the social player's params came about: from a tap on a reshare's original post, replacing the shown entry. */
public final class PlayerEnvironmentParams {
    public boolean fromOriginalPost;
    public boolean replaceCurrent;
}
