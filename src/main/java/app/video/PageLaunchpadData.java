package app.video;

/**
 * What a page home's sections are fetched with: the page's id, the ids the header and the cards
 * queries ask for when they are fetched apart, and the cards a launchpad query already gave.
 */
public class PageLaunchpadData {
    public String pageId;
    public String cardsStartId;
    public String cardsEndId;
    public GraphQLResult2 result;
}
