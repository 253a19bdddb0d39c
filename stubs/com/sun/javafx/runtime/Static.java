// Stands in for the JavaFX Script runtime's @Static marker.
package com.sun.javafx.runtime;

public @interface Static {
}
