/*
 * Marker interface giving the widget script a public type, adding nothing to FXObject.
 */
package lh.worldclock;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Public;

@Public
public interface WorldClockFXWidget$Intf extends FXObject {
}
