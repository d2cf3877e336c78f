package app.video;

/** The reactions of the feedback the social player shows (service 25211), with who is told of them. */
public class ReactionsCache {
    public Object listener;
}
