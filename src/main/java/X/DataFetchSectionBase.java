package X;

/** The base of a section's data fetch: the fetch's props are its fields, compared to tell changes. */
public class DataFetchSectionBase {
}
