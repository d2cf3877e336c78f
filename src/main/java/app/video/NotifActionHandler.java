/*
 * Common contract: handle takes the tray action Intent and returns a boolean.
 */
package app.video;

import android.content.Intent;

public interface NotifActionHandler
{
    boolean handle(final Intent p0);
}
