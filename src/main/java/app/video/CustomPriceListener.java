/*
 * Keeps the price text in sync: each edit is stored as the service item's custom price and as the
 * value of the matching list row.
 */
package app.video;

import android.util.Pair;

public final class CustomPriceListener implements ValueChangeListener {
    public final ServicesPresenter service;

    public CustomPriceListener(ServicesPresenter service) {
        this.service = service;
    }

    @Override
    public final void onValueChanged(String str, int i) {
        ServicesPresenter servicesPresenter = this.service;
        // Position i picks the row in the presenter's items; that row's Pair must hold a
        // ServiceLabelValue as its second element.
        servicesPresenter.serviceItem.mCustomPrice = str;
        ((ServiceLabelValue) ((Pair) servicesPresenter.items.get(i)).second).value = str;
    }
}
