/*
 * Builds a File named image_cache and resolves it against baseDir only when that name has no root
 * prefix. The prefix scan counts a leading separator, a leading double separator, or a colon as a
 * prefix, and the resulting prefixLength decides whether the name is returned unchanged.
 */
package app.lantavo.cache

import java.io.File

open class ImageCacheDir {
    companion object {
        // Каталог "image_cache" относительно baseDir; корневой путь возвращается как есть.
        fun resolveImageCacheDir(baseDir: File): File {
            var dir = File("image_cache")
            val pathStr = dir.path
            val sep = File.separatorChar

            // For image_cache there is no separator and no colon, so the else branch sets
            // prefixLength to 0.
            var prefixLength = pathStr.indexOf(sep)
            when {
                prefixLength == 0 -> {
                    prefixLength = if (pathStr.length > 1 && pathStr[1] == File.separatorChar) {
                        val idx = pathStr.indexOf(File.separatorChar, 2)
                        if (idx >= 0) {
                            val next = pathStr.indexOf(File.separatorChar, idx + 1)
                            if (next >= 0) next + 1 else pathStr.length
                        } else 1
                    } else 1
                }
                prefixLength > 0 && pathStr[prefixLength - 1] == ':' -> {
                    prefixLength += 1
                }
                prefixLength == -1 && pathStr.contains(':') -> {
                    prefixLength = pathStr.length
                }
                else -> {
                    prefixLength = 0
                }
            }

            // Zero means the name is relative. A baseDir of "/data/files" gives
            // "/data/files/image_cache", "/" gives "/image_cache", and an empty baseDir leaves
            // plain image_cache.
            if (prefixLength <= 0) {
                val base = baseDir.toString()
                dir = if (base.isEmpty() ||
                    base.endsWith(File.separatorChar)
                ) {
                    // If base already ends with a separator, no extra separator is inserted before
                    // dir.
                    File(base + dir)
                } else {
                    File(base + File.separatorChar + dir)
                }
            }
            return dir
        }
    }
}
