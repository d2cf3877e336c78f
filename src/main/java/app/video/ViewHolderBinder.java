/*
 * Lets ServicesAdapter fill any of its holders with a row payload without knowing the holder's
 * class.
 */
package app.video;

public interface ViewHolderBinder {
    void bind(Object obj);
}
