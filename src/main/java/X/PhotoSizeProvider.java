package X;

/** The screen size that preview photos are sized from (service 9234). */
public interface PhotoSizeProvider {
    int getScreenWidth();
}
