// Stand-in for the shipped protobuf runtime's Message (outside code that can't be had), cut to the
// members that SdkCrashSignalConfig and the other stubs use.
package com.explorestack.protobuf;

import java.io.IOException;

public interface Message extends MessageLite {

    Message getDefaultInstanceForType();

    w2_2 getUnknownFields();

    Builder newBuilderForType();

    Builder toBuilder();

    interface Builder {

        Message build();

        Message buildPartial();

        boolean isInitialized();

        Descriptors.Descriptor getDescriptorForType();

        Message getDefaultInstanceForType();

        MessageLite getDefaultInstanceForType_2();

        Builder mergeFrom(Message other);

        Builder mergeFrom(n_2 input, z_2 extensionRegistry) throws IOException;
    }
}
