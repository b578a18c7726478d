package app.screens;

/** What a resume effect hands back to its scope; it holds nothing, as the effect's callers read none. */
public final class ResumeEffectResult {
}
