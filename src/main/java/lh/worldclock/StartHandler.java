/*
 * Widget start callback that prints the current cx value; invoke forwards to lambda and returns
 * null.
 */
package lh.worldclock;

import com.sun.javafx.functions.Function0;

final class StartHandler implements Function0<Void> {
    public void lambda() {
        System.out.println("on start cx = " + WorldClockFXWidget.cx.getAsInt());
    }
    public Void invoke() {
        lambda();
        return null;
    }
}
