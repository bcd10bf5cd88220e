/*
 * Drives Menu.main end to end by swapping System.in and System.out for in-memory streams, then
 * compares all printed text at once. Because records is static, both tests share one map, and
 * repeated loads add nothing new, so each expected output holds whichever test runs first.
 */
package swa.che.dictionary;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

/** Runs Menu.main as the program starts, with look-ups on standard input. */
public class MenuTest {

    /**
     * The input is encoded as UTF-8, matching the reader Menu builds, so non-ASCII look-ups reach
     * it unchanged.
     */
    private static String run(String input) throws Exception {
        InputStream stdin = System.in;
        PrintStream stdout = System.out;
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        try {
            System.setIn(new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)));
            System.setOut(new PrintStream(output, true, StandardCharsets.UTF_8));
            Menu.main(new String[0]);
        } finally {
            System.setIn(stdin);
            System.setOut(stdout);
        }
        return output.toString(StandardCharsets.UTF_8);
    }

    @Test
    public void loadsEveryBatchWhole() throws Exception {
        // Each expected list follows the order the sets hold, so any change in batch order or in
        // how repeats are kept shows up here.
        String out = run("ghilba\njumla\nkuwashukuru\nmazuri\nsharubu\ntaarifa\nyuzi\n");
        assertEquals("ghilba: chinyengo, zolakwa\n"
                + "jumla: aakulu, akhakula, amphumphu, anamaliza, ankhanza, choposa, kuchuluka,"
                + " lonse, mokwanira, ndithu, okwana, onse, uwerenge, zakuchuluka, zonse\n"
                + "kuwashukuru: tikukuthokozani, zikomo\n"
                + "mazuri: akulola, mokondwa, osangalatsa, uthenga, wachifundo, wokondeka, zabwino\n"
                + "sharubu: masharubu\n"
                + "taarifa: awadziwitse, bolodi, chilemba, chilengezo, chithunzi, kudziwitsa,"
                + " kudzi\u0175itsa, kulengeza, lipoti, maganizo, malonda, malondawo, mbiri,"
                + " ndazindikira, ndikuuzeni, nkhani, zambiri, zidziwitso, zindikirani\n"
                + "yuzi: madigiri, unyamata\n", out);
    }

    @Test
    public void answersLookUps() throws Exception {
        // The second line checks trimming and lowercasing, and the unknown word checks the
        // not-found text.
        String out = run("shauku\n  Shika Njia \nxyz\n");
        assertEquals("shauku: changu, chilakolako, khama\n"
                + "shika njia: chithunzi, mafashoni, mawonekedwe, mmene, m'njira, msewu, njira,"
                + " ulendo, wopita\n"
                + "xyz: not in the dictionary\n", out);
    }
}
