package app.lottery2;

/**
 * Posted by ReleaseInformationFragment each time it resumes; carries nothing.
 */
public final class ReleaseInformationResumeEvent {
}
