// Stands in for the widget dock's type of a widget's configuration.
package org.widgetfx.config;

import com.sun.javafx.runtime.FXObject;

public interface Configuration$Intf extends FXObject {
}
