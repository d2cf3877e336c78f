/*
 * Observable state that can also hand out a Guava Function.
 */
package app.video;

import com.google.common.base.Function;

public interface FunctionProvider2 extends ObservableState {
    Function getFunction();
}
