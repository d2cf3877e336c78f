/*
 * Lists the row kinds and the layout each inflates. ServicesAdapter uses their ordinals as view
 * types.
 */
package app.video;

public enum ServicesViewType {
    SERVICE_ROW(R.layout.services_view_type_service_row),
    OTHER_OPTION_MENU(R.layout.services_view_type_other_option_menu),
    SERVICE_ROW_DIVIDER(R.layout.services_view_type_service_row_divider);

    public final int layoutResId;

    private ServicesViewType(int layoutId) {
        this.layoutResId = layoutId;
    }
}
