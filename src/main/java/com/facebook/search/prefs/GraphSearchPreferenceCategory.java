/*
 * A preference category built with a null Context through a protected constructor.
 */
package com.facebook.search.prefs;

import android.preference.PreferenceCategory;

public class GraphSearchPreferenceCategory extends PreferenceCategory {
  protected GraphSearchPreferenceCategory() {
    super(null);
  }
}
