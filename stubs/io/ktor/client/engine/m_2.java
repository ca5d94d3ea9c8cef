// Stand-in for a renamed Ktor client engine interface (m_2) that a callback class implements as a
// marker; callers call no member through it.
package io.ktor.client.engine;

public interface m_2 {
}
