// Stand-in for the Firebase transport's PriorityMapping under the renamed name priorities.PriorityMapper:
// the number a priority is stored as (priorities are kept as their numbers here).
package priorities;

public final class PriorityMapper {
    private PriorityMapper() {
    }

    public static int toValue(int priority) {
        return priority;
    }
}
