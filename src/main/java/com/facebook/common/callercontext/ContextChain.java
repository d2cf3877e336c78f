package com.facebook.common.callercontext;

/** A chain of named steps (type and name) from a root to the caller, for logging. */
public class ContextChain {
    public final String type;
    public final String name;
    public final ContextChain parent;

    public ContextChain(String type, String name, ContextChain parent) {
        this.type = type;
        this.name = name;
        this.parent = parent;
    }

    @Override
    public String toString() {
        return (parent == null ? "" : parent + "/") + type + ":" + name;
    }
}
