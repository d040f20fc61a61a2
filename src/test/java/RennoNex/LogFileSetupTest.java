/*
 * Checks that constructing LogFileSetup points AppConfig at a dated log file under the test home
 * and starts it with a header line. It also checks that later printed output lands in that file.
 */
package RennoNex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.Date;
import org.junit.jupiter.api.Test;

class LogFileSetupTest {

    @Test
    void makesTheDailyLogAndAddsALineBreakToAnExistingOne() throws Exception {
        Path home = TestSupport.newHome();
        Path folder = home.resolve("Google Maps Email Extractor").resolve("Log");
        // The expected name rebuilds today's date with the same day, short month and four-digit
        // year pattern, so the file looked for is the one written during this run.
        Path file = folder.resolve("GMEE-LOG-" + new SimpleDateFormat("dd-MMM-yyyy").format(new Date()) + ".txt");

        new LogFileSetup();
        assertEquals(folder.toString(), AppConfig.logFolder);
        assertEquals(file.toString(), AppConfig.logFilePath);
        String first = Files.readString(file);
        assertTrue(first.startsWith("Log started "), first);

        new LogFileSetup();
        // A second construction on the same day must leave the header alone and only append one
        // newline to the existing text.
        assertEquals(first + "\n", Files.readString(file));

        PageFetcher.fetchVirtualTourSource("not a url");
        assertTrue(Files.readString(file).contains("getPageSourceForVirtualTour :-"), "printed messages go to the log");
    }
}
