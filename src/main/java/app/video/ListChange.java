package app.video;

import com.google.common.base.MoreObjects;

import java.util.Arrays;

/**
 * Object that represents a list change, that can be sent to an adapter for detailed adapter
 * updates.
 *
 * <p>
 * The list change represents a list operation from the <bold>previous</bold> state of a list to the <bold>new</bold> state.
 */
public class ListChange {
  public final ChangeType changeType;
  public final int itemCount;
  public final int previousStateIndex;
  public final int newStateIndex;

  public ListChange(ChangeType changeType, int previousStateIndex, int newStateIndex, int itemCount) {
    this.changeType = changeType;
    this.itemCount = itemCount;
    this.previousStateIndex = previousStateIndex;
    this.newStateIndex = newStateIndex;
  }

  public int getNewStateIndex() {
    return newStateIndex;
  }

  public int getPreviousStateIndex() {
    return previousStateIndex;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    ListChange that = (ListChange) o;

    if (previousStateIndex != that.previousStateIndex) {
      return false;
    }
    if (newStateIndex != that.newStateIndex) {
      return false;
    }
    if (itemCount != that.itemCount) {
      return false;
    }
    return changeType == that.changeType;

  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[] {changeType, previousStateIndex, newStateIndex, itemCount});
  }

  @Override
  public final String toString() {
    MoreObjects.ToStringHelper toStringHelper = MoreObjects.toStringHelper(this);
    toStringHelper.add("changeType", changeType);
    toStringHelper.add("mPreviousStateIndex", previousStateIndex);
    toStringHelper.add("mNewStateIndex", newStateIndex);
    toStringHelper.add("itemCount", itemCount);
    return toStringHelper.toString();
  }
}
