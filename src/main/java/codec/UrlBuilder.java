package codec;

/**
 * Where ImageResultActivity hides the cartoon service's address in an encrypted literal (its only
 * one). It is not decoded here: build returns the setting torronia.cartoon.url, a Java system
 * property whose default points at the stand-in server on this machine.
 */
public class UrlBuilder {

    public static final String CARTOON_URL = "torronia.cartoon.url";

    public String build(String literal, String key) {
        return System.getProperty(CARTOON_URL, "http://127.0.0.1:8089/cartoon");
    }
}
