// Stand-in for an OpenAI-style client's timeout settings: the whole request, the connection,
// and the socket (reads and writes).
package com.brinevia.openai.api.http

import kotlin.time.Duration

/** Timeouts of a client: the whole request, the connection, and the socket (reads and writes). */
class Timeout(
    val request: Duration? = null,
    val connect: Duration? = null,
    val socket: Duration? = null,
)
