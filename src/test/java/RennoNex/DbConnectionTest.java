/*
 * Checks DbConnection against a fresh home directory that TestSupport.newHome prepares once for
 * the class, and both tests share the one singleton instance. The first test expects
 * .rennonex/rennonex.db to be created under that home, AppConfig.dataDir to point there, and the
 * parameter and Proxies rows that loadProxies reads to be stored and returned. The second test
 * expects a statement on a missing table to be logged as an SQLException under the ActionHandler
 * logger, to leave duplicateFound false, and a failing query to return null.
 */
package RennoNex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import java.util.logging.LogRecord;
import org.junit.jupiter.api.Test;

class DbConnectionTest {

    private static Path home;

    @org.junit.jupiter.api.BeforeAll
    static void emptyHome() throws Exception {
        home = TestSupport.newHome();
    }

    @Test
    void firstRunOnAnEmptyHomeMakesTheDatabaseThatStatementsRunOn() throws Exception {
        DbConnection db = DbConnection.getInstance();

        Path dataDir = home.resolve(".rennonex");
        assertEquals(dataDir.toString(), AppConfig.dataDir);
        assertTrue(Files.exists(dataDir.resolve("rennonex.db")));

        db.execute("insert into parameter (key,value) values ('Enable_ProxyIps','true')");
        db.execute("insert into Proxies (ProxyIp) values ('127.0.0.1:3128')");
        ResultSet rs = db.query("select value from parameter where key='Enable_ProxyIps'");
        assertTrue(rs.next());
        assertEquals("true", rs.getString(1));
        rs = db.query("select ProxyIp from Proxies");
        assertTrue(rs.next());
        assertEquals("127.0.0.1:3128", rs.getString(1));
    }

    @Test
    void failingStatementsAreDroppedAndLogged() throws Exception {
        DbConnection db = DbConnection.getInstance();

        // The list is obtained before execute, so the first record is the failed insert.
        List<LogRecord> records = TestSupport.records("RennoNex.ActionHandler");
        db.execute("insert into missing_table values (1)");
        assertFalse(AppConfig.duplicateFound);
        assertInstanceOf(SQLException.class, records.get(0).getThrown(), "the failed update is logged");
        assertNull(db.query("select * from missing_table"));
    }
}
