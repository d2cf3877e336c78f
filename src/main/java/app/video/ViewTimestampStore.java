/*
 * Holds first-seen times keyed by video id, used by the short-form viewer's visibility handlers,
 * plus an injector for its clock.
 */
package app.video;

import java.util.HashMap;
import java.util.Map;

public final class ViewTimestampStore {
	/**
	 * A plain HashMap; the viewer component locks the store around each access.
	 */
	public final Map<String, Long> timestamps = new HashMap<>();
	public ScopedProvider injector;

	private ViewTimestampStore(InjectorContext injectorContext) {
		this.injector = new ScopedProvider(1, injectorContext);
	}

	public static final ViewTimestampStore create(InjectorContext injectorContext) {
		return new ViewTimestampStore(injectorContext);
	}
}
