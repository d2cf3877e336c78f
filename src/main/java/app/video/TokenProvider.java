package app.video;

/** Gives the token of a media set for a story id. */
public interface TokenProvider {
    String getToken(String id, boolean hasFeedbackTarget);
}
