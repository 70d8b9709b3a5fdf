// Stands in for the library state a suspend block of app.camera.TrackingTask kind 1 runs on (ExportSession).
package app.export;

public class ExportSession {
}
