// Stands in for the JavaFX Script runtime's boolean variable.
package com.sun.javafx.runtime.location;

public class BooleanVariable extends AbstractVariable {
    private boolean value;

    public static BooleanVariable make() {
        return new BooleanVariable();
    }

    public boolean getAsBoolean() {
        return value;
    }

    /**
     * Unlike the runtime's variable, setting here notifies no change listeners.
     */
    public void setAsBoolean(boolean value) {
        this.value = value;
    }

    public void setAsBooleanFromLiteral(boolean value) {
        setAsBoolean(value);
        initialize();
    }
}
