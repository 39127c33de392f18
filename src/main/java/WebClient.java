/*
 * Runs the app's lifecycle for the device's application manager. On the first startApp it builds
 * the display handle, the start screen and the browser, in that order, and hands the browser a
 * boolean read through ah.a. A pauseApp sets a flag that the next startApp uses to choose which
 * screen to put back. destroyApp passes shutdown on to the browser through browser.r. The static
 * label arrays hold the fixed text for menus, soft keys, settings, downloads and other screens.
 */
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class WebClient extends MIDlet
{
	/**
	 * Null until the first startApp reaches Display.getDisplay; if ah.a(this) throws first, it
	 * stays null.
	 */
	public Display display;
	/**
	 * Cleared before the try, so a setup that throws is not attempted again on later startApp
	 * calls.
	 */
	private boolean firstStart = true;
	/**
	 * This class only reads started. While it is false, a resumed app goes back to startScreen
	 * instead of the browser logic.
	 */
	public boolean started = false;
	/**
	 * Static and written only during first-start setup in this class; both the error path and
	 * destroyApp test it for null before use.
	 */
	public static an browser = null;
	public a startScreen;
	/**
	 * Set by the constructor, which gives static code a handle on the running MIDlet; a second
	 * construction would overwrite it.
	 */
	public static WebClient instance;
	/**
	 * Set by pauseApp and cleared at the end of every startApp, so the restore branch runs once
	 * per pause.
	 */
	private boolean paused;
	/**
	 * Holds the result of ah.a(an.f_9), taken before the browser exists and then passed to
	 * browser.a.
	 */
	public boolean savedOption = false;
	/**
	 * final fixes only the array reference; elements of this and the other public label arrays can
	 * still be reassigned. Some texts, such as "Forward" and "Open", appear at more than one
	 * position, so a text does not identify a single entry.
	 */
	public final static String[] menuLabels = { "Open", "Navigation", "Tools", "Phone", "Preference", "Keluar",
			"Start Page", "Enter URL", "Quick Search", "Bookmarks", "Search", "Site", "Help", "Refresh", "Back",
			"Forward", "Save Target As", "Basic Settings", "Display Settings", "Network Settings", "Browser Settings ",
			"Forward", "Back", "Tab", "Next", "Previous", "New Tab", "Close Tab", "Backgrnd", "New Tab", "Open",
			"Bookmark It", "Refresh", "Send SMS", "Personal Settings", "Copy", "Selected Text", "Selected Link",
			"Current Screen", "File Manager", "Documents", "Download Manager", "Save Target As", "My Shortcuts",
			"Restore Default", "Clear History", "Find ", "Zoon Image", "Page Contents", "My Ucweb", "Make a Call",
			"Themes", "Switch", "Rotate", "Test Network", "Minimize", "Close Others", "Save Image", "Close", "History",
			"Quick Menu", "Font Size", "Large", "Medium", "Small", "", "Auto Refresh", "Send URL"};
	public final static String[] softKeyLabels = { "Menu", "Cancel", "Save", "Forward", "Back", "OK", "", "Back", "Switch",
			"Choose"};
	public final static String[] inputLabels = { "OK", "Cancel", "Empty", "Paste", "Input History"};
	/**
	 * Length 15, with every entry from the sixth on empty.
	 */
	public final static String[] statusLabels = { "Connecting", "Received Data ", "Loading Images", "Open Page",
			"Waiting for Refresh", "", "", "", "", "", "", "", "", "", ""};
	public final static String[] errorLabels = { "JAVA Error Occurred", "", "", "",
			"Low Memory! Please clear cache, or close unwanted tab", "RMS Storage"};
	/**
	 * Length 10, in the same public static final form as the other label arrays.
	 */
	public final static String[] pageErrorLabels = { "Page Refresh", "Error Code", "Response Code:", "Eror coy!",
			"* This site may be temporarily unavailable or too busy, please try again later",
			"Please Try the Following Steps：", "Back", "Retry", "Test Network", "Try Search"};
	public final static String[] settingsLabels = { "Font Size", "Small", "Medium", "Large", "Image Quality", "No Image", "Micro",
			"Low Color", "Standard", "Full Color ", "Test Finished-Network is Not Ok.", "Monternet",
			"Direct Internet", "Cache Pages ", "Sub-Text", "Download Block", "Use Default Browser", "HTTP",
			"Pre-Read Type", "Clearance", "Open", "", "Smooth Scrolling", "Full-Screen", "Basic Settings",
			"Successfully Saved", "Secondary Connection", "Save login Info", "Auto Login", "Browser Type", "User-Agent",
			"WAP Compression Transit", "Browser", "Page Optimization", "Content Folding", "Don\"t Use Sub-Text",
			"Don\"t Use", "UA Type", "Shadow connection (Connection will Continue till Exit)",
			"Background Light Settings", "Rotate Settings", "Left", "Right", "Scroll Bar Width", "Don\"t Set",
			"Proxy Settings", "Default Proxy", "Pop-up Info", "Don\"t Receive", "Receiving Data "};
	public final static String[] generalLabels = { "Button", "Reset", "www.mirror.example", "Search", "", "Please Select",
			"Test Finished-Network is Ok.",
			"Check Network Settings,Try again for completion of the Ucweb Initialization",
			"Recommendations quit UCWEB and re-initialized,", "Bookmarks", "History", "More", "Empty",
			"Tip: Less available storage space, please timely clean-up disk data! ", "", "", "", "",
			"\"To Download from built-in Browser click YES, If you click No/Cancel, Ucweb will download file.", "Unnamed",
			"Please Enter Keyword", "Traffic Statistics", "Image", "Phone Number", "Message Content", "Send",
			"Tell To Friends",
			"UCWEB browser allows mobile phone change to computer! WWW stations and WAP rapid tour stops, music, pictures, web pages easy to download, E-mail feature allows you to send and receive free, strong recommendation!! In wap.browser.example download.",
			"Send SMS", "Information:", "Arep metu tah? visit http://mirror.example", "Pixel", "Information:",
			"Copy Failure!", "Clipboard is Empty!", "Clipboard", "OK", "Modified", "Delete", "Delete All !", "Back",
			"Login", "Page Info", "Page URL", "Link URL", "Image URL", "Available Memory", "Total Memory",
			"Operation Successful! ", "Sure To Do This?", "Operation Failed!", "Browse....", "No Input Record!",
			"Page URL :", "Focus Image URL:", "Focus Link URL:", "Page Title:", "Number of Images:",
			"Number of Objects:", "Total Memory :", "Available Memory:", "Uploading", "Download", "Page Cache",
			"Input History", "Visited History", "Traffic", "Cookies", "Cleared Successfully", "Edit It",
			"Weleh Error", "Search Engines", "To limit the number of Tab",
			"\u201cOK\" to call the built-in browser to download, instant installation; click OK to continue, NOKIA s40 mobile phones needs to withdraw from the process to download. \"Cancel\" will use HTTP to download and can not immediately install",
			"Hey, I'm using UCWEB Browser, great features like Tabs, RSS reader, Backup Bookmarks, Download Anytihing, Fast Browsing Ever, recommend that you also try it. Visit for Download- http://forum.browser.example/",
			"Original Image", "Screen Adaptation", "File Name", "Install", "Open", "Save", "Cancel",
			": The Quit UCWEB, and download and install with its own browser",
			": With its own browser to download and open the file", ": With default browser to download and install.",
			"Tips",
			": The Quit UCWEB, and download and install with its own browser",
			": With its own browser to download and open the file", "Preview: View the Zip Contents ",
			": Using UCWEB download files and save to your phone.", "(Recommended)", "(Not Recommended)",
			"Please Enter Refresh Time (Seconds)", "Set time in range of 30 to 999 seconds",
			"UCWEB restore original settings and delete all user data?"};
	public final static String[] bookmarkLabels = { "Bookmarks", "Menu", "Back", "Open", "Added", "Add Bookmark", "Add Folder",
			"Management", "Edit It", "Move Up", "Move Down", "Move Bookmark", "Synchronization Manager", "Delete",
			"Delete All !", "Export", "Import", "Add Bookmark", "Contents", "Title", "Path ", "Save", "Edit Bookmark",
			"Modify Directory", "OK", "Sure to Delete a Bookmark?", "Contents", "/",
			"Sure to Delete all Bookmarks???", "Input incomplete, please fill complete to continue!",
			"Sync Bookmarks", "Halaman baru", "Bookmark already exists, Overwrite the original bookmarks?"};
	public final static String[] shortcutLabels = { "Restore Default", "Empty", "Shortcut can not be Changed!", "Save Successful!"};
	public final static String[] updateLabels = { "Check Updates", "Show Details", "Server busy, please wait to update! ",
			"Upgrade package download address (Download with built-in browser ):", "Update Failed",
			"Download the Installation Guide Address", "Client Upgrade"};
	public final static String[] omaLabels = { "OMA Download", "Oma agreement to determine through the download files?",
			"Type", "Name", "Size", "Vendor", "ObjectURI", "InstallNotifyURI", "NextURI", "InstallParam",
			"OMA Description Error，Ojbect URL Does Not Exist"};
	public final static String[] fileLabels = { "File System", "Back", "Menu", "Open", "Delete", "Copy", "Paste", "Rename",
			"Operation", "Properties", "Location", "Size", "Modified", "Readable", "Writable", "Hidden", "Name",
			"Copy success, select the folder and paste.", "Please Copy Files!", "Select Directory", "Keluar",
			"Select File ", "File Operation Failed!", "Download", "File Name", "Please Enter File Name", "Save Path",
			"Please Select the Directory", "Save", "* Please check, the file name is too long",
			"* Please check the file name, it contains special characters",
			"Already exists, to save please change name!", "Failed to create file：",
			"Proposal to modify the file permissions browser.", "Please Try Another Directory"};
	public final static String[] downloadLabels = { "Switch", "Keluar", "Download Manager", "Stop Download", "Resume Download",
			"Re-Download", "Delete This", "Wait..", "Stopped", "Completed", "Weleh Error", "Delete Source File",
			"Already Downloaded Task", "Downloading Task", "", "Detailed Info", "Save Path", "File Size",
			"Already Downloaded", "Speed", "File Manager", "Support for HTTP ", "Delete All !",
			"Failed to create file", "Uploading Data..", "Insufficient Disk Space", "Surplus", "New Download ",
			"Current Downloads", "Download History"};
	public final static String[] themeLabels = { "Themes", "Black", "Pinky", "Classic", "Night Mode"};
	public final static String[] startupLabels = { "Initialization", " UCWEB Tere", "Configuration Data", " Dynamic Data",
			" Checking Updates", " Updating Data", "Mulai star", "Batal", "Test anu", "Mod by Modder",
			" Starting", "Sukses wa", "Selamat Datang di http://modder.example", "UCWeb6.5 mod by Modder",
			"Thanks to Wa Alpha Wa Beta and Gamma",
			"With new Download Block, Auto Refresh features", "Network Failure",
			"Recommended links on Start page for easy access", "Mobile Card:", "Unicom Card:", "Telecom Cards:",
			"tel:10086", "tel:10010", "tel:10000", "Click Here for Dial-Up", "Click to Enter Start Page"};
	public final static String[] editLabels = { "OK", "New Tab", "Symbol / Paste", "Empty", "Back", "Delete"};
	public final static String[] tipLabels = { "Press '0' key to enter the Home Page", "Press '9' key to move up",
			"Press '7' key to come back", "Press * button to refresh immediately", "Press '2' key in move down",
			"Press '3' key to switch tabs", "Press '# +2' button to bookmark list", "Press '1' key to quick menu",
			"Press '#4' key to bookmark "};

	/**
	 * The application manager creates the MIDlet, and the constructor publishes it before any
	 * lifecycle call.
	 */
	public WebClient()
	{
		instance = this;
	}

	/**
	 * Called at launch and again on each resume after pauseApp; only the first call builds
	 * objects.
	 */
	protected void startApp()
	{
		if (firstStart)
		{
			firstStart = false;
			try
			{
				// Runs before the display is fetched and before any screen exists.
				ah.a(this);
				display = Display.getDisplay(this);
				startScreen = new a(this);
				// Read before the browser is constructed so the value is ready for browser.a two
				// steps later.
				savedOption = ah.a(an.f_9);
				startScreen.b(1);
				// browser is assigned before browser.a runs, so if that call throws, the handler
				// finds a browser to return to after the alert.
				browser = new an(this);
				browser.a(savedOption);
			}
			catch (Throwable t)
			{
				// Every Throwable from setup, including errors, ends here, so none leaves
				// startApp. It is shown, then the browser if setup got as far as making it;
				// display may not be set yet.
				Alert alert = new Alert(null, t.toString(), null, AlertType.ERROR);
				if (browser != null)
				{
					// The two-argument setCurrent shows the alert and then switches to the browser
					// once the alert is dismissed.
					Display.getDisplay(this).setCurrent(alert, browser);
				}
				else
				{
					// With no browser, only the alert is shown and no next screen is named.
					Display.getDisplay(this).setCurrent(alert);
				}
			}
		}
		// Resuming after a pause: bring back the screen that was showing
		if (paused)
		{
			// Both branches below dereference display, which the code needs to have been set by a
			// setup that got past its fetch.
			if (started)
			{
				// The a_11 flag on the start screen takes priority over whatever screen is
				// current.
				if (startScreen != null && startScreen.a_11)
				{
					display.setCurrent(startScreen);
				}
				else if (display.getCurrent() == null || display.getCurrent() instanceof a)
				{
					display.setCurrent(browser);
				}
				else
				{
					// Setting the current screen to itself asks the display to show it again after
					// the pause.
					display.setCurrent(display.getCurrent());
				}
			}
			else if (startScreen != null)
			{
				// Before started is true, a resume always returns to the start screen if one was
				// built.
				display.setCurrent(startScreen);
			}
		}
		// Runs on every call, the first start included, where paused is already false.
		paused = false;
	}

	protected void pauseApp()
	{
		// Only records the pause; no screen or connection is released here.
		paused = true;
	}

	protected void destroyApp(boolean unconditional)
	{
		// The unconditional flag is not consulted; browser.r runs for both kinds of destruction,
		// once setup has made the browser.
		if (browser != null)
		{
			// Skipped when setup failed before the browser was constructed.
			browser.r();
		}
	}
}
