/*
 * Callbacks for data changes, page selection, scroll progress and scroll state.
 */
package app.video;

public interface PageChangeListener {
    void onDataChanged();

    void onPageSelected(int i);

    void onPageScrolled(int i, int i2);

    void onPageScrollStateChanged(int i);
}
