package app.video;

/** A fetched recap of a living room's video, as a recap fetch hands it to its callback. */
public class RecapResult {
}
