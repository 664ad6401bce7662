package app.tutorial;

/**
 * The companion object of TutorialPage3Fragment; it has no members.
 */
public final class TutorialPage3Companion {
}
