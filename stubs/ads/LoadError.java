package ads;

/**
 * Stand-in for the Google Mobile Ads SDK's LoadAdError under the renamed name the banner listener
 * uses: the error a failed banner load reports.
 */
public class LoadError {
    private final int code;
    private final String message;

    public LoadError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
