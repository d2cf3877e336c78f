/*
 * A clickable span that opens an actor's profile when tapped. onClick reads the id from the stored
 * entity and hands it, with the stored context, to the caption builder's openProfile.
 */
package app.video;

import android.content.Context;
import android.text.style.ClickableSpan;
import android.view.View;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** A caption's link to an actor: a tap opens the actor's profile (field 242 is its id). */
public class ActorLinkSpan extends ClickableSpan {
    public final CaptionBuilder2 captionBuilder;
    public final Object entity;
    public final String source;
    public final Context context;
    public final boolean sponsored;
    public final ExtraUnsupportedType trackingCodes;
    public final AttributionRecord logger;

    public ActorLinkSpan(CaptionBuilder2 captionBuilder, Object entity, String source, Context context, boolean sponsored,
            ExtraUnsupportedType trackingCodes, AttributionRecord logger) {
        this.captionBuilder = captionBuilder;
        this.entity = entity;
        this.source = source;
        this.context = context;
        this.sponsored = sponsored;
        this.trackingCodes = trackingCodes;
        this.logger = logger;
    }

    @Override
    public void onClick(View widget) {
        // The profile opens from the context given at construction, not from the tapped widget's.
        captionBuilder.openProfile(context, GSTModelShape1S0000000.A4L(entity, 242));
    }
}
