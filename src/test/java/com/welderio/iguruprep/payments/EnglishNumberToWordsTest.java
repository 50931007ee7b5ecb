/*
 * Checks EnglishNumberToWords.convert on amounts like those on receipts: teens, hundreds with no
 * "and", thousands, and groups that are zero.
 */
package com.welderio.iguruprep.payments;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class EnglishNumberToWordsTest {

    @Test
    public void spellsReceiptAmounts() {
        assertEquals("zero", EnglishNumberToWords.convert(0));
        assertEquals("nineteen", EnglishNumberToWords.convert(19));
        assertEquals("four hundred five", EnglishNumberToWords.convert(405));
        assertEquals("one thousand two hundred fifty", EnglishNumberToWords.convert(1250));
        // A zero hundreds digit adds no word: 99099 is ninety nine thousand, then ninety nine.
        assertEquals("ninety nine thousand ninety nine", EnglishNumberToWords.convert(99099));
        assertEquals("one million one", EnglishNumberToWords.convert(1000001));
        // Zero groups are skipped: nothing is said for the empty million group between billion and
        // three hundred thousand.
        assertEquals("two billion three hundred thousand", EnglishNumberToWords.convert(2000300000L));
    }
}
