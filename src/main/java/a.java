/*
 * Shows a white screen with the first startup label and, one font height below it, the label whose
 * index b stores; b also marks the screen as in front and makes it current, and the first key
 * after the midlet has started sends the display to the browser.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * Start screen: the startup title over one line of WebClient.startupLabels.
 */
public class a extends Canvas
{
	private WebClient f_0;
	private int f_1;
	/** Set while the start screen is to stay in front of the browser. */
	public boolean a_11;

	public a(WebClient midlet)
	{
		f_0 = midlet;
	}

	public void b(int i)
	{
		f_1 = i;
		a_11 = true;
		f_0.display.setCurrent(this);
		repaint();
	}

	protected void paint(Graphics g)
	{
		g.setColor(0xFFFFFF);
		g.fillRect(0, 0, getWidth(), getHeight());
		g.setColor(0);
		g.drawString(WebClient.startupLabels[0], 0, 0, Graphics.TOP | Graphics.LEFT);
		// The index comes from b's caller; an.a(false) passes 25, so labels 0 and 25 are drawn.
		g.drawString(WebClient.startupLabels[f_1], 0, g.getFont().getHeight(), Graphics.TOP | Graphics.LEFT);
	}

	protected void keyPressed(int keyCode)
	{
		// Keys during setup are ignored: there is no browser to go to yet.
		if (a_11 && f_0.started)
		{
			// Cleared first, so later keys do nothing until b is called again.
			a_11 = false;
			f_0.display.setCurrent(WebClient.browser);
		}
	}
}
