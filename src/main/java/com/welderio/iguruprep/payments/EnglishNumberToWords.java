package com.welderio.iguruprep.payments;

/**
 * Spells a whole number in English words with the short scale (thousand, million, billion...),
 * for the "rupees only" line of the payment receipt. For example 1250 gives
 * "one thousand two hundred fifty".
 */
public class EnglishNumberToWords {

    private static final String[] units = {"", "one", "two", "three", "four", "five", "six", "seven",
            "eight", "nine", "ten", "eleven", "twelve", "thirteen", "fourteen", "fifteen", "sixteen",
            "seventeen", "eighteen", "nineteen"};

    private static final String[] tens = {"", "", "twenty", "thirty", "forty", "fifty", "sixty",
            "seventy", "eighty", "ninety"};

    /**
     * Seven entries cover every long. The largest, about 9.2 quintillion, has seven three-digit
     * groups, so scale never passes 6.
     */
    private static final String[] scales = {"", "thousand", "million", "billion", "trillion",
            "quadrillion", "quintillion"};

    public static String convert(long number) {
        if (number == 0) {
            return "zero";
        }
        // Negative amounts are spelled with a leading "minus"; the magnitude is taken digit group
        // by digit group, so Long.MIN_VALUE needs no negation.
        String prefix = number < 0 ? "minus " : "";
        StringBuilder words = new StringBuilder();
        int scale = 0;
        while (number != 0) {
            // Java's % keeps the sign of the dividend, so -1250 % 1000 is -250, and abs gives 250.
            int group = (int) Math.abs(number % 1000);
            // Zero groups add nothing, so 1000005 gives "one million five".
            if (group != 0) {
                String groupWords = convertLessThanOneThousand(group);
                if (!scales[scale].isEmpty()) {
                    groupWords = groupWords + " " + scales[scale];
                }
                if (words.length() > 0) {
                    words.insert(0, groupWords + " ");
                } else {
                    words.insert(0, groupWords);
                }
            }
            // Division truncates toward zero, so negative numbers also reach 0. For 1250 the loop
            // sees 250, then 1, and inserts "one thousand" before "two hundred fifty".
            number /= 1000;
            scale++;
        }
        return prefix + words;
    }

    // 1 to 999, e.g. 405 gives "four hundred five" and 99 gives "ninety nine"
    private static String convertLessThanOneThousand(int number) {
        String words;
        int rest = number % 100;
        if (rest < 20) {
            words = units[rest];
        } else {
            words = tens[rest / 10];
            if (rest % 10 != 0) {
                words = words + " " + units[rest % 10];
            }
        }
        int hundreds = number / 100;
        if (hundreds == 0) {
            return words;
        }
        // Exact hundreds such as 300 give "three hundred" with no trailing space.
        return words.isEmpty() ? units[hundreds] + " hundred" : units[hundreds] + " hundred " + words;
    }
}
