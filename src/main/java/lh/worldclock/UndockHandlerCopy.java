/*
 * Undock callback holding a shared isFirstDock flag; invoke runs lambda, which prints the current
 * cx and sets that flag false, ending ratio-based height sizing for the widget.
 */
package lh.worldclock;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.location.BooleanVariable;

final class UndockHandlerCopy implements Function0<Void> {
    final BooleanVariable isFirstDock;
    UndockHandlerCopy(BooleanVariable isFirstDock) {
        this.isFirstDock = isFirstDock;
    }
    public void lambda() {
        System.out.println("on UNdock cx = " + WorldClockFXWidget.cx.getAsInt());
        isFirstDock.setAsBoolean(false);
    }
    public Void invoke() {
        lambda();
        return null;
    }
}
