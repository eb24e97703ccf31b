/*
 * Converts between compact digit date strings and ISO-style date and time text. Each method reads
 * its input from the engine-context child named by the Date argument, writes its result to the
 * context child "RetVal", and returns 0. StrToDate checks the length and then lays out the digits
 * according to a format letter. DateToStr strips everything but digits.
 */
package mirevel.date.xml;

import javax.inject.Named;

import mirevel.annotations.Optional;
import mirevel.engine.context.Etf;

public class XmlDate {

	/**
	 * 将字符转换成日期
	 */
	@Named("StrToDate") 
	public  static int StrToDate(@Named("Date")String Date,@Named("Format")@Optional String Format) throws Exception {
        // Check the date length before formatting.
        String date = Etf.getChildValue(Date);
        if(date == null){
            throw new Exception("Date" + date);
        }
        if(date.length()!=6 && date.length()!=8 && date.length()!=14) {
            throw new Exception("参数[DatStr]有误, 长度必须是 [6],[8],[14] 长度");
        }
        String format = Format;
        // Format is optional, so a null value falls back to the full date-time layout "A".
        if(format == null) {
            format = "A";
        }
        String year, month, day, hour, minute, second;
        String rtn="";
        if(format.equals("A")) {
            // An 8-character date is read as midnight of that day.
            if(date.length() == 8) { date += "000000"; }
            year = date.substring(0, 4);
            month = date.substring(4, 6);
            day= date.substring(6, 8);
            hour = date.substring(8, 10);
            minute = date.substring(10, 12);
            second = date.substring(12, 14);
            // A yyyyMMddHHmmss value becomes yyyy-MM-ddTHH:mm:ss.
            rtn = year + "-" + month + "-" + day + "T" + hour + ":" + minute + ":" + second;
            Etf.setChildValue("RetVal",rtn);
        } else if(format.equals("T")){
            // Reads HHmmss from character 0 of a 6-character value, else from character 8.
            int t = date.length() == 6 ? 0 : 8;
            hour = date.substring(t, t + 2);
            minute = date.substring(t + 2, t + 4);
            second = date.substring(t + 4, t + 6);
            rtn =   hour + ":" + minute + ":" + second;
            Etf.setChildValue("RetVal",rtn);
        } else if(format.equals("D")){
            // Only the first eight characters are read, so any time part of a 14-character value
            // is dropped.
            year = date.substring(0, 4);
            month = date.substring(4, 6);
            day = date.substring(6, 8);

            rtn = year + "-" + month + "-" + day;
            Etf.setChildValue("RetVal",rtn);
        }

		// Any format letter other than A, T or D leaves RetVal unset but still returns 0.
		return 0;
	}
	
	/*
	 * 将XML日期转换成8位或14位字符
	 */
	@Named("DateToStr") 
	public static int DateToStr(@Named("Date")String Date) throws Exception{
		String RetVal = "";
		String datexml = Etf.getChildValue(Date);
		if(datexml == null){
			throw new Exception("Date" + datexml);
		}
		// Keeps digits in their original order, so yyyy-MM-ddTHH:mm:ss gives 14 digits and
		// yyyy-MM-dd gives 8. Any other digits, such as those in a zone offset, are appended as
		// well.
		for(int i = 0; i<datexml.length(); i++){
			char chr = datexml.charAt(i);
			if ('0' <= chr && chr <= '9')  { RetVal += chr;}
		}
		Etf.setChildValue("RetVal",RetVal);
		return 0;
	}
}
