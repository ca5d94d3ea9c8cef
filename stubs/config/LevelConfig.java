// Stand-in for a library's options object under the packed code's short name config.LevelConfig:
// a level and a number that go with it.
package config;

public final class LevelConfig {
    public final int value;
    public final Level level;

    public LevelConfig(int value, Level level) {
        this.value = value;
        this.level = level;
    }
}
