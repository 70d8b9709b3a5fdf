// Stand-in for kotlin-csv's CsvWriterContext: how rows are written.
package csv;

public final class CsvSettings {
    public final char delimiter;
    public final String lineTerminator;

    public CsvSettings(char delimiter, String lineTerminator) {
        this.delimiter = delimiter;
        this.lineTerminator = lineTerminator;
    }
}
