/*
 * Callbacks for resetting state and for following page selection and scroll.
 */
package app.video;

public interface FeedbackStateListener {
    void onReset();
    void onPageSelected(int position);
    void onPageScrolled(int positionOffset);
}
