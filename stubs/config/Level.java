// Stand-in for a library's level setting under the packed code's short name config.Level.
package config;

public enum Level {
    DEFAULT
}
