/*
 * Icon source for a promotion; TabPromotionView uses the URI before the name.
 */
package app.video;

import android.net.Uri;

public interface PromotionSource {
	String getIconName();

	Uri getIconUri();
}
