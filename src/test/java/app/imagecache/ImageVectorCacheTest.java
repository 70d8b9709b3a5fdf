/*
 * Checks that ImageVectorCache finds an entry by theme and resource id, misses on another id, and
 * is empty after clear.
 */
package app.imagecache;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.res.Resources;
import com.everloyal.eglasses.MainActivity;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageVectorCacheTest {

    @Test
    public void storesByThemedKeyAndClears() {
        // Only the theme is needed for the keys, so the activity is built but never created.
        Resources.Theme theme = Robolectric.buildActivity(MainActivity.class).get().getTheme();
        ImageVectorCache cache = new ImageVectorCache();
        ImageVectorEntry entry = new ImageVectorEntry(new w0.f_2("ic_play", false, Collections.emptyList()), 0);
        cache.cache.set(new ThemedKey(theme, 0x7f080001), entry);

        // A new ThemedKey with the same theme and id finds the stored entry itself.
        assertSame(entry, cache.cache.get(new ThemedKey(theme, 0x7f080001)));
        assertNull(cache.cache.get(new ThemedKey(theme, 0x7f080002)));
        cache.cache.clear();
        assertNull(cache.cache.get(new ThemedKey(theme, 0x7f080001)));
    }
}
