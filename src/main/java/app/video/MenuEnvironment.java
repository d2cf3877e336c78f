package app.video;

/** The feed environment a story menu's action links run in. */
public interface MenuEnvironment {
}
