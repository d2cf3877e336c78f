/*
 * Declares access to a typed tree node: type tag and name, validity, a debug string, string fields
 * and subtrees.
 */
package com.facebook.graphservice.interfaces;

import com.google.common.collect.ImmutableList;

public interface Tree {

  int getTypeTag();
  String getTypeName();
  ImmutableList getStringList(int fieldId);
  boolean isValid();
  String toExpensiveHumanReadableDebugString();
  /**
   * Strings can be read by field name or by numeric field id.
   */
  String getString(String name);
  String getString(int fieldId);
  Tree getTree(String string);
}
