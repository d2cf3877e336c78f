/*
 * Immutable event that carries a score, a position, an optional list and a label. They are either
 * passed in directly or read from numbered fields of a shape model.
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShapeGeneric;
import com.google.common.base.Optional;

public final class FeedbackPositionEvent extends StoryEventBase {
  public final double score;
  public final int position;
  public final Optional extra;
  public final String label;

  private FeedbackPositionEvent(double score, int position, Optional extra, String label) {
    this.score = score;
    this.position = position;
    this.extra = extra;
    this.label = label;
  }

  public FeedbackPositionEvent(GSTModelShapeGeneric model, String label) {
    // The list from field 230 is wrapped with Optional.of, which requires it to be non-null.
    this(model.getDoubleField(26), model.getIntField(110), Optional.of(model.getListField(230)), label);
  }
}
