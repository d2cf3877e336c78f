/*
 * Holds a piecewise-linear lookup table built from an integer-keyed map of doubles and
 * interpolates between its points. The constructor sorts the map and adds key 0 mapped to 0.0 if
 * that key is absent. It fills keys and values only when the table has at least two entries, no
 * negative key and non-decreasing values. Otherwise both arrays stay null, which callers treat as
 * having no table. interpolate finds the bracketing keys by binary search.
 */
package app.video;

import com.google.common.collect.ImmutableMap;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public final class TableInterpolator {
  /**
   * Sorted ascending and parallel to values; both arrays are null when the map was null or failed
   * a check.
   */
  public int[] keys;
  public double[] values;

  public TableInterpolator(ImmutableMap immutableMap) {
    TreeMap treeMap = null;
    if (immutableMap != null) {
      treeMap = new TreeMap(immutableMap);
    }
    if (treeMap != null) {
      if (!treeMap.containsKey(Integer.valueOf(0)))
        treeMap.put(Integer.valueOf(0), Double.valueOf(0.0D)); 
      // Because key 0 was just ensured, a size below 2 means the map held no entry besides key 0.
      if (treeMap.size() < 2) {
        Logger2.error("TableBasedInterpolator", "Should have non-zero entry in the table!");
      } else if (((Integer)treeMap.firstKey()).intValue() < 0) {
        Logger2.error("TableBasedInterpolator", "Should not have negative key in the table!");
      } else {
        double d = 0.0D;
        Iterator<Map.Entry> iterator = treeMap.entrySet().iterator();
        while (true) {
          if (!iterator.hasNext()) {
            int i = treeMap.size();
            this.keys = new int[i];
            this.values = new double[i];
            i = 0;
            iterator = treeMap.entrySet().iterator();
            while (true) {
              boolean bool = iterator.hasNext();
              if (!bool)
                break; 
              Map.Entry entry = iterator.next();
              this.keys[i] = ((Integer)entry.getKey()).intValue();
              this.values[i] = ((Double)entry.getValue()).doubleValue();
              i++;
            } 
            break;
          } 
          double d1 = ((Double)iterator.next().getValue()).doubleValue();
          // An equal value is allowed; a decrease logs and breaks out before the arrays are
          // assigned.
          if (d1 < d) {
            Logger2.error("TableBasedInterpolator", "Values should be increasing!");
            break;
          } 
          d = d1;
        } 
      } 
    } 
  }

  public final double interpolate(int currentPosMillis, double elapsedTimeMillis) {
    int i;
    if (currentPosMillis < 0)
      return 0.0D; 
    if (this.keys == null || this.values == null) {
      i = 0;
    } else {
      i = 1;
    }
    // With no table, the caller's fallback value is returned unchanged.
    if (i == 0)
      return elapsedTimeMillis;
    i = Arrays.binarySearch(this.keys, currentPosMillis);
    if (i >= 0)
      return this.values[i]; 
    int n2 = -i - 1;
    // A position past the last key is clamped into the last segment and extrapolated: with keys 0
    // and 1000 and values 0 and 10, position 1500 gives t = 1.5 and a result of 15.0.
    if (n2 >= this.keys.length)
      n2 = this.keys.length - 1; 
    int n1 = n2 - 1;
    if (n1 < 0) {
      Logger2.error("TableBasedInterpolator", "Should have zero-key in the table!");
      return elapsedTimeMillis;
    } 
    int n4 = this.keys[n1];
    int n3 = this.keys[n2];
    // Fraction along the segment: keys 0 and 1000 with values 0 and 10 at position 250 give t =
    // 0.25 and a result of 2.5.
    elapsedTimeMillis = (double) (currentPosMillis - n4) / (n3 - n4);
    return (1.0D - elapsedTimeMillis) * this.values[n1] + this.values[n2] * elapsedTimeMillis;
  }
}
