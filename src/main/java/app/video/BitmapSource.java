/*
 * Combines the bitmap supply and recycle contract with the bitmap cache contract in one type.
 */
package app.video;

public interface BitmapSource extends BitmapProvider, BitmapCache {
}
