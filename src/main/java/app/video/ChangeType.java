package app.video;

/**
 * The kind of a list change: items inserted into, removed from or changed in the list.
 */
public enum ChangeType {
  INSERT,
  REMOVE,
  CHANGE
}
