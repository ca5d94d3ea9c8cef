// Stand-in for an OpenAI-style client's upload source: a file name and the bytes to read.
package com.brinevia.openai.api.file

import okio.Source

class FileSource(
    val name: String,
    val source: Source,
)
