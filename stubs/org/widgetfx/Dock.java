// Stands in for the widget dock: hosts one widget in a window and passes typed dock commands to it.
package org.widgetfx;

import static javafx.application.Application.call;

import com.sun.javafx.runtime.Entry;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import javafx.application.Stage$Intf;
import javafx.ext.swing.ComponentView$Intf;
import javax.swing.JFrame;

public class Dock {
    public static void main(String[] args) throws Exception {
        Widget$Intf widget = (Widget$Intf) Entry.start(Class.forName(args[0]), new String[0]);
        Stage$Intf stage = widget.get$stage().get();
        JFrame frame = new JFrame(args[0]);
        EventQueue.invokeAndWait(() -> {
            for (ComponentView$Intf view : stage.get$content().get()) {
                frame.add(view.get$component().get().getJComponent());
            }
            frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
            frame.addWindowListener(new WindowAdapter() {
                public void windowClosing(WindowEvent e) {
                    widget.exit();
                }
            });
            fit(frame, stage);
            stage.get$width().addChangeListener((oldValue, newValue) -> fit(frame, stage));
            stage.get$height().addChangeListener((oldValue, newValue) -> fit(frame, stage));
            frame.setVisible(true);
            call(widget.get$onStart());
        });
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String command = line.trim();
            EventQueue.invokeAndWait(() -> run(widget, stage, command));
        }
    }

    private static void run(Widget$Intf widget, Stage$Intf stage, String command) {
        String[] word = command.split("\\s+");
        try {
            switch (word[0] + "/" + (word.length - 1)) {
                case "width/1" -> stage.get$width().setAsInt(Integer.parseInt(word[1]));
                case "resize/2" -> {
                    int w = Integer.parseInt(word[1]), h = Integer.parseInt(word[2]);
                    if (widget.get$onResize().get() != null) {
                        widget.get$onResize().get().invoke(w, h);
                    }
                    stage.get$width().setAsInt(w);
                    stage.get$height().setAsInt(h);
                }
                case "undock/0" -> call(widget.get$onUndock());
                case "dock/0" -> call(widget.get$onDock());
                case "suspend/0" -> widget.suspend();
                case "resume/0" -> widget.resume();
                case "exit/0" -> widget.exit();
                default -> throw new IllegalArgumentException();
            }
        } catch (IllegalArgumentException e) {
            System.out.println("unknown or malformed command: " + command);
            return;
        }
        System.out.println("stage " + stage.get$width().getAsInt() + " x " + stage.get$height().getAsInt()
                + ", suspended " + widget.get$suspended().getAsBoolean());
    }

    private static void fit(JFrame frame, Stage$Intf stage) {
        frame.getContentPane().setPreferredSize(new Dimension(stage.get$width().getAsInt(), stage.get$height().getAsInt()));
        frame.pack();
    }
}
