// Stand-in for Play Core's reflective array field accessor under the packed code's short name
// split.ArrayFieldAccessor: an array field of one object; addAll() appends elements to it,
// insertAll() puts them in front.
package split;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class ArrayFieldAccessor {
    public final Class<?> elementType;
    public final Object target;
    public final Field field;

    public ArrayFieldAccessor(Class<?> elementType, Object target, Field field) {
        this.elementType = elementType;
        this.target = target;
        this.field = field;
        field.setAccessible(true);
    }

    public Object getArray() {
        try {
            return field.get(target);
        } catch (Exception e) {
            throw new IllegalStateException(String.format("Failed to get value of field %s on object of type %s",
                    field.getName(), target.getClass().getName()), e);
        }
    }

    public void addAll(Collection<?> elements) {
        List<Object> merged = new ArrayList<>(current());
        merged.addAll(elements);
        store(merged);
    }

    public void insertAll(List<?> elements) {
        List<Object> merged = new ArrayList<>(elements);
        merged.addAll(current());
        store(merged);
    }

    private List<Object> current() {
        Object array = getArray();
        if (array == null) {
            return new ArrayList<>();
        }
        int length = Array.getLength(array);
        List<Object> items = new ArrayList<>(length);
        for (int i = 0; i < length; i++) {
            items.add(Array.get(array, i));
        }
        return items;
    }

    private void store(List<Object> items) {
        Object array = Array.newInstance(elementType, items.size());
        for (int i = 0; i < items.size(); i++) {
            Array.set(array, i, items.get(i));
        }
        try {
            field.set(target, array);
        } catch (Exception e) {
            throw new IllegalStateException(String.format("Failed to set value of field %s on object of type %s: %s",
                    field.getName(), target.getClass().getName(), Arrays.toString(items.toArray())), e);
        }
    }
}
