// Stand-in for the transaction engine's message context: a plain map of child names to values.
package mirevel.engine.context;

import java.util.HashMap;
import java.util.Map;

public class Etf {

	private static final Map<String, String> children = new HashMap<String, String>();

	public static String getChildValue(String name) {
		return children.get(name);
	}

	public static void setChildValue(String name, String value) {
		children.put(name, value);
	}
}
