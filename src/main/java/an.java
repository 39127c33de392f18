/*
 * Paints menu label 6 on a white background, and at startup chooses what appears first from
 * whether an earlier run was saved. On exit, r creates the empty "browser" store, so the name list
 * taken at the next launch includes it.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

/**
 * Browser screen, showing the start page.
 */
public class an extends Canvas
{
	/** The browser's record store; its presence at launch means an earlier run has exited. */
	public static final String f_9 = "browser";
	private WebClient f_0;

	public an(WebClient midlet)
	{
		f_0 = midlet;
	}

	/**
	 * Marks the midlet started, then either clears the start screen's flag and shows this screen,
	 * or shows the start screen with label 25 in front.
	 */
	public void a(boolean saved)
	{
		f_0.started = true;
		if (saved)
		{
			// With the flag cleared, a key on the start screen no longer moves the display.
			f_0.startScreen.a_11 = false;
			f_0.display.setCurrent(this);
		}
		else
		{
			// First launch: the welcome line stays in front until a key.
			f_0.startScreen.b(25);
		}
	}

	public void r()
	{
		try
		{
			// Created on exit so that the next launch finds it.
			RecordStore.openRecordStore(f_9, true).closeRecordStore();
		}
		catch (RecordStoreException e)
		{
			// Nothing is left to tell at exit; the next launch is then taken for a first one.
		}
	}

	protected void paint(Graphics g)
	{
		g.setColor(0xFFFFFF);
		g.fillRect(0, 0, getWidth(), getHeight());
		g.setColor(0);
		g.drawString(WebClient.menuLabels[6], 0, 0, Graphics.TOP | Graphics.LEFT);
	}
}
