// Example that plays the engine's part: java mirevel.engine.Example FUNCTION VALUE [FORMAT]
package mirevel.engine;

import mirevel.date.xml.XmlDate;
import mirevel.engine.context.Etf;

public class Example {

	public static void main(String[] args) throws Exception {
		Etf.setChildValue("Date", args[1]);
		if (args[0].equals("StrToDate")) {
			XmlDate.StrToDate("Date", args.length > 2 ? args[2] : null);
		} else {
			XmlDate.DateToStr("Date");
		}
		System.out.println(Etf.getChildValue("RetVal"));
	}
}
