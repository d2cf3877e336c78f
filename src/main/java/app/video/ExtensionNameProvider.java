package app.video;

/** The name of a feed renderer's extensions (service 26497). */
public class ExtensionNameProvider implements TitleProvider {
    public String getExtensionName() {
        return "NewsFeedRenderExtensions";
    }

    /** The title of the rows is the name of their extensions. */
    @Override
    public String getTitle() {
        return getExtensionName();
    }
}
