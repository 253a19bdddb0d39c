// Stands in for the JavaFX Script runtime's common base of variables.
package com.sun.javafx.runtime.location;

public abstract class AbstractVariable {
    private boolean defined;

    /** True until a literal is set, a bind is made or the set-up ends. */
    public boolean needDefault() {
        return !defined;
    }

    public void initialize() {
        defined = true;
    }
}
