package adnetwork;

/** The ad network that answered a request. */
public enum AdProvider {
    ADMOB_NATIVE
}
