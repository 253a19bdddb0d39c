// Stands in for the JavaFX Script runtime's listener to an int variable.
package com.sun.javafx.runtime.location;

public interface IntChangeListener {
    void onChange(int oldValue, int newValue);
}
