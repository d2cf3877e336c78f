// Stand-in for com.facebook.jni.HybridData (fbjni): the handle of a native peer. Here the peer is
// a plain Java tree, and the handle is valid while it holds one.
package com.facebook.jni;

public class HybridData {
    public boolean isValid() {
        return false;
    }
}
