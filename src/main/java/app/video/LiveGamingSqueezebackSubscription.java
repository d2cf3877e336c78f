/*
 * Builds the fixed request for the auto squeezeback toggle subscription; the response is parsed
 * into the given model class under the "data" field.
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class LiveGamingSqueezebackSubscription extends SubscriptionRequest {
    public LiveGamingSqueezebackSubscription() {
        super(GSTModelShape1S0000000.class, -2104473871, 2190493425L, false, true, 0, "AutoSqueezebackSubscription", "live_gaming_ads_auto_squeezeback_toggle_subscribe", "data", false, 2190493425L);
    }
}
