/*
 * Immutable values that ShopProductBinder reads to fill one product tile. Each field is set once,
 * in the constructor.
 */
package app.video;

import com.google.common.base.Optional;

/** What a product tile shows: its state, name, price and image. */
public final class ShopProductModel {
    public final boolean isPending;
    public final boolean isRejected;
    public final boolean isInReview;
    public final boolean isVisible;
    public final String name;
    public final String price;
    /**
     * This is a raw Optional. The binder casts its content to Uri, so anything else stored here
     * throws when the tile is bound.
     */
    public final Optional imageUri;

    public ShopProductModel(boolean isPending, boolean isRejected, boolean isInReview, boolean isVisible, String name, String price, Optional imageUri) {
        this.isPending = isPending;
        this.isRejected = isRejected;
        this.isInReview = isInReview;
        this.isVisible = isVisible;
        this.name = name;
        this.price = price;
        this.imageUri = imageUri;
    }
}
