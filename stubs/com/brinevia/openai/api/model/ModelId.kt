// Stand-in for an OpenAI-style client's model id.
package com.brinevia.openai.api.model

data class ModelId(val id: String)
