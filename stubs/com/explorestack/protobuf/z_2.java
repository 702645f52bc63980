// Stand-in for the shipped protobuf runtime's extension registry (outside code that can't be had).
// The messages it serves declare no extensions, so a registry holds none.
package com.explorestack.protobuf;

public final class z_2 {

    private static final z_2 EMPTY = new z_2();

    private z_2() {
    }

    public static z_2 getEmptyRegistry() {
        return EMPTY;
    }
}
