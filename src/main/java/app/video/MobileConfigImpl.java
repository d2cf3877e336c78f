package app.video;

/** Another name of the config reader. */
public interface MobileConfigImpl extends MobileConfig, MobileConfigAccessor {
}
