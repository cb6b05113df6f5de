import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * The game's MIDlet. Its start shows the splash and repaints it, one stage a paint, until the
 * splash has started the intro screen.
 */
public final class Park extends MIDlet implements Runnable {

    SplashCanvas splashScreen;
    volatile IntroScreen introScreen;

    protected void startApp() {
        splashScreen = new SplashCanvas(this);
        Display.getDisplay(this).setCurrent(splashScreen);
        new Thread(this).start();
    }

    /**
     * Repaints the splash until the intro screen has been created and started.
     */
    public void run() {
        while (introScreen == null) {
            splashScreen.repaint();
            splashScreen.serviceRepaints();
            try {
                Thread.sleep(100);
            } catch (InterruptedException exception) {
            }
        }
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
    }
}
