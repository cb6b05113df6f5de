/*
 * Boots the game in MicroEmulator with no window, then checks that the splash hands over to the
 * intro screen. A background thread runs the emulator, and startGame polls until the Park MIDlet
 * is found and its intro screen is current. The static park is shared by both tests. Name ordering
 * runs introStartsAfterSplash first, so it sees the state left by the real startup before
 * splashStepsOneStageAPaint swaps in a fresh splash and replaces introScreen.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/** Runs Park in MicroEmulator with no display, as the phone runs it; the start is checked first. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public final class ParkTest {

    static Park park;

    @BeforeClass
    public static void startGame() throws Exception {
        // The emulator runs on its own thread so this method can keep polling for the MIDlet
        // meanwhile.
        new Thread(new Runnable() {
            public void run() {
                Headless.main(new String[]{"--rms", "memory", "--appclassloader", "system",
                        "--resizableDevice", "320", "240", "Park"});
            }
        }).start();
        // Tries at most 300 times, 100 ms apart (about 30 seconds). It stops early once park is
        // known, its intro screen exists and that screen is the current displayable.
        for (int i = 0; i < 300 && (park == null || park.introScreen == null
                || Display.getDisplay(park).getCurrent() != park.introScreen); i++) {
            Thread.sleep(100);
            // Picks up the Park instance once the emulator reports it as the current MIDlet.
            if (MIDletBridge.getCurrentMIDlet() instanceof Park) {
                park = (Park) MIDletBridge.getCurrentMIDlet();
            }
        }
    }

    @Test
    public void introStartsAfterSplash() {
        assertEquals(3, park.splashScreen.splashStage);
        assertEquals(2, park.introScreen.state);
        assertSame(park.introScreen, Display.getDisplay(park).getCurrent());
    }

    @Test
    public void splashStepsOneStageAPaint() {
        // Installs a new splash on the running MIDlet, so the first paint must give stage 1. The
        // old intro screen is kept to tell whether a new one gets created.
        SplashCanvas splash = new SplashCanvas(park);
        park.splashScreen = splash;
        IntroScreen intro = park.introScreen;
        Image image = Image.createImage(320, 240);
        Graphics g = image.getGraphics();
        int[] row = new int[320];
        for (int stage = 1; stage <= 2; stage++) {
            splash.paint(g);
            assertEquals(stage, splash.splashStage);
            assertSame(intro, park.introScreen);
            // Reads the single row y = 233 into row, with scan length 320, starting at x 0.
            image.getRGB(row, 0, 320, 0, 233, 320, 1);
            assertEquals(0xFFFFFF, row[160] & 0xFFFFFF);
        }
        splash.paint(g);
        assertEquals(3, splash.splashStage);
        assertEquals(2, park.introScreen.state);
        assertNotSame(intro, park.introScreen);
        // Checks rows 233 to 237. Columns 130 and 190 must be black and 129 and 191 white. Columns
        // 131 to 135 use palette[0] and 136 to 189 use palette[1], indexed by row, so x 140, y 235
        // expects palette[1][2].
        for (int y = 233; y < 238; y++) {
            image.getRGB(row, 0, 320, 0, y, 320, 1);
            assertEquals(0, row[130] & 0xFFFFFF);
            assertEquals(0, row[190] & 0xFFFFFF);
            for (int x = 131; x < 190; x++) {
                int color = x < 136 ? splash.palette[0][y - 233] : splash.palette[1][y - 233];
                assertEquals("x " + x + ", y " + y, color, row[x] & 0xFFFFFF);
            }
            assertEquals(0xFFFFFF, row[129] & 0xFFFFFF);
            assertEquals(0xFFFFFF, row[191] & 0xFFFFFF);
        }
        // A fourth paint must stay at stage 3 and must not create another intro screen.
        intro = park.introScreen;
        splash.paint(g);
        assertEquals(3, splash.splashStage);
        assertSame(intro, park.introScreen);
    }
}
