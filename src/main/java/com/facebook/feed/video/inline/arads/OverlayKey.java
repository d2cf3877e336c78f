/*
 * Identifies a cached per-overlay state by a string: getKey returns the string given at
 * construction, and createDefaultState supplies a new OverlayAnimationHolder on every call.
 */
package com.facebook.feed.video.inline.arads;

import app.video.CacheKey;
import app.video.OverlayAnimationHolder;
import app.video.StringUtils2;

public final class OverlayKey implements CacheKey {
  private final String key;

  public OverlayKey(String key) {
    this.key =
        StringUtils2.checkNotEmpty(key, "com.facebook.feed.video.inline.arads.OverlayKey");
  }

  @Override
  public final Object getKey() {
    return key;
  }

  @Override
  public final Object createDefaultState() {
    return new OverlayAnimationHolder();
  }
}
