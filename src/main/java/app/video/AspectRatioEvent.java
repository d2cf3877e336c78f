/*
 * Event carrying a minimum aspect ratio, which AspectRatioUpdateSubscriber stores in the shared
 * holder.
 */
package app.video;

import com.facebook.common.stringformat.StringFormatUtil;

public final class AspectRatioEvent extends EventBase
{
    public final double minAspectRatio;
    
    public AspectRatioEvent(final double minAspectRatio) {
        this.minAspectRatio = minAspectRatio;
    }
    
    @Override
    public final String toString() {
        // Locale-safe formatting keeps the decimal separator stable; %f prints six digits, e.g.
        // minAspectRatio=1.777778.
        return StringFormatUtil.formatStrLocaleSafe("%s: minAspectRatio=%f", new Object[] { super.toString(), Double.valueOf(this.minAspectRatio) });
    }
}
