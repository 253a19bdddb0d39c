// Stands in for the JavaFX Script application's suspend, resume and exit.
package javafx.application;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.location.ObjectVariable;
import org.widgetfx.Widget$Intf;

public class Application {
    public static void suspend$impl(Widget$Intf application) {
        application.get$suspended().setAsBoolean(true);
        call(application.get$onSuspend());
    }

    public static void resume$impl(Widget$Intf application) {
        application.get$suspended().setAsBoolean(false);
        call(application.get$onResume());
    }

    public static void exit$impl(Widget$Intf application) {
        call(application.get$onExit());
        System.exit(0);
    }

    /** Runs a widget hook where it is set. */
    public static void call(ObjectVariable<Function0<Void>> hook) {
        if (hook.get() != null) {
            hook.get().invoke();
        }
    }
}
