/*
 * Holds the program's settings as public static fields without locking, so every class reads and
 * writes the same values. ActionTarget.loadProxies fills the proxy list and flags at start-up, and
 * the export writes into dataDir.
 */
package RennoNex;

import java.util.ArrayList;
import java.util.List;

/**
 * Settings shared by the whole program. The outside addresses default to the code's own hosts;
 * a system property of the same name, prefixed with "rennonex.", points one elsewhere.
 */
public final class AppConfig {

    public static List<String> proxies = new ArrayList<>();
    public static int proxyIndex = 0;
    public static boolean proxyEnabled = false;
    public static boolean proxyForGoogle = false;
    public static boolean proxyForToolbar = false;
    public static boolean proxyForMajestic = false;

    public static String logFolder = "";
    public static String logFilePath = "";
    public static String dataDir = "";
    public static boolean duplicateFound = false;

    /**
     * The property is read once, when the class is first initialised; setting it later changes
     * nothing, although tests can reassign the field itself.
     */
    public static String upgradeUrl = System.getProperty("rennonex.upgradeUrl", "https://product-home.example");
    public static String licenceUrl = System.getProperty("rennonex.licenceUrl", "https://licence-server.example/api");
    public static String proxyCheckUrl = System.getProperty("rennonex.proxyCheckUrl", "http://www.google.com/");

    private AppConfig() {
    }
}
