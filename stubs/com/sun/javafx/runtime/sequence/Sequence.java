// Stands in for the JavaFX Script runtime's immutable sequence.
package com.sun.javafx.runtime.sequence;

import java.util.Iterator;
import java.util.List;

public final class Sequence<T> implements Iterable<T> {
    private final List<T> items;

    Sequence(List<T> items) {
        this.items = List.copyOf(items);
    }

    public Iterator<T> iterator() {
        return items.iterator();
    }
}
