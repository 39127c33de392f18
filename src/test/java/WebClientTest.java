/*
 * Starts the midlet once through the headless emulator, then checks which screen is current after
 * first launch, a key, a pause and resume, an exit followed by a new instance, and a repeated
 * start. Each test relies on the state the one before it leaves, such as the record store written
 * at exit and the start screen's flag, so renaming a test can change the order and break the later
 * ones. Screen changes are awaited by polling rather than read straight after the call that makes
 * them.
 */
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Displayable;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.app.Headless;

/**
 * Launch, resume and exit, through WebClient as MicroEmulator starts it. The record store is
 * kept in memory across launches in this JVM, so the tests run in name order.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class WebClientTest
{
	@BeforeClass
	public static void launch()
	{
		// The memory store starts empty, so this launch finds no "browser" store and runs as a
		// first launch.
		Headless.main(new String[] { "--rms", "memory", "--appclassloader", "system", "WebClient" });
	}

	// Display.setCurrent takes effect a moment later, on the emulator's own thread.
	private static void awaitCurrent(WebClient midlet, Displayable expected) throws InterruptedException
	{
		// Polls up to 100 times at 50 ms, about five seconds, and then asserts, so a slow change
		// fails with the screen that is current.
		for (int i = 0; i < 100 && midlet.display.getCurrent() != expected; i++)
		{
			Thread.sleep(50);
		}
		assertSame(expected, midlet.display.getCurrent());
	}

	// Pauses and resumes while shown is current; the resume is to bring back expected.
	private static void pauseAndResume(WebClient midlet, Displayable shown, Displayable expected)
			throws InterruptedException
	{
		midlet.display.setCurrent(shown);
		awaitCurrent(midlet, shown);
		// A pause followed by a start stands for the platform suspending and resuming the midlet.
		midlet.pauseApp();
		midlet.startApp();
		awaitCurrent(midlet, expected);
	}

	@Test
	public void firstLaunchKeepsWelcomeUntilKeyAndResumeRestoresScreen() throws Exception
	{
		WebClient midlet = WebClient.instance;
		assertFalse(midlet.savedOption);
		assertTrue(midlet.started);
		assertTrue(midlet.startScreen.a_11);
		awaitCurrent(midlet, midlet.startScreen);

		// While the welcome is up, a resume puts the start screen back in front of the browser.
		pauseAndResume(midlet, WebClient.browser, midlet.startScreen);

		// Any key works here, since started is already true.
		midlet.startScreen.keyPressed(Canvas.KEY_NUM5);
		awaitCurrent(midlet, WebClient.browser);
		// After the key, a resume takes the browser over the start screen.
		pauseAndResume(midlet, midlet.startScreen, WebClient.browser);
	}

	@Test
	public void secondLaunchAfterExitOpensBrowser() throws Exception
	{
		// The new instance is expected to find the store left by this exit and to take the saved
		// path.
		WebClient.instance.destroyApp(true);
		WebClient midlet = new WebClient();
		midlet.startApp();
		assertTrue(midlet.savedOption);
		assertFalse(midlet.startScreen.a_11);
		awaitCurrent(midlet, WebClient.browser);
	}

	@Test
	public void startAgainWithoutPauseRepeatsNoSetup() throws Exception
	{
		WebClient midlet = WebClient.instance;
		a startScreen = midlet.startScreen;
		an browser = WebClient.browser;
		midlet.startApp();
		// The same screen objects must remain after a second start.
		assertSame(startScreen, midlet.startScreen);
		assertSame(browser, WebClient.browser);
		awaitCurrent(midlet, browser);
	}
}
