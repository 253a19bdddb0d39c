// Stands in for the JavaFX Script runtime's entry point, which runs a script class.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.SequenceBuilder;

public class Entry {
    public static Object start(Class<?> scriptClass, String[] args) throws Exception {
        SequenceBuilder<String> argv = new SequenceBuilder<String>(String.class);
        for (String arg : args) {
            argv.add(arg);
        }
        return scriptClass.getMethod("javafx$run$", Sequence.class).invoke(null, argv.toSequence());
    }
}
