/*
 * Mutation definition for services_instagram_link_booking_cta, which takes its arguments under the
 * input parameter that LinkBookingCtaCallable sets.
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class LinkBookingCtaMutation extends GraphQLMutationBase2 {
    public LinkBookingCtaMutation() {
        super(GSTModelShape1S0000000.class, -110398334, 4184568962L, false, true, 96,
                "ServicesInstagramLinkBookingCtaMutation", "services_instagram_link_booking_cta", "input", 4184568962L);
    }
}
