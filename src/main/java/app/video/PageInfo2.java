/*
 * Value object holding a fetch result's cursor, location type and whether another page exists.
 * Equality and hashing cover all three fields, so instances with equal fields match in hash-based
 * collections. The three shared constants have a null cursor, location types 0, 1 and 2, and
 * hasAnotherPage set to true.
 */
package app.video;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

import java.util.Arrays;

/**
 * Stores the cursor, pagination information, and location information of the fetch result.
 */
public class PageInfo2 {

  // Locations without a cursor.
  public static final PageInfo2 LOCATION_TOP = new PageInfo2(null, 0, true);

  public static final PageInfo2 LOCATION_BOTTOM = new PageInfo2(null, 1, true);

  public static final PageInfo2 LOCATION_MIDDLE = new PageInfo2(null, 2, true);

  public final String cursor;

  public final int locationType;

  public final boolean hasAnotherPage;

  public PageInfo2(String cursor, int locationType, boolean hasAnotherPage) {
    this.cursor = cursor;
    this.locationType = locationType;
    this.hasAnotherPage = hasAnotherPage;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    PageInfo2 pageInfo1 = (PageInfo2) o;

    if (hasAnotherPage != pageInfo1.hasAnotherPage) {
      return false;
    }
    // Objects.equal treats two null cursors as equal, so LOCATION_TOP equals new PageInfo2(null,
    // 0, true).
    if (!Objects.equal(cursor, pageInfo1.cursor)) {
      return false;
    }
    return locationType == pageInfo1.locationType;
  }

  @Override
  public final int hashCode() {
    // Hashes the same three fields that equals compares, which keeps the two consistent.
    return Arrays.hashCode(new Object[] {cursor, locationType, hasAnotherPage});
  }

  @Override
  public final String toString() {
    // The labels use m-prefixed names rather than the field names.
    MoreObjects.ToStringHelper toStringHelper = MoreObjects.toStringHelper(this);
    toStringHelper.add("mCursor", cursor);
    toStringHelper.add("mLocationType", locationType);
    toStringHelper.add("mHasAnotherPage", hasAnotherPage);
    return toStringHelper.toString();
  }
}
