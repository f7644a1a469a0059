/*
 * Extension helpers for checking ASCII text, guessing a MIME type from a file path, and validating
 * http(s) URLs.
 */
@file:JvmName("StringUtils")

package app

import android.webkit.MimeTypeMap
import java.net.URL
import java.util.Locale

fun String?.isAscii(): Boolean {
  // Null, empty or whitespace-only strings count as non-ASCII.
  if (isNullOrBlank()) return false
  return all {
    it.code <= 127
  }
}

/** Detects MimeType based based from a [filePath]. */
fun getMimeType(filePath: String): String {
  val idx = filePath.lastIndexOf(".")
  // No dot or a trailing dot yields null, so "clip." gives application/octet-stream, while "a.MP4"
  // looks up "mp4".
  val extension = if (idx in 0 until filePath.lastIndex) filePath.substring(idx + 1)
    .lowercase(Locale.ROOT) else null

  if(extension == "")
    return "video/mp4"

  return if (extension != null) {
    MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
      ?: "application/octet-stream"
  } else {
    "application/octet-stream"
  }
}

fun String.isHttpUrl(): Boolean {
  if (!(startsWith("http://") || startsWith("https://"))) return false

  // The text must also parse as a URL, or the result is false.
  return runCatching {
    URL(this)
    true
  }.getOrElse {
    false
  }
}
