/*
 * Checks how FlexibleAdapter.buildCacheFileName turns a URL into a cache file name: a fixed
 * prefix, the URL with non-word characters removed, an optional .temp marker and the extension. A
 * name that is too long is replaced by its MD5 as 32 hex digits.
 */
package app.network;

import com.airbnb.lottie.network.FileExtension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class FlexibleAdapterTest {
    @Test
    public void cacheFileNamesDropNonWordCharactersAndMarkTemporaryFiles() {
        assertEquals("lottie_cache_httpsexamplecomanimjson.json",
                FlexibleAdapter.buildCacheFileName("https://example.com/anim.json", FileExtension.JSON, false));
        // The underscore is a word character, so it stays in the name.
        assertEquals("lottie_cache_a_b.temp.zip", FlexibleAdapter.buildCacheFileName("a_b", FileExtension.ZIP, true));
    }

    @Test
    public void tooLongNamesBecomeTheirMd5() {
        StringBuilder name = new StringBuilder();
        // 300 characters are enough to exceed the length the method keeps as is.
        for (int i = 0; i < 300; i++) {
            name.append('x');
        }
        String file = FlexibleAdapter.buildCacheFileName(name.toString(), FileExtension.JSON, false);
        assertTrue(file, file.matches("lottie_cache_[0-9a-f]{32}\\.json"));
    }
}
