/*
 * Checks that updateSize gives the panel both its actual and its preferred size. It then paints
 * the panel into an off-screen 320×200 image and, for each 50-pixel band (200 / 4 cities), counts
 * the pixels unlike the background, requiring more than 100 so that no row is left empty.
 */
package lh.worldclock.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Graphics;
import java.awt.image.BufferedImage;
import org.junit.Test;

public class WorldClockPanelTest {
    @Test
    public void takesTheGivenSizeAndDrawsFourRows() {
        WorldClockPanel panel = new WorldClockPanel();
        panel.updateSize(320, 200);
        assertEquals(320, panel.getWidth());
        assertEquals(200, panel.getHeight());
        assertEquals(320, panel.getPreferredSize().width);
        assertEquals(200, panel.getPreferredSize().height);

        BufferedImage image = new BufferedImage(320, 200, BufferedImage.TYPE_INT_RGB);
        Graphics g = image.getGraphics();
        panel.paint(g);
        g.dispose();
        // Masks off alpha so that only colour is compared with the image's pixels.
        int background = panel.getBackground().getRGB() & 0xffffff;
        for (int row = 0; row < 4; row++) {
            int drawn = 0;
            for (int y = row * 50; y < row * 50 + 50; y++) {
                for (int x = 0; x < 320; x++) {
                    if ((image.getRGB(x, y) & 0xffffff) != background) {
                        drawn++;
                    }
                }
            }
            assertTrue("row " + row + " is empty", drawn > 100);
        }
    }
}
