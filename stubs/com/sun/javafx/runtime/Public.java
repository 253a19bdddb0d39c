// Stands in for the JavaFX Script runtime's @Public marker.
package com.sun.javafx.runtime;

public @interface Public {
}
