/*
 * Pins the text conversions of Sampledateforamt and the date and duration helpers of Util under a
 * fixed US locale. That way month names such as Mar and March, and the AM/PM markers, parse and
 * print the same on any machine.
 */
package Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Calendar;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class DateHelpersTest {

    /**
     * This is saved in the Before hook and restored in After, because Locale.setDefault changes
     * the whole JVM and would otherwise leak into later tests.
     */
    private Locale saved;

    @Before
    public void englishLocale() {
        saved = Locale.getDefault();
        Locale.setDefault(Locale.US);
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(saved);
    }

    @Test
    public void sampledateforamtConvertsBetweenServerAndScreenFormats() {
        assertEquals("15 Mar 2021", Sampledateforamt.DateFormat("03/15/2021"));
        // Input that is not in month/day/year form, e.g. 2021-03-15, gives null rather than an
        // exception.
        assertNull(Sampledateforamt.DateFormat("2021-03-15"));
        assertEquals("March", Sampledateforamt.dateintofullmonth("15 Mar 2021"));
        assertEquals("05", Sampledateforamt.dateintodatenumber("05 Mar 2021"));
        assertEquals("2021-03-15", Sampledateforamt.DateFormattoPostApi("15 Mar 2021"));
        // "02:30PM" without a space becomes 24-hour 14:30:00. The next helper keeps the 12-hour
        // form and only inserts the space.
        assertEquals("14:30:00", Sampledateforamt.Timeformatwithdayformat("02:30PM"));
        assertEquals("02:30 PM", Sampledateforamt.Timeformatwithspaceseparation("02:30PM"));
        assertEquals("15 Mar 2021 02:30 PM", Sampledateforamt.FuldateFormat("15 Mar 2021 14:30"));
        assertEquals("15 Mar 2021 02:30:05 PM", Sampledateforamt.Dateformatinpayment("2021-03-15 14:30:05"));
    }

    @Test
    public void utilCurrentDateRoundTripsToTodaysMidnight() {
        Calendar midnight = Calendar.getInstance();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        // Today's date string must map back to today's local midnight in milliseconds, which is
        // why the expected value zeroes hour, minute, second and millisecond of now. By contrast,
        // 15/03/2021 gives 0.
        assertEquals(midnight.getTimeInMillis(), Util.getMilSec(Util.getCurrentDate()));
        assertEquals(0, Util.getMilSec("15/03/2021"));
    }

    @Test
    public void utilSecondsToTimeDropsHoursBelowOneAndWholeDays() {
        assertEquals("2 M 5 S", Util.ConvertSectotimeformat(125));
        assertEquals("1 H 2 M 5 S", Util.ConvertSectotimeformat(3725));
        // 86401 seconds is one day plus one second. The day is dropped, and with under an hour
        // left the H part goes too, giving 0 M 1 S. For comparison, 125 seconds is 2 M 5 S.
        assertEquals("0 M 1 S", Util.ConvertSectotimeformat(86401));
    }
}
