/*
 * Judges a tab index against the current page index; TabClickListener skips the switch when it
 * returns true.
 */
package app.video;

public interface TabSelectionFilter {
  public boolean shouldSelectTab(int tabIndex, int currentPageIndex);
}
