/*
 * Exercises PageFetcher against in-process HTTP and HTTPS servers on loopback ports. The plain
 * server serves a two-line page, a redirect to it and a path that reports whether a proxy carried
 * the request. The HTTPS server uses a key pair made with keytool at startup and installed as
 * HttpsURLConnection's default socket factory, so the fetcher's secure requests trust it. The
 * proxy flags and list in AppConfig are static and shared by every fetch, so they are reset after
 * each test.
 */
package RennoNex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.FileInputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.time.Duration;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PageFetcherTest {

    private static HttpServer server;
    private static HttpsServer secureServer;
    /**
     * Counts /google requests that arrived without a Via header, that is, without a proxy. It is
     * never reset, so a direct hit from any test stays counted.
     */
    private static final AtomicInteger directHits = new AtomicInteger();

    @BeforeAll
    static void servers() throws Exception {
        TestSupport.newHome();
        server = TestSupport.pageServer();
        server.createContext("/page", TestSupport.page("line one\nline two\n"));
        // Answers with a 302 and no body, so a fetch that follows redirects ends at /page.
        server.createContext("/old", exchange -> {
            exchange.getResponseHeaders().add("Location", TestSupport.url(server, "/page"));
            exchange.sendResponseHeaders(302, -1);
            exchange.close();
        });
        server.createContext("/google", exchange -> {
            // Proxies add a Via header, so its absence marks a direct request; the value is echoed
            // back so tests can see which proxy carried it.
            String via = exchange.getRequestHeaders().getFirst("Via");
            if (via == null) {
                directHits.incrementAndGet();
            }
            TestSupport.page("via " + via).handle(exchange);
        });

        // a key pair made now, trusted by the program's HTTPS connections
        Path dir = Files.createTempDirectory("keys");
        String keytool = Paths.get(System.getProperty("java.home"), "bin", "keytool").toString();
        // The certificate names both localhost and the loopback address as alternative names, so
        // host name checks pass for either.
        new ProcessBuilder(keytool, "-genkeypair", "-keystore", dir.resolve("k.p12").toString(), "-storetype", "PKCS12",
                "-storepass", "secret", "-alias", "local", "-keyalg", "RSA", "-dname", "CN=localhost",
                "-ext", "SAN=dns:localhost,ip:127.0.0.1").inheritIO().start().waitFor();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(dir.resolve("k.p12").toFile())) {
            keys.load(in, "secret".toCharArray());
        }
        // This trust store holds only the generated certificate, so the client's trust comes from
        // it and not from the default authorities.
        KeyStore trusted = KeyStore.getInstance("PKCS12");
        trusted.load(null, null);
        trusted.setCertificateEntry("local", keys.getCertificate("local"));
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, "secret".toCharArray());
        TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagers.init(trusted);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), null);
        // Setting the default factory affects every HttpsURLConnection in this JVM, including the
        // fetcher's, for the rest of the run.
        HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
        // Port 0 lets the system choose a free port, which secureUrl reads back.
        secureServer = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        secureServer.setHttpsConfigurator(new HttpsConfigurator(context));
        secureServer.start();
    }

    @AfterEach
    void proxiesOff() {
        AppConfig.proxyEnabled = false;
        AppConfig.proxyForGoogle = false;
        AppConfig.proxyForMajestic = false;
        AppConfig.proxies.clear();
    }

    private static String secureUrl(String path) {
        return "https://localhost:" + secureServer.getAddress().getPort() + path;
    }

    @Test
    void pageSourceKeepsEachLineAndFollowsRedirects() {
        // The body is two lines ending in a newline. The result expected puts three newlines
        // between them and drops the trailing one, pinning how the fetcher joins lines.
        assertEquals("line one\n\n\nline two", PageFetcher.getPageSource(TestSupport.url(server, "/page")));
        assertEquals("line one\n\n\nline two", PageFetcher.getPageSource(TestSupport.url(server, "/old")));
        // A query holding a full URL must not change what is fetched or returned.
        assertEquals("line one\n\n\nline two", PageFetcher.getPageSource(TestSupport.url(server, "/page?u=https://a.example")));
    }

    @Test
    void emptyGooglePageIsTriedFiveTimes() {
        AtomicInteger hits = new AtomicInteger();
        // An empty body here is expected to cause exactly five requests before the fetcher gives
        // up and returns an empty string.
        server.createContext("/google-empty", exchange -> {
            hits.incrementAndGet();
            TestSupport.page("").handle(exchange);
        });
        assertEquals("", PageFetcher.getPageSource(TestSupport.url(server, "/google-empty")));
        assertEquals(5, hits.get());
    }

    @Test
    void googleRequestsGoThroughTheProxiesInTurn() throws Exception {
        int plain = TestSupport.tinyproxy("first", null, null);
        int guarded = TestSupport.tinyproxy("second", "alice", "secret");
        AppConfig.proxies.addAll(List.of("127.0.0.1:" + plain, "127.0.0.1:" + guarded + ":alice:secret"));
        AppConfig.proxyEnabled = true;
        AppConfig.proxyForGoogle = true;
        // The rotation index is static and survives other tests, so it is set to start from the
        // first proxy.
        AppConfig.proxyIndex = 0;
        String url = TestSupport.url(server, "/google?q=x");

        // The regex strips the proxy's own suffix from the Via value, leaving the protocol version
        // and the name each proxy was started with.
        assertEquals("via 1.1 first", PageFetcher.getPageSource(url).replaceAll(" \\(tinyproxy.*", ""));
        assertEquals("via 1.1 second", PageFetcher.getPageSource(url).replaceAll(" \\(tinyproxy.*", ""));
        assertEquals("via 1.1 first", PageFetcher.getPageSource(url).replaceAll(" \\(tinyproxy.*", ""));
        assertEquals("via 1.1 second", PageFetcher.getPageSource(url).replaceAll(" \\(tinyproxy.*", ""));
        // With one entry left every request must use it, so an index past the new end must not
        // stop the fetch.
        AppConfig.proxies.remove(1);
        assertEquals("via 1.1 first", PageFetcher.getPageSource(url).replaceAll(" \\(tinyproxy.*", ""), "a shorter list starts again");
        assertEquals(0, directHits.get(), "no request goes out without the proxy");
    }

    @Test
    void aSilentProxyTimesOut() throws Exception {
        // The socket is bound but never accepts or answers, so a fetch through it can only end by
        // its own timeout.
        try (ServerSocket silent = new ServerSocket(0)) {
            AppConfig.proxies.add("127.0.0.1:" + silent.getLocalPort());
            AppConfig.proxyEnabled = true;
            AppConfig.proxyForMajestic = true;
            // Both URLs carry a u parameter naming the site the proxyForMajestic flag covers; each
            // fetch must give up with an empty string, and both must finish within forty seconds.
            assertTimeoutPreemptively(Duration.ofSeconds(40), () -> {
                assertEquals("", PageFetcher.getPageSource(secureUrl("/tour?u=https://www.majesticseo.com")));
                assertEquals("", PageFetcher.getPageSource(TestSupport.url(server, "/page?u=https://www.majesticseo.com")));
            });
        }
    }

    @Test
    void secureFetches() throws Exception {
        secureServer.createContext("/tour", TestSupport.page("tour page"));
        // A one-line body comes back with three newlines after it, unlike getPageSource, which
        // drops the trailing separator.
        assertEquals("tour page\n\n\n", PageFetcher.fetchVirtualTourSource(secureUrl("/tour")));

        secureServer.createContext("/api", TestSupport.page("licence : installed"));
        // The licence fetch returns the body with no added newlines.
        assertEquals("licence : installed", PageFetcher.fetchLoginPageSource(secureUrl("/api?mac=00")));
        secureServer.createContext("/moved", exchange -> {
            exchange.getResponseHeaders().add("Location", secureUrl("/api"));
            exchange.sendResponseHeaders(302, -1);
            exchange.close();
        });
        // The tour fetch is expected not to follow the 302 and to return an empty string, while
        // the licence fetch still reaches /api through it.
        assertEquals("", PageFetcher.fetchVirtualTourSource(secureUrl("/moved")));
        assertEquals("licence : installed", PageFetcher.fetchLoginPageSource(secureUrl("/moved")), "other fetches still follow redirects");

        AtomicInteger hits = new AtomicInteger();
        // The fetcher does not accept this answer. It is expected to request five times and then
        // return an empty string.
        secureServer.createContext("/unknown", exchange -> {
            hits.incrementAndGet();
            TestSupport.page("licence : who are you").handle(exchange);
        });
        assertEquals("", PageFetcher.fetchLoginPageSource(secureUrl("/unknown")));
        assertEquals(5, hits.get());
    }
}
