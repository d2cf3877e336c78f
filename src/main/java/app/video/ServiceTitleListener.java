/*
 * Keeps the title text in sync: each edit is saved to the service item and to the matching list
 * row's value.
 */
package app.video;

import android.util.Pair;

public final class ServiceTitleListener implements ValueChangeListener {
    public final ServicesPresenter service;

    public ServiceTitleListener(ServicesPresenter service) {
        this.service = service;
    }

    @Override
    public final void onValueChanged(String str, int i) {
        ServicesPresenter servicesPresenter = this.service;
        // The row at position i must be a Pair whose second element is a ServiceLabelValue.
        servicesPresenter.serviceItem.mServiceTitle = str;
        ((ServiceLabelValue) ((Pair) servicesPresenter.items.get(i)).second).value = str;
    }
}
