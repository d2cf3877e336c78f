// Stand-in for com.facebook.graphservice.modelutil.TreeModelBuilder (graph service library): a tree
// builder whose fields are set by number.
package com.facebook.graphservice.modelutil;

public class TreeModelBuilder extends GSMBuilderShape0S0000000 {
    public TreeModelBuilder setField(String value, int i) {
        A0G(value, i);
        return this;
    }
}
