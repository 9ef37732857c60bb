package keys;

/**
 * Keys of asset pack values in a bundle: per pack "status:pack", per slice "chunk_intents:pack:slice".
 */
public final class BundleKeys {
    private BundleKeys() {
    }

    public static String forPack(String key, String packName) {
        return key + ":" + packName;
    }

    /**
     * Example: forSlice("chunk_intents", "pack", "slice") gives "chunk_intents:pack:slice".
     */
    public static String forSlice(String key, String packName, String sliceId) {
        return key + ":" + packName + ":" + sliceId;
    }
}
