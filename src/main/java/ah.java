/*
 * Takes one list of record store names through the first a, then checks a name against that list
 * by exact string match; stores created after the list was taken are not seen.
 */
import javax.microedition.rms.RecordStore;

/**
 * Storage helper. The names of the suite's record stores are read once at launch, so later
 * checks tell what an earlier run left behind.
 */
public class ah
{
	// Null when the suite had no record store at launch.
	private static String[] f_0;

	public static void a(WebClient midlet)
	{
		f_0 = RecordStore.listRecordStores();
	}

	public static boolean a(String name)
	{
		if (f_0 != null)
		{
			for (int i = 0; i < f_0.length; i++)
			{
				if (f_0[i].equals(name))
				{
					return true;
				}
			}
		}
		return false;
	}
}
