/*
 * Three replay gaze display modes, declared as Circle, Points, Heatmap.
 */
package app.export

/** How the replay shows the gaze: the pointer alone, the recent points, or their heatmap. */
enum class ShowType {
    Circle,
    Points,
    Heatmap,
}
