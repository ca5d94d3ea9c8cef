// Stand-in for the OpenAI client's API implementation under the renamed name m_2: the client built
// over an HTTP transport.
package com.brinevia.openai.client.internal

import com.brinevia.openai.client.internal.http.c

class m_2(@JvmField val transport: c)
