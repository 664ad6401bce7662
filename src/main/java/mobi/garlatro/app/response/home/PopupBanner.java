/*
 * Holds one popup banner's five strings: version, image, title, description and link. The
 * constructor sets them once, the fields are final, and there are no setters, so a banner's values
 * stay fixed after construction and are only read back through the getters.
 */
package mobi.garlatro.app.response.home;

import kotlin.jvm.internal.Intrinsics;

public final class PopupBanner {
    private final String description;
    private final String image;
    private final String link;
    private final String title;
    private final String version;

    /**
     * Each argument is checked for null in turn before any field is assigned. A null throws and
     * names that parameter; when both version and image are null, version is the one reported
     * because it is checked first.
     */
    public PopupBanner(String version, String image, String title, String description, String link) {
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(link, "link");
        this.version = version;
        this.image = image;
        this.title = title;
        this.description = description;
        this.link = link;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getLink() {
        return this.link;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getVersion() {
        return this.version;
    }
}
