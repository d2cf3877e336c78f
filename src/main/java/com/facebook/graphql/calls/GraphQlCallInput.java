/*
 * Collects a call's arguments into one ordered map, and every setter writes to it with a single
 * put. The setters differ only in which key they use and which value type they accept. Setters
 * that take a name file the value under that String. Setters that take an index take the value
 * first and the index second, and file the value under the boxed Integer. A later write to the
 * same key replaces the value but keeps the key where it was first inserted.
 */
package com.facebook.graphql.calls;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The input object of a GraphQL call. Values are filed under their name, or under the number the
 * generated input class gives the name (the index argument of the indexed setters).
 */
public class GraphQlCallInput {
    /**
     * LinkedHashMap keeps keys in first-insertion order. A name and an index never clash: "2" (a
     * String) and 2 (an Integer) are unequal keys, so one argument set both ways is stored twice.
     */
    public final Map<Object, Object> fields = new LinkedHashMap<>();

    /**
     * A null value is stored as an entry, not removed: set("cursor", null) leaves a "cursor" key
     * mapped to null.
     */
    public final void set(String name, Object value) {
        fields.put(name, value);
    }

    public final void A0A(String name, String value) {
        fields.put(name, value);
    }

    public final void A0B(String name, List value) {
        fields.put(name, value);
    }

    public final void putList(String name, List value) {
        fields.put(name, value);
    }

    public final void A07(String name, Boolean value) {
        fields.put(name, value);
    }

    public final void putString(String name, String value) {
        fields.put(name, value);
    }

    /**
     * This has the same name as the two-String putString, but the value comes first and the int
     * picks the overload: putString("abc", 4) files "abc" under 4, while putString("abc", "4")
     * files "4" under "abc".
     */
    public final void putString(String value, int index) {
        fields.put(index, value);
    }

    public final void setString(String value, int index) {
        fields.put(index, value);
    }

    public final void setStringFieldByIndex(String value, int index) {
        fields.put(index, value);
    }

    public final void setIndexedString(String value, int index) {
        fields.put(index, value);
    }

    public final void A0G(String value, int index) {
        fields.put(index, value);
    }

    public final void A0F(Integer value, int index) {
        fields.put(index, value);
    }

    public final void A0H(List value, int index) {
        fields.put(index, value);
    }

    // More names of the same two setters: a value under a name, and a value under a number.

    public final void A09(String name, Integer value) {
        fields.put(name, value);
    }

    public final void put(String name, Object value) {
        fields.put(name, value);
    }

    public final void putInt(String name, Integer value) {
        fields.put(name, value);
    }

    /**
     * Primitive arguments are boxed before they are stored, so true is kept as a Boolean and
     * setDouble keeps a Double.
     */
    public final void putBoolean(String name, boolean value) {
        fields.put(name, value);
    }

    public final void setDouble(String name, double value) {
        fields.put(name, value);
    }

    public final void setInt(String name, int value) {
        fields.put(name, value);
    }

    public final void putObjectField(String name, Object value) {
        fields.put(name, value);
    }

    public final void putInput(String name, Object value) {
        fields.put(name, value);
    }

    public final void A0D(Object value, int index) {
        fields.put(index, value);
    }

    public final void A0E(Object value, int index) {
        fields.put(index, value);
    }

    public final void setStringParam(String value, int index) {
        fields.put(index, value);
    }

    public final void setStringValue(String value, int index) {
        fields.put(index, value);
    }

    public final void setStringField(String value, int index) {
        fields.put(index, value);
    }

    public final void setStringAt(String value, int index) {
        fields.put(index, value);
    }

    public final void setField(Object value, int index) {
        fields.put(index, value);
    }

    public final void setObject(Object value, int index) {
        fields.put(index, value);
    }

    public final void setInputObject(Object value, int index) {
        fields.put(index, value);
    }

    public final void addInputParam(Object value, int index) {
        fields.put(index, value);
    }

    public final void setList(List value, int index) {
        fields.put(index, value);
    }

    public final void setListParam(List value, int index) {
        fields.put(index, value);
    }

    public final void setListValue(List value, int index) {
        fields.put(index, value);
    }

    public final void setListField(List value, int index) {
        fields.put(index, value);
    }

    public final void setStringList(List value, int index) {
        fields.put(index, value);
    }

    /**
     * With two int arguments, as in setInt(7, 3), the name-first setInt(String, int) cannot apply,
     * so Java boxes 7 and calls this one, which files 7 under index 3.
     */
    public final void setInt(Integer value, int index) {
        fields.put(index, value);
    }

    public final void setInteger(Integer value, int index) {
        fields.put(index, value);
    }

    public final void setInput(Object value, int index) {
        fields.put(index, value);
    }

    /**
     * The index is not checked against any range: a negative or unused number becomes a key like
     * any other.
     */
    public final void setIntValue(int value, int index) {
        fields.put(index, value);
    }

    public final void setIntAt(int value, int index) {
        fields.put(index, value);
    }

    public final void setBoolean(boolean value, int index) {
        fields.put(index, value);
    }

    public final void setBooleanAt(boolean value, int index) {
        fields.put(index, value);
    }

    public final void setBooleanField(boolean value, int index) {
        fields.put(index, value);
    }

    /**
     * This overloads the name-first putBoolean, and the argument order decides the key:
     * putBoolean(true, 5) files true under 5, while putBoolean("5", true) files it under "5".
     */
    public final void putBoolean(boolean value, int index) {
        fields.put(index, value);
    }
}
