/*
 * Gives the tests a fresh user.home, a loopback HTTP server that serves fixed bodies, tinyproxy
 * processes on free ports, capture of log records, and a polling wait. Servers and proxies bind
 * only to 127.0.0.1. Each started tinyproxy is kept in processes, so a shutdown hook destroys it
 * when the JVM exits. A test usually makes a server with pageServer, adds contexts that use page,
 * and builds addresses with url.
 */
package RennoNex;

import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/** Local servers and a fresh home folder for the tests; nothing leaves this machine. */
final class TestSupport {

    /**
     * Every process that tinyproxy starts is added here, so the shutdown hook below can stop it.
     */
    static final List<Process> processes = new ArrayList<>();

    static {
        Runtime.getRuntime().addShutdownHook(new Thread(() -> processes.forEach(Process::destroy)));
    }

    /** Points user.home at a new empty folder. */
    static Path newHome() throws IOException {
        Path home = Files.createTempDirectory("rennonex-home");
        // This sets the property for the whole JVM, so any code that reads user.home after this
        // call sees the new folder.
        System.setProperty("user.home", home.toString());
        return home;
    }

    static HttpServer pageServer() throws IOException {
        // Port 0 lets the system choose a free port, and url reads that port back through
        // getAddress. A backlog of 0 means the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.start();
        return server;
    }

    static HttpHandler page(String body) {
        return exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // For an empty body, -1 tells HttpServer to send no body, since a length of 0 would
            // mean chunked encoding; the write below then sends zero bytes.
            exchange.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        };
    }

    static String url(HttpServer server, String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            // The port is released when this socket closes, so it is known to be free only at that
            // moment, not reserved.
            return socket.getLocalPort();
        }
    }

    /** Starts Debian's tinyproxy on a free port; user may be null for no authentication. */
    static int tinyproxy(String name, String user, String password) throws Exception {
        int port = freePort();
        Path dir = Files.createTempDirectory("tinyproxy");
        String conf = "Port " + port + "\nListen 127.0.0.1\nTimeout 30\nAllow 127.0.0.1\nViaProxyName \"" + name + "\"\n"
                + "LogFile \"" + dir.resolve("log") + "\"\nPidFile \"" + dir.resolve("pid") + "\"\n"
                + (user == null ? "" : "BasicAuth " + user + " " + password + "\n");
        Files.writeString(dir.resolve("conf"), conf);
        // -d keeps tinyproxy in the foreground, so destroy stops the proxy itself. Its combined
        // output goes to the file out, which is read back if startup fails.
        Process process = new ProcessBuilder("tinyproxy", "-d", "-c", dir.resolve("conf").toString())
                .redirectErrorStream(true).redirectOutput(dir.resolve("out").toFile()).start();
        processes.add(process);
        // This tries 100 times, 50 ms apart (about five seconds), and returns as soon as a
        // connection to the port succeeds.
        for (int i = 0; i < 100; i++) {
            try (Socket socket = new Socket("127.0.0.1", port)) {
                return port;
            } catch (IOException notYet) {
                Thread.sleep(50);
            }
        }
        throw new IllegalStateException("tinyproxy did not start: " + Files.readString(dir.resolve("out")));
    }

    // held, so that the loggers and the handlers put on them are not collected
    static final List<Logger> loggers = new ArrayList<>();

    /** Returns a list that gets every record the named loggers take from now on. */
    static List<LogRecord> records(String... names) {
        // The list is copy-on-write because records are added on whatever thread logs while the
        // test reads the list.
        List<LogRecord> records = new CopyOnWriteArrayList<>();
        for (String name : names) {
            Logger logger = Logger.getLogger(name);
            logger.addHandler(new Handler() {
                public void publish(LogRecord record) {
                    records.add(record);
                }
                public void flush() {
                }
                public void close() {
                }
            });
            loggers.add(logger);
        }
        return records;
    }

    static void poll(BooleanSupplier condition) throws InterruptedException {
        // The condition is checked before each 50 ms sleep, so a true condition returns at once.
        // After about 20 seconds the wait fails with an AssertionError.
        for (long end = System.currentTimeMillis() + 20000; !condition.getAsBoolean(); Thread.sleep(50)) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
        }
    }
}
