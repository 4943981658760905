/*
 * Supplies the server base URL, read once from the account.server.url system property, with a
 * local loopback address as the fallback.
 */
package app.config;

public final class ApiConfig {

    public static final ApiConfig instance = new ApiConfig();
    public static String baseUrl = System.getProperty("account.server.url", "http://127.0.0.1:8787/");

    public static final String getBaseUrl() {
        return baseUrl;
    }
}
