// Stand-in for Play Core's asset-pack logger under the renamed name logging.PackLogger: error()
// formats the message with its arguments and logs it as an error under the tag.
package logging;

public class PackLogger extends c5.k_2 {
    public PackLogger(String tag) {
        super(tag);
    }

    public int error(String message, Object... args) {
        return e(message, args);
    }
}
