package app.video;

/** Gets the first look at a back press in a permalink dialog: true when it took it. */
public interface PermalinkBackInterceptor {
    boolean interceptBackPress();
}
