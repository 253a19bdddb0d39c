/*
 * Undock callback that prints the current cx and clears the shared isFirstDock flag, which stops
 * the widget's width listener from deriving the height by ratio; invoke forwards to lambda.
 */
package lh.worldclock;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.location.BooleanVariable;

final class UndockHandler implements Function0<Void> {
    final BooleanVariable isFirstDock;
    UndockHandler(BooleanVariable isFirstDock) {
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
