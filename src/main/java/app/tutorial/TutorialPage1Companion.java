package app.tutorial;

/**
 * The companion object of TutorialPage1Fragment; it has no members.
 */
public final class TutorialPage1Companion {
}
