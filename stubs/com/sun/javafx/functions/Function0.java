// Stands in for the JavaFX Script runtime's function type of no arguments.
package com.sun.javafx.functions;

public interface Function0<R> {
    R invoke();
}
