package app.video;

/** What the ticker asks for the bitmap it shares (the interaction controller that holds it). */
public interface BitmapProviderDelegate extends BitmapProvider {
}
