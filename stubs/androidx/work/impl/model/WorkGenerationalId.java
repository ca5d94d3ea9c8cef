// Stand-in for AndroidX WorkManager WorkGenerationalId (not served as a jar): a work id with its update generation.
package androidx.work.impl.model;

import java.util.Objects;

public final class WorkGenerationalId {
    public final String workSpecId;
    public final int generation;

    public WorkGenerationalId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    public String getWorkSpecId() { return workSpecId; }

    public int getGeneration() { return generation; }

    @Override
    public boolean equals(Object o) {
        return o instanceof WorkGenerationalId && ((WorkGenerationalId) o).generation == generation
                && Objects.equals(((WorkGenerationalId) o).workSpecId, workSpecId);
    }

    @Override
    public int hashCode() { return Objects.hash(workSpecId, generation); }
}
