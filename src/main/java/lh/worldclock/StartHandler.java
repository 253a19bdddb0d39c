package lh.worldclock;

import com.sun.javafx.functions.Function0;

/**
 * When invoked it only logs the current cx value and changes no state.
 */
final class StartHandler implements Function0<java.lang.Void> {
    public void lambda() {
            if (System.out != null) {
                System.out.println("on start cx = " + WorldClockFXWidget.cx.getAsInt());
            }
        }
        public java.lang.Void invoke() {
            lambda();
            return null;
        }
}
