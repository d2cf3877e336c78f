package app.video;

/** Another name of {@link X.DataFetchSectionBase}, the base of a surface's data fetch. */
public class BaseDataFetch extends X.DataFetchSectionBase {
}
