package lh.worldclock;

import com.sun.javafx.runtime.location.BooleanVariable;

/**
 * Same behaviour as UndockHandler: it logs, then clears the held first-dock flag so the height
 * stops following the width.
 */
final class UndockHandlerCopy implements com.sun.javafx.functions.Function0<java.lang.Void> {
    final BooleanVariable isFirstDock;
    UndockHandlerCopy(BooleanVariable isFirstDock) {
        this.isFirstDock = isFirstDock;
    }
    public void lambda() { 
            if (System.out != null) { 
                System.out.println("on UNdock cx = " + WorldClockFXWidget.cx.getAsInt()); 
            } 
            isFirstDock.setAsBoolean(false);
        }
        public java.lang.Void invoke() {
            lambda();
            return null;
        }
}
