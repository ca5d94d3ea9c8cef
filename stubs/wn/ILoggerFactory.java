// Stand-in for SLF4J's ILoggerFactory under a renamed package (wn): b(name) is getLogger(name).
package wn;

public interface ILoggerFactory {
    a_2 b(String name);
}
