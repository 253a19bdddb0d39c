// Stands in for the JavaFX Script runtime's type of every script object.
package com.sun.javafx.runtime;

public interface FXObject {
    void initialize$();
}
