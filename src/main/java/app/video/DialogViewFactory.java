package app.video;

import android.content.Context;

import com.facebook.inject.APAProviderShape0S0000000;

/**
 * Makes the report dialog's views: in the app's context, for the controller it was made for, with
 * the config reader (eventLogger) that their gates are read from and the flow's logger.
 */
public final class DialogViewFactory {
    public final Context context;
    public final RapidReportingDialogController controller;
    public final Object eventLogger;
    public final FrxLogger frxLogger;

    public DialogViewFactory(APAProviderShape0S0000000 provider, RapidReportingDialogController controller) {
        this.context = provider.getContext();
        this.controller = controller;
        this.eventLogger = ServiceLocator.getService(0, 9875, provider);
        this.frxLogger = (FrxLogger) ServiceLocator.getService(1, 24941, provider);
    }
}
