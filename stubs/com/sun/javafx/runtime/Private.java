// Stands in for the JavaFX Script runtime's @Private marker.
package com.sun.javafx.runtime;

public @interface Private {
}
