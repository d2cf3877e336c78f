/*
 * Interstitial banner that centers its action text on both axes once the base banner is built.
 */
package app.video;

import android.content.Context;
import android.view.Gravity;

public final class CenteredTabView extends InterstitialBanner {
	public CenteredTabView(Context context, int style) {
		super(context, style);
		((ActionTextView) container.findViewById(R.id.action_text)).setGravity(Gravity.CENTER);
	}
}
