package app.video;

/** Keeps the card that the product-tag carousel of one media shows, so that it opens there again. */
public final class CarouselPageListener implements PageChangeCallback {
    public final CarouselHolder holder;

    public CarouselPageListener(CarouselHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onPageSelected(int position) {
        if (holder != null) {
            holder.position = position;
        }
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }
}
