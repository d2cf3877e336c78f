/*
 * Plain holder that carries an accessibility action's delegate, target view, action id and extras
 * to the handler that performs it.
 */
package app.video;

import android.os.Bundle;
import android.view.View;

public final class AccessibilityActionArgs
{
   public AccessibilityDelegate delegate;
   public Bundle extras;
   public int actionId;
   public View targetView;
}
