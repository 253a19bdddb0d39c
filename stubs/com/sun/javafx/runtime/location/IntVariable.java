// Stands in for the JavaFX Script runtime's int variable.
package com.sun.javafx.runtime.location;

import java.util.ArrayList;
import java.util.List;

public class IntVariable extends AbstractVariable {
    private int value;
    private final List<IntChangeListener> listeners = new ArrayList<IntChangeListener>();

    public static IntVariable make() {
        return new IntVariable();
    }

    public int getAsInt() {
        return value;
    }

    /** Listeners hear only of real changes, so two variables that write to each other stop. */
    public void setAsInt(int newValue) {
        int oldValue = value;
        if (newValue != oldValue) {
            value = newValue;
            for (IntChangeListener listener : listeners) {
                listener.onChange(oldValue, newValue);
            }
        }
    }

    public void addChangeListener(IntChangeListener listener) {
        listeners.add(listener);
    }

    public void bind(IntVariable other) {
        initialize();
        setAsInt(other.getAsInt());
        other.addChangeListener((oldValue, newValue) -> setAsInt(newValue));
    }

    public void bijectiveBindFromLiteral(IntVariable other) {
        bind(other);
        addChangeListener((oldValue, newValue) -> other.setAsInt(newValue));
    }
}
