// Stands in for the JavaFX Script runtime's helper that ends an object's set-up.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.location.AbstractVariable;

public class InitHelper {
    public static void finish(AbstractVariable[] variables) {
        for (AbstractVariable variable : variables) {
            variable.initialize();
        }
    }
}
