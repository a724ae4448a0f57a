/*
 * Checks Args.parse by comparing the string form of its result with the expected text for several
 * argument lists.
 */
package me.norlerel.lib.args;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ArgsTest {

    @Test
    public void parsesArgumentsWithTheirValues() {
        // The words after a flag are expected to be joined with a space under that flag, and a
        // trailing flag with no value maps to an empty value.
        assertEquals("{-name=Ann Lee, --port=80, -v=}",
                Args.parse("-name", "Ann", "Lee", "--port", "80", "-v").toString());
        assertEquals("{-m=a -b c, -n=-5 to 5}", Args.parse("-m", "a -b c", "-n", "-5 to 5").toString());
    }

    @Test
    public void dropsLeadingWordsAndKeepsHyphensInsideValues() {
        assertEquals("{--since=2026-12-11, -o=my-file.txt}",
                Args.parse("lead", "--since", "2026-12-11", "-o", "my-file.txt").toString());
        assertEquals("{}", Args.parse().toString());
    }

}
