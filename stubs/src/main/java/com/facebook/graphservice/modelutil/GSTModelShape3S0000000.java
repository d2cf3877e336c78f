// Stand-in for com.facebook.graphservice.modelutil.GSTModelShape3S0000000 (graph service library): a generated model shape over a tree.
package com.facebook.graphservice.modelutil;

public class GSTModelShape3S0000000 extends GSTModelShape {
}
