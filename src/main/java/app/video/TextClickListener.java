package app.video;

/** Opens the links tapped in a component's text through the app's navigation. */
public class TextClickListener {
    private final NavigationHelper navigationHelper;
    private final ComponentContext context;

    public TextClickListener(NavigationHelper navigationHelper, ComponentContext context) {
        this.navigationHelper = navigationHelper;
        this.context = context;
    }

    public void onClick(String url) {
        navigationHelper.openUrl(context.androidContext, url);
    }
}
