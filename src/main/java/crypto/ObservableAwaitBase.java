package crypto;

import java.util.HashMap;
import java.util.Map;

/**
 * Where ConfigFetcher hides its own ids and addresses in encrypted literals. They are not
 * decoded here: each literal stands for one setting, and decrypt returns that setting's value, a
 * Java system property whose default points at the stand-in server on this machine.
 * <ul>
 *   <li>torronia.config.keyType: the app key type asked for (default "cartoon")</li>
 *   <li>torronia.config.appId: the app id (default "torronia-local")</li>
 *   <li>torronia.config.url: the app-key service address (default http://127.0.0.1:8089/config)</li>
 * </ul>
 */
public class ObservableAwaitBase {

    public static final String KEY_TYPE = "torronia.config.keyType";
    public static final String APP_ID = "torronia.config.appId";
    public static final String CONFIG_URL = "torronia.config.url";

    private static final Map<String, String[]> SETTINGS = new HashMap<>();

    static {
        SETTINGS.put("AQYKSRwbAgIDFjEGSgcCHRgAHQ==", new String[]{KEY_TYPE, "cartoon"});
        SETTINGS.put("AAAAAAkCBUkJABg=", new String[]{APP_ID, "torronia-local"});
        SETTINGS.put("CxsZXgpTQUgYDgseAAQOFh0CDgkGQQBBGwBUX1VdWEhPFhUaHwoWQRIaCFwA",
                new String[]{CONFIG_URL, "http://127.0.0.1:8089/config"});
    }

    /** The value of the setting the literal stands for; null for a literal the code does not use. */
    public String decrypt(String literal, String key) {
        String[] setting = SETTINGS.get(literal);
        return setting == null ? null : System.getProperty(setting[0], setting[1]);
    }
}
