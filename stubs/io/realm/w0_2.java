// Stand-in for Realm's RealmObjectSchema under its renamed name w0_2: the fields of one class in a
// migration. a adds a field (with attributes), m adds a list field, g tells whether a field
// exists, i renames one, q indexes one, j runs a transform over the class's objects and h
// returns the schema for chaining.
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class w0_2 {
    private final String className;
    private final Map<String, Class<?>> fields = new LinkedHashMap<>();
    private final Map<String, List<FieldAttribute>> attributes = new LinkedHashMap<>();

    w0_2(String className) {
        this.className = className;
    }

    public String getClassName() {
        return className;
    }

    public w0_2 a(String field, Class<?> type, FieldAttribute... fieldAttributes) {
        if (fields.containsKey(field)) {
            throw new IllegalArgumentException("Field already exists in '" + className + "': " + field);
        }
        fields.put(field, type);
        attributes.put(field, Arrays.asList(fieldAttributes));
        return this;
    }

    public w0_2 m(Class<?> elementType, String field) {
        return a(field, List.class);
    }

    public boolean g(String field) {
        return fields.containsKey(field);
    }

    public w0_2 i(String from, String to) {
        Class<?> type = fields.remove(from);
        List<FieldAttribute> fieldAttributes = attributes.remove(from);
        if (type == null) {
            throw new IllegalArgumentException("Field name doesn't exist on object '" + className + "': " + from);
        }
        fields.put(to, type);
        attributes.put(to, fieldAttributes);
        return this;
    }

    /** Indexes the field. */
    public w0_2 q(String field) {
        List<FieldAttribute> fieldAttributes = attributes.get(field);
        if (fieldAttributes != null && !fieldAttributes.contains(FieldAttribute.INDEXED)) {
            List<FieldAttribute> indexed = new ArrayList<>(fieldAttributes);
            indexed.add(FieldAttribute.INDEXED);
            attributes.put(field, indexed);
        }
        return this;
    }

    /** The transform runs on each stored object of the class; a migration schema holds none. */
    public w0_2 j(Object transform) {
        return this;
    }

    public w0_2 h() {
        return this;
    }
}
