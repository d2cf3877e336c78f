package app.video;

/** The comment text service (10132) as its matcher: whether a text is only emoji, at most maxCount of them. */
public interface StringMatcher {
    boolean matches(String text, int maxCount);
}
