/*
 * Holds a Guava Function given at construction and returns that same reference from getFunction.
 */
package app.video;

import com.google.common.base.Function;

public final class FunctionProvider implements FunctionProvider2 {
    private Function function;

    public FunctionProvider(Function function) {
        this.function = function;
    }

    @Override
    public final Function getFunction() {
        return this.function;
    }
}
