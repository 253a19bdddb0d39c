/*
 * Builds a WidgetFX widget that hosts a Swing WorldClockPanel and keeps the panel's size in step
 * with the dock and the stage. javafx$run$ creates the panel and wraps it as a component inside a
 * stage whose width and height are two-way bound to cx and a local cy. It then configures and
 * initializes a local widget class and returns it. The widget's width follows cx by default, and a
 * change listener derives cy from it at a fixed 1.6 ratio while isFirstDock is true. The resize
 * and undock handlers clear isFirstDock, after which only explicit resizes drive the panel's size
 * through updateSize.
 */
package lh.worldclock;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function2;
import com.sun.javafx.runtime.Entry;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.Private;
import com.sun.javafx.runtime.Public;
import com.sun.javafx.runtime.Static;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.IntChangeListener;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.SequenceBuilder;

import javafx.application.Application;
import javafx.application.Stage;
import javafx.application.Stage$Intf;
import javafx.ext.swing.Component;
import javafx.ext.swing.Component$Intf;
import javafx.ext.swing.ComponentView;
import javafx.ext.swing.ComponentView$Intf;

import lh.worldclock.core.WorldClockPanel;

import org.widgetfx.Widget;
import org.widgetfx.Widget$Intf;
import org.widgetfx.config.Configuration$Intf;

/**
 * Script class. All real state lives in the static board and cx and in locals captured by the widget
 * built in javafx$run$. Instances hold nothing.
 */
public class WorldClockFXWidget implements WorldClockFXWidget$Intf, FXObject {
    /**
     * Holds the Swing panel shown by the widget; javafx$run$ sets it, and the sizing code checks
     * it for null before calling updateSize.
     */
    public static final ObjectVariable<WorldClockPanel> board = ObjectVariable.make();

    /** Width of the board, read by the start and undock handlers. */
    public static final IntVariable cx = IntVariable.make();

    static {
        // Both variables are initialized when the class loads, before javafx$run$ writes cx and
        // sets board.
        board.initialize();
        cx.initialize();
    }

    // entry point, this is the application, constructed as a widget, and with the Java WorldClockPanel hooked inside it.
    @Public
    @Static
    public static Object javafx$run$(Sequence< ? extends String> argv) {
        // default size of board
        final IntVariable cy = IntVariable.make(); 
        // 320 by 200 matches the 1.6 ratio below, since 320 / 1.6 = 200, so the first height
        // derived from the width agrees with this default.
        cx.setAsInt(320);
        cy.setAsInt(200);
        // The panel must be stored before it is wrapped, since fromJComponent reads it back from
        // board.
        board.set(new WorldClockPanel());
        final Component$Intf component = Component.fromJComponent(board.get()); 
        
        // ratio, isFirstDock and cy are locals captured by the widget class and the resize
        // handler, so they share one copy per call of javafx$run$.
        final DoubleVariable ratio = DoubleVariable.make(); 
        final BooleanVariable isFirstDock = BooleanVariable.make();
        ratio.setAsDouble(1.6);
        // isFirstDock starts true so the width listener sizes the panel; the resize and undock
        // handlers set it to false, and nothing here sets it back.
        isFirstDock.setAsBoolean(true);
        
        // The widget is kept local so it can read cy, ratio and isFirstDock; each property is a
        // runtime variable exposed through a get$ accessor and defaulted from Widget unless set
        // first.
        final class WorldClockWidget implements FXObject, Widget$Intf { 
            public final ObjectVariable<Function0<Void>> onStart = ObjectVariable.make();
            public final ObjectVariable<Function0<Void>> onResume = ObjectVariable.make();
            public final ObjectVariable<Function0<Void>> onSuspend = ObjectVariable.make();
            public final ObjectVariable<Function0<Void>> onExit = ObjectVariable.make();
            public final BooleanVariable suspended = BooleanVariable.make();
            public final ObjectVariable<Stage$Intf> stage = ObjectVariable.make();
            public final BooleanVariable resizable = BooleanVariable.make();
            public final DoubleVariable aspectRatio = DoubleVariable.make();
            public final ObjectVariable<Configuration$Intf> configuration = ObjectVariable.make();
            public final ObjectVariable<Function2<Void, ? super Integer, ? super Integer>> onResize = ObjectVariable.make();
            public final ObjectVariable<Function0<Void>> onDock = ObjectVariable.make();
            public final ObjectVariable<Function0<Void>> onUndock = ObjectVariable.make();
            public final BooleanVariable autoLaunch = BooleanVariable.make();
            public final ObjectVariable<String> launchHref = ObjectVariable.make();
            /** size of the dock, bound to cx by default */
            public final IntVariable widgetWidth = IntVariable.make();

            /**
             * The accessors return the variable itself, not its value, so callers can set, bind or
             * listen on it.
             */
            @Public
            public ObjectVariable<Function0<Void>> get$onStart() {
                return onStart;
            }

            @Public
            public ObjectVariable<Function0<Void>> get$onResume() {
                return onResume;
            }

            @Public
            public ObjectVariable<Function0<Void>> get$onSuspend() {
                return onSuspend;
            }

            @Public
            public ObjectVariable<Function0<Void>> get$onExit() {
                return onExit;
            }

            @Public
            public BooleanVariable get$suspended() {
                return suspended;
            }

            @Public
            public ObjectVariable<Stage$Intf> get$stage() {
                return stage;
            }

            @Public
            public BooleanVariable get$resizable() {
                return resizable;
            }

            @Public
            public DoubleVariable get$aspectRatio() {
                return aspectRatio;
            }

            @Public
            public ObjectVariable<Configuration$Intf> get$configuration() {
                return configuration;
            }

            @Public
            public ObjectVariable<Function2<Void, ? super Integer, ? super Integer>> get$onResize() {
                return onResize;
            }

            @Public
            public ObjectVariable<Function0<Void>> get$onDock() {
                return onDock;
            }

            @Public
            public ObjectVariable<Function0<Void>> get$onUndock() {
                return onUndock;
            }

            @Public
            public BooleanVariable get$autoLaunch() {
                return autoLaunch;
            }

            @Public
            public ObjectVariable<String> get$launchHref() {
                return launchHref;
            }

            @Private
            public IntVariable get$widgetWidth() {
                return widgetWidth;
            }

            /**
             * Every applyDefaults$ method except the one for widgetWidth defers to Widget's
             * default for that property.
             */
            public void applyDefaults$onStart(WorldClockWidget widget) {
                Widget.applyDefaults$onStart(widget);
            }

            public void applyDefaults$onResume(WorldClockWidget widget) {
                Widget.applyDefaults$onResume(widget);
            }

            public void applyDefaults$onSuspend(WorldClockWidget widget) {
                Widget.applyDefaults$onSuspend(widget);
            }

            public void applyDefaults$onExit(WorldClockWidget widget) {
                Widget.applyDefaults$onExit(widget);
            }

            public void applyDefaults$suspended(WorldClockWidget widget) {
                Widget.applyDefaults$suspended(widget);
            }

            public void applyDefaults$stage(WorldClockWidget widget) {
                Widget.applyDefaults$stage(widget);
            }

            public void applyDefaults$resizable(WorldClockWidget widget) {
                Widget.applyDefaults$resizable(widget);
            }

            public void applyDefaults$aspectRatio(WorldClockWidget widget) {
                Widget.applyDefaults$aspectRatio(widget);
            }

            public void applyDefaults$configuration(WorldClockWidget widget) {
                Widget.applyDefaults$configuration(widget);
            }

            public void applyDefaults$onResize(WorldClockWidget widget) {
                Widget.applyDefaults$onResize(widget);
            }

            public void applyDefaults$onDock(WorldClockWidget widget) {
                Widget.applyDefaults$onDock(widget);
            }

            public void applyDefaults$onUndock(WorldClockWidget widget) {
                Widget.applyDefaults$onUndock(widget);
            }

            public void applyDefaults$autoLaunch(WorldClockWidget widget) {
                Widget.applyDefaults$autoLaunch(widget);
            }

            public void applyDefaults$launchHref(WorldClockWidget widget) {
                Widget.applyDefaults$launchHref(widget);
            }

            public void applyDefaults$widgetWidth(WorldClockWidget widget) {
                // Binding rather than copying keeps widgetWidth following cx, so a stage width
                // change that reaches cx also reaches the listener.
                widget.get$widgetWidth().bind(cx);
            }

            public void initialize$() {
                // Triggers go in before any default, so the widgetWidth listener is already
                // registered when the default binds widgetWidth to cx.
                addTriggers$(this);
                // A default is applied only where needDefault says the variable still wants one,
                // so resizable and the handlers set in javafx$run$ before this call are kept.
                if (onStart.needDefault()) {
                    applyDefaults$onStart(this);
                }
                if (onResume.needDefault()) {
                    applyDefaults$onResume(this);
                }
                if (onSuspend.needDefault()) {
                    applyDefaults$onSuspend(this);
                }
                if (onExit.needDefault()) {
                    applyDefaults$onExit(this);
                }
                if (suspended.needDefault()) {
                    applyDefaults$suspended(this);
                }
                if (stage.needDefault()) {
                    applyDefaults$stage(this);
                }
                if (resizable.needDefault()) {
                    applyDefaults$resizable(this);
                }
                if (aspectRatio.needDefault()) {
                    applyDefaults$aspectRatio(this);
                }
                if (configuration.needDefault()) {
                    applyDefaults$configuration(this);
                }
                if (onResize.needDefault()) {
                    applyDefaults$onResize(this);
                }
                if (onDock.needDefault()) {
                    applyDefaults$onDock(this);
                }
                if (onUndock.needDefault()) {
                    applyDefaults$onUndock(this);
                }
                if (autoLaunch.needDefault()) {
                    applyDefaults$autoLaunch(this);
                }
                if (launchHref.needDefault()) {
                    applyDefaults$launchHref(this);
                }
                if (widgetWidth.needDefault()) {
                    applyDefaults$widgetWidth(this);
                }
                // User and post init run after all defaults; then all fifteen variables declared
                // above are passed together to InitHelper.finish.
                userInit$(this);
                postInit$(this);
                InitHelper.finish(new AbstractVariable[]{onStart, onResume, onSuspend, onExit, suspended, stage,
                        resizable, aspectRatio, configuration, onResize, onDock, onUndock, autoLaunch, launchHref,
                        widgetWidth});
            }

            /**
             * Adds Widget's own triggers, then a listener on widgetWidth that recomputes cy and
             * resizes the panel.
             */
            public void addTriggers$(final WorldClockWidget receiver) {
                Widget.addTriggers$(receiver);
                receiver.get$widgetWidth().addChangeListener(new IntChangeListener() {
                    public void onChange(int oldValue, int newValue) {
                        // until the user resizes, the height follows the dock width in the fixed ratio
                        if (isFirstDock.getAsBoolean()) {
                            // The height is the width divided by ratio, truncated by the int cast:
                            // a width of 250 gives 250 / 1.6 = 156.25, so cy becomes 156.
                            cy.setAsInt((int) (receiver.get$widgetWidth().getAsInt() / ratio.getAsDouble()));
                            // A null board skips only the panel update; cy has already been
                            // written.
                            if (board.get() != null) {
                                board.get().updateSize(receiver.get$widgetWidth().getAsInt(), cy.getAsInt());
                            }
                        }
                    }
                });
            }

            @Public
            public void suspend() {
                // suspend, resume and exit each pass this widget to the Application implementation
                // of that call.
                Application.suspend$impl(this);
            }

            @Public
            public void resume() {
                Application.resume$impl(this);
            }

            @Public
            public void exit() {
                Application.exit$impl(this);
            }

            /**
             * The no-arg constructor initializes at once; javafx$run$ uses the boolean one instead
             * so it can set literals before calling initialize$ itself.
             */
            public WorldClockWidget() {
                this(false);
                initialize$();
            }

            public WorldClockWidget(boolean dummy) {}

            public void userInit$(WorldClockWidget widget) {
                Widget.userInit$(widget);
            }

            public void postInit$(WorldClockWidget widget) {
                Widget.postInit$(widget);
            }
        }

        // Built with the deferring constructor so resizable and the three handlers are set before
        // initialize$ applies defaults to the rest.
        WorldClockWidget widget = new WorldClockWidget(true);
        widget.get$resizable().setAsBooleanFromLiteral(true);
        widget.get$onStart().setFromLiteral(new StartHandler());
        // The undock handler gets the same isFirstDock as the width listener, so undocking stops
        // the ratio-driven sizing.
        widget.get$onUndock().setFromLiteral(new UndockHandler(isFirstDock));
        // An explicit resize clears isFirstDock, so later width changes no longer override the
        // height, and hands w and h straight to the panel.
        widget.get$onResize().setFromLiteral(new Function2<Void, Integer, Integer>() {
            public void lambda(Integer w, Integer h) {
                isFirstDock.setAsBoolean(false);
                if (board.get() != null) board.get().updateSize(w, h);
            }

            // invoke is the Function2 entry point; it only forwards to lambda and returns null for
            // Void.
            public Void invoke(Integer w, Integer h) {
                lambda(w, h);
                return null;
            }
        });
        Stage$Intf stage = new Stage(true);
        // Two-way bindings keep the stage size equal to cx and cy whichever side changes, and a
        // width change also reaches widgetWidth through its binding to cx.
        stage.get$width().bijectiveBindFromLiteral(cx);
        stage.get$height().bijectiveBindFromLiteral(cy);
        // The stage content is a one-element sequence holding a view of the wrapped panel.
        SequenceBuilder<ComponentView$Intf> builder = new SequenceBuilder<ComponentView$Intf>(ComponentView$Intf.class);
        ComponentView$Intf view = new ComponentView(true);
        view.get$component().setFromLiteral(component);
        // The view and the stage are each initialized only after their literals are set, and the
        // stage before it is handed to the widget.
        view.initialize$();
        builder.add(view);
        stage.get$content().setAsSequenceFromLiteral(builder.toSequence());
        stage.initialize$();
        widget.get$stage().setFromLiteral(stage);
        // The widget is initialized last, after every literal above, and is the value returned to
        // the runtime.
        widget.initialize$();
        return widget;
    }

    /**
     * The script class itself declares no instance variables, so its init passes an empty array to
     * InitHelper.finish, and its trigger and init hooks do nothing.
     */
    public void initialize$() {
        addTriggers$(this);
        userInit$(this);
        postInit$(this);
        InitHelper.finish(new AbstractVariable[0]);
    }

    public static void addTriggers$(WorldClockFXWidget$Intf receiver) {}

    /**
     * This uses the same two-step construction as the widget: the boolean constructor skips
     * initialize$.
     */
    public WorldClockFXWidget() {
        this(false);
        initialize$();
    }

    public WorldClockFXWidget(boolean dummy) {}

    public static void userInit$(WorldClockFXWidget$Intf receiver) {}

    public static void postInit$(WorldClockFXWidget$Intf receiver) {}

    public static void main(String[] args) throws Throwable {
        // Hands this class and the raw arguments to the runtime's Entry.start.
        Entry.start(WorldClockFXWidget.class, args);
    }
}
