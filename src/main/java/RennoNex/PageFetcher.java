/*
 * Fetches web pages over HTTP and HTTPS and returns their body text, with optional round-robin use
 * of configured HTTP proxies and a fallback to the JVM's system proxy selection. The public entry
 * points (getPageSource, fetchLoginPageSource, fetchVirtualTourSource) reset proxy properties,
 * pick fetchSecurePageSource or fetchPlainPageSource by URL, and retry up to five times while the
 * trimmed result is empty. Both fetchers read AppConfig.proxyEnabled, AppConfig.proxies and the
 * shared AppConfig.proxyIndex cursor, and write the static proxyHost, proxyPort, proxyUser and
 * proxyPassword fields. Almost every library call goes through a private static wrapper that links
 * a call site once, on first use, through bootstrap and MethodResolver, and caches it in one cell
 * of CallSiteLinkage.cells (cells 0 to 160). A wrapper's cast and argument types must match the
 * MethodType it passes when linking, or the call fails.
 */
package RennoNex;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;
import java.security.SecureRandom;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

/**
 * All members are static, so there is never an instance; the proxy fields and the linked call
 * sites are shared by every caller in the process, and a later fetch overwrites what an earlier
 * one set.
 */
public class PageFetcher {

    /**
     * Host and port text from the most recently parsed proxy entry; they keep their old values
     * when an entry yields fewer than two parts, so an entry with no port reuses the previous
     * entry's host and port.
     */
    private static String proxyHost = "", proxyPort = "";
    /**
     * Credentials from the last entry that had at least four parts; they are passed to
     * ProxyCredentials and, being package-visible, can be read elsewhere in the package.
     */
    static String proxyUser = "", proxyPassword = "";

    /**
     * Asks the default proxy selector which proxies it would use for a fixed probe URI and copies
     * the host and port of the chosen proxy into the http.proxyHost and http.proxyPort property
     * names; the fetchers call it only when proxies are enabled and configured but the query
     * matched no proxy rule.
     */
    private static void applySystemProxy() {
        // The useSystemProxies flag is written before the selector is consulted, because the
        // selector is asked for its answer after that value is in place; getPageSource and
        // fetchLoginPageSource write it back to "false" on every attempt.
        setProperty("java.net.useSystemProxies", "true");
        List l = null;
        try {
            // The probe URI only has to be a syntactically valid http URI so the selector answers
            // for the http scheme; any exception here is swallowed and leaves l null, so no
            // property is written.
            l = selectProxies(getDefaultProxySelector(), new URI("http://foo/bar"));
        } catch (Exception e) {
        }
        // A null list means selection failed or threw, and in that case the method returns without
        // touching any property.
        if (l != null) {
            // Every proxy in the list is visited and each non-null address overwrites the same two
            // properties, so with several proxies the last one with an address decides the final
            // host and port.
            for (Iterator iter = l.iterator(); iter.hasNext();) {
                Proxy proxy = (Proxy) iter.next();
                // The address is cast to InetSocketAddress so that host text and port can be read
                // from it; any other SocketAddress type would throw ClassCastException here,
                // outside the try block, and that reaches the caller.
                InetSocketAddress inetAddr = (InetSocketAddress) proxyAddress(proxy);
                // Entries whose address comes back null are skipped, so they never clear values
                // written by earlier entries.
                if (inetAddr != null) {
                    // The host string is stored under the http.proxyHost name through
                    // setProperty2, which shares its link key with setProperty.
                    setProperty2("http.proxyHost", getHostString(inetAddr));
                    // The int port goes through intToString first because the property value
                    // passed to setProperty3 is text.
                    setProperty3("http.proxyPort", intToString(getPort(inetAddr)));
                }
            }
        }
    }

    /**
     * Fetches a page for query and returns its trimmed text, or an empty string when every attempt
     * produced nothing; https URLs other than the licence-server path use fetchSecurePageSource,
     * all others use fetchPlainPageSource.
     */
    public static String getPageSource(String query) {
        // Starts empty so that a failure on the first attempt leaves a zero-length result, which
        // the loop test reads as a reason to retry.
        String resultStr = "";
        // Counts attempts; it is incremented in the finally block, so a thrown attempt counts as
        // well.
        int ctr = 0;
        // Error text grows by one tagged message per failed attempt, starting from the opening
        // tag.
        String error = "<Error_Ocured>";
        // The loop always runs once; it repeats only while the trimmed result is empty, fewer than
        // five attempts have run, the contains3 check for "google" passes, and the contains4 and
        // contains5 checks for "site:" and "product-home.example" fail. For example, a query
        // containing "google" and neither marker that keeps returning nothing runs five times (ctr
        // 1 to 5) and ends with "".
        do {
            try {
                // Reset system proxy
                setProperty4("java.net.useSystemProxies", "false");
                // removeProperty is given the Properties object returned by getProperties and the
                // key to drop; removeProperty2 repeats this for the port key.
                removeProperty(getProperties(), "http.proxyHost");
                removeProperty2(getProperties2(), "http.proxyPort");
                // <editor-fold defaultstate="collapsed" desc="https work">
                if (query.startsWith("https") && !contains2(query, "licence-server.example/api")) {
                    // fetchSecurePageSource catches and logs its own exceptions and returns "" on
                    // failure, so a failed fetch usually shows up here as an empty result rather
                    // than as an exception.
                    resultStr = fetchSecurePageSource(query);

                } else {
                    // The plain path casts its connection to HttpURLConnection, which an https
                    // connection also satisfies, so licence-server https URLs still work here.
                    resultStr = fetchPlainPageSource(query);
                }
                // </editor-fold>
            } catch (Exception ex) {
                // Reached mainly when the proxy-reset helpers or the fetch routing throw, since
                // both fetchers handle their own I/O failures.
                String exceptionAsString = messageOf(ex);
                // The nested calls build from the inside out: append3 adds the current error text,
                // append2 adds the message and append adds the closing tag, so two failures give
                // "<Error_Ocured>m1</Error_Ocured>m2</Error_Ocured>".
                error = toString(append(append2(append3(new StringBuilder(), error), exceptionAsString), "</Error_Ocured>"));
            } finally {
                // Counting in finally guarantees the loop stops after five attempts even when
                // every attempt throws.
                ctr++;
            }
        } while (length(trim(resultStr)) == 0 && ctr < 5 && contains3(query, "google") && !contains4(query, "site:") && !contains5(query, "product-home.example"));

        // The result is trimmed once more through trim2, so leading and trailing whitespace,
        // including the padding added after each line, is removed.
        return trim2(resultStr);
    }

    /**
     * Opens query as an HttpsURLConnection with a desktop browser User-Agent and 15-second
     * timeouts, optionally replaces it with a connection through the next configured proxy, and
     * returns the body with three newlines after every line, or "" on any failure.
     */
    private static String fetchSecurePageSource(String query) {
        // Stays empty until the whole body has been read, so an exception at any earlier point
        // makes the method return "".
        String pageSource = "";
        try {
            contains6(query, "google");
            URL obj;
            HttpsURLConnection con;
            // This User-Agent is applied to the direct connection and again to the proxied
            // connection if one replaces it.
            String userAgent = "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_13_6) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/75.0.3770.100 Safari/537.36";
            // The inner replace2 swaps double spaces for single ones and the outer replace swaps
            // each space for "+", so by those names "a  b c" becomes "a+b+c"; the resulting text
            // must form a URL that new URL accepts, or a MalformedURLException ends the method
            // with "".
            obj = new URL(replace(replace2(query, "  ", " "), " ", "+"));
            // A direct connection is always opened first; the proxy branch below may replace it,
            // and if that branch fails this direct connection is the one that gets read.
            con = (HttpsURLConnection) openConnection(obj);
            //add request header
            setRequestProperty(con, "User-Agent", userAgent);
            // The Authority header is set only on this direct connection; a proxied connection
            // created later carries only the User-Agent and timeouts.
            setRequestProperty2(con, "Authority", "www.google.com");
            // 15000 ms for both connect and read; the proxied connection below is given the same
            // values because they belong to this connection object, not to the URL.
            setConnectTimeout(con, 15000);
            setReadTimeout(con, 15000);
            // Proxy handling runs only when proxies are enabled and the list has at least one
            // entry; otherwise the direct connection is used as it is.
            if (AppConfig.proxyEnabled) {
                if (AppConfig.proxies.size() > 0) {
                    // The shared cursor wraps to 0 once it passes the end of the list, so with 3
                    // proxies the cursor sequence is 0, 1, 2, 0 across successive proxied fetches.
                    if (AppConfig.proxyIndex >= AppConfig.proxies.size()) {
                        AppConfig.proxyIndex = 0;
                    }
                    // A proxy is used when any rule matches: the Google flag with "google" present
                    // and no "site:" in the query, the toolbar flag with a toolbar query URL, or
                    // the Majestic flag with that host; anything else falls to applySystemProxy.
                    if ((AppConfig.proxyForGoogle && contains7(query, "google") && !contains8(query, "site:"))
                            || (AppConfig.proxyForToolbar && contains9(query, "http://toolbarqueries.google"))
                            || (AppConfig.proxyForMajestic && contains10(query, "https://www.majesticseo.com"))) {
                        try {
                            // asText turns the list element at the current cursor into the text
                            // that is parsed as host, port and optional credentials.
                            String proxyDetails = asText(AppConfig.proxies.get(AppConfig.proxyIndex));
                            String[] splitter;
                            // normalizeProxyEntry turns ';' and ',' into ':' first, so
                            // "host;8080,user,pw" splits into four parts; split returns an Object
                            // that is cast back to String[].
                            splitter = (String[]) split(normalizeProxyEntry(proxyDetails), ":");
                            // With two or more parts the first two become host and port; with a
                            // single part the fields keep whatever the previous entry set.
                            if (splitter.length > 1) {
                                proxyHost = trim3(splitter[0]);
                                proxyPort = trim4(splitter[1]);
                            }
                            // Only entries with four or more parts carry credentials; parts beyond
                            // the fourth are ignored.
                            if (splitter.length > 3) {
                                proxyUser = trim5(splitter[2]);
                                proxyPassword = trim6(splitter[3]);
                                // The credentials are installed through setDefaultAuthenticator,
                                // which, as the name reads, applies beyond this one connection;
                                // they stay in place until another four-part entry replaces them.
                                setDefaultAuthenticator(new ProxyCredentials(proxyUser, proxyPassword));
                            }
                            try {
                                // Set up an SSL context with the default trust managers; the context is not used further
                                SSLContext sc = getSslContext("SSL");
                                // Failures while preparing the context are logged and do not stop
                                // the proxy setup that follows.
                                init(sc, null, (TrustManager[]) null, new SecureRandom());
                            } catch (Exception e) {
                                log(getLogger(getName(PageFetcher.class)), Level.SEVERE, (String) null, e);
                            }
                            // valueOf followed by intValue turns the port text into an int; a
                            // non-numeric or empty port throws here, the catch below logs it, and
                            // the direct connection opened earlier stays in use.
                            con = (HttpsURLConnection) openConnection2(obj, new Proxy(Proxy.Type.HTTP, new InetSocketAddress(proxyHost, intValue(valueOf(proxyPort)))));
                            // The proxied connection is a new object, so the User-Agent and
                            // timeouts must be set on it again or it would run without them.
                            setRequestProperty3(con, "User-Agent", userAgent);
                            setConnectTimeout(con, 15000);
                            setReadTimeout(con, 15000);
                        } catch (Exception x) {
                            log(getLogger(getName(PageFetcher.class)), Level.SEVERE, (String) null, x);
                        } finally {
                            // The cursor advances in finally, so a bad entry is skipped next time
                            // instead of being retried, and every proxied fetch moves the rotation
                            // by one.
                            AppConfig.proxyIndex++;
                        }
                    } else {
                        // Queries matching no proxy rule copy the system-selected proxy into the
                        // http.proxy properties; the public callers clear those properties again
                        // before their next attempt.
                        applySystemProxy();
                    }
                }
            }
            // The body is decoded as UTF-8 whatever charset the response declares; an error status
            // usually throws from getInputStream, which lands in the outer catch and yields "".
            BufferedReader brs = new BufferedReader(
                    new InputStreamReader(getInputStream(con), "UTF-8"));
            String inputLines = null;
            StringBuffer response = new StringBuffer();
            while ((inputLines = readLine(brs)) != null) {
                // append5 adds the line and append4 adds three newlines, so a body with the lines
                // "a" and "b" becomes "a\n\n\nb\n\n\n" and the original line endings are not kept.
                response = append4(append5(response, inputLines), "\n\n\n");
            }
            // The text is assigned only after the last line was read, so a read failure part-way
            // through still returns "".
            pageSource = toString2(response);
            close(brs);
        } catch (Exception e) {
            // Any failure, including a bad URL, a timeout or an error status, is logged at SEVERE
            // and swallowed; callers see only the empty return.
            log2(getLogger2(getName2(PageFetcher.class)), Level.SEVERE, (String) null, e);
        }
        // Returns "" on failure, which is the signal the retry loops in getPageSource and
        // fetchLoginPageSource test for.
        return pageSource;
    }

    /**
     * Fetches query over HttpURLConnection with the same proxy rotation as the secure path,
     * follows at most one 301, 302 or 303 redirect, and returns the body with three newlines after
     * each line, or "" on failure.
     */
    private static String fetchPlainPageSource(String query) {
        String pageSource = "";
        try {
            URL obj;
            HttpURLConnection con;
            // The default User-Agent is an old browser string; queries containing "google" get a
            // newer Chrome string instead.
            String userAgent = "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.0)";
            if (contains11(query, "google")) {
                userAgent = "Mozilla/5.0 (Windows NT 6.1; WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/42.0.2311.90 Safari/537.36";
            }

            // The spaces are rewritten the same way as in fetchSecurePageSource: double spaces are
            // folded first, then single spaces become "+".
            obj = new URL(replace3(replace4(query, "  ", " "), " ", "+"));
            // The cast to HttpURLConnection also accepts https URLs, which is how getPageSource's
            // licence-server calls work through this method.
            con = (HttpURLConnection) openConnection3(obj);

            //add request header
            setRequestProperty4(con, "User-Agent", userAgent);
            setConnectTimeout2(con, 15000);
            setReadTimeout2(con, 15000);

            // The proxy selection below repeats the secure path's rules and uses the same shared
            // cursor, so plain and secure fetches advance one common rotation.
            if (AppConfig.proxyEnabled) {
                if (AppConfig.proxies.size() > 0) {
                    if (AppConfig.proxyIndex >= AppConfig.proxies.size()) {
                        AppConfig.proxyIndex = 0;
                    }
                    if ((AppConfig.proxyForGoogle && contains13(query, "google") && !contains14(query, "site:"))
                            || (AppConfig.proxyForToolbar && contains15(query, "http://toolbarqueries.google"))
                            || (AppConfig.proxyForMajestic && contains16(query, "https://www.majesticseo.com"))) {
                        try {
                            String proxyDetails = asText2(AppConfig.proxies.get(AppConfig.proxyIndex));
                            String[] splitter;
                            splitter = (String[]) split2(normalizeProxyEntry(proxyDetails), ":");
                            if (splitter.length > 1) {
                                proxyHost = trim7(splitter[0]);
                                proxyPort = trim8(splitter[1]);
                            }
                            if (splitter.length > 3) {
                                proxyUser = trim9(splitter[2]);
                                proxyPassword = trim10(splitter[3]);
                                setDefaultAuthenticator2(new ProxyCredentials(proxyUser, proxyPassword));
                            }
                            // A proxy failure is logged, the cursor still advances in finally, and
                            // the direct connection opened above is kept.
                            con = (HttpURLConnection) openConnection5(obj, new Proxy(Proxy.Type.HTTP, new InetSocketAddress(proxyHost, intValue2(valueOf2(proxyPort)))));
                            setRequestProperty9(con, "User-Agent", userAgent);
                            setConnectTimeout2(con, 15000);
                            setReadTimeout2(con, 15000);
                        } catch (Exception x) {
                            log3(getLogger3(getName3(PageFetcher.class)), Level.SEVERE, (String) null, x);
                        } finally {
                            AppConfig.proxyIndex++;
                        }
                    } else {
                        applySystemProxy();
                    }
                }
            }
            // Reading the status sends the request; any proxy or header change made after this
            // point would no longer affect the request.
            int status = getResponseCode(con);
            boolean redirect = false;
            // Only 301, 302 and 303 count as redirects; 307 and 308 and every non-200 status fall
            // through to the read below.
            if (status != HttpURLConnection.HTTP_OK) {
                if (status == HttpURLConnection.HTTP_MOVED_TEMP
                        || status == HttpURLConnection.HTTP_MOVED_PERM
                        || status == HttpURLConnection.HTTP_SEE_OTHER) {
                    // Set here and acted on below, once the status has been classified.
                    redirect = true;
                }
            }
            if (redirect) {

                // get redirect url from "location" header field
                String newUrl = getHeaderField(con, "Location");

                // contains12 tests the whole Location value for "https" anywhere, and such targets
                // are handed to fetchSecurePageSource, whose result is returned without reading
                // this response.
                if (contains12(newUrl, "https")) {
                    // The secure fetch applies its own proxy rules, so a redirected fetch can move
                    // the shared proxy cursor a second time.
                    pageSource = fetchSecurePageSource(newUrl);
                    // Returning here skips the cookie copy below, so Set-Cookie from this response
                    // is not carried into the https request.
                    return pageSource;
                }
                // get the cookie if need, for login
                String cookies = getHeaderField2(con, "Set-Cookie");

                // open the new connnection again
                con = (HttpURLConnection) openConnection4(new URL(newUrl));
                // The cookie text taken from the first response's Set-Cookie header is sent with
                // the follow-up request.
                setRequestProperty5(con, "Cookie", cookies);
                // The follow-up connection is opened without a proxy and has only these four
                // headers; the timeouts and proxy chosen for the first connection do not carry
                // over.
                setRequestProperty6(con, "Accept-Language", "en-US,en;q=0.8");
                setRequestProperty7(con, "User-Agent", userAgent);
                // The Referer value is the bare text "google.com", with no scheme.
                setRequestProperty8(con, "Referer", "google.com");
            }
            // The body of the final connection, redirected or not, is decoded as UTF-8.
            BufferedReader brs = new BufferedReader(
                    new InputStreamReader(getInputStream2(con), "UTF-8"));
            String inputLines = null;
            StringBuffer response = new StringBuffer();
            while ((inputLines = readLine2(brs)) != null) {
                // append7 adds the line and append6 adds three newlines, matching the secure
                // path's output format.
                response = append6(append7(response, inputLines), "\n\n\n");
            }
            pageSource = toString3(response);
            close(brs);
        } catch (Exception e) {
            // The outer catch shares log3, getLogger3 and getName3 with the proxy branch, so both
            // failure points write to the same logger at SEVERE.
            log3(getLogger3(getName3(PageFetcher.class)), Level.SEVERE, (String) null, e);
        }
        // Returns "" on any failure, or the secure fetch's result when the redirect led to an
        // https URL.
        return pageSource;
    }

    /**
     * Fetches query over HttpsURLConnection without following redirects and returns the body with
     * three newlines after each line; it takes no proxy from the configuration and has no retry
     * loop.
     */
    public static String fetchVirtualTourSource(String query) {
        // Assigned only after the body is fully read, so any failure returns "".
        String pageSource = "";
        URL obj;
        HttpsURLConnection con;
        // A fixed desktop Chrome User-Agent, sent under the lower-case header name "user-agent".
        String userAgent = "Mozilla/5.0 (Windows NT 6.1; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/75.0.3770.142 Safari/537.36";
        try {
            // Spaces are rewritten as in the other fetchers: double spaces folded first, then
            // spaces turned into "+".
            obj = new URL(replace5(replace6(query, "  ", " "), " ", "+"));
            con = (HttpsURLConnection) openConnection6(obj);
            // With instance redirects off, a 3xx response is not followed; the body of that
            // response is read as it is.
            con.setInstanceFollowRedirects(false);
            //add request header
            setRequestProperty10(con, "method", "GET");
            setRequestProperty11(con, "scheme", "https");
            setRequestProperty12(con, "accept", "text/html,application/xhtml+xml,application/xml;q=0.9,image/webp,image/apng,*/*;q=0.8,application/signed-exchange;v=b3");
            setRequestProperty13(con, "user-agent", userAgent);
            // setConnectTimeout3 and setReadTimeout3 share their link keys with the secure path's
            // setConnectTimeout and setReadTimeout, giving the same 15-second limits.
            setConnectTimeout3(con, 15000);
            setReadTimeout3(con, 15000);

            // The returned status is not examined; the call makes the request before the stream is
            // opened.
            getResponseCode2(con);
            // An error status generally makes getInputStream3 throw, which the catch below turns
            // into a logged message and an empty result.
            BufferedReader brs = new BufferedReader(
                    new InputStreamReader(getInputStream3(con), "UTF-8"));
            String inputLines = null;
            StringBuffer response = new StringBuffer();
            while ((inputLines = readLine3(brs)) != null) {
                // append9 adds the line and append8 adds three newlines, the same format as the
                // other fetchers.
                response = append8(append9(response, inputLines), "\n\n\n");
            }
            pageSource = toString4(response);
            close2(brs);
        } catch (Exception e) {
            // Failures are reported through printAndLog with a fixed prefix and the exception
            // message, not through java.util.logging.
            printAndLog(toString5(append10(new StringBuilder("getPageSourceForVirtualTour :-"), messageOf2(e))));
        }
        // Returns "" when anything above threw.
        return pageSource;
    }

    /**
     * Turns a proxy entry into colon-separated form so that one split on ':' works for entries
     * written with ';', ',' or ':' separators.
     */
    private static String normalizeProxyEntry(String proxyDetails) {
        // replace8 swaps ';' first, replace7 then swaps ',', and trim11 strips the ends, so "
        // host;8080,user,pw " becomes "host:8080:user:pw"; spaces around inner parts stay and are
        // trimmed later by the callers.
        return trim11(replace7(replace8(proxyDetails, ";", ":"), ",", ":"));
    }

    /**
     * Fetches query through fetchSecurePageSource up to five times and keeps a response only when
     * its text, from index 10 on, contains "google maps email", "installed" or "expired";
     * otherwise it returns "".
     */
    public static String fetchLoginPageSource(String query) {
        String resultStr = "";
        int ctr = 0;
        // Error text grows by one tagged message for each attempt that throws.
        String error = "<Error_Ocured>";
        // Repeats while the trimmed result is empty and fewer than five attempts have run; unlike
        // getPageSource there is no condition on the query text.
        do {
            try {
                // Reset system proxy
                setProperty5("java.net.useSystemProxies", "false");
                removeProperty3(getProperties3(), "http.proxyHost");
                removeProperty4(getProperties4(), "http.proxyPort");
                // Every attempt uses the secure path, whatever the URL scheme, because the
                // connection is cast to HttpsURLConnection.
                resultStr = fetchSecurePageSource(query);
                // The log line holds the attempt number and the raw response: append13 adds ctr,
                // append12 adds " : " and append11 adds the text.
                printAndLog2(toString6(append11(append12(append13(new StringBuilder("get_PageSourceForLogin response  : "), ctr), " : "), resultStr)));
                // An empty response skips the marker check, so resultStr stays empty and the loop
                // tries again.
                if (!isEmpty(resultStr)) {
                    // The text from index 10 onward is trimmed before the checks; if the response
                    // is shorter than that, or any step from here throws, resultStr keeps the
                    // fetched text, the loop ends, and that text is returned without the marker
                    // check.
                    String str = trimmed(substringFrom(10, resultStr));
                    printAndLog3(toString7(append14(append15(append16(new StringBuilder("get_PageSourceForLogin response  decode: "), ctr), " : "), str)));

                    // Any one of the three markers is enough; the checks use the text from index
                    // 10 on, not the full response.
                    if ((contains17(str, "google maps email")
                            || contains18(str, "installed")
                            || contains19(str, "expired"))) {
                    } else {
                        // Clearing the result makes the loop condition true, so a response without
                        // a marker causes another fetch; after five such attempts the method
                        // returns "".
                        resultStr = "";
                    }
                }
            } catch (Exception ex) {
                // The failure is printed with the exception message before it is added to the
                // error text.
                printAndLog4(toString8(append17(new StringBuilder("Error occured in get_PageSourceForLogin : "), messageOf3(ex))));
                String exceptionAsString = messageOf4(ex);
                // The nested appends build from the inside out: append20 adds the current error
                // text, append19 the message, and append18 the closing tag.
                error = toString9(append18(append19(append20(new StringBuilder(), error), exceptionAsString), "</Error_Ocured>"));
            } finally {
                // Counting in finally means attempts that throw still use up one of the five
                // tries.
                ctr++;
            }
        } while (length2(trim12(resultStr)) == 0 && ctr < 5);

        // The kept response is trimmed through trim13 before return; an empty string means no
        // attempt produced an accepted response.
        return trim13(resultStr);
    }

    /**
     * Returns text from index to its end, so textFrom(2, "abcd") gives "cd"; an index greater than
     * the length throws StringIndexOutOfBoundsException, and a null text throws
     * NullPointerException.
     */
    static String textFrom(int index, String text) {
        return text.substring(index);
    }

    // Bootstrap for the call sites below: resolves the target method from a base-32 key
    private static Object bootstrap(Object lookup, Object methodKey, Object type) {
        try {
            // The key is parsed as a signed base-32 int, so keys starting with '-' give negative
            // numbers; the Method that MethodResolver.findMethod returns is turned into a handle
            // with the caller's lookup, adapted by asType to the call site's declared type, and
            // wrapped in a ConstantCallSite, so each site is bound to one fixed target.
            return new ConstantCallSite(((MethodHandles.Lookup)lookup).unreflect(MethodResolver.findMethod(Integer.parseInt((String)methodKey, 32))).asType((MethodType)type));
        } catch (IllegalAccessException ex) {
            // Access failures become a BootstrapMethodError, which is a LinkageError, so each
            // wrapper's catch block stores it in the cell; other failures such as a malformed key
            // are wrapped by CallSiteLinkage.link.
            throw new BootstrapMethodError(ex);
        }
    }
    /**
     * Every wrapper below follows this shape: read its own cell, link the call site through
     * bootstrapHandle if the cell is empty, store the outcome with keep, then call the target with
     * invokeExact. This wrapper uses cell 0 and takes two Objects, returning String;
     * applySystemProxy calls it, and setProperty2 to setProperty5 share its link key.
     */
    private static String setProperty(Object arg0, Object arg1)  {
        // Each wrapper owns exactly one cell index; two wrappers sharing an index would run
        // against each other's linked target or stored error.
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(0);
        // An empty cell means this site has not been linked yet; after the first call the cell is
        // never empty again.
        if (callSiteLinkage == null) {
            try {
                // link receives the lookup, the key and the MethodType in that order, and checks
                // that the linked target has exactly the type given here; keep returns whatever
                // the cell holds afterwards, so when two threads link at once both use the first
                // stored entry.
                callSiteLinkage = CallSiteLinkage.keep(0, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "1jcj673", stringFromTwo()), null);
            } catch (LinkageError linkageError) {
                // A link failure is stored as well, so this site is never linked again and every
                // later call rethrows the same error.
                callSiteLinkage = CallSiteLinkage.keep(0, null, linkageError);
            }
        }
        try {
            // invokeExact demands that the declared argument types and the cast on the result
            // match the MethodType used for linking exactly; changing one without the other throws
            // WrongMethodTypeException at run time.
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            // pass rethrows the target's exception unchanged, including checked ones such as
            // IOException, even though this method declares none, so callers must catch Exception
            // to see them.
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Returns a handle to bootstrap, found once with findStatic and cached in cell 1, which every
     * other wrapper passes to CallSiteLinkage.link.
     */
    private static MethodHandle bootstrapHandle()  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(1);
        if (callSiteLinkage == null) {
            try {
                // The lookup type must be bootstrapType's (Object, Object, Object)Object, matching
                // bootstrap's declared signature exactly, or findStatic fails.
                callSiteLinkage = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(PageFetcher.class, "bootstrap", bootstrapType()), null);
            } catch (ReflectiveOperationException reflectiveOperationException) {
                // Reflective failures are turned into the matching LinkageError by failure, so the
                // stored error has the same type as other link failures.
                callSiteLinkage = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(reflectiveOperationException));
            } catch (LinkageError linkageError) {
                // Errors raised while resolving, such as IllegalAccessError, are stored as they
                // are.
                callSiteLinkage = CallSiteLinkage.keep(1, null, linkageError);
            }
        }
        // Throws the stored error if resolution failed, which makes every wrapper's first call
        // fail as well.
        return (MethodHandle)callSiteLinkage.get();
    }

    /**
     * The three-Object signature that returns Object, which findStatic needs in order to locate
     * bootstrap.
     */
    private static MethodType bootstrapType()  {
        Class<?>[] parameterTypes = new Class[]{Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, parameterTypes);
    }

    /**
     * (Object, Object)String: the call type for the setProperty family and the two getHeaderField
     * wrappers.
     */
    private static MethodType stringFromTwo()  {
        Class<?>[] parameterTypes = new Class[]{Object.class, Object.class};
        return MethodType.methodType(String.class, parameterTypes);
    }

    /**
     * Cell 2, key distinct from the others, returns a List; applySystemProxy passes it the proxy
     * selector and the probe URI.
     */
    private static List selectProxies(Object arg0, Object arg1)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(2);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(2, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "1tq75et", listFromTwo()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(2, null, linkageError);
            }
        }
        try {
            return (List)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * (Object, Object)List: the call type for selectProxies.
     */
    private static MethodType listFromTwo()  {
        Class<?>[] parameterTypes = new Class[]{Object.class, Object.class};
        return MethodType.methodType(List.class, parameterTypes);
    }

    /**
     * Cell 3; takes no arguments and returns a ProxySelector, which applySystemProxy hands
     * straight to selectProxies.
     */
    private static ProxySelector getDefaultProxySelector()  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(3);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(3, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "puj5g2", proxySelectorType()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(3, null, linkageError);
            }
        }
        try {
            return (ProxySelector)((CallSite)callSiteLinkage.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * ()ProxySelector: no parameters, matching the empty invokeExact call in
     * getDefaultProxySelector.
     */
    private static MethodType proxySelectorType()  {
        Class<?>[] parameterTypes = new Class[0];
        return MethodType.methodType(ProxySelector.class, parameterTypes);
    }

    /**
     * Cell 4, returns a SocketAddress for each element of the proxy list; applySystemProxy casts
     * the result to InetSocketAddress.
     */
    private static SocketAddress proxyAddress(Object arg0)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(4);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(4, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "-1rr6qh4", socketAddressFromObject()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(4, null, linkageError);
            }
        }
        try {
            return (SocketAddress)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * (Object)SocketAddress: the call type for proxyAddress.
     */
    private static MethodType socketAddressFromObject()  {
        Class<?>[] parameterTypes = new Class[]{Object.class};
        return MethodType.methodType(SocketAddress.class, parameterTypes);
    }

    /**
     * Cell 5, same key as setProperty; applySystemProxy calls it with the host property name and
     * the host text.
     */
    private static String setProperty2(Object arg0, Object arg1)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(5);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(5, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "1jcj673", stringFromTwo()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(5, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 6, returns String; applySystemProxy applies it to the InetSocketAddress to get host
     * text for the property.
     */
    private static String getHostString(Object arg0)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(6);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(6, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "-10goqh1", stringFromObject()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(6, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * (Object)String: the shared type of the many one-argument text wrappers such as trim,
     * toString, messageOf and readLine.
     */
    private static MethodType stringFromObject()  {
        Class<?>[] parameterTypes = new Class[]{Object.class};
        return MethodType.methodType(String.class, parameterTypes);
    }

    /**
     * Cell 7, same key as setProperty; receives the port property name and the port already turned
     * into text.
     */
    private static String setProperty3(Object arg0, Object arg1)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(7);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(7, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "1jcj673", stringFromTwo()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(7, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 8 takes a primitive int rather than an Object, so its MethodType uses Integer.TYPE; it
     * turns getPort's result into the text that setProperty3 stores.
     */
    private static String intToString(int arg0)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(8);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(8, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "-oj4qg7", stringFromInt()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(8, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * (int)String: the only type here whose sole parameter is primitive, so its wrapper must be
     * given an int, not an Integer.
     */
    private static MethodType stringFromInt()  {
        Class<?>[] parameterTypes = new Class[]{Integer.TYPE};
        return MethodType.methodType(String.class, parameterTypes);
    }

    /**
     * Cell 9, returns a primitive int, cast with (int) so it matches Integer.TYPE in intFromObject
     * exactly.
     */
    private static int getPort(Object arg0)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(9);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(9, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "-192aqh2", intFromObject()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(9, null, linkageError);
            }
        }
        try {
            return (int)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * (Object)int: shared by getPort, length, length2, intValue, intValue2 and both response-code
     * wrappers.
     */
    private static MethodType intFromObject()  {
        Class<?>[] parameterTypes = new Class[]{Object.class};
        return MethodType.methodType(Integer.TYPE, parameterTypes);
    }

    /**
     * Cell 10, same key as setProperty; getPageSource calls it with "false" at the start of every
     * attempt.
     */
    private static String setProperty4(Object arg0, Object arg1)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(10);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(10, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "1jcj673", stringFromTwo()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(10, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 11, returns Object; getPageSource passes it the properties from getProperties and the
     * http.proxyHost key; removeProperty2 to removeProperty4 share its key.
     */
    private static Object removeProperty(Object arg0, Object arg1)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(11);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(11, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "1d5d5fr", objectFromTwo()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(11, null, linkageError);
            }
        }
        try {
            return (Object)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * (Object, Object)Object: used by the removeProperty and split wrappers, whose callers cast
     * the result themselves when they need a type.
     */
    private static MethodType objectFromTwo()  {
        Class<?>[] parameterTypes = new Class[]{Object.class, Object.class};
        return MethodType.methodType(Object.class, parameterTypes);
    }

    /**
     * Cell 12, no arguments, returns Properties; its result goes straight into removeProperty;
     * getProperties2 to getProperties4 share its key.
     */
    private static Properties getProperties()  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(12);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(12, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "-17tuqg8", propertiesType()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(12, null, linkageError);
            }
        }
        try {
            return (Properties)((CallSite)callSiteLinkage.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * ()Properties: no parameters, matching the empty invokeExact call.
     */
    private static MethodType propertiesType()  {
        Class<?>[] parameterTypes = new Class[0];
        return MethodType.methodType(Properties.class, parameterTypes);
    }

    /**
     * Cell 13, same key as removeProperty; getPageSource uses it for the http.proxyPort key.
     */
    private static Object removeProperty2(Object arg0, Object arg1)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(13);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(13, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "1d5d5fr", objectFromTwo()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(13, null, linkageError);
            }
        }
        try {
            return (Object)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 14, same key as getProperties, feeding removeProperty2.
     */
    private static Properties getProperties2()  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(14);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(14, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "-17tuqg8", propertiesType()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(14, null, linkageError);
            }
        }
        try {
            return (Properties)((CallSite)callSiteLinkage.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 15, returns boolean; its key is the one all the contains wrappers share, and each of
     * them links it separately in its own cell.
     */
    private static boolean contains(Object arg0, Object arg1)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(15);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(15, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "1lvt66i", booleanFromTwo()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(15, null, linkageError);
            }
        }
        try {
            return (boolean)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * (Object, Object)boolean: the type of every contains wrapper; the (boolean) cast must stay
     * primitive to match Boolean.TYPE.
     */
    private static MethodType booleanFromTwo()  {
        Class<?>[] parameterTypes = new Class[]{Object.class, Object.class};
        return MethodType.methodType(Boolean.TYPE, parameterTypes);
    }

    /**
     * Cell 16; getPageSource tests the query for the licence-server path with it to keep those
     * URLs off the secure path.
     */
    private static boolean contains2(Object arg0, Object arg1)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(16);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(16, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "1lvt66i", booleanFromTwo()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(16, null, linkageError);
            }
        }
        try {
            return (boolean)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 17, returns String; its key is shared by toString5 to toString9, which turn
     * StringBuilders into text, and differs from the key the StringBuffer wrappers toString2 to
     * toString4 use.
     */
    private static String toString(Object arg0)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(17);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(17, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "-1656ppc", stringFromObject()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(17, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 18, returns StringBuilder; outermost of the three appends that close the error text in
     * getPageSource.
     */
    private static StringBuilder append(Object arg0, Object arg1)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(18);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(18, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "-1krcpp6", stringBuilderFromTwo()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(18, null, linkageError);
            }
        }
        try {
            return (StringBuilder)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * (Object, Object)StringBuilder: shared by every StringBuilder append wrapper whose second
     * argument is an object rather than an int.
     */
    private static MethodType stringBuilderFromTwo()  {
        Class<?>[] parameterTypes = new Class[]{Object.class, Object.class};
        return MethodType.methodType(StringBuilder.class, parameterTypes);
    }

    /**
     * Cell 19, same key as append; adds the exception message in getPageSource's error text.
     */
    private static StringBuilder append2(Object arg0, Object arg1)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(19);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(19, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "-1krcpp6", stringBuilderFromTwo()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(19, null, linkageError);
            }
        }
        try {
            return (StringBuilder)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 20, same key as append; innermost call, given the new StringBuilder and the current
     * error text.
     */
    private static StringBuilder append3(Object arg0, Object arg1)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(20);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(20, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "-1krcpp6", stringBuilderFromTwo()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(20, null, linkageError);
            }
        }
        try {
            return (StringBuilder)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 21, returns String; applied to the caught exception in getPageSource; messageOf2 to
     * messageOf4 share its key.
     */
    private static String messageOf(Object arg0)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(21);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(21, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "-1vpmpqh", stringFromObject()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(21, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 22, returns int; with trim it gives the trimmed length that the retry loop in
     * getPageSource tests against zero.
     */
    private static int length(Object arg0)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(22);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(22, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "-gb0ppl", intFromObject()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(22, null, linkageError);
            }
        }
        try {
            return (int)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 23, returns String; its key is shared by trim2 to trim13, each linked in its own cell.
     */
    private static String trim(Object arg0)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(23);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(23, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "14ul66o", stringFromObject()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(23, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 24; the "google" test in getPageSource's loop condition, which decides whether retries
     * happen at all.
     */
    private static boolean contains3(Object arg0, Object arg1)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(24);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(24, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "1lvt66i", booleanFromTwo()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(24, null, linkageError);
            }
        }
        try {
            return (boolean)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 25; the "site:" test in the loop condition, and a match stops retries.
     */
    private static boolean contains4(Object arg0, Object arg1)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(25);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(25, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "1lvt66i", booleanFromTwo()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(25, null, linkageError);
            }
        }
        try {
            return (boolean)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 26; the "product-home.example" test in the loop condition, and a match stops retries.
     */
    private static boolean contains5(Object arg0, Object arg1)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(26);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(26, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "1lvt66i", booleanFromTwo()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(26, null, linkageError);
            }
        }
        try {
            return (boolean)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 27, same key as trim; applied to getPageSource's result before return.
     */
    private static String trim2(Object arg0)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(27);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(27, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "14ul66o", stringFromObject()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(27, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 28; fetchSecurePageSource calls it once per fetch with the query and "google".
     */
    private static boolean contains6(Object arg0, Object arg1)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(28);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(28, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "1lvt66i", booleanFromTwo()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(28, null, linkageError);
            }
        }
        try {
            return (boolean)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 29, void; takes a connection, a header name and a value; sets the User-Agent on the
     * first secure connection; setRequestProperty2 and setRequestProperty3 share its key.
     */
    private static void setRequestProperty(Object arg0, Object arg1, Object arg2)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(29);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(29, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "75l5fl", voidFromThree()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(29, null, linkageError);
            }
        }
        try {
            ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0, arg1, arg2);
            return;
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * (Object, Object, Object)void: shared by every setRequestProperty wrapper; void sites are
     * invoked without a cast and then return.
     */
    private static MethodType voidFromThree()  {
        Class<?>[] parameterTypes = new Class[]{Object.class, Object.class, Object.class};
        return MethodType.methodType(Void.TYPE, parameterTypes);
    }

    /**
     * Cell 30, returns URLConnection; opens the secure path's direct connection from the URL;
     * openConnection3, 4 and 6 share its key.
     */
    private static URLConnection openConnection(Object arg0)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(30);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(30, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "-1dogqg6", connectionFromObject()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(30, null, linkageError);
            }
        }
        try {
            return (URLConnection)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * (Object)URLConnection: the type of the one-argument openConnection wrappers; callers cast
     * the result to HttpURLConnection or HttpsURLConnection.
     */
    private static MethodType connectionFromObject()  {
        Class<?>[] parameterTypes = new Class[]{Object.class};
        return MethodType.methodType(URLConnection.class, parameterTypes);
    }

    /**
     * Cell 31, returns String from three arguments; the outer step of the query rewrite that turns
     * spaces into "+".
     */
    private static String replace(Object arg0, Object arg1, Object arg2)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(31);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(31, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "-dtapps", stringFromThree()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(31, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * (Object, Object, Object)String: the type of all eight replace wrappers.
     */
    private static MethodType stringFromThree()  {
        Class<?>[] parameterTypes = new Class[]{Object.class, Object.class, Object.class};
        return MethodType.methodType(String.class, parameterTypes);
    }

    /**
     * Cell 32, same key as replace; the inner step that folds double spaces before replace runs.
     */
    private static String replace2(Object arg0, Object arg1, Object arg2)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(32);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(32, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "-dtapps", stringFromThree()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(32, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 33, same key as setRequestProperty; sets the Authority header, which only the direct
     * secure connection receives.
     */
    private static void setRequestProperty2(Object arg0, Object arg1, Object arg2)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(33);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(33, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "75l5fl", voidFromThree()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(33, null, linkageError);
            }
        }
        try {
            ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0, arg1, arg2);
            return;
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 34, void, with an int timeout; used for the secure path's direct and proxied
     * connections; setConnectTimeout3 shares its key, setConnectTimeout2 does not.
     */
    private static void setConnectTimeout(Object arg0, int arg1)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(34);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(34, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "1p2d5fk", voidFromObjectInt()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(34, null, linkageError);
            }
        }
        try {
            ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0, arg1);
            return;
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * (Object, int)void: the type of the timeout wrappers; the timeout stays a primitive int all
     * the way to the target.
     */
    private static MethodType voidFromObjectInt()  {
        Class<?>[] parameterTypes = new Class[]{Object.class, Integer.TYPE};
        return MethodType.methodType(Void.TYPE, parameterTypes);
    }

    /**
     * Cell 35, void, with an int timeout; setReadTimeout3 shares its key, while setReadTimeout2
     * links a different key.
     */
    private static void setReadTimeout(Object arg0, int arg1)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(35);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(35, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "khd5fn", voidFromObjectInt()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(35, null, linkageError);
            }
        }
        try {
            ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0, arg1);
            return;
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 36; the "google" test of the secure path's proxy rule.
     */
    private static boolean contains7(Object arg0, Object arg1)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(36);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(36, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "1lvt66i", booleanFromTwo()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(36, null, linkageError);
            }
        }
        try {
            return (boolean)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 37; the "site:" test of the secure path's proxy rule, and a match turns that rule off.
     */
    private static boolean contains8(Object arg0, Object arg1)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(37);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(37, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "1lvt66i", booleanFromTwo()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(37, null, linkageError);
            }
        }
        try {
            return (boolean)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 38; the toolbar query test in the secure path's proxy rule.
     */
    private static boolean contains9(Object arg0, Object arg1)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(38);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(38, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "1lvt66i", booleanFromTwo()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(38, null, linkageError);
            }
        }
        try {
            return (boolean)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 39; the Majestic host test in the secure path's proxy rule.
     */
    private static boolean contains10(Object arg0, Object arg1)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(39);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(39, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "1lvt66i", booleanFromTwo()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(39, null, linkageError);
            }
        }
        try {
            return (boolean)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 40, returns Object, which the caller casts to String[]; splits the normalized proxy
     * entry on ':' in the secure path; split2 shares its key.
     */
    private static Object split(Object arg0, Object arg1)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(40);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(40, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "-1434pnc", objectFromTwo()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(40, null, linkageError);
            }
        }
        try {
            return (Object)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 41, returns String; turns the proxy list element at the cursor into text; asText2
     * shares its key.
     */
    private static String asText(Object arg0)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(41);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(41, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "1f6v66j", stringFromObject()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(41, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 42, same key as trim; trims the proxy host part.
     */
    private static String trim3(Object arg0)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(42);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(42, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "14ul66o", stringFromObject()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(42, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 43, same key as trim; trims the port part, which valueOf must then be able to parse.
     */
    private static String trim4(Object arg0)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(43);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(43, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "14ul66o", stringFromObject()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(43, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 44, same key as trim; trims the user part of a four-part entry.
     */
    private static String trim5(Object arg0)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(44);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(44, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "14ul66o", stringFromObject()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(44, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 45, same key as trim; trims the password part of a four-part entry.
     */
    private static String trim6(Object arg0)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(45);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(45, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "14ul66o", stringFromObject()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(45, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 46, void; receives the ProxyCredentials built from a four-part entry;
     * setDefaultAuthenticator2 shares its key.
     */
    private static void setDefaultAuthenticator(Object arg0)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(46);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(46, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "1q2968n", voidFromObject()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(46, null, linkageError);
            }
        }
        try {
            ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0);
            return;
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * (Object)void: shared by the authenticator, close and printAndLog wrappers.
     */
    private static MethodType voidFromObject()  {
        Class<?>[] parameterTypes = new Class[]{Object.class};
        return MethodType.methodType(Void.TYPE, parameterTypes);
    }

    /**
     * Cell 47, void; unlike the other wrappers it keeps KeyManager[] and TrustManager[] as
     * declared parameter types, so the caller's (TrustManager[]) null cast is needed for the call
     * to match sslInitType.
     */
    private static void init(Object arg0, KeyManager[] arg1, TrustManager[] arg2, Object arg3)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(47);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(47, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "1655676", sslInitType()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(47, null, linkageError);
            }
        }
        try {
            ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3);
            return;
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * (Object, KeyManager[], TrustManager[], Object)void: the two array types must stay exactly as
     * declared in init for invokeExact to match.
     */
    private static MethodType sslInitType()  {
        Class<?>[] parameterTypes = new Class[]{Object.class, KeyManager[].class, TrustManager[].class, Object.class};
        return MethodType.methodType(Void.TYPE, parameterTypes);
    }

    /**
     * Cell 48, returns SSLContext for a protocol name; the secure path asks it for "SSL".
     */
    private static SSLContext getSslContext(Object arg0)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(48);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(48, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "-de0pop", sslContextFromObject()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(48, null, linkageError);
            }
        }
        try {
            return (SSLContext)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * (Object)SSLContext: the call type for getSslContext.
     */
    private static MethodType sslContextFromObject()  {
        Class<?>[] parameterTypes = new Class[]{Object.class};
        return MethodType.methodType(SSLContext.class, parameterTypes);
    }

    /**
     * Cell 49, void with four arguments (logger, level, message, throwable); log2 and log3 share
     * its key.
     */
    private static void log(Object arg0, Object arg1, Object arg2, Object arg3)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(49);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(49, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "-dj4pq0", voidFromFour()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(49, null, linkageError);
            }
        }
        try {
            ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3);
            return;
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * (Object, Object, Object, Object)void: the four-argument type of the log wrappers; callers
     * pass a null message as (String) null.
     */
    private static MethodType voidFromFour()  {
        Class<?>[] parameterTypes = new Class[]{Object.class, Object.class, Object.class, Object.class};
        return MethodType.methodType(Void.TYPE, parameterTypes);
    }

    /**
     * Cell 50, returns Logger for a name; getLogger2 and getLogger3 share its key.
     */
    private static Logger getLogger(Object arg0)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(50);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(50, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "p87661", loggerFromObject()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(50, null, linkageError);
            }
        }
        try {
            return (Logger)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * (Object)Logger: the call type for the getLogger wrappers.
     */
    private static MethodType loggerFromObject()  {
        Class<?>[] parameterTypes = new Class[]{Object.class};
        return MethodType.methodType(Logger.class, parameterTypes);
    }

    /**
     * Cell 51, returns String; applied to PageFetcher.class to give the logger name; getName2 and
     * getName3 share its key.
     */
    private static String getName(Object arg0)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(51);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(51, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "44l666", stringFromObject()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(51, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 52, same key as setRequestProperty; sets the User-Agent again on the proxied secure
     * connection.
     */
    private static void setRequestProperty3(Object arg0, Object arg1, Object arg2)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(52);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(52, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "75l5fl", voidFromThree()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(52, null, linkageError);
            }
        }
        try {
            ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0, arg1, arg2);
            return;
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 53, returns URLConnection from a URL and a Proxy; opens the proxied secure connection;
     * openConnection5 shares its key.
     */
    private static URLConnection openConnection2(Object arg0, Object arg1)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(53);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(53, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "oh368j", connectionFromTwo()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(53, null, linkageError);
            }
        }
        try {
            return (URLConnection)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * (Object, Object)URLConnection: the two-argument open type used for proxied connections.
     */
    private static MethodType connectionFromTwo()  {
        Class<?>[] parameterTypes = new Class[]{Object.class, Object.class};
        return MethodType.methodType(URLConnection.class, parameterTypes);
    }

    /**
     * Cell 54, returns a primitive int from the Integer that valueOf yields; intValue2 shares its
     * key.
     */
    private static int intValue(Object arg0)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(54);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(54, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "15r168h", intFromObject()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(54, null, linkageError);
            }
        }
        try {
            return (int)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 55, returns Integer; parses the trimmed port text, and empty or non-numeric text throws
     * before any proxied connection is opened.
     */
    private static Integer valueOf(Object arg0)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(55);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(55, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "1omj68m", integerFromObject()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(55, null, linkageError);
            }
        }
        try {
            return (Integer)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * (Object)Integer: note the boxed Integer.class, unlike Integer.TYPE in intFromObject; the
     * wrapper's (Integer) cast must match it.
     */
    private static MethodType integerFromObject()  {
        Class<?>[] parameterTypes = new Class[]{Object.class};
        return MethodType.methodType(Integer.class, parameterTypes);
    }

    /**
     * Cell 56, returns InputStream from the secure connection; getInputStream3 shares its key,
     * getInputStream2 does not.
     */
    private static InputStream getInputStream(Object arg0)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(56);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(56, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "1b1r5fm", streamFromObject()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(56, null, linkageError);
            }
        }
        try {
            return (InputStream)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * (Object)InputStream: the call type for the three getInputStream wrappers.
     */
    private static MethodType streamFromObject()  {
        Class<?>[] parameterTypes = new Class[]{Object.class};
        return MethodType.methodType(InputStream.class, parameterTypes);
    }

    /**
     * Cell 57, returns String or null; the read loop stops when it yields null; readLine2 and
     * readLine3 share its key.
     */
    private static String readLine(Object arg0)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(57);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(57, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "-1ar8poi", stringFromObject()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(57, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 58, returns StringBuffer; outer append adding the three-newline separator in the secure
     * path; append5 to append9 share its key.
     */
    private static StringBuffer append4(Object arg0, Object arg1)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(58);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(58, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "1vv5689", stringBufferFromTwo()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(58, null, linkageError);
            }
        }
        try {
            return (StringBuffer)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * (Object, Object)StringBuffer: distinct from the StringBuilder type, so the buffer and
     * builder wrappers are not interchangeable.
     */
    private static MethodType stringBufferFromTwo()  {
        Class<?>[] parameterTypes = new Class[]{Object.class, Object.class};
        return MethodType.methodType(StringBuffer.class, parameterTypes);
    }

    /**
     * Cell 59, same key as append4; inner append adding the line just read.
     */
    private static StringBuffer append5(Object arg0, Object arg1)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(59);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(59, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "1vv5689", stringBufferFromTwo()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(59, null, linkageError);
            }
        }
        try {
            return (StringBuffer)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 60, returns the StringBuffer's text as the page source; toString3 and toString4 share
     * its key.
     */
    private static String toString2(Object arg0)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(60);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(60, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "-16vupno", stringFromObject()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(60, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 61, void; closes the reader after a successful read in both secure and plain paths.
     */
    private static void close(Object arg0)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(61);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(61, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "-16oupog", voidFromObject()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(61, null, linkageError);
            }
        }
        try {
            ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0);
            return;
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 62, same key as log; used by the secure path's outer catch.
     */
    private static void log2(Object arg0, Object arg1, Object arg2, Object arg3)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(62);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(62, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "-dj4pq0", voidFromFour()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(62, null, linkageError);
            }
        }
        try {
            ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3);
            return;
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 63, same key as getLogger; feeds log2.
     */
    private static Logger getLogger2(Object arg0)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(63);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(63, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "p87661", loggerFromObject()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(63, null, linkageError);
            }
        }
        try {
            return (Logger)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 64, same key as getName; gives the class name for getLogger2.
     */
    private static String getName2(Object arg0)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(64);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(64, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "44l666", stringFromObject()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(64, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 65; chooses the newer User-Agent in the plain path when the query contains "google".
     */
    private static boolean contains11(Object arg0, Object arg1)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(65);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(65, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "1lvt66i", booleanFromTwo()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(65, null, linkageError);
            }
        }
        try {
            return (boolean)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 66, void, three arguments, on a key other than setRequestProperty's, so the names alone
     * do not show the two link to the same target; sets the plain path's first User-Agent, and
     * setRequestProperty6 to 9 share this key.
     */
    private static void setRequestProperty4(Object arg0, Object arg1, Object arg2)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(66);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(66, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "10v75fh", voidFromThree()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(66, null, linkageError);
            }
        }
        try {
            ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0, arg1, arg2);
            return;
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 67, same key as openConnection; opens the plain path's first connection.
     */
    private static URLConnection openConnection3(Object arg0)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(67);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(67, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "-1dogqg6", connectionFromObject()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(67, null, linkageError);
            }
        }
        try {
            return (URLConnection)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 68, same key as replace; turns spaces into "+" in the plain path.
     */
    private static String replace3(Object arg0, Object arg1, Object arg2)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(68);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(68, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "-dtapps", stringFromThree()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(68, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 69, same key as replace; folds double spaces first in the plain path.
     */
    private static String replace4(Object arg0, Object arg1, Object arg2)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(69);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(69, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "-dtapps", stringFromThree()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(69, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 70, void with an int, on a key other than setConnectTimeout's; used for the plain
     * path's direct and proxied connections.
     */
    private static void setConnectTimeout2(Object arg0, int arg1)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(70);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(70, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "-vkqqgg", voidFromObjectInt()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(70, null, linkageError);
            }
        }
        try {
            ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0, arg1);
            return;
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 71, void with an int, on a key other than setReadTimeout's; used for both plain-path
     * connections.
     */
    private static void setReadTimeout2(Object arg0, int arg1)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(71);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(71, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "-2egqgd", voidFromObjectInt()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(71, null, linkageError);
            }
        }
        try {
            ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0, arg1);
            return;
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 72, returns the int status that the plain path classifies as OK, redirect or other;
     * getResponseCode2 links a different key.
     */
    private static int getResponseCode(Object arg0)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(72);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(72, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "-sc6qge", intFromObject()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(72, null, linkageError);
            }
        }
        try {
            return (int)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 73; tests the Location value for "https" to decide whether the secure path takes over.
     */
    private static boolean contains12(Object arg0, Object arg1)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(73);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(73, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "1lvt66i", booleanFromTwo()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(73, null, linkageError);
            }
        }
        try {
            return (boolean)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 74, returns String for a header name; reads Location; getHeaderField2 shares its key.
     */
    private static String getHeaderField(Object arg0, Object arg1)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(74);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(74, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "-1a98qdj", stringFromTwo()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(74, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 75, same key as getHeaderField; reads Set-Cookie from the first response.
     */
    private static String getHeaderField2(Object arg0, Object arg1)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(75);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(75, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "-1a98qdj", stringFromTwo()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(75, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 76, void, on a key no other wrapper uses; sends the copied Cookie header on the
     * redirected request.
     */
    private static void setRequestProperty5(Object arg0, Object arg1, Object arg2)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(76);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(76, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "-pisqdk", voidFromThree()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(76, null, linkageError);
            }
        }
        try {
            ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0, arg1, arg2);
            return;
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 77, same key as openConnection; opens the redirect target without a proxy.
     */
    private static URLConnection openConnection4(Object arg0)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(77);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(77, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "-1dogqg6", connectionFromObject()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(77, null, linkageError);
            }
        }
        try {
            return (URLConnection)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 78, same key as setRequestProperty4; sets Accept-Language on the redirected request.
     */
    private static void setRequestProperty6(Object arg0, Object arg1, Object arg2)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(78);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(78, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "10v75fh", voidFromThree()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(78, null, linkageError);
            }
        }
        try {
            ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0, arg1, arg2);
            return;
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 79, same key as setRequestProperty4; sets the User-Agent on the redirected request.
     */
    private static void setRequestProperty7(Object arg0, Object arg1, Object arg2)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(79);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(79, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "10v75fh", voidFromThree()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(79, null, linkageError);
            }
        }
        try {
            ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0, arg1, arg2);
            return;
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 80, same key as setRequestProperty4; sets the Referer on the redirected request.
     */
    private static void setRequestProperty8(Object arg0, Object arg1, Object arg2)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(80);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(80, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "10v75fh", voidFromThree()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(80, null, linkageError);
            }
        }
        try {
            ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0, arg1, arg2);
            return;
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 81; the "google" test of the plain path's proxy rule.
     */
    private static boolean contains13(Object arg0, Object arg1)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(81);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(81, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "1lvt66i", booleanFromTwo()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(81, null, linkageError);
            }
        }
        try {
            return (boolean)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 82; the "site:" test of the plain path's proxy rule.
     */
    private static boolean contains14(Object arg0, Object arg1)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(82);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(82, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "1lvt66i", booleanFromTwo()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(82, null, linkageError);
            }
        }
        try {
            return (boolean)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 83; the toolbar query test of the plain path's proxy rule.
     */
    private static boolean contains15(Object arg0, Object arg1)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(83);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(83, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "1lvt66i", booleanFromTwo()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(83, null, linkageError);
            }
        }
        try {
            return (boolean)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 84; the Majestic host test of the plain path's proxy rule.
     */
    private static boolean contains16(Object arg0, Object arg1)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(84);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(84, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "1lvt66i", booleanFromTwo()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(84, null, linkageError);
            }
        }
        try {
            return (boolean)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 85, same key as split; splits the normalized entry in the plain path, and the caller
     * casts the result to String[].
     */
    private static Object split2(Object arg0, Object arg1)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(85);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(85, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "-1434pnc", objectFromTwo()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(85, null, linkageError);
            }
        }
        try {
            return (Object)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 86, same key as asText; reads the list element at the cursor in the plain path.
     */
    private static String asText2(Object arg0)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(86);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(86, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "1f6v66j", stringFromObject()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(86, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 87, same key as trim; the plain path's host part.
     */
    private static String trim7(Object arg0)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(87);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(87, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "14ul66o", stringFromObject()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(87, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 88, same key as trim; the plain path's port part.
     */
    private static String trim8(Object arg0)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(88);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(88, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "14ul66o", stringFromObject()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(88, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 89, same key as trim; the plain path's user part.
     */
    private static String trim9(Object arg0)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(89);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(89, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "14ul66o", stringFromObject()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(89, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 90, same key as trim; the plain path's password part.
     */
    private static String trim10(Object arg0)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(90);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(90, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "14ul66o", stringFromObject()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(90, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 91, same key as setDefaultAuthenticator; installs credentials from a four-part entry in
     * the plain path.
     */
    private static void setDefaultAuthenticator2(Object arg0)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(91);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(91, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "1q2968n", voidFromObject()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(91, null, linkageError);
            }
        }
        try {
            ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0);
            return;
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 92, same key as setRequestProperty4; sets the User-Agent on the proxied plain
     * connection.
     */
    private static void setRequestProperty9(Object arg0, Object arg1, Object arg2)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(92);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(92, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "10v75fh", voidFromThree()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(92, null, linkageError);
            }
        }
        try {
            ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0, arg1, arg2);
            return;
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 93, same key as openConnection2; opens the proxied plain connection.
     */
    private static URLConnection openConnection5(Object arg0, Object arg1)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(93);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(93, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "oh368j", connectionFromTwo()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(93, null, linkageError);
            }
        }
        try {
            return (URLConnection)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 94, same key as intValue; unboxes the parsed port in the plain path.
     */
    private static int intValue2(Object arg0)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(94);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(94, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "15r168h", intFromObject()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(94, null, linkageError);
            }
        }
        try {
            return (int)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 95, same key as valueOf; parses the plain path's port text.
     */
    private static Integer valueOf2(Object arg0)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(95);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(95, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "1omj68m", integerFromObject()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(95, null, linkageError);
            }
        }
        try {
            return (Integer)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 96, returns InputStream on a key of its own, different from getInputStream's; reads the
     * plain path's final connection.
     */
    private static InputStream getInputStream2(Object arg0)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(96);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(96, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "-n1cqdh", streamFromObject()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(96, null, linkageError);
            }
        }
        try {
            return (InputStream)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 97, same key as readLine; the plain path's line reader.
     */
    private static String readLine2(Object arg0)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(97);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(97, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "-1ar8poi", stringFromObject()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(97, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 98, same key as append4; adds the separator in the plain path.
     */
    private static StringBuffer append6(Object arg0, Object arg1)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(98);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(98, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "1vv5689", stringBufferFromTwo()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(98, null, linkageError);
            }
        }
        try {
            return (StringBuffer)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 99, same key as append4; adds each line in the plain path.
     */
    private static StringBuffer append7(Object arg0, Object arg1)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(99);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(99, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "1vv5689", stringBufferFromTwo()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(99, null, linkageError);
            }
        }
        try {
            return (StringBuffer)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 100, same key as toString2; produces the plain path's page text.
     */
    private static String toString3(Object arg0)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(100);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(100, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "-16vupno", stringFromObject()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(100, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 101, same key as log; both logging points of the plain path go through this one cell.
     */
    private static void log3(Object arg0, Object arg1, Object arg2, Object arg3)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(101);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(101, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "-dj4pq0", voidFromFour()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(101, null, linkageError);
            }
        }
        try {
            ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3);
            return;
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 102, same key as getLogger; feeds log3.
     */
    private static Logger getLogger3(Object arg0)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(102);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(102, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "p87661", loggerFromObject()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(102, null, linkageError);
            }
        }
        try {
            return (Logger)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 103, same key as getName; names the logger for log3.
     */
    private static String getName3(Object arg0)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(103);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(103, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "44l666", stringFromObject()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(103, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 104, void with a primitive boolean argument, on a key no other wrapper uses; its
     * MethodType is voidFromBoolean.
     */
    private static void setFollowRedirects(boolean arg0)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(104);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(104, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "hot5ie", voidFromBoolean()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(104, null, linkageError);
            }
        }
        try {
            ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0);
            return;
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * (boolean)void: the only type here with a boolean parameter, matched by setFollowRedirects'
     * signature.
     */
    private static MethodType voidFromBoolean()  {
        Class<?>[] parameterTypes = new Class[]{Boolean.TYPE};
        return MethodType.methodType(Void.TYPE, parameterTypes);
    }

    /**
     * Cell 105, void, on a key of its own; sends the "method" header in fetchVirtualTourSource;
     * setRequestProperty11 to 13 share this key.
     */
    private static void setRequestProperty10(Object arg0, Object arg1, Object arg2)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(105);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(105, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "-a78qgn", voidFromThree()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(105, null, linkageError);
            }
        }
        try {
            ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0, arg1, arg2);
            return;
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 106, same key as openConnection; opens the connection for fetchVirtualTourSource.
     */
    private static URLConnection openConnection6(Object arg0)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(106);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(106, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "-1dogqg6", connectionFromObject()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(106, null, linkageError);
            }
        }
        try {
            return (URLConnection)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 107, same key as replace; turns spaces into "+" in fetchVirtualTourSource.
     */
    private static String replace5(Object arg0, Object arg1, Object arg2)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(107);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(107, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "-dtapps", stringFromThree()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(107, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 108, same key as replace; folds double spaces in fetchVirtualTourSource.
     */
    private static String replace6(Object arg0, Object arg1, Object arg2)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(108);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(108, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "-dtapps", stringFromThree()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(108, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 109, same key as setRequestProperty10; sends the "scheme" header.
     */
    private static void setRequestProperty11(Object arg0, Object arg1, Object arg2)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(109);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(109, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "-a78qgn", voidFromThree()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(109, null, linkageError);
            }
        }
        try {
            ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0, arg1, arg2);
            return;
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 110, same key as setRequestProperty10; sends the long "accept" header.
     */
    private static void setRequestProperty12(Object arg0, Object arg1, Object arg2)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(110);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(110, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "-a78qgn", voidFromThree()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(110, null, linkageError);
            }
        }
        try {
            ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0, arg1, arg2);
            return;
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 111, same key as setRequestProperty10; sends the lower-case "user-agent" header.
     */
    private static void setRequestProperty13(Object arg0, Object arg1, Object arg2)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(111);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(111, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "-a78qgn", voidFromThree()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(111, null, linkageError);
            }
        }
        try {
            ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0, arg1, arg2);
            return;
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 112, same key as setConnectTimeout, so fetchVirtualTourSource links the same target the
     * secure path uses.
     */
    private static void setConnectTimeout3(Object arg0, int arg1)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(112);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(112, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "1p2d5fk", voidFromObjectInt()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(112, null, linkageError);
            }
        }
        try {
            ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0, arg1);
            return;
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 113, same key as setReadTimeout.
     */
    private static void setReadTimeout3(Object arg0, int arg1)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(113);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(113, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "khd5fn", voidFromObjectInt()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(113, null, linkageError);
            }
        }
        try {
            ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0, arg1);
            return;
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 114, returns int on a key that differs from getResponseCode's; fetchVirtualTourSource
     * calls it and does not keep the result.
     */
    private static int getResponseCode2(Object arg0)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(114);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(114, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "19075f8", intFromObject()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(114, null, linkageError);
            }
        }
        try {
            return (int)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 115, same key as getInputStream; reads the body in fetchVirtualTourSource.
     */
    private static InputStream getInputStream3(Object arg0)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(115);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(115, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "1b1r5fm", streamFromObject()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(115, null, linkageError);
            }
        }
        try {
            return (InputStream)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 116, same key as readLine.
     */
    private static String readLine3(Object arg0)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(116);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(116, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "-1ar8poi", stringFromObject()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(116, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 117, same key as append4; adds the separator in fetchVirtualTourSource.
     */
    private static StringBuffer append8(Object arg0, Object arg1)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(117);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(117, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "1vv5689", stringBufferFromTwo()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(117, null, linkageError);
            }
        }
        try {
            return (StringBuffer)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 118, same key as append4; adds each line in fetchVirtualTourSource.
     */
    private static StringBuffer append9(Object arg0, Object arg1)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(118);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(118, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "1vv5689", stringBufferFromTwo()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(118, null, linkageError);
            }
        }
        try {
            return (StringBuffer)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 119, same key as toString2; produces fetchVirtualTourSource's page text.
     */
    private static String toString4(Object arg0)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(119);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(119, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "-16vupno", stringFromObject()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(119, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 120, same key as close; closes the reader in fetchVirtualTourSource after a full read.
     */
    private static void close2(Object arg0)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(120);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(120, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "-16oupog", voidFromObject()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(120, null, linkageError);
            }
        }
        try {
            ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0);
            return;
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 121, void with one argument; prints fetchVirtualTourSource's failure text; printAndLog2
     * to 4 share its key.
     */
    private static void printAndLog(Object arg0)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(121);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(121, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "-o56pp9", voidFromObject()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(121, null, linkageError);
            }
        }
        try {
            ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0);
            return;
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 122, same key as toString; turns the failure message builder into text.
     */
    private static String toString5(Object arg0)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(122);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(122, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "-1656ppc", stringFromObject()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(122, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 123, same key as append; adds the exception message after the fixed prefix.
     */
    private static StringBuilder append10(Object arg0, Object arg1)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(123);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(123, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "-1krcpp6", stringBuilderFromTwo()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(123, null, linkageError);
            }
        }
        try {
            return (StringBuilder)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 124, same key as messageOf; supplies the exception message for fetchVirtualTourSource's
     * report.
     */
    private static String messageOf2(Object arg0)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(124);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(124, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "-1vpmpqh", stringFromObject()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(124, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 125, same key as trim; the final step of normalizeProxyEntry.
     */
    private static String trim11(Object arg0)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(125);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(125, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "14ul66o", stringFromObject()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(125, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 126, same key as replace; normalizeProxyEntry's second step, turning ',' into ':'.
     */
    private static String replace7(Object arg0, Object arg1, Object arg2)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(126);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(126, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "-dtapps", stringFromThree()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(126, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 127, same key as replace; normalizeProxyEntry's first step, turning ';' into ':'.
     */
    private static String replace8(Object arg0, Object arg1, Object arg2)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(127);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(127, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "-dtapps", stringFromThree()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(127, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 128, same key as setProperty; fetchLoginPageSource writes "false" through it at the
     * start of each attempt.
     */
    private static String setProperty5(Object arg0, Object arg1)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(128);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(128, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "1jcj673", stringFromTwo()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(128, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 129, same key as removeProperty; drops http.proxyHost in fetchLoginPageSource.
     */
    private static Object removeProperty3(Object arg0, Object arg1)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(129);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(129, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "1d5d5fr", objectFromTwo()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(129, null, linkageError);
            }
        }
        try {
            return (Object)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 130, same key as getProperties; feeds removeProperty3.
     */
    private static Properties getProperties3()  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(130);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(130, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "-17tuqg8", propertiesType()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(130, null, linkageError);
            }
        }
        try {
            return (Properties)((CallSite)callSiteLinkage.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 131, same key as removeProperty; drops http.proxyPort in fetchLoginPageSource.
     */
    private static Object removeProperty4(Object arg0, Object arg1)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(131);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(131, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "1d5d5fr", objectFromTwo()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(131, null, linkageError);
            }
        }
        try {
            return (Object)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 132, same key as getProperties; feeds removeProperty4.
     */
    private static Properties getProperties4()  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(132);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(132, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "-17tuqg8", propertiesType()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(132, null, linkageError);
            }
        }
        try {
            return (Properties)((CallSite)callSiteLinkage.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 133, same key as printAndLog; prints each raw login response with its attempt number.
     */
    private static void printAndLog2(Object arg0)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(133);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(133, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "-o56pp9", voidFromObject()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(133, null, linkageError);
            }
        }
        try {
            ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0);
            return;
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 134, same key as toString; turns that log builder into text.
     */
    private static String toString6(Object arg0)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(134);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(134, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "-1656ppc", stringFromObject()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(134, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 135, same key as append; adds the response text as the last part of the log line.
     */
    private static StringBuilder append11(Object arg0, Object arg1)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(135);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(135, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "-1krcpp6", stringBuilderFromTwo()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(135, null, linkageError);
            }
        }
        try {
            return (StringBuilder)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 136, same key as append; adds the " : " separator.
     */
    private static StringBuilder append12(Object arg0, Object arg1)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(136);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(136, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "-1krcpp6", stringBuilderFromTwo()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(136, null, linkageError);
            }
        }
        try {
            return (StringBuilder)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 137 takes a primitive int second argument, so it uses stringBuilderFromObjectInt rather
     * than stringBuilderFromTwo; adds the attempt counter ctr; append16 shares its key.
     */
    private static StringBuilder append13(Object arg0, int arg1)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(137);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(137, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "1hnh68q", stringBuilderFromObjectInt()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(137, null, linkageError);
            }
        }
        try {
            return (StringBuilder)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * (Object, int)StringBuilder: the int must stay primitive, because passing it as an Object
     * would not match invokeExact.
     */
    private static MethodType stringBuilderFromObjectInt()  {
        Class<?>[] parameterTypes = new Class[]{Object.class, Integer.TYPE};
        return MethodType.methodType(StringBuilder.class, parameterTypes);
    }

    /**
     * Cell 138, returns boolean from one argument on a key of its own; decides whether
     * fetchLoginPageSource examines the response at all.
     */
    private static boolean isEmpty(Object arg0)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(138);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(138, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "-kocpp5", booleanFromObject()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(138, null, linkageError);
            }
        }
        try {
            return (boolean)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * (Object)boolean: the one-argument boolean type, used only by isEmpty.
     */
    private static MethodType booleanFromObject()  {
        Class<?>[] parameterTypes = new Class[]{Object.class};
        return MethodType.methodType(Boolean.TYPE, parameterTypes);
    }

    /**
     * Cell 139, returns String on a key that differs from trim's; applied to the text cut from
     * index 10 in fetchLoginPageSource.
     */
    private static String trimmed(Object arg0)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(139);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(139, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "-vjsppg", stringFromObject()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(139, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 140 takes the int index before the text, the reverse of substring's usual
     * receiver-first order, so its type is stringFromIntObject.
     */
    private static String substringFrom(int arg0, Object arg1)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(140);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(140, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "8u366h", stringFromIntObject()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(140, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * (int, Object)String: the parameter order must match substringFrom's (index, text) order.
     */
    private static MethodType stringFromIntObject()  {
        Class<?>[] parameterTypes = new Class[]{Integer.TYPE, Object.class};
        return MethodType.methodType(String.class, parameterTypes);
    }

    /**
     * Cell 141, same key as printAndLog; prints the text cut from index 10 with the attempt
     * number.
     */
    private static void printAndLog3(Object arg0)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(141);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(141, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "-o56pp9", voidFromObject()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(141, null, linkageError);
            }
        }
        try {
            ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0);
            return;
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 142, same key as toString; turns that builder into text.
     */
    private static String toString7(Object arg0)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(142);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(142, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "-1656ppc", stringFromObject()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(142, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 143, same key as append; adds the cut text.
     */
    private static StringBuilder append14(Object arg0, Object arg1)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(143);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(143, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "-1krcpp6", stringBuilderFromTwo()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(143, null, linkageError);
            }
        }
        try {
            return (StringBuilder)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 144, same key as append; adds the " : " separator.
     */
    private static StringBuilder append15(Object arg0, Object arg1)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(144);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(144, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "-1krcpp6", stringBuilderFromTwo()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(144, null, linkageError);
            }
        }
        try {
            return (StringBuilder)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 145, same key as append13; adds the attempt counter.
     */
    private static StringBuilder append16(Object arg0, int arg1)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(145);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(145, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "1hnh68q", stringBuilderFromObjectInt()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(145, null, linkageError);
            }
        }
        try {
            return (StringBuilder)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 146; the first accepted marker, "google maps email".
     */
    private static boolean contains17(Object arg0, Object arg1)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(146);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(146, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "1lvt66i", booleanFromTwo()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(146, null, linkageError);
            }
        }
        try {
            return (boolean)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 147; the second accepted marker, "installed".
     */
    private static boolean contains18(Object arg0, Object arg1)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(147);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(147, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "1lvt66i", booleanFromTwo()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(147, null, linkageError);
            }
        }
        try {
            return (boolean)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 148; the third accepted marker, "expired".
     */
    private static boolean contains19(Object arg0, Object arg1)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(148);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(148, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "1lvt66i", booleanFromTwo()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(148, null, linkageError);
            }
        }
        try {
            return (boolean)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 149, same key as printAndLog; prints an attempt's exception message in
     * fetchLoginPageSource.
     */
    private static void printAndLog4(Object arg0)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(149);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(149, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "-o56pp9", voidFromObject()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(149, null, linkageError);
            }
        }
        try {
            ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0);
            return;
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 150, same key as toString; turns that message builder into text.
     */
    private static String toString8(Object arg0)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(150);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(150, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "-1656ppc", stringFromObject()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(150, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 151, same key as append; adds the exception message after the fixed prefix.
     */
    private static StringBuilder append17(Object arg0, Object arg1)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(151);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(151, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "-1krcpp6", stringBuilderFromTwo()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(151, null, linkageError);
            }
        }
        try {
            return (StringBuilder)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 152, same key as messageOf; the message for the printed line.
     */
    private static String messageOf3(Object arg0)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(152);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(152, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "-1vpmpqh", stringFromObject()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(152, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 153, same key as toString; turns the growing error text builder into text.
     */
    private static String toString9(Object arg0)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(153);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(153, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "-1656ppc", stringFromObject()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(153, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 154, same key as append; adds the closing tag.
     */
    private static StringBuilder append18(Object arg0, Object arg1)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(154);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(154, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "-1krcpp6", stringBuilderFromTwo()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(154, null, linkageError);
            }
        }
        try {
            return (StringBuilder)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 155, same key as append; adds the exception message.
     */
    private static StringBuilder append19(Object arg0, Object arg1)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(155);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(155, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "-1krcpp6", stringBuilderFromTwo()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(155, null, linkageError);
            }
        }
        try {
            return (StringBuilder)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 156, same key as append; adds the current error text to the new builder.
     */
    private static StringBuilder append20(Object arg0, Object arg1)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(156);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(156, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "-1krcpp6", stringBuilderFromTwo()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(156, null, linkageError);
            }
        }
        try {
            return (StringBuilder)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 157, same key as messageOf; the message added to the error text.
     */
    private static String messageOf4(Object arg0)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(157);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(157, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "-1vpmpqh", stringFromObject()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(157, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 158, same key as length; gives the trimmed length in fetchLoginPageSource's loop
     * condition.
     */
    private static int length2(Object arg0)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(158);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(158, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "-gb0ppl", intFromObject()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(158, null, linkageError);
            }
        }
        try {
            return (int)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 159, same key as trim; trims the result inside the loop condition.
     */
    private static String trim12(Object arg0)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(159);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(159, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "14ul66o", stringFromObject()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(159, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 160, the highest cell index; trims fetchLoginPageSource's result before return.
     */
    private static String trim13(Object arg0)  {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(160);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(160, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "14ul66o", stringFromObject()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(160, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    // Lazily linked call sites, one cell per site; a linkage failure is kept and rethrown on each use
    private static final class CallSiteLinkage {
        /**
         * 161 slots, one per cell index 0 to 160; a wrapper using index 161 or more would throw
         * IndexOutOfBoundsException, so adding a wrapper means growing this size too.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray(161);
        /**
         * The linked CallSite for ordinary wrappers, or the bootstrap MethodHandle for cell 1;
         * null whenever error is set.
         */
        final Object value;
        /**
         * Non-null means linking failed; the error is kept so every call through this cell fails
         * the same way.
         */
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Stores an entry only when the cell is still empty and returns whatever the cell holds
         * afterwards, so a losing thread's entry is dropped and every thread ends up using the
         * first one stored.
         */
        static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
            // The compare-and-set against null keeps a cell from ever being overwritten, so a
            // failure stored once stays for the life of the class.
            cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
            // Reading the cell back, rather than returning the new object, is what gives every
            // thread the same entry after a race.
            return cells.get(cell);
        }

        /**
         * Returns the linked value, or throws the stored error.
         */
        Object get() {
            if (this.error != null) {
                // The same LinkageError instance is thrown on every call, so its stack trace shows
                // where linking first failed, not the current caller.
                throw this.error;
            }
            return this.value;
        }

        /**
         * Calls the bootstrap handle with (lookup, key, expected type) and checks that it produced
         * a CallSite whose target has exactly the expected type.
         */
        static Object link(MethodHandle methodHandle, Object ... arguments) {
            try {
                // invokeWithArguments spreads the varargs array into the handle's three
                // parameters, so the argument order must match bootstrap's (lookup, methodKey,
                // type).
                Object result = methodHandle.invokeWithArguments(arguments);
                // A result that is not a CallSite is rejected before any wrapper tries to cast it.
                if (!(result instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // arguments[2] is the MethodType the wrapper asked for; the check catches a target
                // whose type would later fail invokeExact at every call.
                if (!((CallSite)result).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return result;
            }
            catch (Error error) {
                // Errors, including the BootstrapMethodError from bootstrap, pass through
                // unchanged so the wrapper's LinkageError catch can store them.
                throw error;
            }
            catch (Throwable throwable) {
                // Any other throwable, such as a NumberFormatException from a bad key or the
                // ClassCastException above, becomes a BootstrapMethodError.
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * Calls a bootstrap handle whose first parameter is a Lookup and passes its result through
         * an identity handle for the class in arguments[2], converting the value to that type.
         */
        static Object constant(MethodHandle methodHandle, Object ... arguments) {
            try {
                // Handles with fewer than two parameters, or whose first parameter is not a
                // Lookup, are rejected before being invoked.
                if (methodHandle.type().parameterCount() < 2 || methodHandle.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // The identity handle's invoke converts the bootstrap result to the class given in
                // arguments[2], and a value of the wrong type throws ClassCastException, which is
                // then wrapped below.
                return MethodHandles.identity((Class)arguments[2]).invoke(methodHandle.invokeWithArguments(arguments));
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * Maps a reflective exception to the LinkageError subclass the JVM would raise for the
         * same linking failure, so bootstrapHandle can store it like any other link error.
         */
        static LinkageError failure(ReflectiveOperationException reflectiveOperationException) {
            // A LinkageError already sitting in the cause is returned as it is rather than wrapped
            // again.
            if (reflectiveOperationException.getCause() instanceof LinkageError) {
                return (LinkageError)reflectiveOperationException.getCause();
            }
            // IncompatibleClassChangeError is the fallback for reflective exceptions that match
            // none of the three cases below.
            LinkageError linkageError = new IncompatibleClassChangeError(reflectiveOperationException.getMessage());
            if (reflectiveOperationException instanceof IllegalAccessException) {
                linkageError = new IllegalAccessError(reflectiveOperationException.getMessage());
            }
            if (reflectiveOperationException instanceof NoSuchMethodException) {
                linkageError = new NoSuchMethodError(reflectiveOperationException.getMessage());
            }
            if (reflectiveOperationException instanceof NoSuchFieldException) {
                linkageError = new NoSuchFieldError(reflectiveOperationException.getMessage());
            }
            // The cause is the underlying cause when there is one, otherwise the reflective
            // exception itself, so the original failure stays reachable from the stored error.
            linkageError.initCause(reflectiveOperationException.getCause() == null ? reflectiveOperationException : reflectiveOperationException.getCause());
            return linkageError;
        }

        /**
         * Rethrows any throwable without wrapping it; at the call sites T is inferred as
         * RuntimeException, so checked exceptions leave the wrappers even though none is declared.
         */
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            // The method never returns; callers write throw CallSiteLinkage.pass(t) only so the
            // compiler sees that the catch block ends abruptly.
            throw (T) throwable;
        }
    }

}
