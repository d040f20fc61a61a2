/*
 * Runs MACId's main in a separate JVM inside a new network namespace holding one end of a veth
 * pair with a private address. It expects main to print that interface's MAC address, and the
 * namespace and host link are removed even when the check fails.
 */
package RennoNex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.nio.file.Paths;
import org.junit.jupiter.api.Test;

class MACIdTest {

    /**
     * Merges stderr into stdout and returns the trimmed output, or null on a non-zero exit;
     * callers use null as the failure signal.
     */
    private static String run(String... command) throws Exception {
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String out = new String(process.getInputStream().readAllBytes()).trim();
        return process.waitFor() == 0 ? out : null;
    }

    // The machine may have no site-local address, so the run gets a network namespace with one.
    @Test
    void mainPrintsTheMacAddressOfTheSiteLocalInterface() throws Exception {
        String ns = "rnx" + ProcessHandle.current().pid();
        // Creating a namespace needs root, so the test is skipped rather than failed when the
        // first command fails.
        assumeTrue(run("ip", "netns", "add", ns) != null, "needs root and network namespaces");
        try {
            run("ip", "link", "add", ns + "a", "type", "veth", "peer", "name", ns + "b");
            run("ip", "link", "set", ns + "b", "netns", ns);
            run("ip", "netns", "exec", ns, "ip", "addr", "add", "10.77.0.2/24", "dev", ns + "b");
            run("ip", "netns", "exec", ns, "ip", "link", "set", ns + "b", "up");
            String mac = run("ip", "netns", "exec", ns, "cat", "/sys/class/net/" + ns + "b/address");
            String java = Paths.get(System.getProperty("java.home"), "bin", "java").toString();
            String out = run("ip", "netns", "exec", ns, java, "-cp", System.getProperty("java.class.path"), "RennoNex.MACId");
            // The kernel file gives lowercase colon-separated pairs, so they are converted to
            // upper case with hyphens to match what main prints.
            assertEquals("Current MAC address : " + mac.toUpperCase().replace(':', '-'), out);
        } finally {
            run("ip", "netns", "del", ns);
            run("ip", "link", "del", ns + "a");
        }
    }
}
