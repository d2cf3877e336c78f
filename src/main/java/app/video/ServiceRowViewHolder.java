/*
 * Displays one ServiceItem row. The constructor looks up the title, image, description, price and
 * both selection-icon views once and attaches a ServiceRowClickListener. bind fills those views
 * from the item and asks the adapter's provider whether the item is selected. A recycled holder
 * therefore always shows the selection state of the item it now holds.
 */
package app.video;

import android.content.Context;
import android.view.View;

public final class ServiceRowViewHolder extends BaseViewHolder3 implements ViewHolderBinder {
    /**
     * Kept so that bind and the click listener can reach the adapter's provider and listener when
     * they run.
     */
    public final ServicesAdapter adapter;
    private FbTextView descriptionView;
    private View itemView;
    private FbTextView priceView;
    /**
     * Set by bind and null before that, which makes ServiceRowClickListener ignore taps.
     */
    public ServiceItem serviceItem;
    public View selectedIcon;
    private BadgeIconView imageView;
    private Context context;
    public View unselectedIcon;
    private FbTextView titleView;

    public ServiceRowViewHolder(ServicesAdapter c, View view) {
        super(view);
        adapter = c;
        itemView = view;

        titleView = (FbTextView) ViewFinder.findView(view, R.id.service_row_title_view);
        imageView = (BadgeIconView) ViewFinder.findView(itemView, R.id.service_row_image_view);
        descriptionView = (FbTextView) ViewFinder.findView(itemView, R.id.service_row_description_view);
        priceView = (FbTextView) ViewFinder.findView(itemView, R.id.service_row_price_view);
        unselectedIcon = ViewFinder.findView(itemView, R.id.unselected_icon);
        selectedIcon = ViewFinder.findView(itemView, R.id.selected_icon);
        context = view.getContext();

        itemView.setOnClickListener(new ServiceRowClickListener(this));
    }

    @Override
    public final void bind(Object obj) {
        boolean isSelected = true;
        int selectedIconVisibility;
        serviceItem = (ServiceItem) obj;
        // A null payload leaves every view showing what it held before.
        if (serviceItem != null) {
            imageView.setImageURI(serviceItem.getImageUri());
            titleView.setText(serviceItem.mServiceTitle);
            descriptionView.setText(serviceItem.mServiceDescription);
            // ServiceFormatter combines the duration, price and both duration flags into one
            // summary line.
            priceView.setText(ServiceFormatter.formatSummary(context, serviceItem.mServiceDurationInSeconds,
                    serviceItem.mDisplayPrice, serviceItem.mDurationEnable, serviceItem.mIsDurationVaries));

            SelectedServicesProvider selectedServicesProvider = adapter.selectedServicesProvider;
            // With no provider, every row shows as unselected.
            if (selectedServicesProvider != null) {
                isSelected = selectedServicesProvider.getSelectedServices().contains(serviceItem);
            } else {
                isSelected = false;
            }

            View view = unselectedIcon;

            // Exactly one of the two icons is visible: the unselected icon when the item is not
            // selected.
            if (isSelected){
                selectedIconVisibility = View.GONE;
            } else {
                selectedIconVisibility = View.VISIBLE;
            }

            view.setVisibility(selectedIconVisibility);
            selectedIcon.setVisibility((isSelected ? View.VISIBLE : View.GONE));
        }
    }
}
