package app.video;

/** Where a product was opened from; passed with the link as "product_ref_type". */
public enum ProductRefType {
    PAGE
}
