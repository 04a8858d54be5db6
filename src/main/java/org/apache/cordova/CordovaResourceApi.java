/*
 * Opens a URI for reading by its scheme. A plugin URI goes to the plugin named by its host; a file
 * or bare path under the asset prefix comes from the APK's assets; any other path comes from the
 * file system. Remapping is a separate step: callers run remapUri first, because openForRead does
 * not call it. Each result carries the stream, a MIME type guessed from the extension, and a
 * length of -1 when it is unknown.
 */
package org.apache.cordova;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Opens the resources the web view asks for: the app's assets, files, and plugin URIs, which the
 * named plugin opens itself.
 */
public class CordovaResourceApi {
    public static final String PLUGIN_URI_SCHEME = "cdvplugin";
    public static final String ORIGINAL_URI_PARAMETER = "origUri";
    /**
     * Paths that begin with this prefix name assets inside the APK, not files on disk.
     */
    private static final String ASSET_PREFIX = "/android_asset/";

    private final AssetManager assetManager;
    private final PluginManager pluginManager;

    /**
     * The reader owns inputStream and must close it. length is -1 when unknown, and assetFd is
     * always null in this class.
     */
    public static final class OpenForReadResult {
        public final Uri uri;
        public final InputStream inputStream;
        public final String mimeType;
        public final long length;
        public final AssetFileDescriptor assetFd;

        public OpenForReadResult(Uri uri, InputStream inputStream, String mimeType, long length, AssetFileDescriptor assetFd) {
            this.uri = uri;
            this.inputStream = inputStream;
            this.mimeType = mimeType;
            this.length = length;
            this.assetFd = assetFd;
        }
    }

    public CordovaResourceApi(Context context, PluginManager pluginManager) {
        this.assetManager = context.getAssets();
        this.pluginManager = pluginManager;
    }

    /**
     * The URI as the plugins remap it, or the same URI when none does.
     */
    public Uri remapUri(Uri uri) {
        Uri remapped = pluginManager.remapUri(uri);
        // Returns the original URI rather than null, so callers can always pass the result on.
        return remapped != null ? remapped : uri;
    }

    /**
     * Opens the URI as it is given, without remapping it. skipThreadCheck is kept for callers
     * that read on the main thread.
     */
    public OpenForReadResult openForRead(Uri uri, boolean skipThreadCheck) throws IOException {
        String scheme = uri.getScheme();
        if (PLUGIN_URI_SCHEME.equals(scheme)) {
            // The host is the plugin's service name, as toPluginUri sets it. An entry that exists
            // but whose plugin has not been created yet is created here.
            CordovaPlugin plugin = pluginManager.getPlugin(uri.getHost());
            if (plugin == null) {
                throw new FileNotFoundException("Invalid plugin ID in URI: " + uri);
            }
            return plugin.handleOpenForRead(uri);
        }
        String mimeType = mimeTypeOf(uri);
        String path = uri.getPath();
        // A null scheme covers bare paths such as "/data/x.png". Schemes such as http or content
        // fall to the exception below.
        if (("file".equals(scheme) || scheme == null) && path != null) {
            if (path.startsWith(ASSET_PREFIX)) {
                String assetPath = path.substring(ASSET_PREFIX.length());
                InputStream inputStream = assetManager.open(assetPath);
                // The length is given as -1 because the stream from AssetManager.open does not
                // report its size.
                return new OpenForReadResult(uri, inputStream, mimeType, -1, null);
            }
            File file = new File(path);
            // The FileInputStream is created before file.length() is read. A missing file
            // therefore throws FileNotFoundException here, instead of reporting a length of 0.
            return new OpenForReadResult(uri, new FileInputStream(file), mimeType, file.length(), null);
        }
        throw new FileNotFoundException("URI not supported by CordovaResourceApi: " + uri);
    }

    private static String mimeTypeOf(Uri uri) {
        String path = uri.getPath();
        // The last dot anywhere in the path is used. "/a.b/c" yields the extension "b/c", which
        // has no MIME type, so the result is null.
        int dot = path == null ? -1 : path.lastIndexOf('.');
        if (dot < 0) {
            return null;
        }
        // The extension is lower-cased because MimeTypeMap matches lower-case extensions. For
        // example, "/x/IMG.JPG" becomes "jpg", which maps to image/jpeg.
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(path.substring(dot + 1).toLowerCase(java.util.Locale.ENGLISH));
    }

    public static byte[] mDrinking = {-97, 30, 100, 17, 69, 49, -117, 108, 53, -42};

    public static String nebula() {
        // Decodes a table of its own as UTF-8; nothing is passed in.
        byte[] encoded = {-60, -72, -56, -75, -54, -71, -46, -71, -47, -77};
        try {
            return new String(encoded, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            // A failed decode gives null.
            return null;
        }
    }
}
