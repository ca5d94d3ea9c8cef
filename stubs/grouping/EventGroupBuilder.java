// Stand-in for the Firebase transport's LogSourceMetrics builder under the renamed name
// grouping.EventGroupBuilder: the log source's name and its dropped-event counts.
package grouping;

public final class EventGroupBuilder {
    public final int type;
    public Object name;
    public Object events;

    public EventGroupBuilder(int type) {
        this.type = type;
    }
}
