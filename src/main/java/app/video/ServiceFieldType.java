/*
 * The kinds of rows in the service form, each mapped to a layout resource; several kinds share one
 * layout.
 */
package app.video;

public enum ServiceFieldType {
    TITLE_TEXT_INPUT(2132411103),
    PRICE_TEXT_INPUT(2132411103),
    PRICE_TEXT_INPUT_WITH_TITLE(2132411104),
    DESCRIPTION_TEXT_INPUT(2132411103),
    ONLINE_BOOKING_DISABLE_SWITCH(2132411106),
    UPLOAD_IMAGE_SWITCH(2132411106),
    TITLE_WITH_CHEVRON(2132411105),
    DIVIDER(2132411100),
    UPLOAD_IMAGE(2132411107);

    public final int layoutResId;

    private ServiceFieldType(int layoutResId) {
        this.layoutResId = layoutResId;
    }
}
