package app.video;

/** Makes the config queries of the page surfaces. */
public class ConfigQueryFactory {
    public ConfigQuery create(Integer type) {
        return new ConfigQuery(type);
    }
}
