/*
 * Single callback for closing the connection screen, used by the Not now button and by the
 * fragment's owner.
 */
package app.video;

public interface DismissListener {
    void onDismiss();
}
