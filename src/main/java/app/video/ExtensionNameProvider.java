package app.video;

/** The name of a feed renderer's extensions (service 26497). */
public class ExtensionNameProvider {
    public String getExtensionName() {
        return "NewsFeedRenderExtensions";
    }
}
