/*
 * Creates named loggers, returning AndroidLogger when android.os.Build can be loaded and the
 * currently bound factory's logger otherwise. The probe runs once, at class load.
 */
package unnamed;

public abstract class PlatformLoggers {
	public static final boolean isAndroid;

	// Android is detected by probing for android.os.Build.
	static {
		boolean found;
		try {
			Class.forName("android.os.Build");
			found = true;
		} catch (ClassNotFoundException e) {
			found = false;
		}
		isAndroid = found;
	}

	public static final Logger2 getLogger(String name) {
		if (!isAndroid) {
			return LogBinding.current().factory().create(name);
		}
		return new AndroidLogger(name);
	}
}
