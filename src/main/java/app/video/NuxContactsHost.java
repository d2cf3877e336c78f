package app.video;

/** The new-account flow's host of the contacts step: it moves on to the next step. */
public interface NuxContactsHost {
    void advance(boolean imported);
}
