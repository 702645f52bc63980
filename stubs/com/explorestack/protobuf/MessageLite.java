// Stand-in for the shipped protobuf runtime's MessageLite (outside code that can't be had), cut to the
// members that SdkCrashSignalConfig and the other stubs use.
package com.explorestack.protobuf;

import java.io.IOException;

public interface MessageLite {

    void writeTo(p_2 output) throws IOException;

    int getSerializedSize();

    byte[] toByteArray();

    boolean isInitialized();

    MessageLite getDefaultInstanceForType_2();

    t1_2<? extends MessageLite> getParserForType();
}
