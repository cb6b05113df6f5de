/*
 * Shows a sequence of centred splash images on a white screen and, from stage 2, a loading bar,
 * then starts the intro screen. Each paint draws for the current splashStage and then advances it
 * through owner.splashScreen. Stages 0 and 1 step up by one, and stage 2 jumps to 3 and creates an
 * IntroScreen, sets its state to 2 and starts it.
 */
import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Displays splash screens during game initialization.
 * Shows splash images and a loading bar.
 */
public final class SplashCanvas extends Canvas {

    Park owner;
    byte splashStage = 0;
    int imageHeight = 0;
    int imageWidth = 0;
    int imageX;
    int imageY;
    int j;
    int line;
    int loadPercent = 10;
    int barWidth = 60;
    int barBottomOffset = 7;
    int barHeight = 5;
    int[][] palette = new int[][]{{0, 0xEEFF31, 0xFFC811, 0xFEB305, 0}, {0, 0x886D04, 0x883E00, 0x873100, 0}};
    /**
     * Left edge, fill edge and right edge of the bar: with barWidth 60 these start as 130, 0 and
     * 190, and the middle entry is recomputed on every paint.
     */
    int[] barX = new int[]{(320 - barWidth) / 2, 0, (320 + barWidth) / 2};

    SplashCanvas(Park park) {
        owner = park;
        setFullScreenMode(true);
    }

    protected final void paint(Graphics g) {
        if (splashStage < 0) {
            splashStage = 0;
        }

        if (splashStage <= 3) {
            // Clear background
            g.setColor(0xFFFFFF);
            g.fillRect(0, 0, getWidth(), getHeight());

            // A missing image throws IOException, which is ignored, so the white fill is left on
            // screen.
            try {
                Image img = Image.createImage("/splash" + splashStage + ".png");
                imageHeight = img.getHeight();
                imageWidth = img.getWidth();
                imageX = getWidth() / 2 - imageWidth / 2;
                imageY = getHeight() / 2 - imageHeight / 2;
                g.drawImage(img, imageX, imageY, Graphics.TOP | Graphics.LEFT);
            } catch (IOException exception) {
            }
        }

        if (splashStage >= 2 && splashStage != 3) {
            // With loadPercent 10 this gives 130 + 10*60/100 = 136; multiplying before dividing
            // stops integer division from shrinking the fill to zero.
            barX[1] = (320 - barWidth) / 2 + (loadPercent * barWidth / 100);
            for (j = 0; j < 2; j++) {
                for (line = 0; line < barHeight; line++) {
                    g.setColor(palette[j][line]);
                    // Pass j=0 fills 130 to 136 with palette row 0 and pass j=1 fills 136 to 190
                    // with row 1, using one colour per line of the five-line bar.
                    g.drawLine(barX[j], 240 - barBottomOffset + line, barX[j + 1], 240 - barBottomOffset + line);
                }
            }

            for (j = 0; j < 2; j++) {
                g.setColor(0);
                g.drawLine(barX[j * 2], 240 - barBottomOffset, barX[j * 2], 240 - barBottomOffset + barHeight - 1);
            }
        }

        if (splashStage < 2) {
            owner.splashScreen.splashStage++;
        } else if (splashStage == 2) {
            owner.splashScreen.splashStage = 3;
            owner.introScreen = new IntroScreen(owner);
            owner.introScreen.state = 2;
            owner.introScreen.start();
        }
    }
}
