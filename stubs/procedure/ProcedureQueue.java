// Stand-in for Play Core's reflective field accessor under the renamed name procedure.ProcedureQueue:
// reads and writes one field of one object, the value checked against a type.
package procedure;

import java.lang.reflect.Field;

public final class ProcedureQueue {
    public final Object target;
    public final Field field;
    public final int kind;
    public final Class<?> type;

    public ProcedureQueue(Object target, Field field, int kind, Class<?> type) {
        this.target = target;
        this.field = field;
        this.kind = kind;
        this.type = type;
        field.setAccessible(true);
    }

    public Object getValue() {
        try {
            return type.cast(field.get(target));
        } catch (Exception e) {
            throw new IllegalStateException(String.format("Failed to get value of field %s of type %s on object of type %s",
                    field.getName(), target.getClass().getName(), type.getName()), e);
        }
    }

    public void setValue(Object value) {
        try {
            field.set(target, value);
        } catch (Exception e) {
            throw new IllegalStateException(String.format("Failed to set value of field %s of type %s on object of type %s",
                    field.getName(), target.getClass().getName(), type.getName()), e);
        }
    }
}
