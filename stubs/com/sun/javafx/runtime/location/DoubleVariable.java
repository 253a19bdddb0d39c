// Stands in for the JavaFX Script runtime's double variable.
package com.sun.javafx.runtime.location;

public class DoubleVariable extends AbstractVariable {
    private double value;

    public static DoubleVariable make() {
        return new DoubleVariable();
    }

    public double getAsDouble() {
        return value;
    }

    public void setAsDouble(double value) {
        this.value = value;
    }
}
