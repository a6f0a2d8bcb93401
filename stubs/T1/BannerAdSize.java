package T1;

/**
 * Stand-in for the Google Mobile Ads SDK's AdSize under the renamed name the main screen uses: a
 * banner size in dp, and whether it is an adaptive size.
 */
public final class BannerAdSize {
    public static final BannerAdSize invalid = new BannerAdSize(0, 0);

    public final int width;
    public final int height;
    public boolean adaptive;

    public BannerAdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
