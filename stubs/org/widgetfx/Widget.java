// Stands in for the widget dock's widget class: the plain defaults of its properties.
package org.widgetfx;

public class Widget {
    public static void applyDefaults$onStart(Widget$Intf widget) {
        widget.get$onStart().set(null);
    }

    public static void applyDefaults$onResume(Widget$Intf widget) {
        widget.get$onResume().set(null);
    }

    public static void applyDefaults$onSuspend(Widget$Intf widget) {
        widget.get$onSuspend().set(null);
    }

    public static void applyDefaults$onExit(Widget$Intf widget) {
        widget.get$onExit().set(null);
    }

    public static void applyDefaults$suspended(Widget$Intf widget) {
        widget.get$suspended().setAsBoolean(false);
    }

    public static void applyDefaults$stage(Widget$Intf widget) {
        widget.get$stage().set(null);
    }

    public static void applyDefaults$resizable(Widget$Intf widget) {
        widget.get$resizable().setAsBoolean(false);
    }

    public static void applyDefaults$aspectRatio(Widget$Intf widget) {
        widget.get$aspectRatio().setAsDouble(0);
    }

    public static void applyDefaults$configuration(Widget$Intf widget) {
        widget.get$configuration().set(null);
    }

    public static void applyDefaults$onResize(Widget$Intf widget) {
        widget.get$onResize().set(null);
    }

    public static void applyDefaults$onDock(Widget$Intf widget) {
        widget.get$onDock().set(null);
    }

    public static void applyDefaults$onUndock(Widget$Intf widget) {
        widget.get$onUndock().set(null);
    }

    public static void applyDefaults$autoLaunch(Widget$Intf widget) {
        widget.get$autoLaunch().setAsBoolean(false);
    }

    public static void applyDefaults$launchHref(Widget$Intf widget) {
        widget.get$launchHref().set(null);
    }

    public static void addTriggers$(Widget$Intf widget) {}

    public static void userInit$(Widget$Intf widget) {}

    public static void postInit$(Widget$Intf widget) {}
}
