package app.video;

/**
 * The feed environments that native templates render in (service 24978, where the feed also finds
 * a story's environment by its key): a template's environment is the one under its scope key.
 */
public class NativeTemplatesFeedEnvironment extends EnvironmentResolver {
    @SuppressWarnings("unchecked")
    public <T> T getEnvironment(ComponentContext3 context) {
        return (T) resolve(String.valueOf(context.getScopeKey()));
    }
}
