/*
 * Immutable value holding a sport mode's model number, display name and image, with field-by-field
 * equality, a matching hash and a readable string form.
 */
package com.dradanor.orunningplus.function.main.startSport;

import java.util.Objects;

public final class SportItemBean {
    public final int model;
    public final String name;
    public final int image;

    public SportItemBean(int model, String name, int image) {
        this.model = model;
        this.name = name;
        this.image = image;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SportItemBean)) {
            return false;
        }
        SportItemBean other = (SportItemBean) o;
        if (model != other.model) {
            return false;
        }
        // Objects.equals treats two null names as equal, so beans with null names can still match.
        if (!Objects.equals(name, other.name)) {
            return false;
        }
        return image == other.image;
    }

    @Override
    public final int hashCode() {
        // The hash is (model*31 + hash(name))*31 + image; for example model 1, null name (hash 0)
        // and image 2 gives (31 + 0)*31 + 2 = 963.
        int result = Integer.hashCode(model) * 31;
        result = (result + Objects.hashCode(name)) * 31;
        return Integer.hashCode(image) + result;
    }

    @Override
    public final String toString() {
        return "SportItemBean(model=" + model + ", name=" + name + ", image=" + image + ")";
    }

}
