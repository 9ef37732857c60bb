/*
 * Checks that resolveImageCacheDir puts image_cache directly under the given base, including a
 * filesystem root whose path already ends in a separator.
 */
package app.lantavo.cache

import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test

class ImageCacheDirTest {
    @Test
    fun joinsBaseAndNameWithOneSeparator() {
        val root = File.listRoots().first()
        assertEquals(File(File(root, "cache"), "image_cache"), ImageCacheDir.resolveImageCacheDir(File(root, "cache")))
        assertEquals(File(root, "image_cache"), ImageCacheDir.resolveImageCacheDir(root))
    }
}
