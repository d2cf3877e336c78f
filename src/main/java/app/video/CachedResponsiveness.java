package app.video;

import java.util.Objects;

/**
 * A page's messaging responsiveness as fetched: its level and whether the page counts as
 * responsive. Equal values are interchangeable, so the store's empty marker is found by equals.
 */
public final class CachedResponsiveness {
    public final Integer responsiveness;
    public final boolean isResponsive;

    public CachedResponsiveness(Integer responsiveness, boolean isResponsive) {
        this.responsiveness = responsiveness;
        this.isResponsive = isResponsive;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof CachedResponsiveness)) {
            return false;
        }
        CachedResponsiveness other = (CachedResponsiveness) obj;
        return this.isResponsive == other.isResponsive && Objects.equals(this.responsiveness, other.responsiveness);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.responsiveness, this.isResponsive);
    }
}
