/*
 * Keyed story event: type 0 carries an update payload and an optional story, type 1 a removal. The
 * story starts absent and may be assigned later.
 */
package app.video;

import com.google.common.base.Optional;
import com.google.common.base.Optional;

public final class StoryEvent2 extends StoryEventBase {
  public final int type;
  public final String key;
  public final Object payload;
  public Optional story;

  public StoryEvent2(int type, String key, Object payload) {
    this.type = type;
    this.key = key;
    this.payload = payload;
    this.story = Optional.absent();
  }
}
