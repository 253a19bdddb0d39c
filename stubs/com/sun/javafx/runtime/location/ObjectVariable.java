// Stands in for the JavaFX Script runtime's object variable.
package com.sun.javafx.runtime.location;

public class ObjectVariable<T> extends AbstractVariable {
    private T value;

    public static <T> ObjectVariable<T> make() {
        return new ObjectVariable<T>();
    }

    public T get() {
        return value;
    }

    public void set(T value) {
        this.value = value;
    }

    public void setFromLiteral(T value) {
        set(value);
        initialize();
    }
}
