// Stand-in for com.facebook.graphservice.modelutil.GSTModelShape0S0200000 (graph service library): a generated model shape over a tree.
package com.facebook.graphservice.modelutil;

public class GSTModelShape0S0200000 extends GSTModelShape {
}
