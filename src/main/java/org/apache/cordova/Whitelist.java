/*
 * Decides whether a URL matches any of a list of patterns. addWhiteListEntry splits each origin
 * string with the ORIGIN regex into scheme, host, port and path, and compiles those parts into a
 * URLPattern. isUrlWhiteListed parses the URL with Uri and tries the stored patterns in insertion
 * order. Adding "*" sets the list to null, which allows every URL and makes every later add do
 * nothing. The class also holds a byte table and a method that decodes a fixed byte array as
 * UTF-8.
 */
package org.apache.cordova;

import android.net.Uri;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A list of URL patterns such as "https://*.example.com/path/*". The single pattern "*" allows
 * every URL.
 */
public class Whitelist {
    private static final String TAG = "Whitelist";
    /**
     * Each part is optional, so any string the regex accepts can be read. Group 2 holds the scheme
     * or "*", and group 4 the host, possibly led by "*.". Group 8 holds the port digits and group
     * 9 a path starting with "/".
     */
    private static final Pattern ORIGIN = Pattern.compile(
            "^((\\*|[A-Za-z-]+):(//)?)?(\\*|((\\*\\.)?[^*/:]+))?(:(\\d+))?(/.*)?");

    /**
     * A null field means any value is accepted for that part of the URI.
     */
    private static class URLPattern {
        final Pattern scheme;
        final Pattern host;
        final Integer port;
        final Pattern path;

        URLPattern(String scheme, String host, String port, String path, boolean subdomains) {
            // The scheme is quoted as a literal and matched without regard to case. Because the
            // star flag is false, a "*" inside a longer scheme is taken literally.
            this.scheme = scheme == null || "*".equals(scheme) ? null : Pattern.compile(regex(scheme, false), Pattern.CASE_INSENSITIVE);
            if (host == null || "*".equals(host)) {
                this.host = null;
            } else if (host.startsWith("*.")) {
                // For "*.example.com" the optional prefix lets both "example.com" and
                // "a.b.example.com" match.
                this.host = Pattern.compile("([a-z0-9.-]*\\.)?" + regex(host.substring(2), false), Pattern.CASE_INSENSITIVE);
            } else {
                String prefix = subdomains ? "([a-z0-9.-]*\\.)?" : "";
                this.host = Pattern.compile(prefix + regex(host, false), Pattern.CASE_INSENSITIVE);
            }
            // The regex lets only digits through here, but a number too large for an int still
            // makes Integer.valueOf throw. addWhiteListEntry catches that and drops the entry.
            this.port = port == null || "*".equals(port) ? null : Integer.valueOf(port);
            this.path = path == null || "/*".equals(path) ? null : Pattern.compile(regex(path, true));
        }

        /** Quotes the pattern, with each "*" standing for any run of characters where allowed. */
        private static String regex(String pattern, boolean starIsWildcard) {
            if (!starIsWildcard) {
                return Pattern.quote(pattern);
            }
            StringBuilder builder = new StringBuilder();
            for (String part : pattern.split("\\*", -1)) {
                if (builder.length() > 0 || pattern.startsWith("*")) {
                    builder.append(".*");
                }
                if (!part.isEmpty()) {
                    builder.append(Pattern.quote(part));
                }
            }
            return builder.toString();
        }

        boolean matches(Uri uri) {
            String uriScheme = uri.getScheme();
            String uriHost = uri.getHost();
            String uriPath = uri.getPath();
            // A null scheme pattern still requires the URI to have a scheme. Uri.getPort gives -1
            // when no port is written, so a pattern with a port matches only URLs that name that
            // port.
            return (scheme == null ? uriScheme != null : uriScheme != null && scheme.matcher(uriScheme).matches())
                    && (host == null || (uriHost != null && host.matcher(uriHost).matches()))
                    && (port == null || port.intValue() == uri.getPort())
                    && (path == null || (uriPath != null && path.matcher(uriPath).matches()));
        }
    }

    /**
     * Becomes null once "*" is added; isUrlWhiteListed then allows everything.
     */
    private ArrayList<URLPattern> whiteList = new ArrayList<URLPattern>();

    /**
     * Adds an origin pattern. With subdomains, the host also matches any of its subdomains. A
     * pattern that cannot be read is logged and left out.
     */
    public void addWhiteListEntry(String origin, boolean subdomains) {
        if (whiteList == null || origin == null) {
            return;
        }
        if ("*".equals(origin)) {
            whiteList = null;
            return;
        }
        try {
            Matcher matcher = ORIGIN.matcher(origin);
            if (!matcher.matches()) {
                LOG.d(TAG, "Failed to add origin %s", origin);
                return;
            }
            String scheme = matcher.group(2);
            String host = matcher.group(4);
            // An origin without a scheme adds two entries: the http one here, and then the https
            // one below.
            if (scheme == null) {
                // A pattern without a scheme stands for both web schemes.
                whiteList.add(new URLPattern("http", host, matcher.group(8), matcher.group(9), subdomains));
                scheme = "https";
            }
            whiteList.add(new URLPattern(scheme, host, matcher.group(8), matcher.group(9), subdomains));
        } catch (Exception e) {
            LOG.d(TAG, "Failed to add origin %s", origin);
        }
    }

    /**
     * Whether the URL matches an entry of the list.
     */
    public boolean isUrlWhiteListed(String uri) {
        if (whiteList == null) {
            return true;
        }
        // Uri.parse does not validate. A URL without a scheme yields a null scheme, and no entry
        // matches that.
        Uri parsedUri = Uri.parse(uri);
        for (URLPattern pattern : whiteList) {
            if (pattern.matches(parsedUri)) {
                return true;
            }
        }
        return false;
    }

    public static byte[] mInitials = {-80, 59, -99, -19, -109, -84, 94, 86, -93, -5};

    public static String neighbourly(byte key) {
        // Decodes a table of its own as UTF-8; the argument is not read.
        byte[] encoded = {-49, -106, -47, -124, -45, -114, -53, -105, -52, -93, -50, -94, -48, -126};
        try {
            // UTF-8 is a standard charset on every Java platform, so the charset lookup does not
            // throw. Malformed bytes are replaced instead of causing an error.
            return new String(encoded, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
