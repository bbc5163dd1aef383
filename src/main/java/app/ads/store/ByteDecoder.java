package app.ads.store;

/**
 * Hides the library's own strings (the package token, the category id). Nothing is decoded
 * here: every call throws, and the callers' catch paths run.
 */
public class ByteDecoder {

    public byte[] decode(String text) {
        throw new UnsupportedOperationException("hidden string");
    }

    public byte[] encode(String text) {
        throw new UnsupportedOperationException("hidden string");
    }

    /**
     * The static overload takes bytes and throws like the others, so every caller must catch.
     */
    public static String decode(byte[] data) {
        throw new UnsupportedOperationException("hidden string");
    }
}
