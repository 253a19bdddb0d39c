// Stands in for the widget dock's type of a widget.
package org.widgetfx;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function2;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.application.Stage$Intf;
import org.widgetfx.config.Configuration$Intf;

public interface Widget$Intf extends FXObject {
    ObjectVariable<Function0<Void>> get$onStart();

    ObjectVariable<Function0<Void>> get$onResume();

    ObjectVariable<Function0<Void>> get$onSuspend();

    ObjectVariable<Function0<Void>> get$onExit();

    BooleanVariable get$suspended();

    ObjectVariable<Stage$Intf> get$stage();

    BooleanVariable get$resizable();

    DoubleVariable get$aspectRatio();

    ObjectVariable<Configuration$Intf> get$configuration();

    ObjectVariable<Function2<Void, ? super Integer, ? super Integer>> get$onResize();

    ObjectVariable<Function0<Void>> get$onDock();

    ObjectVariable<Function0<Void>> get$onUndock();

    BooleanVariable get$autoLaunch();

    ObjectVariable<String> get$launchHref();

    void suspend();

    void resume();

    void exit();
}
