package app.video;

/** One item of the chain that the social player plays, one after the other. */
public interface ChainItem {
}
