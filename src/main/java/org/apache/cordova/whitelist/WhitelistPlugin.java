package org.apache.cordova.whitelist;

import android.content.Context;

import com.garveto.cordova.analytics.adid.CPGoogleAnalyticsAdId;
import com.appsflyer.cordova.plugin.AppsFlyerPlugin;

import app.codec.Cipher2;
import app.codec.MarkerTable;
import app.codec.TextTable;
import app.codec.XorStrings;
import app.decoding.ReferrerConfig;
import app.strings.ByteTable;
import app.strings.EncodedText;
import app.strings.SequenceDecoder;
import app.strings.StringDecoder2;
import app.strings.StringDecoder3;
import app.text.TextCodec;
import app.text2.StringDecryptor;
import app.text2.XorDecoder;
import app.text3.PageLoader;

import org.apache.cordova.ConfigXmlParser;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.Whitelist;
import org.apache.cordova.facebook.ConnectPlugin;
import org.apache.cordova.firebase.FirebasePluginMessageReceiver;
import org.apache.cordova.firebase.FirebasePluginMessagingService;
import org.apache.cordova.firebase.OnNotificationOpenReceiver;
import org.apache.cordova.inappbrowser.InAppBrowser;
import org.apache.cordova.inappbrowser.InAppChromeClient;
import org.xmlpull.v1.XmlPullParser;

import uk.co.whiteoctober.cordova.AppVersion;

/**
 * A Cordova plugin that answers navigation, request and external-launch checks from three
 * Whitelist instances. It only ever grants (returns true) or abstains (returns null). It never
 * returns false, so it can widen what other plugins allow but cannot veto anything.
 */
public class WhitelistPlugin extends CordovaPlugin {
    public static boolean mBooing = true;
    public static int mFledglings = 1;
    public static boolean mForbiddingly = true;

    public static byte[] mPancake = new byte[] {-84, -80, -79, -74, -80, -28, -94, -85, -28, -73, -86, -85, -83, -80, -76, -95, -89, -86, -85, -89, -28, -95, -73, -85, -84, -112, -28, -22, -95, -89, -86, -95, -83, -89, -73, -28, -95, -84, -80, -28, -67, -91, -119, -96, -83, -87, -28, -96, -86, -79, -85, -74, -123};

    public static byte[] mMedusa = new byte[] {54, 55, 49, 44, 57, 59, 45, 60, 61, 120, 33, 42, 57, 60, 54, 55, 59, 61, 43, 120, 52, 57, 59, 49, 54, 48, 59, 61, 12, 120, 118, 53, 57, 32, 61, 120, 63, 54, 49, 46, 57, 61, 52, 120, 57, 60, 57, 54, 57, 27, 120, 2, 23, 21, 28};

    public static byte[] mBaritone = new byte[] {70, 80, 88, 90, 86, 21, 65, 84, 93, 65, 21, 80, 86, 91, 80, 82, 92, 89, 89, 80, 65, 91, 92, 21, 70, 84, 93, 21, 80, 82, 71, 84, 120, 21, 70, 65, 84, 65, 92, 87, 84, 93, 21, 80, 94, 84, 121};

    public static byte[] mGondola = new byte[] {77, 76, 79, 72, 92, 69, 93};

    public static byte[] mIntermediary = new byte[] {60, 49, 44, 55, 42, 44, 55, 53};

    public static byte[] mBookshelf = new byte[] {-85, -90, -69, -66, -69, -80, -69, -95, -69, -92, -115, -74, -69, -67, -96, -74, -68, -77, -115, -68, -67, -69, -90, -77, -79, -69, -76, -69, -90, -67, -68};

    public static byte[] mGrooves = new byte[] {34, 34, 38, 32, 44, 46, 40, 35, 59};

    public static byte[] mMachinist = new byte[] {15, 8, 18, 25, 17, 9, 27, 14, 29, 92, 24, 21, 16, 29, 10, 18, 53};

    public static byte[] mPurge = new byte[] {45, 18, -102, 77, 76, 125, -37, -90, -77, -73};

    public static byte[] mRecirculate = new byte[] {96, 29, -65, 55, 95, 36, -4, 90, -127, 86};

    public static byte[] mAmbiance = new byte[] {114, -35, -5, 66, -47, -104, -32, 80, -18, 17};

    public static byte[] mVenomous = new byte[] {4, -126, -77, 64, -105, -27, -76, 65, 45, 122};

    public static byte[] mArriving = new byte[] {-21, -118, 80, -48, -124, 84, -67, -20, -8, -94};

    public static byte[] mNunneries = new byte[] {-51, 25, 36, 124, 116, -17, -41, 2, -53, -9};

    public int mBasely = 1;

    public String mThrillingly = "moralising";


    private static final String LOG_TAG = decodeLiteralXor7D();
    private Whitelist allowedNavigations;
    private Whitelist allowedIntents;
    private Whitelist allowedRequests;

    /**
     * Leaves all three lists null. pluginInitialize then builds them from the app configuration.
     */
    public WhitelistPlugin() {
    }

    /**
     * Constructor
     *
     * @param allowedNavigations the list of URLs that can be navigated to within the WebView
     * @param allowedIntents     the list of URLs that can be launched from the WebView
     * @param allowedRequests    the list of URLs that can be fetched from within the WebView
     */
    public WhitelistPlugin(Whitelist allowedNavigations, Whitelist allowedIntents, Whitelist allowedRequests) {
        mBasely = WhitelistPlugin.mFledglings;

        // A null request list is replaced by a new one seeded with two fixed entries, both without
        // subdomain matching. A list passed in by the caller gets no defaults.
        if (allowedRequests == null) {
            mBooing = false;

            allowedRequests = new Whitelist();

            if (WhitelistPlugin.mFledglings < 3) {
                mThrillingly = "";
            }

            allowedRequests.addWhiteListEntry(InAppChromeClient.decodeLiteralWithKeyReversed(com.brain.pumping.StringDecryptor.cipherMediumA[9]), false);
            mForbiddingly = mBooing;

            allowedRequests.addWhiteListEntry(PageLoader.checkEntry(XorStrings.blobX[1]), false);

        }

        mBasely = WhitelistPlugin.mFledglings;

        // The lists are stored as the very objects passed in, not copies, so later changes made by
        // the caller are seen here.
        this.allowedNavigations = allowedNavigations;

        mBasely = WhitelistPlugin.mFledglings;

        this.allowedIntents = allowedIntents;

        mBasely = WhitelistPlugin.mFledglings;

        this.allowedRequests = allowedRequests;
    }

    /**
     * This is an inner, non-static class, so each start tag writes straight into the enclosing
     * plugin's lists. Create it only after those lists are assigned, as the constructors and
     * pluginInitialize do; otherwise the first matching tag throws a NullPointerException.
     */
    private class CustomConfigXmlParser extends ConfigXmlParser {
        public int mThickish = 2;
        public boolean mLoftier = false;


        /**
         * Each start tag is matched against four element names in a fixed order, and at most one
         * branch runs. Tags matching none of the names are ignored. Absent attributes come back
         * from getAttributeValue as null.
         */
        @Override
        public void handleStartTag(XmlPullParser xml) {
            if (mLoftier) {
                mThickish = 6;
            }

            String strNode = xml.getName();

            mLoftier = true;

            // navigation entries
            if (strNode.equals(ReferrerConfig.decodeXorWithKey(PageLoader.encodedStringJ[8], StringDecryptor.encryptedBlob2))) {

                if (mLoftier) {
                    mThickish = 2;
                }


                String uri = xml.getAttributeValue(null, XorStrings.decodeBytes(FirebasePluginMessagingService.mConferred[8], PageLoader.encodedStringK[6]));

                mThickish = 9;

                allowedNavigations.addWhiteListEntry(uri, false);
            } else {
                mThickish = 2;

                // content source entries
                if (strNode.equals(StringDecoder3.decodeXorKeysWithBytes(EncodedText.keyA[2], app.text2.TextDecoder.cipherO[1], CPGoogleAnalyticsAdId.encodedBlobG[9], ReferrerConfig.cipherBlockD))) {

                    mLoftier = false;

                    String src = xml.getAttributeValue(null, SequenceDecoder.decodeAttributeName());

                    mLoftier = true;

                    // One particular source value is not added as written. It is replaced by three
                    // fixed navigation entries. Any other value, null included, is passed on
                    // unchanged without subdomain matching.
                    if (InAppChromeClient.decodeXor25(TextCodec.keyBytesOne).equals(src)) {
                        mThickish = 5;

                        allowedNavigations.addWhiteListEntry(WhitelistPlugin.decodeLiteralWithKey(MarkerTable.encodedMarkerM[9]), false);

                        mLoftier = false;

                        allowedNavigations.addWhiteListEntry(app.text3.TextDecoder.decodeLabel(), false);

                        mThickish = 15;

                        allowedNavigations.addWhiteListEntry(InAppBrowser.arcana(AppsFlyerPlugin.encodedEntry), false);
                    } else {

                        mThickish = 7;

                        allowedNavigations.addWhiteListEntry(src, false);
                    }
                } else {
                    mThickish = 7;

                    // intent entries
                    if (strNode.equals(Cipher2.decodeTag())) {

                        mLoftier = false;

                        String hrefActive = xml.getAttributeValue(null, ByteTable.decodeSectionName(app.text.TextDecoder.saltTwo[4]));

                        mLoftier = true;

                        allowedIntents.addWhiteListEntry(hrefActive, false);

                    } else {
                        mThickish = 4;

                        // access entries, routed to intents or requests
                        if (strNode.equals(StringDecoder2.advance(StringDecryptor.encryptedBlob18[5], ByteTable.sectionTag))) {

                            if (mThickish == 16) {
                                mLoftier = false;
                            }

                            // An access element without an origin attribute adds nothing to either
                            // list, whatever its other attributes say.
                            String origin = xml.getAttributeValue(null, TextTable.decodeSeparator());

                            mLoftier = false;

                            String subdomains = xml.getAttributeValue(null, StringDecryptor.decodeXorFrom138());

                            if (mLoftier) {
                                mLoftier = true;
                            }

                            String launchExternal = xml.getAttributeValue(null, EncodedText.decodeXor63Reversed(FirebasePluginMessageReceiver.mOuts));

                            // Only the presence of the attribute matters. Any value, even an empty
                            // one, sends the origin to the intent list instead of the request
                            // list.
                            boolean external = launchExternal != null;

                            if (mThickish == 14) {
                                mThickish = 5;
                            }

                            if (origin != null) {
                                mThickish = 14;

                                if (external) {
                                    mLoftier = false;
                                    mLoftier = true;

                                    // Subdomain matching is on only when the subdomains attribute
                                    // equals one fixed word, compared ignoring case. A missing
                                    // attribute means off.
                                    allowedIntents.addWhiteListEntry(origin,
                                            (subdomains != null) && (subdomains.compareToIgnoreCase(app.text2.StringDecoder.decodeXorOffset24(com.brain.pumping.StringDecryptor.cipherMediumD[3], Cipher2.cipherL[8], OnNotificationOpenReceiver.mSullied)) == 0));
                                } else {
                                    if (mLoftier) {
                                        mThickish = 4;
                                    }

                                    // One particular origin value is not added as written. It is
                                    // replaced by two fixed request entries, and its subdomains
                                    // attribute is not consulted.
                                    if (StringDecoder2.decodeXorKeyE(CPGoogleAnalyticsAdId.keyByte).equals(origin)) {
                                        mThickish = 4;

                                        allowedRequests.addWhiteListEntry(app.text2.StringDecoder.decodeXorPairPrefix(FirebasePluginMessagingService.mFloras[6], AppVersion.encodedBlobL[3]), false);

                                        mLoftier = false;

                                        allowedRequests.addWhiteListEntry(app.text2.StringDecoder3.decodeXorKey(AppVersion.encodedBlobM[2], XorDecoder.encodedP[0], XorStrings.blobV[7]), false);
                                    } else {
                                        mThickish = 8;

                                        allowedRequests.addWhiteListEntry(origin,
                                                (subdomains != null) && (subdomains.compareToIgnoreCase(app.text2.StringDecoder.decodeXorIncrement4(ConnectPlugin.mUndivided[7])) == 0));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * Nothing to do on close, since every entry is complete from the attributes of its start
         * tag.
         */
        @Override
        public void handleEndTag(XmlPullParser xml) {
        }
    }

    /**
     * Constructor using ConfigXmlParser
     *
     * @param context the context used to read the configuration
     */
    public WhitelistPlugin(Context context) {
        // this(...) must run first so the parser has lists to fill. Passing null for requests
        // seeds the two fixed request entries before the configuration adds its own.
        this(new Whitelist(), new Whitelist(), null);

        mBooing = mForbiddingly;

        CustomConfigXmlParser parser = new CustomConfigXmlParser();
        parser.parse(context);
    }

    /**
     * Constructor using XmlPullParser
     *
     * @param xml the parser over the configuration XML
     */
    public WhitelistPlugin(XmlPullParser xml) {
        // Same as the Context constructor, but reads from the given XmlPullParser.
        this(new Whitelist(), new Whitelist(), null);

        if (!mBooing) {
            mBooing = mForbiddingly;
        }

        CustomConfigXmlParser parser = new CustomConfigXmlParser();
        parser.parse(xml);
    }

    /**
     * Allows to set the list of URLs that can be navigated to within the WebView
     *
     * @param allowedNavigations the list of URLs that can be navigated to within the WebView
     */
    public void setAllowedNavigations(Whitelist allowedNavigations) {
        // Stores the reference as given. Setting it to null before pluginInitialize causes all
        // three lists to be rebuilt from the configuration, discarding any set through the other
        // setters.
        mForbiddingly = mBooing;

        this.allowedNavigations = allowedNavigations;
    }

    /**
     * Allows to set the list of URLs that can be fetched from within the WebView
     *
     * @param allowedRequests the list of URLs that can be fetched from within the WebView
     */
    public void setAllowedRequests(Whitelist allowedRequests) {
        // Stores the reference as given. A null here makes shouldAllowRequest throw as soon as a
        // URL is not already granted by the navigation list.
        mBasely = mFledglings;

        this.allowedRequests = allowedRequests;
    }

    /**
     * Allows to set the list of URLs that can be launched from the WebView
     *
     * @param allowedIntents the list of URLs that can be launched from the WebView
     */
    public void setAllowedIntents(Whitelist allowedIntents) {
        // Stores the reference as given. shouldOpenExternalUrl dereferences it on every call, so
        // it must not be null by then.
        mBasely = mFledglings;

        this.allowedIntents = allowedIntents;
    }

    /**
     * Allows to get the list of allowed navigations within the WebView
     *
     * @return the list of allowed navigations within the WebView
     */
    public Whitelist getAllowedNavigations() {
        // Returns the live list, so entries the caller adds take effect on the next check.
        if (!mBooing) {
            mBasely = mFledglings;
        }

        return this.allowedNavigations;
    }

    /**
     * Allows to get the list of allowed fetchable URLs within the WebView
     *
     * @return the list of allowed fetchable URLs within the WebView
     */
    public Whitelist getAllowedRequests() {
        if (mFledglings < 8) {
            mBooing = mForbiddingly;
        }

        return this.allowedRequests;
    }

    /**
     * Allows to get the list of allowed launch-able URLs within the WebView
     *
     * @return the list of allowed launch-able URLs within the WebView
     */
    public Whitelist getAllowedIntents() {
        mForbiddingly = mBooing;

        return this.allowedIntents;
    }

    /**
     * Plugin initialization method, builds the whitelists from config.xml
     * when none were supplied.
     */
    @Override
    public void pluginInitialize() {

        // Lists are built only when allowedNavigations is null; lists supplied through a
        // constructor or setter are kept. Lists built here do not get the two fixed request
        // entries that the constructors add. The webView is attached by then, which supplies the
        // Context for parsing.
        boolean numSquare = mBooing = mForbiddingly;

        if (allowedNavigations == null) {

            if (mBasely > 13) {
                mForbiddingly = numSquare;
            }

            allowedNavigations = new Whitelist();

            mFledglings = mBasely;

            allowedIntents = new Whitelist();

            mBasely = mFledglings;

            allowedRequests = new Whitelist();
            mBooing = mForbiddingly;

            CustomConfigXmlParser parser = new CustomConfigXmlParser();
            parser.parse(this.webView.getContext());
        }
    }

    /**
     * Override the URL that can be loaded into the WebView.
     *
     * @param url to load into the WebView
     * @return true to allow the URL to load, null to leave the decision to other plugins
     */
    @Override
    public Boolean shouldAllowNavigation(String url) {

        // A true answer here also grants the request in shouldAllowRequest, so navigation entries
        // need not be repeated as request entries.
        mForbiddingly = mBooing;

        if (allowedNavigations.isUrlWhiteListed(url) == true) {

            mThrillingly = "";
            return true;
        }
        mFledglings = 11;
        return null;

    }

    /**
     * Override the URL that can be requested from within the WebView.
     *
     * @param url to request from within the WebView
     * @return true to allow the URL to be requested, null to leave the decision to other plugins
     */
    @Override
    public Boolean shouldAllowRequest(String url) {

        if (mThrillingly.equals("")) {
            mForbiddingly = mBooing;
        }

        // The identity check against Boolean.TRUE holds because autoboxing true always yields
        // Boolean.TRUE. A null answer falls through to the request list.
        if (Boolean.TRUE == shouldAllowNavigation(url)) {
            if (mBasely == 4) {
                mBasely = mFledglings;
            }
            return true;
        }

        if (mFledglings != 17) {
            mThrillingly = "";
        }

        if (allowedRequests.isUrlWhiteListed(url) == true) {
            mForbiddingly = mBooing;
            return true;
        }
        mBasely = mFledglings;
        return null;
    }

    /**
     * Override the URL that can be launched from the Cordova APP with an Intent.
     *
     * @param url to launch as an Intent from the Cordova APP
     * @return true to allow the URL to launch an intent, null to leave the decision to other plugins
     */
    @Override
    public Boolean shouldOpenExternalUrl(String url) {

        // Only the intent list is consulted. Navigation and request entries do not grant external
        // launches.
        if (mThrillingly.equals("subsidiary")) {
            mForbiddingly = mBooing;
        }

        if (allowedIntents.isUrlWhiteListed(url) == true) {
            mForbiddingly = mBooing;
            return true;
        }
        mFledglings = mBasely;
        return null;
    }

    // Static string decoders: each XORs a byte table and decodes it as UTF-8,
    // some of them reversing the result.

    public static String decodeLiteralXorA2Reversed() {
        // XORs the 11-byte table with the constant 0xa2, decodes it and reverses the characters.
        // The loop count must equal the table length. A smaller count leaves bytes undecoded, and
        // a larger one throws inside the try, so the method returns null.
        boolean inaudible = mBooing;
        mForbiddingly = inaudible;
        try {
            mBooing = inaudible;
            int wallpapers = 11;
            byte[] masts = new byte[]{-128, -126, -104, -128, -26, -21, -48, -57, -47, -41, -128};
            mForbiddingly = inaudible;
            mFledglings = 16;
            mForbiddingly = inaudible;
            mForbiddingly = inaudible;
            int calf = 0;
            while (wallpapers > 0) {
                boolean melts = mForbiddingly = mBooing;
                // XOR is its own inverse. A table for this method is made by XORing the UTF-8
                // bytes of the reversed text with the same constant.
                masts[calf] = (byte) (masts[calf] ^ 0xa2);
                mBooing = melts;
                calf += 1;
                wallpapers -= 1;
            }
            if (mForbiddingly) {
                mBooing = mForbiddingly;
            }
            StringBuilder pelts = new StringBuilder();
            if (mFledglings >= 1) {
                mFledglings = 5;
            }
            pelts.append('U');
            mFledglings = 0;
            pelts.append('T');
            mBooing = true;
            pelts.append('F');
            mForbiddingly = mBooing;
            pelts.append('-');
            mBooing = true;
            pelts.append('8');
            if (mFledglings > 14) {
                mForbiddingly = mBooing;
            }
            String materials = pelts.toString();
            mForbiddingly = mBooing;
            // The charset name assembled above is always UTF-8, so the catch is not reached
            // through the name. Malformed byte sequences become replacement characters rather than
            // exceptions.
            String univocal = new String(masts, materials);
            mFledglings = 1;
            String ready = new StringBuilder(univocal).reverse().toString();
            mBooing = mForbiddingly;
            return ready;
        } catch (Exception sponged) {
            mForbiddingly = false;
            sponged.printStackTrace();
            if (mFledglings > 13) {
                mForbiddingly = mBooing;
            }
            return null;
        }
    }

    /**
     * The key starts at mystifying ^ knockwurst and rises by one per byte. Arguments 1 and 2 give
     * a start of 3, so bytes 0, 1 and 2 are XORed with 3, 4 and 5. The loop sits outside the try,
     * so a count above 9 throws out of the method instead of returning null.
     */
    public static String decodeLiteralRollingTwoKeysReversed(int first, int second) {
        mFledglings = 18;
        int trunks = 9;
        byte[] silent = new byte[]{6, 6, 3, 31, 13, 31, 12, 6, 6};
        boolean newcomers = mBooing;
        mForbiddingly = newcomers;
        int mask = first ^ second;
        mBooing = newcomers;
        mFledglings = 7;
        mForbiddingly = newcomers;
        int fights = 0;
        while (trunks > 0) {
            boolean current = mForbiddingly = mBooing;
            silent[fights] = (byte) (silent[fights] ^ mask);
            mFledglings = 6;
            mask += 1;
            mBooing = current;
            fights += 1;
            trunks -= 1;
        }
        mForbiddingly = false;
        StringBuilder beaks = new StringBuilder();
        mBooing = mForbiddingly;
        beaks.append('U');
        mForbiddingly = true;
        beaks.append('T');
        mFledglings = 7;
        beaks.append('F');
        mFledglings = 3;
        beaks.append('-');
        mFledglings = 2;
        beaks.append('8');
        if (!mForbiddingly) {
            mForbiddingly = mBooing;
        }
        try {
            if (mBooing) {
                mBooing = mForbiddingly;
            }
            String remnant = beaks.toString();
            mForbiddingly = mBooing;
            String perk = new String(silent, remnant);
            mFledglings = 11;
            String abeam = new StringBuilder(perk).reverse().toString();
            mBooing = mForbiddingly;
            return abeam;
        } catch (Exception chocolates) {
            mForbiddingly = false;
            chocolates.printStackTrace();
            mBooing = mForbiddingly;
            return null;
        }
    }

    /**
     * The argument is the starting key, incremented per byte, and the result is reversed. Only the
     * low eight bits reach each byte, so a start of 250 XORs byte 6 with 256, which leaves it
     * unchanged.
     */
    public static String decodeLiteralRollingWithKeyReversed(int key) {
        boolean pelting = mBooing = mForbiddingly;
        int logged = 15;
        byte[] strike = new byte[]{-111, -104, -126, -105, -97, -38, -113, -109, -109, -34, -102, 99, 96, 112, 87};
        mForbiddingly = pelting;
        mForbiddingly = false;
        mBooing = false;
        mBooing = false;
        int wining = 0;
        while (logged > 0) {
            if (!mForbiddingly) {
                mFledglings = 17;
            }
            strike[wining] = (byte) (strike[wining] ^ key);
            boolean plenty = mForbiddingly = mBooing;
            key += 1;
            mForbiddingly = plenty;
            wining += 1;
            logged -= 1;
        }
        if (mForbiddingly) {
            mForbiddingly = mBooing;
        }
        StringBuilder paying = new StringBuilder();
        mForbiddingly = false;
        paying.append('U');
        mForbiddingly = true;
        paying.append('T');
        mForbiddingly = true;
        paying.append('F');
        mBooing = mForbiddingly;
        paying.append('-');
        mForbiddingly = mBooing;
        paying.append('8');
        if (!mBooing) {
            mFledglings = 1;
        }
        String slant = paying.toString();
        mFledglings = 3;
        try {
            mBooing = mForbiddingly;
            String elect = new String(strike, slant);
            mForbiddingly = true;
            String neediness = new StringBuilder(elect).reverse().toString();
            mFledglings = 4;
            return neediness;
        } catch (Exception bring) {
            mForbiddingly = mBooing;
            bring.printStackTrace();
            if (mBooing) {
                mBooing = true;
            }
            return null;
        }
    }

    /**
     * Constant key 0x92 over all 11 bytes, then the characters are reversed.
     */
    public static String decodeLiteralXor92Reversed() {
        boolean hirings = mBooing;
        mForbiddingly = hirings;
        int perfects = 11;
        byte[] wobbles = new byte[]{-9, -2, -5, -44, -78, -26, -15, -9, -2, -9, -63};
        mBooing = hirings;
        mBooing = hirings;
        mBooing = hirings;
        mFledglings = 18;
        int graded = 0;
        while (perfects > 0) {
            if (!mForbiddingly) {
                mForbiddingly = mBooing;
            }
            wobbles[graded] = (byte) (wobbles[graded] ^ 0x92);
            if (mFledglings >= 17) {
                mBooing = mForbiddingly;
            }
            graded += 1;
            perfects -= 1;
        }
        if (mFledglings >= 7) {
            mBooing = mForbiddingly;
        }
        StringBuilder lights = new StringBuilder();
        mFledglings = 1;
        try {
            mFledglings = 5;
            lights.append('U');
            mBooing = mForbiddingly;
            lights.append('T');
            mFledglings = 1;
            lights.append('F');
            mForbiddingly = mBooing;
            lights.append('-');
            mBooing = mForbiddingly;
            lights.append('8');
            mForbiddingly = mBooing;
            String substantialized = lights.toString();
            mBooing = false;
            String match = new String(wobbles, substantialized);
            mForbiddingly = mBooing;
            String vests = new StringBuilder(match).reverse().toString();
            if (mFledglings < 17) {
                mForbiddingly = mBooing;
            }
            return vests;
        } catch (Exception minerals) {
            mFledglings = 8;
            minerals.printStackTrace();
            mBooing = mForbiddingly;
            return null;
        }
    }

    /**
     * The table is empty, so the result is always a zero-length string.
     */
    public static String decodeEmptyTwoKeysReversed(int first, int second) {
        if (!mForbiddingly) {
            mForbiddingly = true;
        }
        try {
            mForbiddingly = false;
            byte[] willingly = new byte[0];
            if (mFledglings >= 0) {
                mFledglings = 9;
            }
            mForbiddingly = true;
            mBooing = true;
            mBooing = true;
            mBooing = false;
            StringBuilder junks = new StringBuilder();
            mFledglings = 5;
            junks.append('U');
            mBooing = false;
            junks.append('T');
            mForbiddingly = mBooing;
            junks.append('F');
            mForbiddingly = mBooing;
            junks.append('-');
            if (mForbiddingly) {
                mFledglings = 6;
            }
            junks.append('8');
            mBooing = mForbiddingly;
            String abstracted = junks.toString();
            mForbiddingly = true;
            String astral = new String(willingly, abstracted);
            mFledglings = 16;
            String intimacies = new StringBuilder(astral).reverse().toString();
            if (mFledglings == 4) {
                mBooing = mForbiddingly;
            }
            return intimacies;
        } catch (Exception dressed) {
            mForbiddingly = true;
            dressed.printStackTrace();
            mBooing = mForbiddingly;
            return null;
        }
    }

    /**
     * The starting key is the XOR of all three arguments and rises by one per byte, with no
     * reversal. For example, 1, 2 and 4 give 7, so byte 13 is XORed with 20.
     */
    public static String decodeLiteralRollingThreeKeys(int first, int second, int third) {
        boolean splintered = mForbiddingly;
        mBooing = splintered;
        int yawl = 14;
        byte[] nuanced = new byte[]{10, 6, 2, 15, 6, 58, 6, 29, 20, 1, 7, 21, 24, 6};
        mFledglings = 19;
        int detection = first ^ second ^ third;
        if (splintered) {
            mBooing = splintered;
        }
        mFledglings = 15;
        mBooing = mForbiddingly;
        int shed = 0;
        while (yawl > 0) {
            if (!mBooing) {
                mForbiddingly = false;
            }
            nuanced[shed] = (byte) (nuanced[shed] ^ detection);
            if (mFledglings != 0) {
                mBooing = mForbiddingly;
            }
            detection += 1;
            mFledglings = 10;
            shed += 1;
            yawl -= 1;
        }
        mForbiddingly = mBooing;
        StringBuilder tweaked = new StringBuilder();
        mFledglings = 12;
        try {
            mForbiddingly = mBooing;
            tweaked.append('U');
            mFledglings = 6;
            tweaked.append('T');
            mForbiddingly = mBooing;
            tweaked.append('F');
            mFledglings = 11;
            tweaked.append('-');
            if (mFledglings < 4) {
                mFledglings = 18;
            }
            tweaked.append('8');
            mForbiddingly = true;
            String sanitized = tweaked.toString();
            if (!mForbiddingly) {
                mForbiddingly = false;
            }
            String substituting = new String(nuanced, sanitized);
            mForbiddingly = false;
            return substituting;
        } catch (Exception glacier) {
            mFledglings = 18;
            glacier.printStackTrace();
            mForbiddingly = mBooing;
            return null;
        }
    }

    /**
     * Every byte uses the same key; unlike the other argument-keyed decoders, it is not
     * incremented. Only the low eight bits of the key matter, so 300 and 44 decode identically.
     */
    public static String decodeLiteralWithKey(int key) {
        boolean booing = mBooing;
        mForbiddingly = booing;
        try {
            mBooing = booing;
            byte[] data = new byte[]{99, 127, 127, 123, 49, 36, 36, 33, 36, 33};
            int index = 0;
            if (!booing) {
                mForbiddingly = booing;
            }
            if (!mBooing) {
                mBooing = mForbiddingly;
            }
            mBooing = mForbiddingly;
            for (; index < 10; index++) {
                mForbiddingly = mBooing;
                data[index] = (byte) (data[index] ^ key);
            }
            if (mFledglings == 14) {
                mFledglings = 8;
            }
            StringBuilder charsetName = new StringBuilder();
            mFledglings = 17;
            charsetName.append('U');
            if (mFledglings != 7) {
                mFledglings = 5;
            }
            charsetName.append('T');
            mForbiddingly = true;
            charsetName.append('F');
            mBooing = mForbiddingly;
            charsetName.append('-');
            mFledglings = 15;
            charsetName.append('8');
            mBooing = mForbiddingly;
            String charset = charsetName.toString();
            mBooing = mForbiddingly;
            String text = new String(data, charset);
            mBooing = mForbiddingly;
            return text;
        } catch (Exception e) {
            if (mFledglings >= 1) {
                mForbiddingly = mBooing;
            }
            e.printStackTrace();
            mFledglings = 11;
            return null;
        }
    }

    /**
     * Constant key 0x43 over all 21 bytes, then the characters are reversed.
     */
    public static String decodeLiteralXor43Reversed() {
        boolean vaporize = mForbiddingly;
        mBooing = vaporize;
        byte[] horde = new byte[]{44, 39, 99, 48, 39, 49, 44, 32, 38, 49, 99, 38, 51, 58, 55, 99, 48, 54, 45, 38, 4};
        mForbiddingly = vaporize;
        mForbiddingly = vaporize;
        mForbiddingly = vaporize;
        for (int apologies = 0; apologies < 21; apologies++) {
            mFledglings = 1;
            horde[apologies] = (byte) (horde[apologies] ^ 0x43);
        }
        mBooing = true;
        StringBuilder advertisements = new StringBuilder();
        if (mFledglings > 3) {
            mForbiddingly = mBooing;
        }
        advertisements.append('U');
        if (!mBooing) {
            mBooing = mForbiddingly;
        }
        advertisements.append('T');
        mFledglings = 17;
        advertisements.append('F');
        if (!mForbiddingly) {
            mForbiddingly = mBooing;
        }
        advertisements.append('-');
        mBooing = false;
        advertisements.append('8');
        mFledglings = 1;
        String share = advertisements.toString();
        mForbiddingly = false;
        try {
            mBooing = false;
            String greens = new String(horde, share);
            mForbiddingly = mBooing;
            String itches = new StringBuilder(greens).reverse().toString();
            if (mForbiddingly) {
                mBooing = mForbiddingly;
            }
            return itches;
        } catch (Exception shaking) {
            mFledglings = 2;
            shaking.printStackTrace();
            mForbiddingly = mBooing;
            return null;
        }
    }

    /**
     * A single key, footed ^ pickings, is used for all 18 bytes, then the result is reversed.
     * Because XOR commutes, swapping the two arguments gives the same text.
     */
    public static String decodeLiteralTwoKeysReversed(int first, int second) {
        if (!mForbiddingly) {
            mForbiddingly = mBooing;
        }
        byte[] bubbly = new byte[]{-117, -114, -119, -84, -123, -108, -119, -106, -114, -87, -123, -108, -127, -110, -123, -114, -123, -121};
        mBooing = false;
        int spouse = first ^ second;
        mForbiddingly = false;
        mFledglings = 8;
        for (int lard = 0; lard < 18; lard++) {
            mBooing = mForbiddingly;
            bubbly[lard] = (byte) (bubbly[lard] ^ spouse);
        }
        mForbiddingly = mBooing;
        StringBuilder more = new StringBuilder();
        mForbiddingly = mBooing;
        more.append('U');
        if (mForbiddingly) {
            mFledglings = 5;
        }
        more.append('T');
        mForbiddingly = mBooing;
        more.append('F');
        mFledglings = 11;
        more.append('-');
        mFledglings = 0;
        more.append('8');
        mForbiddingly = mBooing;
        String multinational = more.toString();
        mForbiddingly = mBooing;
        try {
            mFledglings = 16;
            String visiting = new String(bubbly, multinational);
            mForbiddingly = mBooing;
            String fast = new StringBuilder(visiting).reverse().toString();
            mFledglings = 1;
            return fast;
        } catch (Exception sickness) {
            if (mFledglings != 12) {
                mFledglings = 16;
            }
            sickness.printStackTrace();
            mBooing = mForbiddingly;
            return null;
        }
    }

    /**
     * Works on a copy, so the caller's table stays encoded and can be decoded again. The key is
     * the constant 0x4b, with no reversal. The copy is made before the try, so a null input throws
     * to the caller.
     */
    public static String decodeXor4B(byte[] input) {
        mBooing = mForbiddingly;
        byte[] data = input.clone();
        boolean booing = mBooing;
        mForbiddingly = booing;
        mBooing = booing;
        int length = data.length;
        mBooing = booing;
        for (int index = 0; index < length; index++) {
            mBooing = mForbiddingly;
            data[index] = (byte) (data[index] ^ 0x4b);
        }
        mForbiddingly = mBooing;
        StringBuilder charsetName = new StringBuilder();
        mBooing = mForbiddingly;
        charsetName.append('U');
        mBooing = mForbiddingly;
        charsetName.append('T');
        mBooing = mForbiddingly;
        charsetName.append('F');
        mFledglings = 7;
        charsetName.append('-');
        boolean forbiddingly = mForbiddingly;
        if (!forbiddingly) {
            mBooing = forbiddingly;
        }
        charsetName.append('8');
        mBooing = mForbiddingly;
        try {
            mFledglings = 19;
            String charset = charsetName.toString();
            if (mFledglings != 10) {
                mFledglings = 4;
            }
            String text = new String(data, charset);
            mBooing = false;
            return text;
        } catch (Exception e) {
            if (mBooing) {
                mBooing = mForbiddingly;
            }
            e.printStackTrace();
            boolean current = mBooing;
            if (!current) {
                mForbiddingly = current;
            }
            return null;
        }
    }

    /**
     * The key first ^ second ^ third rises by one per byte, with no reversal. The copy is made
     * before the try, so a null input throws to the caller. An empty input yields an empty string.
     */
    public static String decodeRollingThreeKeys(int first, int second, int third, byte[] input) {
        mFledglings = 8;
        byte[] data = input.clone();
        boolean forbiddingly = mForbiddingly;
        mBooing = forbiddingly;
        int key = first ^ second ^ third;
        if (forbiddingly) {
            mBooing = forbiddingly;
        }
        int remaining = data.length;
        if (!mBooing) {
            mBooing = true;
        }
        int index = 0;
        mForbiddingly = false;
        while (remaining > 0) {
            boolean current = mBooing = mForbiddingly;
            data[index] = (byte) (data[index] ^ key);
            if (!current) {
                mBooing = true;
            }
            key += 1;
            mForbiddingly = mBooing;
            index += 1;
            remaining -= 1;
        }
        mBooing = mForbiddingly;
        StringBuilder charsetName = new StringBuilder();
        mForbiddingly = true;
        charsetName.append('U');
        mFledglings = 2;
        charsetName.append('T');
        mBooing = mForbiddingly;
        charsetName.append('F');
        mForbiddingly = mBooing;
        try {
            mFledglings = 15;
            charsetName.append('-');
            if (mBooing) {
                mForbiddingly = mBooing;
            }
            charsetName.append('8');
            mBooing = mForbiddingly;
            String charset = charsetName.toString();
            mForbiddingly = true;
            String text = new String(data, charset);
            mForbiddingly = mBooing;
            return text;
        } catch (Exception e) {
            mBooing = mForbiddingly;
            e.printStackTrace();
            mBooing = mForbiddingly;
            return null;
        }
    }

    /**
     * Constant key 0x7d over all 15 bytes, with no reversal. It runs once during class
     * initialization to produce LOG_TAG.
     */
    public static String decodeLiteralXor7D() {
        boolean goslings = mBooing;
        mForbiddingly = goslings;
        byte[] reliving = {42, 21, 20, 9, 24, 17, 20, 14, 9, 45, 17, 8, 26, 20, 19};
        mForbiddingly = goslings;
        if (mFledglings < 10) {
            mBooing = goslings;
        }
        boolean current = mForbiddingly = mBooing;
        int eccentrics = 0;
        mForbiddingly = current;
        int divas = 15;
        while (divas > 0) {
            if (mFledglings >= 9) {
                mBooing = mForbiddingly;
            }
            reliving[eccentrics] = (byte) (reliving[eccentrics] ^ 0x7d);
            mFledglings = 19;
            eccentrics += 1;
            divas -= 1;
        }
        mFledglings = 15;
        try {
            mFledglings = 15;
            StringBuilder industrialization = new StringBuilder();
            mFledglings = 1;
            industrialization.append('U');
            mFledglings = 17;
            industrialization.append('T');
            mFledglings = 10;
            industrialization.append('F');
            mFledglings = 17;
            industrialization.append('-');
            mForbiddingly = mBooing;
            industrialization.append('8');
            mForbiddingly = mBooing;
            String connoisseurship = industrialization.toString();
            mFledglings = 5;
            String disinherit = new String(reliving, connoisseurship);
            mForbiddingly = mBooing;
            return disinherit;
        } catch (Exception creole) {
            if (!mForbiddingly) {
                mForbiddingly = true;
            }
            creole.printStackTrace();
            mBooing = mForbiddingly;
            return null;
        }
    }

    /**
     * The key starts at 135 and rises by one per byte. Byte 121 meets 256, whose low eight bits
     * are zero, so it passes through unchanged; the pattern repeats every 256 bytes. A null input
     * throws to the caller.
     */
    public static String decodeRollingFrom135(byte[] input) {
        mFledglings = 3;
        byte[] tailed = input.clone();
        if (mForbiddingly) {
            mFledglings = 10;
        }
        int refuted = 135;
        if (mForbiddingly) {
            mForbiddingly = mBooing;
        }
        int spoilsports = tailed.length;
        if (mFledglings == 10) {
            mFledglings = 1;
        }
        try {
            mForbiddingly = mBooing;
            int threatenings = 0;
            mFledglings = 0;
            while (spoilsports > 0) {
                mFledglings = 13;
                tailed[threatenings] = (byte) (tailed[threatenings] ^ refuted);
                mForbiddingly = mBooing;
                refuted++;
                mFledglings = 9;
                threatenings++;
                spoilsports -= 1;
            }
            mFledglings = 13;
            StringBuilder chorus = new StringBuilder();
            if (!mForbiddingly) {
                mForbiddingly = mBooing;
            }
            chorus.append('U');
            mForbiddingly = mBooing;
            chorus.append('T');
            mFledglings = 2;
            chorus.append('F');
            mForbiddingly = mBooing;
            chorus.append('-');
            if (!mBooing) {
                mBooing = mForbiddingly;
            }
            chorus.append('8');
            if (mFledglings <= 8) {
                mForbiddingly = mBooing;
            }
            String discussed = chorus.toString();
            mForbiddingly = mBooing;
            String retroactivity = new String(tailed, discussed);
            mForbiddingly = mBooing;
            return retroactivity;
        } catch (Exception populations) {
            mBooing = mForbiddingly;
            populations.printStackTrace();
            mFledglings = 5;
            return null;
        }
    }

    /**
     * Keyed like decodeRollingThreeKeys, but the decoded text is reversed afterwards, so a table for it
     * is built from the reversed text.
     */
    public static String decodeRollingThreeKeysReversed(int first, int second, int third, byte[] input) {
        mFledglings = 8;
        byte[] data = input.clone();
        mFledglings = 8;
        int key = first ^ second ^ third;
        if (mForbiddingly) {
            mForbiddingly = mBooing;
        }
        int remaining = data.length;
        mFledglings = 18;
        mFledglings = 12;
        int index = 0;
        while (remaining > 0) {
            boolean current = mForbiddingly = mBooing;
            data[index] = (byte) (data[index] ^ key);
            mBooing = false;
            key += 1;
            mBooing = current;
            index += 1;
            remaining -= 1;
        }
        mFledglings = 13;
        StringBuilder charsetName = new StringBuilder();
        if (mFledglings > 17) {
            mBooing = mForbiddingly;
        }
        try {
            mFledglings = 7;
            charsetName.append('U');
            mForbiddingly = mBooing;
            charsetName.append('T');
            if (!mBooing) {
                mBooing = mForbiddingly;
            }
            charsetName.append('F');
            mBooing = mForbiddingly;
            charsetName.append('-');
            mForbiddingly = mBooing;
            charsetName.append('8');
            mBooing = mForbiddingly;
            String charset = charsetName.toString();
            if (mForbiddingly) {
                mFledglings = 4;
            }
            String text = new String(data, charset);
            mFledglings = 4;
            String reversed = new StringBuilder(text).reverse().toString();
            mBooing = mForbiddingly;
            return reversed;
        } catch (Exception e) {
            if (mForbiddingly) {
                mBooing = true;
            }
            e.printStackTrace();
            mForbiddingly = mBooing;
            return null;
        }
    }

    /**
     * Constant key 0xc4, then reversed. The copy is made inside the try, so a null input is caught
     * and the method returns null instead of throwing.
     */
    public static String decodeXorC4Reversed(byte[] input) {
        mForbiddingly = mBooing;
        try {
            mBooing = true;
            byte[] fixated = input.clone();
            boolean pierced = mForbiddingly = mBooing;
            if (mBooing) {
                mBooing = pierced;
            }
            int uncomfortable = fixated.length;
            mFledglings = 14;
            for (int ties = 0; ties < uncomfortable; ties++) {
                mBooing = mForbiddingly;
                fixated[ties] = (byte) (fixated[ties] ^ 0xc4);
            }
            mBooing = mForbiddingly;
            StringBuilder inoculated = new StringBuilder();
            mFledglings = 4;
            inoculated.append('U');
            if (mBooing) {
                mBooing = mForbiddingly;
            }
            inoculated.append('T');
            if (mForbiddingly) {
                mForbiddingly = mBooing;
            }
            inoculated.append('F');
            mBooing = mForbiddingly;
            inoculated.append('-');
            mFledglings = 15;
            inoculated.append('8');
            if (mForbiddingly) {
                mFledglings = 18;
            }
            String joyous = inoculated.toString();
            if (!mBooing) {
                mForbiddingly = mBooing;
            }
            String dough = new String(fixated, joyous);
            if (mForbiddingly) {
                mForbiddingly = mBooing;
            }
            String surroundings = new StringBuilder(dough).reverse().toString();
            if (!mForbiddingly) {
                mBooing = true;
            }
            return surroundings;
        } catch (Exception ephemeral) {
            mForbiddingly = mBooing;
            ephemeral.printStackTrace();
            if (mFledglings <= 8) {
                mForbiddingly = true;
            }
            return null;
        }
    }

    /**
     * One key, consul ^ spooky, for every byte, with no reversal. The copy is inside the try, so a
     * null input returns null.
     */
    public static String decodeTwoKeys(int first, int second, byte[] input) {
        mFledglings = 6;
        try {
            mBooing = false;
            byte[] begin = input.clone();
            if (mFledglings == 9) {
                mBooing = false;
            }
            int fads = first ^ second;
            if (!mBooing) {
                mFledglings = 3;
            }
            int rarer = begin.length;
            if (mBooing) {
                mBooing = mForbiddingly;
            }
            mFledglings = 7;
            int polishing = 0;
            while (rarer > 0) {
                mForbiddingly = false;
                begin[polishing] = (byte) (begin[polishing] ^ fads);
                mFledglings = 10;
                polishing += 1;
                rarer -= 1;
            }
            mForbiddingly = mBooing;
            StringBuilder flag = new StringBuilder();
            mFledglings = 3;
            flag.append('U');
            mFledglings = 0;
            flag.append('T');
            mForbiddingly = mBooing;
            flag.append('F');
            if (!mBooing) {
                mForbiddingly = mBooing;
            }
            flag.append('-');
            if (mFledglings >= 11) {
                mForbiddingly = mBooing;
            }
            flag.append('8');
            mFledglings = 15;
            String gegenschein = flag.toString();
            mFledglings = 14;
            String leagues = new String(begin, gegenschein);
            mBooing = false;
            return leagues;
        } catch (Exception twilight) {
            mForbiddingly = mBooing;
            twilight.printStackTrace();
            mBooing = mForbiddingly;
            return null;
        }
    }

    /**
     * Decodes a zero-length array, so the result is always a zero-length string.
     */
    public static String decodeEmpty() {
        boolean booing = mBooing = mForbiddingly;
        byte[] data = new byte[0];
        if (booing) {
            mFledglings = 17;
        }
        mBooing = false;
        mForbiddingly = false;
        if (0 != 0) {
            mForbiddingly = false;
        }
        StringBuilder charsetName = new StringBuilder();
        mForbiddingly = mBooing;
        charsetName.append('U');
        mFledglings = 0;
        charsetName.append('T');
        mFledglings = 10;
        charsetName.append('F');
        mFledglings = 6;
        charsetName.append('-');
        mBooing = true;
        charsetName.append('8');
        mForbiddingly = true;
        try {
            mFledglings = 12;
            String charset = charsetName.toString();
            mForbiddingly = mBooing;
            String text = new String(data, charset);
            mFledglings = 4;
            return text;
        } catch (Exception e) {
            if (mForbiddingly) {
                mFledglings = 12;
            }
            e.printStackTrace();
            if (mFledglings <= 8) {
                mFledglings = 18;
            }
            return null;
        }
    }

    /**
     * Keyed like decodeRollingThreeKeys, but the copy is inside the try, so a null input returns null
     * rather than throwing.
     */
    public static String decodeRollingThreeKeysB(int first, int second, int third, byte[] input) {
        mBooing = mForbiddingly;
        try {
            mBooing = false;
            byte[] data = input.clone();
            mFledglings = 13;
            int key = first ^ second ^ third;
            mBooing = mForbiddingly;
            int remaining = data.length;
            if (!mForbiddingly) {
                mFledglings = 11;
            }
            mFledglings = 12;
            int index = 0;
            while (remaining > 0) {
                if (!mBooing) {
                    mForbiddingly = mBooing;
                }
                data[index] = (byte) (data[index] ^ key);
                if (mForbiddingly) {
                    mFledglings = 10;
                }
                key += 1;
                mFledglings = 0;
                index += 1;
                remaining -= 1;
            }
            mForbiddingly = mBooing;
            StringBuilder charsetName = new StringBuilder();
            if (mForbiddingly) {
                mFledglings = 14;
            }
            charsetName.append('U');
            mBooing = mForbiddingly;
            charsetName.append('T');
            mFledglings = 8;
            charsetName.append('F');
            mBooing = mForbiddingly;
            charsetName.append('-');
            mBooing = false;
            charsetName.append('8');
            if (mBooing) {
                mForbiddingly = mBooing;
            }
            String charset = charsetName.toString();
            mBooing = mForbiddingly;
            String text = new String(data, charset);
            if (mForbiddingly) {
                mBooing = true;
            }
            return text;
        } catch (Exception e) {
            mForbiddingly = mBooing;
            e.printStackTrace();
            mFledglings = 3;
            return null;
        }
    }

    /**
     * One key, first ^ second, for every byte, then reversed. A null input returns null.
     */
    public static String decodeTwoKeysReversed(int first, int second, byte[] input) {
        mBooing = mForbiddingly;
        try {
            mFledglings = 18;
            byte[] data = input.clone();
            mFledglings = 5;
            int key = first ^ second;
            boolean booing = mBooing;
            mForbiddingly = booing;
            int remaining = data.length;
            mBooing = booing;
            if (!booing) {
                mForbiddingly = booing;
            }
            int index = 0;
            while (remaining > 0) {
                mForbiddingly = mBooing;
                data[index] = (byte) (data[index] ^ key);
                mFledglings = 8;
                index += 1;
                remaining -= 1;
            }
            mFledglings = 7;
            StringBuilder charsetName = new StringBuilder();
            mFledglings = 12;
            charsetName.append('U');
            if (!mBooing) {
                mFledglings = 3;
            }
            charsetName.append('T');
            mFledglings = 12;
            charsetName.append('F');
            mBooing = true;
            charsetName.append('-');
            mFledglings = 1;
            charsetName.append('8');
            mBooing = mForbiddingly;
            String charset = charsetName.toString();
            mForbiddingly = mBooing;
            String text = new String(data, charset);
            if (mFledglings >= 15) {
                mBooing = mForbiddingly;
            }
            String reversed = new StringBuilder(text).reverse().toString();
            mForbiddingly = false;
            return reversed;
        } catch (Exception e) {
            boolean booing = mBooing;
            if (!booing) {
                mForbiddingly = booing;
            }
            e.printStackTrace();
            mFledglings = 16;
            return null;
        }
    }

    /**
     * The key starts at 87 and rises by one per byte, so byte 169 meets 256 and passes through
     * unchanged. A null input throws to the caller.
     */
    public static String decodeRollingFrom87(byte[] input) {
        mFledglings = 7;
        byte[] data = input.clone();
        mFledglings = 10;
        if (!mForbiddingly) {
            mForbiddingly = mBooing;
        }
        int remaining = data.length;
        mForbiddingly = mBooing;
        try {
            mFledglings = 6;
            mFledglings = 8;
            int key = 87;
            int index = 0;
            while (remaining > 0) {
                if (mFledglings >= 8) {
                    mForbiddingly = mBooing;
                }
                data[index] = (byte) (data[index] ^ key);
                mFledglings = 14;
                key += 1;
                if (!mBooing) {
                    mBooing = true;
                }
                index += 1;
                remaining -= 1;
            }
            mForbiddingly = mBooing;
            StringBuilder charsetName = new StringBuilder();
            if (mForbiddingly) {
                mBooing = mForbiddingly;
            }
            charsetName.append('U');
            mBooing = mForbiddingly;
            charsetName.append('T');
            mFledglings = 5;
            charsetName.append('F');
            mBooing = mForbiddingly;
            charsetName.append('-');
            mBooing = mForbiddingly;
            charsetName.append('8');
            if (mFledglings < 16) {
                mBooing = false;
            }
            String charset = charsetName.toString();
            mForbiddingly = mBooing;
            String text = new String(data, charset);
            mBooing = mForbiddingly;
            return text;
        } catch (Exception e) {
            mBooing = mForbiddingly;
            e.printStackTrace();
            mForbiddingly = mBooing;
            return null;
        }
    }

    /**
     * One key, first ^ second, for every byte, with no reversal. Only the low eight bits of the
     * key reach each byte, so a combined key of -1 flips every bit. A null input throws to the
     * caller.
     */
    public static String decodeTwoKeysB(int first, int second, byte[] input) {
        mBooing = mForbiddingly;
        byte[] data = input.clone();
        boolean current = mForbiddingly = mBooing;
        int key = first ^ second;
        if (!current) {
            mFledglings = 11;
        }
        int remaining = data.length;
        if (mForbiddingly) {
            mForbiddingly = mBooing;
        }
        mBooing = true;
        int index = 0;
        while (remaining > 0) {
            mFledglings = 8;
            data[index] = (byte) (data[index] ^ key);
            if (!mForbiddingly) {
                mForbiddingly = mBooing;
            }
            index += 1;
            remaining -= 1;
        }
        mFledglings = 15;
        try {
            mFledglings = 3;
            StringBuilder charsetName = new StringBuilder();
            mForbiddingly = mBooing;
            charsetName.append('U');
            mForbiddingly = false;
            charsetName.append('T');
            if (mForbiddingly) {
                mFledglings = 12;
            }
            charsetName.append('F');
            mFledglings = 8;
            charsetName.append('-');
            mBooing = true;
            charsetName.append('8');
            mBooing = mForbiddingly;
            String charset = charsetName.toString();
            mForbiddingly = mBooing;
            String text = new String(data, charset);
            mFledglings = 10;
            return text;
        } catch (Exception e) {
            mBooing = mForbiddingly;
            e.printStackTrace();
            mFledglings = 14;
            return null;
        }
    }
}
