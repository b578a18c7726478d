// Stand-in name for Compose foundation's MutatePriority: the priority a scroll or drag runs under.
package app.state;

public enum N {
    Default,
    UserInput,
    PreventUserInput
}
