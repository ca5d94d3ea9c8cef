package file

import java.io.File

/** The whole file's contents. */
fun File.readFileBytes(): ByteArray = readBytes()
