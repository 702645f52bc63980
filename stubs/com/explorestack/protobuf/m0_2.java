// Stand-in for the shipped protobuf runtime's internal helpers (outside code that can't be had); hashes
// as protobuf-java's Internal does.
package com.explorestack.protobuf;

import com.google.protobuf.Internal;

public final class m0_2 {

    private m0_2() {
    }

    public static int d(boolean b) {
        return Internal.hashBoolean(b);
    }
}
