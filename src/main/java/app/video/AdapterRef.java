/*
 * Final-field holder that passes a PagesTabPagerAdapter to AdapterStateHelper.
 */
package app.video;

public final class AdapterRef {
    public final PagesTabPagerAdapter adapter;

    public AdapterRef(PagesTabPagerAdapter adapter) {
        this.adapter = adapter;
    }
}
