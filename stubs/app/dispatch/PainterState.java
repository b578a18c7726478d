// Stand-in for the image loader's painter state (empty, loading, success or error) as the painter
// receives it.
package app.dispatch;

public class PainterState {
}
