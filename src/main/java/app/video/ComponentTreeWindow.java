/*
 * Keeps component trees in a sparse array keyed by position and moves blocks of them when items
 * shift. Both shift methods treat the stored keys as one contiguous run starting at getFirstIndex.
 * They do nothing when that run is empty or cannot overlap the moved range, and they clear the
 * slots the move leaves behind.
 */
package app.video;

import com.facebook.litho.ComponentTree;

public final class ComponentTreeWindow {
  public final SparseTreeArray componentTrees = new SparseTreeArray();

  /**
   * Returns the key at slot 0 of the array, or -1 when it holds nothing.
   */
  public final int getFirstIndex() {
    SparseTreeArray treeArray = componentTrees;
    if (treeArray.size() == 0) {
      return -1;
    }
    return treeArray.keyAt(0);
  }

  public static void shiftRangeDown(ComponentTreeWindow componentTreeWindow, int firstIndex, int count, int shift) {
    int end = (firstIndex + count) - 1;
    SparseTreeArray treeArray = componentTreeWindow.componentTrees;
    int size = treeArray.size();
    if (size != 0 && ((componentTreeWindow.getFirstIndex() + size) - 1) >= (firstIndex - shift) && end >= componentTreeWindow.getFirstIndex()) {
      // Ascending order is needed because each target lies below its source, so a lower slot is
      // written only after its own entry has moved. Targets below 0 are dropped, and a missing
      // source clears its target.
      for (int i = firstIndex; i <= end; i++) {
        SparseTreeArray treeArray2 = componentTreeWindow.componentTrees;
        ComponentTree componentTree = (ComponentTree) treeArray2.get(i);
        int targetPosition = i - shift;
        if (componentTree == null) {
          treeArray2.remove(targetPosition);
        } else {
          if (targetPosition >= 0) {
            treeArray2.put(targetPosition, componentTree);
          }
          componentTreeWindow.componentTrees.remove(i);
        }
      }
      // Clear the slots left between the shifted range and its old start.
      int lastShifted = end - shift;
      // Example: firstIndex 5, count 2 and shift 4 move 5 and 6 to 1 and 2, then remove 3 and 4.
      // When shift does not exceed count, there is nothing left to clear.
      while (true) {
        int next = lastShifted + 1;
        if (next < firstIndex) {
          componentTreeWindow.componentTrees.remove(next);
          lastShifted = next;
        } else {
          return;
        }
      }
    }
  }

  public static void shiftRangeUp(ComponentTreeWindow componentTreeWindow, int firstIndex, int count, int shift) {
    int end = (firstIndex + count) - 1;
    SparseTreeArray treeArray = componentTreeWindow.componentTrees;
    int size = treeArray.size();
    if (size != 0 && ((componentTreeWindow.getFirstIndex() + size) - 1) >= firstIndex && end + shift >= componentTreeWindow.getFirstIndex()) {
      // Descending order is needed because targets lie above their sources, so the highest entries
      // move out of the way first.
      for (int i = end; i >= firstIndex; i--) {
        SparseTreeArray treeArray2 = componentTreeWindow.componentTrees;
        ComponentTree componentTree = (ComponentTree) treeArray2.get(i);
        int targetPosition = i + shift;
        if (componentTree == null) {
          treeArray2.remove(targetPosition);
        } else {
          treeArray2.put(targetPosition, treeArray2.get(i));
          componentTreeWindow.componentTrees.remove(i);
        }
      }
      // Clear the slots left between the old range end and the shifted start.
      int lastShifted = (firstIndex + shift) - 1;
      // Example: firstIndex 2, count 2 and shift 3 move 3 to 6 and 2 to 5, then remove slot 4
      // between the old end and the new start.
      while (lastShifted > end) {
        componentTreeWindow.componentTrees.remove(lastShifted);
        lastShifted--;
      }
    }
  }
}
