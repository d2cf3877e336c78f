/*
 * Holds a set of units in a HashSet that starts empty.
 */
package app.video;

import java.util.HashSet;
import java.util.Set;

public final class ChannelFeedSeenUnits {
	public final Set units = new HashSet();
}
