// Stands in for the JavaFX Script runtime's sequence builder.
package com.sun.javafx.runtime.sequence;

import java.util.ArrayList;
import java.util.List;

public class SequenceBuilder<T> {
    private final List<T> items = new ArrayList<T>();

    public SequenceBuilder(Class<T> elementType) {}

    public void add(T item) {
        items.add(item);
    }

    public Sequence<T> toSequence() {
        return new Sequence<T>(items);
    }
}
