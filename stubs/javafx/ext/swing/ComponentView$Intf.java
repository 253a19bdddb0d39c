// Stands in for the JavaFX Script type of a view of a wrapped Swing component.
package javafx.ext.swing;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.ObjectVariable;

public interface ComponentView$Intf extends FXObject {
    ObjectVariable<Component$Intf> get$component();
}
