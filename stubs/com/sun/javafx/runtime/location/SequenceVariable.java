// Stands in for the JavaFX Script runtime's sequence variable.
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.sequence.Sequence;

public class SequenceVariable<T> extends ObjectVariable<Sequence<? extends T>> {
    public void setAsSequenceFromLiteral(Sequence<? extends T> value) {
        setFromLiteral(value);
    }
}
