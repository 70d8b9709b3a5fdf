/*
 * Writes three CSV files in one session folder. The constructor fixes the start time and opens
 * each file with a header row. Every writeSample adds one row to each file with the same time
 * prefix, so rows line up across the files. close flushes and ends all three. Any IO failure
 * surfaces as UncheckedIOException.
 */
package app.evlero;

import com.zalsario.PupilSize;
import com.zalsario.TrackerOutput;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.time.Instant;

/**
 * Writes a recording's tracker samples into its session folder: the gaze point (as a fraction of
 * the world image) and each eye's pupil diameter and position, one row a sample.
 */
public final class GazeRecorder {
    public final File sessionDir;
    public final Instant startTime;
    private final BufferedWriter gazeWriter;
    private final BufferedWriter diameterWriter;
    private final BufferedWriter positionWriter;

    public GazeRecorder(File sessionDir) {
        this.sessionDir = sessionDir;
        // Every row's TimestampMS is measured from this instant.
        this.startTime = Instant.now();
        // FileWriter without append replaces any file of the same name already in the folder.
        gazeWriter = open("gaze_data.csv", "TimestampMS,UTC_Time,Image_X,Image_Y");
        diameterWriter = open("pupil_diameter_data.csv", "TimestampMS,UTC_Time,Left_Diameter,Right_Diameter");
        positionWriter = open("pupil_position_data.csv", "TimestampMS,UTC_Time,Left_X,Left_Y,Right_X,Right_Y");
    }

    /** writeSample with its defaults: a time of null (mask bit 1) is now. */
    public static void writeSample(GazeRecorder recorder, Instant time, long gaze, TrackerOutput output, int mask) {
        // Bit 1 of mask forces the current time even when a time is passed. Example: mask 1 with a
        // past time still writes now.
        if ((mask & 1) != 0 || time == null) {
            time = Instant.now();
        }
        recorder.writeSample(time, gaze, output);
    }

    /** gaze packs the averaged gaze point in display pixels: x in the high 32 bits, y in the low. */
    public void writeSample(Instant time, long gaze, TrackerOutput output) {
        // Example: a sample 1500 ms after start writes 1500, then the Instant in ISO-8601 form, as
        // its first two cells.
        String prefix = Duration.between(startTime, time).toMillis() + "," + time + ",";
        // The packed float bits are unpacked, then divided by the display size, so a point halfway
        // across becomes 0.5.
        float x = Float.intBitsToFloat((int) (gaze >> 32)) / EvleRoDevice.DISPLAY_WIDTH;
        float y = Float.intBitsToFloat((int) (gaze & 0xffffffffL)) / EvleRoDevice.DISPLAY_HEIGHT;
        write(gazeWriter, prefix + x + "," + y);
        PupilSize left = output.m_leftPupil;
        PupilSize right = output.m_rightPupil;
        write(diameterWriter, prefix + diameter(left) + "," + diameter(right));
        write(positionWriter, prefix + position(left) + "," + position(right));
    }

    /**
     * BufferedWriter.close flushes first, so rows still held in memory reach the files only here
     * or when a buffer fills.
     */
    public void close() {
        try {
            gazeWriter.close();
            diameterWriter.close();
            positionWriter.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // An eye without a pupil leaves its cells empty.
    private static String diameter(PupilSize pupil) {
        // The diameter is the mean of the pupil's width and height.
        return pupil.m_havePupil != 0 ? String.valueOf((pupil.m_pupilWidth + pupil.m_pupilHeight) / 2) : "";
    }

    private static String position(PupilSize pupil) {
        // The lone comma keeps both the X and the Y cells, so each row keeps six columns under the
        // header.
        return pupil.m_havePupil != 0 ? pupil.m_pupilCenterX + "," + pupil.m_pupilCenterY : ",";
    }

    private BufferedWriter open(String name, String header) {
        try {
            BufferedWriter writer = new BufferedWriter(new FileWriter(new File(sessionDir, name)));
            write(writer, header);
            return writer;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void write(BufferedWriter writer, String line) {
        try {
            writer.write(line);
            writer.newLine();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
