package lh.worldclock;

import com.sun.javafx.runtime.location.BooleanVariable;

/**
 * Clears the first-dock flag it was given, so later width changes stop deriving the height from
 * the width.
 */
final class UndockHandler implements com.sun.javafx.functions.Function0<java.lang.Void> {
    final BooleanVariable isFirstDock;
    UndockHandler(BooleanVariable isFirstDock) {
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
