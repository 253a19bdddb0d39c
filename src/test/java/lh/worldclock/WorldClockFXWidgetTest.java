/*
 * Drives the widget the way the dock stub does and checks how the stage size, the board size and
 * the logged width respond. Before each test the script starts through javafx$run$ with empty
 * arguments, as Entry.start does for the dock, and the widget's stage is read; after each test the
 * widget is undocked. Tests send dock events by setting the stage's width and height or by calling
 * the widget's hooks directly. They compare the results against the 320×200 start size, whose
 * ratio the derived heights keep.
 */
package lh.worldclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.sequence.SequenceBuilder;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import javafx.application.Stage$Intf;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.widgetfx.Widget$Intf;

public class WorldClockFXWidgetTest {
    private Widget$Intf widget;
    private Stage$Intf stage;

    @Before
    public void runAsTheDockDoes() {
        widget = (Widget$Intf) WorldClockFXWidget.javafx$run$(new SequenceBuilder<String>(String.class).toSequence());
        stage = widget.get$stage().get();
    }

    /** cx and board are static: undocking ends this widget's first-dock phase, so later widgets' tests don't meet it. */
    @After
    public void letGo() {
        widget.get$onUndock().get().invoke();
    }

    /**
     * Swaps System.out for an autoflushing buffer only while the hook runs, then restores it in
     * finally even if the hook throws, so that the text the hook prints can be matched.
     */
    private static String printed(Function0<Void> hook) {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true));
        try {
            hook.invoke();
        } finally {
            System.setOut(out);
        }
        return bytes.toString();
    }

    private void assertSizes(int stageWidth, int stageHeight, int boardWidth, int boardHeight) {
        assertEquals(stageWidth, stage.get$width().getAsInt());
        assertEquals(stageHeight, stage.get$height().getAsInt());
        assertEquals(boardWidth, WorldClockFXWidget.board.get().getWidth());
        assertEquals(boardHeight, WorldClockFXWidget.board.get().getHeight());
    }

    @Test
    public void startsAt320By200AndLogsTheWidth() {
        assertSizes(320, 200, 320, 200);
        assertTrue(widget.get$resizable().getAsBoolean());
        assertTrue(printed(widget.get$onStart().get()).contains("on start cx = 320"));
    }

    @Test
    public void dockWidthChangeDerivesTheHeight() {
        // 400 × 200 / 320 = 250: a width change coming from the dock alone sets the height at the
        // start ratio and sizes the board to match.
        stage.get$width().setAsInt(400);
        assertSizes(400, 250, 400, 250);
    }

    @Test
    public void userResizeEndsTheDerivedHeight() {
        // Same order as the dock's resize command: the hook first, then the width, then the
        // height.
        widget.get$onResize().get().invoke(500, 300);
        stage.get$width().setAsInt(500);
        stage.get$height().setAsInt(300);
        assertSizes(500, 300, 500, 300);
        // After a user resize, a width change leaves the height at 300 and the board at 500×300.
        stage.get$width().setAsInt(600);
        assertSizes(600, 300, 500, 300);
    }

    @Test
    public void undockLogsTheWidthAndEndsTheDerivedHeight() {
        stage.get$width().setAsInt(400);
        assertTrue(printed(widget.get$onUndock().get()).contains("on UNdock cx = 400"));
        // After undocking, a width of 480 keeps the height derived at 400 (250), and the board
        // stays 400×250.
        stage.get$width().setAsInt(480);
        assertSizes(480, 250, 400, 250);
    }
}
