package app.video;

/** A page tab that reports its own load to the page's load tracker (the landing tab of a visitor). */
public interface ReloadableTabFragment {
    void setTtrcTracker(PagesTtrcTracker tracker);
}
