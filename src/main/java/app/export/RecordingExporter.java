/*
 * Holds one shared view model whose static state drives replay and export of recorded sessions. It
 * holds a project flow from the database, selection and display flags, the export item list, a
 * media player and timeline data, all built once in the static initializer. Export code opens a
 * ZIP archive over an output stream with writeZip and hands it to a caller's block. addDirEntry,
 * addFileEntry and addSessionEntries add entries to that open archive. sessionDir locates a
 * record's files and sanitizeFileName turns tester names and times into usable folder names.
 */
package app.export;

import app.callbacks.MappingFunction;
import app.core.DeviceManager;
import app.database.ProjectDao;
import app.database.RecordDao;
import entity.RecordEntity;
import entity.TesterEntity;
import app.util.TimeFormat;

import G4.y_2;

import app.effects.ViewModelBlock;

import S1.B_2;

import W.g0_2;

import android.os.ParcelFileDescriptor;

import androidx.lifecycle.I_2;
import androidx.lifecycle.ViewModel;

import collect.X_2;

import com.everloyal.eglasses.MainActivity;
import com.everloyal.eglasses.dao.AppDatabase;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

import timeline.TimeIndex;

public final class RecordingExporter extends ViewModel {
    /**
     * The single instance; the constructor is private. It is assigned before the static block runs
     * because its initializer comes first in the class.
     */
    public static final RecordingExporter INSTANCE = new RecordingExporter();
    public static final RecordDao recordDao;
    public static final c3.l_2 projectFlow;
    public static final g0_2 selectMode;
    public static final g0_2 showType;
    public static final i0.p_2 exportItems;
    public static final g0_2 showReplay;
    public static final ArrayList timelinePoints;
    public static final B_2 player;
    public static final TimeIndex timeIndex;
    /**
     * Not final, unlike its neighbours; it starts as the same empty list that timeIndex.times
     * gets.
     */
    public static List projectsList;
    /** The gaze points the replay shows now: those of the last few seconds before the position. */
    public static List gazePoints = i4.t_2.g;
    /**
     * Matches each character to drop from file names: backslash, slash, colon, asterisk, question
     * mark, double quote, angle brackets, pipe and the control characters 0x00 to 0x1F.
     */
    public static final E4.d_2 invalidFileNameChars;

    static {
        AppDatabase appDatabase = MainActivity.database;
        recordDao = DeviceManager.getDatabase().recordDao();
        ProjectDao projectDao = DeviceManager.getDatabase().projectDao();
        // Built from the project DAO's database with the table name "project" and a mapping
        // function wrapping the DAO.
        projectFlow = a.a_2.l(projectDao.database, false, new String[]{"project"}, new MappingFunction(projectDao));
        Boolean initial = Boolean.FALSE;
        // selectMode and showReplay start false, and showType starts at Circle.
        selectMode = W.r_2.v(initial);
        showType = W.r_2.v(ShowType.Circle);
        exportItems = new i0.p_2();
        showReplay = W.r_2.v(initial);
        timelinePoints = new ArrayList<>();
        S1.l_2 builder = new S1.l_2(DeviceManager.getContext());
        // The builder's x flag is checked to be false and then set true before the player is built
        // from it, so this builder serves this one player.
        y4.a_2.s(!builder.x);
        builder.x = true;
        player = new B_2(builder);
        TimeIndex state = new TimeIndex();
        i4.t_2 emptyList = i4.t_2.g;
        state.times = emptyList;
        timeIndex = state;
        projectsList = emptyList;
        // Uses INSTANCE, which is already assigned because its field initializer runs before this
        // block.
        y_2.t(I_2.g(INSTANCE), null, new ViewModelBlock(2, 4, null), 3);
        invalidFileNameChars = new E4.d_2("[\\\\/:*?\"<>|\\x00-\\x1F]");
    }

    private RecordingExporter() {
    }

    /**
     * Nests the project id and then the record id, each as decimal text, under the app's data
     * directory, so project 3, record 17 gives dataDir, then "3", then "17".
     */
    public static File sessionDir(RecordEntity recordEntity) {
        AppDatabase appDatabase = MainActivity.database;
        File dataDir = DeviceManager.getContext().getDataDir();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dataDir, "getDataDir(...)");
        return s4.g_2.m(s4.g_2.m(dataDir, String.valueOf(recordEntity.projectId)), String.valueOf(recordEntity.id));
    }

    /**
     * Keeps a running index beside the iterator so items can be replaced by position. Only items
     * whose selected flag differs from z are swapped for copies from ExportItem.withSelected;
     * items already in the wanted state keep their identity.
     */
    public static void setAllSelected(boolean z) {
        i0.p_2 items = exportItems;
        ListIterator iterator = items.listIterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                return;
            }
            int nextIndex = index + 1;
            ExportItem item = (ExportItem) iterator.next();
            if (item.selected != z) {
                items.set(index, ExportItem.withSelected(item, z));
            }
            index = nextIndex;
        }
    }

    /**
     * Hides the replay first. The player field is final, so the one shared instance is reset
     * in place rather than replaced.
     */
    public static void replayRecordStop() {
        showReplay.setValue(Boolean.FALSE);
        B_2 exoPlayer = player;
        exoPlayer.d0();
        exoPlayer.Y(null);
        Object emptyState = N1.c_2.b;
        X_2 emptyList = X_2.k;
        long position = exoPlayer.l0.s;
        exoPlayer.c0 = new N1.c_2(emptyList);
        exoPlayer.d0();
        exoPlayer.S();
        exoPlayer.X(null);
        exoPlayer.P(0, 0);
    }

    /** Shows the gaze the next way: the pointer, the points, the heatmap, then the pointer again. */
    public static void changeShowType() {
        ShowType[] types = ShowType.values();
        // Steps to the next ordinal and wraps with the modulo, so with three values ordinal 2
        // gives (2 + 1) % 3 = 0, the first value.
        showType.setValue(types[(((ShowType) showType.getValue()).ordinal() + 1) % types.length]);
    }

    public static String sanitizeFileName(String input) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "input");
        String strReplaceAll = invalidFileNameChars.g.matcher(input).replaceAll("");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(strReplaceAll, "replaceAll(...)");
        char[] chars = new char[2];
        chars[0] = '.';
        chars[1] = ' ';
        // Strip trailing dots and spaces
        CharSequence trimmed = "";
        for (int i = strReplaceAll.length() - 1; i >= 0; i--) {
            char charAt = strReplaceAll.charAt(i);
            boolean trailing = false;
            for (char c : chars) {
                if (charAt == c) {
                    trailing = true;
                    break;
                }
            }
            if (!trailing) {
                trimmed = strReplaceAll.subSequence(0, i + 1);
                break;
            }
        }
        String string = trimmed.toString();
        // When E4.k_2.X accepts what is left, the name falls back to "Project".
        if (E4.k_2.X(string)) {
            string = "Project";
        }
        // Device names are matched against the whole name only, so "con" becomes "_con" while
        // "con.txt" passes through unchanged.
        Set set = i4.k_2.c0(new String[]{"CON", "PRN", "AUX", "NUL", "COM1", "COM2", "COM3", "COM4", "COM5", "COM6", "COM7", "COM8", "COM9", "LPT1", "LPT2", "LPT3", "LPT4", "LPT5", "LPT6", "LPT7", "LPT8", "LPT9"});
        // Locale.ROOT keeps the upper-casing the same on every device locale, so the comparison
        // with the reserved names does not shift with language rules.
        String upperCase = string.toUpperCase(Locale.ROOT);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        if (!set.contains(upperCase)) {
            return string;
        }
        return "_".concat(string);
    }

    /**
     * Wraps the stream in the archive, runs block on it, then closes the archive before the stream
     * it wraps. On a throw, i4.z_2.f gets the archive and the error first, then the stream and the
     * error, and the error is rethrown.
     */
    public static void writeZip(ParcelFileDescriptor.AutoCloseOutputStream stream, v4.c_2 block) throws IOException {
        try {
            a5.h_2 zip = new a5.h_2(stream);
            try {
                block.b(zip);
            } catch (Throwable th) {
                i4.z_2.f(zip, th);
                throw th;
            }
            zip.close();
        } catch (Throwable th) {
            i4.z_2.f(stream, th);
            throw th;
        }
        stream.close();
    }

    public static void addDirEntry(a5.h_2 zip, String path) {
        b5.h_2 parameters = new b5.h_2();
        // The trailing slash marks the entry as a directory. The a and b settings match those used
        // for file entries, and no bytes are written before b() ends the entry.
        parameters.c = path + "/";
        parameters.a = 2;
        parameters.b = 6;
        zip.f(parameters);
        zip.b();
    }

    /**
     * A missing file is skipped silently, with no entry added. Otherwise the entry name is the
     * file name under str, or the bare file name when str is null.
     */
    public static void addFileEntry(a5.h_2 zip, File file, String str) throws IOException {
        String string;
        if (!file.exists()) {
            return;
        }
        // Path.toString does not return null, so only a null str leads to the bare file name;
        // "Exports/T1" with gaze_data.csv gives "Exports/T1/gaze_data.csv".
        if (str == null || (string = Paths.get(str, file.getName()).toString()) == null) {
            string = file.getName();
        }
        b5.h_2 parameters = new b5.h_2();
        parameters.c = string;
        parameters.a = 2;
        parameters.b = 6;
        zip.f(parameters);
        FileInputStream fileInputStream = new FileInputStream(file);
        try {
            byte[] bArr = new byte[8192];
            // Copies in 8192-byte chunks until read returns -1. If a read or write fails, the
            // input is passed to i4.z_2.f and the error propagates before b() ends the entry.
            for (int read = fileInputStream.read(bArr); read >= 0; read = fileInputStream.read(bArr)) {
                zip.write(bArr, 0, read);
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                i4.z_2.f(fileInputStream, th);
            }
        }
        fileInputStream.close();
        zip.b();
    }

    /**
     * Adds one folder under str for the session, then up to four files from its session directory;
     * any that are missing are skipped by addFileEntry.
     */
    public static void addSessionEntries(a5.h_2 zip, String str, ExportItem item) throws IOException {
        File fileSessionDir = sessionDir(item.record);
        // The formatted creation time goes through E4.k_2.a0 twice, once with space and
        // underscore, then with colon and empty text, before it is joined to the tester name.
        String timestampPart = E4.k_2.a0(TimeFormat.format(item.record.createTime), " ", "_");
        String testerName = "";
        String strA0 = E4.k_2.a0(timestampPart, ":", "");
        TesterEntity tester = item.tester;
        if (tester != null) {
            String name = tester.name;
            if (name != null) {
                testerName = name;
            }
        }
        // Uses "Tester" when there is no tester, no name, or E4.k_2.X accepts the name. Only the
        // joined folder name is sanitized; the parent path str is used as given.
        String strConcat = sanitizeFileName((E4.k_2.X(testerName) ? "Tester" : testerName) + "_" + strA0);
        String strConcat2 = str + "/" + strConcat;
        addDirEntry(zip, strConcat2);
        addFileEntry(zip, s4.g_2.m(fileSessionDir, "pupil_diameter_data.csv"), strConcat2);
        addFileEntry(zip, s4.g_2.m(fileSessionDir, "pupil_position_data.csv"), strConcat2);
        addFileEntry(zip, s4.g_2.m(fileSessionDir, "gaze_data.csv"), strConcat2);
        addFileEntry(zip, s4.g_2.m(fileSessionDir, "session.mp4"), strConcat2);
    }
}
