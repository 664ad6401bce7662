package app.event;

/**
 * Event wrapper carrying a deep-link string, stored without parsing or validation.
 */
public final class DeepLinkHolder {

    public final String deepLink;

    public DeepLinkHolder(String deepLink) {
        g5.a_2.m(deepLink, "deepLink");
        this.deepLink = deepLink;
    }
}
