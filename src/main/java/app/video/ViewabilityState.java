/*
 * Immutable result of one viewability check: a hidden flag plus two formatted diagnostic strings.
 */
package app.video;

public final class ViewabilityState {

  public final boolean hidden;
  public final String rectInfo;
  public final String sizeInfo;
  
  public ViewabilityState(boolean hidden, String rectInfo, String sizeInfo) {
    super();
    this.hidden = hidden;
    this.rectInfo = rectInfo;
    this.sizeInfo = sizeInfo;
  }

}
