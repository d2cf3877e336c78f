package app.video;

/** The product-tag carousel of one media in the gallery: the tag pager it shows and the card it is on. */
public class CarouselHolder {
    public final String mediaId;
    public MultiTagPager pager;
    public int position;

    public CarouselHolder(String mediaId) {
        this.mediaId = mediaId;
    }
}
