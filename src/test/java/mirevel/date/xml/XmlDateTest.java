/*
 * Tests XmlDate's conversions through the static Etf context: input goes into the Date child, the
 * converter is called with that child's name, and the result is read back from RetVal, which
 * persists between tests.
 */
package mirevel.date.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import mirevel.engine.context.Etf;

public class XmlDateTest {

	private static String strToDate(String value, String format) throws Exception {
		Etf.setChildValue("Date", value);
		XmlDate.StrToDate("Date", format);
		return Etf.getChildValue("RetVal");
	}

	@Test
	public void strToDate() throws Exception {
		assertEquals("2026-12-17T09:30:05", strToDate("20261217093005", null));
		assertEquals("2026-12-17", strToDate("20261217", "D"));
		// With no format, an eight-digit date still yields a full timestamp at midnight.
		assertEquals("2026-12-17T00:00:00", strToDate("20261217", null));
		assertEquals("09:30:05", strToDate("20261217093005", "T"));
		assertEquals("09:30:05", strToDate("093005", "T"));
	}

	@Test
	public void dateToStr() throws Exception {
		Etf.setChildValue("Date", "2026-12-17T09:30:05");
		XmlDate.DateToStr("Date");
		assertEquals("20261217093005", Etf.getChildValue("RetVal"));
	}

	@Test
	public void errors() throws Exception {
		assertThrows(Exception.class, () -> XmlDate.StrToDate("Missing", null));
		assertThrows(Exception.class, () -> XmlDate.DateToStr("Missing"));
		assertThrows(Exception.class, () -> strToDate("2026121", "D"));
		// RetVal is preset so the check shows that an unknown format like X leaves the earlier
		// result in place rather than overwriting it.
		Etf.setChildValue("RetVal", "kept");
		assertEquals("kept", strToDate("20261217093005", "X"));
	}
}
