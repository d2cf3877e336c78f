package app.video;

/** A viewer context pushed on {@link SessionInfoProvider}; closing it pops the context again. */
public interface ViewerContextScope extends AutoCloseable {
    @Override
    void close();
}
