// Stands in for the JavaFX Script type of a wrapped Swing component.
package javafx.ext.swing;

import com.sun.javafx.runtime.FXObject;
import javax.swing.JComponent;

public interface Component$Intf extends FXObject {
    JComponent getJComponent();
}
