/*
 * Subclass of WatchShowUnitItem that adds no fields or behavior of its own.
 */
package com.facebook.video.watch.model.wrappers;

public final class WatchAdaptiveChainingInjectedStoryItem extends WatchShowUnitItem {
}
