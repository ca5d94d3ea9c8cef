// Stand-in for an OpenAI-style client's image creation request: the prompt and how many images.
package com.brinevia.openai.api.image

class ImageCreation(
    val prompt: String,
    val n: Int? = null,
)
