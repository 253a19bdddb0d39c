// Stands in for the JavaFX Script wrapper of a Swing component.
package javafx.ext.swing;

import javax.swing.JComponent;

public class Component implements Component$Intf {
    private final JComponent jComponent;

    private Component(JComponent jComponent) {
        this.jComponent = jComponent;
    }

    public static Component$Intf fromJComponent(JComponent jComponent) {
        return new Component(jComponent);
    }

    public JComponent getJComponent() {
        return jComponent;
    }

    public void initialize$() {}
}
