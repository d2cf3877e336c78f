/*
 * Fragment state helper from PagesTabPagerAdapter that gets the adapter twice: as its
 * MediaItemList delegate and wrapped in an AdapterRef.
 */
package app.video;

public final class AdapterStateHelper extends FragmentStateHelperBase {
    public final AdapterRef adapterRef;
    public final MediaItemList delegate;

    public AdapterStateHelper(MediaItemList mediaItemList, AdapterRef adapterRef) {
        this.delegate = mediaItemList;
        this.adapterRef = adapterRef;
    }
}
