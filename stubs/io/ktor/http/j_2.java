// Stand-in for Ktor's ContentTypeMatcher under the renamed name j_2: c() tells whether a content
// type matches.
package io.ktor.http;

public interface j_2 {
    boolean c(i_2 contentType);
}
