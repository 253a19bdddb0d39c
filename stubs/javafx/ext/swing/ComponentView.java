// Stands in for the JavaFX Script view that puts a wrapped Swing component on a stage.
package javafx.ext.swing;

import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

public class ComponentView implements ComponentView$Intf {
    private final ObjectVariable<Component$Intf> component = ObjectVariable.make();

    public ComponentView(boolean dummy) {}

    public ObjectVariable<Component$Intf> get$component() {
        return component;
    }

    public void initialize$() {
        InitHelper.finish(new AbstractVariable[]{component});
    }
}
