// Stands in for the JavaFX Script type of a stage.
package javafx.application;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import javafx.ext.swing.ComponentView$Intf;

public interface Stage$Intf extends FXObject {
    IntVariable get$width();

    IntVariable get$height();

    SequenceVariable<ComponentView$Intf> get$content();
}
