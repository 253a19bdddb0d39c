// Stands in for the JavaFX Script stage: a size and the views it shows.
package javafx.application;

import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import javafx.ext.swing.ComponentView$Intf;

public class Stage implements Stage$Intf {
    private final IntVariable width = IntVariable.make();
    private final IntVariable height = IntVariable.make();
    private final SequenceVariable<ComponentView$Intf> content = new SequenceVariable<ComponentView$Intf>();

    public Stage(boolean dummy) {}

    public IntVariable get$width() {
        return width;
    }

    public IntVariable get$height() {
        return height;
    }

    public SequenceVariable<ComponentView$Intf> get$content() {
        return content;
    }

    /**
     * Unlike a compiled JavaFX Script class, this only ends variable set-up and applies no
     * defaults, triggers or init blocks.
     */
    public void initialize$() {
        InitHelper.finish(new AbstractVariable[]{width, height, content});
    }
}
