/*
 * Converts date and time strings from one fixed text pattern to another. Each converter parses
 * with an English-locale SimpleDateFormat and then formats the resulting Date with a second
 * pattern. Input that does not match makes a converter print the ParseException and return null;
 * any other exception inside the outer try returns the input unchanged. Month names are parsed in
 * English but mostly written in the default locale, so an output with a month name may not parse
 * back on a non-English device.
 */
package Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

//Helpers to convert date and time strings between formats
public class Sampledateforamt {

    /**
     * Reads month/day/year with slashes and returns day, abbreviated month and year, so month 3
     * day 5 gives "05 Mar" and the year in an English default locale; the parser is lenient by
     * default, so a month of 13 rolls into the next year instead of failing.
     */
    public static String DateFormat(String date) {

        try {
            Date f = null;
            String stime = null;
            SimpleDateFormat d = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
            try {
                // DateFormat.parse(String) reads from the start of the text and ignores anything
                // after a match, so trailing characters do not cause a failure.
                f = d.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            SimpleDateFormat date1 = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
            // f stays null only when parsing failed, and then stime stays null, which is returned
            // instead of the original text.
            if (f != null) {
                stime = date1.format(f);
            }


            return stime;
        } catch (Exception e) {
            return date;
        }

    }

    /**
     * Expects "dd MMM yyyy" with an English month abbreviation and returns only the abbreviated
     * month, for example "Mar" in an English default locale.
     */
    public static String dateintomonth(String date) {

        try {
            Date f = null;
            String monst = null;
            SimpleDateFormat da = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
            try {
                f = da.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            SimpleDateFormat date1 = new SimpleDateFormat("MMM", Locale.getDefault());
            if (f != null) {
                monst = date1.format(f);
            }


            return monst;
        } catch (Exception e) {
            return date;
        }

    }

    /**
     * Same input as dateintomonth, but "MMMM" yields the full month name, such as "March".
     */
    public static String dateintofullmonth(String date) {
        try {

            Date f = null;
            String monfull = null;
            SimpleDateFormat dateformat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
            try {
                f = dateformat.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            SimpleDateFormat date1 = new SimpleDateFormat("MMMM", Locale.getDefault());
            if (f != null) {
                monfull = date1.format(f);
            }


            return monfull;
        } catch (Exception e) {
            return date;
        }
    }

    /**
     * Returns the two-digit day of month, so day 5 comes back as "05".
     */
    public static String dateintodatenumber(String date) {
        try {

            Date f = null;
            String numst = null;
            SimpleDateFormat nform = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
            try {
                f = nform.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            SimpleDateFormat date1 = new SimpleDateFormat("dd", Locale.getDefault());
            if (f != null) {
                numst = date1.format(f);
            }


            return numst;
        } catch (Exception e) {
            return date;
        }

    }

    /**
     * Returns the four-digit year of a "dd MMM yyyy" string.
     */
    public static String dateintoyear(String date) {
        try {

            Date f = null;
            String yearst = null;
            SimpleDateFormat yeardate = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
            try {
                f = yeardate.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            SimpleDateFormat date1 = new SimpleDateFormat("yyyy", Locale.getDefault());
            if (f != null) {
                yearst = date1.format(f);
            }


            return yearst;
        } catch (Exception e) {
            return date;
        }

    }

    public static String DateFormattoPostApi(String date) {
        //dd MMM yyyy -> yyyy-MM-dd
        try {

            Date f = null;
            String formatrtt = null;
            SimpleDateFormat doformat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
            try {
                f = doformat.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // English is used for output as well, so the result does not depend on the device
            // locale.
            SimpleDateFormat date1 = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            if (f != null) {
                formatrtt = date1.format(f);
            }


            return formatrtt;
        } catch (Exception e) {
            return date;
        }

    }

    /**
     * Parses a 12-hour time with the AM/PM marker attached and returns 24-hour time, so "02:30PM"
     * becomes "14:30:00"; seconds are "00" because the input has none.
     */
    public static String Timeformatwithdayformat(String date) {
        try {

            Date f = null;
            String formatrtt = null;
            SimpleDateFormat doformat = new SimpleDateFormat("hh:mmaaa", Locale.ENGLISH);
            try {
                f = doformat.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            SimpleDateFormat date1 = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
            if (f != null) {
                formatrtt = date1.format(f);
            }


            return formatrtt;
        } catch (Exception e) {
            return date;
        }

    }

    /**
     * Keeps the 12-hour clock and drops the marker, so "02:30PM" becomes "02:30".
     */
    public static String Timeformatonlytime(String date) {
        try {

            Date f = null;
            String formatrtt = null;
            SimpleDateFormat doformat = new SimpleDateFormat("hh:mmaaa", Locale.ENGLISH);
            try {
                f = doformat.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            SimpleDateFormat date1 = new SimpleDateFormat("hh:mm", Locale.getDefault());
            if (f != null) {
                formatrtt = date1.format(f);
            }


            return formatrtt;
        } catch (Exception e) {
            return date;
        }

    }

    /**
     * Returns only the marker, so "02:30PM" yields "PM" in an English default locale.
     */
    public static String Timeformatnoon(String date) {
        try {

            Date f = null;
            String formatrtt = null;
            SimpleDateFormat doformat = new SimpleDateFormat("hh:mmaaa", Locale.ENGLISH);
            try {
                f = doformat.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            SimpleDateFormat date1 = new SimpleDateFormat("aaa", Locale.getDefault());
            if (f != null) {
                formatrtt = date1.format(f);
            }


            return formatrtt;
        } catch (Exception e) {
            return date;
        }

    }

    /**
     * Adds a space before the marker, so "02:30PM" becomes "02:30 PM".
     */
    public static String Timeformatwithspaceseparation(String date) {
        try {

            Date f = null;
            String formatrtt = null;
            SimpleDateFormat doformat = new SimpleDateFormat("hh:mmaaa", Locale.ENGLISH);
            try {
                f = doformat.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            SimpleDateFormat date1 = new SimpleDateFormat("hh:mm aaa", Locale.getDefault());
            if (f != null) {
                formatrtt = date1.format(f);
            }


            return formatrtt;
        } catch (Exception e) {
            return date;
        }

    }

    /**
     * Rewrites a 24-hour time on the 12-hour clock after the date part, so "14:05" becomes "02:05
     * PM".
     */
    public static String FuldateFormat(String date) {
        try {

            Date f = null;
            String formatrtt = null;
            SimpleDateFormat doformat = new SimpleDateFormat("dd MMM yyyy HH:mm", Locale.ENGLISH);
            try {
                f = doformat.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            SimpleDateFormat date1 = new SimpleDateFormat("dd MMM yyyy hh:mm aaa", Locale.getDefault());
            if (f != null) {
                formatrtt = date1.format(f);
            }


            return formatrtt;
        } catch (Exception e) {
            return date;
        }

    }

    /**
     * Turns a "yyyy-MM-dd HH:mm:ss" timestamp into day, month abbreviation and year with a 12-hour
     * time, so "14:05:09" becomes "02:05:09 PM".
     */
    public static String Dateformatinpayment(String date) {
        try {

            Date f = null;
            String formatrtt = null;
            SimpleDateFormat doformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            try {
                f = doformat.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            SimpleDateFormat date1 = new SimpleDateFormat("dd MMM yyyy hh:mm:ss aaa", Locale.getDefault());
            if (f != null) {
                formatrtt = date1.format(f);
            }


            return formatrtt;
        } catch (Exception e) {
            return date;
        }

    }

    /**
     * Each factory builds a new formatter per call, so callers never share one SimpleDateFormat,
     * whose parse and format keep internal state; unlike the converters, these parse in the
     * default locale too.
     */
    public static SimpleDateFormat Date_slash() {
        return new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
    }

    public static SimpleDateFormat Date_ddMMMyyyy() {
        return new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
    }

    public static SimpleDateFormat Date_hyphen() {
        return new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
    }
}
