/*
 * Keyed story event consumed by StoryAttachmentEventHandler: type 0 carries an updated model and
 * type 1 a removal.
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShapeGeneric;

public final class ListItemUpdateEvent extends StoryEventBase {
  public final int type;
  public final String key;
  public final GSTModelShapeGeneric model;

  public ListItemUpdateEvent(int type, String key, GSTModelShapeGeneric model) {
    this.type = type;
    this.key = key;
    this.model = model;
  }
}
