package org.apache.cordova;

public final class BuildConfig {
    public static final boolean DEBUG = false;

    public static final int VERSION_CODE = 1;

    public static int mState = 2;

    public static String mTag = "portraiture";

    public static int mCounter = 17;

    public static byte[] mDataOne = {0, 21};

    public static byte[] mDataTwo = {-80, -89, -86, -77, -93};

    public static byte[] mDataThree = {-10, -102, -83, -79, -76, -68, -101, -73, -74, -66, -79, -65};

    public static byte[] mDataFour = {23, -49, 43, -114, -59, -82, 44, 125, 111, -103};

    public static byte[] mDataFive = {-53, -104, 55, -85, 81, -67, 62, 79, -63, 13};

    public static byte[] mDataSix = {-79, 48, 58, 83, -114, 13, -25, -43, -26, -15};

    // Must stay after the fields above: the decoders read and write them during class initialization.
    public static final String LIBRARY_PACKAGE_NAME = decodeLiteralEighteen();

    public static final String BUILD_TYPE = decodeLiteralSeven();

    public static final String VERSION_NAME = decodeBytesThree();

    public boolean mFirstFlag = true;

    public boolean mSecondFlag = false;

    // XORs every byte with 0xba and reads the result as UTF-8.
    public static String decodeKeyBa(byte[] data) {
        mState = mCounter;
        byte[] bytes = data.clone();
        mTag = "";
        mState = mCounter;
        if ("".equals("")) {
            mTag = "";
        }
        int index = 0;
        mState = mCounter;
        while (bytes.length > index) {
            if (mCounter == 11) {
                mCounter = mState;
            }
            bytes[index] ^= 0xba;
            mState = mCounter;
            index++;
        }
        mCounter = mState;
        StringBuilder builder = new StringBuilder();
        mTag = "";
        try {
            mTag = "";
            StringBuilder withU = builder.append('U');
            if (mState == 4) {
                mCounter = mState;
            }
            StringBuilder withT = withU.append('T');
            mCounter = mState;
            StringBuilder withF = withT.append('F');
            mCounter = 7;
            StringBuilder withDash = withF.append('-');
            mCounter = mState;
            StringBuilder withEight = withDash.append('8');
            mCounter = mState;
            String charsetName = withEight.toString();
            if (mTag.equals("gaped")) {
                mTag = "";
            }

            String decoded = new String(bytes, charsetName);
            mTag = "";
            return decoded;
        } catch (Exception e) {
            mTag = "";
            e.printStackTrace();
            mTag = "";
            return null;
        }
    }

    // XORs a fixed three-byte literal with a key starting at 45 and rising by one per byte.
    public static String decodeSmallTriple() {
        int state = mState;
        mCounter = state;
        byte[] bytes = {7, 1, 5};
        mState = state;
        mCounter = state;
        mCounter = state;
        int key = 45;
        for (int index = 0; index < 3; index++) {
            mCounter = mState;
            bytes[index] ^= key;
            mTag = "Righteous improvises";
            key++;
        }
        mCounter = mState;
        StringBuilder builder = new StringBuilder();
        mTag = "";
        try {
            mCounter = 13;
            StringBuilder withU = builder.append('U');
            mState = mCounter;
            StringBuilder withT = withU.append('T');
            if (mCounter >= 2) {
                mTag = "";
            }

            StringBuilder withF = withT.append('F');
            mCounter = mState;
            StringBuilder withDash = withF.append('-');
            mState = mCounter;
            StringBuilder withEight = withDash.append('8');
            mTag = "";
            String charsetName = withEight.toString();
            if (mCounter > 12) {
                mCounter = mState;
            }

            String decoded = new String(bytes, charsetName);
            mState = 4;
            return decoded;
        } catch (Exception e) {
            mCounter = mState;
            e.printStackTrace();
            mState = mCounter;
            return null;
        }
    }

    // XORs with a key starting at 218 and rising by one per byte, then reverses the text.
    public static String decodeReversedIncrement(byte[] data) {
        mCounter = 7;
        try {
            mTag = "";
            byte[] bytes = data.clone();
            mState = 2;
            int key = 218;
            mTag = "";
            int length = bytes.length;
            mState = mCounter;
            for (int index = 0; index < length; index++) {
                mTag = "";
                bytes[index] ^= key;
                mState = mCounter;
                key++;
            }
            mState = mCounter;
            StringBuilder builder = new StringBuilder();
            mState = mCounter;
            StringBuilder withU = builder.append('U');
            if (mCounter > 15) {
                mTag = "";
            }

            StringBuilder withT = withU.append('T');
            mCounter = mState;
            StringBuilder withF = withT.append('F');
            if (mTag.equals("chillingly")) {
                mState = mCounter;
            }

            StringBuilder withDash = withF.append('-');
            mState = mCounter;
            StringBuilder withEight = withDash.append('8');
            if (mState > 6) {
                mCounter = mState;
            }

            String charsetName = withEight.toString();
            mTag = "";
            String decoded = new String(bytes, charsetName);
            mTag = "";
            String reversed = new StringBuilder(decoded).reverse().toString();
            if (mTag.equals("ethereally")) {
                mCounter = 13;
            }

            return reversed;
        } catch (Exception e) {
            mState = mCounter;
            e.printStackTrace();
            if (mCounter < 2) {
                mTag = "";
            }

            return null;
        }
    }

    // XORs with a key starting at 105 and rising by one per byte.
    public static String decodeIncrement105(byte[] data) {
        int state = mCounter = mState;
        try {
            mState = state;
            byte[] bytes = data.clone();
            mState = 18;
            int key = 105;
            if (mCounter == 6) {
                mTag = "";
            }

            int length = bytes.length;
            mCounter = mState;
            for (int index = 0; index < length; index++) {
                mTag = "";
                bytes[index] ^= key;
                mCounter = mState;
                key++;
            }
            mState = 1;
            StringBuilder builder = new StringBuilder();
            if (mState != 11) {
                mCounter = mState;
            }

            StringBuilder withU = builder.append('U');
            if (mState < 0) {
                mTag = "";
            }

            StringBuilder withT = withU.append('T');
            mTag = "";
            StringBuilder withF = withT.append('F');
            mCounter = mState;
            StringBuilder withDash = withF.append('-');
            mState = mCounter;
            StringBuilder withEight = withDash.append('8');
            mTag = "";
            String charsetName = withEight.toString();
            mCounter = mState;
            String decoded = new String(bytes, charsetName);
            if (mCounter == 4) {
                mCounter = 4;
            }

            return decoded;
        } catch (Exception e) {
            mState = mCounter;
            e.printStackTrace();
            mTag = "";
            return null;
        }
    }

    // XORs a fixed literal with a key derived from the three arguments, rising by one per byte, then reverses the text.
    public static String decodeFromThreeInts(int first, int second, int third) {
        int counter = mCounter;
        mState = counter;
        byte[] bytes = {-72, -72, -79, -83, -69, -72, -77, -79, -79, -70, -89};
        mCounter = counter;
        int key = first ^ second ^ third;
        mCounter = counter;
        mCounter = counter;
        try {
            mTag = "";
            mState = counter;
            int index = 0;
            while (bytes.length > index) {
                mState = 0;
                bytes[index] ^= key;
                if (mCounter == 17) {
                    mTag = "";
                }

                key++;
                if (mCounter != 9) {
                    mCounter = 6;
                }

                index++;
            }
            mTag = "";
            StringBuilder builder = new StringBuilder();
            mCounter = 3;
            StringBuilder withU = builder.append('U');
            if (mTag.equals("")) {
                mTag = "";
            }

            StringBuilder withT = withU.append('T');
            mTag = "";
            StringBuilder withF = withT.append('F');
            mCounter = mState;
            StringBuilder withDash = withF.append('-');
            mTag = "";
            StringBuilder withEight = withDash.append('8');
            mCounter = mState;
            String charsetName = withEight.toString();
            mTag = "";
            String decoded = new String(bytes, charsetName);
            mCounter = mState;
            String reversed = new StringBuilder(decoded).reverse().toString();
            if (mTag.equals("")) {
                mState = mCounter;
            }

            return reversed;
        } catch (Exception e) {
            if (mTag.equals("")) {
                mCounter = mState;
            }

            e.printStackTrace();
            mState = mCounter;
            return null;
        }
    }

    // XORs with a key derived from the two ints, rising by one per byte, then reverses the text.
    public static String decodeFromIntPairReversed(int first, int second, byte[] data) {
        mState = 2;
        try {
            mState = mCounter;
            byte[] bytes = data.clone();
            mTag = "";
            int key = first ^ second;
            mTag = "";
            int length = bytes.length;
            mState = mCounter;
            for (int index = 0; index < length; index++) {
                mState = 9;
                bytes[index] ^= key;
                if (mCounter >= 18) {
                    mCounter = 9;
                }

                key++;
            }
            mState = mCounter;
            StringBuilder builder = new StringBuilder();
            mTag = "";
            StringBuilder withU = builder.append('U');
            mCounter = mState;
            StringBuilder withT = withU.append('T');
            mTag = "";
            StringBuilder withF = withT.append('F');
            mTag = "Emphasises handshakes";
            StringBuilder withDash = withF.append('-');
            mCounter = mState;
            StringBuilder withEight = withDash.append('8');
            mTag = "";
            String charsetName = withEight.toString();
            mTag = "";
            String decoded = new String(bytes, charsetName);
            if (mCounter <= 8) {
                mState = mCounter;
            }

            String reversed = new StringBuilder(decoded).reverse().toString();
            mCounter = 2;
            return reversed;
        } catch (Exception e) {
            mState = mCounter;
            e.printStackTrace();
            if (mCounter == 18) {
                mCounter = mState;
            }

            return null;
        }
    }

    // XORs with a key starting at 148 and rising by one per byte, then reverses the text.
    public static String decodeIncrement148(byte[] data) {
        if (mTag.equals("jockeying")) {
            mTag = "";
        }

        byte[] bytes = data.clone();
        int counter = mState = mCounter;
        int key = 148;
        mCounter = counter;
        int length = bytes.length;
        mTag = "";
        try {
            mTag = "";
            for (int index = 0; index < length; index++) {
                int current = mState = mCounter;
                bytes[index] ^= key;
                mCounter = current;
                key++;
            }
            mTag = "";
            StringBuilder builder = new StringBuilder();
            mTag = "";
            StringBuilder withU = builder.append('U');
            mCounter = mState;
            StringBuilder withT = withU.append('T');
            if (mCounter < 18) {
                mCounter = mState;
            }

            StringBuilder withF = withT.append('F');
            mState = mCounter;
            StringBuilder withDash = withF.append('-');
            mCounter = mState;
            StringBuilder withEight = withDash.append('8');
            if (mTag.equals("")) {
                mState = mCounter;
            }

            String charsetName = withEight.toString();
            mCounter = 9;
            String decoded = new String(bytes, charsetName);
            mCounter = mState;
            String reversed = new StringBuilder(decoded).reverse().toString();
            mCounter = mState;
            return reversed;
        } catch (Exception e) {
            mState = mCounter;
            e.printStackTrace();
            mState = mCounter;
            return null;
        }
    }

    // XORs every byte with one key derived from the two ints, then reverses the text.
    public static String decodeFromIntPairPlain(int first, int second, byte[] data) {
        int state = mState;
        if (state == 10) {
            mCounter = state;
        }

        byte[] bytes = data.clone();
        if (mTag.equals("usher")) {
            mTag = "";
        }

        int key = first ^ second;
        mTag = "";
        mTag = "";
        int index = 0;
        if ("".equals("")) {
            mState = mCounter;
        }

        while (bytes.length > index) {
            mCounter = 13;
            bytes[index] ^= key;
            mTag = "";
            index++;
        }
        mTag = "";
        StringBuilder builder = new StringBuilder();
        mCounter = mState;
        StringBuilder withU = builder.append('U');
        mState = mCounter;
        StringBuilder withT = withU.append('T');
        mState = mCounter;
        StringBuilder withF = withT.append('F');
        int current = mState = mCounter;
        try {
            if (current > 5) {
                mTag = "";
            }

            StringBuilder withDash = withF.append('-');
            mState = mCounter;
            StringBuilder withEight = withDash.append('8');
            mState = mCounter;
            String charsetName = withEight.toString();
            mState = mCounter;
            String decoded = new String(bytes, charsetName);
            mCounter = mState;
            String reversed = new StringBuilder(decoded).reverse().toString();
            mTag = "";
            return reversed;
        } catch (Exception e) {
            mState = mCounter;
            e.printStackTrace();
            mState = mCounter;
            return null;
        }
    }

    // XORs every byte with one key derived from the three ints.
    public static String decodeFromIntTriple(int first, int second, int third, byte[] data) {
        mCounter = mState;
        try {
            mTag = "";
            byte[] bytes = data.clone();
            mTag = "";
            int key = first ^ second ^ third;
            mTag = "";
            mState = mCounter;
            if ("".equals("comfort")) {
                mTag = "";
            }

            int index = 0;
            while (bytes.length > index) {
                int current = mState = mCounter;
                bytes[index] ^= key;
                mCounter = current;
                index++;
            }
            mState = mCounter;
            StringBuilder builder = new StringBuilder();
            if (mTag.equals("exuded")) {
                mCounter = mState;
            }

            StringBuilder withU = builder.append('U');
            mTag = "";
            StringBuilder withT = withU.append('T');
            mState = mCounter;
            StringBuilder withF = withT.append('F');
            mState = mCounter;
            StringBuilder withDash = withF.append('-');
            mState = 17;
            StringBuilder withEight = withDash.append('8');
            mState = mCounter;
            String charsetName = withEight.toString();
            if (mCounter <= 2) {
                mCounter = mState;
            }

            String decoded = new String(bytes, charsetName);
            mCounter = mState;
            return decoded;
        } catch (Exception e) {
            if (mState < 3) {
                mCounter = 0;
            }

            e.printStackTrace();
            mTag = "Minutes elapse";
            return null;
        }
    }

    // XORs a fixed seven-byte literal with 0xf5, then reverses the text.
    public static String decodeLiteralSeven() {
        if (mCounter >= 17) {
            mTag = "";
        }

        byte[] bytes = {-112, -122, -108, -112, -103, -112, -121};
        int state = mCounter = mState;
        mTag = "";
        mState = state;
        try {
            mState = 17;
            if ("".equals("typographers")) {
                mCounter = 10;
            }

            int index = 0;
            while (bytes.length > index) {
                mCounter = mState;
                bytes[index] ^= 0xf5;
                mTag = "";
                index++;
            }
            if (mCounter == 6) {
                mState = 3;
            }

            StringBuilder builder = new StringBuilder();
            mState = mCounter;
            StringBuilder withU = builder.append('U');
            mTag = "";
            StringBuilder withT = withU.append('T');
            mCounter = mState;
            StringBuilder withF = withT.append('F');
            if (mState > 5) {
                mTag = "";
            }

            StringBuilder withDash = withF.append('-');
            mTag = "";
            StringBuilder withEight = withDash.append('8');
            mState = mCounter;
            String charsetName = withEight.toString();
            mState = 5;
            String decoded = new String(bytes, charsetName);
            mState = mCounter;
            String reversed = new StringBuilder(decoded).reverse().toString();
            if (mState > 6) {
                mTag = "";
            }

            return reversed;
        } catch (Exception e) {
            mCounter = mState;
            e.printStackTrace();
            mTag = "";
            return null;
        }
    }

    // XORs a fixed eighteen-byte literal with 0x64, then reverses the text.
    public static String decodeLiteralEighteen() {
        mTag = "";
        try {
            mTag = "";
            byte[] bytes = {5, 18, 11, 0, 22, 11, 7, 74, 1, 12, 7, 5, 20, 5, 74, 3, 22, 11};
            if ((mCounter = mState) < 7) {
                mTag = "";
            }

            mState = 9;
            if (mTag.equals("modem")) {
                mState = mCounter;
            }

            int index = 0;
            while (bytes.length > index) {
                if (mCounter > 2) {
                    mTag = "";
                }

                bytes[index] ^= 0x64;
                if (mTag.equals("layoff")) {
                    mCounter = 2;
                }

                index++;
            }
            mState = mCounter;
            StringBuilder builder = new StringBuilder();
            mState = mCounter;
            StringBuilder withU = builder.append('U');
            mState = mCounter;
            StringBuilder withT = withU.append('T');
            mState = mCounter;
            StringBuilder withF = withT.append('F');
            mState = 10;
            StringBuilder withDash = withF.append('-');
            mCounter = mState;
            StringBuilder withEight = withDash.append('8');
            if (mState != 13) {
                mState = mCounter;
            }

            String charsetName = withEight.toString();
            if (mState != 18) {
                mTag = "";
            }

            String decoded = new String(bytes, charsetName);
            mCounter = mState;
            String reversed = new StringBuilder(decoded).reverse().toString();
            mState = mCounter;
            return reversed;
        } catch (Exception e) {
            mCounter = 7;
            e.printStackTrace();
            mState = 8;
            return null;
        }
    }

    // XORs a fixed three-byte literal with 0xe6.
    public static String decodeBytesThree() {
        mCounter = 9;
        byte[] bytes = {-41, -56, -42};
        if (mTag.equals("gestured")) {
            mTag = "";
        }

        mState = mCounter;
        mTag = "";
        try {
            mState = 17;
            for (int index = 0; index < 3; index++) {
                if (mTag.equals("")) {
                    mTag = "";
                }

                bytes[index] ^= 0xe6;
            }
            mTag = "";
            StringBuilder builder = new StringBuilder();
            mState = 10;
            StringBuilder withU = builder.append('U');
            if (mCounter > 0) {
                mState = mCounter;
            }

            StringBuilder withT = withU.append('T');
            if (mState >= 17) {
                mTag = "";
            }

            StringBuilder withF = withT.append('F');
            mCounter = mState;
            StringBuilder withDash = withF.append('-');
            mCounter = mState;
            StringBuilder withEight = withDash.append('8');
            mTag = "";
            String charsetName = withEight.toString();
            mTag = "jangling";
            String decoded = new String(bytes, charsetName);
            mTag = "";
            return decoded;
        } catch (Exception e) {
            mTag = "";
            e.printStackTrace();
            mCounter = mState;
            return null;
        }
    }

    public static byte[] mApproximately = {-54, 114, 51, -49, -61, -118, -121, -76, -57, 94};

    public static byte[] mKickstarted = {-126, -52, -40, -56, 114, -67, -97, 38, 119, -74};

    public static byte[] mDusters = {106, 97, -119, 68, 41, 23, -96, -71, -11, -75};

    public static String liquorish(byte firstKey, byte secondKey, byte[] thirdData) {
        // Decodes a table of its own as UTF-8; the arguments are not read.
        byte[] encoded = {-52, -123, -52, -79, -48, -114, -48, -78};
        try {
            return new String(encoded, new StringBuilder().append('U').append('T').append('F').append('-').append('8').toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
