// Stand-in for an OpenAI-style client's transcription request (an audio file and a model) and
// its answer (the text heard).
package com.brinevia.openai.api.audio

import com.brinevia.openai.api.file.FileSource
import com.brinevia.openai.api.model.ModelId

class TranscriptionRequest(
    val audio: FileSource,
    val model: ModelId,
)

class Transcription(val text: String)
