package config;

import codec.Codec;

public abstract class ModelConfig {

    public static final Codec codec = new Codec(17, 0);

    /**
     * Order is significant as written, and 4 does not appear.
     */
    public static final int[] sortOrder = {1, 2, 5, 3};
}
