package app.config;

public final class ApiConfig {

    public static final ApiConfig instance = new ApiConfig();
    public static String baseUrl = "http://inapp.example/";

    /**
     * Reads the mutable static field, so any reassignment of baseUrl shows here.
     */
    public static final String getBaseUrl() {
        return baseUrl;
    }
}
