import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;

/**
 * The screen that the splash hands over to once loading is done.
 */
public final class IntroScreen extends Canvas {

    Park owner;
    int state;

    IntroScreen(Park park) {
        owner = park;
        setFullScreenMode(true);
    }

    /**
     * Makes this the current screen of the owner's display.
     */
    void start() {
        Display.getDisplay(owner).setCurrent(this);
    }

    protected final void paint(Graphics g) {
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, getWidth(), getHeight());
    }
}
