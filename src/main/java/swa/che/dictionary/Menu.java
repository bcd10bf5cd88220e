/*
 * Collects headword-to-rendering pairs into one static map through loadrecords, then answers
 * look-ups. main runs every batch load first, then reads standard input line by line and prints
 * each word with its renderings joined by commas, or a not-found note. Look-ups see only what was
 * loaded before the read loop starts.
 */
package swa.che.dictionary;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Start of the Swahili-Chichewa dictionary. Keeps every pair that the batches pass to
 * loadrecords, then answers look-ups of Swahili headwords read from standard input, one a line.
 */
class Menu {

    /** Each headword with its renderings in the order they were loaded; a repeat is kept once. */
    private static final Map<String, Set<String>> records = new HashMap<>();

    /**
     * A headword seen for the first time gets a new insertion-ordered set, and adding a rendering
     * already present leaves that set unchanged.
     */
    static void loadrecords(String word, String meaning) {
        records.computeIfAbsent(word, key -> new LinkedHashSet<>()).add(meaning);
    }

    public static void main(String[] args) throws IOException {
        // All loads must finish before the loop below, which reads records directly; running main
        // again in the same JVM only re-adds pairs the sets already hold.
        OtherRecords2.load();
        OtherRecords3.load();
        OtherRecords4.load();
        OtherRecords5.load();
        OtherRecords6.load();
        OtherRecords7.load();
        OtherRecords9.load();
        OtherRecords10.load();
        OtherRecords12.load();
        OtherRecords13.load();
        BufferedReader in =
                new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        // Autoflush prints each answer as soon as it is written, and UTF-8 keeps non-ASCII
        // renderings intact.
        PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            // "  Shika Njia " becomes "shika njia": outer spaces go and inner ones stay, so only
            // keys stored in that form can match.
            String word = line.trim().toLowerCase();
            Set<String> meanings = records.get(word);
            out.println(word + ": "
                    + (meanings == null ? "not in the dictionary" : String.join(", ", meanings)));
        }
    }
}
