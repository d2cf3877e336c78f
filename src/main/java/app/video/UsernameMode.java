package app.video;

/** What the line under a page's name shows: other text, the page's username, or an offer to create one. */
public enum UsernameMode {
    NONE,
    USERNAME,
    CREATE_USERNAME
}
