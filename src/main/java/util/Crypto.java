package util;

/**
 * The "para" encoding as ConfigFetcher calls it: the same as CryptoUtils.encrypt, with null in
 * place of an exception.
 */
public class Crypto {

    public static String encrypt(String data, String key) {
        try {
            return CryptoUtils.encrypt(data, key);
        } catch (Exception e) {
            return null;
        }
    }
}
