/*
 * Event for a keyed list item: type 0 means the model was added and type 1 that the key was
 * removed, as ListEventHandler reads it.
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShapeGeneric;

public final class ListItemEvent extends StoryEventBase {
  public final String key;
  public final int type;
  public final GSTModelShapeGeneric model;

  public ListItemEvent(int type, String key, GSTModelShapeGeneric model) {
    this.type = type;
    this.key = key;
    this.model = model;
  }
}
