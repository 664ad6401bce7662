package app.tutorial;

/**
 * The companion object of TutorialPage2Fragment; it has no members.
 */
public final class TutorialPage2Companion {
}
