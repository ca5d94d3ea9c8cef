// Stand-in for a renamed Guava class (the empty optional).
package com.google.common.base;

public final class a_2 extends j_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    @Override
    public boolean b() {
        return false;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }

    @Override
    public String toString() {
        return "Optional.absent()";
    }
}
