/*
 * Paints a live clock table for a fixed list of cities. Each city gets an equal horizontal band,
 * with its name at the left margin and its local time right-aligned. A Swing timer set up in the
 * constructor asks for a repaint each second, and paintComponent reads the clock again on every
 * paint, choosing a bold font from the current height and shrinking it to fit the width.
 * updateSize sets both the actual and the preferred size, so the panel takes the new size at once
 * and keeps it through a parent's layout.
 */
package lh.worldclock.core;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import javax.swing.JPanel;
import javax.swing.Timer;

/**
 * The world clock: one row a city, with its name and its current time, repainted every second.
 */
public class WorldClockPanel extends JPanel {
    /**
     * Each pair is a shown name and a zone ID passed to ZoneId.of, which throws on an unknown ID
     * while painting; rows are drawn in array order.
     */
    private static final String[][] CITIES = {{"London", "Europe/London"}, {"New York", "America/New_York"},
            {"Tokyo", "Asia/Tokyo"}, {"Sydney", "Australia/Sydney"}};
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm:ss");

    public WorldClockPanel() {
        new Timer(1000, e -> repaint()).start();
    }

    public void updateSize(int w, int h) {
        setPreferredSize(new Dimension(w, h));
        setSize(w, h);
        revalidate();
        repaint();
    }

    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        // Integer division: 200 px over four cities gives 50 px rows, while at 203 px the last 3
        // px stay blank.
        int rowHeight = getHeight() / CITIES.length;
        // Sized from the row height, then shrunk in one step so the widest row fits the width.
        Font font = getFont().deriveFont(Font.BOLD, rowHeight * 0.6f);
        FontMetrics metrics = g.getFontMetrics(font);
        int widest = 0;
        for (String[] city : CITIES) {
            widest = Math.max(widest, metrics.stringWidth(city[0] + " 00:00:00"));
        }
        if (widest > getWidth() * 0.9) {
            // Text width is taken to scale with font size, so a 30 pt font whose widest row is 400
            // px in a 320 px panel becomes 30 × 288 / 400 = 21.6 pt.
            font = font.deriveFont((float) (font.getSize2D() * getWidth() * 0.9 / widest));
            metrics = g.getFontMetrics(font);
        }
        g.setFont(font);
        g.setColor(getForeground());
        int margin = getWidth() / 20;
        for (int i = 0; i < CITIES.length; i++) {
            String time = ZonedDateTime.now(ZoneId.of(CITIES[i][1])).format(TIME);
            // Centres the ascent-minus-descent box in row i: with 50 px rows, ascent 20 and
            // descent 5, row 1 gets 50 + 65 / 2 = 82.
            int baseline = i * rowHeight + (rowHeight + metrics.getAscent() - metrics.getDescent()) / 2;
            g.drawString(CITIES[i][0], margin, baseline);
            // Right-aligns the time so that its end sits one margin (16 px at 320 wide) from the
            // right edge.
            g.drawString(time, getWidth() - margin - metrics.stringWidth(time), baseline);
        }
    }
}
