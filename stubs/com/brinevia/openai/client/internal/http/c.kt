// Stand-in for the OpenAI client's HTTP transport under the renamed name c: the HTTP client the
// API calls go through.
package com.brinevia.openai.client.internal.http

import io.ktor.client.e_2

class c(@JvmField val client: e_2)
