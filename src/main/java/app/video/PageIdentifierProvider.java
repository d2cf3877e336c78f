/*
 * Maps a pager position to an integer identifier for that page.
 */
package app.video;

public interface PageIdentifierProvider {
  int getPageIdentifier(int position);
}
