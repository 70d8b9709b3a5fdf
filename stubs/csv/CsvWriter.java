// Stand-in for kotlin-csv's CsvFileWriter: writes rows to a PrintWriter by its settings.
package csv;

import java.io.PrintWriter;

public final class CsvWriter {
    public final CsvSettings settings;
    public final PrintWriter writer;

    public CsvWriter(CsvSettings settings, PrintWriter writer) {
        this.settings = settings;
        this.writer = writer;
    }
}
